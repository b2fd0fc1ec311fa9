package com.norberel.watch.data.model

/**
 * 活动圆环数据模型
 */
data class ActivityRingData(
    val current: Float, // 当前值
    val target: Float, // 目标值
    val unit: String, // 单位
    val displayValue: String // 显示值，如 "4.68公里"
) {
    /**
     * 计算进度
     */
    val progress: Float
        get() = if (target > 0) (current / target) else 0f
}
