/*
 * Runs a paged API call on the IO dispatcher and turns its response into a Result. Origin codes
 * 200 and 10000 yield the rows, any other code fails with the response message, and a thrown
 * exception fails with its message.
 */
package com.fenrobex.user.module.chat.api

import com.fenrobex.user.base.wapi.PageResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 分页API调用辅助函数
internal suspend inline fun executePageApiCall(
    crossinline apiCall: suspend () -> PageResponse<*>,
): Result<Any?> {
    return withContext(Dispatchers.IO) {
        try {
            val pageResponse = apiCall()
            when (pageResponse.originCode) {
                200, 10000 -> {
                    // 分页查询成功，返回rows数据
                    val responseData = pageResponse.rows
                    Result.success(responseData)
                }

                else -> {
                    // 其他错误状态码
                    val errorMsg = pageResponse.msg ?: "请求失败"
                    // When msg is null, the failure carries the fixed default text instead.
                    Result.failure(Exception(errorMsg))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMsg = "网络请求异常: ${e.message}"
            Result.failure(Exception(errorMsg))
        }
    }
}
