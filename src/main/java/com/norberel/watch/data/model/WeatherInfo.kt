/*
 * One day's forecast: the temperature range, humidity, weather category, and sun and moon rise and
 * set times, each split into hour and minute.
 */
package com.norberel.watch.data.model

data class WeatherInfo(
    val date: String,
    val week: String,
    val minTemperature: Int,
    val maxTemperature: Int,
    val humidity: Int,
    val weatherCategoryId: Int,
    val moonriseHour: Int,
    val moonriseMinute: Int,
    val moonsetHour: Int,
    val moonsetMinute: Int,
    val sunriseHour: Int,
    val sunriseMinute: Int,
    val sunsetHour: Int,
    val sunsetMinute: Int
)
