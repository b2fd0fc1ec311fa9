/*
 * Upload body for one reading: value, time string, timeType and deviceSn, all non-null, unlike the
 * other upload requests.
 */
package com.fenrobex.user.module.device.api.request

import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.BaseRequest

@KotlinNoArgs
data class YasiUploadRequest(
    val recordValue: Double,
    val recordTime: String,
    val timeType: Int,
    val deviceSn: String
) : BaseRequest()
