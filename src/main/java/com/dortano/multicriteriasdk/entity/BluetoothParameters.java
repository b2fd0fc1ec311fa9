package com.dortano.multicriteriasdk.entity;

/**
 * 待连接的蓝牙设备：广播名与 mac 地址
 */
public class BluetoothParameters {
    private final String nickName;
    private final String mac;

    public BluetoothParameters(String nickName, String mac) {
        this.nickName = nickName;
        this.mac = mac;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMac() {
        return mac;
    }
}
