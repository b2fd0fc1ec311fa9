/*
 * Paged list query with an optional type filter; descFlag defaults to true, and @JvmOverloads
 * gives Java callers the shorter constructors.
 */
package com.fenrobex.user.module.device.api.request

import com.fenrobex.user.base.wapi.PageRequest

data class BodyMaterialListRequest @JvmOverloads constructor(val type: Int? = null, var descFlag: Boolean = true) :
    PageRequest(BodyMaterialRequest.LIST_REQUEST)
