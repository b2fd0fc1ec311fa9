/*
 * Asks the watch API for one day's sleep statistics with the DateRecordRequest held by the
 * instance and reports the outcome as a Result instead of throwing.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.DailySleepStatistics
import com.norberel.watch.data.model.api.DateRecordRequest

/**
 * 睡眠每日统计执行器
 */
class DailySleepStatisticsFetch(
    private val repository: WatchRepository,
    private val request: DateRecordRequest,
) {
    suspend fun fetch(): Result<DailySleepStatistics> {
        // Exceptions from the call, such as network or parsing errors, are caught here and
        // returned as a failure whose message puts a fixed prefix before the original message.
        return try {
            val response = repository.watchApi.sleepDailyStatistics(request)
            MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
            if (response.originCode == 200 || response.originCode == 10000) {
                Result.success(response.data)
            } else {
                MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
                Result.failure(Exception(response.msg ?: "请求失败"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(Exception("网络请求异常: ${e.message}"))
        }
    }
}
