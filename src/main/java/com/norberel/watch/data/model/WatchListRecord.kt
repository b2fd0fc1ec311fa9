/*
 * Wraps a generic list with a record date and an interval (default 15) in a BaseRequest subclass.
 */
package com.norberel.watch.data.model

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.BaseRequest

@KotlinAllOpen
@KotlinNoArgs
data class WatchListRecord<T>(
    val list: List<T>,
    val recordDate: String,
    val interval: Int = 15
) : BaseRequest() {

    /**
     * Because it is declared outside the constructor, the data-class equals, hashCode and copy
     * ignore it.
     */
    var sourceList: List<Any>? = null

}
