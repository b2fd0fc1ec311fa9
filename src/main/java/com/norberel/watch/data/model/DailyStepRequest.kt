/*
 * Request payload pairing an integer type with a record date string.
 */
package com.norberel.watch.data.model

import com.fenrobex.user.base.wapi.BaseRequest

data class DailyStepRequest(
    val type:Int,
    val recordDate:String
): BaseRequest()
