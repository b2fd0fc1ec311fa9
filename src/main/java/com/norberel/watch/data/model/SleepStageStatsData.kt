package com.norberel.watch.data.model

/**
 * Durations are preformatted strings, while percentages are whole numbers.
 */
data class SleepStageStatsData(
    val averageSleepDuration: String, // 平均睡眠时间
    val totalSleepDuration: String, // 总睡眠时间
    val deepSleepPercentage: Int, // 深睡比例
    val lightSleepPercentage: Int, // 浅睡比例
    val remSleepPercentage: Int, // 快速眼动比例
    val awakeCount: Int, // 醒来次数
)
