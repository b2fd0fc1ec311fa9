/*
 * Describes one dial entry for a multi-type list adapter: a title, optional links and ids, a
 * selection flag and an item type. It crosses a Parcel by writing fields in a fixed order that
 * createFromParcel reads back in that same order.
 */
package com.norberel.watch.data.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

@KotlinAllOpen
@KotlinNoArgs
data class WatchDial(
    var title: String,
    var binUrl: String? = null,
    var picUrl: String? = null,
    var labelId: Int? = null,
    var customId: Int? = null
) : MultiItemEntity, Parcelable {
    /**
     * Neither this nor itemType is written to the parcel, so a read-back copy starts at false and
     * 0.
     */
    var isSelected: Boolean = false

    override var itemType: Int = 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(binUrl)
        dest.writeString(picUrl)
        // A nullable Int is written as a 0 or 1 presence flag, then the value only when present; a
        // null labelId writes just 0.
        dest.writeInt(if (labelId == null) 0 else 1)
        labelId?.let { dest.writeInt(it) }
        dest.writeInt(if (customId == null) 0 else 1)
        customId?.let { dest.writeInt(it) }
    }

    companion object CREATOR : Parcelable.Creator<WatchDial> {
        override fun createFromParcel(parcel: Parcel): WatchDial {
            // title comes back with !! because it was written from a non-null String.
            return WatchDial(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WatchDial?> {
            return arrayOfNulls(size)
        }
    }
}
