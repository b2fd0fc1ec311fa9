/*
 * Paged result adding total and rows to the BaseResponseV5 fields.
 */
package com.fenrobex.user.base.wapi

data class PageResponse<T>(
    var total: Int? = null,
    val rows: List<T>? = null
): BaseResponseV5<List<T>>()
