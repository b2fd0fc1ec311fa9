/*
 * Drives one SN-type meter over BLE on top of DeviceBase. Outgoing requests are built as hex text
 * by buildCommand from a machine code, a disc string and a payload, then turned into bytes and
 * written to a characteristic by writeData. Incoming notification bytes are pushed one at a time
 * into the SN_ReceiveLib receiver. Complete frames go through parseResponse, which switches on the
 * code in byte 3 and does one of two things. Most codes only broadcast a DeviceDetectionState
 * through SnDeviceReceiver. Live (0x04) and history (0x05) records become DeviceDetectionData,
 * built by buildDetectionData from a 21-byte result block that parseTestTime and fillResultFields
 * decode.
 */
package app.device.sn2;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceBase;

import app.util.ByteUtils;
import app.util.GlucoseConverter;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.MultipleNumberData;
import com.dortano.multicriteriasdk.bean.SnDataEaka;
import com.dortano.multicriteriasdk.entity.DataSources;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Holds the device and the receiver for the driver's lifetime. Machine codes come either from the
 * device or from the inherited deviceCallback, depending on the command.
 */
public class SnDeviceDriver extends DeviceBase {
    /**
     * Supplies the MAC stamped on every built record and the machine code for the first four
     * branches of sendCommand and sendCommandAlt.
     */
    public final SNDevice device;
    /**
     * parseNotification feeds this receiver one byte per call and gets a result back only for some
     * bytes.
     */
    public final SN_ReceiveLib receiver;

    public SnDeviceDriver(BleDeviceManager manager, SNDevice device) {
        super(manager);
        this.device = device;
        // The receiver is given this driver, so it is created in the constructor once the device
        // field is set.
        receiver = new SN_ReceiveLib(this);
    }

    @Override
    public UUID[] getReadUuids() {
        return new UUID[] {
                UUID.fromString("")
        };
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[] {
                UUID.fromString("")
        };
    }

    /**
     * This list is empty because writeData names its characteristic directly rather than taking it
     * from here.
     */
    @Override
    public UUID[] getWriteUuids() {
        return new UUID[] {
        };
    }

    @Override
    public void requestMachineCode() {
        // The machine code here comes from deviceCallback, not from the device field, and the
        // payload is empty.
        String disc = "";
        writeData(buildCommand(deviceCallback.getMachineCode(), disc, ""));
    }

    @Override
    public void sendFixedCommand() {
        // The raw hex string is written as-is, without being wrapped by buildCommand.
        writeData("");
    }

