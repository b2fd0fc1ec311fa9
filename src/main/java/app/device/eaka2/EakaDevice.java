/*
 * Turns notification bytes from a BLE test meter into detection data and status broadcasts, and
 * sends hex commands back to the meter. parseBytes passes each incoming byte to an SN_ReceiveLib
 * instance built in the constructor. parsePacket branches on the command byte at index 3 and
 * either broadcasts a DeviceDetectionState through SnDeviceReceiver and returns null, or builds a
 * result through buildResult, parseRecord or parseStripRecord. The inherited connected flag picks
 * between two byte layouts for the same command codes. Outgoing commands all go through
 * sendPayload, and a serial-number frame (0x07) triggers a time-setting command straight away.
 */
package app.device.eaka2;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceBase;
import app.util.ByteUtils;
import app.util.GlucoseConverter;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataEaka;
import com.dortano.multicriteriasdk.entity.DataSources;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.UUID;

public class EakaDevice extends DeviceBase {

    /**
     * SNDevice given to the constructor; its MAC is stamped on every parsed record and its machine
     * code goes into most outgoing commands, while the inherited snDevice supplies the machine
     * code checked on incoming frames and the stored serial number.
     */
    public final SNDevice device;

    /**
     * Takes one decoded frame (bytecode) and the raw frame bytes (frameBytes, kept as hex in the
     * result's data field); returns a record for measurement frames and null for status-only
     * frames.
     */
    @Override
    public DeviceDetectionData parsePacket(byte[] bytecode, byte[] frameBytes) {
        // Hex text has two characters per byte, so characters 2 to 5 are bytes 1 and 2 of the
        // frame; for a frame starting AA 12 34 the machine code read is "1234".
        String bytes = ByteUtils.bytesToHex(bytecode);
        String mechineCode = bytes.substring(2, 6);

        // A mismatch broadcasts DEVICE_TEPY_ERROR, but parsing still goes on with the same frame
        // below.
        if (!snDevice.getMachineCode().equals(mechineCode)) {
            LogUtils.d( bytes+ "" + snDevice.getDeviceName() + "----" + snDevice.getNickName() + "" + snDevice.getMac() + "");
            SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(),
                    snDevice,
                    new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICE_TEPY_ERROR));
        }
        // Default container carrying only the device MAC; it is filled in and returned only by the
        // disconnected 0x04 and 0x05 paths.
        DeviceDetectionData deviceDetectionData = new DeviceDetectionData();
        SnDataEaka snDataEaka = new SnDataEaka();
        snDataEaka.setMac(device.getMac());
        deviceDetectionData.setSnDataEaka(snDataEaka);

        // Byte 3 is the command code; unlisted codes return null without broadcasting, while 0x06
        // breaks out to the time-set success broadcast after the switch.
        switch (bytecode[3]) {
            case 0x02:
                // 设备异常
                if (connected) {
                    SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(),
                            snDevice,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_DEVICE_ERROR));
                }
                return null;
            case 0x04:
                //血糖测试数据下传
                if (connected) {
                    // Connected layout: a two-byte serial number at bytes 4 and 5 and a 21-byte
                    // result block starting at byte 6, so the frame needs at least 27 bytes or
                    // arraycopy throws.
                    byte[] result = new byte[21];
                    byte[] serialNumber = new byte[2];
                    System.arraycopy(bytecode, 6, result, 0, 21);
                    System.arraycopy(bytecode, 4, serialNumber, 0, 2);
                    // The serial bytes are read as big-endian hex text; bytes 0x01 0x2C give
                    // "012C" and then 300.
                    return buildResult(Integer.parseInt(ByteUtils.bytesToHex(serialNumber), 16), result, frameBytes, true);
                }else {
                    // Disconnected layout is parsed in place by parseStripRecord and tagged with
                    // data source 2, the same code buildResult uses for new data.
                    SnDataEaka snDataEaka1=parseStripRecord(bytecode,snDataEaka);
                    snDataEaka1.setDataSources(new DataSources(2));
                    deviceDetectionData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
                    deviceDetectionData.setSnDataEaka(snDataEaka1);
                    deviceDetectionData.setData(ByteUtils.bytesToHex(frameBytes));
                
                    return deviceDetectionData;
                }
            
            case 0x03:
                //血糖测试状态下传
                if (connected) {
                    // When connected, only a byte 7 value of 1 is broadcast as a test in progress;
                    // when disconnected the same state is broadcast for every 0x03 frame.
                    if (bytecode[7] == 0x01) {//测试中
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(),
                                snDevice,
                                new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_BLOOD_SPARKLING));
                    }
                    return null;
                }else {
                    SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(),
                            snDevice,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_BLOOD_SPARKLING));
                    
                    return null;
                }
  
            case 0x0B:
                // 下机
               
                 SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(),
                                         snDevice,
                                         new DeviceDetectionState(
                                                 DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));
                return null;
            case 0x05:
                //血糖测试结果下传
                if (connected){
                    // Sub-command 1 in byte 4 is a history summary rather than a record.
                    if (bytecode[4] == 0x01) {
                        // Four zero bytes at 8 to 11 mean the meter holds no stored records.
                        if ((bytecode[8] & 0xff) == 0 && (bytecode[9] & 0xff) == 0 && (bytecode[10] & 0xff) == 0 && (bytecode[11] & 0xff) == 0) {
                    
                            SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(),
                                                snDevice,
                                                new DeviceDetectionState(
                                                        DeviceDetectionState.DetectionStateEnum.STATE_NO_HISTORY_DATA));
                                
                            return null;
                        }
                        if (bytes.length() >= 24) {
                            // Characters 16 to 19 and 20 to 23 are bytes 8–9 and 10–11 as
                            // big-endian hex; "0003" and "0010" report 3 groups and 16 records.
                            int groupNum = Integer.parseInt(bytes.substring(16, 20), 16);
                            int dataNum = Integer.parseInt(bytes.substring(20, 24), 16);
                          
                                    SnDeviceReceiver.sendHistoryCount(DeviceRegistry.getContext(),
                                                        snDevice,
                                                        ""+groupNum,
                                                        ""+dataNum);
                            return null;
                        }
                        break;
                    }
                    // Connected history record is one byte further on than the live record: serial
                    // at bytes 5 and 6, result block from byte 7, so at least 28 bytes are needed.
                    try {
                        byte[] result = new byte[21];
                        byte[] serialNumber = new byte[2];
                        System.arraycopy(bytecode, 7, result, 0, 21);
                        System.arraycopy(bytecode, 5, serialNumber, 0, 2);
        
            
                        // false tags the record as history (data source 3) in buildResult.
                        return buildResult(Integer.parseInt(ByteUtils.bytesToHex(serialNumber), 16), result, frameBytes, false);
        
                    } catch (Exception e) {
        
                        // Any failure while copying or parsing the record, such as a short frame,
                        // is reported as no history data.
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(),
                                            snDevice,
                                            new DeviceDetectionState(
                                                    DeviceDetectionState.DetectionStateEnum.STATE_NO_HISTORY_DATA));
            
                    }
                }else {
                    // Disconnected history frames put the group number in bytes 6–7 and the record
                    // count in bytes 8–9.
                    int group = SN_ReceiveLib.bytesToInt(bytecode[6], bytecode[7]);
                    int num = SN_ReceiveLib.bytesToInt(bytecode[8], bytecode[9]);
        
                    // Group and count both zero mean an empty history, so nothing is parsed.
                    if (group == 0 && num == 0) {
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(),
                                            snDevice,
                                            new DeviceDetectionState(
                                                    DeviceDetectionState.DetectionStateEnum.STATE_NO_HISTORY_DATA));
                        return null;
                    }
        
                    SnDataEaka snDataEaka1 = parseRecord(bytecode, snDataEaka);
                    // Source 3 marks history data and also carries the count and group read above.
                    snDataEaka1.setDataSources(new DataSources(3, num, group));
        
                    deviceDetectionData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
                    deviceDetectionData.setSnDataEaka(snDataEaka1);
                    return deviceDetectionData;
                }
                break;
            case 0x07:
                
                // Bytes 4 to 15 hold the serial number as ASCII, trimmed of padding, so the frame
                // needs at least 16 bytes.
                byte[] sn = new byte[12];
                System.arraycopy(bytecode, 4, sn, 0, 12);
                // Storing it on snDevice is what lets parseRecord and parseStripRecord copy the
                // serial number into later records.
                snDevice.setSn(ByteUtils.bytesToAscii(sn).trim());
                // The current clock is sent right after the serial number arrives, so the meter's
                // time is set on each such frame.
                sendTimeCommand(System.currentTimeMillis());
                return null;
            case 0x08:
                // 清除历史数据结果
                if (connected){
               
                    // The clear-history outcome is in byte 8 when connected and byte 7 when not;
                    // values other than 0 and 1 broadcast nothing.
                    if (bytecode[8] == 0x01) {
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(),
                                            snDevice,
                                            new DeviceDetectionState(
                                                    DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                    } else if (bytecode[8] == 0x00) {
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(),
                                            snDevice,
                                            new DeviceDetectionState(
                                                    DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
                    }
                }else {
                    if (bytecode[7] == 0x01) {
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), snDevice,
                                            new DeviceDetectionState(
                                                    DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                    } else if (bytecode[7] == 0x00) {
                        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(), snDevice,
                                            new DeviceDetectionState(
                                                    DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
        
                    }
                }
                
                return null;
            case 0x06:
                // 修改时间
                break;
            default:
                return null;
        }
        // Reached only through a break in the switch, which means command 0x06 or a 0x05 path that
        // did not return.
        SnDeviceReceiver.sendDetectionState(DeviceRegistry.getContext(),
                            snDevice,
                            new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
        return null;
    }
    /**
     * Builds a fresh record from a 21-byte result block; isTypeNewData picks data source 2 (live)
     * or 3 (history), the same codes the disconnected paths in parsePacket use.
     */
    public final DeviceDetectionData buildResult(int serial, byte[] result, byte[] frameBytes, boolean isTypeNewData) {
        DeviceDetectionData deviceDetectionData = new DeviceDetectionData();
        SnDataEaka snDataEaka = new SnDataEaka();
            
        if (isTypeNewData){
            snDataEaka.setDataSources(new DataSources(2));
        }else {
            snDataEaka.setDataSources(new DataSources(3));
        }
            
        snDataEaka.setSerialNumber(serial);
        deviceDetectionData.setData(ByteUtils.bytesToHex(frameBytes));
    
        snDataEaka.setMac(device.getMac());
        deviceDetectionData.setSnDataEaka(snDataEaka);
        // Bytes 0 to 9 of the block give the test time; parseResultPacket then reads the value,
        // type, range flags and unit from the rest.
        snDataEaka.setTestTime(parseTimestamp(result));
        parseResultPacket(result, snDataEaka);
        deviceDetectionData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
        return deviceDetectionData;
    }
    /**
     * Reads the result block: type at byte 12, the value from bytes 13 and 14 plus the high nibble
     * of 15, the unit code at 16, the nutrition code in the low nibble of 17 and the high/low flag
     * in the high nibble of 19.
     */
    public final void parseResultPacket(byte[] result, SnDataEaka snDataEaka) {
        Unit unit;
        byte unitFlag = result[10];
        // High nibble of byte 19: a byte of 0x25 gives 2 and marks the value HI, 1 marks it Lo,
        // and any other value clears both flags.
        byte sign = (byte) ((result[19] & 0xf0) >> 4);
        float data = GlucoseConverter.convert(SN_ReceiveLib.parseValue(result[13] & 0xff, result[14] & 0xff, (result[15] & 0xf0) >> 4));
    
        if (sign == 1) {
            snDataEaka.setHI(false);
            snDataEaka.setLo(true);
        } else if (sign == 2) {
            snDataEaka.setHI(true);
            snDataEaka.setLo(false);
        }else {
            snDataEaka.setHI(false);
            snDataEaka.setLo(false);
        }
    
        byte tp = result[12];
        byte unitData = result[16];//单位
    
        // The type decides which field gets the converted value (0 glucose, 1 uric acid, 2
        // ketone); any other type leaves all three unset.
        if (tp == 0x00) {//血糖
            snDataEaka.setGlucose(data);
        } else if (tp == 0x01) {//尿酸
            snDataEaka.setUaResult(data);
        } else if (tp == 0x02) {//酮体
            snDataEaka.setKetResult(data);
        }
    
        // Only the low four bits are kept, so a byte of 0x31 gives code 1; codes above 2 keep the
        // initial value.
        int nutrition_status = result[17] & 0x0f;//营养状态
        String nutritionStatus = "";
        switch (nutrition_status) {
            case 0:
                nutritionStatus = "";
                break;
            case 1:
                nutritionStatus = "";
                break;
            case 2:
                nutritionStatus = "";
                break;
            default:
                break;
        }
        snDataEaka.setNutritionalStatus(nutritionStatus);
    
    
    
        // The unit code selects a unit for the measured type only; codes above 6, or a type
        // outside 0 to 2, leave the unit unset.
        switch (unitData) {
            
            case 0x00:
                if (tp == 0x00) {
                    unit = new Unit("");
                    snDataEaka.setGlucoseUnit(unit);
                } else if (tp == 0x01) {
                    unit = new Unit("");
                    snDataEaka.setUaResultUnit(unit);
                } else if (tp == 0x02) {
                    unit = new Unit("");
                    snDataEaka.setKetResultUnit(unit);
                }
            
                break;
            case 0x01:
                if (tp == 0x00) {
                    unit = new Unit("");
                    snDataEaka.setGlucoseUnit(unit);
                } else if (tp == 0x01) {
                    unit = new Unit("");
                    snDataEaka.setUaResultUnit(unit);
                } else if (tp == 0x02) {
                    unit = new Unit("");
                    snDataEaka.setKetResultUnit(unit);
                }
            
                break;
            case 0x02:
                if (tp == 0x00) {
                    unit = new Unit("");
                    snDataEaka.setGlucoseUnit(unit);
                } else if (tp == 0x01) {
                    unit = new Unit("");
                    snDataEaka.setUaResultUnit(unit);
                } else if (tp == 0x02) {
                    unit = new Unit("");
                    snDataEaka.setKetResultUnit(unit);
                }
            
                break;
            case 0x03:
                if (tp == 0x00) {
                    unit = new Unit("");
                    snDataEaka.setGlucoseUnit(unit);
                } else if (tp == 0x01) {
                    unit = new Unit("");
                    snDataEaka.setUaResultUnit(unit);
                } else if (tp == 0x02) {
                    unit = new Unit("");
                    snDataEaka.setKetResultUnit(unit);
                }
            
                break;
            case 0x04:
                if (tp == 0x00) {
                    unit = new Unit("");
                    snDataEaka.setGlucoseUnit(unit);
                } else if (tp == 0x01) {
                    unit = new Unit("");
                    snDataEaka.setUaResultUnit(unit);
                } else if (tp == 0x02) {
                    unit = new Unit("");
                    snDataEaka.setKetResultUnit(unit);
                }
            
                break;
            case 0x05:
                if (tp == 0x00) {
                    unit = new Unit("");
                    snDataEaka.setGlucoseUnit(unit);
                } else if (tp == 0x01) {
                    unit = new Unit("");
                    snDataEaka.setUaResultUnit(unit);
                } else if (tp == 0x02) {
                    unit = new Unit("");
                    snDataEaka.setKetResultUnit(unit);
                }
            
                break;
            case 0x06:
                if (tp == 0x00) {
                    unit = new Unit("");
                    snDataEaka.setGlucoseUnit(unit);
                } else if (tp == 0x01) {
                    unit = new Unit("");
                    snDataEaka.setUaResultUnit(unit);
                } else if (tp == 0x02) {
                    unit = new Unit("");
                    snDataEaka.setKetResultUnit(unit);
                }
            
                break;
           
        }
    
    }
    
    /**
     * Bytes 0 to 5 give a start date (year stored as an offset from 2000), and bytes 6 to 9 give
     * an offset in seconds that is added to it.
     */
    public final String parseTimestamp(byte[] result) {
        String date = TimerHelper.getStartDate((result[0] & 0xff) + 2000, result[1] & 0xff, result[2] & 0xff, result[3] & 0xff, result[4] & 0xff, result[5] & 0xff);
        byte[] arr = new byte[4];
        System.arraycopy(result, 6, arr, 0, 4);
        String aga = ByteUtils.bytesToHex(arr);
        // The hex text is read as big-endian seconds: 00 00 0E 10 gives 3600, so the start time
        // moves on by 3,600,000 ms. The int cast keeps only the low 32 bits as a signed value, so
        // an offset with the top bit set becomes negative.
        long ef = (int) Long.parseLong(aga, 16) * 1000L;
        long startTime = TimerHelper.stampToLong(date);
        return TimerHelper.longToStamp(startTime + ef);
    }
    
    /**
     * Reads a disconnected history frame in place: an 11-byte window from frame byte 10 holds the
     * date, the value bytes, the section nibble and the unit flag, so the frame needs at least 21
     * bytes.
     */
    public final SnDataEaka parseRecord(byte[] frame, SnDataEaka snDataEaka) {
        byte[] time = new byte[11];
        System.arraycopy(frame, 10, time, 0, 11);
        int year = (time[0] & 0xff) + 2000;
        int month = (time[1] & 0xff);
        int day = (time[2] & 0xff);
        int hour = (time[3] & 0xff);
        int minute = (time[4] & 0xff);
        int second = (time[5] & 0xff);
        int section = (time[8] & 0xf0) >> 4;
        int ab = time[6] & 0xff;
        int bc = time[7] & 0xff;
        String binary = ByteUtils.byteToBinary(frame[8]);
        // The last four characters of the binary text are the low nibble of frame byte 8, which
        // decides the sample type.
        String bb = binary.substring(4, 8);
        int ttc = Integer.parseInt(bb, 2);
        if (ttc == 0x00) {
            snDataEaka.setSampleType(new SampleType(""));
        } else {
            snDataEaka.setSampleType(new SampleType(""));
        }
        // The value comes from window bytes 6 and 7 plus the high nibble of window byte 8, which
        // is frame byte 18.
        float num = GlucoseConverter.convert(SN_ReceiveLib.parseValue(ab, bc, section));
        int he = time[9] & 0xff;
        // Window byte 9 (frame byte 19) picks the unit branch; any other value leaves the unit and
        // the range flags unset.
        if (he == 0x01) {
            applyGlucoseUnit(snDataEaka, "", num);
        } else if (he == 0x00) {
            applyGlucoseUnit(snDataEaka, "", num);
        }
    
        snDataEaka.setTestTime(TimerHelper.getStartDate(year, month, day, hour, minute, second));
        snDataEaka.setGlucose(num);
        // The serial number comes from the earlier 0x07 frame; before one arrives it is whatever
        // snDevice holds.
        snDataEaka.setSn(snDevice.getSn());
        return snDataEaka;
    }
    
    /**
     * Reads a disconnected live frame in place: a 15-byte window from frame byte 4 holds the date,
     * value and unit flag, so the frame needs at least 19 bytes.
     */
    public final SnDataEaka parseStripRecord(byte[] frame, SnDataEaka snDataEaka) {
        byte[] time = new byte[15];
        System.arraycopy(frame, 4, time, 0, 15);
        int year = (time[0] & 0xff) + 2000;
        int month = (time[1] & 0xff);
        int day = (time[2] & 0xff);
        int hour = (time[3] & 0xff);
        int minute = (time[4] & 0xff);
        int second = (time[5] & 0xff);
        int section = (time[14] & 0xf0) >> 4;
        // Frame byte 14 is also window byte 10, the second value byte, so its low nibble sets the
        // sample type.
        String binary = ByteUtils.byteToBinary(frame[14]);
    
        String bb = binary.substring(4, 8);
        int ttc = Integer.parseInt(bb, 2);
        // The value uses window bytes 9 and 10 plus the high nibble of window byte 14 (frame byte
        // 18).
        float numF = GlucoseConverter.convert(SN_ReceiveLib.parseValue(time[9] & 0xff, time[10] & 0xff, section));
        int he = time[12] & 0xff;
    
        if (ttc == 0x00) {
            snDataEaka.setSampleType(new SampleType(""));
        } else {
            snDataEaka.setSampleType(new SampleType(""));
        }
    
        // Window byte 12 (frame byte 16) picks the unit; when it is 1 the sample type set just
        // above is replaced.
        if (he == 0x01) {
            applyGlucoseUnit(snDataEaka, "", numF);
            snDataEaka.setSampleType(new SampleType(""));
        } else if (he == 0x00) {
            applyGlucoseUnit(snDataEaka, "", numF);
        }
    
        snDataEaka.setTestTime(TimerHelper.getStartDate(year, month, day, hour, minute, second));
        snDataEaka.setGlucose(numF);
        snDataEaka.setSn(snDevice.getSn());
        return snDataEaka;
    }

    // 按单位判断是否超出量程，并设置血糖单位
    public final void applyGlucoseUnit(SnDataEaka snDataEaka, String unitName, float value) {
        if (unitName.equals("")) {
            double glucose = value;
            if (glucose < 1.1) {
                snDataEaka.setLo(true);
            } else if (glucose > 33.3) {
                snDataEaka.setHI(true);
            }
            snDataEaka.setGlucoseUnit(new Unit(""));
            return;
        }
        if (unitName.equals("")) {
            if (value < 20.0F) {
                snDataEaka.setLo(true);
            } else if (value > 600.0F) {
                snDataEaka.setHI(true);
            }
            snDataEaka.setGlucoseUnit(new Unit(""));
        }
    }
    
    
    /**
     * The device is stored before the receiver is built, and the receiver is given this instance.
     */
    public EakaDevice(BleDeviceManager manager, SNDevice device) {
        super(manager);
        this.device = device;
        receiver = new SN_ReceiveLib(this);
    }
    
    /**
     * One receiver for the whole object, so every byte of every notification goes to the same
     * instance.
     */
    public SN_ReceiveLib receiver;

    @Override
    public void requestDeviceInfo() {
        // When connected, the device type and machine code are written first so the command below
        // is built from the updated machine code.
        if (connected) {

            device.setType(52);//类别
            device.setMachineCode("");
        }
        sendPayload(buildCommand(device.getMachineCode(), "", ""));
    }

    @Override
    public void requestMachineCode() {
        if (connected) {

            device.setMachineCode("");
        }
        // Unlike requestDeviceInfo, this command uses the machine code from snDevice rather than
        // from device.
        sendPayload(buildCommand(snDevice.getMachineCode(), "", ""));

    }

    @Override
    public void sendTimeCommand(long timestamp) {
        if (connected) {

            device.setMachineCode("");
        }
        // The payload part comes from TimerHelper.getTimeCmd for the given millisecond timestamp;
        // parsePacket calls this with the current time.
        sendPayload(buildCommand(snDevice.getMachineCode(), "", TimerHelper.getTimeCmd(timestamp)));
    }

    @Override
    public void handleFlagString(String flag) {
        if (connected) {
            device.setMachineCode("");
        }
        // A flag that matches neither comparison sends nothing.
        if ("".equals(flag)) {
            sendPayload(buildCommand(device.getMachineCode(), "", ""));
        } else if ("".equals(flag)) {
            sendPayload(buildCommand(device.getMachineCode(), "", ""));
        }
    }

    @Override
    public void handleStatusString(String status) {
        if (connected) {
            device.setMachineCode("");
        }

        // Each matching status sends one command and returns; a status that matches neither sends
        // nothing.
        if ("".equals(status)) {
            sendPayload(buildCommand(device.getMachineCode(), "", ""));
            return;
        }

        if ("".equals(status)) {
            sendPayload(buildCommand(device.getMachineCode(), "", ""));
            return;
        }
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("")};
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("")};
    }

    @Override
    public UUID[] getReadUuids() {
        // No read characteristics: callers get null rather than an empty array.
        return null;
    }

    /**
     * The UUID is not used; if one notification completes more than one result, only the last
     * non-null one is returned, and an empty array returns null.
     */
    @Override
    public DeviceDetectionData parseBytes(UUID uuid, byte[] value) {
        DeviceDetectionData deviceDetectionData = null;
        for (byte data : value) {
            DeviceDetectionData temp = receiver.receiveByte(data);
            if (temp != null) {
                deviceDetectionData = temp;
            }
        }
        return deviceDetectionData;
    }

    @Override
    public void sendPayload(Object payload) {
        // The payload's toString must be hex text; the bytes are written to one fixed
        // characteristic whatever the command.
        byte[] command = ByteUtils.hexToBytes(payload.toString());
        writeData(UUID.fromString(""), command);
    }



}
