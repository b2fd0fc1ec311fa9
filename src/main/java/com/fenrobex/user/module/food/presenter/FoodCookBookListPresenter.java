/*
 * Loads one cookbook category's pages of cookbook entries and opens a tapped entry's web page.
 * parseIntent takes the category id and name from the bundle and sets the page title. The base
 * pull-to-refresh presenter then calls doRequest for each page, and the reply passes through
 * hasData and handleData into the view.
 */
package com.fenrobex.user.module.food.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseListResponseV4;
import com.fenrobex.user.module.food.api.FoodApi;
import com.fenrobex.user.module.food.api.request.FoodMaterialCookBookOrRecipePageRequest;
import com.fenrobex.user.module.food.bean.EmsCookbookBean;
import com.fenrobex.user.module.food.view.IFoodMaterialCookBookOrRecipeListView;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;

public class FoodCookBookListPresenter extends AbstractBasePullToRefreshPresenter<IFoodMaterialCookBookOrRecipeListView<EmsCookbookBean>> {
	
	private int mCategoryId;
	private String mCategoryName;

	@Override
	public void parseIntent(Bundle data) {
		if (!isBundleEmpty(data)) {
			// The id and name must have been stored as a serializable Integer and String. An empty
			// bundle leaves the id at 0 and the name null, and the title is still set with that
			// null name.
			mCategoryId = (Integer) data.getSerializable("id");
			mCategoryName = (String) data.getSerializable("name");
		}
		getView().showPageTitle(mCategoryName);
	}

	@Override
	protected <T> boolean hasData(T t) {
		BaseListResponseV4<EmsCookbookBean> response = (BaseListResponseV4<EmsCookbookBean>) t;
		return CheckUtil.isNotEmpty(response.getRecordList());
	}

	@Override
	protected <T> void handleData(T t) {
		BaseListResponseV4<EmsCookbookBean> response = (BaseListResponseV4<EmsCookbookBean>) t;
		getView().showLoadResult(response.getRecordList());
	}

	@Override
	protected void doRequest() {
		FoodMaterialCookBookOrRecipePageRequest request = new FoodMaterialCookBookOrRecipePageRequest(mCategoryId);
		request.setPage(pageNum);
		// The callback is tagged with the request's act id. Because isTagMatch accepts every tag,
		// any reply that reaches this presenter is treated as a page of cookbook entries.
		RequestAPIUtil.getRestAPI(FoodApi.class).getFoodCookBookListByCategory(request).enqueue(getCallBack(request.getActId()));
	}

	@Override
	protected <T> void onItemClick(T t, int position) {
		EmsCookbookBean bean = (EmsCookbookBean) t;
		// Entries with no cook URL do nothing when tapped.
		if (CheckUtil.isNotEmpty(bean.getCookUrl())) {
			ShopWebViewActivityV2.start(getContext(), bean.getCookUrl(), bean.getCookName());
		}
	}

	@Override
	protected boolean isTagMatch(String tag) {
		return true;
	}

	@Override
	protected boolean showLoadingDialog() {
		return true;
	}

}
