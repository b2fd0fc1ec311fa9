/*
 * Wraps one required total duration in milliseconds, stored as an Int.
 */
package com.fenrobex.user.module.chat.api

data class TimeCost(
    val total_duration_ms: Int
)
