/*
 * Declares Int view-type codes 0 to 7 as top-level constants; JvmName lets Java reach them as
 * static fields of BodyMaterialListItemKt.
 */
@file:JvmName("BodyMaterialListItemKt")

package com.fenrobex.common.module.record.api.bean

/*病人的基本信息*/
const val VIEW_TYPE_BM_PATIENT_INFO = 0
/**
 * Shares its name with BmCompareViewType.VIEW_TYPE_BM_SCORE, but its value is 1, not 3, so codes
 * from the two sets don't mix.
 */
const val VIEW_TYPE_BM_SCORE = 1
const val VIEW_TYPE_BM_DOUBLE_TEST_ITEM = 2
const val VIEW_TYPE_BM_TRIPLE_TEST_ITEM = 3
/*五项检测*/
const val VIEW_TYPE_BM_FIVE_TEST_ITEM = 4
/*人体测试项目*/
const val VIEW_TYPE_BM_HUMAN_TEST_ITEM = 5

/*检测声明*/
const val VIEW_TYPE_BM_DECLARE = 6

/*Item类型*/
const val VIEW_TYPE_BM_TEST_ITEM = 7
