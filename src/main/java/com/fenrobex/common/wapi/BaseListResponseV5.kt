/*
 * Generic list holder pairing a nullable total count with a nullable item list.
 */
package com.fenrobex.common.wapi

open class BaseListResponseV5<T> {
    var total: Int? = null
    var list: List<T>? = null

    override fun toString(): String {
        return "BaseListResponseV5(total=$total, list=$list)"
    }
}
