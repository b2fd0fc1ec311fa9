/*
 * Current weather for a district, with a list of per-day forecasts.
 */
package com.norberel.watch.data.model

data class WeatherData(
    val district: String,
    val updateTime: String,
    val temperature: Int,
    val humidity: Int,
    val weatherCategoryId: Int,
    val weatherInfo: List<WeatherInfo>
)
