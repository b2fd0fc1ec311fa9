package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.module.device.api.request.BindDeviceRequest

/**
 * Never throws for API or network errors; every outcome comes back as a Result.
 */
suspend fun WatchRepository.bindDevice(request: BindDeviceRequest): Result<String> {
    return try {
        val response = watchApi.bindDevice(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")

        // Both 200 and 10000 count as success codes
        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            MyUtil.showLog(
                "WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}"
            )
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Only the message survives here; the original exception is not attached as a cause.
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
