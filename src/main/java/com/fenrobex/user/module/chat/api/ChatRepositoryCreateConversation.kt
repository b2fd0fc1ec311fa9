/*
 * Creates a conversation through chatApi and returns its string data wrapped in a Result rather
 * than thrown.
 */
package com.fenrobex.user.module.chat.api

/**
 * 创建会话
 */
suspend fun ChatRepository.createConversation(): Result<String?> {
    return try {
        val baseChat = BaseChat()
        val response = chatApi.createConversation(baseChat)
        if (response.originCode == 200 || response.originCode == 10000) {
            Result.success(response.data)
        } else {
            // A null msg falls back to a generic text, so this failure always carries a message.
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
