package com.dortano.multicriteriasdk.blebooth;

/**
 * 设备上报数据的类型
 */
public enum BleDataType {
    /**
     * 检测数据（DeviceDetectionData）
     */
    DETECTION_DATA
}
