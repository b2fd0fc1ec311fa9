/*
 * Uploads one SportData history entry through watchApi and converts the reply into a Result of the
 * server's data string.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.SportData

/**
 * 上传运动历史记录
 */
internal suspend fun uploadSportHistoryCall(repository: WatchRepository, data: SportData): Result<String> {
    return try {
        val response = repository.watchApi.uploadSportHistory(data)
        // The whole response is logged before its code is examined, so a rejected reply appears in
        // the log twice: once here and once with its codes below.
        MyUtil.showLog("WatchRepository.executeApiCall. response is ${response}")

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
