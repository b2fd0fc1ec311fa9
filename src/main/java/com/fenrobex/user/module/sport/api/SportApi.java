/*
 * Retrofit interface for the sport endpoints: loading the sport catalogue, adding one sport
 * record, and loading paged records grouped by day. Each method returns an unexecuted Call, so the
 * caller decides whether to run it synchronously or enqueue it.
 */
package com.fenrobex.user.module.sport.api;

import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.PageRequest;
import com.fenrobex.user.module.plus.request.ExerciseListRequestBean;
import com.fenrobex.user.module.plus.response.GetExerciseListResponseBean;
import com.fenrobex.user.module.sport.api.request.DoSportRecordRequestBean;
import com.fenrobex.user.module.sport.bean.DailySportRecordList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * doSportRecord and getSportRecordList post to the same relative path and differ only in their
 * request body type. The path of getSportList starts with a slash, so Retrofit resolves it from
 * the base URL's host root instead of from the base URL's path.
 */
public interface SportApi {


    /**
     * 获取所有运动
     *
     * @param request
     * @return
     */
    @POST("/s/v4")
    Call<GetExerciseListResponseBean> getSportList(
            @Body ExerciseListRequestBean request);

    /*
     添加运动记录
      */
    @POST("patient/v5/")
    Call<BaseResponseV5<String>> doSportRecord(
            @Body DoSportRecordRequestBean request);

    /*
    获取运动记录
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<List<DailySportRecordList>>> getSportRecordList(
            @Body PageRequest request);
}
