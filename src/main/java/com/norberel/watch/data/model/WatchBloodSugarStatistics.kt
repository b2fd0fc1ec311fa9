/*
 * Summarizes blood sugar with an average, extremes and low, high and normal percentages, all
 * optional and null by default.
 */
package com.norberel.watch.data.model

data class WatchBloodSugarStatistics(
    val avgValue: Float? = null,
    val minValue: Float? = null,
    val maxValue: Float? = null,
    val lowPercentage: Int? = null,
    val highPercentage: Int? = null,
    val normalPercentage: Int? = null
)
