/*
 * Holds a remark and drug/tool items; healthToolsInfo and medicineInfo set conditionType to 1 or 2
 * and return this for chaining.
 */
package com.fenrobex.common.module.dossier.api

/**
 * 描述:健康用具用药
 */
data class DossierHealthToolsMedicine(
        var remark: String? = null,
        //用药/血糖仪/试纸
        var tysExtHealthDrugToolsItems: List<HealthToolsMedicineInfo>? = null): BaseDossier() {
    //健康用具
    fun healthToolsInfo(): DossierHealthToolsMedicine{
        conditionType = 1
        return this
    }
//用药
    fun medicineInfo(): DossierHealthToolsMedicine {
        conditionType = 2
        return this
    }
}
