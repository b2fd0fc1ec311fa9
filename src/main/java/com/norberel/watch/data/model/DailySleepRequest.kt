/*
 * Sleep request for one record date, with isNap defaulting to 0 and stageStatus optional.
 */
package com.norberel.watch.data.model

import com.fenrobex.user.base.wapi.BaseRequest

data class DailySleepRequest(
    val recordDate: String,

    val isNap: Int = 0,
    val stageStatus: Int? = null,
) : BaseRequest()
