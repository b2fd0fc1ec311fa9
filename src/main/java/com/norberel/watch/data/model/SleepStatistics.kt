/*
 * Holds per-date normal and nap sleep durations plus total and average durations.
 */
package com.norberel.watch.data.model

data class SleepStatistics(
    val recordDates: List<String>,
    val normalSleepDurations: List<Int>,
    val napSleepDurations: List<Int>,
    val totalSleepDuration: Int,
    val avgSleepDuration: Int,
)
