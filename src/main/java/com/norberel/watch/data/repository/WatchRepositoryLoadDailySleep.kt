/*
 * Loads one day's list of sleep stages through watchApi, logs the raw response and returns it as a
 * Result. It does not switch dispatchers, so the caller's coroutine context decides the thread.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.DailySleepRequest
import com.norberel.watch.data.model.SleepStageData

suspend fun WatchRepository.loadDailySleep(request: DailySleepRequest): Result<List<SleepStageData>> {
    return try {
        val response = watchApi.loadDailySleep(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")

        // Both 200 and 10000 count as success codes
        if (response.originCode == 200 || response.originCode == 10000) {
            // The list is passed through exactly as returned; nothing here sorts or filters it.
            Result.success(response.data)
        } else {
            MyUtil.showLog(
                "WatchRepository.executeApiCall. failure response.code is ${response.code} " +
                        "response.originCode is ${response.originCode} msg is ${response.msg}"
            )
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
