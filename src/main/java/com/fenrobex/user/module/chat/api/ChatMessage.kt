/*
 * A single chat message with its conversation, bot, role and content, plus metadata and timing;
 * created_at is a Long.
 */
package com.fenrobex.user.module.chat.api

data class ChatMessage(
    val id: String,
    val conversation_id: String,
    val bot_id: String,
    val role: String,
    val type: String,
    val content: String,
    val content_type: String,
    val meta_data: MetaData,
    val chat_id: String,
    val section_id: String,
    val created_at: Long,
    val time_cost: TimeCost
)
