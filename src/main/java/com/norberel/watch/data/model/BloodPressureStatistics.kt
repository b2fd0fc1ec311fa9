package com.norberel.watch.data.model

/**
 * 血压统计数据
 */
data class BloodPressureStatistics(
    // 收缩压数据
    val dailyMinSystolicValues: List<Int> = emptyList(),   // 每日最小收缩压
    val dailyMaxSystolicValues: List<Int> = emptyList(),   // 每日最大收缩压
    val minSystolic: Int = 0,           // 最小收缩压
    val maxSystolic: Int = 0,           // 最大收缩压
    val avgSystolic: Int = 0,           // 平均收缩压
    
    // 舒张压数据
    val dailyMinDiastolicValues: List<Int> = emptyList(),  // 每日最小舒张压
    val dailyMaxDiastolicValues: List<Int> = emptyList(),  // 每日最大舒张压
    val minDiastolic: Int = 0,          // 最小舒张压
    val maxDiastolic: Int = 0,          // 最大舒张压
    val avgDiastolic: Int = 0           // 平均舒张压
)
