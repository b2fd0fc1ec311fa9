/*
 * Drives a food library screen that shows a category strip and a paged list for one of three
 * kinds: material, recipe or menu, chosen by the bundle's "type" value. parseIntent stores the
 * kind and requests its categories. onSuccessCallBack recognises the category reply by its tag
 * suffix, fills the strip, selects the first category and calls doRequest. List requests are
 * tagged with the kind's string resource id, and hasData and handleData cast the reply by
 * foodLibCategory. Tapping a category restarts paging at page 1, and tapping an item opens its
 * detail page.
 */
package com.fenrobex.user.module.food.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.TabChangeEvent;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.food.api.FoodApi;
import com.fenrobex.user.module.food.api.request.FoodOrCookListRequest;
import com.fenrobex.user.module.food.api.request.RecipeListRequest;
import com.fenrobex.user.module.food.api.response.GetCookBookCategoryResponseBean;
import com.fenrobex.user.module.food.api.response.GetFoodCategoryResponseBean;
import com.fenrobex.user.module.food.api.response.GetRecipeCategoryResponseBean;
import com.fenrobex.user.module.food.bean.EmsCookbookCategoryBean;
import com.fenrobex.user.module.food.bean.EmsFoodCategoryBean;
import com.fenrobex.user.module.food.bean.EmsRecipeCategoryBean;
import com.fenrobex.user.module.food.bean.FoodLibCategoryBean;
import com.fenrobex.user.module.food.bean.FoodLibItemBean;
import com.fenrobex.user.module.food.bean.FoodOrCookBean;
import com.fenrobex.user.module.food.bean.RecipeBean;
import com.fenrobex.user.module.food.view.IFoodLibListView;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FoodLibListPresenter extends AbstractBasePullToRefreshPresenter<IFoodLibListView<FoodLibItemBean>> {

    /**
     * Holds one of the three string resource ids, and every switch in this class branches on it.
     * It is set only from the bundle, so without a bundle it stays 0.
     */
    int foodLibCategory;
    /**
     * Id of the selected category. It is 0 until the first category reply arrives or setCategory
     * is called, and doRequest sends nothing while it is not positive.
     */
    private int category;
    boolean goDetail = false;

    public void setCategory(int category) {
        this.category = category;
    }

    @Override
    public void parseIntent(Bundle extras) {
        if (!isBundleEmpty(extras)) {
            foodLibCategory = extras.getInt("type");
            goDetail = extras.getBoolean("falg", false);
        }
        // Categories are requested first, so the list is fetched only after their reply has set
        // category.
        doCategoryRequest();
    }

    @Override
    protected <T> boolean hasData(T t) {
        // For an unknown kind this stays false, so that reply counts as empty.
        boolean hasData = false;
        switch (foodLibCategory) {
            case R.string.food_material -> {
                // Material and menu replies share the FoodOrCookBean list shape; only recipes
                // carry RecipeBean.
                BaseResponseV5<List<FoodOrCookBean>> response = (BaseResponseV5<List<FoodOrCookBean>>) t;
                List<FoodOrCookBean> data = response.getData();
                hasData = !CheckUtil.isEmpty(data);
            }
            case R.string.food_recipe -> {
                BaseResponseV5<List<RecipeBean>> response = (BaseResponseV5<List<RecipeBean>>) t;
                List<RecipeBean> data = response.getData();
                hasData = !CheckUtil.isEmpty(data);
            }
            case R.string.food_menu -> {
                BaseResponseV5<List<FoodOrCookBean>> response = (BaseResponseV5<List<FoodOrCookBean>>) t;
                List<FoodOrCookBean> data = response.getData();
                hasData = !CheckUtil.isEmpty(data);
            }
            default -> {
            }
        }

        return hasData;
    }

    @Override
    protected <T> void handleData(T t) {
        // Holds the subscription so it can be passed to add along with the presenter's other
        // subscriptions.
        Disposable add = null;
        switch (foodLibCategory) {
            case R.string.food_material -> {
                BaseResponseV5<List<FoodOrCookBean>> response = (BaseResponseV5<List<FoodOrCookBean>>) t;
                List<FoodOrCookBean> data = response.getData();
                List<FoodLibItemBean> list = new ArrayList<FoodLibItemBean>(data.size());
                // The source is iterated on a computation thread, while observeOn moves map and
                // the list appends onto the main thread. showLoadResult runs once, on completion,
                // with every converted item in order. If an error occurs, its stack trace is
                // printed and nothing is shown.
                add = Observable.fromIterable(data).observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.computation()).
                        map(bean -> new FoodLibItemBean().buildFromFoodOrCookBean(foodLibCategory, bean)).
                        subscribe(foodLibItemBean -> list.add(foodLibItemBean),
                                Throwable::printStackTrace, () -> getView().showLoadResult(list));
            }
            case R.string.food_recipe -> {
                BaseResponseV5<List<RecipeBean>> response = (BaseResponseV5<List<RecipeBean>>) t;
                List<RecipeBean> data = response.getData();
                List<FoodLibItemBean> list = new ArrayList<FoodLibItemBean>(data.size());
                Observable.fromIterable(data).observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.computation()).
                        map(bean -> new FoodLibItemBean().buildFromRecipeBean(foodLibCategory, bean)).
                        subscribe(foodLibItemBean -> list.add(foodLibItemBean),
                                Throwable::printStackTrace, () -> getView().showLoadResult(list));
            }
            case R.string.food_menu -> {
                BaseResponseV5<List<FoodOrCookBean>> response = (BaseResponseV5<List<FoodOrCookBean>>) t;
                List<FoodOrCookBean> data = response.getData();
                List<FoodLibItemBean> list = new ArrayList<FoodLibItemBean>(data.size());
                add = Observable.fromIterable(data).observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.computation()).
                        map(bean -> new FoodLibItemBean().buildFromFoodOrCookBean(foodLibCategory, bean)).
                        subscribe(foodLibItemBean -> list.add(foodLibItemBean),
                                Throwable::printStackTrace, () -> getView().showLoadResult(list));
            }
            default -> {
            }
        }
        add(add);
    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Accepts exactly the three tags that the list requests below pass to getCallBack.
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
    public <T> void onSuccessCallBack(T t, String tag) {
        // The base class handles the reply first. The suffix checks below then pick out the three
        // category replies, whose tags are the ids passed to getCallBack in the category request
        // methods.
        super.onSuccessCallBack(t, tag);
        if (tag.endsWith(String.valueOf(100716))) {
            GetCookBookCategoryResponseBean body = (GetCookBookCategoryResponseBean) t;
            List<EmsCookbookCategoryBean> data = body.getRecordList();
            // An empty or missing category list leaves the strip and the list untouched and sends
            // no list request.
            if (!CheckUtil.isEmpty(data)) {
                List<FoodLibCategoryBean> categroies = new ArrayList<>(data.size());
                add(Observable.fromIterable(data).subscribeOn(Schedulers.computation()).
                        observeOn(AndroidSchedulers.mainThread()).
                        map(bean -> new FoodLibCategoryBean().buildFromCookbookCategroyBean(bean)).
                        subscribe(bean -> categroies.add(bean), Throwable::printStackTrace, () -> {
                            // This runs only after every category has been mapped from non-empty
                            // data, so get(0) always has an element. The first category becomes
                            // the selection and its list is loaded.
                            getView().showCategories(categroies);
                            category = categroies.get(0).getId();
                            getView().setSelectedItem(0);
                            getView().showCategoryName(categroies.get(0).getCategoryName());
                            doRequest();
                        }));
            }
        } else if (tag.endsWith(String.valueOf(100713))) {
            GetRecipeCategoryResponseBean body = (GetRecipeCategoryResponseBean) t;
            List<EmsRecipeCategoryBean> data = body.getRecordList();
            if (!CheckUtil.isEmpty(data)) {
                List<FoodLibCategoryBean> categroies = new ArrayList<>(data.size());
                add(Observable.fromIterable(data).subscribeOn(Schedulers.computation()).
                        observeOn(AndroidSchedulers.mainThread()).
                        map(bean -> new FoodLibCategoryBean().buildFromRecipeCategroyBean(bean)).
                        subscribe(bean -> categroies.add(bean), Throwable::printStackTrace, () -> {
                            getView().showCategories(categroies);
                            category = categroies.get(0).getId();
                            getView().setSelectedItem(0);
                            getView().showCategoryName(categroies.get(0).getCategoryName());
                            doRequest();
                        }));
            }

        } else if (tag.endsWith(String.valueOf(100710))) {
            GetFoodCategoryResponseBean body = (GetFoodCategoryResponseBean) t;
            List<EmsFoodCategoryBean> data = body.getRecordList();
            if (!CheckUtil.isEmpty(data)) {
                List<FoodLibCategoryBean> categroies = new ArrayList<>(data.size());
                add(Observable.fromIterable(data).subscribeOn(Schedulers.computation()).
                        observeOn(AndroidSchedulers.mainThread()).
                        map(bean -> new FoodLibCategoryBean().buildFromFoodCategroyBean(bean)).
                        subscribe(bean -> categroies.add(bean), Throwable::printStackTrace, () -> {
                            getView().showCategories(categroies);
                            getView().setSelectedItem(0);
                            category = categroies.get(0).getId();
                            getView().showCategoryName(categroies.get(0).getCategoryName());
                            doRequest();
                        }));
            }

        }
    }

    /**
     * Chooses the category request from the kind. An unknown kind falls back to food categories,
     * but doRequest sends no list request for that kind.
     */
    public void doCategoryRequest() {
        switch (foodLibCategory) {
            case R.string.food_material:
                getFoodCategory();
                break;
            case R.string.food_recipe:
                getFoodRecipeCategory();
                break;
            case R.string.food_menu:
                getCookbookCategory();
                break;
            default:
                getFoodCategory();
                break;
        }
    }


    private void getCookbookCategory() {
        BaseRequest request = new BaseRequest(100716);
        // The same id goes into the request body and the callback tag, and onSuccessCallBack tests
        // the tag for it.
        RequestAPIUtil.getRestAPI(FoodApi.class).getCookbookCategory(request).enqueue(getCallBack(100716));
    }

    private void getFoodRecipeCategory() {
        BaseRequest request = new BaseRequest(100713);
        RequestAPIUtil.getRestAPI(FoodApi.class).getRecipeCategory(request).enqueue(getCallBack(100713));
    }

    private void getFoodCategory() {
        BaseRequest request = new BaseRequest(100710);
        RequestAPIUtil.getRestAPI(FoodApi.class).getFoodCategory(request).enqueue(getCallBack(100710));
    }

    @Override
    protected void doRequest() {
        MyUtil.showLog("com.fenrobex.user.module.food.presenter.FoodLibListPresenter.doRequest.[]");

        // Before any category is known, a refresh or load-more sends nothing.
        if (category > 0) {
            switch (foodLibCategory) {
                case R.string.food_material:
                    getFoodListByCategory(category);
                    break;
                case R.string.food_recipe:
                    getRecipeListByCategory(category);
                    break;
                case R.string.food_menu:
                    getCookbookListByCategory(category);
                    break;
                default:
                    break;
            }
        }

    }

    private void getFoodListByCategory(int category) {
        FoodOrCookListRequest request = new FoodOrCookListRequest();
        request.setPage(pageNum);
        // Search type 1 with setCategoryId is the material query on the shared food-or-cook
        // endpoint. The menu query below sends type 2 with setCookCategory instead.
        request.setSearchType(1);
        request.setCategoryId(category);
        // The tag lets isTagMatch accept the reply, but hasData and handleData branch on
        // foodLibCategory rather than on the tag.
        RequestAPIUtil.getRestAPIV5(FoodApi.class).getFoodOrCookList(request)
                .enqueue(getCallBack(R.string.food_material));
    }

    private void getRecipeListByCategory(int category) {
        RecipeListRequest request = new RecipeListRequest();
        request.setPage(pageNum);
        request.setCategory(category);
        RequestAPIUtil.getRestAPIV5(FoodApi.class).getRecipeList(request).enqueue(getCallBack(R.string.food_recipe));
    }

    private void getCookbookListByCategory(int category) {
        FoodOrCookListRequest request = new FoodOrCookListRequest();
        request.setPage(pageNum);
        request.setSearchType(2);
        request.setCookCategory(category);
        RequestAPIUtil.getRestAPIV5(FoodApi.class).getFoodOrCookList(request).enqueue(getCallBack(R.string.food_menu));
    }

    @Override
    protected <T> void onItemClick(T t, int position) {
        MyUtil.showLog("com.fenrobex.user.module.food.presenter.FoodLibListPresenter.onItemClick.[position = " + position + " ; t= " + t);
        //选中分类
        if (t instanceof FoodLibCategoryBean bean) {
            category = bean.getId();
            getView().showCategoryName(bean.getCategoryName());
            //清除列表数据
            getView().clearDataList();
            // Resetting pageNum after clearing the view makes the new category start from its
            // first page. The request is sent directly rather than through doRequest, using the
            // same kind-to-request mapping.
            pageNum = 1;
            getView().setSelectedItem(position);
            //开始加载分类数据
            switch (foodLibCategory) {
                case R.string.food_material:
                    getFoodListByCategory(category);
                    break;
                case R.string.food_menu:
                    getCookbookListByCategory(category);
                    break;
                case R.string.food_recipe:
                    getRecipeListByCategory(category);
                    break;
                default:
                    break;
            }
        } else {
            //打开页面
            FoodLibItemBean bean = (FoodLibItemBean) t;
            String detailUrl = bean.getDetailUrl();
            //菜谱
            if (CheckUtil.isEmpty(detailUrl)) {
                if (foodLibCategory == R.string.food_menu) {
                    detailUrl = DataModule.getInstance().getCookdetailurl() + bean.getId();
                } else //食材
                    if (foodLibCategory == R.string.food_material) {
                        detailUrl = DataModule.getInstance().getFooddetailurl() + bean.getId();
                    } else //食谱
                        if (foodLibCategory == R.string.food_recipe) {
                            detailUrl = DataModule.getInstance().getRecipedetailurl() + bean.getId();
                        }
            }
            // If no URL was found or built, the tap does nothing.
            if (!CheckUtil.isEmpty(detailUrl)) {
                ShopWebViewActivityV2.start(getContext(), detailUrl, bean.getName());
            }

        }
    }

	@Override
	public void cancelRequest() {
		
	}
    
    /**
     * 接收切换窗口的监听响应
     */
    public void onTabChange(TabChangeEvent event) {
    	if (event != null) {
			int category = event.getEventCategory();
			if (category != foodLibCategory) {
				switch (category) {
				case R.string.food_material:
					MyUtil.showLog("com.fenrobex.user.module.food.presenter.FoodLibListPresenter.onTabChange.[event] 切换至食材");
					break;
				case R.string.food_recipe:
					MyUtil.showLog("com.fenrobex.user.module.food.presenter.FoodLibListPresenter.onTabChange.[event] 切换至食谱");
					break;
				case R.string.food_menu:
					MyUtil.showLog("com.fenrobex.user.module.food.presenter.FoodLibListPresenter.onTabChange.[event] 切换至菜谱");
					break;
				default:
					break;
				}
			}
		}
    }
}
