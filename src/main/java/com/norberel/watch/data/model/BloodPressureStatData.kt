/*
 * Fixes the blood pressure labels and the mmHg unit on top of CommonStatData, passing left, right
 * and title through.
 */
package com.norberel.watch.data.model

/**
 * 血压统计数据
 */
data class BloodPressureStatData(
    override val left: String,
    override val right: String,
    override val title: String = "统计分析"
) : CommonStatData(
    left = left,
    right = right,
    rightLabel = "平均值",
    middleLabel = "血压范围",
    unit = "mmHg",
    title = title
) {

    /**
     * Builds an entry with empty left and right values, so only the title is set.
     */
    constructor(title: String) : this("", "", title)
}
