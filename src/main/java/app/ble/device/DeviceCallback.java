package app.ble.device;

import com.dortano.multicriteriasdk.blebooth.BleDataType;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * <h1>设备事件回调</h1>
 */
public interface DeviceCallback {

    void notifyData(SNDevice device, BleDataType type, Object content);

    void onDeviceStateChange(SNDevice device, BoothDeviceConnectState state);

    void notifyEvent(SNDevice device, DataPacket packet);
}
