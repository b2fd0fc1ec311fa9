/*
 * Uploads a single daily MaiMet record, where the sibling uploads take a WatchListRecord batch,
 * and maps the server reply or any exception to a Result.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.MaiMetDailyRecord

/**
 * 上传 MaiMet 日统计记录
 * @param record 日统计记录请求参数
 * @return 返回成功或失败结果
 */
internal suspend fun WatchRepository.uploadMaiMet(record: MaiMetDailyRecord): Result<String> {
    return try {
        val response = watchApi.uploadMaiMet(record)
        MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
        // The acceptance rule matches the other uploads: originCode 200 or 10000 means success.
        if ((response.originCode == 200) || (response.originCode == 10000)) {
            Result.success(response.data)
        } else {
            MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Callers only ever see a Result, so exceptions from watchApi stop here.
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
