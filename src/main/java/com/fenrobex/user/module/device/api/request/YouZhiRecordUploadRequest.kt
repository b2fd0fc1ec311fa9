/*
 * Upload body for one reading with an integer serialNumber and a Float value; testTime and
 * deviceSn may be null.
 */
package com.fenrobex.user.module.device.api.request

import com.fenrobex.user.base.wapi.BaseRequest

data class YouZhiRecordUploadRequest(
    val serialNumber: Int,
    val testTime: String?,
    val recordValue: Float,
    val deviceSn: String?
) : BaseRequest()
