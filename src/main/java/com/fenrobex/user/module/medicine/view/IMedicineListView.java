/*
 * Screen contract that receives dictionary category items to show as fragments and a total result
 * count for search tips.
 */
package com.fenrobex.user.module.medicine.view;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.common.bean.DictionItemBean;

import java.util.List;

public interface IMedicineListView extends AbstractBaseView{

    void showCategoriesFragment(List<DictionItemBean> categories);
    void showSearchTips(int totalCount);
}
