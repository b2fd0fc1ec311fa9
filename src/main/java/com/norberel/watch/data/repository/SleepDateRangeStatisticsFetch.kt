/*
 * Loads sleep statistics covering a date range from the watch API and reduces the response to
 * Result<SleepStatistics>, logging the raw response and, on rejection, its code, originCode and
 * msg.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.SleepStatistics
import com.norberel.watch.data.model.api.DateRangeRecordRequest

/**
 * 睡眠日期范围统计执行器
 */
class SleepDateRangeStatisticsFetch(
    private val repository: WatchRepository,
    private val request: DateRangeRecordRequest,
) {
    suspend fun fetch(): Result<SleepStatistics> {
        return try {
            val response = repository.watchApi.sleepDateRangeStatistics(request)
            MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
            if (response.originCode == 200 || response.originCode == 10000) {
                Result.success(response.data)
            } else {
                MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
                // When msg is null a fixed fallback text is used, so a server-side rejection gives
                // callers an exception with a non-null message.
                Result.failure(Exception(response.msg ?: "请求失败"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(Exception("网络请求异常: ${e.message}"))
        }
    }
}
