package com.norberel.watch.data.model

/**
 * Mirrors SleepAnalysisData, but every field is a String, so counts and percentages are kept as
 * text.
 */
data class SleepDetailAnalysis(
    // 觉醒次数
    val awakeCount: String,                  // 觉醒次数
    val awakeCountStatus: String,         // 状态

    // 浅睡眠
    val lightSleepPercent: String, // 浅睡眠占比
    val lightSleepStatus: String,  // 浅睡眠状态

    // 深睡眠
    val deepSleepPercent: String,  // 深睡眠占比
    val deepSleepStatus: String,   // 深睡眠状态

    // 快速眼动
    val remSleepPercent: String,   // 快速眼动占比
    val remSleepStatus: String,    // 快速眼动状态

    // 夜间睡眠
    val nightSleepDuration: String,  // 夜间睡眠时长
    val nightSleepStatus: String            // 状态
)
