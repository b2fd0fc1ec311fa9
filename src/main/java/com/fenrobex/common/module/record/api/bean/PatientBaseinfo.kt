/*
 * Holds a patient's basic profile fields; every property is nullable, so callers must handle
 * missing values such as an absent height or weight.
 */
package com.fenrobex.common.module.record.api.bean

data class PatientBaseinfo(val avatar: String?,
                           val birth: String?,
                           val diabetesType: Int?,
                           val gender: Int?,
                           val height: Double?,
                           val isJoin: Int?,
                           val joinDate: String?,
                           val labourIntensity: Int?,
                           val name: String?,
                           val weight: Double?)
