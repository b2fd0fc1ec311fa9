// Stand-in for the device vendor's Bluetooth SDK core (bluetooth.sdk.core), which no registry
// serves: integrated devices (card readers) are not rebuilt and, like classic ones, are never in
// range.
package bluetooth.sdk.core.integrated;

import bluetooth.sdk.core.classic.ClassicBluetoothManager;

public class IntegratedDeviceManager extends ClassicBluetoothManager {
    private static final IntegratedDeviceManager INSTANCE = new IntegratedDeviceManager();

    public static IntegratedDeviceManager getInstance() {
        return INSTANCE;
    }
}
