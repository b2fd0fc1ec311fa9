/*
 * Holds MET readings and builds a 24-point hourly chart series of random values from 1.0 up to
 * 8.0, without using the stored fields.
 */
package com.norberel.watch.data.model

import java.util.Calendar
import kotlin.random.Random

data class MetData(
    val currentMet: Int = 2,
    val averageMet: Double? = null,
    val maxMet: Int? = null
) {
    fun generateChartData(): List<MetChartData> {
        val data = mutableListOf<MetChartData>()
        val calendar = Calendar.getInstance()
        
        for (hour in 0..23) {
            // Only the hour is set, so each point keeps today's date and the current minute and
            // second.
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            val value = Random.nextDouble(1.0, 8.0)
            data.add(MetChartData(value, calendar.time))
        }
        
        return data
    }
}
