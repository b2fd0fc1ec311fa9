/*
 * Calls watchApi.bindDevice on the IO dispatcher and turns the reply into a Result. Exceptions
 * thrown by the call come back as failures instead of propagating to the caller.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.module.device.api.request.BindDeviceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * withContext moves the network call off the caller's dispatcher. A null data field still counts
 * as success, since the result type is String?.
 */
suspend fun WatchRepository.bindDevice(request: BindDeviceRequest): Result<String?> = withContext(Dispatchers.IO) {
    try {
        val response = watchApi.bindDevice(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
        // Both 200 and 10000 count as success
        if (response.originCode != 200 && response.originCode != 10000) {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            // For example, originCode 500 with a null msg fails with the fixed fallback text.
            Result.failure(Exception(response.msg ?: "\u8bf7\u6c42\u5931\u8d25"))
        } else {
            Result.success(response.data)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(Exception("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38: ${e.message}"))
    }
}
