/*
 * Extends BodyFat with a nullable device MAC and a nullable height.
 */
package com.fenrobex.user.module.device.util.qnscale

class QingNiuUpload : BodyFat() {
    var deviceMac: String? = null
    var height: Double? = null
}
