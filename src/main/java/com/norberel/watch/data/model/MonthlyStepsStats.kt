/*
 * Monthly step total and whole-number average, with goal-achieved days as text.
 */
package com.norberel.watch.data.model

data class MonthlyStepsStats(
    val totalSteps: Int,
    val averageSteps: Int,
    val goalAchievedDays: String
)
