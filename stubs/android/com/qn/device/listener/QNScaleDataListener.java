// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves. Scale states: 5 measuring, 6 weight, 7 body fat, 8 heart rate, 9 finished.
package com.qn.device.listener;

import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNScaleData;
import com.qn.device.out.QNScaleStoreData;

import java.util.List;

public interface QNScaleDataListener {
    void onGetUnsteadyWeight(QNBleDevice device, double weight);

    void onGetScaleData(QNBleDevice device, QNScaleData data);

    void onGetStoredScale(QNBleDevice device, List<QNScaleStoreData> storedDataList);

    void onGetElectric(QNBleDevice device, int electric);

    void onScaleStateChange(QNBleDevice device, int status);

    void onScaleEventChange(QNBleDevice device, int scaleEvent);

    void readSnComplete(QNBleDevice device, String sn);

    void onGetBleVer(QNBleDevice device, int bleVer);

    void onGetBatteryLevel(QNBleDevice device, int level, boolean charging);
}
