/*
 * Uploads a batch of step, calorie and distance records wrapped in WatchListRecord through
 * watchApi. The server's String data comes back on success, which means originCode 200 or 10000.
 * Error codes and exceptions both come back as failures.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.model.StepCalorieDistance

// 上传或更新用户步数，热量，距离
suspend fun WatchRepository.uploadStepCalorieDistanceCall(request: WatchListRecord<StepCalorieDistance>): Result<String?> {
    return try {

        val response = watchApi.uploadStepCalorieDistance(request)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")

        //判定返回码
        if (response.originCode == 200 || response.originCode == 10000) {
            // The String result may be null even on success; callers should not treat null as
            // failure.
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            Result.failure(Exception(response.msg ?: "请求失败"))
        }

    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
