package com.norberel.watch.data.model

// 主数据模型
data class MainData(
    val stepsData: ActivityRingData,
    val distanceData: ActivityRingData,
    val caloriesData: ActivityRingData,
    val healthMetrics: HealthMetrics,
    val watchStatus: WatchStatus,
    val maiIndex: MaiIndex
)
