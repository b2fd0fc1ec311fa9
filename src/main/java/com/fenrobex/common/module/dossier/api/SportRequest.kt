/*
 * Request body holding one sport session's figures, with every field nullable.
 */
package com.fenrobex.common.module.dossier.api

import com.fenrobex.common.wapi.BaseRequest

data class SportRequest(var startTime: String? = null) : BaseRequest() {
    /**
     * Properties declared in the body stay out of equals, hashCode and copy.
     */
    var type: Int? = null
    var steps: Int? = null
    var duration: Int? = null
    var distance: Int? = null
    var calorie: Int? = null
    var paceTime: Int? = null
    var recordDate: String? = null
}
