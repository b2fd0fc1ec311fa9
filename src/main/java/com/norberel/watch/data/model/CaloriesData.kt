/*
 * Holds calorie intake against a daily target, plus week and month stats, and derives a progress
 * ratio, a percentage and a message from it.
 */
package com.norberel.watch.data.model

data class CaloriesData(
    val currentCalories: Int,      // 当前摄入热量
    val targetCalories: Int,       // 日目标热量
    val date: String,              // 日期
    val weeklyStats: StatsData,    // 周统计数据
    val monthlyStats: StatsData,   // 月统计数据
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and is set
     * after construction.
     */
    var dailyStats: StatsData? = null
    fun getProgress(): Float {
        // A target of zero or less returns 0 rather than dividing, and progress can pass 1, e.g.
        // 2500 / 2000 gives 1.25.
        return if (targetCalories > 0) {
            currentCalories.toFloat() / targetCalories
        } else {
            0f
        }
    }

    fun getProgressPercentage(): Int {
        return (getProgress() * 100).toInt()
    }

    fun getGoalMessage(): String {
        return when {
            getProgress() >= 1.0f -> "目标已完成！"
            getProgress() >= 0.8f -> "加油，快完成了！"
            getProgress() >= 0.5f -> "已完成一半了"
            else -> "继续努力！"
        }
    }
}
