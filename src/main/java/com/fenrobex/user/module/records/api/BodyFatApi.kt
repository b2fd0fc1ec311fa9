package com.fenrobex.user.module.records.api

import com.fenrobex.user.base.wapi.BaseResponseV5
import com.fenrobex.user.module.device.util.qnscale.BodyFatDataPo
import com.fenrobex.user.module.records.api.request.BodyFatDetailRequest
import com.fenrobex.user.module.records.api.request.BodyFatListRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 体成分记录
 */
interface BodyFatApi {

    /**
     * 体成分记录 同步体成分数据
     */
    @POST("patient/v5/")
    fun requestBodyFatList(@Body request: BodyFatListRequest): Call<BaseResponseV5<List<BodyFatDataPo>>>

    /**
     * 体成分记录 根据识别码查询体成分数据
     */
    @POST("patient/v5/")
    fun requestBodyFatInfo(@Body request: BodyFatDetailRequest): Call<BaseResponseV5<BodyFatDataPo>>
}
