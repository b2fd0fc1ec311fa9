// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves: a scale found by a scan.
package com.qn.device.out;

public class QNBleDevice {
    private final String mac;
    private final String name;
    private final String bluetoothName;

    public QNBleDevice(String mac, String name, String bluetoothName) {
        this.mac = mac;
        this.name = name;
        this.bluetoothName = bluetoothName;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public String getHardwareVer() {
        return "1.0";
    }
}
