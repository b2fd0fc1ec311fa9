/*
 * Declares Retrofit endpoints for a patient's health records: blood pressure, height and weight,
 * food records, renal function, blood fat and HBA1. Every method posts its request object as the
 * body to the same relative path, so the body type is the only thing that differs between calls.
 * Each result comes wrapped in a V5 envelope whose payload is either a list of record beans or a
 * plain string. Nothing is sent until the returned Call is executed or enqueued.
 */
package com.fenrobex.user.base.interfaces;

import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.bean.PageBean;
import com.fenrobex.user.module.plus.request.BloopPressureDurRequest;
import com.fenrobex.user.module.plus.request.FoodRecordAddOrEditRequest;
import com.fenrobex.user.module.plus.response.BpRecordResponse;
import com.fenrobex.user.module.records.api.bean.BloodFatCurBean;
import com.fenrobex.user.module.records.api.bean.BloodFatRecordBean;
import com.fenrobex.user.module.records.api.bean.BpRecordBean;
import com.fenrobex.user.module.records.api.bean.HBA1RecordBean;
import com.fenrobex.user.module.records.api.bean.HBA1RecordDurBean;
import com.fenrobex.user.module.records.api.bean.HwRecordDayBean;
import com.fenrobex.user.module.records.api.bean.RenalFunCurBean;
import com.fenrobex.user.module.records.api.bean.RenalFunRecordBean;
import com.fenrobex.user.module.records.request.AddEditBpRequest;
import com.fenrobex.user.module.records.request.AddOrEditBloodFatRequest;
import com.fenrobex.user.module.records.request.AddOrEditHBA1Request;
import com.fenrobex.user.module.records.request.AddOrEditHeightWeightRequest;
import com.fenrobex.user.module.records.request.AddOrEditRenalFunRequest;
import com.fenrobex.user.module.records.request.DeleteBloodFatRquest;
import com.fenrobex.user.module.records.request.DeleteBpRequest;
import com.fenrobex.user.module.records.request.DeleteHba1Request;
import com.fenrobex.user.module.records.request.DeleteHwRecordRequest;
import com.fenrobex.user.module.records.request.DeleteRenalFunRequest;
import com.fenrobex.user.module.records.request.HBA1DurRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation of this interface and resolves each relative path against
 * the base URL of the Retrofit instance that creates it.
 */
public interface ApiService {

    //获取血压列表
    @POST("patient/v5/")
    Call<BaseV5Response<List<BpRecordResponse>>> getBloopPressureList(@Body PageBean body);

    /**
     * Deletion and add-or-edit calls carry only a String payload, so callers learn the outcome
     * from the envelope rather than from a returned record.
     */
    @POST("patient/v5/")
    Call<BaseV5Response<String>> deleteBloopPressure(@Body DeleteBpRequest body);

    @POST("patient/v5/")
    Call<BaseV5Response<String>> addOrEditBloopPressure(@Body AddEditBpRequest body);

    //获取血压曲线
    @POST("patient/v5/")
    Call<BaseV5Response<List<BpRecordBean>>> getBloopPressureDur(@Body BloopPressureDurRequest body);


    //获取身高体重列表
    @POST("patient/v5/")
    Call<BaseV5Response<List<HwRecordDayBean>>> getHeightWeightList(@Body PageBean body);

    //身高体重
    @POST("patient/v5/")
    Call<BaseV5Response<String>> addOrEditHeightWeight(@Body AddOrEditHeightWeightRequest body);

    /**
     * Height and weight rows are listed as HwRecordDayBean items, but they are deleted through
     * their own request type like every other record kind here.
     */
    @POST("patient/v5/")
    Call<BaseV5Response<String>> deleteHeightWeight(@Body DeleteHwRecordRequest body);


    @POST("patient/v5/")
    Call<BaseV5Response<String>> editorDeleteFoodRecord(@Body FoodRecordAddOrEditRequest body);

    // 肾功能
    @POST("patient/v5/")
    Call<BaseV5Response<List<RenalFunRecordBean>>> getRenalFunList(@Body PageBean body);

    @POST("patient/v5/")
    Call<BaseV5Response<String>> deleteRenalFun(@Body DeleteRenalFunRequest body);

    @POST("patient/v5/")
    Call<BaseV5Response<String>> addOrEditRenalFun(@Body AddOrEditRenalFunRequest body);

    /**
     * The renal function curve reuses the blood pressure curve request type as its body, so both
     * curves are queried with the same request fields.
     */
    @POST("patient/v5/")
    Call<BaseV5Response<List<RenalFunCurBean>>> getRenalFunCur(@Body BloopPressureDurRequest body);

    //血脂
    @POST("patient/v5/")
    Call<BaseV5Response<List<BloodFatRecordBean>>> getBloodFatList(@Body PageBean body);

    @POST("patient/v5/")
    Call<BaseV5Response<String>> deleteBloodFat(@Body DeleteBloodFatRquest body);

    @POST("patient/v5/")
    Call<BaseV5Response<String>> addOrEditBloodFat(@Body AddOrEditBloodFatRequest body);

    /**
     * The blood fat curve also takes BloopPressureDurRequest, which makes three curve endpoints
     * that share one request shape.
     */
    @POST("patient/v5/")
    Call<BaseV5Response<List<BloodFatCurBean>>> getBloodFatDur(@Body BloopPressureDurRequest body);

    //获取糖化列表
    @POST("patient/v5/")
    Call<BaseResponseV5<List<HBA1RecordBean>>> getHBA1List(@Body PageBean body);

    /**
     * The HBA1 calls are typed with BaseResponseV5 rather than the BaseV5Response used by the
     * other record kinds, so their results are parsed into a different envelope class.
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<String>> deleteHBA1(@Body DeleteHba1Request body);

    @POST("patient/v5/")
    Call<BaseResponseV5<String>> addOrEditHBA1(@Body AddOrEditHBA1Request body);

    //糖化曲线
    @POST("patient/v5/")
    Call<BaseResponseV5<List<HBA1RecordDurBean>>> getHBA1Dur(@Body HBA1DurRequest body);

}
