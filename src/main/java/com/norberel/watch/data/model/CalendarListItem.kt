/*
 * Rows of a flat calendar list: a month heading, or a week whose day slots may be null.
 */
package com.norberel.watch.data.model

sealed class CalendarListItem {
    data class MonthTitle(val title: String) : CalendarListItem()
    data class WeekRow(val days: List<CalendarDayData?>) : CalendarListItem()
}
