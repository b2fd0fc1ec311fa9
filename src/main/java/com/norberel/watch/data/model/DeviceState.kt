/*
 * Holds a watch's unit, temperature, language, time, backlight, screen and wrist-raise settings
 * and flattens them into a Parcel. writeToParcel and createFromParcel must handle the seven fields
 * in the same order, because the Parcel stores no field names.
 */
package com.norberel.watch.data.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceState(
    val unitFormat: Int = 0,
    val tempFormat: Int = 0,
    val language: Int = 0,
    var timeFormat: Int = 0,
    var backlighting: Int = 0,
    var screen: Int = 0,
    var wristUp: Boolean = false,
) : Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(unitFormat)
        dest.writeInt(tempFormat)
        dest.writeInt(language)
        dest.writeInt(timeFormat)
        dest.writeInt(backlighting)
        dest.writeInt(screen)
        // The Boolean is stored as an int, 1 for true and 0 for false, and reading treats any
        // nonzero value as true.
        dest.writeInt(if (wristUp) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DeviceState> {
        override fun createFromParcel(parcel: Parcel): DeviceState =
            DeviceState(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<DeviceState?> = arrayOfNulls(size)
    }
}
