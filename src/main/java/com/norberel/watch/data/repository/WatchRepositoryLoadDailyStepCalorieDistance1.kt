/*
 * Fetches a list of daily exercise statistics through watchApi.loadDailyStepCalorieDistance. It
 * returns the list on originCode 200 or 10000 and a failure otherwise, without switching
 * dispatchers.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.DailyExerciseStatDTO
import com.norberel.watch.data.model.DailyStepRequest

suspend fun WatchRepository.loadDailyStepCalorieDistance(request: DailyStepRequest): Result<List<DailyExerciseStatDTO>> {
    return try {
        val response = watchApi.loadDailyStepCalorieDistance(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")

        // Both 200 and 10000 count as success codes
        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            MyUtil.showLog(
                "WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}"
            )
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Because the exception is caught here, a thrown network error reaches the caller as
        // Result.failure rather than as an exception, so callers must check isFailure.
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
