package com.fenrobex.user.module.device.util.qnscale;

import com.fenrobex.user.R;
import com.fenrobex.user.module.device.util.ble.BleMeasureState;

/**
 * 体脂秤蓝牙绑定与测量的状态（扫描中的状态排在扫描失败之前，扫描停止时据此判断超时）：主、副提示语，重试按钮文字（null 时不显示按钮），状态图标及是否转动
 */
public enum QnScaleMeasureState implements BleMeasureState {
    BIND_TO_SCAN("点击开始连接体脂秤", "请赤脚站上体脂秤唤醒设备", "开始连接", R.drawable.device_ble_search, false),
    UNBIND("未绑定体脂秤", "请赤脚站上体脂秤唤醒设备后点击下方按钮", "开始连接", R.drawable.device_ble_search, false),
    BIND_SCANING("正在搜索体脂秤", "请赤脚站上体脂秤", null, R.drawable.device_ble_search, true),
    UNBIND_SCANING("正在搜索附近的体脂秤", "请赤脚站上体脂秤", null, R.drawable.device_ble_search, true),
    BIND_SCAN_FAILURE("搜索失败", "请重新搜索", "重新搜索", R.drawable.device_ble_fail, false),
    UNBIND_SCAN_FAILURE("搜索失败", "请重新搜索", "重新搜索", R.drawable.device_ble_fail, false),
    BIND_SCAN_TIMEOUT("搜索超时", "未找到已绑定的体脂秤", "重新搜索", R.drawable.device_ble_fail, false),
    UNBIND_SCAN_TIMEOUT("搜索超时", "未找到体脂秤", "重新搜索", R.drawable.device_ble_fail, false),
    SCAN_ERROR("搜索失败", "请检查蓝牙后重试", "重新搜索", R.drawable.device_ble_fail, false),
    SDK_ERROR("体脂秤服务启动失败", "请重新进入页面", "重试", R.drawable.device_ble_fail, false),
    BLE_DISABLE("蓝牙不可用", "请打开手机蓝牙后重试", "重试", R.drawable.device_ble_fail, false),
    BIND_SCAN_SUCCESS("已找到体脂秤", "正在连接", null, R.drawable.device_ble_connect, true),
    BIND_FAILURE("绑定失败", "请重试", "重新连接", R.drawable.device_ble_fail, false),
    BIND_MEASURING("正在测量", "请保持站立", null, R.drawable.device_ble_connect, true),
    WEIGHT_MEASURING("正在测量体重", "请保持站立", null, R.drawable.device_ble_connect, true),
    BODY_FAT_MEASURING("正在测量体脂", "请保持赤脚站立", null, R.drawable.device_ble_connect, true),
    HEART_RATE_MEASURING("正在测量心率", "请保持赤脚站立", null, R.drawable.device_ble_connect, true),
    BIND_MEASURE_FINISH("测量完成", "正在保存数据", null, R.drawable.device_ble_success, false),
    BIND_MEASURE_SUCCESS("测量完成", "数据已保存", "再测一次", R.drawable.device_ble_success, false),
    BIND_MEASURE_FAILURE("测量失败", "请重新测量", "重新测量", R.drawable.device_ble_fail, false),
    LOST_CONNECT("体脂秤已断开", "请重新连接", "重新连接", R.drawable.device_ble_fail, false);

    private final Text text;

    QnScaleMeasureState(String mainState, String subState, String retryBtnText, Integer iconResId, boolean iconAnimation) {
        this.text = new Text(mainState, subState, retryBtnText, iconResId, iconAnimation);
    }

    @Override
    public Text text() {
        return text;
    }

    public void setMainState(String mainState) {
        text.setMainState(mainState);
    }
}
