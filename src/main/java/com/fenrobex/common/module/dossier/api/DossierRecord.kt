package com.fenrobex.common.module.dossier.api

/**
 * 描述:档案录入记录
 */
data class DossierRecord(
        //档案修改时间
        var updateTime: String,
        var dataId: Int,
        var patientId: Int
) {
    //入表日期
    var recordDate: String? = null
    //入表时间
    var recordTime: String? = null
    //入表星期
    var recordWeek: String? = null
}
