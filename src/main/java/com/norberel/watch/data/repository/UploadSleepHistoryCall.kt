/*
 * Uploads sleep stage history, wrapped in a WatchListRecord, through watchApi and returns a Result
 * of the server's data string.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.model.SleepStageData

/**
 * 上传睡眠历史记录
 */
internal suspend fun uploadSleepHistoryCall(repository: WatchRepository, record: WatchListRecord<SleepStageData>): Result<String> {
    return try {
        val response = repository.watchApi.uploadSleepHistory(record)
        MyUtil.showLog("WatchRepository.executeApiCall. response is ${response}")

        // originCode rather than code decides the branch, and code is only written to the log on
        // failure.
        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            // The server's msg becomes the failure message when present; otherwise a fixed
            // fallback text is used.
            Result.failure(Exception(response.msg ?: "\u8bf7\u6c42\u5931\u8d25"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(Exception("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38: ${e.message}"))
    }
}
