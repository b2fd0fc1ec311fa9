// Stand-in for the missing parts of BluetoothKit's glucose readers (com.inuker.bluetooth.library.glufine),
// which no registry serves: what the SG reader box reports.
package com.inuker.bluetooth.library.glufine;

import com.inuker.bluetooth.library.model.DeviceModifyItem;
import com.inuker.bluetooth.library.model.GlufineSugar;

import java.util.List;

public interface SGBleReaderListener {
    void readBoxSuccess(String boxNum, String quantityNum);

    void readSugarDeviceNumberSuccess(String number);

    void readSencorSuccess(String serialNum, long time);

    void readSugarDeviceVerison(String version);

    void readSugarDeviceCurrTime(String time);

    void readSuagr(List<GlufineSugar> glufineSugars);

    void readModifyTime(List<DeviceModifyItem> deviceModifyItems);

    void error(int type, int code);

    void signError();

    void readOver();
}
