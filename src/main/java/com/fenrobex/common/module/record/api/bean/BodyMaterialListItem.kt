/*
 * Holds one record's id, time string and three non-null Double readings.
 */
package com.fenrobex.common.module.record.api.bean

data class BodyMaterialListItem(
    val dataId: Int,
    val recordTime: String,
    val score: Double,
    val bodyFat: Double,
    val weight: Double
)
