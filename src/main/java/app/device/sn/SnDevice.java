/*
 * Incoming bytes go one at a time into an SN_ReceiveLib receiver, and each DeviceDetectionData it
 * yields is broadcast with the device entry. parseData decodes type 0x08 packets into an
 * SnDataACR. It chooses the field from the item byte at offset 5 and reads a two-byte value at
 * offsets 17 and 18.
 */
package app.device.sn;

import android.content.Context;
import android.util.Log;

import app.sdk.core.base.BaseDevice;
import app.sdk.core.base.DataWriter;
import app.sdk.core.util.ByteUtils;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataACR;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;

public class SnDevice extends BaseDevice {
    public static final String TAG = "";

    public final SNDevice device;

    public SN_ReceiveLib receiver;

    public SnDevice(Context context, SNDevice deviceEntry) {
        super(context, deviceEntry);
        device = deviceEntry;
        receiver = new SN_ReceiveLib(this);
    }

    @Override
    public void setDataWriter(DataWriter writer) {
    }

    @Override
    public void sendData(Object data) {
    }

    @Override
    public void receiveBytes(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            // A non-null return is broadcast straight away; null returns are skipped.
            DeviceDetectionData sndata = receiver.receiveByte(bytes[i]);
            if (sndata != null) {
                SnDeviceReceiver.sendDeviceData(context, device, sndata);
            }
        }
    }

    /**
     * Decodes the two bytes at offsets 17 and 18 with parseValue and returns the float as text, so
     * data must be at least 19 bytes long.
     */
    public final String readResult(byte[] data) {
        int start = 17;
        int v1 = data[start] & 0xff;
        int v2 = data[start + 1] & 0xff;
        String result = Float.toString(SN_ReceiveLib.parseValue(v1, v2));
        Log.d(TAG, "result:" + result);
        return result;
    }

    @Override
    public DeviceDetectionData parseData(byte[] data, byte[] rawData) {
        String datas = ByteUtils.bytesToHex(rawData);

        // The result object is returned for every packet type, but only type 0x08 fills in its
        // SnDataACR fields.
        DeviceDetectionData _sndata = new DeviceDetectionData();
        _sndata.setData(datas);
        SnDataACR snData = new SnDataACR();
        snData.setMac(device.getMac());
        _sndata.setSnDataACR(snData);

        switch (data[3]) {
            case 0x08://数据接收

                byte itmType = data[5];//检测项目
                String result = readResult(data);
                byte[] v3 = new byte[2];
                // The same two bytes are also kept as hex so that marker values can be matched
                // exactly; for example, bytes 0x80 0x09 give "8009".
                System.arraycopy(data, 17, v3, 0, v3.length);
                String valueHex = ByteUtils.bytesToHex(v3);
                // Items 1 and 3 treat 0000 as below range. Item 5 maps FFFF to a dashed
                // placeholder and 8009 to low. Any other item byte leaves snData without a value.
                switch (itmType) {
                    case 0x01:
                        if (valueHex.equals("0000")) { // low
                            snData.setMalbLow(true);
                        } else {
                            snData.setMalb(result);
                        }
                        break;
                    case 0x03:
                        if (valueHex.equals("0000")) { // low
                            snData.setUcrLow(true);
                        } else {
                            snData.setUcr(result);
                        }
                        break;
                    case 0x05://ACR
                        if (valueHex.equals("FFFF")) {
                            snData.setAcr("----");
                        } else if (valueHex.equals("8009")) { //low
                            snData.setAcrbLow(true);
                        } else if (valueHex.equals("")) { //hi
                            snData.setAcrbHi(true);
                        } else {
                            snData.setAcr(result);
                        }
                        break;
                }
                break;
        }
        return _sndata;
    }

}
