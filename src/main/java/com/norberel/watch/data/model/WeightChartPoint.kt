package com.norberel.watch.data.model

import java.util.Date

/**
 * 体重图表点
 */
data class WeightChartPoint(
    val x: Float,
    val y: Float,
    val weight: Double,
    val label: String,
    val date: Date
)
