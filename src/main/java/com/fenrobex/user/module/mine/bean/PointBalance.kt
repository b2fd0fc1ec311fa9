/*
 * Holds a user's avatar, name and point balance, plus expiring points and their date, all
 * nullable.
 */
package com.fenrobex.user.module.mine.bean

data class PointBalance(
    val avatar: String?,
    val name: String?,
    val point: Int?,
    val overduePoint: Int?,
    val overdueDate: String?
)
