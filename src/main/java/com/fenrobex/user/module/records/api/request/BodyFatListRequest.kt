/*
 * Paged list request carrying an optional type and a flag, tagged with
 * BodyFatRequest.LIST_REQUEST.
 */
package com.fenrobex.user.module.records.api.request

import com.fenrobex.user.base.wapi.PageRequest

data class BodyFatListRequest(val type: Int? = null, var descFlag: Boolean = false) :
    PageRequest(BodyFatRequest.LIST_REQUEST)
