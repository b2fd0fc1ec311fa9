package com.fenrobex.user.module.device.util.ble;

/**
 * 蓝牙血糖仪从扫描到测量各步骤的结果
 */
public interface IBleStateListener {

    void onBleOpen();

    void onBleClose();

    void onPermissionGranted();

    void onScanStarted();

    void onScanFinished(boolean found);

    void onConnectSuccess();

    void onConnectFailure();

    void onDisConnected();

    void startMeasure();

    void onMeasureSuccess();

    void onMeasureFailure();
}
