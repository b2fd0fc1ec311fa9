package app.ble.device;

import com.dortano.multicriteriasdk.blebooth.EasyBleException;
import com.dortano.multicriteriasdk.entity.SNDevice;

import java.io.File;

/**
 * <h1>与一台设备的连接</h1>
 * 连接与断开由连接完成；数据解析与读写记录、校时、测量、升级等指令属于各设备的驱动，
 * 没有驱动的连接不处理这些。
 */
public interface DeviceConnection {

    void reconnect(SNDevice device);

    void disconnect();

    void remove();

    default void parseData(Object characteristic, byte[] data) {
    }

    default void exeCmd(Object command) throws EasyBleException {
        throw new EasyBleException("no driver for this device");
    }

    default void getHistoryData(String deviceId) {
    }

    default void getHistoryData(String deviceId, int index) {
    }

    default void getHistoryDataRange(String deviceId) {
    }

    default void getSerialNumber(String deviceId) {
    }

    default void clearHistoryData() {
    }

    default void clearHistoryData(String deviceId) {
    }

    default void setReportEnabled(boolean report) {
    }

    default void getVersionInfo() {
    }

    default void startUpgrade(File binFile) {
    }

    default void stopUpgrade() {
    }

    default void startMeasuring() {
    }

    default void setDeviceTime(long time) {
    }
}
