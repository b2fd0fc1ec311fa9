/*
 * Follows the same flow as the daily statistics call, but for a date range request. It queries
 * watchApi, accepts originCode 200 or 10000, and otherwise fails with the server message.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.BloodPressureStatistics
import com.norberel.watch.data.model.api.DateRangeRecordRequest

suspend fun WatchRepository.bloodPressureDateRangeStatistics(request: DateRangeRecordRequest): Result<BloodPressureStatistics> {
    return try {
        val response = watchApi.bloodPressureDateRangeStatistics(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")

        // Both 200 and 10000 count as success codes
        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any Exception from the call becomes a failure whose text is a fixed prefix followed by
        // e.message. A null message is printed as null.
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
