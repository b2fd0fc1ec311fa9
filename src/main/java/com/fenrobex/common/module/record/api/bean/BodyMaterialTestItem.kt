/*
 * Holds one titled measurement with optional unit, value, bounds and state, plus a mutable viewId.
 */
package com.fenrobex.common.module.record.api.bean

data class BodyMaterialTestItem(val title: String, val unit: String?, val value: String?, val lower: String?,val upper:String?,val state: Int?,
                                val stateDescription: String?){
    var viewId: Int = 0
    /**
     * Leaves bounds, state and description null.
     */
    constructor(title: String, unit: String?, value: String?) : this(title,unit,value,null,null,null,null)
    override fun toString(): String {
        return "BodyMaterialTestItem(title='$title',viewId='$viewId')"
    }
}
