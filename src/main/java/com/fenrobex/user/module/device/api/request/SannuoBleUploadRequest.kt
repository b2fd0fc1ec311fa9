/*
 * Upload body pairing deviceSn and deviceMac with a list of sugar records; every field is
 * nullable, so any may be sent empty.
 */
package com.fenrobex.user.module.device.api.request

import com.fenrobex.user.base.wapi.BaseRequest
import com.fenrobex.user.module.device.api.bean.sannuo.SanNuoSugarRecord

data class SannuoBleUploadRequest(
    val deviceSn: String?,
    val deviceMac: String?,
    val sugarValueList: List<SanNuoSugarRecord>?
) : BaseRequest()
