/*
 * Uploads a single PressureRecord through watchApi and reports the outcome as a Result of the
 * server's data string. Success depends only on originCode being 200 or 10000.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.PressureRecord

/**
 * 上传心压记录
 */
internal suspend fun uploadPressureRecordCall(repository: WatchRepository, record: PressureRecord): Result<String> {
    return try {
        val response = repository.watchApi.uploadPressureRecord(record)
        MyUtil.showLog("WatchRepository.executeApiCall. response is ${response}")

        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            Result.failure(Exception(response.msg ?: "\u8bf7\u6c42\u5931\u8d25"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The failure message is a fixed prefix followed by e.message, which appears as the text
        // "null" when the caught exception had no message.
        Result.failure(Exception("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38: ${e.message}"))
    }
}
