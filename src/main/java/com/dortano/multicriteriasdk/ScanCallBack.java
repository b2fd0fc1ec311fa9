package com.dortano.multicriteriasdk;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描回调：扫描到的设备、无需连接设备的广播数据、扫描结束
 */
public interface ScanCallBack {

    void getScanResult(BluetoothDevice device);

    void getData(BluetoothDevice device, byte[] data);

    void complete();
}
