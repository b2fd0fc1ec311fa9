/*
 * Carries one process step between Android components as a Parcelable. Identity rests on dataId
 * alone: equals, hashCode and parcelling use only it, so an unparcelled copy has every other field
 * null.
 */
package com.fenrobex.user.module.servicepack.api.bean

import android.os.Parcel
import android.os.Parcelable

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

@KotlinAllOpen
@KotlinNoArgs
data class ProcessNodeBean(var dataId: Int?=null):Parcelable{
    var nodeCode: String? = null
    var codeName: String? = null
    var isComplete: Int? = null
    var processFlowId: Int? = null
    var processId: Int? = null
    var processGroupId: Int? = null
    var processCodeId: Int? = null
    var pageCode: String? = null
    var executor:String?=null

    override fun toString(): String {
        return "ProcessNodeBean(dataId=$dataId, nodeCode=$nodeCode, codeName=$codeName, isComplete=$isComplete, processFlowId=$processFlowId, processId=$processId, processGroupId=$processGroupId, processCodeId=$processCodeId, pageCode=$pageCode,executor=$executor)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProcessNodeBean) return false

        // Nodes with equal dataId are equal whatever their other fields hold; two null ids also
        // match.
        if (dataId != other.dataId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, matching equals.
        return dataId?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only dataId is parcelled: a 0/1 presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the mutable property smart-cast to Int in the else branch.
        val dataId = dataId
        if (dataId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dataId)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProcessNodeBean> {
        override fun createFromParcel(parcel: Parcel): ProcessNodeBean {
            // Must read in the order writeToParcel wrote, flag then value, so 1,7 gives dataId 7
            // and 0 gives null.
            return ProcessNodeBean(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProcessNodeBean?> {
            return arrayOfNulls(size)
        }
    }
}
