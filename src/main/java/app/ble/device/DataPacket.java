package app.ble.device;

/**
 * <h1>设备上报的一帧数据</h1>
 */
public class DataPacket {
    public final byte[] data;

    public DataPacket(byte[] data) {
        this.data = data;
    }
}
