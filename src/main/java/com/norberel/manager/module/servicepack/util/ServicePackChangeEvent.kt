/*
 * Carries one service-pack change through an Android Parcel. The constructor holds the change
 * type, node, group id and service info, and servicePackState sits in the class body.
 * writeToParcel writes each nullable Int as a presence flag followed by its value, and CREATOR
 * reads the same items in the same order, so the two methods must change together.
 * servicePackState is not written, so an object rebuilt by CREATOR holds the default 1.
 */
package com.norberel.manager.module.servicepack.util

import android.os.Parcel
import android.os.Parcelable
import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.module.servicepack.api.bean.ServicePatientsRel

@KotlinAllOpen
@KotlinNoArgs
data class ServicePackChangeEvent(
        //变化的事件类型
        var changeEvent: Int? = 0,
        //变化的节点信息
        var processNode: String? = null,
        //变化的组
        var processGroupId: Int? = 0,
        //服务包信息
        var serviceInfo: ServicePatientsRel? = null
) : Parcelable {
    //服务包状态:1未开始,2进行中,3已完成,4已结束
    var servicePackState: Int? = 1

    /**
     * Written by hand because a data class toString covers only constructor properties and would
     * leave out servicePackState.
     */
    override fun toString(): String {
        return "ServicePackChangeEvent(changeEvent=$changeEvent, processNode=$processNode, processGroupId=$processGroupId, serviceInfo=$serviceInfo, servicePackState=$servicePackState)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means null; flag 1 is followed by the value, e.g. changeEvent 3 writes 1 then 3.
        if (changeEvent == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(changeEvent!!)
        }
        dest.writeString(processNode)
        if (processGroupId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(processGroupId!!)
        }
        dest.writeSerializable(serviceInfo)
    }

    companion object CREATOR : Parcelable.Creator<ServicePackChangeEvent> {
        override fun createFromParcel(parcel: Parcel): ServicePackChangeEvent {
            // Arguments are evaluated left to right, so each flag is read before its value, in the
            // order writeToParcel used.
            return ServicePackChangeEvent(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as ServicePatientsRel?)
        }

        override fun newArray(size: Int): Array<ServicePackChangeEvent?> {
            return arrayOfNulls(size)
        }
    }
}
