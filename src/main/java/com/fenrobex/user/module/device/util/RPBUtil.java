package com.fenrobex.user.module.device.util;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;

/**
 * 蓝牙脉搏波血压计的串口协议。
 * 指令：0xCC 0x80 指令码 校验（前三字节之和的低八位）。
 * 应答（十六进制文本）："AA80" + 类型 + 数据：01 连接成功；04 电量（1 字节，百分比）；
 * 02 测量中的实时压力（2 字节）；03 测量结果（收缩压、舒张压各 2 字节，脉率 1 字节）；05 测量出错（1 字节错误码）。
 */
public class RPBUtil {
    private static final String HEAD = "AA80";

    public enum OrderType {
        ORDER_CONNECT(0x01), ORDER_SEARCH_BATTERY(0x04), ORDER_MEASURE_START(0x02), ORDER_MEASURE_STOP(0x03);

        private final int code;

        OrderType(int code) {
            this.code = code;
        }

        public byte[] getCommand() {
            return new byte[]{(byte) 0xCC, (byte) 0x80, (byte) code, (byte) ((0xCC + 0x80 + code) & 0xFF)};
        }

        public static OrderType valueOf(int ordinal) {
            return values()[ordinal];
        }
    }

    public enum ResponseType {
        RESPONSETYPE_MEASURING, RESPONSETYPE_RESULT, RESPONSETYPE_ERROR;

        public static ResponseType valueOf(int ordinal) {
            return values()[ordinal];
        }
    }

    /**
     * 设备名含 "RBP"（脉搏波血压计的广播名）
     */
    @SuppressLint("MissingPermission")
    public static boolean isFilterSuccess(BluetoothDevice device) {
        return device != null && device.getName() != null && device.getName().toUpperCase().contains("RBP");
    }

    /**
     * 电量应答中的百分比，不是电量应答时为 0
     */
    public static int getBatteryFromOrder(String result) {
        String hex = result.toUpperCase();
        return hex.startsWith(HEAD + "04") && hex.length() >= 8 ? Integer.parseInt(hex.substring(6, 8), 16) : 0;
    }

    /**
     * 测量应答：type 为 ResponseType 的序号；实时压力与错误码在 data，结果的收缩压、舒张压、脉率在 data0、data1、data2。
     * 不是测量应答时为空的 Bundle。
     */
    public static Bundle getDataFromOrder(String result) {
        Bundle bundle = new Bundle();
        String hex = result.toUpperCase();
        if (!hex.startsWith(HEAD) || hex.length() < 8) {
            return bundle;
        }
        String type = hex.substring(4, 6);
        if ("02".equals(type) && hex.length() >= 10) {
            bundle.putInt("type", ResponseType.RESPONSETYPE_MEASURING.ordinal());
            bundle.putInt("data", Integer.parseInt(hex.substring(6, 10), 16));
        } else if ("03".equals(type) && hex.length() >= 16) {
            bundle.putInt("type", ResponseType.RESPONSETYPE_RESULT.ordinal());
            bundle.putInt("data0", Integer.parseInt(hex.substring(6, 10), 16));
            bundle.putInt("data1", Integer.parseInt(hex.substring(10, 14), 16));
            bundle.putInt("data2", Integer.parseInt(hex.substring(14, 16), 16));
        } else if ("05".equals(type)) {
            bundle.putInt("type", ResponseType.RESPONSETYPE_ERROR.ordinal());
            bundle.putString("data", "测量出错（" + Integer.parseInt(hex.substring(6, 8), 16) + "）");
        }
        return bundle;
    }

    /**
     * 前 length 个字节的十六进制文本
     */
    public static String toHex(byte[] data, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(String.format("%02X", data[i] & 0xFF));
        }
        return sb.toString();
    }
}
