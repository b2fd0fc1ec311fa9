/*
 * Groups the 16-bit short IDs and the full 128-bit UUID strings for FFF0, FFF1 and FFF2. The full
 * forms come in lowercase and uppercase so callers can match either casing.
 */
package com.fenrobex.user.module.device.util.magnet

interface MagnetDeviceUUID {
    companion object {
        // 统一使用 FFF0 FFF1
        const val MAGNET_UUID_PREFIX = "FFF0"
        /**
         * The full form is the short ID placed into the Bluetooth base UUID.
         */
        const val MAGNET_UUID = "0000fff0-0000-1000-8000-00805f9b34fb"
        const val MAGNET_UUID_UPPER = "0000FFF0-0000-1000-8000-00805F9B34FB"

        const val SERV_MAGNET_UUID_PREFIX = "FFF1"
        const val SERV_MAGNET_UUID = "0000fff1-0000-1000-8000-00805f9b34fb"
        const val SERV_MAGNET_UUID_UPPER = "0000FFF1-0000-1000-8000-00805F9B34FB"

        // 磁雷
        const val MAGNET_MEAS_UUID = "FFF1"
        /**
         * This short prefix is lowercase, unlike FFF0 and FFF1, so case-sensitive comparisons
         * treat it differently.
         */
        const val SERV_MAGNET_WRITE_UUID_PREFIX = "fff2"
        const val SERV_MAGNET_WRITE_UUID = "0000fff2-0000-1000-8000-00805f9b34fb"
        const val SERV_MAGNET_WRITE_UUID_UPPER = "0000FFF2-0000-1000-8000-00805F9B34FB"
    }
}
