/*
 * Makes the same range step, calorie and distance request as the other numbered variants,
 * returning the response data as success only for accepted originCode values.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.DailyExerciseStatDTO
import com.norberel.watch.data.model.api.DateRangeRecordRequest

/**
 * 获取运动统计信息
 * */
suspend fun WatchRepository.fetchStepCalorieDistance2(request: DateRangeRecordRequest): Result<List<DailyExerciseStatDTO>> = try {
    val response = watchApi.loadRangeStepCalorieDistance(request)
    MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
    if (response.originCode != 200 && response.originCode != 10000) {
        MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
        Result.failure(Exception(response.msg ?: "请求失败"))
    } else {
        Result.success(response.data)
    }
} catch (e: Exception) {
    e.printStackTrace()
    // The caught exception's message is embedded in the new one, so a null message shows up as the
    // literal text null.
    Result.failure(Exception("网络请求异常: ${e.message}"))
}
