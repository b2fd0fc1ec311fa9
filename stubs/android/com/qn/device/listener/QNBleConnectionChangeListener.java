// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves.
package com.qn.device.listener;

import com.qn.device.out.QNBleDevice;

public interface QNBleConnectionChangeListener {
    void onConnecting(QNBleDevice device);

    void onConnected(QNBleDevice device);

    void onServiceSearchComplete(QNBleDevice device);

    void onDisconnecting(QNBleDevice device);

    void onDisconnected(QNBleDevice device);

    void onConnectError(QNBleDevice device, int errorCode);

    void onStartInteracting(QNBleDevice device);
}
