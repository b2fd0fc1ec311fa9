// Stand-in for the device vendor's Bluetooth SDK core (bluetooth.sdk.core), which no registry
// serves: classic Bluetooth devices (printers, card readers, some meters) are not rebuilt, so none
// is ever in range; each device the app asks to connect is reported as failing to connect.
package bluetooth.sdk.core.classic;

import android.app.Application;

import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;

import java.util.List;

public class ClassicBluetoothManager {
    private static final ClassicBluetoothManager INSTANCE = new ClassicBluetoothManager();
    private static final int CONNECT_FAILED = 4;
    private Application app;

    public static ClassicBluetoothManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        this.app = app;
    }

    public void connect(List<SNDevice> devices) {
        for (SNDevice device : devices) {
            SnDeviceReceiver.sendConnectState(app, device, new BoothDeviceConnectState(CONNECT_FAILED));
        }
    }

    public void disconnect(List<SNDevice> devices) {
    }

    public void setPaused(boolean paused) {
    }

    public void release() {
    }

    public void exeCmd(SNDevice device, Object command) {
    }

    public void startMeasuring(SNDevice device) {
    }

    public void setDeviceTime(SNDevice device, long time) {
    }

    public void getHistoryData(SNDevice device) {
    }

    public void getHistoryData(SNDevice device, String deviceId) {
    }

    public void clearHistoryData(SNDevice device) {
    }

    public void clearHistoryData(SNDevice device, String deviceId) {
    }
}
