/*
 * Carries labeled left, middle and right values plus a title for a stats display.
 */
package com.norberel.watch.data.model

/**
 * Only left, right, middle and title reach the CommonStatData constructor; the three labels exist
 * solely as overrides here.
 */
data class StepCalorieDistanceStatData(
    override val left: String,
    override val leftLabel: String?,
    override val middle: String?,
    override val middleLabel: String?,
    override val right: String,
    override val rightLabel: String?,
    override val title: String
) : CommonStatData(left, right, middle, title = title)
