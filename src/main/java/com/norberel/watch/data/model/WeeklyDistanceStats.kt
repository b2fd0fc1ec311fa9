package com.norberel.watch.data.model

/**
 * 本周距离统计数据类
 */
data class WeeklyDistanceStats(
    val totalDistance: Float,
    val averageDistance: Float,
    val goalAchievedDays: String
)
