/*
 * One BMI value paired with its date-time, kept as plain text.
 */
package com.norberel.watch.data.model

data class BmiData(
    val dateTime: String,
    val bmi: Double
)
