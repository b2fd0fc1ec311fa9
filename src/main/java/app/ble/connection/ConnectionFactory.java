package app.ble.connection;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceConnection;

import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * <h1>按设备的连接方式创建连接</h1>
 * 低功耗蓝牙设备得到 GATT 连接；其余方式由各自的管理器连接，这里不创建。
 */
public class ConnectionFactory {
    private final BleDeviceManager manager;
    private final SNDevice device;

    private ConnectionFactory(BleDeviceManager manager, SNDevice device) {
        this.manager = manager;
        this.device = device;
    }

    public static ConnectionFactory of(BleDeviceManager manager, SNDevice device) {
        return new ConnectionFactory(manager, device);
    }

    public DeviceConnection create() {
        String type = device.getSnBoothType().getDesc();
        if ("低功耗蓝牙".equals(type) || "无需连接的低功耗蓝牙".equals(type)) {
            return new BleConnection(manager, device);
        }
        return null;
    }
}
