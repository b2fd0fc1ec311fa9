/*
 * Runs the given suspend call and applies the same success-code check and failure wrapping as the
 * repository functions.
 */
package com.fenrobex.user.module.chat.api

import com.fenrobex.user.base.wapi.BaseResponseV5

/**
 * 统一处理API调用
 */
suspend fun <T> executeApiCall(apiCall: suspend () -> BaseResponseV5<T>): Result<T?> {
    return try {
        val response = apiCall()
        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The failure message puts a prefix before the caught exception's message.
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
