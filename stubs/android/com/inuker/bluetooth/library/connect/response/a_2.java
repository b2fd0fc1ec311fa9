// Stand-in for the missing parts of BluetoothKit (com.inuker.bluetooth.library), which no registry
// serves: the result of a request (code 0 is success).
package com.inuker.bluetooth.library.connect.response;

public interface a_2 {
    void a(int code);
}
