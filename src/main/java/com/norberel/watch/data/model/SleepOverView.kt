/*
 * Bundles a total duration, optional record date and mutable stage list.
 */
package com.norberel.watch.data.model

data class SleepOverView(
    val totalDuration: Int, // 睡眠持续时间
    val recordDate: String? = null, // 记录日期
    val sleepRecords: MutableList<SleepStageData>, // 睡眠记录
)
