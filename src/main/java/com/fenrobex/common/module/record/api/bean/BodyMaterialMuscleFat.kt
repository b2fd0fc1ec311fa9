/*
 * Holds fat, muscle and weight readings, each with lower and upper standard bounds, plus a fat
 * state code and description.
 */
package com.fenrobex.common.module.record.api.bean

/**
 * Every property is nullable, so any value may be absent.
 */
data class BodyMaterialMuscleFat(
    val fat: Double?,
    val fatState: Int?,
    val fatStateDescription: String?,
    val stdFatLower: Double?,
    val stdFatUpper: Double?,
    val muscle: Double?,
    val stdMuscleLower: Double?,
    val stdMuscleUpper: Double?,
    val stdWeightLower: Double?,
    val stdWeightUpper: Double?,
    val weight: Double?
)
