/*
 * Paged filter for magnet records by deviceSn and a start and end time.
 */
package com.fenrobex.common.module.record.api

import com.fenrobex.common.wapi.PageRequest

data class MagnetPageRequest(var deviceSn: String? = null) : PageRequest() {
    var startTime: String? = null
    var endTime: String? = null
}
