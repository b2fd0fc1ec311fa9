/*
 * Holds a glucose summary and formats the change from yesterday as a signed string with one
 * decimal place.
 */
package com.norberel.watch.data.model

data class BloodSugarStatistics(
    val averageGlucose: Double,
    val todayLowest: Double,
    val todayHighest: Double,
    val changeFromYesterday: Double
) {
    fun getGlucoseChangeDescription(): String {
        return when {
            // Zero takes the plus branch and shows as "+0.0", though isGlucoseIncreasing returns
            // false for it; negatives keep their own minus sign.
            changeFromYesterday >= 0 -> "+${String.format("%.1f", changeFromYesterday)}"
            else -> String.format("%.1f", changeFromYesterday)
        }
    }

    fun isGlucoseIncreasing(): Boolean {
        return changeFromYesterday > 0
    }
}
