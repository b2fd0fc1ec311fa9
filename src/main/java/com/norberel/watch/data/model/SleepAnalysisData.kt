package com.norberel.watch.data.model

/**
 * 睡眠分析详情数据
 */
data class SleepAnalysisData(
    // 觉醒次数
    val awakeCount: Int,                  // 觉醒次数
    val awakeCountStatus: String,         // 状态

    // 浅睡眠
    val lightSleepPercentage: Int,        // 浅睡眠占比（百分比）
    val lightSleepStatus: String,         // 状态

    // 深睡眠
    val deepSleepPercentage: Int,         // 深睡眠占比（百分比）
    val deepSleepStatus: String,          // 状态

    // 快速眼动
    val remSleepPercentage: Int,          // 快速眼动（REM）占比（百分比）
    val remSleepStatus: String,           // 状态

    // 夜间睡眠
    val nightSleepDuration: String,       // 夜间睡眠时长
    val nightSleepStatus: String          // 状态
)
