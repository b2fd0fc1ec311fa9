// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves: a scale that sends its readings in its advertisements (no connection).
package com.qn.device.out;

import com.qn.device.listener.QNResultCallback;

public class QNBleBroadcastDevice extends QNBleDevice {
    private final double weight;
    private final int measureCode;

    public QNBleBroadcastDevice(String mac, String name, double weight, int measureCode) {
        super(mac, name, name);
        this.weight = weight;
        this.measureCode = measureCode;
    }

    public boolean isComplete() {
        return weight > 0;
    }

    public int getMeasureCode() {
        return measureCode;
    }

    public QNScaleData generateScaleData(QNUser user, QNResultCallback callback) {
        callback.onResult(0, "ok");
        return QNScaleData.measure(user, weight);
    }
}
