package com.fenrobex.user.module.records.api

import com.fenrobex.user.base.wapi.BaseResponseV5
import com.fenrobex.user.module.records.api.request.BmiRecordRequest
import com.fenrobex.user.module.records.request.DeleteHwRecordRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * BMI 记录
 */
interface BmiApi {

    /**
     * 删除BMI
     */
    @POST("patient/v5/")
    fun deleteBmi(@Body request: DeleteHwRecordRequest): Call<BaseResponseV5<String>>

    /**
     * 新增编辑BMI
     */
    @POST("patient/v5/")
    fun addAndEditBmi(@Body request: BmiRecordRequest): Call<BaseResponseV5<String>>
}
