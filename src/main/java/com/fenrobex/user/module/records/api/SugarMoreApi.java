/*
 * Retrofit declarations for blood pressure lists, entries and charts, for medical record detail
 * and for check exam records. Each method only describes a POST: Retrofit builds the
 * implementation, and a returned Call sends nothing until execute or enqueue runs. Two path styles
 * are used. A path starting with a slash replaces the base URL's path, while a relative path is
 * appended to it.
 */
package com.fenrobex.user.module.records.api;

import com.fenrobex.user.base.wapi.BaseDataResponse;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.module.medicine.bean.MedicalRecordBean;
import com.fenrobex.user.module.plus.request.CommonChartListRequestBean;
import com.fenrobex.user.module.pub.api.request.RecordRequest;
import com.fenrobex.user.module.records.api.bean.BloodPressureChart;
import com.fenrobex.user.module.records.api.bean.examrecord.DailyCheckexamRecorBean;
import com.fenrobex.user.module.records.api.request.GetBloodPressureChartRequest;
import com.fenrobex.user.module.records.api.request.examrecord.DoCheckExamRequest;
import com.fenrobex.user.module.records.api.request.examrecord.ExamRecordPageRequest;
import com.fenrobex.user.module.records.request.AddEditBpRequest;
import com.fenrobex.user.module.records.request.DeleteBpRequest;
import com.fenrobex.user.module.records.request.DoBloodPressureRequestBean;
import com.fenrobex.user.module.records.response.BloodPressureListResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SugarMoreApi {
    /**
     * The leading slash makes this call resolve against the host root rather than the base URL's
     * path, and the other two /s/v4 calls do the same.
     */
    @POST("/s/v4")
    Call<BloodPressureListResponseBean> getBloodPressureRecordList(@Body CommonChartListRequestBean requestBean);

    @POST("/s/v4")
    Call<BaseRespone> doBloodPressureRecord(@Body DoBloodPressureRequestBean requestBean);

    @POST("/s/v4")
    Call<BaseDataResponse<BloodPressureChart>> getBloodPressureChart(@Body GetBloodPressureChartRequest requestBean);

    /**
     * From here on every call posts to the same relative path, so the endpoint alone does not
     * separate the operations.
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<MedicalRecordBean>> getMedicalRecordDetail(@Body RecordRequest requestBean);

    /**
     * Unlike its neighbours, this wraps the reply in BaseV5Response rather than BaseResponseV5.
     */
    @POST("patient/v5/")
    Call<BaseV5Response<String>> addOrEditBloopPressure(@Body AddEditBpRequest addEditBpRequest);

    @POST("patient/v5/")
    Call<BaseResponseV5<String>> deleteBloodPressureRecord(@Body DeleteBpRequest deleteRequest);

    @POST("patient/v5/")//检查列表
    Call<BaseResponseV5<List<DailyCheckexamRecorBean>>> getCheckExamList(@Body ExamRecordPageRequest examRecordPageRequest);

    @POST("patient/v5/")
    Call<BaseResponseV5<String>>  doCheckExamRecord(@Body DoCheckExamRequest doCheckExamRequest);

}
