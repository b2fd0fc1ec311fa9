/*
 * Chat message roles, each with its wire string.
 */
package com.fenrobex.user.module.chat.api

enum class MessageRole(val value: String) {
    UNKNOWN("unknown"),
    USER("user"),
    ASSISTANT("assistant");

    companion object {
        fun fromString(value: String): MessageRole {
            // The match is exact and case-sensitive; any other string gives UNKNOWN instead of
            // throwing.
            return entries.find { it.value == value } ?: UNKNOWN
        }
    }
}
