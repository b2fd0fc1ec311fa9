/*
 * View contract for a refreshable, paged material or recipe list that can also set its page title.
 */
package com.fenrobex.user.module.food.view;

import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;

public interface IFoodMaterialCookBookOrRecipeListView<T> extends IRefreshLoadMoreView<T> {
    public void showPageTitle(String text);
}
