/*
 * Base for service-pack beans whose group id may arrive as either processGroupId or groupId; each
 * getter falls back to the other, and setting groupId writes both.
 */
package com.fenrobex.user.module.servicepack.api.bean

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

@KotlinAllOpen
@KotlinNoArgs
open class ServicePackBaseInfo {
    var processFlowId: Int?=null
    var processId: Int?=null
    var processGroupId: Int?=null
        get() {
            if (field != null || readingGroupId) return field
            // The flag stops the mutual fallback from recursing: with both null, groupId reads
            // back here, sees the flag and gets null.
            readingGroupId = true
            try {
                return groupId
            } finally {
                readingGroupId = false
            }
        }
    @Transient
    private var readingGroupId: Boolean = false
    var groupId: Int?=null
        get() {
            return field ?: processGroupId
        }
        set(value) {
            processGroupId = value
            field = value
        }
    var processCodeId: Int?=null

    override fun toString(): String {
        return "ServicePackBaseInfo(processFlowId=$processFlowId, processId=$processId, processGroupId=$processGroupId, groupId=$groupId, processCodeId=$processCodeId)"
    }
}
