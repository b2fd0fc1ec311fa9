/*
 * Loads blood-sugar statistics over a date range from watchApi and folds the reply into a Result.
 * Only originCode 200 or 10000 gives success with the nullable data. Other codes and exceptions
 * both return failures.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.WatchBloodSugarStatistics
import com.norberel.watch.data.model.api.DateRangeRecordRequest

// 获取用户血糖数据统计（时间段内统计）
suspend fun WatchRepository.statisticsByDateRangeCall(request: DateRangeRecordRequest): Result<WatchBloodSugarStatistics?> {
    return try {

        val response = watchApi.getStatisticsByDateRange(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")

        //判定返回码
        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            Result.failure(Exception(response.msg ?: "请求失败"))
        }

    } catch (e: Exception) {
        // A new Exception is built from the message alone, so the caught exception is not attached
        // as its cause and its type is lost to callers.
        e.printStackTrace()
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
