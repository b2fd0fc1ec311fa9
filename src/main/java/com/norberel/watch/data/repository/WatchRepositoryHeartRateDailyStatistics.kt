/*
 * Fetches one day's heart-rate statistics from watchApi on Dispatchers.IO and turns every outcome
 * into a Result. Exceptions from the call come back as a failure instead of being thrown.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.HeartRateStatistics
import com.norberel.watch.data.model.api.DateRecordRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WatchRepository.heartRateDailyStatistics(request: DateRecordRequest): Result<HeartRateStatistics?> = withContext(Dispatchers.IO) {
    try {
        val response = watchApi.heartRateDailyStatistics(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
        // Both 200 and 10000 count as success
        if (response.originCode != 200 && response.originCode != 10000) {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            // Any other originCode, for example 404, fails. It carries msg when present, else a
            // fixed fallback text.
            Result.failure(Exception(response.msg ?: "\u8bf7\u6c42\u5931\u8d25"))
        } else {
            // Success can wrap null when the reply has no data, so callers must handle
            // Result.success(null).
            Result.success(response.data)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The thrown exception is not kept as the cause. Only its message survives, behind a fixed
        // prefix.
        Result.failure(Exception("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38: ${e.message}"))
    }
}
