package com.norberel.watch.data.repository

import com.fenrobex.user.base.wapi.BaseResponseV5
import com.fenrobex.user.base.wapi.PageResponse
import com.fenrobex.user.common.util.MyUtil

/**
 * 手表手环模块Repository
 *
 * 提供统一的数据访问接口，处理网络请求和数据转换
 * 使用统一请求基类进行错误处理和业务码判断
 */
class WatchRepository {

    /**
     * 统一请求处理方法
     * 封装网络请求的错误处理和业务码判断逻辑
     */
    private suspend fun executeApiCall(apiCall: suspend () -> BaseResponseV5): Result<Any?> {
        return try {
            val response = apiCall()
            MyUtil.showLog("WatchRepository.executeApiCall. response is $response")

            // Success is judged by originCode, not code: both 200 and 10000 count as success, and
            // every other value becomes a failure.
            when (response.originCode) {
                200, 10000 -> {
                    // Data may be null, so callers can receive a success holding null.
                    Result.success(response.data)
                }

                else -> {
                    MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
                    // A null msg falls back to the default text, so every failure carries a
                    // message.
                    Result.failure(Exception(response.msg ?: "请求失败"))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from apiCall is returned as a failure rather than thrown.
            Result.failure(Exception("网络请求异常: ${e.message}"))
        }
    }

    /**
     * 分页请求处理方法
     */
    private suspend fun executePageApiCall(apiCall: suspend () -> PageResponse): Result<Any?> {
        return try {
            val response = apiCall()
            MyUtil.showLog("WatchRepository.executeApiCall. response is $response")

            when (response.originCode) {
                200, 10000 -> {
                    // Paged calls use the same success codes but return rows instead of data.
                    Result.success(response.rows)
                }

                else -> {
                    MyUtil.showLog("WatchRepository.executeApiCall. failure response.code is ${response.code} response.originCode is ${response.originCode} msg is ${response.msg}")
                    Result.failure(Exception(response.msg ?: "请求失败"))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(Exception("网络请求异常: ${e.message}"))
        }
    }

}
