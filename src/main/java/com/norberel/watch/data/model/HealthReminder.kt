/*
 * Describes one health reminder: its on/off switch, a repeat window (an interval in minutes plus
 * start and end hour and minute), and Parcelable support. Only type and onOff are in the primary
 * constructor, so the generated equals, hashCode, copy and toString ignore the window fields.
 */
package com.norberel.watch.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 健康提醒
 * @param type 提醒类型
 * @param onOff 是否开启
 */
data class HealthReminder(
    val type: ReminderType,
    var onOff: Boolean = false
) : Parcelable {
    /**
     * 间隔时间，单位为分钟，默认15分钟
     */
    var interval: Int = 15

    /**
     * 周期开始时间，只包含小时，全天制
     */
    var startHour: Int = 9

    /**
     * 周期结束时间，只包含小时，全天制
     */
    var endHour: Int = 20

    /**
     * 周期开始分钟，默认为0
     */
    var startMinute: Int = 0

    /**
     * 周期结束分钟，默认为0
     */
    var endMinute: Int = 0

    /**
     * Parameter order matches the order createFromParcel reads values, so change both together.
     */
    constructor(
        type: ReminderType,
        onOff: Boolean = false,
        interval: Int = 15,
        startHour: Int = 9,
        startMinute: Int = 0,
        endHour: Int = 20,
        endMinute: Int = 0
    ) : this(type, onOff) {
        // Omitted arguments keep the property defaults: a 15-minute interval from 09:00 to 20:00.
        this.interval = interval
        this.startHour = startHour
        this.startMinute = startMinute
        this.endHour = endHour
        this.endMinute = endMinute
    }

    companion object CREATOR : Parcelable.Creator<HealthReminder> {
        /**
         * Reads values in the order writeToParcel wrote them. A null type string fails the !!
         * check, and an unknown enum name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): HealthReminder {
            // 类型、开关与周期设置写入 Parcel
            return HealthReminder(
                ReminderType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HealthReminder?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The type is stored by enum name, so reordering ReminderType constants does not change how it
     * reads back. onOff is stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(if (onOff) 1 else 0)
        parcel.writeInt(interval)
        parcel.writeInt(startHour)
        parcel.writeInt(startMinute)
        parcel.writeInt(endHour)
        parcel.writeInt(endMinute)
    }

    override fun describeContents(): Int {
        return 0
    }
}
