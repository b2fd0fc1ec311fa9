/*
 * One point-history entry: a string change value and remark, with nullable integer codes for
 * operation type, source and status.
 */
package com.fenrobex.user.module.mine.bean

data class PointHistoryRecord(
    val userId: Int?,
    val recordDate: String?,
    val changeValue: String?,
    val remark: String?,
    val dataId: Int?,
    val recordTime: String?,
    val operationType: Int?,
    val pointsSource: Int?,
    val pointStatus: Int?
)
