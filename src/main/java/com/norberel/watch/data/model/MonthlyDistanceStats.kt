/*
 * Monthly distance total and average, with goal-achieved days kept as text.
 */
package com.norberel.watch.data.model

data class MonthlyDistanceStats(
    val totalDistance: Float,
    val averageDistance: Float,
    val goalAchievedDays: String
)
