// Stand-in for the device vendor's Bluetooth SDK core (bluetooth.sdk.core), which no registry
// serves: registers the SDK's broadcast receiver once and hands what it receives to every
// registered SnCallBack.
package bluetooth.sdk.core;

import android.app.Application;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortano.multicriteriasdk.SnCallBack;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.MultipleNumberData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackManager implements SnCallBack {
    private static final CallbackManager INSTANCE = new CallbackManager();
    private static final String[] ACTIONS = {"sn_action_device_connect_status", "sn_action_device_data",
            "sn_action_device_detection_status", "action_data_serial_number", "action_data_multiple_serial_number"};

    private final List<SnCallBack> callBacks = new CopyOnWriteArrayList<>();
    private SnDeviceReceiver receiver;

    public static CallbackManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        if (receiver != null) {
            return;
        }
        receiver = new SnDeviceReceiver();
        receiver.setCallBack(this);
        IntentFilter filter = new IntentFilter();
        for (String action : ACTIONS) {
            filter.addAction(action);
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, filter);
    }

    public void addCallBack(SnCallBack callBack) {
        if (!callBacks.contains(callBack)) {
            callBacks.add(callBack);
        }
    }

    /** Forgets the callbacks; the receiver stays, for the callbacks added later. */
    public void release() {
        callBacks.clear();
    }

    @Override
    public void onDeviceStateChange(SNDevice snDevice, BoothDeviceConnectState state) {
        for (SnCallBack c : callBacks) {
            c.onDeviceStateChange(snDevice, state);
        }
    }

    @Override
    public void onDataComing(SNDevice snDevice, DeviceDetectionData data) {
        for (SnCallBack c : callBacks) {
            c.onDataComing(snDevice, data);
        }
    }

    @Override
    public void onDetectionStateChange(SNDevice snDevice, DeviceDetectionState state) {
        for (SnCallBack c : callBacks) {
            c.onDetectionStateChange(snDevice, state);
        }
    }

    @Override
    public void onDataSerialNumber(SNDevice snDevice, String oldNumber, String newNumber) {
        for (SnCallBack c : callBacks) {
            c.onDataSerialNumber(snDevice, oldNumber, newNumber);
        }
    }

    @Override
    public void sendDataMultipleSerialNumber(SNDevice snDevice, List<MultipleNumberData> data) {
        for (SnCallBack c : callBacks) {
            c.sendDataMultipleSerialNumber(snDevice, data);
        }
    }
}
