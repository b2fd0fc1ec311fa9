/*
 * Shows a secondary-page list of EmsRecipeBean rows, using a base activity that provides refresh
 * and load-more, with FoodRecipeListPresenter as the presenter type and FoodRecipeAdapter drawing
 * the rows. Other screens launch it through start(), which puts a name and an id into the Intent,
 * and the title is set later through showPageTitle.
 */
package com.fenrobex.user.module.food.activity;

import android.content.Context;
import android.content.Intent;

import com.fenrobex.base.activity.BaseSecondaryListRefreshLoadMoreActivity;
import com.fenrobex.user.module.food.adapter.FoodRecipeAdapter;
import com.fenrobex.user.module.food.bean.EmsRecipeBean;
import com.fenrobex.user.module.food.presenter.FoodRecipeListPresenter;
import com.fenrobex.user.module.food.view.IFoodMaterialCookBookOrRecipeListView;

// 功能列表二级页菜谱列表
public class FoodRecipeListActivity extends
		BaseSecondaryListRefreshLoadMoreActivity<FoodRecipeListPresenter, EmsRecipeBean, FoodRecipeAdapter>
		implements IFoodMaterialCookBookOrRecipeListView<EmsRecipeBean> {

	/**
	 * The extras use the keys "name" and "id", so code that reads them must use the same keys, and
	 * the id is stored as an int.
	 */
	public static void start(Context context, String name, int id) {
		Intent intent = new Intent(context, FoodRecipeListActivity.class);
		intent.putExtra("name", name);
		intent.putExtra("id", id);
		context.startActivity(intent);
	}

	@Override
	protected void doAddOperation() {

	}

	@Override
	protected void initAdapter() {
		mAdapter = new FoodRecipeAdapter(this);

	}

	@Override
	protected int getTitleTextRes() {
		return 0;
	}

	@Override
	protected int getAddTipTextRes() {
		return 0;
	}

	/**
	 * The visible title comes from this runtime string rather than a string resource, because
	 * getTitleTextRes returns 0.
	 */
	@Override
	public void showPageTitle(String name) {
		setTitle(name);
	}
}
