/*
 * Extension and top-level helpers that turn raw numbers and strings into display text: Bluetooth
 * addresses, dates, times, durations and H5 page URLs. Most date helpers build a java.time value
 * and pass it through LocalDate.formatDate, so patterns follow DateTimeFormatter rules. The
 * Calendar-based helpers read the device clock on every call and share no state.
 */
package com.norberel.watch.utils

import com.fenrobex.user.base.AppConfig
import com.fenrobex.user.common.util.MyUtil
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Locale

fun String.formatBluetoothAddress() :String{
    if (isEmpty()) return this
    // Only a 12-character string is split into pairs, e.g. "a1b2c3d4e5f6" becomes
    // "A1:B2:C3:D4:E5:F6"; any other length comes back unchanged.
    if (length != 12) return this
    return uppercase().chunked(2).joinToString(":")
}

/**
 * Reverses the colon format by keeping only letters and digits, e.g. "a1:b2" becomes "A1B2".
 */
fun String.unformatBluetoothAddress() :String{
    if (isEmpty()) return this
    return this.filter { it.isLetterOrDigit() }.uppercase()
}

/**
 * Whole values print with no decimals, e.g. 3.0 gives "3" and 3.5 gives "3.5"; the default locale
 * decides the decimal separator.
 */
fun Number.formatToOneDecimalIfNotInteger(pattern: String = "%.1f") :String{
    return try {
        val floatValue = toFloat()
        if (floatValue == floatValue.toInt().toFloat()) floatValue.toInt().toString()
        else pattern.format(Locale.getDefault(), floatValue)
    } catch (e: NumberFormatException) {
        this.toString()
    }
}

/**
 * Prints five random dates within ten days of today, then the list again after sorting it newest
 * first.
 */
fun main() {
    val currentDate = LocalDate.now()
    val list = mutableListOf<String>()
    (1..5).map {
        val randomDaysInRange = (-10..10).random()
        val newDate = currentDate.plusDays(randomDaysInRange.toLong())
        list.add(newDate.toString())
    }

    println(list)

    val tmpLIst = list.sortByDescending { it }
    println("after sort list is $list tmpLIst is $tmpLIst")
}

fun Int.toFormattedDate(month: Int, day: Int) :String{
    // A zero in any part falls back to today's date as yyyy-MM-dd; otherwise parts are
    // zero-padded, e.g. year 7, month 3, day 5 gives "0007-03-05".
    val result = if (this == 0 || month == 0 || day == 0) {
        val currentDate = LocalDate.now()
        currentDate.formatDate()
    } else {
        "%04d-%02d-%02d".format(Locale.getDefault(), this, month, day)
    }
    return result
}

fun Int.formatMonthDay(day: Int, format: String = "%02d-%02d") :String{
    return format.format(Locale.getDefault(), this, day)
}

fun Int.toFormattedTime(minute: Int, second: Int = 0) :String{
    // A negative second drops the seconds field, e.g. (9, 5, -1) gives "09:05", while the default
    // 0 gives "09:05:00".
    val result = if (second < 0) {
        "%02d:%02d".format(Locale.getDefault(), this, minute)
    } else {
        "%02d:%02d:%02d".format(Locale.getDefault(), this, minute, second)
    }
    return result
}

fun Int.toFormattedDateTime(month: Int, day: Int, hour: Int, minute: Int, second: Int = 0) :String{
    return "%04d-%02d-%02d %02d:%02d:%02d".format(Locale.getDefault(), this, month, day, hour, minute, second)
}

fun String.toFormattedDateTime(time: String) :String{
    return "$this $time"
}

/** The same as Int.toFormattedDate, with the year passed first. */
@JvmName("formattedDateOf")
fun toFormattedDate(year: Int, month: Int, day: Int): String = year.toFormattedDate(month, day)

/** The same as Int.toFormattedTime, with the hour passed first. */
@JvmName("formattedTimeOf")
fun toFormattedTime(hour: Int, minute: Int, second: Int = 0): String = hour.toFormattedTime(minute, second)

/** The same as String.toFormattedDateTime, with the date passed first. */
@JvmName("formattedDateTimeOf")
fun toFormattedDateTime(date: String, time: String): String = date.toFormattedDateTime(time)

/**
 * Weeks run Monday to Sunday; on a Monday the same date is returned, and endOfWeek likewise keeps
 * a Sunday.
 */
fun LocalDate.startOfWeek(pattern: String = "yyyy-MM-dd") :String {
    val startOfWeek = this.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
    return startOfWeek.formatDate(pattern)
}

fun LocalDate.endOfWeek(pattern: String = "yyyy-MM-dd"): String {
    val endOfWeek = this.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
    return endOfWeek.formatDate(pattern)
}

fun LocalDate.startOfMonth(pattern: String = "yyyy-MM-dd") :String {
    val startOfMonth = this.with(TemporalAdjusters.firstDayOfMonth())
    return startOfMonth.formatDate(pattern)
}

