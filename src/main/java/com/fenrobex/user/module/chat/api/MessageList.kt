/*
 * Holds one chat message from a message list. Icon, name and parsedContent are set after
 * construction for display, and because they sit outside the constructor, equals and copy ignore
 * them.
 */
package com.fenrobex.user.module.chat.api

data class MessageList(
    var role: String? = null,
    var type: String? = null,
    var content: String? = null,
    var content_type: String? = null,
    var id: String? = null,
    var section_id: String? = null,
    var chat_id: String? = null,
    var conversation_id: String? = null,
    var created_at: Long? = null,
    var streaming: Boolean = false,
    var isLike: Int? = 0,
    var whoSend: String? = null
) {


    var icon: String? = null

    var name: String? = null
    var parsedContent: ParsedMessageContent? = null

    /**
     * isLike 1 means liked and 2 means disliked; null or 0 counts as neither.
     */
    fun isLiked(): Boolean = isLike != null && isLike == 1
    fun isDissed(): Boolean = isLike != null && isLike == 2
    fun isUser(): Boolean = role == MessageRole.USER.value
    fun isStreaming(): Boolean = streaming
}
