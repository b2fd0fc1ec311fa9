package com.fenrobex.user.module.device.util.ble;

import com.fenrobex.user.R;

/**
 * 血糖仪蓝牙绑定与测量的状态：主、副提示语，重试按钮文字（null 时不显示按钮），状态图标及是否转动
 */
public enum BleScanMeasureState implements BleMeasureState {
    BIND_TO_SCAN("点击开始连接血糖仪", "打开血糖仪蓝牙后点击下方按钮", "开始连接", R.drawable.device_ble_search, false),
    UNBIND("未绑定血糖仪", "打开血糖仪蓝牙，靠近手机后点击下方按钮", "开始连接", R.drawable.device_ble_search, false),
    BLE_DISABLE("手机不支持蓝牙", "无法连接血糖仪", null, R.drawable.device_ble_fail, false),
    BLE_CLOSE("蓝牙未打开", "请打开手机蓝牙后重试", "重试", R.drawable.device_ble_fail, false),
    BIND_SCANNING("正在搜索血糖仪", "请保持血糖仪蓝牙开启", null, R.drawable.device_ble_search, true),
    UNBIND_SCANNING("正在搜索附近的血糖仪", "请保持血糖仪蓝牙开启", null, R.drawable.device_ble_search, true),
    SCAN_ERROR("搜索失败", "请检查蓝牙后重试", "重新搜索", R.drawable.device_ble_fail, false),
    SCAN_EMPTY("未搜索到血糖仪", "请确认血糖仪已开启蓝牙并靠近手机", "重新搜索", R.drawable.device_ble_fail, false),
    BIND_SCAN_SUCCESS("已找到血糖仪", "正在准备连接", null, R.drawable.device_ble_connect, true),
    BIND_SCAN_FAILURE("搜索失败", "请重新搜索", "重新搜索", R.drawable.device_ble_fail, false),
    BIND_SCAN_TIMEOUT("搜索超时", "未找到已绑定的血糖仪", "重新搜索", R.drawable.device_ble_fail, false),
    UNBIND_SCAN_FAILURE("搜索失败", "请重新搜索", "重新搜索", R.drawable.device_ble_fail, false),
    UNBIND_SCAN_TIMEOUT("搜索超时", "未找到血糖仪", "重新搜索", R.drawable.device_ble_fail, false),
    CONNECTING("正在连接血糖仪", "请稍候", null, R.drawable.device_ble_connect, true),
    CONNECT_SUCCESS("血糖仪已连接", "正在准备测量", null, R.drawable.device_ble_connect, false),
    CONNECT_FAILURE("连接失败", "请重新连接", "重新连接", R.drawable.device_ble_fail, false),
    SERVICE_NOT_EXIST("血糖仪没有测量服务", "请确认血糖仪型号", "重新连接", R.drawable.device_ble_fail, false),
    SERVICE_NOT_FOUND("未找到血糖测量服务", "请确认血糖仪型号", "重新连接", R.drawable.device_ble_fail, false),
    BIND_MEASURING("请在血糖仪上测量", "测量完成后数据自动上传", null, R.drawable.device_ble_connect, true),
    BIND_MEASURE_SUCCESS("测量完成", "数据已上传", "再测一次", R.drawable.device_ble_success, false),
    BIND_MEASURE_FAILURE("测量失败", "请重新测量", "重新测量", R.drawable.device_ble_fail, false),
    UPLOAD_FAILURE("数据上传失败", "请检查网络后重试", null, R.drawable.device_ble_fail, false),
    LOST_CONNECT("血糖仪已断开", "请重新连接", "重新连接", R.drawable.device_ble_fail, false);

    private final Text text;

    BleScanMeasureState(String mainState, String subState, String retryBtnText, Integer iconResId, boolean iconAnimation) {
        this.text = new Text(mainState, subState, retryBtnText, iconResId, iconAnimation);
    }

    @Override
    public Text text() {
        return text;
    }
}
