/*
 * The pairing outcomes, each with a status line and a %s message template.
 */
package com.norberel.watch.service

/**
 * 配对状态
 */
enum class PairingState(val state: String, var process: String) {
    IN_PROGRESS("正在配对中...", "配对设备：%s"),
    SUCCESS("配对成功", "已连接%s,您的运动和健康数据将通过App在设备和手机之间同步"),
    FAILED("配对失败", "配对设备：%s")
}
