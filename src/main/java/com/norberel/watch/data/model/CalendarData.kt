/*
 * Wraps a calendar's months and defaults to an empty list.
 */
package com.norberel.watch.data.model

data class CalendarData(
    val months: List<MonthData> = emptyList()
)
