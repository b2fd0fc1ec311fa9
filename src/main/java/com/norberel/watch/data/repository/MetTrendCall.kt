/*
 * Requests the MET trend list through the repository's watchApi and converts the reply into a
 * Result of daily records. Rejected replies and thrown exceptions are reported as failures instead
 * of being propagated.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.api.MaiMetDailyRecord
import com.norberel.watch.data.model.api.RecordTrendRequest

/**
 * 多个MET进度展示接口
 */
internal suspend fun metTrendCall(repository: WatchRepository, request: RecordTrendRequest
): Result<List<MaiMetDailyRecord>> {
    return try {
        val response = repository.watchApi.metTrend(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is ${response}")

        // Success is judged by originCode, not code, and both 200 and 10000 count, so a reply with
        // originCode 404 takes the failure branch.
        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            Result.failure(Exception(response.msg ?: "\u8bf7\u6c42\u5931\u8d25"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(Exception("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38: ${e.message}"))
    }
}
