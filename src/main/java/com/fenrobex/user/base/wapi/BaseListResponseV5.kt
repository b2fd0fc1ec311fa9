/*
 * Pagination payload pairing a total count with the list of items.
 */
package com.fenrobex.user.base.wapi

open class BaseListResponseV5<T> {
    var total:Int ?=null
    var list:List<T>?=null
    override fun toString(): String {
        return "BaseListResponseV5(total=$total, list=$list)"
    }
}
