/*
 * Minimal device entry holding its name, serial number and MAC address.
 */
package com.fenrobex.user.module.device.api.bean

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

/**
 * Every property defaults to null, so an entry can be built with no arguments and filled in later.
 */
@KotlinAllOpen
@KotlinNoArgs
data class DeviceListBean(
    var name:String?=null,
    var deviceSn:String?=null,
    var deviceMac:String?=null
){}
