/*
 * Retrieves the sport summary with a plain BaseRequest and converts the response into
 * Result<SportSummary>, so callers branch on success or failure rather than catching exceptions.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.base.wapi.BaseRequest
import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.SportSummary

/**
 * 运动概览执行器
 */
class SportSummaryFetch(
    private val repository: WatchRepository,
    private val request: BaseRequest,
) {
    suspend fun fetch(): Result<SportSummary> {
        return try {
            val response = repository.watchApi.sportSummary(request)
            MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
            if (response.originCode == 200 || response.originCode == 10000) {
                Result.success(response.data)
            } else {
                MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
                Result.failure(Exception(response.msg ?: "请求失败"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The stack trace is printed first and the original message is kept after the fixed
            // prefix; a null message shows up as the text null through the string template.
            Result.failure(Exception("网络请求异常: ${e.message}"))
        }
    }
}
