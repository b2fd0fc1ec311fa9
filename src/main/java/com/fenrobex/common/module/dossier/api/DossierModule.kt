/*
 * Carries a dossier entry's name, status, text and optional dataId between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and createFromParcel must read
 * them back in that same order.
 */
package com.fenrobex.common.module.dossier.api

import android.os.Parcel
import android.os.Parcelable
import com.fenrobex.common.util.KotlinAllOpen

/**
 *   desc    序列化传值
 */
@KotlinAllOpen
data class DossierModule(
        val name: String,
        var status: Int,
        val text: String,
        var dataId:Int? = null
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(status)
        dest.writeString(text)
        // a leading flag marks whether dataId is present
        val dataId = this.dataId
        // Writing a 0 or 1 flag first lets a nullable dataId fit a parcel that only holds plain
        // ints.
        if (dataId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dataId)
        }
    }

    class Creator : Parcelable.Creator<DossierModule> {
        /**
         * The flag is read before dataId, so a 0 yields null without reading another int.
         */
        override fun createFromParcel(parcel: Parcel): DossierModule = DossierModule(parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readInt())


        override fun newArray(size: Int): Array<DossierModule?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DossierModule> = Creator()
    }


}
