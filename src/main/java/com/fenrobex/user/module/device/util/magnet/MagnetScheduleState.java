package com.fenrobex.user.module.device.util.magnet;

/**
 * 疗程打卡的理疗状态：顺序号（BIND_SCAN_SUCCESS 之前的状态可翻看日期）、按钮文字与提示（null 时不提示）
 */
public enum MagnetScheduleState {
    BIND_TO_SCAN(1, "开始", null),
    BLE_DISABLE(2, "重试", "蓝牙不可用，请打开手机蓝牙"),
    INIT_ERROR(3, "重试", "蓝牙初始化失败"),
    SCAN_EMPTY(4, "重新搜索", "未搜索到理疗仪"),
    SCAN_ERROR(5, "重新搜索", "搜索失败"),
    BIND_SCANNING(6, "搜索中", "正在搜索理疗仪"),
    LOST_CONNECT(7, "重新连接", "理疗仪已断开"),
    BIND_SCAN_FAILURE(8, "重新搜索", "搜索失败"),
    BIND_SCAN_TIMEOUT(9, "重新搜索", "搜索超时"),
    BIND_SCAN_SUCCESS(10, "连接中", "已找到理疗仪"),
    CONNECTING(11, "连接中", null),
    CONNECT_FAILURE(12, "重新连接", "连接失败"),
    CONNECT_SUCCESS(13, "发送方案中", "理疗仪已连接"),
    SEND_SCHEME(14, "发送方案中", null),
    SEND_FAILURE(15, "重新发送", "方案发送失败"),
    MEASURING(16, "理疗中", null),
    MEASURE_SUCCESS(17, "已完成", "本次理疗完成"),
    UPLOAD_FAILURE(18, "重新上传", "记录上传失败");

    private final int state;
    private final String mainState;
    private final String subState;

    MagnetScheduleState(int state, String mainState, String subState) {
        this.state = state;
        this.mainState = mainState;
        this.subState = subState;
    }

    public int getState() {
        return state;
    }

    public String getMainState() {
        return mainState;
    }

    public String getSubState() {
        return subState;
    }
}
