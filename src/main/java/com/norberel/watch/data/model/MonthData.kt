/*
 * Month descriptor whose day list defaults to empty when not supplied.
 */
package com.norberel.watch.data.model

data class MonthData(
    val year: Int,
    val month: Int,
    val monthName: String,
    val days: List<DayData> = emptyList()
)
