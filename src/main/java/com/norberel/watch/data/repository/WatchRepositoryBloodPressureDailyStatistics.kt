/*
 * Fetches one day's blood pressure statistics through watchApi and wraps the reply in a Result.
 * Unlike bindDevice, it does not switch dispatchers, so it runs on whatever context the caller
 * uses.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.BloodPressureStatistics
import com.norberel.watch.data.model.api.DateRecordRequest

suspend fun WatchRepository.bloodPressureDailyStatistics(request: DateRecordRequest): Result<BloodPressureStatistics> {
    return try {
        val response = watchApi.bloodPressureDailyStatistics(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
        // Both 200 and 10000 count as success codes
        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            // Any other originCode, for example 401, fails with the server msg, or with the fixed
            // fallback text when msg is null.
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
