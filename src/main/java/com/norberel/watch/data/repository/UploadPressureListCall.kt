/*
 * Sends a list record of hourly watch entries to the pressure upload endpoint and maps the reply
 * to a Result of the returned string.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.model.WatchHourRecord

/**
 * 上传心压记录列表
 */
internal suspend fun uploadPressureListCall(repository: WatchRepository, record: WatchListRecord<WatchHourRecord>): Result<String> {
    return try {
        // Any Exception thrown by this request is caught below and returned as a failure rather
        // than rethrown.
        val response = repository.watchApi.uploadPressure(record)
        MyUtil.showLog("WatchRepository.executeApiCall. response is ${response}")

        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            // When msg is null, the failure falls back to a fixed message, so the exception
            // message is not null.
            Result.failure(Exception(response.msg ?: "\u8bf7\u6c42\u5931\u8d25"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(Exception("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38: ${e.message}"))
    }
}
