/*
 * Builds calendar grids of per-day progress from a fixed table of percentages keyed by date
 * string. generateCalendarData steps forward one month at a time and calls generateMonthData for
 * each month. generateMonthData pads the grid up to the weekday of the 1st, then adds one DayData
 * per day, marking today, future days and whether the day has data. Months are 0-based, as in
 * Calendar, throughout.
 */
package com.norberel.watch.data.model

import java.util.Calendar
import java.util.Date

object ProgressDataGenerator {
    /**
     * Keys are zero-padded year-month-day strings. A date missing from the table reads as 0, which
     * generateMonthData treats the same as a stored 0.
     */
    private val progressMap = mapOf(
        "2025-04-01" to 75,
        "2025-04-02" to 82,
        "2025-04-03" to 68,
        "2025-04-04" to 91,
        "2025-04-05" to 77,
        "2025-04-06" to 85,
        "2025-04-07" to 93,
        "2025-04-08" to 79,
        "2025-04-09" to 86,
        "2025-04-10" to 72,
        "2025-04-11" to 88,
        "2025-04-12" to 95,
        "2025-04-13" to 81,
        "2025-04-14" to 89,
        "2025-04-15" to 76,
        "2025-04-16" to 84,
        "2025-04-17" to 92,
        "2025-04-18" to 78,
        "2025-04-19" to 87,
        "2025-04-20" to 83,
        "2025-04-21" to 90,
        "2025-04-22" to 74,
        "2025-04-23" to 86,
        "2025-04-24" to 91,
        "2025-04-25" to 79,
        "2025-04-26" to 85,
        "2025-04-27" to 88,
        "2025-04-28" to 82,
        "2025-04-29" to 94,
        "2025-04-30" to 87,
        "2025-05-01" to 89,
        "2025-05-02" to 76,
        "2025-05-03" to 83,
        "2025-05-04" to 91,
        "2025-05-05" to 78,
        "2025-05-06" to 86,
        "2025-05-07" to 92,
        "2025-05-08" to 80,
        "2025-05-09" to 87,
        "2025-05-10" to 74,
        "2025-05-11" to 90,
        "2025-05-12" to 85,
        "2025-05-13" to 88,
        "2025-05-14" to 93,
        "2025-05-15" to 77,
        "2025-05-16" to 84,
        "2025-05-17" to 89,
        "2025-05-18" to 81,
        "2025-05-19" to 86,
        "2025-05-20" to 92,
        "2025-05-21" to 79,
        "2025-05-22" to 87,
        "2025-05-23" to 94,
        "2025-05-24" to 82,
        "2025-05-25" to 88,
        "2025-05-26" to 75,
        "2025-05-27" to 91,
        "2025-05-28" to 85,
        "2025-05-29" to 89,
        "2025-05-30" to 83,
        "2025-05-31" to 90,
        "2025-06-01" to 85,
        "2025-06-02" to 92,
        "2025-06-03" to 78,
        "2025-06-04" to 100,
        "2025-06-05" to 65,
        "2025-06-06" to 88,
        "2025-06-07" to 95,
        "2025-06-08" to 72,
        "2025-06-09" to 89,
        "2025-06-10" to 76,
        "2025-06-11" to 83,
        "2025-06-12" to 91,
        "2025-06-13" to 87,
        "2025-06-14" to 94,
        "2025-06-15" to 69,
        "2025-06-16" to 82,
        "2025-06-17" to 96,
        "2025-06-18" to 74,
        "2025-06-19" to 88,
        "2025-06-20" to 90,
        "2025-06-22" to 0,
        "2025-06-23" to 85,
        "2025-07-01" to 87,
        "2025-07-02" to 93,
        "2025-07-03" to 79,
        "2025-07-04" to 86,
        "2025-07-05" to 91,
        "2025-07-06" to 84,
        "2025-07-07" to 88,
        "2025-07-08" to 76,
        "2025-07-09" to 92,
        "2025-07-10" to 85,
        "2025-07-11" to 89,
        "2025-07-12" to 77,
        "2025-07-13" to 94,
        "2025-07-14" to 82,
        "2025-07-15" to 88,
        "2025-07-16" to 91,
        "2025-07-17" to 75,
        "2025-07-18" to 86,
        "2025-07-19" to 93,
        "2025-07-20" to 80,
        "2025-07-21" to 87,
        "2025-07-22" to 89,
        "2025-07-23" to 84,
        "2025-07-24" to 92,
        "2025-07-25" to 78,
        "2025-07-26" to 85,
        "2025-07-27" to 90,
        "2025-07-28" to 83,
        "2025-07-29" to 88,
        "2025-07-30" to 95,
        "2025-07-31" to 86
    )

