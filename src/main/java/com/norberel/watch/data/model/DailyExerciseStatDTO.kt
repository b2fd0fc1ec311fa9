package com.norberel.watch.data.model

/**
 * 每日统计数据
 */
data class DailyExerciseStatDTO(

    val recordDate: String? = null,

    /**
     * 步数
     */
    val totalSteps: Int = 0,

    /**
     * 运动距离
     */
    val totalDistance: Int = 0,

    /**
     * 卡路里
     */
    val totalCalorie: Int = 0
)
