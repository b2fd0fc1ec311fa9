/*
 * Distinct integer codes from 1 to 12, one per fragment kind, declared as compile-time constants
 * so they are inlined wherever they are compared or passed.
 */
package com.fenrobex.user.module.common.util

object FragmentCategory {
    const val FRAGMENT_SERVICEPACK_LIST = 1//套餐列表
    const val FRAGMENT_ADD_EDIT_SERVICEPACK = 2//套餐管理
    const val FRAGMENT_NUTRITION_VISIT = 3//营养随访
    const val FRAGMENT_HEALTH_DOC = 4//健康档案
    const val FRAGMENT_MEMBER_EFFECT_GUIDE = 5//会员服务指导
    const val FRAGMENT_MAKE_DIET_REPORTS = 6//制定饮食报告
    const val FRAGMENT_USE_MEDICINE_CONSULT = 7//问诊用药指导
    const val FRAGMENT_DIET_REPORT_CONSULT = 8//饮食指导
    const val FRAGMENT_HABLC_ISLET = 9//血糖管理
    const val FRAGMENT_DOCTOR_NUTRITION_LIST = 10//医生营养模板
    const val FRAGMENT_ISLET_LIST = 11//血糖模板
    /**
     * The codes are consecutive, so a new kind needs a value not already used here, such as 13, to
     * stay distinct.
     */
    const val FRAGMENT_BODYFAT_LIST = 12//体脂模板
}
