/*
 * Carries one scale indicator and passes it through an Android Parcel. It holds the numeric value,
 * type, display name, unit, tip and state, plus a name, trend descriptions, a range list and
 * min/max bounds. writeToParcel writes the constructor fields first and then the body properties.
 * CREATOR rebuilds the first six through the constructor and sets the rest in apply, so both sides
 * must keep exactly the same order. Each nullable number is preceded by an int flag: 0 means null
 * and 1 means a value follows.
 */
package com.fenrobex.user.module.device.util.qnscale

import android.os.Parcel
import android.os.Parcelable

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

/**
 * 体脂秤信息bean
 */
@KotlinAllOpen
@KotlinNoArgs
data class QnScaleInfoBean(
    var value: Double? = null,
    var type: Int? = null,
    var displayName: String? = null,
    var unit: String? = null,
    var indicatorTip: String? = null,
    var indicatorState: Int? = null,
):Parcelable{
    var indicatorName: String? = null
    var indicateDescribe: List<String>? = null
    var indicateRange: List<Float>? = null
    var min: Float? = null
    var max: Float? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (value == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(value!!)
        }
        if (type == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(displayName)
        parcel.writeString(unit)
        parcel.writeString(indicatorTip)
        if (indicatorState == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(indicatorState!!)
        }
        parcel.writeString(indicatorName)
        parcel.writeStringList(indicateDescribe)
        // A null indicateRange is written as a null array, which createFloatArray reads back as
        // null, so null stays distinct from an empty list.
        parcel.writeFloatArray(indicateRange?.toFloatArray())
        if (min == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeFloat(min!!)
        }
        if (max == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeFloat(max!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Leaves out unit, indicateRange, min and max, so log output does not show them.
     */
    override fun toString(): String {
        return "QnScaleInfoBean(value=$value, type=$type, displayName=$displayName, indicatorTip=$indicatorTip, indicatorState=$indicatorState, indicatorName=$indicatorName, indicateDescribe=$indicateDescribe)"
    }


    companion object CREATOR : Parcelable.Creator<QnScaleInfoBean> {
        override fun createFromParcel(parcel: Parcel): QnScaleInfoBean {
            return QnScaleInfoBean(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            ).apply {
                // These reads must come after the constructor's reads above, matching the order
                // writeToParcel uses after indicatorState.
                indicatorName = parcel.readString()
                indicateDescribe = parcel.createStringArrayList()
                indicateRange = parcel.createFloatArray()?.toList()
                min = if (parcel.readInt() == 0) null else parcel.readFloat()
                max = if (parcel.readInt() == 0) null else parcel.readFloat()
            }
        }

        override fun newArray(size: Int): Array<QnScaleInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
