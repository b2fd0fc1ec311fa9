/*
 * Calls the same watchApi.loadDailyStepCalorieDistance endpoint as loadDailyStepCalorieDistance,
 * with the same request type and the same handling. For any one request, both functions yield the
 * same Result.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.DailyExerciseStatDTO
import com.norberel.watch.data.model.DailyStepRequest

suspend fun WatchRepository.loadStepCalorieDistance(request: DailyStepRequest): Result<List<DailyExerciseStatDTO>> {
    return try {
        val response = watchApi.loadDailyStepCalorieDistance(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")

        // Both 200 and 10000 count as success codes
        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            MyUtil.showLog(
                "WatchRepository.executeApiCall. failure response.code is ${response.code} " +
                        "response.originCode is ${response.originCode} msg is ${response.msg}"
            )
            // For example, originCode 500 with msg "timeout" gives a failure whose message is
            // timeout, while a null msg falls back to a fixed text.
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
