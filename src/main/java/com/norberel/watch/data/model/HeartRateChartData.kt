package com.norberel.watch.data.model

import java.util.Date

/**
 * 心率详情图表分页数据
 */
data class HeartRateChartData(
    val value: Int,
    val date: Date,
    val timeRange: String=""
)
