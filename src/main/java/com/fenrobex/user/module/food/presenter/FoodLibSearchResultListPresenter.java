/*
 * Runs a keyword search over one of three food library kinds, chosen by the bundle's "type" value,
 * and shows pages of results. The keyword comes from the bundle or from doSearch, which stores it
 * and calls the base class's loadData. doRequest then picks the search call for the kind and tags
 * it with the kind's string resource id. hasData and handleData decode the reply by the same kind
 * and convert each bean into a FoodLibItemBean for the view. A tapped result opens its detail page
 * in WebViewActivity2.
 */
package com.fenrobex.user.module.food.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.common.activity.WebViewActivity2;
import com.fenrobex.user.module.food.api.FoodApi;
import com.fenrobex.user.module.food.api.request.FoodOrCookListRequest;
import com.fenrobex.user.module.food.api.request.RecipeListRequest;
import com.fenrobex.user.module.food.bean.FoodLibItemBean;
import com.fenrobex.user.module.food.bean.FoodOrCookBean;
import com.fenrobex.user.module.food.bean.RecipeBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FoodLibSearchResultListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<FoodLibItemBean>> {

    private String keyWord;
    private int foodCategory;

    @Override
    public void parseIntent(Bundle extras) {
        if (!isBundleEmpty(extras)) {
            // Logs the keyword as it stands before the bundle is read.
            MyUtil.showLog("com.fenrobex.user.module.food.presenter.FoodLibSearchResultListPresenter.parseIntent. keyword = " + keyWord);
            // A keyword already set through doSearch is kept; the bundle's "data" string is used
            // only when none is set.
            if (CheckUtil.isEmpty(keyWord)) {
                keyWord = extras.getString("data");
            }
            foodCategory = extras.getInt("type");
        }

    }

    @Override
    protected <T> boolean hasData(T t) {
        // Only whether getData is empty is checked, and its elements are never read, so the list's
        // element type does not matter here.
        if (foodCategory == R.string.food_menu) {
            BaseResponseV5<List<FoodOrCookBean>> response = (BaseResponseV5<List<FoodOrCookBean>>) t;
            List<FoodOrCookBean> data = response.getData();
            return !CheckUtil.isEmpty(data);
        } else if ((foodCategory == R.string.food_material)
                || (foodCategory == R.string.food_recipe)) {
            BaseResponseV5<List<FoodOrCookBean>> response = (BaseResponseV5<List<FoodOrCookBean>>) t;
            List<FoodOrCookBean> data = response.getData();
            return !CheckUtil.isEmpty(data);
        }
        // Any other kind counts as having no data.
        return false;
    }

    @Override
    protected <T> void handleData(T t) {
        if (foodCategory == R.string.food_recipe) {
            BaseResponseV5<List<RecipeBean>> response = (BaseResponseV5<List<RecipeBean>>) t;
            List<RecipeBean> data = response.getData();
            List<FoodLibItemBean> list = new ArrayList<>(data.size());
            // The results are iterated on a computation thread, while map, the appends and the
            // single showLoadResult call at completion run on the main thread after observeOn. An
            // error only prints its stack trace.
            add(Observable.fromIterable(data).subscribeOn(Schedulers.computation()).
                    observeOn(AndroidSchedulers.mainThread()).
                    map(bean -> new FoodLibItemBean().buildFromRecipeBean(foodCategory, bean)).
                    subscribe(bean -> list.add(bean), Throwable::printStackTrace, () ->
                            getView().showLoadResult(list)));
        } else if ((foodCategory == R.string.food_material)
                || (foodCategory == R.string.food_menu)) {
            BaseResponseV5<List<FoodOrCookBean>> response = (BaseResponseV5<List<FoodOrCookBean>>) t;
            List<FoodOrCookBean> data = response.getData();
            List<FoodLibItemBean> list = new ArrayList<>(data.size());
            add(Observable.fromIterable(data).subscribeOn(Schedulers.computation()).
                    observeOn(AndroidSchedulers.mainThread()).
                    map(bean -> new FoodLibItemBean().buildFromFoodOrCookBean(foodCategory, bean)).
                    subscribe(bean -> list.add(bean), Throwable::printStackTrace, () ->
                            getView().showLoadResult(list)));
        }

    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Accepts exactly the three tags that the search methods below pass to getCallBack.
        if (tag.endsWith(String.valueOf(R.string.food_material))) {
            return true;
        }
        if (tag.endsWith(String.valueOf(R.string.food_recipe))) {
            return true;
        }
        if (tag.endsWith(String.valueOf(R.string.food_menu))) {
            return true;
        }
        return false;
    }

    @Override
    protected void doRequest() {
        // An unknown kind sends no request.
        if (foodCategory == R.string.food_menu) {
            searchCook();
        } else if (foodCategory == R.string.food_material) {
            searchFood();
        } else if (foodCategory == R.string.food_recipe) {
            searchRecipe();
        }
    }

    private void searchFood() {
        FoodOrCookListRequest request = new FoodOrCookListRequest();
        request.setPage(pageNum);
        request.setKeyword(keyWord);
        // Search type 1 selects material on the shared food-or-cook search, and searchCook sends
        // 2. Recipes use their own request type and endpoint.
        request.setSearchType(1);
        RequestAPIUtil.getRestAPIV5(FoodApi.class).getFoodOrCookList(request)
                .enqueue(getCallBack(R.string.food_material, false));
    }

    private void searchRecipe() {
        RecipeListRequest request = new RecipeListRequest();
        request.setPage(pageNum);
        request.setKeyword(keyWord);
        RequestAPIUtil.getRestAPIV5(FoodApi.class).getRecipeList(request)
                .enqueue(getCallBack(R.string.food_recipe, false));
    }

    private void searchCook() {
        FoodOrCookListRequest request = new FoodOrCookListRequest();
        request.setPage(pageNum);
        request.setSearchType(2);
        request.setKeyword(keyWord);
        RequestAPIUtil.getRestAPIV5(FoodApi.class).getFoodOrCookList(request)
                .enqueue(getCallBack(R.string.food_menu, false));

    }

    @Override
    protected <T> void onItemClick(T t, int position) {
        MyUtil.showLog("com.fenrobex.user.module.food.presenter.FoodLibSearchResultListPresenter.onItemClick.[position = " + position + " ; t= " + t);
        FoodLibItemBean bean = (FoodLibItemBean) t;
        String detailUrl = bean.getDetailUrl();
        // 菜谱
        if (CheckUtil.isEmpty(detailUrl)) {
            if (foodCategory == R.string.food_menu) {
                detailUrl = DataModule.getInstance().getCookdetailurl();
            } else // 食材
                if (foodCategory == R.string.food_material) {
                    detailUrl = DataModule.getInstance().getFooddetailurl();
                } else // 食谱
                    if (foodCategory == R.string.food_recipe) {
                        detailUrl = DataModule.getInstance().getRecipedetailurl();
                    }
        }
        // If no URL is found, the tap is ignored.
        if (!CheckUtil.isEmpty(detailUrl)) {
            WebViewActivity2.startActivity(getContext(),
                    detailUrl, bean.getName());
        }
    }

    public void doSearch(String key) {
        // The keyword is stored before loadData so that the request built by doRequest carries it.
        this.keyWord = key;
        MyUtil.showLog("com.fenrobex.user.module.food.presenter.FoodLibSearchResultListPresenter.doSearch.[key = " + key + "  keyWord = " + keyWord + " ; " + this);
        loadData();
    }

	@Override
	public void cancelRequest() {
		
	}
}
