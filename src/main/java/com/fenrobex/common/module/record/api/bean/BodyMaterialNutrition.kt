/*
 * Holds fat and water readings, each with a state code, a description and lower and upper standard
 * bounds.
 */
package com.fenrobex.common.module.record.api.bean

/**
 * All properties are non-null.
 */
data class BodyMaterialNutrition(
    val fat: Double,
    val fatState: Int,
    val fatStateDescription: String,
    val stdFatLower: Double,
    val stdFatUpper: Double,
    val stdWaterLower: Double,
    val stdWaterUpper: Double,
    val water: Double,
    val waterState: Int,
    val waterStateDescription: String
)
