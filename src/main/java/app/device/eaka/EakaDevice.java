/*
 * Drives a BLE glucose meter: each notification byte goes to a protobuf frame parser, any response
 * or confirmation in a frame is written back, and payload bytes go on to the SN_ReceiveLib
 * receiver. parseData then dispatches a decoded packet on its fourth byte. It turns results,
 * history records, progress and state changes into DeviceDetectionData or detection-state
 * broadcasts. Every outgoing command takes one path: a command built from the machine code is
 * wrapped by pushDataToMC, turned into hex, and written by sendData. History decoding keeps a
 * running recordCount across calls to readRecords and saveRecord.
 */
package app.device.eaka;

import android.util.Log;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceBase;
import app.sdk.core.device.protocol.ProtoFrame;

import app.sdk.core.util.ByteUtils;
import app.sdk.core.util.GlucoseConverter;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataEaka;
import com.dortano.multicriteriasdk.entity.DataSources;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SN_ReceiveProtobufLib;
import com.dortano.multicriteriasdk.msg.SN_ReportProtoBufLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class EakaDevice extends DeviceBase {


    /**
     * Entry passed in at construction; saveRecord takes its MAC from here, while the other methods
     * use the inherited snDevice.
     */
    public final SNDevice device;
    public SN_ReceiveLib receiver;
    public static final String TAG = "";
    public static final UUID SERVICE_UUID = UUID.fromString("");
    /**
     * Running count of history records handed to saveRecord; it rises by one per record and goes
     * back to zero when it equals the expected total, so it carries across successive history
     * packets.
     */
    public int recordCount;

    public EakaDevice(BleDeviceManager deviceManager, SNDevice deviceEntry) {
        super(deviceManager);
        device = deviceEntry;
        receiver = new SN_ReceiveLib(this);
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("")};
    }

    @Override
    public void sendMachineCode() {
        // The framed bytes from pushDataToMC are converted to hex because sendData expects a hex
        // string, which it decodes back to bytes.
        sendData(ByteUtils.bytesToHex(SN_ReportProtoBufLib.pushDataToMC(ByteUtils.hexToBytes(buildCommand(snDevice.getMachineCode(), "", "")))));
    }


    @Override
    public UUID[] getCharacteristicUuids() {
        return new UUID[0];
    }

    @Override
    public DeviceDetectionData onNotify(UUID characteristicUuid, byte[] data) {


        Log.d(TAG, "" + ByteUtils.bytesToHex(data));
        for (int i = 0; i < data.length; i++) {
            // Each notification byte is passed to the parser separately, and only a non-null frame
            // is acted on.
            ProtoFrame frame = SN_ReceiveProtobufLib.parserReceivedBytes(data[i]);
            if (frame != null) {
                // A response takes precedence: when a frame carries both a response and a
                // confirmation, only the response is sent back and no time sync is scheduled.
                if (!GlucoseConverter.isEmpty(frame.getResponse())) {
                    sendData(frame.getResponse());
                } else if (!GlucoseConverter.isEmpty(frame.getConfirmation())) {
                    sendData(frame.getConfirmation());
                    // sync the device clock shortly after the confirmation
                    Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(Schedulers.single()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            syncTime(System.currentTimeMillis());
                        }
                    });
                }


                // The payload is checked independently of the reply branch, so one frame can be
                // answered and also carry data. Its hex payload is decoded and fed byte by byte to
                // receiver.
                if (!GlucoseConverter.isEmpty(frame.getPayload())) {
                    byte[] recvData = ByteUtils.hexToBytes(frame.getPayload());
                    for (int j = 0; j < recvData.length; j++) {
                        receiver.receiveByte(recvData[j]);
                    }
                }
            }

        }

        // Results reach the app through receiver rather than through this return value, which is
        // null on every path.
        return null;
    }

    @Override
    public void sendCommand(String address) {
        sendData(ByteUtils.bytesToHex(SN_ReportProtoBufLib.pushDataToMC(ByteUtils.hexToBytes(buildCommand(snDevice.getMachineCode(), "", "")))));
    }

    @Override
    public UUID[] getUuids() {
        return new UUID[]{UUID.fromString("")};
    }

    @Override
    public void sendData(Object data) {
        // The argument's toString is decoded as hex, so "0A1B" becomes the two bytes 0x0A 0x1B,
        // which are written using SERVICE_UUID.
        writeCharacteristic(SERVICE_UUID, ByteUtils.hexToBytes(data.toString()));
        LogUtils.d(TAG, "" + data);
    }

    @Override
    public DeviceDetectionData parseData(byte[] data, byte[] rawData) {
        DeviceDetectionData _sndata = null;
        String datas = ByteUtils.bytesToHex(data);
        // Hex characters 2 to 5 are packet bytes 1 and 2, and they are compared with the machine
        // code. A mismatch broadcasts a device-type error, and the packet is still decoded below.
        String macCode = datas.substring(2, 6);
        if (!snDevice.getMachineCode().equals(macCode)) {
            LogUtils.d("" + datas + "" + snDevice.getDeviceName() + "----"
                    + snDevice.getNickName() + "" + snDevice.getMac() + "");
            SnDeviceReceiver.sendDetectionState(deviceManager.getContext(), snDevice,
                    new DeviceDetectionState(
                            DeviceDetectionState.DetectionStateEnum.DEVICE_TEPY_ERROR));
        }

        // Byte 3 selects the packet type; types not listed reach the final return null.
        switch (data[3]) {
            case 0x02:
                _sndata = new DeviceDetectionData();
                SnDataEaka uEaKaData = new SnDataEaka();
                uEaKaData.setSampleType(new SampleType(""));
                uEaKaData.setGlucoseUnit(new Unit(""));
                uEaKaData.setMac(snDevice.getMac());
                _sndata.setSnDataEaka(uEaKaData);
                // A result is returned only when byte 4 is 1. Byte 5 of 1 flags high, 2 flags low,
                // and any other value sets neither flag. No glucose value is set on this path.
                if (data[4] == 0x01) {
                    byte result = data[5];
                    switch (result) {
                        case 0x01:
                            uEaKaData.setHI(true);
                            break;
                        case 0x02:
                            uEaKaData.setLo(true);
                            break;
                    }
                    _sndata.setData(ByteUtils.bytesToHex(rawData));
                    uEaKaData.setTestTime(TimerHelper
                            .getNowSystemTimeToSecond());
                    _sndata.setCreateTime(TimerHelper
                            .getNowSystemTimeToSecond());
                    return _sndata;
                }
                break;
            case 0x05: {
                // When bytes 4 and 5 are both zero, a no-history state is sent. Otherwise the
                // packet is treated as history and goes to readRecords.
                int rCount = (data[5] & 0xFF);
                int pCmd = (data[4] & 0xFF);
                if (rCount == 0 && pCmd == 0) {
                    //当记录总数量为0时返回无历史记录
                    SnDeviceReceiver.sendDetectionState(deviceManager.getContext(), snDevice,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_NO_HISTORY_DATA));
                } else {
                    readRecords(data);
                }
                break;
            }
            case 0x08:
                // Byte 5 gives the clear-history outcome: 1 reports success, 0 reports failure,
                // and any other value sends nothing.
                byte clear = data[5];
                if (clear == 0x01) {
                    SnDeviceReceiver.sendDetectionState(deviceManager.getContext(), snDevice,
                            new DeviceDetectionState(
                                    DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                } else if (clear == 0x00) {
                    SnDeviceReceiver.sendDetectionState(deviceManager.getContext(), snDevice,
                            new DeviceDetectionState(
                                    DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
                }
                break;
            case 0x03: {
                // Bytes 4 and 5 form a big-endian 16-bit progress value; for example, 0x01 and
                // 0x2C give 256 + 44 = 300.
                int progress = ((data[4] & 0xFF) << 8) + (data[5] & 0xFF);
                DeviceDetectionState currentStatus = new DeviceDetectionState();
                currentStatus.getExtraData().putInt("", progress);
                currentStatus.setStatus(DeviceDetectionState.DetectionStateEnum.STATE_BLOOD_SPARKLING);
                SnDeviceReceiver.sendDetectionState(MulticriteriaSDKManager.getApplication(), snDevice, currentStatus);
                break;
            }
            case 0x0A: {
                // Same big-endian decoding as type 0x03, reported with the start-test state.
                int progress = ((data[4] & 0xFF) << 8) + (data[5] & 0xFF);

                DeviceDetectionState currentStatus = new DeviceDetectionState();
                currentStatus.getExtraData().putInt("", progress);
                currentStatus.setStatus(DeviceDetectionState.DetectionStateEnum.STATE_START_TEST);
                SnDeviceReceiver.sendDetectionState(MulticriteriaSDKManager.getApplication(), snDevice, currentStatus);
                break;
            }
            case 0x04: {
                _sndata = new DeviceDetectionData();
                _sndata.setData(ByteUtils.bytesToHex(rawData));
                uEaKaData = new SnDataEaka();
                uEaKaData.setSampleType(new SampleType(""));
                uEaKaData.setGlucoseUnit(new Unit(""));
                uEaKaData.setMac(snDevice.getMac());
                _sndata.setSnDataEaka(uEaKaData);
                int from = 4;
                byte[] vv = new byte[12];
                // Twelve bytes from offset 4 are copied, so the packet must be at least 16 bytes
                // long or arraycopy throws.
                System.arraycopy(data, from, vv, 0, vv.length);
                //年 月 日 时 分 秒
                int year = (vv[0] & 0xFF) + 2000;
                // The month is made zero-based here and raised back by one when passed to
                // getStartDate, so a byte of 3 arrives there as 3.
                int month = (vv[1] & 0xFF) - 1;
                int day = (vv[2] & 0xFF);
                int hour = (vv[3] & 0xFF);
                int min = (vv[4] & 0xFF);
                int sec = (vv[5] & 0xFF);
                new Date(year, month, day, hour, min, sec);
                // Bytes 6 and 7 hold the reading. The seconds byte is read, but getStartDate is
                // given 0 seconds.
                float value = SN_ReceiveLib.parseValue(vv[6] & 0xFF, vv[7] & 0xFF);
                uEaKaData.setTestTime(TimerHelper.getStartDate(year, month + 1, day, hour, min, 0));
                uEaKaData.setGlucose(value);


                // Readings under 1.1 are flagged low and readings over 33.3 high. Values in
                // between, including exactly 1.1 and 33.3, set neither flag.
                if (value < 1.1) {
                    uEaKaData.setLo(true);
                } else if (value > 33.3) {
                    uEaKaData.setHI(true);
                }
                _sndata.setCreateTime(TimerHelper
                        .getNowSystemTimeToSecond());

                // This packet type is both broadcast and returned.
                SnDeviceReceiver.sendDeviceData(MulticriteriaSDKManager.getApplication(), snDevice, _sndata);
                return _sndata;
            }
            case 0x07:
                SnDeviceReceiver.sendDetectionState(MulticriteriaSDKManager.getApplication(), snDevice,
                        new DeviceDetectionState(
                                DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                break;
            case 0x0B:
                SnDeviceReceiver.sendDetectionState(MulticriteriaSDKManager.getApplication(), snDevice,
                        new DeviceDetectionState(
                                DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));
                break;
        }


        return null;
    }

    @Override
    public void requestData(boolean isRealTime) {

        sendData(ByteUtils.bytesToHex(SN_ReportProtoBufLib
                .pushDataToMC(ByteUtils.hexToBytes(buildCommand(snDevice.getMachineCode(), "", "")))));
    }


    @Override
    public void sendText(String text) {
        sendData(ByteUtils.bytesToHex(SN_ReportProtoBufLib
                .pushDataToMC(ByteUtils.hexToBytes(buildCommand(snDevice.getMachineCode(), "", "")))));
    }

    @Override
    public void syncTime(long time) {

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        // Year is sent as years since 2000 and month as one-based. Seconds are not sent.
        int year = c.get(Calendar.YEAR) - 2000;    //获取年
        int month = c.get(Calendar.MONTH) + 1;    //获取月,月份是从0开始的
        int day = c.get(Calendar.DATE);    //日

        String monthStr = ByteUtils.intToHex(month);
        String dayStr = ByteUtils.intToHex(day);
        String hourStr = ByteUtils.intToHex(c.get(Calendar.HOUR_OF_DAY));
        String minuteStr = ByteUtils.intToHex(c.get(Calendar.MINUTE));

        // Each field goes through intToHex, and the strings are joined in the order year, month,
        // day, hour, minute to form the command content.
        String content = ByteUtils.intToHex(year) + monthStr + dayStr
                + hourStr + minuteStr;
        sendData(ByteUtils.bytesToHex(SN_ReportProtoBufLib
                .pushDataToMC(ByteUtils.hexToBytes(buildCommand(snDevice.getMachineCode(), "", content)))));
    }

    /**
     * Splits one history packet into record slices and passes each to saveRecord with the expected
     * total.
     */
    public final void readRecords(byte[] data) {
        int pCmd = (data[4] & 0xFF);
        int rCount = (data[5] & 0xFF);
        // Byte 6 is this packet's record count; it is 0 when the packet is too short to hold it.
        int bCount = data.length > 6 ? (data[6] & 0xFF) : 0;
        int dcount = 5;
        int tCount = 0;
        // The total tCount is computed only when bytes 4 and 5 are equal, as (byte4 − 1) × 5 +
        // byte6. For example, 3, 3 and 2 give 2 × 5 + 2 = 12. Otherwise tCount stays 0, so
        // recordCount is not reset.
        if (pCmd == rCount) {
            tCount = (pCmd - 1) * dcount + bCount;
        }
        int packetLen = 8;
        List<byte[]> packets = new ArrayList<>();
        int l = 7;

        // Records are 8-byte slices starting at offset 7. The loop stops at byte 6's count or when
        // the next slice would run past the array, so a short packet yields fewer records.
        for (int i = 0; i < bCount && l + packetLen <= data.length; i++) {
            byte[] p = new byte[packetLen];
            System.arraycopy(data, l, p, 0, p.length);
            l += packetLen;
            packets.add(p);
        }


        for (byte[] p : packets) {
            // recordCount is incremented before saveRecord, so the record's DataSources sees its
            // one-based position.
            recordCount++;
            saveRecord(p, true, tCount);
        }
    }

    /**
     * Builds one glucose record from an 8-byte slice and broadcasts it. The slice holds the years
     * since 2000, month, day, hour and minute, then two value bytes. Nothing is returned.
     */
    public final void saveRecord(byte[] p, boolean isHistory, int tCount) {
        SnDataEaka uEaKaData;
        DeviceDetectionData _sndata = new DeviceDetectionData();
        uEaKaData = new SnDataEaka();
        uEaKaData.setSampleType(new SampleType(""));
        uEaKaData.setGlucoseUnit(new Unit(""));
        uEaKaData.setMac(device.getMac());
        _sndata.setSnDataEaka(uEaKaData);
        if (isHistory) {
            // History records carry source 3 with their position and the expected total; other
            // records carry source 2.
            uEaKaData.setDataSources(new DataSources(3, recordCount, tCount));
        } else {
            uEaKaData.setDataSources(new DataSources(2));
        }
        // When the count reaches tCount it restarts from zero for the next sync. With tCount 0 it
        // never matches, because readRecords has already raised recordCount to at least 1.
        if (recordCount == tCount) {
            recordCount = 0;
        }
        int year = (p[0] & 0xFF) + 2000;
        int month = (p[1] & 0xFF) - 1;
        int day = (p[2] & 0xFF);
        int hour = (p[3] & 0xFF);
        int min = (p[4] & 0xFF);
        // Slice bytes 5 and 6 are decoded as the value; byte 7 is not read.
        float value = SN_ReceiveLib.parseValue(p[5] & 0xFF, p[6] & 0xFF);

        uEaKaData.setTestTime(TimerHelper.getStartDate(year, month + 1, day, hour, min, 0));
        uEaKaData.setGlucose(value);
        if (value < 1.1) {
            uEaKaData.setLo(true);
        } else if (value > 33.3) {
            uEaKaData.setHI(true);
        }
        _sndata.setCreateTime(TimerHelper
                .getNowSystemTimeToSecond());
        SnDeviceReceiver.sendDeviceData(deviceManager.getContext(), snDevice, _sndata);
    }
}
