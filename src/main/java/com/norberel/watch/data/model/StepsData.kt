/*
 * Bundles the current step count and target with weekly and monthly stats, deriving progress and a
 * goal message.
 */
package com.norberel.watch.data.model

data class StepsData(
    val currentSteps: Int,
    val targetSteps: Int,
    val date: String,
    val weeklyStats: WeeklyStepsStats,
    val monthlyStats: MonthlyStepsStats
) {
    /**
     * A zero or negative target yields 0 instead of dividing by zero; 4000 of 8000 gives 0.5.
     */
    val progress: Float
        get() = if (targetSteps > 0) currentSteps.toFloat() / targetSteps else 0f

    /**
     * Truncates rather than rounds, so 0.999 becomes 99.
     */
    val progressPercentage: Int
        get() = (progress * 100).toInt()

    val goalMessage: String
        get() = when {
            // Thresholds are checked highest first, so 0.9 lands on the second branch.
            progress >= 1.0f -> "目标已完成！"
            progress >= 0.8f -> "加油，快完成了！"
            progress >= 0.5f -> "已完成一半了"
            else -> "继续努力！"
        }
}
