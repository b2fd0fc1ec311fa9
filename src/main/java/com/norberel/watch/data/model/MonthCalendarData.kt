/*
 * A month of calendar days, extending BaseObservable so data binding can observe it.
 */
package com.norberel.watch.data.model

import androidx.databinding.BaseObservable

data class MonthCalendarData(
    val year: Int,
    val month: Int,
    val monthName: String,
    val days: List<CalendarDayData>
) : BaseObservable()
