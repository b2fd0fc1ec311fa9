/*
 * Declares the Retrofit calls of the sugar module: each method is one HTTP POST whose body is the
 * given request object, and whose reply is converted into the declared response type. Each returns
 * an unexecuted Call that the caller must execute or enqueue. Most replies come wrapped in
 * BaseResponseV5, while the "/s" and "/s/v4" calls and doSugarValue parse straight into their own
 * response beans. Several methods share a path, so the request body is what tells those calls
 * apart.
 */
package com.fenrobex.user.module.sugar.api;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.sugar.api.request.DoSugarControlPlanRequestBean;
import com.fenrobex.user.module.sugar.api.request.DoSugarControlTeamRequestBean;
import com.fenrobex.user.module.sugar.api.request.DoSugarValueRequestBean;
import com.fenrobex.user.module.sugar.api.request.OnlineConsulationStorePageRequest;
import com.fenrobex.user.module.sugar.api.request.SaveOnlineConsulationPhoneCallRequestBean;
import com.fenrobex.user.module.sugar.api.request.SugarControllWechatPayRequestBean;
import com.fenrobex.user.module.sugar.api.request.SugarValueListRequestBean;
import com.fenrobex.user.module.sugar.api.response.AddSugarRecordResponseBean;
import com.fenrobex.user.module.sugar.api.response.MainDataResponse;
import com.fenrobex.user.module.sugar.api.response.SugarChartResponse;
import com.fenrobex.user.module.sugar.api.response.SugarValueListResponseBean;
import com.fenrobex.user.module.sugar.api.response.WechatPayPreOrderResponseBean;
import com.fenrobex.user.module.sugar.bean.FreeCoachBean;
import com.fenrobex.user.module.sugar.bean.OnlineConsulationInfoBean;
import com.fenrobex.user.module.sugar.bean.OnlineConsulationStoreInfoBean;
import com.fenrobex.user.module.sugar.bean.SugarControlOnlineConsultListItemBean;
import com.fenrobex.user.module.sugar.bean.SugarControlPlanResponseBean;
import com.fenrobex.user.module.sugar.bean.SugarControlTeamResponseBean;
import com.fenrobex.user.module.sugar.bean.SugarControllUrlBean;
import com.fenrobex.user.module.sugar.bean.SugarLimitBean;
import com.fenrobex.user.module.sugar.bean.SugarRecord;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SugarApi {
    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's own path. Eight
     * other methods below post to this same "patient/v5/" path, several with the same plain
     * BaseRequest type, so the contents the caller puts in the body are what separate these calls.
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<List<OnlineConsulationInfoBean>>> getSugarControllServicePack(@Body BaseRequest baseRequest);

    /**
     * This is the only call under this device path, and its reply is a single short record rather
     * than a list.
     */
    @POST("patient/device/app/sugar/value")
    Call<BaseResponseV5<SugarRecord.SugarShortRecord>> getLatestSugarValue(@Body BaseRequest baseRequest);

    @POST("patient/v5/")
    Call<BaseResponseV5<SugarControllUrlBean>> getUrlsInSugarControll(@Body BaseRequest baseRequest);

    @POST("sugar/v5/")
    Call<BaseResponseV5<List<FreeCoachBean>>> getSugarControlConsultationItems(@Body BaseRequest baseRequest);

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment of the base URL. The reply is read into MainDataResponse without a BaseResponseV5
     * wrapper.
     */
    @POST("/s/v4")
    Call<MainDataResponse> getMainPageData(@Body BaseRequest baseRequest);

    /**
     * This shares the root-relative "/s" path with payOutOfShop, so the two differ only in the
     * body type sent.
     */
    @POST("/s")
    Call<SugarValueListResponseBean> doSugarRecordListRequest(@Body SugarValueListRequestBean baseRequest);

    @POST("/s")
    Call<WechatPayPreOrderResponseBean> payOutOfShop(@Body SugarControllWechatPayRequestBean baseRequest);

    /**
     * The reply is AddSugarRecordResponseBean with no wrapper, although
     * getSugarControlConsultationItems on the same "sugar/v5/" path gets a BaseResponseV5 wrapper.
     */
    @POST("sugar/v5/")
    Call<AddSugarRecordResponseBean> doSugarValue(@Body DoSugarValueRequestBean baseRequest);

    @POST("/s/v4")
    Call<SugarChartResponse> getSugarChartForMainpage(@Body BaseRequest baseRequest);

    @POST("patient/v5/")
    Call<BaseResponseV5<List<SugarControlOnlineConsultListItemBean>>> getOnlineConsultList(@Body BaseRequest baseRequest);

    @POST("patient/v5/")
    Call<BaseResponseV5<List<OnlineConsulationStoreInfoBean>>> searchOnlineConsulationStoreListByPage(@Body OnlineConsulationStorePageRequest baseRequest);

    @POST("patient/v5/")
    Call<BaseResponseV5<OnlineConsulationInfoBean>> getOnlineConsulationInfo(@Body BaseRequest baseRequest);

    @POST("patient/v5/")
    Call<BaseResponseV5<List<SugarLimitBean>>> getSugarLimit(@Body BaseRequest baseRequest);

    /**
     * DoSugarControlPlanRequestBean passes its own fixed code in its constructor, so the caller
     * only has to fill in the plan payload.
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<SugarControlPlanResponseBean>> saveSugarControlPlanData(@Body DoSugarControlPlanRequestBean baseRequest);

    @POST("patient/v5/")
    Call<BaseResponseV5<List<SugarControlTeamResponseBean>>> saveSugarControlTeamData(@Body DoSugarControlTeamRequestBean baseRequest);

    /**
     * The reply payload is a plain String inside the wrapper.
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<String>> savePhoneCallRecord(@Body SaveOnlineConsulationPhoneCallRequestBean requestBean);


}
