/*
 * Posts hourly heart rate records through watchApi.uploadHeartRate, logs the raw response and
 * wraps the outcome in a Result, so callers handle failure without try/catch.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.model.WatchHourRecord

internal suspend fun WatchRepository.uploadHeartRate(request: WatchListRecord<WatchHourRecord>): Result<String> {
    return try {
        val response = watchApi.uploadHeartRate(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
        // Success needs originCode 200 or 10000; any other originCode gives a failure, whatever
        // code holds.
        if ((response.originCode == 200) || (response.originCode == 10000)) {
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        // The stack trace goes to standard error before the exception is wrapped.
        e.printStackTrace()
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
