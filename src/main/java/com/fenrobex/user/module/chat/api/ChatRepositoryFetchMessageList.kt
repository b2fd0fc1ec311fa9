/*
 * Loads the message list for the given request and returns it as a Result, with server errors and
 * exceptions as failures.
 */
package com.fenrobex.user.module.chat.api

/**
 * 获取消息列表
 */
suspend fun ChatRepository.fetchMessageList(request: MessageListRequest): Result<List<MessageList>?> {
    return try {
        val response = chatApi.getMessageList(request)
        if (response.originCode == 200 || response.originCode == 10000) {
            // A success may hold a null list.
            Result.success(response.data)
        } else {
            Result.failure(Exception(response.msg ?: "请求失败"))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(Exception("网络请求异常: ${e.message}"))
    }
}
