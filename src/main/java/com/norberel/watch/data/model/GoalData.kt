/*
 * Tracks progress toward a numeric target and derives display text, a ratio, the remainder and a
 * message. A null current value counts as zero.
 */
package com.norberel.watch.data.model

import com.norberel.watch.utils.formatToOneDecimalIfNotInteger

data class GoalData(
    val currentValue: Number?,
    val targetValue: Number,
    val valueUnit: String,
) {
    fun getDisplayValue(): String {
        val formattedValue = currentValue?.let { it.formatToOneDecimalIfNotInteger() } ?: 0
        return "$formattedValue/$targetValue $valueUnit"
    }

    fun getProgress(): Float {
        if (currentValue==null || targetValue.toFloat() <= 0) return 0f
        // The ratio is not capped, so 12 of 10 gives 1.2.
        return currentValue.toFloat() / targetValue.toFloat()
    }

    fun getRemaining(): Float {
        if (targetValue.toFloat() <= 0) return 0f
        if (currentValue == null) return targetValue.toFloat()
        return targetValue.toFloat() - currentValue.toFloat()
    }

    fun getGoalMessage(): String {
        val remaining = this.getRemaining()
        // A remainder at or below zero, as when the target is exceeded or is not positive, gives
        // the completion message.
        if(remaining <= 0) return "恭喜您已成功完成目标！"
        return "差${remaining.formatToOneDecimalIfNotInteger()}${valueUnit}就达成目标了！"
    }
}
