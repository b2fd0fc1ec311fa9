/*
 * Fetches bot info with a default BaseRequest and returns the reply data as a Result.
 */
package com.fenrobex.user.module.chat.api

import com.fenrobex.user.base.wapi.BaseRequest

/**
 * 获取机器人信息
 */
suspend fun ChatRepository.fetchBotInfo(): Result<BotInfo?> {
    return try {
        val request = BaseRequest()
        val response = chatApi.getBotInfo(request)
        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        // The stack trace is printed before the exception is folded into a failure.
        e.printStackTrace()
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
