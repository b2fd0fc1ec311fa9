/*
 * Request carrying only a nullable deviceSn, built through BaseRequest's default constructor.
 */
package com.fenrobex.user.module.device.api.request

import com.fenrobex.user.base.wapi.BaseRequest

data class YouZhiSerialRequest(val deviceSn: String?) : BaseRequest()
