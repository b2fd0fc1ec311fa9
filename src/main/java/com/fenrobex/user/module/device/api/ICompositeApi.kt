/*
 * Retrofit declarations for the composite plan endpoints. Each method sends its request object as
 * the POST body and returns an unexecuted Call whose payload is wrapped in BaseResponseV5. Nothing
 * is sent until the caller executes or enqueues that Call.
 */
package com.fenrobex.user.module.device.api

import com.fenrobex.common.wapi.BaseResponseV5
import com.fenrobex.user.base.wapi.PageRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ICompositeApi {
    /**
     * The paging fields come from PageRequest, so the result is one page of plans.
     */
    @POST("patient/device/composite/planList")
    fun getPlanList(@Body requst: PageRequest):Call<BaseResponseV5<List<CompositePlanListBean>>>


    /**
     * The response carries only an Int, not the generated plan; getPlan fetches the plan itself.
     */
    @POST("patient/device/composite/schedule/generate")
    fun generatePlan(@Body requst: DoCompositePlanRequest):Call<BaseResponseV5<Int>>

    @POST("patient/device/composite/statistics")
    fun getPlanStatistics(@Body requst: CompositePlanRequest):Call<BaseResponseV5<CompositePlanStatistics>>

    @POST("patient/device/composite/schedule/get")
    fun getPlan(@Body requst: CompositePlanRequest):Call<BaseResponseV5<CompositePlan>>

    @POST("patient/device/composite/schedule/period/get")
    fun getPeriodSchedule(@Body requst: CompositeScheduleRequest):Call<BaseResponseV5<CompositePeriodSchedule>>

    /**
     * FinishCompositeScheduleRequest names the item through its plan, period, index and isMorning
     * values.
     */
    @POST("patient/device/composite/schedule/finish")
    fun finishSchedule(@Body requst: FinishCompositeScheduleRequest):Call<BaseResponseV5<String>>
}
