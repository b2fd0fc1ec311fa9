/*
 * Sends a health detail record to the server and reports the outcome as a Result holding the
 * response's nullable string data.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.HealthData

/**
 * 上传健康明细数据
 */
suspend fun WatchRepository.uploadHealthDetail(data: HealthData): Result<String?> = try {
    val response = watchApi.uploadHealthDetail(data)
    MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
    // Success needs originCode 200 or 10000; any other code returns a failure even though the
    // server did answer.
    if (response.originCode != 200 && response.originCode != 10000) {
        MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
        Result.failure(Exception(response.msg ?: "请求失败"))
    } else {
        Result.success(response.data)
    }
} catch (e: Exception) {
    e.printStackTrace()
    Result.failure(Exception("网络请求异常: ${e.message}"))
}
