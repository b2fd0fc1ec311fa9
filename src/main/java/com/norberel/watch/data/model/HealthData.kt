package com.norberel.watch.data.model

/**
 * 健康数据模型
 */
data class HealthData(
    val steps: Int = 0,
    val stepsTarget: Int = 10000,
    val distance: Float = 0.0f,
    val distanceTarget: Float = 4.0f,
    val calories: Int = 0,
    val caloriesTarget: Int = 800,
    val heartRate: Int = 72,
    val bloodOxygen: Int = 98,
    val sleepHours: Int = 7,
    val sleepMinutes: Int = 32,
    val exerciseMinutes: Int = 45,
    val met: Float = 1.2f,
    val maiIndex: Int = 28,
    val stress: String = "良好",
    val weight: Float = 52.0f,
    val bloodPressureHigh: Int = 120,
    val bloodPressureLow: Int = 80,
    val bloodSugar: Float = 5.6f
)
