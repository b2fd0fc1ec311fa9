/*
 * Extends BaseChat with optional content and images, and a stream flag defaulting to true.
 */
package com.fenrobex.user.module.chat.api

data class CreateChat(
    var content: String? = null,
    var images: List<String>? = null,
    var stream: Boolean = true
) : BaseChat()
