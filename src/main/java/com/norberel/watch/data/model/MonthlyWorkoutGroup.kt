/*
 * Workouts grouped under a month title, shown expanded unless stated otherwise.
 */
package com.norberel.watch.data.model

data class MonthlyWorkoutGroup(
    val monthTitle: String,
    val isExpanded: Boolean = true,
    val workouts: List<WorkoutRecord>
)
