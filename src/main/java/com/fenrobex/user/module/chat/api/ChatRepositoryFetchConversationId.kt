/*
 * Requests the conversation id with a default BaseChat and returns it, possibly null, in a Result.
 */
package com.fenrobex.user.module.chat.api

/**
 * 获取会话ID
 */
suspend fun ChatRepository.fetchConversationId(): Result<String?> {
    return try {
        val baseChat = BaseChat()
        val response = chatApi.getConversationId(baseChat)
        // Any code other than 200 or 10000 yields a failure.
        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
