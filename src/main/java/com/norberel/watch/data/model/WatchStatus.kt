/*
 * Holds the watch's connection state, battery level and last sync time.
 */
package com.norberel.watch.data.model

/**
 * 手表状态数据类
 */
data class WatchStatus(
    val isConnected: Boolean,
    val batteryLevel: Int,
    val lastSyncTime: String
) {
    /**
     * Returns Chinese status text.
     */
    fun getConnectionStatusText(): String {
        return if (isConnected) "已连接" else "未连接"
    }}
