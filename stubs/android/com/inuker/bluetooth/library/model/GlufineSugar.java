// Stand-in for the missing parts of BluetoothKit (com.inuker.bluetooth.library), which no registry
// serves: one glucose record read from a meter or a sensor (time in ms, mmol/L; blood type 0 is a
// finger-stick record carrying a meal tag).
package com.inuker.bluetooth.library.model;

public class GlufineSugar {
    private long time;
    private double bloodValue;
    private int bloodType;
    private String tag;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getBloodValue() {
        return bloodValue;
    }

    public void setBloodValue(double bloodValue) {
        this.bloodValue = bloodValue;
    }

    public int getBloodType() {
        return bloodType;
    }

    public void setBloodType(int bloodType) {
        this.bloodType = bloodType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "GlufineSugar{time=" + time + ", bloodValue=" + bloodValue + ", bloodType=" + bloodType + ", tag=" + tag + "}";
    }
}
