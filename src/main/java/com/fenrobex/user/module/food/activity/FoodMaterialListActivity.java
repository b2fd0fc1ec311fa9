/*
 * Shows EmsFoodMaterialBean entries in the refreshable, load-more list from
 * BaseSecondaryListRefreshLoadMoreActivity, with FoodMaterialListPresenter as presenter and
 * FoodMaterialAdapter drawing the rows. start sends the page title as "name" and a topic id as
 * "id".
 */
package com.fenrobex.user.module.food.activity;

import android.content.Context;
import android.content.Intent;

import com.fenrobex.base.activity.BaseSecondaryListRefreshLoadMoreActivity;
import com.fenrobex.user.module.food.adapter.FoodMaterialAdapter;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;
import com.fenrobex.user.module.food.presenter.FoodMaterialListPresenter;
import com.fenrobex.user.module.food.view.IFoodMaterialCookBookOrRecipeListView;

public class FoodMaterialListActivity extends BaseSecondaryListRefreshLoadMoreActivity<FoodMaterialListPresenter, EmsFoodMaterialBean, FoodMaterialAdapter> implements IFoodMaterialCookBookOrRecipeListView<EmsFoodMaterialBean> {


    public static void start(Context context, String title, int topicId) {
        Intent intent = new Intent(context, FoodMaterialListActivity.class);
        intent.putExtra("name", title);
        intent.putExtra("id", topicId);
        context.startActivity(intent);
    }

    @Override
    protected void doAddOperation() {

    }

    @Override
    protected void initAdapter() {
        mAdapter = new FoodMaterialAdapter(this);
    }


    @Override
    public void showPageTitle(String title) {
        // Called through the list view interface to set the screen title at run time.
        setTitle(title);
    }


    @Override
    protected int getTitleTextRes() {
        // 0 is not a valid resource id, so no fixed title text is supplied; the title comes from
        // showPageTitle, and no add tip is supplied either.
        return 0;
    }

    @Override
    protected int getAddTipTextRes() {
        return 0;
    }
}
