// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves: a kitchen scale.
package com.qn.device.out;

public class QNBleKitchenDevice extends QNBleDevice {
    public QNBleKitchenDevice(String mac, String name) {
        super(mac, name, name);
    }
}
