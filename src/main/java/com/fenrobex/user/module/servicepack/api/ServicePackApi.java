/*
 * Declares the Retrofit endpoints for service packs and related health records; each method
 * returns an unexecuted Call that the caller must execute or enqueue, and posts the given request
 * object as the request body. Every response is wrapped in BaseResponseV5, with paged lists
 * further wrapped in BaseListResponseV5. Paths are relative, so they resolve against the base URL
 * of the Retrofit instance that creates this interface.
 */
package com.fenrobex.user.module.servicepack.api;

import com.fenrobex.user.base.wapi.BaseListResponseV5;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.PageRequest;
import com.fenrobex.user.common.bean.CustomerDetailBean;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.records.api.bean.HwBean;
import com.fenrobex.user.module.records.api.bean.SugarProtein;
import com.fenrobex.user.module.records.api.bean.examrecord.ExamRecordBean;
import com.fenrobex.user.module.records.api.request.examrecord.DoCheckExamRequest;
import com.fenrobex.user.module.servicepack.api.bean.HbalcIsletsFivePointBean;
import com.fenrobex.user.module.servicepack.api.bean.HealthClassAudioBean;
import com.fenrobex.user.module.servicepack.api.bean.HealthClassGraphicBean;
import com.fenrobex.user.module.servicepack.api.bean.HealthClassVideoBean;
import com.fenrobex.user.module.servicepack.api.bean.HealthToolDetailBean;
import com.fenrobex.user.module.servicepack.api.bean.MemberEffectGuidesBean;
import com.fenrobex.user.module.servicepack.api.bean.ServicePackContain;
import com.fenrobex.user.module.servicepack.api.request.BaseServicePackRequest;
import com.fenrobex.user.module.servicepack.api.request.DietReportConsultRequest;
import com.fenrobex.user.module.servicepack.api.request.DietReportRequest;
import com.fenrobex.user.module.servicepack.api.request.HbalcIsletsRequest;
import com.fenrobex.user.module.servicepack.api.request.HealthClassListPageRequest;
import com.fenrobex.user.module.servicepack.api.request.HealthClassReadedRequest;
import com.fenrobex.user.module.servicepack.api.request.MemberEffectGuideRequest;
import com.fenrobex.user.module.servicepack.api.request.NutritionReturnVisitRequest;
import com.fenrobex.user.module.servicepack.api.request.OgttBindRequest;
import com.fenrobex.user.module.servicepack.api.request.ServicePackDetailRequest;
import com.fenrobex.user.module.servicepack.api.response.DietReportConsultResponse;
import com.fenrobex.user.module.servicepack.api.response.DietReportResponse;
import com.fenrobex.user.module.servicepack.api.response.HbalcIsletsResponse;
import com.fenrobex.user.module.servicepack.api.response.MedicationConsultResponse;
import com.fenrobex.user.module.servicepack.api.response.NutritionReturnVisitResponse;
import com.fenrobex.user.module.servicepack.api.response.ServicePackDetailResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServicePackApi {
    /**
     * Holds the same suffix that most paths below spell out literally; changing it alone does not
     * change any annotated path.
     */
    String IGNORE = "ignore/";

    /**
     * Posts to the bare dhms/v5/ path, without the ignore suffix, and expects a String payload.
     */
    @POST("dhms/v5/")
    Call<BaseResponseV5<String>> saveServicePackPatientRecord(@Body BaseServicePackRequest request);

    /**
     * Uses the raw BaseResponseV5, so the payload type is unchecked and the caller must cast it.
     */
    @POST("patient/v5/")
    Call<BaseResponseV5> deleteRecordV5(@Body DeleteRequestBean deleteBean);

    /**
     * From here on most methods share the identical path dhms/v5/ignore/, so Retrofit sends them
     * all to one URL; only the request body type and the expected response type tell them apart.
     */
    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<BaseListResponseV5<HbalcIsletsFivePointBean>>> getBindFivePointList(@Body OgttBindRequest request);

    /**
     * The three health class list calls take the same HealthClassListPageRequest and differ only
     * in the item type each response list is parsed into.
     */
    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<BaseListResponseV5<HealthClassGraphicBean>>> getHealthClassGraphicList(@Body HealthClassListPageRequest request);

    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<BaseListResponseV5<HealthClassAudioBean>>> getHealthClassAudioList(@Body HealthClassListPageRequest request);

    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<BaseListResponseV5<HealthClassVideoBean>>> getHealthClassVideoList(@Body HealthClassListPageRequest request);

    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<String>> setHealthClassReaded(@Body HealthClassReadedRequest request);

    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<ServicePackDetailResponse>> getServicePackDetail(@Body ServicePackDetailRequest request);

    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<HealthToolDetailBean>> getServicePackHealthToolDetail(@Body BaseServicePackRequest request);

    /**
     * The payload is a bare Integer, so it may be null and must be checked before unboxing.
     */
    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<Integer>> getServicePackGroupState(@Body BaseServicePackRequest request);

    /**
     * Takes the shared PageRequest rather than a service pack request type.
     */
    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<ServicePackContain>> getServicePackList(@Body PageRequest pageRequest);

    /**
     * Declared with BaseServicePackRequest<String>, while several other methods accept the raw
     * BaseServicePackRequest.
     */
    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<CustomerDetailBean>> getHealthDocInfo(@Body BaseServicePackRequest<String> request);

    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<MedicationConsultResponse>> getMedicationConsult(@Body BaseServicePackRequest<String> requestBaseServicePackRequestString);

    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<MemberEffectGuidesBean>> getMemberEffectGuide(@Body MemberEffectGuideRequest request);

    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<NutritionReturnVisitResponse>> getNutritionReturnVisit(@Body NutritionReturnVisitRequest request);

    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<DietReportResponse>> getDietReportList(@Body DietReportRequest request);

    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<DietReportConsultResponse>> getDietReportConsult(@Body DietReportConsultRequest request);
    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<HbalcIsletsResponse>> getHbalcIslets(@Body HbalcIsletsRequest request);

    /**
     * The parameter is the raw BaseServicePackRequest despite its name; this call and the two
     * below reuse types from the records module for their payloads.
     */
    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<HwBean>> requestHeightWeightRecord(@Body BaseServicePackRequest requestBaseServicePackRequestString);
    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<SugarProtein>> requestHba1cRecord(@Body BaseServicePackRequest requestBaseServicePackRequestString);
    @POST("dhms/v5/ignore/")
    Call<BaseResponseV5<ExamRecordBean>> requestExamRecord(@Body BaseServicePackRequest requestBaseServicePackRequestString);

    /**
     * Posts to patient/v5/, the same path as deleteRecordV5, with a DoCheckExamRequest body.
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<String>> doCheckExamRecord(@Body DoCheckExamRequest examRequest);
}
