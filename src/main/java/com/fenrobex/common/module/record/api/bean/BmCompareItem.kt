/*
 * Holds an optional title, an optional list of compare sub-items and an Int view type.
 */
package com.fenrobex.common.module.record.api.bean

data class BmCompareItem(
    val subItems: List<BmCompareSubItem>?,
    val title: String?,
    val viewType: Int
)
