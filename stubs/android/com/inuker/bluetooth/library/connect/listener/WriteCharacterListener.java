// Stand-in for the missing parts of BluetoothKit (com.inuker.bluetooth.library), which no registry
// serves.
package com.inuker.bluetooth.library.connect.listener;

import android.bluetooth.BluetoothGattCharacteristic;

public interface WriteCharacterListener {
    void onCharacteristicWrite(BluetoothGattCharacteristic characteristic, int status, byte[] value);
}
