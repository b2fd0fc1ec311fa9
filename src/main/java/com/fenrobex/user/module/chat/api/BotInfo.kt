/*
 * Bot profile returned by getBotInfo; suggested_questions may be null.
 */
package com.fenrobex.user.module.chat.api

data class BotInfo(
    val name: String,
    val description: String,
    val icon_url: String,
    val prologue: String,
    val suggested_questions: List<String>?
)
