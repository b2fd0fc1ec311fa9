/*
 * Drives a Bluetooth glucose and uric acid meter: it builds hex command strings from a machine
 * code, writes them to the device, and turns notified packets into detection states or measurement
 * records. parseResponse branches on the command byte at index 3. Status codes are posted as
 * DeviceDetectionState through SnDeviceReceiver, a live reading (0x04) is returned to the caller,
 * and history packets (0x05) pass through parseHistoryRecords to parseRecord, which posts each
 * record itself. receivedCount is state shared across history packets. A device-info reply (0x07)
 * stores the serial number and then sends a time-set command, whose reply (0x06) reports success.
 */
package app.device.glucose;

import app.ble.device.BleDeviceManager;
import app.ble.device.DeviceBase;
import app.ble.core.util.ByteUtils;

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

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Bound to one SNDevice for its MAC and machine code; serial number, names and the command machine
 * code are read from deviceCallback.
 */
public class GlucoseMeterReceiver extends DeviceBase {
    public final SNDevice device;/* 设备对象 */
    public SN_ReceiveLib receiveLib;/* 接收工具类 */
    /**
     * Counts history records across packets; parseHistoryRecords raises it before each parseRecord
     * call, and parseRecord sets it back to 0 once it equals the total. When the total is 0 it is
     * never reset, since it is at least 1 when compared.
     */
    public int receivedCount=0;/* 已接收条数 */

    public GlucoseMeterReceiver(BleDeviceManager manager, SNDevice device) {
        super(manager);
        this.device=device;
        // The lib is built with this receiver, and parseCharacteristic feeds it one byte at a
        // time.
        receiveLib=new SN_ReceiveLib(this);
    }
    /** 发送指令 */
    @Override
    public void sendCommand(String command) {
        // Only an argument that matches a branch sends anything; any other string sends nothing.
        if(command==""){
            sendPayload(buildCommand(device.getMachineCode(), "", ""));
        }else if(command==""){
            sendPayload(buildCommand(device.getMachineCode(), "", ""));
        }else if(command==""){
            sendPayload(buildCommand(device.getMachineCode(), "", ""));
		}else if(command==""){
            sendPayload(buildCommand(device.getMachineCode(), "", ""));
        }
    }
    @Override
    public void sendMachineCode() {
        // Takes the machine code from deviceCallback, while the other commands take it from
        // device.
        sendPayload(buildCommand(deviceCallback.getMachineCode(), "", ""));
    }
    @Override
    public UUID[] getServiceUuids() {
        // A new array and UUID are built on each call.
        return new  UUID[]{UUID.fromString("")};
    }
    @Override
    public void sendDeviceQuery() {
        sendPayload(buildCommand(device.getMachineCode(), "", ""));
    }
    /** 解析特征值下发的数据 */
    @Override
    public DeviceDetectionData parseCharacteristic(UUID characteristicUuid,
                                                   byte[] value) {
        // Keeps the last non-null result of receiveLib.a, so if several results come out of one
        // notification only the last is returned; an empty array or no result gives null.
        DeviceDetectionData deviceDetectionData = null;
        for (int i = 0; i < value.length; i++) {
            DeviceDetectionData result = receiveLib.a(value[i]);
            if (result != null) {
                deviceDetectionData = result;
            }
        }
        return deviceDetectionData;
    }
    @Override
    public UUID[] getNotifyUuids() {
         return new  UUID[]{UUID.fromString("")};
    }
    @Override
    public void sendQuery(String stateGetRealDataeCmdhex) {
        // Same pattern as sendCommand: a string that matches no branch sends nothing.
        if(stateGetRealDataeCmdhex==""){
            sendPayload(buildCommand(device.getMachineCode(), "", ""));
        }else if(stateGetRealDataeCmdhex==""){
            sendPayload(buildCommand(device.getMachineCode(), "", ""));
        }else if(stateGetRealDataeCmdhex==""){
            sendPayload(buildCommand(device.getMachineCode(), "", ""));
        }else if(stateGetRealDataeCmdhex==""){
            sendPayload(buildCommand(device.getMachineCode(), "", ""));
        } 
    }
    

    /** 接收蓝牙数据，并解析相应的数值 */
    @Override
    public DeviceDetectionData parseResponse(byte[] characteristicValue,
                                             byte[] deviceResponse) {
        // The hex substring and the read of index 3 below both need this minimum length.
        if (characteristicValue == null || characteristicValue.length < 4) {
            return null;
        }
        String hexMessage = ByteUtils.bytesToHex(characteristicValue);
        //判断包头的合法性
        String head = hexMessage.substring(2, 6);
        // A header mismatch only posts DEVICE_TEPY_ERROR; parsing still goes on into the switch
        // below.
        if (! ("".equals(head)|| "".equals(head))) {
            LogUtils.d( "" + hexMessage + "" + deviceCallback.getDeviceName() + "----" + deviceCallback.getNickName() + "" + deviceCallback.getMac() + "");
            SnDeviceReceiver.a(DeviceRegistry.getContext(), deviceCallback, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICE_TEPY_ERROR));
        }
       
