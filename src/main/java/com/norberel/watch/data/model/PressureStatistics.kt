/*
 * Stress summary with overall minimum, maximum and average; per-day lists default to null when
 * omitted.
 */
package com.norberel.watch.data.model

data class PressureStatistics(
    val minStress: Int,              // 最小压力(%)
    val maxStress: Int,              // 最大压力(%)
    val avgStress: Int,              // 平均压力(%)
    val dailyMinValues: List<Int>? = null,  // 每天的最小压力值
    val dailyMaxValues: List<Int>? = null   // 每天的最大压力值
)
