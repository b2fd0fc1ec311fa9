// Stand-in for the missing parts of BluetoothKit (com.inuker.bluetooth.library), which no registry
// serves: the result of a write.
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse extends a_2 {
}
