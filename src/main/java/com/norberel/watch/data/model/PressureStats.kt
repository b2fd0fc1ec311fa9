/*
 * Stress stats with a state label; the no-arg constructor gives zeros and an empty label, not the
 * default.
 */
package com.norberel.watch.data.model

data class PressureStats(
    val minValue: Int,
    val maxValue: Int,
    val currentValue: Int,
    val averageValue: Int,
    val pressureState: String = "正常"
) : WatchStatsData("压力分析") {
    constructor() : this(0, 0, 0, 0, "")
}
