/*
 * Sends WatchHourRecord data to watchApi.uploadMai and converts the response, or any thrown
 * exception, into a Result of the returned data string.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.model.WatchHourRecord

internal suspend fun WatchRepository.uploadMai(data: WatchListRecord<WatchHourRecord>): Result<String> {
    return try {
        val response = watchApi.uploadMai(data)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
        // For example, originCode 10000 succeeds, while originCode 500 takes the failure branch
        // carrying msg.
        if ((response.originCode == 200) || (response.originCode == 10000)) {
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The failure text is a fixed prefix plus e.message; a null message shows up as the word
        // null.
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
