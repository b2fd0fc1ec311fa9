/*
 * Callbacks a presenter uses to hand the view a list of EmsCheckListBean items with a first-load
 * flag, a selected item type, and the check categories.
 */
package com.fenrobex.user.module.calculate.view;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.module.calculate.bean.EmsCheckListBean;
import com.fenrobex.user.module.calculate.bean.EmsCheckListCategoryBean;

import java.util.ArrayList;

public interface IFitOrAvoidListView extends AbstractBaseView {

    void updateFitOrAvoidList(ArrayList<EmsCheckListBean> list,
                              boolean isFirst);

    void setSelectedItem(int type);

    void showEmsCheckCategory(
            ArrayList<EmsCheckListCategoryBean> categoryBeans);
}
