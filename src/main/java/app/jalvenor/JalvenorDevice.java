/*
 * Reassembles comma-separated text frames from notifications and acknowledges each one. parseData
 * adds every notification to buffer and tests the whole accumulated text. A seven-field header
 * frame fills a new hxjData and is answered with buildConfirmCommand. A "#db_sk_report_info_b1"
 * report of at least 23 fields fills hxjData fully, is answered with buildDealDataCommand and is
 * returned as detection data. Replies go out through writeString, and the buffer is emptied after
 * each handled frame.
 */
package app.jalvenor;

import android.text.TextUtils;

import app.ble.device.BleDeviceManager;
import app.ble.device.DataPacket;
import app.ble.device.DeviceBase;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataHxJ;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.UUID;

/**
 * 肺活量设备处理器。
 */
public class JalvenorDevice extends DeviceBase {
    public static final String TAG = "";

    /**
     * Latest decoded record, replaced by a new object for each frame. Both build methods read it,
     * so parseData must set it before either of them runs.
     */
    public SnDataHxJ hxjData;
    /**
     * Keeps text across notifications because one frame may span several of them.
     */
    public final StringBuffer buffer = new StringBuffer();

    public JalvenorDevice(BleDeviceManager context, SNDevice device) {
        super(context);
    }

    /**
     * Null or empty text sends nothing. Otherwise the bytes, in the default charset, go to
     * writeInPackets with a packet size of 20.
     */
    public final void writeString(String s) {
        if (TextUtils.isEmpty(s)) return;
        writeInPackets(UUID.fromString(""), s.getBytes(), 20, new DataPacket(""));
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[] {UUID.fromString("")};
    }

    /**
     * Echoes type, imei, protocol version, channeling and length, then a literal 1, PEF, FEV1,
     * FVC, three zeros, gender, age, height, weight, a zero and the current time in seconds. It is
     * called right after parseData creates a fresh hxjData, so the values after the header are
     * whatever that new object holds.
     */
    public final String buildConfirmCommand() {
        LogUtils.d(TAG, "confirmCmd: ");
        return ""
                + hxjData.getType() + ","
                + hxjData.getImei() + ","
                + hxjData.getProtocolVersion() + ","
                + hxjData.getChanneling() + ","
                + hxjData.getLength() + ","
                + "1,"
                + hxjData.getPefValue() + ","
                + hxjData.getFev1Value() + ","
                + hxjData.getFvcValue() + ","
                + 0 + ","
                + 0 + ","
                + 0 + ","
                + hxjData.getGender() + ","
                + hxjData.getAge() + ","
                + hxjData.getHeight() + ","
                + hxjData.getWeight() + ","
                + 0 + ","
                + TimerHelper.getNowSystemTimeToSecond() + ""
                ;
    }

    /**
     * For type A, imei 123, version 2 and channeling 5 this gives
     * "#db_sk_report_info_b1,A,123,2,5".
     */
    public final String buildDealDataCommand() {
        LogUtils.d(TAG, "dealDataCmd: ");
        return "#db_sk_report_info_b1,"
                + hxjData.getType() + ","
                + hxjData.getImei() + ","
                + hxjData.getProtocolVersion() + ","
                + hxjData.getChanneling()
                + ""
                ;
    }



        @Override
        public DeviceDetectionData parseData(UUID uuid, byte[] data) {
            String originData = new String(data);

            String logTag = JalvenorDevice.TAG;
            LogUtils.d(logTag, "parseData:----data-----= " + originData);
            buffer.append(originData);
            String dealData = buffer.toString();
            LogUtils.d(logTag, "parseData:----dealData-----= " + dealData);

            // String.split drops trailing empty fields, so a header ending in a comma counts one
            // field fewer. Only fields 1 to 5 are stored.
            if (dealData.startsWith("") && dealData.split(",").length == 7) {
                String[] result = dealData.split(",");

                hxjData = new SnDataHxJ();
                hxjData.setType(result[1]);
                hxjData.setImei(result[2]);
                hxjData.setProtocolVersion(result[3]);
                hxjData.setChanneling(result[4]);
                hxjData.setLength(result[5]);

                String confirmEntity = buildConfirmCommand();

                writeString(confirmEntity);
                buffer.setLength(0);
                return null;
            }

            // At least 23 fields are required, although index 21 is the last one read.
            if (dealData.startsWith("#db_sk_report_info_b1") && dealData.split(",").length >= 23) {
                DeviceDetectionData detectionData = new DeviceDetectionData();
                detectionData.setData(dealData);

                String[] results = dealData.split(",");

                hxjData = new SnDataHxJ();
                hxjData.setType(results[1]);
                hxjData.setImei(results[2]);
                hxjData.setProtocolVersion(results[3]);
                hxjData.setChanneling(results[4]);
                hxjData.setLength(results[5]);
                hxjData.setSum(results[6]);
                hxjData.setNum(results[7]);
                hxjData.setData(results[8]);
                hxjData.setGender(results[9]);
                hxjData.setAge(results[10]);
                hxjData.setHeight(results[11]);
                hxjData.setWeight(results[12]);
                hxjData.setPefValue(results[13]);
                hxjData.setFev1Value(results[14]);
                hxjData.setFvcValue(results[15]);
                hxjData.setMef75Value(results[16]);
                hxjData.setMef50Value(results[17]);
                hxjData.setMef25Value(results[18]);
                hxjData.setMmefValue(results[19]);
                hxjData.setReserve(results[20]);
                hxjData.setData(results[21]);

                String confirmEntity = buildDealDataCommand();

                writeString(confirmEntity);
                detectionData.setSnDataHxJ(hxjData);
                buffer.setLength(0);

                return detectionData;
            }

            // Text matching neither prefix is dropped, so a stray fragment cannot block later
            // frames. A matching but still incomplete frame stays buffered.
            if (!dealData.startsWith("") && !dealData.startsWith("#db_sk_report_info")) {
                buffer.setLength(0);
            }
            return null;
        }

        @Override
        public UUID[] getWriteUuids() {
            return new UUID[]{UUID.fromString("")};
        }

        @Override
        public void sendObject(Object o) {
        }

        @Override
        public UUID[] getIndicateUuids() {
            return null;
        }

    }
