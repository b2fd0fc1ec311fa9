/*
 * Describes a calendar event with optional reminder and repeat settings and writes it into a
 * Parcel for passing between Android components. The write and read sides must handle the twelve
 * fields in the same order. Dates go through Java serialization, and booleans are stored as 0 or 1
 * ints.
 */
package com.norberel.watch.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Event(
    val id: String = "",
    val name: String = "",
    val date: Date? = null,
    val time: Date ?= null,
    var tags: String? = null,
    val isReminder: Boolean = true,
    val reminderTime: Int = 15,
    val isRepeat: Boolean = false,
    val repeatType: String? = null,
    val note: String? = null,
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A null date is written as a null serializable and comes back as null through the Date?
        // cast.
        parcel.writeSerializable(date)
        parcel.writeSerializable(time)
        parcel.writeString(tags)
        parcel.writeInt(if (isReminder) 1 else 0)
        parcel.writeInt(reminderTime)
        parcel.writeInt(if (isRepeat) 1 else 0)
        parcel.writeString(repeatType)
        parcel.writeString(note)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Event> {
        /**
         * id and name are non-null, so the !! asserts that their strings came back. createdAt and
         * updatedAt use a non-null cast, so a Date must have been written for each.
         */
        override fun createFromParcel(parcel: Parcel): Event =
            Event(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
            )

        override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
    }
}
