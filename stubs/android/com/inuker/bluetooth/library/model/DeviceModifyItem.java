// Stand-in for the missing parts of BluetoothKit (com.inuker.bluetooth.library), which no registry
// serves: a time correction the reader box made to its clock.
package com.inuker.bluetooth.library.model;

public class DeviceModifyItem {
    public long time;
    public long modifyTime;

    @Override
    public String toString() {
        return "DeviceModifyItem{time=" + time + ", modifyTime=" + modifyTime + "}";
    }
}
