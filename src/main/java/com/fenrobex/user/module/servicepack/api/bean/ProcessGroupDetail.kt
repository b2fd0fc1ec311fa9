/*
 * Describes one process group: its name, a completion flag and its list of ProcessNodeBean
 * entries.
 */
package com.fenrobex.user.module.servicepack.api.bean

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

/**
 * equals and hashCode use dataId only; groupCodeDetailList may be null, distinct from an empty
 * list.
 */
@KotlinAllOpen
@KotlinNoArgs
data class ProcessGroupDetail(
    var dataId: Int? = null
) {
    var groupName: String? = null
    var isComplete: Int? = null //	int	完成 0 否 1 是
    var groupCodeDetailList: ArrayList<ProcessNodeBean>? = null

    override fun toString(): String {
        return "ProcessGroupDetail(dataId=$dataId, groupName=$groupName, isComplete=$isComplete, groupCodeDetailList=$groupCodeDetailList)"
    }
}
