package com.fenrobex.user.module.device.api

import com.fenrobex.common.module.record.api.bean.BmCompareResult
import com.fenrobex.common.module.record.api.bean.BodyMaterialInfo
import com.fenrobex.common.module.record.api.bean.BodyMaterialListItem
import com.fenrobex.user.base.wapi.BaseResponseV5
import com.fenrobex.user.module.device.api.request.BodyMaterialCompareRequest
import com.fenrobex.user.module.device.api.request.BodyMaterialDetailRequest
import com.fenrobex.user.module.device.api.request.BodyMaterialListRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 体质结果相关接口
 */
interface BodyMaterialApi {

    /**
     * 体质测试历史记录列表
     * 路径: "patient/v5/"
     */
    @POST("patient/v5/")
    fun requestBodyMaterialList(@Body bodyMaterialListRequest: BodyMaterialListRequest): Call<BaseResponseV5<List<BodyMaterialListItem>>>

    /**
     * 体质测试结果详情
     * 路径: "patient/v5/"
     */
    @POST("patient/v5/")
    fun requestBodyMaterialInfo(@Body bodyMaterialDetailRequest: BodyMaterialDetailRequest): Call<BaseResponseV5<BodyMaterialInfo>>

    /**
     * 体质测试结果对比
     * 路径: "patient/v5/"
     */
    @POST("patient/v5/")
    fun compareBodyMaterialInfo(@Body bmCompareRequest: BodyMaterialCompareRequest): Call<BaseResponseV5<BmCompareResult>>

}
