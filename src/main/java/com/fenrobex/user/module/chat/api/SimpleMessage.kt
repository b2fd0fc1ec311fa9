/*
 * Holds one chat message as a mutable data class with snake_case property names, where every field
 * is nullable and defaults to null, so callers can fill only the fields they have.
 */
package com.fenrobex.user.module.chat.api

data class SimpleMessage(
    var role: String? = null,
    var type: String? = null,
    var content: String? = null,
    var content_type: String? = null,
    var meta_data: Map<String, String>? = null,
    var id: String? = null,
    var conversation_id: String? = null,
    var section_id: String? = null,
    var bot_id: String? = null,
    var chat_id: String? = null,
    var created_at: Long? = null,
    var updated_at: Long? = null
) {
    /**
     * Built by plain string concatenation, so any null field prints as the text null and meta_data
     * prints through the map's own toString.
     */
    override fun toString(): String =
        "SimpleMessage(role=" + role + ", type=" + type + ", content=" + content + ", content_type=" +
            content_type + ", meta_data=" + meta_data + "" + id + ", conversation_id=" + conversation_id +
            ", section_id=" + section_id + "" + bot_id + ", chat_id=" + chat_id + ", created_at=" +
            created_at + ", updated_at=" + updated_at + ")"
}
