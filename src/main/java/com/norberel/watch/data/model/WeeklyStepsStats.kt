package com.norberel.watch.data.model

/**
 * 本周步数统计数据类
 */
data class WeeklyStepsStats(
    val totalSteps: Int,
    val averageSteps: Int,
    val goalAchievedDays: String
)
