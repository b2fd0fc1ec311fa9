/*
 * Paging request body, sent as a BaseRequest.
 */
package com.norberel.watch.data.model.api

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.BaseRequest

/**
 * The defaults are page number 0, 20 rows, "desc" order, no sort column and reasonable set to
 * true.
 */
@KotlinAllOpen
@KotlinNoArgs
data class PageRequest(
    val pageNum: Int = 0,
    val pageSize: Int = 20,
    val orderByColumn: String? = null,
    val isAsc: String = "desc",
    val reasonable: Boolean = true
) : BaseRequest()
