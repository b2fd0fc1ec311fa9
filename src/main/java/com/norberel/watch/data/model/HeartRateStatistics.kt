package com.norberel.watch.data.model

/**
 * 心率统计响应数据
 */
data class HeartRateStatistics(
    val dailyMinValues: List<Int>, // 每日平均最小心率值
    val dailyMaxValues: List<Int>, // 每日平均最大心率值
    val minHeartRate: Int, // 最小心率值
    val maxHeartRate: Int, // 最大心率值
    val avgHeartRate: Int // 平均心率值
)
