/*
 * One oxygen chart point: integer value, timestamp and a range label that defaults to empty.
 */
package com.norberel.watch.data.model

import java.util.Date

data class OxygenChartData(
    val value: Int,
    val date: Date,
    val timeRange: String = ""
)
