package com.fenrobex.user.module.chat.api

/**
 * The turns of a streamed chat; the stream endpoint takes the content of the last one.
 */
data class StreamChatRequest(
    val messages: List<StreamChatMessage>
)

data class StreamChatMessage(
    val role: String,
    val content: String
)
