/*
 * Uploads a watch sport request through the repository's watchApi and returns the server's data
 * string wrapped in a Result. Replies are checked by originCode, with the same logging and failure
 * wrapping as the other upload calls.
 */
package com.norberel.watch.data.repository

import com.fenrobex.common.module.dossier.api.SportRequest
import com.fenrobex.user.common.util.MyUtil

    /**
     * 手表运动数据上传。
     */
    internal suspend fun sportRecordUploadCall(
        repository: WatchRepository,
        request: SportRequest
    ): Result<String> {
        return try {
            val response = repository.watchApi.sportRecordUpload(request)
            MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
            // Either 200 or 10000 is accepted, and response.data is passed to the caller without
            // further checks.
            if (response.originCode == 200 || response.originCode == 10000) {
                Result.success(response.data)
            } else {
                MyUtil.showLog(
                    "WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}"
                )
                Result.failure(Exception(response.msg ?: "\u8bf7\u6c42\u5931\u8d25"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(Exception("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38: ${e.message}"))
        }
    }
