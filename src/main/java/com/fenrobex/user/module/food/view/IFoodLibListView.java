/*
 * View contract for a refreshable, paged food library list that also shows category choices, the
 * current category's name and the selected position.
 */
package com.fenrobex.user.module.food.view;

import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.user.module.food.bean.FoodLibCategoryBean;

import java.util.List;

public interface IFoodLibListView<T> extends IRefreshLoadMoreView<T> {

    public void showCategories(List<FoodLibCategoryBean> list);

    public void showCategoryName(String name);

    public void setSelectedItem(int position);
}
