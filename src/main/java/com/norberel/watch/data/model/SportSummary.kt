/*
 * Pairs a total distance with total calories, both nullable Int values.
 */
package com.norberel.watch.data.model

data class SportSummary(
     val totalDistance: Int?,
     val totalCalories: Int?
)
