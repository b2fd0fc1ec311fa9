/*
 * Describes a medicine entry where only medicineName enters equals and hashCode, while the body
 * fields still appear in toString.
 */
package com.fenrobex.common.module.dossier.api

data class MedicineToolInfo(var medicineName: String?): BaseDossier(){
    /**
     * Lets callers create an empty instance whose name is null.
     */
    constructor() : this(null)

    var medicineDose: String? = null
    var medicinePath: String? = null
    var medicinePeriod: String? = null
    var medicineTime: String? = null

    override fun toString(): String {
        return "MedicineInfo(medicineName=$medicineName, medicineDose=$medicineDose, medicinePath=$medicinePath, medicinePeriod=$medicinePeriod, medicineTime=$medicineTime)"
    }
}
