package com.fenrobex.user.module.device.view.composite

/**
 * 复合型条目点击事件监听
 */
interface ICompositeMedicationSelectionListener {

    //点击单位 viewIndex : 表示第几个药物(从0开始)
    fun onDoseUnitClick(viewIndex: Int)
    //点击频率
    fun onFreqClick(viewIndex: Int)
    //添加新的药物
    fun onAddNewItem()
    //删除条目
    fun onDelete(viewIndex: Int)
}
