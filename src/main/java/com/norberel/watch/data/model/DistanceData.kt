/*
 * Pairs current and target distance with weekly and monthly stats, recomputing progress,
 * percentage and goal message on every read.
 */
package com.norberel.watch.data.model

// 数据模型
data class DistanceData(
    val currentDistance: Float,
    val targetDistance: Float,
    val date: String,
    val weeklyStats: WeeklyDistanceStats,
    val monthlyStats: MonthlyDistanceStats
) {
    /**
     * A zero or negative target gives 0 instead of dividing. For example, 4.2 of 5.0 gives 0.84,
     * which is 84 percent and falls in the 0.8 message band.
     */
    val progress: Float
        get() = if (targetDistance > 0) currentDistance / targetDistance else 0f

    val progressPercentage: Int
        get() = (progress * 100).toInt()

    val goalMessage: String
        get() = when {
            progress >= 1f -> "目标已完成！"
            progress >= 0.8f -> "加油，快完成了！"
            progress >= 0.5f -> "已完成一半了"
            else -> "继续努力！"
        }
}
