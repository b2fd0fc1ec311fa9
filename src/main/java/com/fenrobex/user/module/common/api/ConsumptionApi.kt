/*
 * Retrofit interface with one POST endpoint that sends a PageRequest body and returns a Call
 * carrying a BaseResponseV5 wrapping a list of ProductSimpleInfoBean.
 */
package com.fenrobex.user.module.common.api

import com.fenrobex.user.base.wapi.BaseResponseV5
import com.fenrobex.user.base.wapi.PageRequest
import com.fenrobex.user.module.common.api.bean.ProductSimpleInfoBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ConsumptionApi {

    @POST("crm/v5/jz/")
    fun doProductFilterListRequest(@Body productFilterListRequestBean: PageRequest): Call<BaseResponseV5<List<ProductSimpleInfoBean>>>
}
