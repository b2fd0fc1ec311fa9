package com.fenrobex.user.module.common.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

@KotlinAllOpen
@KotlinNoArgs
data class ServiceRecordStatisticsFilter(var endTime:String? = null): Parcelable {

    //开始时间
    var startTime:String? = null
    //机构ID
    var orgId:Int? = null
    //机构名称
    var organName:String? = null
    //糖尿病类型
    var patientTypes:String? = null
    //服务类型
    var condition:Int? = null
    //服务次数
    var times:Int? = null
    //医生ID
    var memberId:Int? = null
    //医生名称
    var memberName:String? = null
    //只看我的订单
    var isOrderOwner: Boolean? = false

    override fun toString(): String {
        return "ServiceRecordStatisticsFilter(endTime=$endTime, startTime=$startTime, orgId=$orgId, organName=$organName, patientTypes=$patientTypes, condition=$condition, times=$times, memberId=$memberId, memberName=$memberName, isOrderOwner=$isOrderOwner)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and hashCode look only at endTime, so filters that differ in any other field
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceRecordStatisticsFilter) return false

        if (endTime != other.endTime) return false

        return true
    }

    override fun hashCode(): Int {
        return endTime?.hashCode() ?: 0
    }

    /**
     * Only endTime is written, so every other field comes back as its default after a parcel round
     * trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(endTime)
    }

    companion object CREATOR: Parcelable.Creator<ServiceRecordStatisticsFilter> {
        /**
         * This must read the same single string that writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel): ServiceRecordStatisticsFilter {
            return ServiceRecordStatisticsFilter(parcel.readString())
        }

        override fun newArray(size: Int): Array<ServiceRecordStatisticsFilter?> {
            return arrayOfNulls(size)
        }
    }
}
