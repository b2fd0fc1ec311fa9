package com.dortano.multicriteriasdk;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.MultipleNumberData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;

import java.util.List;

/**
 * Three callbacks must be implemented. The two serial-number callbacks default to doing nothing,
 * so implementers override them only when they need serial-number data.
 */
public interface SnCallBack {

    /**
     * 设备状态更改时回调
     *
     * @param snDevice
     */
    void onDeviceStateChange(SNDevice snDevice, BoothDeviceConnectState deviceConnectState);

    /**
     * 设备返回数据
     *
     * @param snDevice
     * @param data
     */
    void onDataComing(SNDevice snDevice, DeviceDetectionData data);

    /**
     * 检测状态变化时回调
     *
     * @param snDevice
     * @param deviceDetectionState
     */
    void onDetectionStateChange(SNDevice snDevice, DeviceDetectionState deviceDetectionState);

    /**
     * 带序列号的数据回调，默认不处理
     * @param snDevice 设备
     * @param mac
     * @param data
     */
    default void onDataSerialNumber(SNDevice snDevice, String mac, String data) {
    }

    /**
     * 多个序列号数据回调，默认不处理
     * @param snDevice 设备
     * @param data
     */
    default void sendDataMultipleSerialNumber(SNDevice snDevice, List<MultipleNumberData> data) {
    }
}
