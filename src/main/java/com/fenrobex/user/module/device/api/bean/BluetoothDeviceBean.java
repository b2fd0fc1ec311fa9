package com.fenrobex.user.module.device.api.bean;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描到的蓝牙设备及其广播数据
 */
public class BluetoothDeviceBean {
    private final BluetoothDevice bluetoothDevice;
    private final byte[] scanRecord;

    public BluetoothDeviceBean(BluetoothDevice bluetoothDevice, byte[] scanRecord) {
        this.bluetoothDevice = bluetoothDevice;
        this.scanRecord = scanRecord;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }
}
