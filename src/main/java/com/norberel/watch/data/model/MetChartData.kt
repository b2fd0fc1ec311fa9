/*
 * One chart point: a double value tagged with a java.util.Date.
 */
package com.norberel.watch.data.model

import java.util.Date

data class MetChartData(val value: Double, val date: Date)
