/*
 * Sends a DailyStepRequest to the same watchApi.loadDailyStepCalorieDistance endpoint that
 * loadDailyStepCalorieDistance uses, with identical success and failure handling. It returns the
 * daily exercise list in a Result.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.DailyExerciseStatDTO
import com.norberel.watch.data.model.DailyStepRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WatchRepository.loadDailyStepCalorieDistanceAgain(
    dailyRequest: DailyStepRequest
): Result<List<DailyExerciseStatDTO>?> = withContext(Dispatchers.IO) {
    try {
        // dailyRequest is passed through unchanged; nothing checks it before the call.
        val response = watchApi.loadDailyStepCalorieDistance(dailyRequest)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
        // Both 200 and 10000 count as success
        if (response.originCode != 200 && response.originCode != 10000) {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            // For example, originCode 401 with msg null gives a failure holding the fallback text.
            Result.failure(Exception(response.msg ?: "\u8bf7\u6c42\u5931\u8d25"))
        } else {
            Result.success(response.data)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Exceptions such as timeouts end here and are reported as a failure rather than rethrown.
        Result.failure(Exception("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38: ${e.message}"))
    }
}
