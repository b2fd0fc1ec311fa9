/*
 * Lists the four states a watch connection can be in.
 */
package com.norberel.watch.service

/**
 * 连接状态
 */
enum class ConnectionStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    CONNECT_FAILURE
}
