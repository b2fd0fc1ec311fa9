/*
 * Uploads blood sugar readings as a WatchListRecord of WatchHourRecord and reports the outcome as
 * a Result, so exceptions from the API call never escape.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.model.WatchHourRecord

internal suspend fun WatchRepository.uploadBloodSugar(data: WatchListRecord<WatchHourRecord>): Result<String> {
    return try {
        val response = watchApi.uploadBloodSugar(data)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
        if ((response.originCode == 200) || (response.originCode == 10000)) {
            // On success the server's data string is handed back unchanged.
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            // When msg is null a fixed fallback message is used, so the failure always carries
            // text.
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
