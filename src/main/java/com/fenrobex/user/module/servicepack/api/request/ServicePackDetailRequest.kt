package com.fenrobex.user.module.servicepack.api.request

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.BaseRequest
import com.fenrobex.user.module.servicepack.api.ApiActionId

/**
 * Description 服务包详情
 */
@KotlinAllOpen
@KotlinNoArgs
data class ServicePackDetailRequest(var dataId: Int? = null) : BaseRequest(ApiActionId.SERVICE_PACK_DETAIL)
