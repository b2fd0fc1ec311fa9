package com.norberel.watch.data.model

import java.util.Date

/**
 * Day Data
 */
data class DayData(
    val day: Int,
    val date: Date,
    val dateString: String,
    val progress: Int = 0,
    val hasData: Boolean = false,
    val isToday: Boolean = false,
    val isFuture: Boolean = false,
    val isEmpty: Boolean = false
)
