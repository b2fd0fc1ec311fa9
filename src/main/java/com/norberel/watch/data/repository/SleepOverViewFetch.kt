/*
 * Fetches a sleep overview by calling watchApi.getDayNapStatistics with the DailySleepRequest
 * supplied at construction, mapping the reply to Result<SleepOverView>.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.DailySleepRequest
import com.norberel.watch.data.model.SleepOverView

/**
 * 获取睡眠概览
 */
class SleepOverViewFetch(
    private val repository: WatchRepository,
    private val request: DailySleepRequest,
) {

    suspend fun fetch(): Result<SleepOverView> {
        return try {
            // Nothing is cached: each fetch call sends a new request with the same request object.
            val response = repository.watchApi.getDayNapStatistics(request)
            MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
            if (response.originCode == 200 || response.originCode == 10000) {
                // Only originCode decides success; code is logged on failure but never checked.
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
