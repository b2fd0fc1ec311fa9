package app.ble.connection;

import android.bluetooth.BluetoothGatt;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceConnection;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * <h1>低功耗蓝牙设备的 GATT 连接</h1>
 * 连接状态（连接中、已连接、连接失败、已断开）经管理器的回调上报。
 */
public class BleConnection implements DeviceConnection {
    private final BleDeviceManager manager;
    private SNDevice device;
    private BleDevice bleDevice;

    public BleConnection(BleDeviceManager manager, SNDevice device) {
        this.manager = manager;
        this.device = device;
    }

    private void report(int state) {
        manager.getCallback().onDeviceStateChange(device, new BoothDeviceConnectState(state));
    }

    @Override
    public void reconnect(SNDevice device) {
        this.device = device;
        report(1);
        BleManager.getInstance().connect(device.getMac(), new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                report(4);
            }

            @Override
            public void onConnectSuccess(BleDevice connected, BluetoothGatt gatt, int status) {
                bleDevice = connected;
                report(2);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                bleDevice = null;
                report(0);
            }
        });
    }

    @Override
    public void disconnect() {
        if (bleDevice != null) {
            BleManager.getInstance().disconnect(bleDevice);
        }
    }

    @Override
    public void remove() {
        disconnect();
    }
}