fun LocalDate.endOfMonth(pattern: String = "yyyy-MM-dd"): String {
    val endOfMonth = this.with(TemporalAdjusters.lastDayOfMonth())
    return endOfMonth.formatDate(pattern)
}

/**
 * The end date is exclusive, so equal dates give 0 and an earlier endDate gives a negative count.
 */
fun LocalDate.daysUntil(endDate: LocalDate): Long {
    return ChronoUnit.DAYS.between(this, endDate)
}


fun LocalDate.formatDate(pattern: String = "yyyy-MM-dd"): String {
    val formatter = DateTimeFormatter.ofPattern(pattern)
    return this.format(formatter)
}

fun LocalDateTime.formatDateTime(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    val formatter = DateTimeFormatter.ofPattern(pattern)
    return this.format(formatter)
}


fun String.daysUntil(endDate: String, pattern: String = "yyyy-MM-dd"): Long {
    val formatter = DateTimeFormatter.ofPattern(pattern)
    val startDate = LocalDate.parse(this, formatter)
    val endLocalDate = LocalDate.parse(endDate, formatter)
    val daysUntil = ChronoUnit.DAYS.between(startDate, endLocalDate)
    // Adding 1 counts both ends, so equal dates give 1, unlike LocalDate.daysUntil, which gives 0.
    return daysUntil + 1
}

fun LocalDate.formatMonth(pattern: String = "yyyy/MM"): String {
    val formatter = DateTimeFormatter.ofPattern(pattern)
    return this.format(formatter)
}

fun String.joinUrlParams(): String {
    var url = this
    // Any string without "http" anywhere is treated as a path on the H5 host.
    if (!this.contains("http")) {
        url = "http://h5.app.example/$this"
    }
    // Appends with "&" when the URL already carries a query, else starts one with "?".
    val connectParam = if (url.contains("?")) "&" else "?"
    // The t value is the hash of the current millisecond time, so it differs between calls.
    return "$url${connectParam}patientId=${AppConfig.getPatientId()}&clientSn=exampleclient&client=patient&version=47&t=${System.currentTimeMillis().hashCode()}"
}

fun Int.isFutureDate(month: Int, day: Int): Boolean? {
    val calendar = Calendar.getInstance()
    val currentYear = calendar.get(Calendar.YEAR)
    // Calendar.MONTH counts from 0, so 1 is added to compare with the 1-based month argument.
    val currentMonth = calendar.get(Calendar.MONTH) + 1
    val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

    MyUtil.showLog(".isFutureDate. year is $this month is $month day is $day  currentYear is $currentYear currentMonth is $currentMonth currentDay is $currentDay")
    // Compares year, then month, then day; null means the date is today.
    return when {
        this > currentYear -> true
        this < currentYear -> false
        month > currentMonth -> true
        month < currentMonth -> false
        day > currentDay -> true
        day < currentDay -> false
        else -> null
    }
}

fun Int.isFutureTime(minute: Int): Boolean? {
    val calendar = Calendar.getInstance()
    val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
    val currentMinute = calendar.get(Calendar.MINUTE)
    MyUtil.showLog(".isFutureTime. hour is $this minute is $minute  currentHour is $currentHour currentMinute is $currentMinute")
    // Compares hour, then minute, ignoring seconds; null means the current minute.
    return when {
        this > currentHour -> true
        this < currentHour -> false
        minute > currentMinute -> true
        minute < currentMinute -> false
        else -> null
    }
}

fun Int.getDayOfWeek(month: Int, day: Int): String {
    val calendar = Calendar.getInstance()
    // The month is shifted to Calendar's 0-based form; the time-of-day fields keep their current
    // values.
    calendar.set(this, month - 1, day)
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    // Maps each Calendar weekday constant to its short label, with an empty string as the
    // fallback.
    return when (dayOfWeek) {
        Calendar.MONDAY -> "周一"
        Calendar.TUESDAY -> "周二"
        Calendar.WEDNESDAY -> "周三"
        Calendar.THURSDAY -> "周四"
        Calendar.FRIDAY -> "周五"
        Calendar.SATURDAY -> "周六"
        Calendar.SUNDAY -> "周日"
        else -> ""
    }
}

fun Int?.getFormatMinutes(): String {
    // Null and 0 give an empty string, while other values split into hours and minutes, e.g. 125
    // gives "2h5m" and 60 gives "1h".
    if (this == null || this == 0) return ""
    val hours = this / 60
    val minutes = this % 60
    val result = StringBuilder()
    if (hours > 0) {
        result.append("${hours}h")
    }
    if (minutes > 0) {
        result.append("${minutes}m")
    }
    // Values that leave no positive part, such as negatives, fall back to "0m".
    return result.toString().ifEmpty { "0m" }
}

fun List<Int>?.asIntArray(): IntArray {
    // A null list gives an empty array.
    return this?.toIntArray() ?: intArrayOf()
}
