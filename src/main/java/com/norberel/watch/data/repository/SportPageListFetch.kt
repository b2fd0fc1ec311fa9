/*
 * Requests one page of sport records with the given PageRequest and returns the WatchSportDTO
 * entries read from the response rows as a Result.
 */
package com.norberel.watch.data.repository

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.data.model.WatchSportDTO
import com.norberel.watch.data.model.api.PageRequest

/**
 * 运动分页列表执行器
 */
class SportPageListFetch(
    private val repository: WatchRepository,
    private val request: PageRequest,
) {
    suspend fun fetch(): Result<List<WatchSportDTO>> {
        return try {
            val response = repository.watchApi.sportPageList(request)
            MyUtil.showLog("WatchRepository.executeApiCall. response is $response")
            if (response.originCode == 200 || response.originCode == 10000) {
                // Unlike the other fetchers, which return data, this one reads rows, and a null
                // rows becomes an empty list, so an empty page is a success with no entries rather
                // than a failure.
                Result.success(response.rows ?: emptyList())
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
