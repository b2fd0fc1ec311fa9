package com.fenrobex.user.module.device.util.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/**
 * 手机蓝牙的可用与开关状态
 */
public class BlueDeviceControl {
    private final BluetoothAdapter adapter;

    public BlueDeviceControl(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return adapter;
    }

    public boolean isBlueToothSupported() {
        return adapter != null;
    }

    public boolean isOpen() {
        return adapter != null && adapter.isEnabled();
    }
}
