// Stand-in for the device vendor's Bluetooth SDK core (bluetooth.sdk.core), which no registry
// serves: while the BLE manager has devices waiting to be reconnected, scans for them every few
// seconds, so the manager learns which of them are in range.
package bluetooth.sdk.core.ble;

import android.os.Handler;
import android.os.Looper;

import app.ble.device.BleDeviceManager;
import bluetooth.sdk.core.ReconnectHelper;

public class ConnectMonitor {
    private static final ConnectMonitor INSTANCE = new ConnectMonitor();
    private static final long PERIOD_MS = 5000;
    private static final int SCAN_SECONDS = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = this::check;
    private BleDeviceManager bleManager;
    private boolean paused;
    private boolean running;

    public static ConnectMonitor getInstance() {
        return INSTANCE;
    }

    public void setBleManager(BleDeviceManager bleManager) {
        this.bleManager = bleManager;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void start() {
        if (!running) {
            running = true;
            handler.post(check);
        }
    }

    private void check() {
        ReconnectHelper helper = ReconnectHelper.getInstance();
        if (!paused && bleManager != null && !bleManager.isPendingEmpty() && !helper.isScanning()) {
            helper.startScan(bleManager.getContext(), false, "", SCAN_SECONDS, null, bleManager);
        }
        handler.postDelayed(check, PERIOD_MS);
    }

    public void release() {
        running = false;
        handler.removeCallbacks(check);
    }
}
