/*
 * Integer codes for device connection state; no value 1 is defined.
 */
package com.fenrobex.user.component.sannuo

/**
 * 设备连接状态
 */
object BoothDeviceConnectState {
    const val DEVICE_STATE_DISCONNECTED = 0
    const val DEVICE_STATE_CONNECTED = 2
}
