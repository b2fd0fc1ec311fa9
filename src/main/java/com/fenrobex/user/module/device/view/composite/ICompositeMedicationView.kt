/*
 * Contract for one medication row in a composite list: setters show name, dose and frequency, and
 * getters return its entered info (nullable) and row index.
 */
package com.fenrobex.user.module.device.view.composite

interface ICompositeMedicationView {
    //显示药物名字
    fun showMedicationName(medicationName: String?)
    //显示药物剂量
    fun showDose(medicationDose: String?)
    //显示药物频率
    fun showFreq(medicationFrq: String?)
    //显示添加按钮
    fun showAddView(show: Boolean)
    //获取药物相关信息
    fun getMedicationInfo(silent: Boolean): MedicationInfo?
    //返回当前控件的坐标
    fun getViewIndex(): Int
}
