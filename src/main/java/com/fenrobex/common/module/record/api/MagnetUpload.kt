/*
 * Body used by both the upload start and the upload end calls, keyed by deviceSn.
 */
package com.fenrobex.common.module.record.api

import com.fenrobex.common.wapi.BaseRequest

data class MagnetUpload(var deviceSn: String?) : BaseRequest() {
    var endTime: String? = null
    var mode: Int? = null
    var powerLevel: Int? = null
    /**
     * Only runTime is non-null, starting at 0.
     */
    var runTime: Long = 0
    var startTime: String? = null
    var time: String? = null
    var type: Int? = null
}
