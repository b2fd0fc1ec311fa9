package com.fenrobex.user.module.device.util.bluetooth;

/**
 * 经典蓝牙设备连接的回调：连接结果，及设备对某条指令的应答（十六进制文本，type 为指令的序号）
 */
public interface BlueToothCallBack {

    void connect(boolean connected);

    void getData(String result, int type);
}
