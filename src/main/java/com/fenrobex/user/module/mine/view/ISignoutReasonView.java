/*
 * Declares a view that receives dictionary items to show as options; the parameter is a concrete
 * ArrayList, not a List.
 */
package com.fenrobex.user.module.mine.view;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.common.bean.DictionItemBean;

import java.util.ArrayList;

public interface ISignoutReasonView extends AbstractBaseView {

	void showOption(ArrayList<DictionItemBean> dictionItemList);
}
