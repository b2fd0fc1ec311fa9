package com.fenrobex.user.module.records.api.request

import com.fenrobex.user.base.wapi.BaseRequest

/**
 * 体脂率详情
 */
class BodyFatDetailRequest(val dataId: Int) : BaseRequest(BodyFatRequest.DETAIL_REQUEST) {
}
