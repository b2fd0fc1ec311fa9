/*
 * Declares Retrofit POST calls for the plus module: step records and step charts, sugar charts,
 * check-exam records, banners, the plus record, page entries and daily food records. Each method
 * only builds a Call, and nothing is sent until the caller executes or enqueues it. Several
 * methods share one path, so the path alone does not tell these operations apart; whatever selects
 * the operation must travel in the request body. Older calls return BaseRespone-style types, while
 * the patient paths wrap their payload in BaseResponseV5.
 */
package com.fenrobex.user.module.plus.api;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.PageRequest;
import com.fenrobex.user.module.login.bean.BannerBean;
import com.fenrobex.user.module.plus.bean.DayFoodRecored;
import com.fenrobex.user.module.plus.bean.PageEntryBean;
import com.fenrobex.user.module.plus.bean.PlusRecordBean;
import com.fenrobex.user.module.plus.request.BannerRequest;
import com.fenrobex.user.module.plus.request.PageEntryRequest;
import com.fenrobex.user.module.plus.response.GetStepChartListResponseBean;
import com.fenrobex.user.module.plus.response.PlusSugarChartResponse;
import com.fenrobex.user.module.records.request.AddHydCfyzRequestBean;
import com.fenrobex.user.module.records.request.GetHydCfyzRequestBean;
import com.fenrobex.user.module.records.response.GetHydCfyzResponseBean;
import com.fenrobex.user.module.sport.api.request.AddSportRecordRequestBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PlusApi {
    /**
     * A path with a leading slash is resolved by Retrofit from the host root, dropping any path
     * part of the base URL.
     */
    @POST("/s")
    Call<BaseRespone> addPedometer(@Body AddSportRecordRequestBean requestBean);

    /**
     * 获取计步图表数据
     */
    @POST("/s/v4")
    Call<GetStepChartListResponseBean> requestPedometerChartList(@Body BaseRequest requestBean);

    @POST("/s/v4")
    Call<PlusSugarChartResponse> getSugarChart(@Body BaseRequest requestBean);

    @POST("/s/v4")
    Call<GetHydCfyzResponseBean> getCheckExamRecordList(@Body GetHydCfyzRequestBean requestBean);
    @POST("/s/v4")
    Call<BaseRespone> doCheckExanRecord(@Body AddHydCfyzRequestBean requestBean);
    /**
     * Without a leading slash, Retrofit appends this path to the base URL's own path instead.
     */
    @POST("patient/app/banner")
    Call<BaseResponseV5<List<BannerBean>>>getBanner(@Body BannerRequest requestBean);
    @POST("patient/v5/")
    Call<BaseResponseV5<PlusRecordBean>>getPlusRecord(@Body BaseRequest requestBean);
    @POST("patient/app/entry")
    Call<BaseResponseV5<List<PageEntryBean>>>pageEntry(@Body PageEntryRequest requestBean);
    @POST("patient/v5/")
    Call<BaseResponseV5<List<DayFoodRecored>>>getFoodRecoredByDay(@Body PageRequest requestBean);


}
