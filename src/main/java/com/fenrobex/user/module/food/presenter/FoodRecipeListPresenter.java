/*
 * Loads a paged list of recipes for one category, with the category name as the page title. The
 * category id and name come from the bundle in parseIntent. doRequest asks for the page held in
 * the base class's pageNum and tags the call with the request's action id. The record list in the
 * response goes to the view through hasData and handleData. A tapped recipe that has a URL opens
 * in the shop web view under its recipe name.
 */
package com.fenrobex.user.module.food.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseListResponseV4;
import com.fenrobex.user.module.food.api.FoodApi;
import com.fenrobex.user.module.food.api.request.FoodMaterialCookBookOrRecipePageRequest;
import com.fenrobex.user.module.food.bean.EmsRecipeBean;
import com.fenrobex.user.module.food.view.IFoodMaterialCookBookOrRecipeListView;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;

public class FoodRecipeListPresenter extends AbstractBasePullToRefreshPresenter<IFoodMaterialCookBookOrRecipeListView<EmsRecipeBean>> {
    private int mCategoryId;
    private String mCategoryName;

    @Override
    public void parseIntent(Bundle bundle) {
        if (!isBundleEmpty(bundle)) {
            // A non-empty bundle must carry an Integer under "id", or the unboxing cast throws.
            mCategoryId = (Integer) bundle.getSerializable("id");
            mCategoryName = (String) bundle.getSerializable("name");
        }
        // With an empty bundle the category name is still null at this point, and it is shown as
        // is.
        getView().showPageTitle(mCategoryName);
    }

    @Override
    protected boolean isTagMatch(String actionId) {
        // Accepts every action id, so no response is filtered out here.
        return true;
    }

    @Override
    protected boolean showLoadingDialog() {
        return true;
    }

    @Override
    protected <T> boolean hasData(T data) {
        // Data is present only as far as CheckUtil.isNotEmpty on the record list says so.
        return CheckUtil.isNotEmpty((((BaseListResponseV4<T>) data)).getRecordList());
    }

    @Override
    protected <T> void handleData(T data) {
        BaseListResponseV4<EmsRecipeBean> t = (BaseListResponseV4<EmsRecipeBean>) data;
        getView().showLoadResult(t.getRecordList());
    }

    @Override
    protected void doRequest() {
        // Uses the recipe endpoint with its own fixed code, and otherwise sends the same request
        // type as the material list.
        FoodMaterialCookBookOrRecipePageRequest request =
                new FoodMaterialCookBookOrRecipePageRequest(mCategoryId, 100714);
        request.setPage(pageNum);
        RequestAPIUtil.getRestAPI(FoodApi.class).getFoodRecipeListByCategory(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    protected <T> void onItemClick(T t, int position) {
        EmsRecipeBean bean = (EmsRecipeBean) t;
        // A recipe with an empty URL does nothing when tapped.
        if (CheckUtil.isNotEmpty(bean.getRecipeUrl())) {
            ShopWebViewActivityV2.start(getContext(), bean.getRecipeUrl(), bean.getRecipeName());
        }
    }
}
