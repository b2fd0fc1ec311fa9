package com.fenrobex.common.module.record.api.bean

/**
 * 体质分析比较结果
 * */
data class BmCompareResult(
    val recordDate1: String,

    val recordDate2: String,

    val compareItems: List<BmCompareItem>?,

    /*体质评分与评估*/
    val healthScore: BmCompareItem,

    /*营养信息*/
    val nutrition: BmCompareItem,

    /*肥胖包含肌肉脂肪*/
    val muscleFat: BmCompareItem,

    /*脂肪含量数据*/
    val fat: BmCompareItem,

    /*检测肌肉平衡数据：*/
    val muscleBalance: BmCompareItem,

    /*其他身体数据*/
    val others: BmCompareItem,

    /*检测声明*/
    val declare: String?,

    val patientBaseinfo: PatientBaseinfo?
) {
}
