package com.norberel.watch.data.model

/**
 * 活动圆环数据模型
 */
data class ActivityRing(
    val current: Float, // 当前值
    val target: Float, // 目标值
    val color: Long, // 圆环颜色
    val icon: String // 图标名称
) {
    /** 计算进度，最大为 1 */
    val progress: Float
        get() = if (target > 0) (current / target).coerceAtMost(1f) else 0f
    
    /** 百分比显示 */
    val percentage: Int
        get() = (progress * 100).toInt()
}
