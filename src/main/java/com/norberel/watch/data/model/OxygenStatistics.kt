/*
 * Oxygen summary: per-day minimum and maximum lists plus overall minimum, maximum and average
 * percentages.
 */
package com.norberel.watch.data.model

data class OxygenStatistics(
    val dailyMinValues: List<Int>,  // 每天的最小血氧值
    val dailyMaxValues: List<Int>,  // 每天的最大血氧值
    val minOxygen: Int,             // 最小血氧(%)
    val maxOxygen: Int,             // 最大血氧(%)
    val avgOxygen: Int              // 平均血氧(%)
)
