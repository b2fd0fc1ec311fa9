/*
 * Uploads a batch of blood pressure records through watchApi and turns every outcome, thrown
 * exceptions included, into a Result instead of throwing.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.model.BloodPressureRecord

internal suspend fun WatchRepository.uploadBloodPressure(data: WatchListRecord<BloodPressureRecord>): Result<String> {
    return try {
        val response = watchApi.uploadBloodPressure(data)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
        // Only originCode decides success, and both 200 and 10000 are accepted; code is just
        // logged on failure.
        if ((response.originCode == 200) || (response.originCode == 10000)) {
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception from the call becomes a failure whose message embeds the original
        // exception text.
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
