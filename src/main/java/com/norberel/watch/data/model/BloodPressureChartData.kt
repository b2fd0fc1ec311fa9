/*
 * Chart entry: date, time range, readings, and default ranges of 60–180 systolic, 40–120
 * diastolic.
 */
package com.norberel.watch.data.model

import java.util.Date

data class BloodPressureChartData(
    val timeRange: String,
    val date: Date,
    val systolic: Int,
    val diastolic: Int,
    val systolicMin: Int = 60,
    val systolicMax: Int = 180,
    val diastolicMin: Int = 40,
    val diastolicMax: Int = 120
)
