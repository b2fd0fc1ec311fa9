// Stand-in for the watch SDK (com.calrano.bluetoothsdk, not served): an event reminder sent to the
// watch, at the calendar's time.
package com.calrano.bluetoothsdk.data

import java.util.Calendar

class EventReminder(
    calendar: Calendar,
    val content: String?,
    val remindType: Int?,
    val repeatType: Int?,
    val repeats: IntArray
) {
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH) + 1
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)

    override fun toString() = "EventReminder($year-$month-$day $hour:$minute $content)"
}