    /**
     * The returned days list holds the leading placeholders and then days 1 to daysInMonth in
     * order.
     */
    fun generateMonthData(year: Int, month: Int): MonthData {
        val calendar = Calendar.getInstance()
        val today = Calendar.getInstance()
        calendar.set(year, month, 1)

        // Read after moving to day 1 of the target month, so it gives that month's length, such as
        // 28 or 29 for February.
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this counts the cells before
        // the 1st in a Sunday-first week; a month starting on Wednesday (4) gets 3 placeholders.
        val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1

        val days = mutableListOf<DayData>()
        // 添加填充天数
        for (i in 0 until firstDayOfWeek) {
            // Placeholder cells have day 0 and isEmpty true; their date is the current time, not a
            // day of this month.
            days.add(
                DayData(
                    day = 0,
                    date = Date(),
                    dateString = "",
                    progress = 0,
                    hasData = false,
                    isToday = false,
                    isFuture = false,
                    isEmpty = true
                )
            )
        }

        for (day in 1..daysInMonth) {
            calendar.set(year, month, day)
            // This is the progressMap key, with the month shifted back to 1-based, so month 5
            // gives 06 in the month position.
            val dateString = String.format("%04d-%02d-%02d", year, month + 1, day)
            val isCurrentDay = year == today.get(Calendar.YEAR) &&
                    month == today.get(Calendar.MONTH) &&
                    day == today.get(Calendar.DAY_OF_MONTH)
            // Both instances start at the current moment, and calendar is created first; set()
            // changes only year, month and day, so on the current date calendar is not after
            // today. This makes isFuture false for today and true from tomorrow on.
            val isFutureDay = calendar.after(today)
            val progress = progressMap[dateString] ?: 0
            // A day counts as having data only when its value is positive and the day is not in
            // the future.
            val isGoalAchieved = progress > 0 && !isFutureDay

            // calendar.time returns a new Date, so each DayData keeps its own date even though
            // calendar is reused.
            days.add(
                DayData(
                    day = day,
                    date = calendar.time,
                    dateString = dateString,
                    progress = progress,
                    hasData = isGoalAchieved,
                    isToday = isCurrentDay,
                    isFuture = isFutureDay,
                    isEmpty = false
                )
            )
        }

        val chineseMonthName = MonthNames.getChineseName(month)

        return MonthData(
            year = year,
            month = month,
            monthName = chineseMonthName,
            days = days
        )
    }

    /**
     * Returns monthCount consecutive months; a count of 0 or less gives an empty list.
     */
    fun generateCalendarData(startYear: Int, startMonth: Int, monthCount: Int): CalendarData {
        val months = mutableListOf<MonthData>()
        val calendar = Calendar.getInstance()
        // Day 1 keeps add(MONTH) from clamping the day. Reading YEAR and MONTH back normalizes an
        // out-of-range startMonth, since Calendar is lenient by default.
        calendar.set(startYear, startMonth, 1)

        for (i in 0 until monthCount) {
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            months.add(generateMonthData(year, month))
            // Rolls the year over: starting at month 11 with a count of 3 gives month 11, then
            // months 0 and 1 of the next year.
            calendar.add(Calendar.MONTH, 1)
        }

        return CalendarData(months = months)
    }
}
