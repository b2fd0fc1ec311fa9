/*
 * Holds a scored body record with age, body age, height, a BMI state description, and weight with
 * its standard bounds.
 */
package com.fenrobex.common.module.record.api.bean

/**
 * Record time, date and week are kept as three separate strings.
 */
data class BodyMaterialScore(
    val age: Int,
    val bmiStateDescription: String,
    val bodyAge: Int,
    val height: Double,
    val recordTime: String,
    val recordDate: String,
    val recordWeek: String,
    val score: Double,
    val stdWeightLower: Double,
    val stdWeightUpper: Double,
    val weight: Double
)
