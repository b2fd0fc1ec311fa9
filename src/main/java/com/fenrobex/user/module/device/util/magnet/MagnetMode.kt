/*
 * Lists the eight treatment modes, each pairing a Chinese display name with a numeric code from
 * 0x01 to 0x08.
 */
package com.fenrobex.user.module.device.util.magnet

enum class MagnetMode(val modeName: String, val mode: Int) {
    GlucoseControl("控制血糖", 0x01),
    ComprehensiveTreatment("综合调理", 0x02),
    VascularComplications("血管并发症", 0x03),
    DiabeticRetinopathy("糖尿病眼病", 0x04),
    KidneyCare("肾脏调理", 0x05),
    DizzinessInsomnia("头晕失眠", 0x06),
    Neuropathy("神经病变", 0x07),
    DiabeticFoot("糖尿病足", 0x08)
}
