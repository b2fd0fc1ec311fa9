// Stand-in for the missing parts of BluetoothKit (com.inuker.bluetooth.library), which no registry
// serves: the services of a connected device.
package com.inuker.bluetooth.library.model;

public class BleGattProfile {
}
