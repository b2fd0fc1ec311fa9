package com.fenrobex.user.module.servicepack.api.request

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.module.servicepack.api.ApiActionId

/**
 * Description 标记健康课为已读
 */
@KotlinAllOpen
@KotlinNoArgs
data class HealthClassReadedRequest(
        var courseId: Int? = null,
        var courseType: Int? = null
) : BaseServicePackRequest<Any?>(actId = ApiActionId.DHMS_SERVICE_PACK_HEALTH_CLASS_SET_READED)
