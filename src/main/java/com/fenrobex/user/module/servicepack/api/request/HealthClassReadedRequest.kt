package com.fenrobex.user.module.servicepack.api.request

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

/**
 * Description 标记健康课为已读
 */
@KotlinAllOpen
@KotlinNoArgs
data class HealthClassReadedRequest(
        var courseId: Int? = null,
        var courseType: Int? = null
) : BaseServicePackRequest<Any?>(actId = 12120902)
