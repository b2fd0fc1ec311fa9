/*
 * Drives a body-weight scale over BLE by sending hex commands and decoding its notification
 * frames. parseData first matches exact two-byte status frames by their hex text and reports
 * states through SnDeviceReceiver. Otherwise, frames starting with 0xCA, 0xCE or 0xCF are decoded:
 * 11-byte ones as live readings, and 18-byte ones as stored history records with their own test
 * time. setWeightByUnit builds the weight text from the raw value and the unit code in byte 8.
 * historyPending, lastWeight and lastResistance carry state from frame to frame, and
 * resetReportFlag re-arms historyPending.
 */
package app.weight;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceBase;
import app.ble.core.util.ByteUtils;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataWeight;
import com.dortano.multicriteriasdk.blebooth.EasyBleException;
import com.dortano.multicriteriasdk.entity.DataSources;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * 体脂/体重称设备协议实现。
 */
public class WeightScaleDevice extends DeviceBase {
    /**
     * Stays true until an 18-byte history record arrives; while it is true, an F200 frame is
     * reported as no history data.
     */
    public boolean historyPending = true;
    /**
     * Last weight from a locked live frame. It stands in for a zero weight in a later locked
     * frame.
     */
    public double lastWeight;
    /**
     * Last non-zero resistance from any live frame. Zero readings in live frames are replaced by
     * it, while history frames report their own value unchanged.
     */
    public int lastResistance;