        // Every branch except 0x04 ends in a null return, and an unknown code also gives null.
        switch (characteristicValue[3]){
        //指令状态判断
        case 0x0A:
            //主动检测启动成功,0A
            SnDeviceReceiver.a(DeviceRegistry.getContext(), deviceCallback, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_START_TEST));
              break;
        case 0x03:
            //血滴已打落
            SnDeviceReceiver.a(DeviceRegistry.getContext(), deviceCallback, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_BLOOD_SPARKLING));
              break;
        case 0x02:
            //检测出错
            SnDeviceReceiver.a(DeviceRegistry.getContext(), deviceCallback, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_DEVICE_ERROR));
              break;
        case 0x0B:
              //主动关机
            SnDeviceReceiver.a(DeviceRegistry.getContext(), deviceCallback, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));
              break;
               
        case 0x04:
            //上传实时测量数据,命令标识0x04
            if (characteristicValue.length < 17) {
                return null;
            }
            DeviceDetectionData snDeviceData = new DeviceDetectionData();
            SnDataEaka snData = new SnDataEaka();
            snData.setMac(this.device.getMac());

  
            // The raw data kept is the hex of deviceResponse, not of the parsed packet.
            snDeviceData.setData(ByteUtils.bytesToHex(deviceResponse));
            // The year byte is unsigned and offset by 2000, so 0x05 gives 2005.
            String startDate = TimerHelper.getStartDate((characteristicValue[4] & 0xFF) + 2000, characteristicValue[5] & 0xFF, characteristicValue[6] & 0xFF, characteristicValue[7] & 0xFF, characteristicValue[8] & 0xFF, characteristicValue[9] & 0xFF);//时间为第4,5,6,7,8,9字节
            // The high byte is shifted over the low one, so bytes 0x00 and 0x01 give type 1 (uric
            // acid) and 0x00 0x00 gives type 0 (glucose).
            int dataType = (characteristicValue[11] << 8) + characteristicValue[12];
            int dataHigh = characteristicValue[13] & 0xFF;
            int dataLow = characteristicValue[14] & 0xFF;
            byte dataUnitTmp = characteristicValue[16];
            Integer.parseInt(ByteUtils.byteToBinaryString(characteristicValue[15]).substring(4, 8), 2);
            float data = SN_ReceiveLib.b(dataHigh, dataLow);

            snData.setTestTime(startDate);
            snData.setSn(deviceCallback.getSn());
            snDeviceData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
            // Live readings use the fixed arguments 2, 1, 1, while history records pass 3 with the
            // running count and total.
            snData.setDataSources(new DataSources(2, 1, 1));
            if (dataType == 0) {
                //血糖数据
                snData.setSampleType(new SampleType(""));
                snData.setGlucose(data);
                // Only unit codes 0 and 1 set a unit and run the range check; any other code
                // leaves the unit unset and flags nothing.
                if (dataUnitTmp == 0) {
                    snData.setGlucoseUnit(new Unit(""));
                    flagGlucoseRange(snData,"", data);
                }else if (dataUnitTmp == 1) {
                    snData.setGlucoseUnit(new Unit(""));
                    flagGlucoseRange(snData,"", data);
                }              
            } else if (dataType == 1) {
                //尿酸数据
                snData.setSampleType(new SampleType(""));
                // The uric acid value is scaled by 10 before it is stored and checked, so a
                // decoded 36.0 becomes 360.
                data=data*10;
                snData.setUaResult(data);
                if (dataUnitTmp == 2) {
                    snData.setUaResultUnit(new Unit(""));
                    flagUaRange(snData,"", data);
                } else if (dataUnitTmp == 1) {
                    snData.setUaResultUnit(new Unit(""));
                    flagUaRange(snData,"", data);
                }  
            }
            snDeviceData.setSnDataEaka(snData);
            return snDeviceData;
          case 0x05:
         
            // Bytes 6 and 7 are the same ones parseHistoryRecords reads as package numbers. Both
            // are unsigned, so their sum is 0 only when both are 0, and that case reports no
            // history.
            if (characteristicValue.length < 9) {
                break;
            }
            int dataLength = (characteristicValue[6] & 0xFF) + (characteristicValue[7] & 0xFF);
            if (dataLength==0){
               SnDeviceReceiver.a(DeviceRegistry.getContext(), deviceCallback, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_NO_HISTORY_DATA));
            }else {
                 parseHistoryRecords(characteristicValue);
             }
            break;
        case 0x06:
            //设置时间指令成功
            SnDeviceReceiver.a(DeviceRegistry.getContext(), deviceCallback, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
            break;
        case 0x07:
            //获取设备信息
            if (characteristicValue.length < 16) {
                break;
            }
            byte[] snBytes = new byte[12];
            System.arraycopy(characteristicValue, 4, snBytes, 0, 12);
            // The serial is stored before the state is posted, so listeners that read it from
            // deviceCallback see the new value.
            this.deviceCallback.setSn(ByteUtils.bytesToString(snBytes).trim());
            SnDeviceReceiver.a(DeviceRegistry.getContext(), deviceCallback, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_SN));
            //设置时间
            sendTimeSet(System.currentTimeMillis());
              break;
        case 0x08:
            //清空历史数据， 
            if (characteristicValue.length < 8) {
                break;
            }
            // Byte 7 is 1 for success and 0 for failure; any other value posts nothing.
            if (characteristicValue[7]==0x01){
                SnDeviceReceiver.a(DeviceRegistry.getContext(), deviceCallback, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
            }else if(characteristicValue[7]==0x00){
                SnDeviceReceiver.a(DeviceRegistry.getContext(), deviceCallback, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
            }
              break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Packet layout: byte 5 is the record type, 6 the initial record or package number, 7 the
     * current package number, 8 the record count in this packet, and 11-byte records start at
     * offset 9.
     */
    public final void parseHistoryRecords(byte[] characteristicValue) {
        if (characteristicValue == null || characteristicValue.length < 9) {
            return;
        }
        int dataType = characteristicValue[5];
        int initRecNum = characteristicValue[6] & 0xFF;
        int curPkgNum = characteristicValue[7] & 0xFF;
        int recordCntThisPkg = characteristicValue[8] & 0xFF;
        int total=0;
        int i=0;
        // The total is worked out only when bytes 6 and 7 match, at five records per package. For
        // example, 3, 3 with 2 records gives (3-1)*5+2 = 12; otherwise the total stays 0.
        if (initRecNum==curPkgNum){
            //每包有5条用例，每条用例11个字节
            i=initRecNum - 1;
            total = (i) * 5+recordCntThisPkg;
        }else {
            i=0;
        }
        List<byte[]> testRacordRaws= new ArrayList<>();
        int offset = 9;
        // Stops at the declared count or when fewer than 11 bytes remain. For example, a 31-byte
        // packet that claims 3 records yields 2, with no index error.
        for (int idx = 0; idx < recordCntThisPkg && offset + 11 <= characteristicValue.length; idx++) {
            byte[] dataRange = new byte[11];
            System.arraycopy(characteristicValue, offset, dataRange, 0, dataRange.length);
            offset = offset + dataRange.length;
            testRacordRaws.add(dataRange);
          
        }
        // All records are cut out before any is parsed, and the counter is raised first, so the
        // first record of a transfer is numbered 1.
        for (byte[] rec : testRacordRaws) {
            receivedCount++;
            parseRecord(rec, (byte) dataType, total);
        }
    }

    /**
     * Posts one record through SnDeviceReceiver rather than returning it.
     */
    public final void parseRecord(byte[] recordRaw, byte type, int total) {
        DeviceDetectionData snDeviceData = new DeviceDetectionData();
        SnDataEaka deviceData = new SnDataEaka();
      
        deviceData.setSn(deviceCallback.getSn());
        deviceData.setMac(this.device.getMac());
        // The count goes in before the reset below, so the last record carries count equal to
        // total and the next transfer starts again at 1.
        deviceData.setDataSources(new DataSources(3,receivedCount,total));

        if(receivedCount==total){
            //receivedCount  清零
            receivedCount=0;
        }
        // Bytes 0 to 5 give the time, 6 and 7 the value, and 10 the unit flag; bytes 8 and 9 are
        // not read.
        int y = (recordRaw[0] & 0xFF) + 2000;
        int m = recordRaw[1] & 0xFF;
        int d = recordRaw[2] & 0xFF;
        int h = recordRaw[3] & 0xFF;
        int min = recordRaw[4] & 0xFF;
        int sec = recordRaw[5] & 0xFF;

        byte[] dataTmp = new byte[2];
        System.arraycopy(recordRaw, 6, dataTmp, 0, 2);
        float data = 0;
        // 0xFFFF marks HI and 0x0000 marks Lo, both with value 0. HI makes the later range check
        // return at once, so the flag is kept.
        if ((dataTmp[0] & 0xFF) == 0xFF && (dataTmp[1] & 0xFF) == 0xFF) {
            //Hi,大于仪器测量范围高值
            deviceData.setHI(true);
            data = 0.0f;
        } else if (dataTmp[0] == 0x00 && dataTmp[1] == 0x00) {
            //Lo,小于仪器测量范围低值
            deviceData.setLo(true);
            data = 0.0f;
        } else {
            data = SN_ReceiveLib.b(dataTmp[0] & 0xFF, dataTmp[1] & 0xFF);
        }
        String startDate = TimerHelper.getStartDate(y, m, d, h, min, sec);
        deviceData.setTestTime(startDate);

        // Types 0 and 1 are stored as glucose and types 2 and 3 as uric acid scaled by 10; any
        // other type posts a record with only time, serial and MAC.
        if (type == 0x00) {
            //血糖
            deviceData.setSampleType(new SampleType(""));
            deviceData.setGlucose(data);
            // Unit byte 1 picks one unit and any other value picks the second.
            if (recordRaw[10]==0x01) {
                deviceData.setGlucoseUnit(new Unit(""));
            }else {
                deviceData.setGlucoseUnit(new Unit(""));
            }
            // Reads the unit just set, so it must come after the unit assignment.
            flagGlucoseRange(deviceData,deviceData.getGlucoseUnit().getValue(), data);

        }else if (type == 0x01) {
            deviceData.setSampleType(new SampleType(""));
            deviceData.setGlucose(data);
            if (recordRaw[10]==0x01) {
                deviceData.setGlucoseUnit(new Unit(""));
            }else {
                deviceData.setGlucoseUnit(new Unit(""));
            }
            flagGlucoseRange(deviceData,deviceData.getGlucoseUnit().getValue(), data);
       
        }else if (type == 0x02) {
            data=data*10;
            deviceData.setUaResult(data);
            deviceData.setSampleType(new SampleType(""));
            if (recordRaw[10]==0x01) {
                deviceData.setUaResultUnit(new Unit(""));
            }else {
                deviceData.setUaResultUnit(new Unit(""));
            }
            flagUaRange(deviceData,deviceData.getUaResultUnit().getValue(), data);
        }else if (type == 0x03) {
            data=data*10;
            deviceData.setUaResult(data);
            deviceData.setSampleType(new SampleType(""));
           if (recordRaw[10]==0x01) {
                deviceData.setUaResultUnit(new Unit(""));
            }else {
                deviceData.setUaResultUnit(new Unit(""));
            }
            
            flagUaRange(deviceData,deviceData.getUaResultUnit().getValue(), data);
        }
        snDeviceData.setSnDataEaka(deviceData);
        snDeviceData.setCreateTime(TimerHelper.getNowSystemTimeToSecond());
        SnDeviceReceiver.a(DeviceRegistry.getContext(), deviceCallback, snDeviceData);

    }

    public final void flagUaRange(SnDataEaka snData, String unitTmp,float data) {
        // A value already flagged HI is left as it is, and Lo is never cleared here.
        if (snData.HI) {
            return;
        }
        // The first unit flags below 181 or above 1188 and the second below 3 or above 20; bounds
        // are exclusive, so exactly 181 is not Lo, and a unit matching neither branch flags
        // nothing.
        if (unitTmp.equals("")) {
            if (data < 181 ) {
                snData.setLo(true);
            }else if (data > 1188 ) {
                snData.setHI(true);
            }
        }else if (unitTmp.equals("")) {
            if (data < 3 ) {
                snData.setLo(true);
            }else if (data > 20) {
                snData.setHI(true);
            }
        }
    }

    /** 血糖Hi、Lo区间*/
    public final void flagGlucoseRange(SnDataEaka snData, String unitTmp,float data) {
        // Same rule as flagUaRange: the first unit flags below 1.1 or above 33.3 and the second
        // below 20 or above 600; in-range values change nothing.
        if (snData.HI) {
            return;
        }
        if (unitTmp.equals("")) {
            if (data < 1.1 ) {
                snData.setLo(true);
            }else if (data >  33.3) {
                snData.setHI(true);
            }
        }else if (unitTmp.equals("")) {
            if (data < 20 ) {
                snData.setLo(true);
            }else if (data > 600) {
                snData.setHI(true);
            }
        }
    }
    
     /** 向设备写数据 */
    @Override
    public void sendPayload(Object payload) {
        // The payload's toString is decoded as hex, so buildCommand must return a hex string.
        // Every command goes to this one characteristic.
        writeData(UUID.fromString(""),ByteUtils.hexToBytes(payload.toString()));
    }
    /** 发送设置设备时间指令 */
    @Override
    public void sendTimeSet(long time) {
        // The time bytes from TimerHelper.getTimeCmd go in as the command's third argument.
        sendPayload(buildCommand(deviceCallback.getMachineCode(), "", TimerHelper.getTimeCmd(time)));
    }

    @Override
    public UUID[] getWriteUuids() {
        // Null here; sendPayload names its own write UUID.
        return null;
    }

    @Override
    /** 是否搜索时自动连接 */
    public boolean isAutoConnect() {
        return true;
    }
}
