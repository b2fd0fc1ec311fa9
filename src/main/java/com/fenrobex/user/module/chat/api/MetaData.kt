/*
 * Wraps a single required, non-null call_id string.
 */
package com.fenrobex.user.module.chat.api

data class MetaData(
    val call_id: String
)
