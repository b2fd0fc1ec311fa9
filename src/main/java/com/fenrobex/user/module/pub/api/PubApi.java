/*
 * Declares Retrofit endpoints for uploading files, deleting records, searching drugs and
 * exercises, and fetching dictionary data in batch. Each method returns an unstarted Call that
 * runs only when executed or enqueued, and every request is a POST whose body is serialized from
 * the given bean. Paths starting with a slash resolve against the host root, while the others
 * append to the base URL, so the v5 methods and the older ones reach different path prefixes.
 */
package com.fenrobex.user.module.pub.api;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.common.api.request.DictionRequest;
import com.fenrobex.user.module.common.api.request.UploadFileRequest;
import com.fenrobex.user.module.common.api.request.UploadRequestBean;
import com.fenrobex.user.module.common.api.response.UploadResponseBean;
import com.fenrobex.user.module.drug.request.GetSearchDrugRequestBean;
import com.fenrobex.user.module.plus.request.SearchListRequestBean;
import com.fenrobex.user.module.plus.response.GetExerciseListResponseBean;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.pub.api.response.SearchMedicineResponse;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface PubApi {



    @POST("/s")
    Call<UploadResponseBean> uploadFile(@Body UploadRequestBean bean);



    @POST("com/v5/")
    Call<BaseResponseV5> uploadFileV5(@Body UploadFileRequest uploadFileRequest);


    /**
     * Multipart upload: each map entry becomes a named form part and the file goes in as a
     * ready-built part, so callers build the MultipartBody.Part themselves.
     */
    @Multipart
    @POST("/upload")
    Call<UploadResponseBean> uploadFileV2(
            @PartMap Map<String, Object> params,
            @Part  MultipartBody.Part file);

    /**
     * 删除记录
     * @param bean
     * @return
     */
    @POST("/s/v4")
    Call<BaseRespone> deleteRecord(@Body DeleteRequestBean bean);

    /**
     * 删除记录
     * @param bean
     * @return
     */
    @POST("patient/v5/")
    Call<BaseResponseV5> deleteRecordV5(@Body DeleteRequestBean bean);

    /**
     * 搜索药品
     * @param request
     * @return
     */
    @POST("/s/v4")
    Call<SearchMedicineResponse> doMedicineSearch(@Body GetSearchDrugRequestBean request);

    /**
     * 搜索运动列表
     * @param request
     * @return
     */
    @POST("/s/v4")
    Call<GetExerciseListResponseBean> doSportSearch(@Body SearchListRequestBean request);

    /**
     * 批量获取数据字典
     * @param request
     * @return
     */
    @POST("saas/v5/12000102")
    Call<BaseResponseV5<Object>> batchGetDictionList(@Body DictionRequest request);
}
