package com.fenrobex.user.module.chat.api

/**
 * 聊天会话
 */
data class ChatSession(
    val id: String,
    val title: String,
    val messages: List<MessageList>
)
