/*
 * Retrofit service for the medication module: drug categories, adding a medication record, listing
 * records and fetching one record's detail. Calls share two paths, "/s/v4" and "patient/v5/", so
 * the URL alone does not name the operation and the request body must carry what tells them apart.
 * The v4 calls return their own response beans, while the v5 calls wrap the payload in
 * BaseResponseV5 with a String, a list of daily records, or a single record.
 */
package com.fenrobex.user.module.medicine.api;

import com.fenrobex.common.net.BaseRespone;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.PageRequest;
import com.fenrobex.user.module.drug.response.GetDrugCategroryResponseBean;
import com.fenrobex.user.module.medicine.api.request.DoMedicalRequest;
import com.fenrobex.user.module.medicine.api.response.MedicalRecordResponse;
import com.fenrobex.user.module.medicine.bean.DailyMedicalRecordBeanV5;
import com.fenrobex.user.module.medicine.bean.MedicalRecordBeanV5;
import com.fenrobex.user.module.pub.api.request.RecordRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Under Retrofit, "/s/v4" has a leading slash and resolves from the host root, dropping any path
 * in the base URL, while "patient/v5/" resolves relative to the base URL.
 */
public interface MedicineApi {

    /**
     * 获取药品分类列表
     */
    @POST("/s/v4")
    Call<GetDrugCategroryResponseBean> getDrugCategoryList(@Body BaseRequest request);

    /**
     * 添加用药记录
     */
    @POST("/s/v4")
    Call<BaseRespone> doMedicineRecord(@Body DoMedicalRequest request);

    /**
     * 添加用药记录
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<String>> doMedicineRecordV5(@Body DoMedicalRequest request);

    /**
     * 查询用药记录
     */
    @POST("/s/v4")
    Call<MedicalRecordResponse> getMedicalRecordList(@Body PageRequest recordsRequest);

    /**
     * 查询用药记录V5
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<List<DailyMedicalRecordBeanV5>>> getMedicalRecordListV5(@Body PageRequest recordsRequest);

    /**
     * 查询用药记录详情
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<MedicalRecordBeanV5>> getMedicalRecordDetail(@Body RecordRequest
                                                                             recordsRequest);

}
