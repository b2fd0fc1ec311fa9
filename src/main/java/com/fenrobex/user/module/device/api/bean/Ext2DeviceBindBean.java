package com.fenrobex.user.module.device.api.bean;

/**
 * 绑定的蓝牙设备（名称与 mac 地址）
 */
public class Ext2DeviceBindBean extends DeviceInfo {
}
