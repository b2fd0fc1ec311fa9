/*
 * Holds the watch's do-not-disturb settings, either all day or a timed window that defaults to
 * 22:00–8:00, and makes them Parcelable.
 */
package com.norberel.watch.data.model

import android.os.Parcel
import android.os.Parcelable

data class WatchNotDisturb(
    var allDayOnOff: Boolean = false,   //是否全天勿扰
    var onOff: Boolean = false,         //时间段勿扰
    var startHour: Int = 22,            //开始时间
    var startMinute: Int = 0,
    var endHour: Int = 8,               //结束时间
    var endMinute: Int = 0,

) : Parcelable{

    override fun describeContents(): Int = 0
    /**
     * Writes the six fields in declaration order, with booleans as 1 or 0. createFromParcel reads
     * them back in the same order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (allDayOnOff) 1 else 0)
        dest.writeInt(if (onOff) 1 else 0)
        dest.writeInt(startHour)
        dest.writeInt(startMinute)
        dest.writeInt(endHour)
        dest.writeInt(endMinute)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WatchNotDisturb> {
            // Any nonzero int reads back as true, and the positional arguments match the write
            // order.
            override fun createFromParcel(parcel: Parcel) = WatchNotDisturb(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
            override fun newArray(size: Int): Array<WatchNotDisturb?> = arrayOfNulls(size)
        }
    }
}
