// Stand-in for the missing parts of BluetoothKit (com.inuker.bluetooth.library), which no registry
// serves.
package com.inuker.bluetooth.library.connect.listener;

import android.bluetooth.BluetoothGattDescriptor;

public interface WriteDescriptorListener {
    void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status);
}
