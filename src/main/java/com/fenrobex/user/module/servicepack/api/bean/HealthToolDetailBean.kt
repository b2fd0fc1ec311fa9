/*
 * Health-tool detail keyed by dataId, with patient, tool ids in one string, and process ids.
 */
package com.fenrobex.user.module.servicepack.api.bean

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

/**
 * Equality and copy use dataId only, since the other properties sit outside the constructor.
 */
@KotlinAllOpen
@KotlinNoArgs
data class HealthToolDetailBean(
    var dataId: Int? = null
) {
    var patientId: Int? = null
    var toolIds: String? = null
    var processFlowId: Int? = null //（由哪一个流程牵扯出来的量表）
    var processId: Int? = null

    override fun toString(): String {
        return "HealthToolDetailBean(dataId=$dataId, patientId=$patientId, toolIds=$toolIds, processFlowId=$processFlowId, processId=$processId)"
    }
}