    @Override
    public void syncTime(long millis) {
        // TimerHelper.getTimeCmd turns millis into the payload. Any exception from the write is
        // printed and swallowed, so the caller is never told the sync failed; the device's 0x06
        // reply reports the result instead.
        String app = deviceCallback.getMachineCode();
        String disc = "";
        String mCommand = buildCommand(app, disc, TimerHelper.getTimeCmd(millis));
        try {
            writeData(mCommand);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendIndexedCommand(String operation, int indexed) {
        if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(deviceCallback.getMachineCode(), disc, "" + String.format("", indexed) + ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(deviceCallback.getMachineCode(), disc, "" + String.format("", indexed) + ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(deviceCallback.getMachineCode(), disc, "" + String.format("", indexed) + ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(deviceCallback.getMachineCode(), disc, "" + String.format("", indexed) + ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(deviceCallback.getMachineCode(), disc, "" + String.format("", indexed) + ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(deviceCallback.getMachineCode(), disc, "" + String.format("", indexed) + ""));
        }
    }

    @Override
    public void sendCommand(String operation) {
        if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(device.getMachineCode(), disc, ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(device.getMachineCode(), disc, ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(device.getMachineCode(), disc, ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(device.getMachineCode(), disc, ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(deviceCallback.getMachineCode(), disc, ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(deviceCallback.getMachineCode(), disc, ""));
        }
    }

    @Override
    public void sendCommandAlt(String operation) {
        if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(device.getMachineCode(), disc, ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(device.getMachineCode(), disc, ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(device.getMachineCode(), disc, ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(device.getMachineCode(), disc, ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(deviceCallback.getMachineCode(), disc, ""));
        } else if (operation.equals("")) {
            String disc = "";
            writeData(buildCommand(deviceCallback.getMachineCode(), disc, ""));
        }
    }

    @Override
    public void writeData(Object object) {
        // The object's toString must be hex text, two characters per byte, because
        // ByteUtils.hexToBytes converts it to the bytes that are written.
        writeCharacteristic(UUID.fromString(""), ByteUtils.hexToBytes(object.toString()));
    }

    @Override
    public DeviceDetectionData parseNotification(UUID uuid, byte[] data) {
        // Every byte is passed to the receiver and the last non-null result wins. If a
        // notification completes more than one result, earlier ones are dropped. An empty array,
        // or one that completes nothing, returns null.
        DeviceDetectionData snDataEaka = null;
        for (int i = 0; i < data.length; i++) {
            DeviceDetectionData snDataEaka1 = receiver.receiveByte(data[i]);
            if (snDataEaka1 != null) {
                snDataEaka = snDataEaka1;
            }
        }
        return snDataEaka;
    }

    @Override
    public DeviceDetectionData parseResponse(byte[] response, byte[] orginal) {
        // Byte 3 of the frame is the reply code. Only 0x04 and, in some cases, 0x05 return data;
        // every other path, including any code not listed, returns null after at most a state
        // broadcast. The orginal bytes are kept only to be stored as hex on built records.
        switch (response[3]) {
            case 0x02:
                SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), deviceCallback,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_DEVICE_ERROR));
                break;
            case 0x03:
                // Only a 0x01 in byte 7 is reported; any other value is ignored silently.
                if (response[7] == 0x01) {
                    SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), deviceCallback,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_BLOOD_SPARKLING));
                }
                break;
            case 0x07:
                try {
                    // The serial is the 12 bytes starting at offset 4, read as text and trimmed.
                    // If the frame is too short or the conversion throws, the exception is
                    // swallowed and no DEVICEINFO_SN state is sent.
                    byte[] SN = new byte[12];
                    System.arraycopy(response, 4, SN, 0, 12);
                    deviceCallback.setSn(ByteUtils.bytesToString(SN).trim());
                    SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), deviceCallback,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_SN));

                } catch (Exception e) {

                }
                break;

            case 0x06:
                // The time-set result sits in byte 11. A frame too short to have it counts as a
                // failure through the ArrayIndexOutOfBoundsException handler. A value other than
                // 0x00 or 0x01 sends nothing.
                try {
                    //设置时间
                    switch (response[11]) {
                        case 0x01:
                            //成功
                            SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), deviceCallback,
                                    new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                            break;
                        case 0x00:
                            //失败
                            SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), deviceCallback,
                                    new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_FAI));
                            break;
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), deviceCallback,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_FAI));
                }
                break;
            // The clear result sits in byte 8. Only 0x00 and 0x01 are reported, and there is no
            // length guard here, so a short frame throws out of parseResponse.
            case 0x08:
                //清空
                switch (response[8]) {
                    case 0x01:
                        //成功
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), deviceCallback,
                                new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                        break;
                    case 0x00:
                        //失败
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), deviceCallback,
                                new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
                        break;
                }

                break;
            case 0x0A:
                SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), deviceCallback,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_START_TEST));
                break;
            case 0x04:
                // Live record: the serial number is bytes 4–5 read big-endian through a hex round
                // trip. For example, 0x01 0x2C gives "012C", which is 300. The 21 result bytes
                // start at offset 6.
                byte[] results = new byte[21];
                byte[] onum = new byte[2];
                System.arraycopy(response, 6, results, 0, 21);
                System.arraycopy(response, 4, onum, 0, 2);
                return buildDetectionData(Integer.parseInt(ByteUtils.bytesToHex(onum), 16), results, orginal, true);
            case 0x0B:
                SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), deviceCallback,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));
                break;
            case 0x05:
                // A byte 4 other than 0x01 marks a stored record. It is laid out one byte later
                // than a live one: serial at 5–6, results from 7. Any failure while copying or
                // building, such as a frame shorter than 28 bytes, is reported as no history data.
                if (response[4] != 0x01) {
                    try {
                        byte[] results1 = new byte[21];
                        byte[] onum1 = new byte[2];
                        System.arraycopy(response, 7, results1, 0, 21);
                        System.arraycopy(response, 5, onum1, 0, 2);
                        return buildDetectionData(Integer.parseInt(ByteUtils.bytesToHex(onum1), 16), results1, orginal, false);
                    } catch (Exception e) {
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), deviceCallback,
                                new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_NO_HISTORY_DATA));
                    }
                } else {
                    // With byte 4 equal to 0x01 the frame describes order-number ranges. Zero in
                    // all of bytes 8–11 means the device holds no history.
                    if ((response[8] & 0xff) == 0 && (response[9] & 0xff) == 0
                            && (response[10] & 0xff) == 0 && (response[11] & 0xff) == 0) {
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), deviceCallback,
                                new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_NO_HISTORY_DATA));
                        break;
                    }
                    // The hex string has two characters per byte. So characters 16–20 are bytes
                    // 8–9 and characters 20–24 are bytes 10–11. For example, bytes 00 01 00 0A
                    // give offset 1 and length 10.
                    String result = ByteUtils.bytesToHex(response);
                    // A byte 2 below 2 means a single range. Otherwise byte 5 holds how many
                    // 7-byte range entries follow from offset 6.
                    if ((response[2] & 0xff) < 2) {
                        if (result.length() < 24) break;
                        int offset = Integer.parseInt(result.substring(16, 20), 16);
                        int length = Integer.parseInt(result.substring(20, 24), 16);
                        SnDeviceReceiver.sendOrderNumberRange(DeviceRegistry.getContext(), deviceCallback,
                                offset + "", length + "");
                    } else {
                        // Each entry is copied to res and num advances by 7. Within an entry, hex
                        // characters 6–10 are bytes 3–4 (the start) and 10–14 are bytes 5–6, which
                        // are stored as the end order number. With a count of 2, the entries
                        // occupy bytes 6–12 and 13–19.
                        int snDataEakasLength = response[5] & 0xff;
                        List<MultipleNumberData> tempData = new ArrayList<>();
                        int num = 6;
                        for (int i = 0; i < snDataEakasLength; i++) {
                            byte[] res = new byte[7];
                            System.arraycopy(response, num, res, 0, 7);
                            String result1 = ByteUtils.bytesToHex(res);
                            int offset = Integer.parseInt(result1.substring(6, 10), 16);
                            int length = Integer.parseInt(result1.substring(10, 14), 16);

                            MultipleNumberData multipleNumberData = new MultipleNumberData();
                            multipleNumberData.setEndOrderNumber(length);
                            multipleNumberData.setStartOrderNumber(offset);

                            // res[1] is the measure code. A code not listed leaves the type unset
                            // but still adds the entry.
                            switch (res[1]) {
                                case 0x00:
                                    multipleNumberData.setType("");
                                    break;
                                case 0x01:
                                    multipleNumberData.setType("");
                                    break;
                                case 0x02:
                                    multipleNumberData.setType("");
                                    break;
                                case 0x0B:
                                    multipleNumberData.setType("");
                                    break;
                                default:
                                    break;
                            }
                            // The low nibble of res[2] picks between the two sample types of each
                            // measure code, as in fillResultFields.
                            multipleNumberData.setSampleType(getSampleType(res[1], res[2] & 0x0f));
                            tempData.add(multipleNumberData);
                            num += 7;
                        }
                        // The list is sent even when the count in byte 5 is zero, in which case it
                        // is empty.
                        SnDeviceReceiver.sendMultipleNumberData(DeviceRegistry.getContext(), deviceCallback,
                                tempData);
                    }
                }
                break;
        }
        return null;
    }

    /**
     * isLive selects DataSources(2) for live records and DataSources(3) for history ones. The
     * whole raw frame is stored as hex, and the creation time is the current system time in
     * seconds, not the test time.
     */
    public final DeviceDetectionData buildDetectionData(int serialNumber, byte[] results, byte[] orginal, boolean isLive) {
        DeviceDetectionData deviceDetectionData = new DeviceDetectionData();
        SnDataEaka snDataEaka = new SnDataEaka();

        if (isLive) {
            DataSources dataSources = new DataSources(2);
            snDataEaka.setDataSources(dataSources);
        } else {
            DataSources dataSources = new DataSources(3);
            snDataEaka.setDataSources(dataSources);
        }
        snDataEaka.setSerialNumber(serialNumber);
        deviceDetectionData.setData(ByteUtils.bytesToHex(orginal));
        snDataEaka.setMac(device.getMac());
        deviceDetectionData.setSnDataEaka(snDataEaka);
        // The test time is decoded from bytes 0–9 of results, and fillResultFields reads bytes
        // 12–19, so the order of these two calls does not matter.
        snDataEaka.setTestTime(parseTestTime(results));
        fillResultFields(results, snDataEaka);
        deviceDetectionData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
        return deviceDetectionData;
    }

    /**
     * first is the measure code (0x00, 0x01, 0x02 or 0x0B). A second of zero picks one sample type
     * for that code and any other value the other. An unknown code gets the final fallback
     * whatever second is.
     */
    public final SampleType getSampleType(byte first, int second) {
        if (first == 0x00) {
            if (second == 0) {
                return new SampleType("");
            }
            return new SampleType("");
        }
        if (first == 0x01) {
            if (second == 0) {
                return new SampleType("");
            }
            return new SampleType("");
        }

        if (first == 0x02) {
            if (second == 0) {
                return new SampleType("");
            }
            return new SampleType("");
        }
        if (first == 0x0B) {
            if (second == 0) {
                return new SampleType("");
            }
            return new SampleType("");
        }
        return new SampleType("");
    }

    public final void fillResultFields(byte[] results, SnDataEaka snDataEaka) {
        //状态位
        int setHI = (results[19] & 0xf0) >> 4;

        // The raw value is assembled by SN_ReceiveLib.combineValue from bytes 13 and 14 plus the
        // high nibble of byte 15, then passed through GlucoseConverter. The result is used for
        // every measure type, not just glucose.
        float value = GlucoseConverter.convert(SN_ReceiveLib.combineValue(results[13] & 0x0ff, results[14] & 0x0ff, (results[15] & 0xf0) >> 4));
        // The high nibble of byte 19 sets the flags. For example, 0x20 gives 2, meaning HI set and
        // Lo clear; 0x10 gives 1, meaning Lo set. Any other nibble clears both.
        if (setHI == 0x01) {
            snDataEaka.setHI(false);
            snDataEaka.setLo(true);
        } else if (setHI == 0x02) {
            snDataEaka.setHI(true);
            snDataEaka.setLo(false);
        } else {
            //其他状态位
            snDataEaka.setHI(false);
            snDataEaka.setLo(false);
        }

        // Byte 12 is the measure code and the low nibble of byte 15 picks its sample variant.
        snDataEaka.setSampleType(getSampleType(results[12], results[15] & 0x0f));

        byte measureDataType = results[12];//血糖，尿酸，酮体，血红蛋白
        byte measureUnit = results[16];//单位
        // The value lands only in the field for the measure code. A code other than 0, 1, 2 or
        // 0x0B discards it.
        switch (measureDataType) {
            case 0:
                //血糖
                snDataEaka.setGlucose(value);
                break;
            case 1:
                //尿酸
                snDataEaka.setUaResult(value);
                break;
            case 2:
                //酮体
                snDataEaka.setKetResult(value);
                break;
            case 0x0B:
                snDataEaka.setHgbResult(value);
                break;
        }

        //设置营养标签
        int type = results[17] & 0x0f;
        // The low nibble of byte 17 maps 0, 1 and 2 to their own labels, and every other nibble
        // shares the last one.
        snDataEaka.setNutritionalStatus(type == 0x00 ? "" :
                (type == 0x01 ? "" :
                        (type == 0x02 ? "" : "")));

        // Byte 16 is the unit code. Each case sets the unit field that matches the measure code
        // and returns at once. An unknown unit code, or a measure code with no result field,
        // leaves every unit unset.
        switch (measureUnit) {
            case 0x00:
                //设置单位
                if (measureDataType == 0) {
                    snDataEaka.setGlucoseUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 1) {
                    //尿酸
                    snDataEaka.setUaResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 2) {
                    //酮体
                    snDataEaka.setKetResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 0x0B) {
                    snDataEaka.setHgbResultUnit(new Unit(""));
                    return;
                }
                break;
            case 0x01:
                //设置单位
                if (measureDataType == 0) {
                    snDataEaka.setGlucoseUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 1) {
                    //尿酸
                    snDataEaka.setUaResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 2) {
                    //酮体
                    snDataEaka.setKetResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 0x0B) {
                    snDataEaka.setHgbResultUnit(new Unit(""));
                    return;
                }
                break;
            case 0x02:
                //设置单位
                if (measureDataType == 0) {
                    snDataEaka.setGlucoseUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 1) {
                    //尿酸
                    snDataEaka.setUaResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 2) {
                    //酮体
                    snDataEaka.setKetResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 0x0B) {
                    snDataEaka.setHgbResultUnit(new Unit(""));
                    return;
                }
                break;
            case 0x03:
                //设置单位
                if (measureDataType == 0) {
                    snDataEaka.setGlucoseUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 1) {
                    //尿酸
                    snDataEaka.setUaResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 2) {
                    //酮体
                    snDataEaka.setKetResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 0x0B) {
                    snDataEaka.setHgbResultUnit(new Unit(""));
                    return;
                }
                break;
            case 0x04:
                //设置单位
                if (measureDataType == 0) {
                    snDataEaka.setGlucoseUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 1) {
                    //尿酸
                    snDataEaka.setUaResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 2) {
                    //酮体
                    snDataEaka.setKetResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 0x0B) {
                    snDataEaka.setHgbResultUnit(new Unit(""));
                    return;
                }
                break;
            case 0x05:
                //设置单位
                if (measureDataType == 0) {
                    snDataEaka.setGlucoseUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 1) {
                    //尿酸
                    snDataEaka.setUaResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 2) {
                    //酮体
                    snDataEaka.setKetResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 0x0B) {
                    snDataEaka.setHgbResultUnit(new Unit(""));
                    return;
                }
                break;
            case 0x06:
                //设置单位
                if (measureDataType == 0) {
                    snDataEaka.setGlucoseUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 1) {
                    //尿酸
                    snDataEaka.setUaResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 2) {
                    //酮体
                    snDataEaka.setKetResultUnit(new Unit(""));
                    return;
                }
                if (measureDataType == 0x0B) {
                    snDataEaka.setHgbResultUnit(new Unit(""));
                    return;
                }
                break;
            default:
                break;
        }
    }

    //起始日期加上秒数偏移
    public final String parseTestTime(byte[] results) {
        // Bytes 0–5 are a base date with the year counted from 2000. For example, 0x18 gives 2024.
        int year = 2000 + (results[0] & 0x0ff);
        int month = results[1] & 0x0ff;
        int day = results[2] & 0x0ff;
        int hour = results[3] & 0x0ff;
        int minute = results[4] & 0x0ff;
        int second = results[5] & 0x0ff;
        String startDate = TimerHelper.getStartDate(year, month, day, hour, minute, second);

        byte[] time = new byte[4];
        // Bytes 6–9 are a big-endian count of seconds added to the base date. For example, 00 00
        // 0E 10 is 3600, one hour later.
        System.arraycopy(results, 6, time, 0, 4);
        int l = (int) Long.parseLong(ByteUtils.bytesToHex(time), 16);
        // The offset is multiplied by 1000L because the stamp is in milliseconds. The sum is
        // formatted back to text by TimerHelper.longToStamp.
        long stamp = TimerHelper.stampToLong(startDate) + l * 1000L;
        return TimerHelper.longToStamp(stamp);
    }

    @Override
    public boolean isSupported() {
        // Always reports false, whatever the device.
        return false;
    }

}
