/*
 * Paged request with nullable picture-type and start/end date filters, sent under a fixed numeric
 * action code.
 */
package com.fenrobex.user.module.records.api.request.examrecord

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.PageRequest

/**
 * Every filter defaults to null, so an unfiltered query needs no arguments.
 */
@KotlinAllOpen
@KotlinNoArgs
data class ExamRecordPageRequest(
    var recordPictureType: Int? = null,
    var recordStartDate: String? = null,
    var recordEndDate: String? = null,

    ) : PageRequest(11031103)
