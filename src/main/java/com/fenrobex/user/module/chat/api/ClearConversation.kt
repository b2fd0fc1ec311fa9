/*
 * Carries an optional conversation id and BotInfo, both null by default.
 */
package com.fenrobex.user.module.chat.api

data class ClearConversation(
    var conversationId: String? = null,
    var bot: BotInfo? = null,
)
