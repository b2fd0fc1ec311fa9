/*
 * Bundles weight summary figures and derives a signed change label and an increase flag from
 * weightChange.
 */
package com.norberel.watch.data.model

/**
 * 体重统计数据
 */
data class WeightStatistics(
    val targetWeight: Double,
    val highestWeight: Double,
    val lowestWeight: Double,
    val averageWeight: Double,
    val currentWeight: Double,
    val weightChange: Double
) {
    /**
     * A negative value keeps its minus sign from formatting, so only non-negative values get a
     * plus: 2.0 gives +2.0kg and zero gives +0.0kg.
     */
    val weightChangeDescription: String
        get() = if (weightChange >= 0) {
            "+${String.format("%.1f", weightChange)}kg"
        } else {
            "${String.format("%.1f", weightChange)}kg"
        }
    
    /**
     * Zero counts as not increasing, even though the label shows it with a plus.
     */
    val isWeightIncreasing: Boolean
        get() = weightChange > 0
}
