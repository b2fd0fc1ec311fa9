/*
 * Keeps Int view-type codes 1 to 5 in a companion object, read as
 * BmCompareViewType.VIEW_TYPE_BM_ITEM without any instance.
 */
package com.fenrobex.common.module.record.api.bean

sealed class BmCompareViewType {
    companion object {
        //病人的基本信息
        const val VIEW_TYPE_BM_COMPARE_PATIENT_INFO = 1

        const val VIEW_TYPE_BM_COMPARE_DATE = 2

        //分数
        const val VIEW_TYPE_BM_SCORE = 3
        const val VIEW_TYPE_BM_ITEM = 4

        //检测声明
        const val VIEW_TYPE_BM_DECLARE = 5

    }
}
