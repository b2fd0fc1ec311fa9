package com.fenrobex.user.module.device.util.magnet;

import com.fenrobex.user.R;
import com.fenrobex.user.module.device.util.ble.BleMeasureState;

/**
 * 复合磁疗仪绑定与理疗的状态：顺序号、主、副提示语，重试按钮文字（null 时不显示按钮），状态图标、是否转动及理疗图
 */
public enum MagnetScanMeasureState implements BleMeasureState {
    BIND_TO_SCAN(1, "点击开始连接理疗仪", "请打开理疗仪电源", "开始连接", R.drawable.device_ble_search, false, R.drawable.device_magnet_cure_off),
    UNBIND(2, "未绑定理疗仪", "请打开理疗仪电源后点击下方按钮", "开始连接", R.drawable.device_ble_search, false, R.drawable.device_magnet_cure_off),
    BLE_DISABLE(3, "手机不支持蓝牙", "无法连接理疗仪", null, R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    BLE_CLOSE(4, "蓝牙未打开", "请打开手机蓝牙后重试", "重试", R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    BIND_SCANNING(5, "正在搜索理疗仪", "请保持理疗仪电源开启", null, R.drawable.device_ble_search, true, R.drawable.device_magnet_cure_off),
    UNBIND_SCANNING(6, "正在搜索附近的理疗仪", "请保持理疗仪电源开启", null, R.drawable.device_ble_search, true, R.drawable.device_magnet_cure_off),
    SCAN_ERROR(7, "搜索失败", "请检查蓝牙后重试", "重新搜索", R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    SCAN_EMPTY(8, "未搜索到理疗仪", "请确认理疗仪已开启并靠近手机", "重新搜索", R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    BIND_SCAN_SUCCESS(9, "已找到理疗仪", "正在准备连接", null, R.drawable.device_ble_connect, true, R.drawable.device_magnet_cure_off),
    BIND_SCAN_FAILURE(10, "搜索失败", "请重新搜索", "重新搜索", R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    BIND_SCAN_TIMEOUT(11, "搜索超时", "未找到已绑定的理疗仪", "重新搜索", R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    UNBIND_SCAN_FAILURE(12, "搜索失败", "请重新搜索", "重新搜索", R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    UNBIND_SCAN_TIMEOUT(13, "搜索超时", "未找到理疗仪", "重新搜索", R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    CONNECTING(14, "正在连接理疗仪", "请稍候", null, R.drawable.device_ble_connect, true, R.drawable.device_magnet_cure_off),
    CONNECT_SUCCESS(15, "理疗仪已连接", "可以开始理疗", null, R.drawable.device_ble_connect, false, R.drawable.device_magnet_cure_off),
    CONNECT_FAILURE(16, "连接失败", "请重新连接", "重新连接", R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    SERVICE_NOT_EXIST(17, "理疗仪没有理疗服务", "请确认理疗仪型号", "重新连接", R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    SERVICE_NOT_FOUND(18, "未找到理疗服务", "请确认理疗仪型号", "重新连接", R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    BIND_MEASURING(19, "正在理疗", "理疗结束后记录自动上传", null, R.drawable.device_ble_connect, true, R.drawable.device_magnet_cure_on),
    BIND_MEASURE_SUCCESS(20, "本次理疗完成", "记录已上传", "再次理疗", R.drawable.device_ble_success, false, R.drawable.device_magnet_cure_off),
    BIND_MEASURE_FAILURE(21, "理疗失败", "请重新开始", "重新开始", R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    UPLOAD_FAILURE(22, "记录上传失败", "请检查网络后重试", null, R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off),
    LOST_CONNECT(23, "理疗仪已断开", "请重新连接", "重新连接", R.drawable.device_ble_fail, false, R.drawable.device_magnet_cure_off);

    private final int state;
    private final Text text;
    private final int cureStateResId;

    MagnetScanMeasureState(int state, String mainState, String subState, String retryBtnText, Integer iconResId, boolean iconAnimation, int cureStateResId) {
        this.state = state;
        this.text = new Text(mainState, subState, retryBtnText, iconResId, iconAnimation);
        this.cureStateResId = cureStateResId;
    }

    @Override
    public Text text() {
        return text;
    }

    public int getState() {
        return state;
    }

    public int getCureStateResId() {
        return cureStateResId;
    }
}
