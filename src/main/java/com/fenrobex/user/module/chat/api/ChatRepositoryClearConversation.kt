/*
 * Clears the given chat's conversation through chatApi and wraps the outcome in a Result instead
 * of throwing.
 */
package com.fenrobex.user.module.chat.api

/**
 * 清空会话
 */
suspend fun ChatRepository.clearConversation(chat: BaseChat): Result<ClearConversation?> {
    return try {
        val response = chatApi.clearConversation(chat)
        // Both 200 and 10000 count as success, and a success can still carry null data.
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
