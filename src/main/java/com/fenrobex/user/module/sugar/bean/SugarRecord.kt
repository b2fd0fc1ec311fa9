/*
 * Groups a short sugar-reading holder whose fields are all nullable.
 */
package com.fenrobex.user.module.sugar.bean

sealed class SugarRecord {

    /**
     * Nested but not a subclass, so SugarRecord has no subtypes here.
     */
    data class SugarShortRecord(
            var recordTime: String? = null,
            var timeType: String? = null,
            var sugarValue: Float? = null,
            var recordState: Int? = null,
            var valueType: String? = null
    )

}
