// Stand-in for the device vendor's Bluetooth SDK core (bluetooth.sdk.core), which no registry
// serves: scans through FastBle and reports each device found to the caller's ScanCallBack. There
// is one radio here, so a classic scan finds the same devices in range as a low-energy one.
package bluetooth.sdk.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.dortano.multicriteriasdk.ScanCallBack;

import java.util.List;
import java.util.UUID;

public class ReconnectHelper {
    private static final ReconnectHelper INSTANCE = new ReconnectHelper();
    private volatile boolean scanning;

    public static ReconnectHelper getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        BleManager.getInstance().init(app);
    }

    /** Names are matched as parts of the advertised name; an empty name lets every device through. */
    public void startScan(Context context, boolean isClassic, String name, int timeoutSeconds, UUID[] serviceUuids,
                          ScanCallBack callBack) {
        BleScanRuleConfig.Builder rule = new BleScanRuleConfig.Builder().setServiceUuids(serviceUuids)
                .setScanTimeOut(timeoutSeconds * 1000L);
        if (!TextUtils.isEmpty(name)) {
            rule.setDeviceName(true, name);
        }
        BleManager.getInstance().initScanRule(rule.build());
        scanning = true;
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                if (scanning) {
                    callBack.getScanResult(bleDevice.getDevice());
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                if (scanning) {
                    scanning = false;
                    callBack.complete();
                }
            }
        });
    }

    public boolean isScanning() {
        return scanning;
    }

    public void stopScan() {
        scanning = false;
        BleManager.getInstance().cancelScan();
    }

    public void release() {
        stopScan();
    }
}
