/*
 * Holds one service pack's summary: service, patient, validity term, process flow and the assigned
 * doctor, dietitian and health manager. Though it is a data class, it overrides equals and
 * hashCode to compare only dataId, so the other fields do not affect equality or use as a map key.
 */
package com.fenrobex.user.module.servicepack.api.bean

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

@KotlinAllOpen
@KotlinNoArgs
data class ServicePackInfo(var dataId: Int?=null) {
    var serviceId: Int?=null
    var serviceName: String?=null

    var patientName: String?=null
    var patientId: Int?=null
    var termOfValidity: String?=null

    var processFlowId: Int?=null

    var doctorId: Int?=null
    var doctorName:String?=null

    var dietitianId: Int?=null
    var dietitianName:String?=null

    var healthManagerId: Int?=null
    var healthManagerName:String?=null
    var serviceStatus:Int?=null

    override fun toString(): String {
        return "ServicePackInfo(dataId=$dataId, serviceId=$serviceId, serviceName=$serviceName, patientName=$patientName, patientId=$patientId, termOfValidity=$termOfValidity, processFlowId=$processFlowId, doctorId=$doctorId, doctorName=$doctorName, dietitianId=$dietitianId, dietitianName=$dietitianName, healthManagerId=$healthManagerId, healthManagerName=$healthManagerName, serviceStatus=$serviceStatus)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServicePackInfo) return false

        // Two packs with the same dataId, including both null, are equal even if every other field
        // differs.
        if (dataId != other.dataId) return false

        return true
    }

    override fun hashCode(): Int {
        return dataId?.hashCode() ?: 0
    }

}
