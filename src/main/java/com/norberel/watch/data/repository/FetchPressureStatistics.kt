/*
 * Calls the pressure date-range trend endpoint and folds the outcome into a Result, so callers
 * never see a thrown exception or a raw response.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.PressureStatistics
import com.norberel.watch.data.model.api.DateRangeRecordRequest

/**
 * 获取压力统计信息
 */
suspend fun WatchRepository.fetchPressureStatistics(request: DateRangeRecordRequest): Result<PressureStatistics> = try {
    val response = watchApi.pressureDateRangeTrend(request)
    MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
    // Only originCode decides success: 200 or 10000 pass, while a code such as 500 with a null msg
    // yields a failure carrying the fallback text.
    if (response.originCode != 200 && response.originCode != 10000) {
        MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
        Result.failure( Exception(response.msg ?: "请求失败") )
    } else {
        Result.success(response.data)
    }
} catch (e: Exception) {
    e.printStackTrace()
    Result.failure(Exception("网络请求异常: ${e.message}"))
}
