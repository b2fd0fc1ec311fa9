// Stand-in for the watch SDK (com.calrano.bluetoothsdk, not served): one day of weather sent to
// the watch.
package com.calrano.bluetoothsdk.data

data class WeatherDay(
    val currentTemp: Int,
    val maxTemp: Int,
    val minTemp: Int,
    val windSpeed: Int,
    val humidity: Int,
    val visibility: Int,
    val uv: Int,
    val rain: Int,
    val type: Int,
    val sunriseHour: Int,
    val sunriseMinute: Int,
    val sunsetHour: Int,
    val sunsetMinute: Int,
    val moonriseHour: Int,
    val moonriseMinute: Int,
    val moonsetHour: Int,
    val moonsetMinute: Int
)
