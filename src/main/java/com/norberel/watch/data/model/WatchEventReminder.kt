/*
 * Models a reminder with text, an optional date and time, a reminder type and repeat settings, and
 * derives display strings, a tag color and a future check from those fields. The date helpers give
 * an empty string or null when a needed part is missing. equals and hashCode cover the same
 * fields, and the object crosses a Parcel in one fixed field order that createFromParcel reads
 * back.
 */
package com.norberel.watch.data.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.norberel.watch.utils.formatMonthDay
import com.norberel.watch.utils.getDayOfWeek
import com.norberel.watch.utils.toFormattedTime
import java.util.Date

data class WatchEventReminder(
    var content: String = "",
    var year: Int? = null,
    var month: Int? = null,
    var day: Int? = null,
    var hour: Int? = null,
    var minute: Int? = null,
    var remindType: Int = 1,
    var repeatType: Int = 0,
    var repeatsCount: Int = 0,
    var repeats: MutableList<Int> = arrayListOf(0, 0, 0, 0, 0, 0, 0)
) : Parcelable {

    /**
     * Gives a parsed color int, not a resource id: remindType 1, 2 and 3 each get their own color,
     * and any other value, such as 0, gets the last one.
     */
    val tagColorResId: Int
        get() = when (remindType) {
            1 -> Color.parseColor("#F97316")
            2 -> Color.parseColor("#8B5CF6")
            3 -> Color.parseColor("#12B981")
            else -> Color.parseColor("#3C82F6")
        }

    /**
     * This is not a constructor parameter, so copy() and parcel round trips leave it at its
     * initial true; only setFuture changes it.
     */
    private var futureFlag: Boolean? = true

    /**
     * Compares year, then month, then day with the current date, and Date counts years from 1900
     * and months from 0, hence the offsets. Time of day is ignored and today counts as true: with
     * the same year and month, eventDay 12 against today's 11 gives true, and 10 gives false.
     */
    fun isFuture(): Boolean? {
        val today = Date()
        val eventYear = year
        val eventMonth = month
        val eventDay = day
        if (eventYear == null || eventMonth == null || eventDay == null) {
            return null
        }
        if (eventYear > today.year + 1900) {
            return true
        }
        if (eventYear < today.year + 1900) {
            return false
        }
        if (eventMonth > today.month + 1) {
            return true
        }
        if (eventMonth < today.month + 1) {
            return false
        }
        if (eventDay > today.date) {
            return true
        }
        if (eventDay < today.date) {
            return false
        }
        return true
    }

    fun getRepeatTypeValue(): String? = RepeatType.fromValue(repeatType)?.label

    fun getWeekDay(): String {
        val eventYear = year
        val eventMonth = month
        val eventDay = day
        return if (eventYear == null || eventMonth == null || eventDay == null) {
            ""
        } else {
            eventYear.getDayOfWeek(eventMonth, eventDay)
        }
    }

    /**
     * This needs only month and day, so a missing year still yields a date.
     */
    fun getEventDate(): String {
        val eventMonth = month
        val eventDay = day
        return if (eventMonth == null || eventDay == null) {
            ""
        } else {
            eventMonth.formatMonthDay(eventDay)
        }
    }

    fun getEventTime(): String {
        val eventHour = hour
        val eventMinute = minute
        return if (eventHour == null || eventMinute == null) {
            ""
        } else {
            toFormattedTime(eventHour, eventMinute, -1)
        }
    }

    fun setFuture(isFuture: Boolean?) {
        futureFlag = isFuture
    }

    // repeatsCount is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WatchEventReminder) return false
        if (day != other.day) return false
        if (hour != other.hour) return false
        if (minute != other.minute) return false
        if (month != other.month) return false
        if (remindType != other.remindType) return false
        if (repeatType != other.repeatType) return false
        if (year != other.year) return false
        if (content != other.content) return false
        return repeats == other.repeats
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields equals checks, so equal reminders hash alike; a null part
        // hashes as 0, though equals still tells null from 0.
        var result = day ?: 0
        result = 31 * result + (hour ?: 0)
        result = 31 * result + (minute ?: 0)
        result = 31 * result + (month ?: 0)
        result = 31 * result + remindType
        result = 31 * result + repeatType
        result = 31 * result + (year ?: 0)
        result = 31 * result + content.hashCode()
        result = 31 * result + repeats.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    /**
     * Each nullable Int is written as a 0 or 1 flag, then its value only when present; the order
     * must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeInt(if (year == null) 0 else 1)
        year?.let { dest.writeInt(it) }
        dest.writeInt(if (month == null) 0 else 1)
        month?.let { dest.writeInt(it) }
        dest.writeInt(if (day == null) 0 else 1)
        day?.let { dest.writeInt(it) }
        dest.writeInt(if (hour == null) 0 else 1)
        hour?.let { dest.writeInt(it) }
        dest.writeInt(if (minute == null) 0 else 1)
        minute?.let { dest.writeInt(it) }
        dest.writeInt(remindType)
        dest.writeInt(repeatType)
        dest.writeInt(repeatsCount)
        dest.writeInt(repeats.size)
        repeats.forEach { value -> dest.writeInt(value) }
    }

    companion object CREATOR : Parcelable.Creator<WatchEventReminder> {
        override fun createFromParcel(parcel: Parcel): WatchEventReminder {
            // Named arguments are evaluated in written order, so the reads follow the writes;
            // repeats reads its size first, then that many ints.
            return WatchEventReminder(
                content = parcel.readString()!!,
                year = if (parcel.readInt() == 0) null else parcel.readInt(),
                month = if (parcel.readInt() == 0) null else parcel.readInt(),
                day = if (parcel.readInt() == 0) null else parcel.readInt(),
                hour = if (parcel.readInt() == 0) null else parcel.readInt(),
                minute = if (parcel.readInt() == 0) null else parcel.readInt(),
                remindType = parcel.readInt(),
                repeatType = parcel.readInt(),
                repeatsCount = parcel.readInt(),
                repeats = MutableList(parcel.readInt()) { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<WatchEventReminder?> {
            return arrayOfNulls(size)
        }
    }
}
