/*
 * Holds one labelled row: a left and a right value, each with an optional Int state and
 * description, plus an optional numeric change.
 */
package com.fenrobex.common.module.record.api.bean

data class BmCompareSubItem(
    /*change value*/
    val changeValue: Double?,

    val label: String?,
    /*左边值*/
    val leftValue: String?,

    /*左边值的状态*/
    val leftValueState: Int?,

    /*左边值说明*/
    val leftValueStateDesc: String?,

    /*右边值*/
    val rightValue: String?,

    /*右边状态*/
    val rightValueState: Int?,

    /*右边状态说明*/
    val rightValueStateDesc: String?
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; it starts at 0.
     */
    var viewId: Int = 0
}
