// Stand-in for the missing parts of BluetoothKit's glucose readers (com.inuker.bluetooth.library.glufine),
// which no registry serves: the one client the readers share.
package com.inuker.bluetooth.library.glufine;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.BluetoothContext;

public class ClientManager {
    private static BluetoothClient client;

    public static synchronized BluetoothClient getClient() {
        if (client == null) {
            client = new BluetoothClient(BluetoothContext.get());
        }
        return client;
    }
}
