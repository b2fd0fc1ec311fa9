/*
 * Holds one sugar protein reading: the record and user ids, the survey time, the value and a
 * remark, each nullable and null by default.
 */
package com.fenrobex.user.module.records.api.bean

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

@KotlinAllOpen
@KotlinNoArgs
data class SugarProtein(var dataId: Int? = null,
                        var sugarProteinUserId: Int? = null,
                        var sugarProteinSurveyTime: String? = null,
                        var sugarProteinValue: Float? = null,
                        var sugarProteinRemark: String? = null)
