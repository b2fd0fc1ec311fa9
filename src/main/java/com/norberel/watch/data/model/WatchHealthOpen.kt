/*
 * Holds seven mutable boolean flags, all false by default, in a Parcelable class that can be
 * passed between Android components.
 */
package com.norberel.watch.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WatchHealthOpen(
    var heartRate: Boolean = false,
    var bloodOxygen: Boolean = false,
    var bloodPressure: Boolean = false,
    var bloodSugar: Boolean = false,
    var pressure: Boolean = false,
    var temp: Boolean = false,
    var respirationRate: Boolean = false
) : Parcelable
