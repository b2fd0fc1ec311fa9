/*
 * A filter for service record statistics that can be passed through an Android Parcel. Only
 * endTime is a constructor parameter, and the other fields are set after construction.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. equals and
 * hashCode look only at endTime, so two filters that differ in any other field compare as equal.
 */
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
     * Only endTime is compared, so two filters with the same endTime but different orgId or
     * startTime are equal, including as set members or map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceRecordStatisticsFilter) return false

        if (endTime != other.endTime) return false

        return true
    }

    /**
     * A null endTime hashes to 0, which stays consistent with equals, since equals also considers
     * only endTime.
     */
    override fun hashCode(): Int {
        return endTime?.hashCode() ?: 0
    }

    /**
     * Every field is written, endTime first; the nullable numbers and the flag go as values so
     * null comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(endTime)
        dest.writeString(startTime)
        dest.writeValue(orgId)
        dest.writeString(organName)
        dest.writeString(patientTypes)
        dest.writeValue(condition)
        dest.writeValue(times)
        dest.writeValue(memberId)
        dest.writeString(memberName)
        dest.writeValue(isOrderOwner)
    }

    companion object CREATOR: Parcelable.Creator<ServiceRecordStatisticsFilter> {
        /**
         * This must read the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel): ServiceRecordStatisticsFilter {
            // The first string read becomes endTime through the constructor, and the remaining
            // fields are then assigned inside apply.
            return ServiceRecordStatisticsFilter(parcel.readString()).apply {
                startTime = parcel.readString()
                // readValue with a null class loader returns the boxed value or null, so the cast
                // to Int? restores a null orgId as null.
                orgId = parcel.readValue(null) as Int?
                organName = parcel.readString()
                patientTypes = parcel.readString()
                condition = parcel.readValue(null) as Int?
                times = parcel.readValue(null) as Int?
                memberId = parcel.readValue(null) as Int?
                memberName = parcel.readString()
                // The field defaults to false but is written with writeValue, so a null set before
                // parceling comes back as null rather than false.
                isOrderOwner = parcel.readValue(null) as Boolean?
            }
        }

        /**
         * Returns an array of size nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<ServiceRecordStatisticsFilter?> {
            return arrayOfNulls(size)
        }
    }
}
