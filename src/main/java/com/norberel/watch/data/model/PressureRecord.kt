/*
 * Stress value with its description, record time and date, typed as a BaseRequest.
 */
package com.norberel.watch.data.model

import com.fenrobex.user.base.wapi.BaseRequest

data class PressureRecord(
    val stress: Int,
    val stressDesc: String,
    val recordTime: String?,
    val recordDate: String
) : BaseRequest()
