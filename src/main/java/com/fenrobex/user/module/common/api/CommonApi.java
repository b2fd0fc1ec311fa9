/*
 * Declares the Retrofit POST endpoints for dictionary lookups, recommended remarks and file
 * upload, each sending its request object as the body. Most return a Call, and the batch
 * dictionary lookup also has an RxJava Observable variant.
 */
package com.fenrobex.user.module.common.api;

import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.common.api.request.DictionRequest;
import com.fenrobex.user.module.common.api.request.DoRecommendRequest;
import com.fenrobex.user.module.common.api.request.UploadFileRequest;
import com.fenrobex.user.module.common.api.response.DictionResponse;
import com.fenrobex.user.module.common.api.response.RecommendReamrkResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommonApi {

	/**
	 * Paths starting with a slash resolve from the host root and drop any path in the base URL.
	 * This call and doRecommendRequest share the path and differ only in request type and the
	 * number each request passes to its base constructor.
	 */
	@POST("/s/v4")
	Call<DictionResponse> getDictionList(@Body DictionRequest request);

	@POST("/s/v4")
	Call<RecommendReamrkResponse> doRecommendRequest(@Body DoRecommendRequest request);

	/**
	 * A relative path like this is appended to the base URL's path.
	 */
	@POST("patient/v5/")
    Call<DictionResponse> getDictionListV5(@Body DictionRequest request);

	@POST("saas/v5/")
    Call<BaseResponseV5<Object>> batchGetDictionList(@Body DictionRequest request);

	/**
	 * Same endpoint and body as batchGetDictionList, but the call is only made when the Observable
	 * is subscribed to.
	 */
	@POST("saas/v5/")
    Observable<BaseResponseV5<Object>> batchGetDictionListRx(@Body DictionRequest request);


	// 上传文件
	@POST("com/v5/")
    Call<BaseResponseV5> uploadFileV5(@Body UploadFileRequest request);
}
