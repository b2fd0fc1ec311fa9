/*
 * Loads per-day step, calorie and distance records for a DailyStepRequest off the caller's thread.
 * It returns them as a Result holding a nullable list.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.DailyExerciseStatDTO
import com.norberel.watch.data.model.DailyStepRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WatchRepository.loadDailyStepCalorieDistance(
    request: DailyStepRequest
): Result<List<DailyExerciseStatDTO>?> = withContext(Dispatchers.IO) {
    try {
        // Any exception thrown here, whether from the network or from parsing, jumps to the catch
        // block below.
        val response = watchApi.loadDailyStepCalorieDistance(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
        // Both 200 and 10000 count as success
        if (response.originCode != 200 && response.originCode != 10000) {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            Result.failure(Exception(response.msg ?: "\u8bf7\u6c42\u5931\u8d25"))
        } else {
            // A null list and an empty list both count as success here.
            Result.success(response.data)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Failures from thrown exceptions use a fixed prefix plus the exception's message, unlike
        // the server-side failure above.
        Result.failure(Exception("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38: ${e.message}"))
    }
}
