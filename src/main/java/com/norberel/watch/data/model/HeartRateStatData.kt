/*
 * Carries the minimum, maximum and average heart rate as display strings, with their labels and
 * unit, under a section title.
 */
package com.norberel.watch.data.model

/**
 * 心率统计分析分析数据
 */
data class HeartRateStatData(
    val min:String,
    val minLabel:String="最低值",
    val max:String,
    val maxLabel:String="最高值",
    val avg:String,
    val avgLabel:String="平均值",
    val unit:String="次/分钟",
    override val title:String="统计分析"
):WatchStatsData(title) {
    /**
     * Builds an instance with empty values and only the given title.
     */
    constructor(title: String) : this(min = "", max = "", avg = "", title = title)
}
