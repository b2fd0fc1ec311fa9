/*
 * Request body with required start and end date strings and an optional type, which defaults to
 * null.
 */
package com.norberel.watch.data.model.api

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.BaseRequest

@KotlinAllOpen
@KotlinNoArgs
data class DateRangeRecordRequest(
    val type: Int? = null,
    val startDate: String,
    val endDate: String
) : BaseRequest()
