package com.fenrobex.user.module.device.view.composite

/**
 * 药物信息，名字，剂量(单位)，频率
 * index表示第几个控件位置(从0开始)
 */
data class MedicationInfo(
    val medicationName: String, val medicationFrq: String, val medicationDose: String,
    var index : Int?
)
