package com.norberel.watch.data.model

/**
 * 睡眠阶段数据（四个阶段：深睡、浅睡、快速眼动、清醒）
 * @param deepSleepMinutes 深睡时长（分钟）
 * @param lightSleepMinutes 浅睡时长（分钟）
 * @param remSleepMinutes 快速眼动时长（分钟）
 * @param awakeMinutes 清醒时长（分钟）
 */
data class DailySleepStatistics(
    val deepSleepMinutes: Int,
    val lightSleepMinutes: Int,
    val remSleepMinutes: Int,
    val awakeMinutes: Int,
    var recordDate: String?=null,
    var normalSleepDuration: Int?=null,
    var napDuration: Int?=null,
    var sleepQuality: String?=null,
    val fallAsleepTime: String = "",
    val wakeUpTime: String = "",
    val deepSleepPercentage: Int = 0,
    val lightSleepPercentage: Int = 0,
    val remSleepPercentage: Int = 0,
    val awakePercentage: Int = 0,
    val deepSleepCount: Int = 0,
    val lightSleepCount: Int = 0,
    val remSleepCount: Int = 0,
    val awakeCount: Int = 0,
    val deepSleepStatus: String = "",
    val lightSleepStatus: String = "",
    val remSleepStatus: String = "",
    val awakeStatus: String = ""
)
