package com.norberel.watch.data.model

/**
 * 健康数据模型
 */
data class HealthMetrics(
    val heartRate: Int,
    val bloodOxygen: Int,
    val sleepDuration: String,
    val exerciseTime: String
)
