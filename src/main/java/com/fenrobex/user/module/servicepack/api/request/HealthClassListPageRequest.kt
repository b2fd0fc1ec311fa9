/*
 * Paged course-list request whose courseType defaults to 1. It extends PageRequest, not
 * BaseServicePackRequest, so it declares the process ids itself.
 */
package com.fenrobex.user.module.servicepack.api.request

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.PageRequest
import com.fenrobex.user.module.servicepack.api.ApiActionId

/**
 * Description 我的课程列表
 */
@KotlinAllOpen
@KotlinNoArgs
data class HealthClassListPageRequest(
        var courseType: Int = 1
) : PageRequest(ApiActionId.DHMS_SERVICE_PACK_HEALTH_CLASS_LIST) {
    /**
     * Because these ids are declared in the body, the data-class equals, hashCode, copy and
     * toString leave them out.
     */
    var processFlowId: Int? = null
    var processId: Int? = null
    var processCodeId: Int? = null
    var groupId: Int? = null
}
