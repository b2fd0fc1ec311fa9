// Stand-in for the missing parts of BluetoothKit's glucose readers (com.inuker.bluetooth.library.glufine),
// which no registry serves: what an OGM meter reader reports.
package com.inuker.bluetooth.library.glufine;

import com.inuker.bluetooth.library.model.GlufineSugar;

public interface OGMBleReaderListener {
    void readNewTestSuagr(GlufineSugar sugar);

    void error(int action, int code);
}
