/*
 * Sends the hourly blood-oxygen record list given at construction through repository.watchApi and
 * wraps the reply in a Result carrying the server's data string. The record is fixed per instance,
 * so each different upload needs its own fetcher.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.model.WatchHourRecord

/**
 * 血氧保存执行器
 */
class BloodOxygenUploadFetch(
    private val repository: WatchRepository,
    private val record: WatchListRecord<WatchHourRecord>,
) {
    suspend fun fetch(): Result<String> {
        return try {
            val response = repository.watchApi.uploadBloodOxygen(record)
            MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
            // Either 200 or 10000 in originCode counts as success; any other value, for example
            // 500, yields a failure carrying the server msg.
            if (response.originCode == 200 || response.originCode == 10000) {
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
}
