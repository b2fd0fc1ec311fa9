// Stand-in for the missing parts of BluetoothKit (com.inuker.bluetooth.library), which no registry
// serves: whether notifications were switched on (a), and each value the device notifies.
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse extends a_2 {
    void onNotify(UUID service, UUID character, byte[] value);
}
