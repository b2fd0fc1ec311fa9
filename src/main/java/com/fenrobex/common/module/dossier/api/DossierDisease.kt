package com.fenrobex.common.module.dossier.api

/**
 * 描述:疾病档案
 */
data class DossierDisease(
        //过敏原
        var allergen: String? = null,
        //其它过敏原
        var allergenOther: String? = null,
        //疾病 多选
        var diseaseName: String? = null,
        //性别
        var gender: Int? = null) : BaseDossier() {
    //健康危害因素暴露史（bean）
    var tysExtHealthDisInjuryHistList: List<Injury>? = null
    //既往史的第一部分（bean）
    var tysExtHealthDisList: List<DossierSubDisease>? = null
    //既往史(手术史)
    var tysExtHealthDisSurgeryHistList: List<Surgery>? = null
}
