/*
 * Holds one day's progress values and derives a 0–1 ratio, a truncated percentage and a message
 * from currentValue over targetValue; a target of 0 or less gives 0.
 */
package com.norberel.watch.data.model

data class ProgressData(
    val completionRate: Int,
    val targetValue: Int,
    val currentValue: Int,
    val date: String
) {
    val progress: Float
        get() = if (targetValue > 0) {
            currentValue.toFloat() / targetValue
        } else 0f

    val progressPercentage: Int
        get() = (progress * 100).toInt()

    val goalMessage: String
        get() = when {
            progress >= 1.0f -> "目标已完成！"
            progress >= 0.8f -> "加油，快完成了！"
            progress >= 0.5f -> "已完成一半了"
            else -> "继续努力！"
        }
}
