/*
 * Declares the calls a Bluetooth scanning screen implements: SDK and adapter setup, starting and
 * stopping a scan, and callbacks for the end of a scan and for Bluetooth being off.
 */
package com.fenrobex.user.module.device.util;

public interface IBleListener {

    void initSdk();

    void initBle();

    /**
     * 开启扫描
     */
    void startScan();

    /**
     * 停止扫描
     */
    void stopScan();

    /**
     * 扫描回调
     */
    void onScanFinish();

    /**
     * 蓝牙未打开的回调
     */
    void onBleDisable();
}
