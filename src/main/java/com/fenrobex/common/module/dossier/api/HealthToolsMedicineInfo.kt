/*
 * Holds one dossier entry describing a health tool or a medicine; the two marker methods set the
 * inherited conditionType and return this for chaining.
 */
package com.fenrobex.common.module.dossier.api

data class HealthToolsMedicineInfo(var productName: String? = null
                             , var usageDuration: Int ? = null
                             , var dosage: String ? = null
                             , var dosageUnit: Int ? = null
                             , var administrationRoute: Int ? = null
                             , var usageSchedule: String ? = null
): BaseDossier(){
    /**
     * These three strings are declared in the body, so they are left out of the generated equals,
     * hashCode, toString and copy.
     */
    var dosageUnitStr:String? = null
    var pathStr:String? = null
    var usageScheduleStr:String? =null

    /**
     * 标记为 健康工具
     */
    fun healthToolsInfo(): HealthToolsMedicineInfo {
        this.conditionType  = 1
        return this
    }

    /**
     * 标记为 药品
     */
    fun medicineInfo(): HealthToolsMedicineInfo {
        this.conditionType  = 2
        return this
    }

}
