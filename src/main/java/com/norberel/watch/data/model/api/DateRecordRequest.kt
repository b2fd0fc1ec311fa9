/*
 * Request body naming a single required record date as a string.
 */
package com.norberel.watch.data.model.api

import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.BaseRequest

@KotlinNoArgs
data class DateRecordRequest(
    val recordDate: String
) : BaseRequest()
