package com.norberel.watch.data.model

/**
 * 血氧统计数据
 *
 * @param left 左侧数值
 * @param right 右侧数值
 * @param middle 中间数值
 */
data class OxygenStatsData(
    override val left: String,
    override val right: String,
    override val middle: String?,
    override val title: String = "日统计"
) : CommonStatData(left, right, title = title) {
    /**
     * Placeholder with empty left, right and middle (empty, not null), keeping the title.
     */
    constructor(title: String) : this("", "", "", title)
}
