/*
 * Nap length split into hours and minutes, plus a date string.
 */
package com.norberel.watch.data.model

data class NapData(
    val totalHours: Int,
    val totalMinutes: Int,
    val date: String
) {
    /**
     * Adds both parts, so 1 hour 30 minutes gives 90.
     */
    val totalDurationMinutes: Int
        get() = totalHours * 60 + totalMinutes
    
    val formattedDuration: String
        get() = "${totalHours}小时${totalMinutes}分钟"
}
