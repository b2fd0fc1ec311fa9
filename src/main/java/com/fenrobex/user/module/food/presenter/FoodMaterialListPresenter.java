/*
 * Loads a paged list of food materials for one category and shows the category name as the page
 * title. parseIntent reads the category id and name from the bundle. doRequest sends one page
 * request, tagged with the request's action id, through the shared pull-to-refresh base presenter.
 * hasData and handleData then read the record list out of the response. Tapping an item that has a
 * URL opens it in the shop web view.
 */
package com.fenrobex.user.module.food.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseListResponseV4;
import com.fenrobex.user.module.food.api.FoodApi;
import com.fenrobex.user.module.food.api.request.FoodMaterialCookBookOrRecipePageRequest;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;
import com.fenrobex.user.module.food.view.IFoodMaterialCookBookOrRecipeListView;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;

public class FoodMaterialListPresenter extends AbstractBasePullToRefreshPresenter<IFoodMaterialCookBookOrRecipeListView<EmsFoodMaterialBean>> {
    private int mCategoryId;
    private String mCategoryName;

    @Override
    public void parseIntent(Bundle bundle) {
        if (!isBundleEmpty(bundle)) {
            // A non-empty bundle must hold an Integer under "id"; if the value is missing, the
            // cast gives null and the unboxing throws.
            mCategoryId = (Integer) bundle.getSerializable("id");
            mCategoryName = (String) bundle.getSerializable("name");
        }
        // Runs even for an empty bundle, in which case the title shown is null.
        getView().showPageTitle(mCategoryName);
    }

    @Override
    protected boolean isTagMatch(String actionId) {
        // Every action id counts as a match, so this presenter takes any response routed to it.
        return true;
    }

    @Override
    protected boolean showLoadingDialog() {
        return true;
    }

    @Override
    protected <T> boolean hasData(T data) {
        // Treats a response as having data according to CheckUtil.isNotEmpty on its record list.
        return CheckUtil.isNotEmpty((((BaseListResponseV4<T>) data)).getRecordList());
    }

    @Override
    protected <T> void handleData(T data) {
        BaseListResponseV4<EmsFoodMaterialBean> t = (BaseListResponseV4<EmsFoodMaterialBean>) data;
        getView().showLoadResult(t.getRecordList());
    }

    @Override
    protected void doRequest() {
        // Built from the category id and a fixed code. The request's action id then tags the
        // callback.
        FoodMaterialCookBookOrRecipePageRequest request =
                new FoodMaterialCookBookOrRecipePageRequest(mCategoryId, 100711);
        // pageNum is kept by the base presenter, so refresh and load-more decide which page is
        // sent.
        request.setPage(pageNum);
        RequestAPIUtil.getRestAPI(FoodApi.class).getFoodCookBookListByCategory(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    protected <T> void onItemClick(T t, int position) {
        EmsFoodMaterialBean bean = (EmsFoodMaterialBean) t;
        // Items without a food URL ignore the tap.
        if (CheckUtil.isNotEmpty(bean.getFoodUrl())) {
            ShopWebViewActivityV2.start(getContext(), bean.getFoodUrl(), bean.getFoodName());
        }
    }
}
