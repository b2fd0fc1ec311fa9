/*
 * Holds a watch's name, address, connection state and battery level.
 */
package com.norberel.watch.data.model

data class WatchDevice(
    val name: String = "GTS7 PRO-2beb",
    val macAddress: String = "MAC:51:06:03:17:2B:EB",
    val isConnected: Boolean = true,
    val batteryLevel: Int = 53
)
