/*
 * Describes one disease system entry with its diseases, symptoms and free-text other values.
 */
package com.fenrobex.common.module.dossier.api

data class DossierSubDisease(
        //疾病系统
        var systemType: Int,
        //疾病
        var diseases: String? = null) : BaseDossier() {
    //疾病(其他)
    var diseaseOther: String? = null
    //症状
    var symptoms: String? = null
    //症状(其他)
    var symptomsOther: String? = null
}
