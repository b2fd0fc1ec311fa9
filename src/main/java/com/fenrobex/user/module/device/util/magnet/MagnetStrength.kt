package com.fenrobex.user.module.device.util.magnet

/**
 * strength is the sent value; 0x01 is the lowest level defined.
 */
enum class MagnetStrength(val strengthName: String, val strength: Int) {
    Middle("中档", 0x01),
    High("强档", 0x02),
}

/**
 * 磁刺档位
Control： 05 ,
Netload：XX，32 - 32个字节
Mode:XX XX - 档位
Check_sum: XX，5 - 校验值
Tail：A5 ,
 */
