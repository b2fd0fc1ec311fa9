/*
 * Sleep stat labels forwarded unchanged to CommonStatData.
 */
package com.norberel.watch.data.model

/**
 * 睡眠统计数据
 */
data class SleepStatsData(
    override val left: String,
    override val right: String,
    override val title: String = "周统计",
) : CommonStatData(
    left = left,
    right = right,
    title = title,
) {
    /**
     * Title-only form leaves left and right empty.
     */
    constructor(title: String) : this("", "", title)
}
