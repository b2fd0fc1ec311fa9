package com.fenrobex.user.module.device.util.magnet

// 磁雷指令类型
enum class MagnetCmdState(val state: Int) {
    Measuring(1),  // 启动测量
    /**
     * Listed out of numeric order, so match on state, not ordinal.
     */
    DeliveryScheme(0x10),  // 下发方案
    MeasureFinish(2),    // 测量完成
    HeartCheck(4), // 自检
    ReportsStartUp(8),  // 设备启动上报
}
