/*
 * Gives implementing classes a default scan timeout of 10000.
 */
package com.fenrobex.user.module.device.util

interface BleConfig {
    /**
     * 扫描超时时间
     */
    fun getSCAN_DURATION(): Int {
        return 10000
    }

}
