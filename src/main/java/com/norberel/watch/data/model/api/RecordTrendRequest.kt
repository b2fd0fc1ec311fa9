package com.norberel.watch.data.model.api

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.BaseRequest

/**
 * MET/MAI 趋势查询的日期段，yyyy-MM-dd。
 */
@KotlinAllOpen
@KotlinNoArgs
data class RecordTrendRequest(
    val startDate: String,
    val endDate: String
) : BaseRequest()