    public WeightScaleDevice(BleDeviceManager context, SNDevice device) {
        super(context);
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("")};
    }

    @Override
    public UUID[] getWriteUuids() {
        return new UUID[]{UUID.fromString("")};
    }

    @Override
    public UUID[] getIndicateUuids() {
        return new UUID[0];
    }

    /**
     * The argument's toString must be hex text, because it is converted to bytes and written in
     * one call; every command here is therefore given as hex digits.
     */
    @Override
    public void sendObject(Object Object) {
        writeData(UUID.fromString(""), ByteUtils.hexStringToBytes(Object.toString()));
    }

    @Override
    public void onConnect() {
        try {
            sendObject("");
        } catch (EasyBleException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendCurrentTime() {
        long timestamp = System.currentTimeMillis();
        sendTimestamp(timestamp);
    }

    @Override
    public void sendTimestamp(long timestamp) {
        try {
            StringBuilder message = new StringBuilder("");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(timestamp));
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so March becomes 3. All fields are read in the default
            // time zone.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);
            message.append(String.format("", year));
            message.append(String.format("", month));
            message.append(String.format("", day));
            message.append(String.format("", hour));
            message.append(String.format("", minute));
            message.append(String.format("", second));
            // The text is uppercased before sendObject turns it into bytes. Any exception is
            // printed rather than thrown.
            sendObject(message.toString().toUpperCase());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Re-arms the no-history report so the next F200 is announced again, then sends a command to
     * the scale.
     */
    @Override
    public void resetReportFlag(String sn) {
        historyPending = true;
        try {
            sendObject("");
        } catch (EasyBleException e) {
            e.printStackTrace();
        }
    }

    @Override
    public DeviceDetectionData parseData(UUID uuid, byte[] data) {
        // The switch compares against uppercase literals, so it only matches if bytesToHexString
        // yields uppercase digits. Any frame other than these four exact values falls through to
        // measurement decoding.
        String hexString = ByteUtils.bytesToHexString(data);
        switch (hexString) {
            case "F100":
                try {
                    sendObject("");
                } catch (EasyBleException e) {
                    e.printStackTrace();
                }
                SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                return null;
            case "F200":
                // Reported only if no history record has been decoded since construction or the
                // last reset.
                if (historyPending) {
                    SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_NO_HISTORY_DATA));
                }
                return null;
            case "F201":
                SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                return null;
            case "F300":
                SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));
                return null;
            default:
                break;
        }

        // Multi-byte values are little-endian: weight in bytes 3-4, resistance in bytes 5-7, unit code in byte 8.
        if (data[0] == (byte) 0xca || data[0] == (byte) 0xce || data[0] == (byte) 0xcf) {
            // Live frame: byte 9 equal to 0 marks a locked, final reading. Any other value is an
            // in-progress reading, returned only when the device has process data enabled.
            if (data.length == 11) {
                if (data[9] == 0) {
                    DeviceDetectionData detection = new DeviceDetectionData();
                    SnDataWeight weightData = new SnDataWeight();
                    DataSources source = new DataSources(2);
                    weightData.setDataSources(source);
                    weightData.setLockData(true);
                    weightData.setTestTime(TimerHelper.getNowSystemTimeToSecond());
                    detection.setSnDataWeight(weightData);
                    detection.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
                    detection.setData(hexString);
                    // Byte 1 is the heart rate and byte 2 a status. toBinaryString drops leading
                    // zeros, so the prefix tests below read the status from its highest set bit,
                    // not from a fixed bit position.
                    String heartRateHex = hexString.substring(2, 4);
                    String statusBinary = Integer.toBinaryString(Integer.parseInt(hexString.substring(4, 6), 16));
                    if (statusBinary.startsWith("")) {
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.TESTING_HEART_RATE));
                    } else if (statusBinary.startsWith("")) {
                        weightData.setHeartRate(Integer.parseInt(heartRateHex, 16));
                    }

                    String weightLow = hexString.substring(6, 8);
                    // Example: bytes 3 and 4 of 0x2C and 0x1A give "1A2C", a raw value of 6700,
                    // shown as 67.00 for unit 0.
                    double weight = Integer.parseInt(hexString.substring(8, 10) + weightLow, 16);
                    // A zero weight in a locked frame is replaced by the last locked weight. With
                    // none stored yet, the frame is dropped.
                    if (weight == 0) {
                        if (lastWeight != 0) {
                            weight = lastWeight;
                        } else {
                            return null;
                        }
                    }
                    lastWeight = weight;
                    setWeightByUnit(weightData, weight, data[8]);

                    String impedanceHigh = hexString.substring(10, 12);
                    String impedanceLow = hexString.substring(12, 14);
                    // Bytes 5, 6 and 7 of 0x10, 0x02 and 0x00 give "000210", which is 528.
                    int resistance = Integer.parseInt(hexString.substring(14, 16) + impedanceLow + impedanceHigh, 16);
                    // A zero resistance keeps the previous value, so a reading without impedance
                    // still reports the last one.
                    if (resistance != 0) {
                        lastResistance = resistance;
                    }
                    weightData.setResistance(lastResistance);
                    return detection;
                }
                // Unlike the locked path, a zero weight here drops the frame and lastWeight is
                // left unchanged. A non-zero resistance still updates lastResistance.
                if (device.isOpenProcessData()) {
                    DeviceDetectionData detection = new DeviceDetectionData();
                    SnDataWeight weightData = new SnDataWeight();
                    DataSources source = new DataSources(2);
                    weightData.setDataSources(source);
                    weightData.setLockData(false);
                    weightData.setTestTime(TimerHelper.getNowSystemTimeToSecond());
                    detection.setSnDataWeight(weightData);
                    detection.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
                    detection.setData(hexString);

                    String heartRateHex = hexString.substring(2, 4);
                    String statusBinary = Integer.toBinaryString(Integer.parseInt(hexString.substring(4, 6), 16));
                    if (statusBinary.startsWith("")) {
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.TESTING_HEART_RATE));
                    } else if (statusBinary.startsWith("")) {
                        weightData.setHeartRate(Integer.parseInt(heartRateHex, 16));
                    }

                    String weightLow = hexString.substring(6, 8);
                    double weight = Integer.parseInt(hexString.substring(8, 10) + weightLow, 16);
                    if (weight == 0) {
                        return null;
                    }
                    setWeightByUnit(weightData, weight, data[8]);

                    String impedanceHigh = hexString.substring(10, 12);
                    String impedanceLow = hexString.substring(12, 14);
                    int resistance = Integer.parseInt(hexString.substring(14, 16) + impedanceLow + impedanceHigh, 16);
                    if (resistance != 0) {
                        lastResistance = resistance;
                    }
                    weightData.setResistance(lastResistance);
                    return detection;
                }
                return null;
            }

            // History record: clearing historyPending stops later F200 frames from reporting no
            // history data. Weight and resistance are decoded as in live frames, but zeros are
            // kept as they are.
            if (data.length == 18) {
                historyPending = false;
                DeviceDetectionData detection = new DeviceDetectionData();
                SnDataWeight weightData = new SnDataWeight();
                DataSources source = new DataSources(3);
                weightData.setDataSources(source);
                detection.setSnDataWeight(weightData);
                detection.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
                detection.setData(hexString);

                String heartRateHex = hexString.substring(2, 4);
                hexString.substring(4, 6);
                // History records carry their own lock flag in byte 9 and always take the heart
                // rate from byte 1, with no status check.
                weightData.setLockData(data[9] == 0);
                weightData.setHeartRate(Integer.parseInt(heartRateHex, 16));

                String weightLow = hexString.substring(6, 8);
                double weight = Integer.parseInt(hexString.substring(8, 10) + weightLow, 16);
                setWeightByUnit(weightData, weight, data[8]);

                String impedanceHigh = hexString.substring(10, 12);
                String impedanceLow = hexString.substring(12, 14);
                int resistance = Integer.parseInt(hexString.substring(14, 16) + impedanceLow + impedanceHigh, 16);
                weightData.setResistance(resistance);

                // Bytes 11 and 12 are read with byte 11 as the high byte, unlike the little-endian
                // weight. Bytes 13 to 17 are masked with 255 so that values above 127 do not turn
                // negative.
                weightData.setTestTime(TimerHelper.getStartDate(
                        Integer.parseInt(hexString.substring(22, 26), 16),
                        data[13] & 255,
                        data[14] & 255,
                        data[15] & 255,
                        data[16] & 255,
                        data[17] & 255
                ));
                return detection;
            }
        }
        return null;
    }

    /**
     * Unit codes outside 0 to 10 keep the initial formatting. Most codes scale the raw value and
     * round with BigDecimal rounding mode 4 (half-up), starting from the double's exact binary
     * value. For raw 6700, code 0 gives 67.00 and code 3 gives 134.00.
     */
    public final void setWeightByUnit(SnDataWeight weightData, double value, byte unit) {
        String formatWeight = String.format("", value);
        switch (unit) {
            case 0:
                formatWeight = new BigDecimal(0.01D * value).setScale(2, 4).toString();
                break;
            case 1:
                // Raw 6700 gives 67 × 2.20462262185 = 147.7097..., rounded to 147.71.
                formatWeight = new BigDecimal(0.01D * value * 2.20462262185D).setScale(2, 4).toString();
                break;
            case 2:
                // Raw 6700 gives 10.550691, rounded to 10.55.
                formatWeight = new BigDecimal(0.01D * value * 0.157473D).setScale(2, 4).toString();
                break;
            case 3:
                formatWeight = new BigDecimal(0.01D * value * 2.0D).setScale(2, 4).toString();
                break;
            case 4:
                formatWeight = String.format("", 0.01D * value * 1000.0D);
                break;
            case 5:
                String[] parts = String.valueOf(
                        new BigDecimal(value / 28.34952D)
                                .setScale(1, 4)
                                .multiply(new BigDecimal(0.0625D))
                ).split("");
                formatWeight = parts[0] + "" + String.valueOf(Double.parseDouble("" + parts[1]) * 16.0D);
                break;
            case 6:
                // Uses the raw value without the 0.01 factor: 6700 gives 236.309, rounded to
                // 236.3.
                formatWeight = new BigDecimal(0.03527D * value).setScale(1, 4).toString();
                break;
            case 7:
                formatWeight = String.format("", value);
                break;
            case 8:
                // Rounds to a whole number: 6700 / 1.03 = 6504.85..., which gives 6505.
                formatWeight = new BigDecimal(value / 1.03D).setScale(0, 4).toString();
                break;
            case 9:
                // The multiplication and division by 10000 cancel out, so 6700 gives 236.3355...,
                // rounded to 236.3.
                formatWeight = new BigDecimal(value * 10000.0D * 0.035273962D / 10000.0D).setScale(1, 4).toString();
                break;
            case 10:
                // Raw 6700 gives 229.474..., rounded to 229.5.
                formatWeight = new BigDecimal(value * 22446.0D / 65536.0D / 10.0D).setScale(1, 4).toString();
                break;
            default:
                break;
        }
        weightData.setWeight(formatWeight);
    }
}
