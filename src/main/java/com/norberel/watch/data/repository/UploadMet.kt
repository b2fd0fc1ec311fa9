/*
 * Uploads hourly Met records through watchApi.uploadMet, logs the full response, and returns its
 * data string on success or a failure Result otherwise.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.model.WatchHourRecord

internal suspend fun WatchRepository.uploadMet(data: WatchListRecord<WatchHourRecord>): Result<String> {
    return try {
        val response = watchApi.uploadMet(data)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
        if ((response.originCode == 200) || (response.originCode == 10000)) {
            Result.success(response.data)
        } else {
            // The log records code, originCode and msg together, although only originCode drove
            // the decision.
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Exceptions thrown by the call are caught and reported as a failure rather than rethrown.
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
