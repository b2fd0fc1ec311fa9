// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves: one indicator of a measurement (type numbers as QnScaleIndicator lists them).
package com.qn.device.out;

public class QNScaleItemData {
    private final int type;
    private final double value;

    public QNScaleItemData(int type, double value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public double getValue() {
        return value;
    }

    @Override
    public String toString() {
        return type + "=" + value;
    }
}
