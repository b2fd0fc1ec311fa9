/*
 * Holds one body-composition indicator and moves it through an Android Parcel. It carries the
 * current value, its type, a tip, a display name, a unit and a list of trend descriptions.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order, so any
 * new field has to be added to both at the matching position.
 */
package com.fenrobex.user.module.device.util.qnscale

import android.os.Parcel
import android.os.Parcelable

/**
 * 指标bean
 */
data class IndicateBean(
    var indicateDescribe: List<String>? = null,//趋势描述
    var currentIndicate: String? = null,//当前指标
    var currentIndicateType: Int? = null,//当前指标状态
    var indicatorTip: String? = null,
    val displayName: String? = null,
    var unit: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(indicateDescribe)
        parcel.writeString(currentIndicate)
        // 0 marks a missing value, 1 is followed by the value itself
        val indicateType = currentIndicateType
        if (indicateType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(indicateType)
        }
        parcel.writeString(indicatorTip)
        parcel.writeString(displayName)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndicateBean> {
        override fun createFromParcel(parcel: Parcel): IndicateBean {
            // Reads the fields in writeToParcel's order. A presence flag of 0 gives a null
            // currentIndicateType; otherwise the next int is read as its value.
            return IndicateBean(
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IndicateBean?> {
            return arrayOfNulls(size)
        }
    }
}
