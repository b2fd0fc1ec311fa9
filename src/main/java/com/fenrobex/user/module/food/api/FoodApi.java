/*
 * Declares the Retrofit calls for food, cookbook and recipe data; Retrofit builds the
 * implementation, serializes each @Body through its configured converter and parses the reply into
 * the declared type. Five calls share the path "/s/v4" and two share "com/v5/", so within a group
 * only the body and the expected reply type differ.
 */
package com.fenrobex.user.module.food.api;

import com.fenrobex.user.base.wapi.BaseListResponseV4;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.food.api.request.FoodMaterialCookBookOrRecipePageRequest;
import com.fenrobex.user.module.food.api.request.FoodOrCookListRequest;
import com.fenrobex.user.module.food.api.request.RecipeListRequest;
import com.fenrobex.user.module.food.api.response.GetCookBookCategoryResponseBean;
import com.fenrobex.user.module.food.api.response.GetFoodCategoryResponseBean;
import com.fenrobex.user.module.food.api.response.GetRecipeCategoryResponseBean;
import com.fenrobex.user.module.food.bean.EmsCookbookBean;
import com.fenrobex.user.module.food.bean.EmsRecipeBean;
import com.fenrobex.user.module.food.bean.FoodOrCookBean;
import com.fenrobex.user.module.food.bean.RecipeBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FoodApi {

	/**
	 * A leading slash makes Retrofit resolve the path from the host root, dropping any path on the
	 * base URL; each returned Call runs once, via execute or enqueue.
	 */
	@POST("/s/v4")
	Call<GetFoodCategoryResponseBean> getFoodCategory(@Body BaseRequest bodyRequestBean);

	@POST("/s/v4")
	Call<GetCookBookCategoryResponseBean> getCookbookCategory(@Body BaseRequest bodyRequestBean);

	@POST("/s/v4")
	Call<GetRecipeCategoryResponseBean> getRecipeCategory(@Body BaseRequest bodyRequestBean);

	@POST("/s/v4")
	Call<BaseListResponseV4<EmsRecipeBean>> getFoodRecipeListByCategory(@Body FoodMaterialCookBookOrRecipePageRequest bodyRequestBean);

	@POST("/s/v4")
	Call<BaseListResponseV4<EmsCookbookBean>> getFoodCookBookListByCategory(@Body FoodMaterialCookBookOrRecipePageRequest bodyRequestBean);



	/**
	 * Without a leading slash this path is appended to the base URL's own path.
	 */
	@POST("com/v5/")
	Call<BaseResponseV5<List<FoodOrCookBean>>> getFoodOrCookList(@Body FoodOrCookListRequest bodyRequestBean);

	@POST("com/v5/")
	Call<BaseResponseV5<List<RecipeBean>>> getRecipeList(@Body RecipeListRequest bodyRequestBean);

}
