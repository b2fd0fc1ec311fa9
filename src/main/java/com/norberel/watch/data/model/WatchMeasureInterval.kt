/*
 * Holds two periods, two alarm values and a start-to-end time window (default 8:30 to 23:00) as
 * mutable, Parcelable integers.
 */
package com.norberel.watch.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WatchMeasureInterval(
    var period: Int = 15,
    var oxygenPeriod: Int = 15,
    var alarm: Int = 100,
    var startHour: Int = 8,
    var startMinute: Int = 30,
    var endHour: Int = 23,
    var endMinute: Int = 0,
    var alarmThreshold: Int = 100
) : Parcelable
