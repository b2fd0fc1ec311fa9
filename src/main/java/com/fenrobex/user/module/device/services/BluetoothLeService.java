/*
 * Runs a bound Android service that holds one BLE GATT connection, sends hex commands to a meter
 * and turns its notification packets into lists of SugarValueBean readings that are broadcast
 * within the app. Clients bind through LocalBinder and call initialize(), then connect(address).
 * The GATT callback then marks the state connected, starts service discovery and broadcasts each
 * step. writeCharacteristic sends a command and turns on notifications. Each notified packet is
 * appended to dataArrayList, and handler messages decide when a batch is complete, parse every
 * buffered packet, broadcast the readings and clear the buffer. Unbinding closes the GATT
 * connection.
 */
package com.fenrobex.user.module.device.services;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.api.bean.CamcareValueBean;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class BluetoothLeService extends Service {

    private final static String TAG = BluetoothLeService.class.getSimpleName();

    /**
     * 广播到前台的当前的蓝牙状态
     * 连接成功
     */
    public final static String ACTION_GATT_CONNECTED = "com.doctor.user.bluetooth.ACTION_GATT_CONNECTED";
    /**
     * 连接中断
     */
    public final static String ACTION_GATT_DISCONNECTED = "com.doctor.user.bluetooth.ACTION_GATT_DISCONNECTED";
    /**
     * 发现服务
     */
    public final static String ACTION_GATT_SERVICES_DISCOVERED = "com.doctor.user.bluetooth.ACTION_GATT_SERVICES_DISCOVERED";
    /**
     * 有数据读出时，发广播
     */
    public final static String ACTION_DATA_AVAILABLE = "com.doctor.user.bluetooth.ACTION_DATA_AVAILABLE";
    /**
     * 解析到的数据是null
     */
    public final static String ACTION_ANALYSIS_NULL = "com.fenrobex.user.bluetooth.ACTION_ANALYSIS_NULL";
    /**
     * 指令写入设备错误
     */
    public final static String ACTION_ORDER_ERROR = "com.fenrobex.user.bluetooth.ACTION_ORDER_ERROR";


    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Created by connect() and released by close(). While it is null, disconnect() and
     * writeCharacteristic() do nothing and getSupportedGattServices() returns null.
     */
    private BluetoothGatt mBluetoothGatt;
    /**
     * Address of the last device passed to connect(). It is kept after close(), but a later
     * connect() to the same address reuses a GATT object only if one still exists.
     */
    private String mBluetoothDeviceAddress;
    /**
     * Set to connecting by connect() and to connected or disconnected by the GATT callback;
     * notified packets are dropped unless it is connected.
     */
    private int mConnectionState = STATE_DISCONNECTED;

    private static final int STATE_DISCONNECTED = 1; // 没有连接
    private static final int STATE_CONNECTING = 2;   // 连接中
    private static final int STATE_CONNECTED = 3;    // 连接成功

    /**
     * Only ever assigned in camcareValue2SugarValue and never reset, so the same-minute check also
     * compares across batches and connections.
     */
    private String lastRecordTime;// 上一条记录的时间

    /**
     * Raw notification packets waiting to be parsed. They are filled by onCharacteristicChanged on
     * the GATT callback thread, then read and cleared by the handler, which runs on the looper of
     * the thread that created the service.
     */
    private List<byte[]> dataArrayList = new ArrayList<>();


    /**
     * Handles a batch in two steps: message 0 checks whether the newest packet ends a transfer,
     * and message 1 parses the whole buffer. Returning false lets Handler's own empty
     * handleMessage run as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            CamcareValueBean result;
            switch (msg.what) {
                case 0:
                    // 当前改变成功的特征值
                    if (dataArrayList != null && dataArrayList.size() > 0) {
                        byte[] bs = dataArrayList.get(dataArrayList.size() - 1);
                        MyUtil.showLog(TAG, "handleMessage.[msg] bs.length=" + bs.length+ ";");
                        // A packet of exactly 3 bytes or of more than 13 bytes starts parsing. For
                        // example, packets of 12, 12 and then 3 bytes are parsed only after the
                        // 3-byte one arrives.
                        if (bs.length == 3 || bs.length > 13) {
                            MyUtil.showLog(TAG, "handleMessage.[msg] bs.length match limit ");
                            handler.obtainMessage(1).sendToTarget();
                        }
                    }

                    break;
                case 1:
                    if (dataArrayList != null && dataArrayList.size() > 0) {
                        // 血糖仪返回的实体类集合
                        ArrayList<SugarValueBean> list = new ArrayList<>();
                        // 遍历每一个还没解析的值
                        for (int i = 0; i < dataArrayList.size(); i++) {
                            //解析第 i 个值
                            result = analysisData(dataArrayList.get(i));
                            MyUtil.showLog(TAG, "handleMessage.[msg] result=" + result);
                            if (result != null) {
                                // Only type-1 records long enough to hold both value bytes at
                                // indexes 10 and 11 become readings; shorter type-1 packets are
                                // skipped without any broadcast.
                                if (result.getType() == 1 && dataArrayList.get(i).length >= 12) {
                                    // 当前数据为有效数据
                                    MyUtil.showLog("  数据正常  添加到集合 list");
                                    SugarValueBean sugarBean = camcareValue2SugarValue(result);
                                    list.add(sugarBean);
                                    MyUtil.showLog(TAG, "handleMessage.[msg] " + list);
                                } else if (result.getType() == 2 || result.getType() == 3) {
                                    // 传输成功   或  传输异常
                                    // 发送广播，把转化后的数据发到前台
                                    MyUtil.showLog("  传输成功  或  传输异常   广播反馈数据  ");
                                    // Broadcasts the readings collected so far, and the list is
                                    // not cleared. A type-2 or type-3 packet in mid-buffer
                                    // therefore sends a partial list, and later ones send the
                                    // grown list again.
                                    sendDataBackBroadCast(BluetoothLeService.ACTION_DATA_AVAILABLE, list);
                                }
                            } else {
                                sendDataBackBroadCast(BluetoothLeService.ACTION_ANALYSIS_NULL, null);
                            }
                        }
                        // Emptied after each pass so the next batch does not parse or send earlier
                        // packets again.
                        dataArrayList.clear();
                    }
                    break;
            }
            return false;
        }
    });

    // GATT 回调：连接状态、服务发现、特征值读写与变化
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status,int newState) {
            // Discovery is requested only after the state is set to connected. Its result arrives
            // in onServicesDiscovered, which broadcasts on success and only logs the status
            // otherwise.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mConnectionState = STATE_CONNECTED; // 连接成功
                sendDataBackBroadCast(ACTION_GATT_CONNECTED, null);
                MyUtil.showLog(TAG, "Connected to GATT server.");
                // Attempts to discover services after successful connection.
                MyUtil.showLog(TAG, "Attempting to start service discovery:" + mBluetoothGatt.discoverServices());

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) { // 连接断开
                // From here on, notified packets are ignored until a new connection completes.
                mConnectionState = STATE_DISCONNECTED; // 连接断开
                MyUtil.showLog(TAG, "Disconnected from GATT server.");
                sendDataBackBroadCast(ACTION_GATT_DISCONNECTED, null);// 通知断开
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {// 发现服务成功后广播通知
                MyUtil.showLog(TAG, "onServicesDiscovered received: BluetoothGatt.GATT_SUCCESS ");
                sendDataBackBroadCast(ACTION_GATT_SERVICES_DISCOVERED, null);
            } else {
                MyUtil.showLog(TAG, "onServicesDiscovered received: " + status);
            }
        }

        // 写数据的回调
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        }

        /**
         * 设备通知的数据在这里收到
         */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            MyUtil.showLog(TAG, "onCharacteristicChanged.[gatt, characteristic] "
                    + (characteristic == null ? "  characteristic is null" : characteristic.getValue())
                    + " ; current state mConnectionState=" + mConnectionState +";");
            // 读取到的数据存在value里，可以按照蓝牙开发文档的对应的协议进行解析

            /*
             * 当前未处于连接成功状态时，拿回值时 不做任何操作
             * */
            if (mConnectionState != STATE_CONNECTED) {
                MyUtil.showLog(TAG, "onCharacteristicChanged.[gatt, characteristic] current state is not connected just return ");
                return;
            }
            // 拿到返回的实时数据
            dataArrayList.add(characteristic.getValue());

            // Each packet posts message 0, so the end-of-batch check runs once per packet on the
            // handler thread. It looks at whatever packet is last in the buffer at that moment.
            handler.obtainMessage(0).sendToTarget();

            super.onCharacteristicChanged(gatt, characteristic);
        }

        // 作为读的回调

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // 此处接受回调的硬件的数据。
            MyUtil.showLog(TAG, "onCharacteristicRead  读取完毕  " + characteristic.getUuid() + " status  " + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Parses the read value but discards the result, so a read only logs; readings
                // reach clients through notifications instead.
                analysisData(characteristic.getValue());
            }

        }

    };

    /**
     * 将血糖仪返回数据转 换为血糖数据
     * 包括对日期的分析 是否是早餐   午餐  晚餐时间
     *
     * @param camcareValueBean 返回值数据
     * @return SugarValueBean  有效的血糖仪记录对象
     */
    private SugarValueBean camcareValue2SugarValue(CamcareValueBean camcareValueBean) {
        SugarValueBean sugarValueBean = new SugarValueBean(0, 2, 177, 5);

        // 分析测量时间，形如 yyyy-MM-dd HH:mm:00
        StringBuilder buffer = new StringBuilder();
        // The year byte holds two digits, so the century is fixed as 20. Each part is zero-padded
        // to two digits, and seconds always start as 00.
        buffer.append("20");
        buffer.append(StringUtil.formatnum(camcareValueBean.getYear(), "00"));
        buffer.append("-");
        buffer.append(StringUtil.formatnum(camcareValueBean.getMonth(), "00"));
        buffer.append("-");
        buffer.append(StringUtil.formatnum(camcareValueBean.getDate(), "00"));
        buffer.append(" ");
        buffer.append(StringUtil.formatnum(camcareValueBean.getHour(), "00"));
        buffer.append(":");
        buffer.append(StringUtil.formatnum(camcareValueBean.getMinute(), "00"));
        buffer.append(":00");
        sugarValueBean.setTime(buffer.toString());
        // 当该时间和上一条时间相同时，加一秒区别
        try {
            // When this minute matches the previous reading after both pass through
            // formatReplyTime2, one second is added so the two readings keep distinct times. An
            // exception keeps the time as built and also skips updating lastRecordTime.
            if (TextUtils.equals(TimeUtil.getInstance().formatReplyTime2(lastRecordTime),
                    TimeUtil.getInstance().formatReplyTime2(sugarValueBean.getTime()))) {
                sugarValueBean.setTime(TimeUtil.getInstance().dateAddFrom(1, sugarValueBean.getTime(),
                        "yyyy-MM-dd HH:mm:ss", Calendar.SECOND));
            }
            lastRecordTime = sugarValueBean.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 分析测量类型   餐前   餐后  凌晨
        sugarValueBean.setType(SugarUtil.getTimeType(sugarValueBean.getTime(), null, null));

        // 血糖值：value1 与 value2 拼接成十六进制数后解析
        buffer.setLength(0);//清空
        buffer.append(camcareValueBean.getValue1());
        buffer.append(camcareValueBean.getValue2());
        float resultF = 0F;
        try {
            // value1 and value2 are two hex digits each, so together they form a 16-bit number,
            // e.g. 01 and 2C give 012C = 300. The trimmed integer is then divided by 10, so 300
            // would give 30.0. A parse failure leaves the value at 0.
            int value = Integer.parseInt(buffer.toString(), 16);
            // 去除标记位
            int mValue = StringUtil.StrTrimInt(value);
            float valueF = mValue + 0F;
            resultF = valueF / 10;
        } catch (Exception e) {
            e.printStackTrace();
        }
        sugarValueBean.setValue(resultF);
        buffer.setLength(0);// 清空
        return sugarValueBean;
    }

    /**
     * 有效的每一个值的解析
     *
     * @param bs 有效的值的数组
     * @return 返回的值
     */
    private CamcareValueBean analysisData(byte[] bs) {
        // 返回的值
        CamcareValueBean camcareValueBean = new CamcareValueBean();
        // 默认为广播反馈
        camcareValueBean.setType(3);

        // A null or empty packet skips the loop and comes back as type 3. This method therefore
        // never returns null.
        if (bs != null && bs.length > 0) {
            StringBuilder buffer = new StringBuilder(bs.length);
            String format;
            for (int i = 0; i < bs.length; i++) {
                // %02X prints a byte as two uppercase hex digits and shows negative bytes by their
                // unsigned value, e.g. (byte)-1 as FF. The trailing space is stripped before use.
                format = String.format("%02X ", bs[i]);
                MyUtil.showLog("BluetoothLeService", "analysisData.[data]  i = " + i + "; format=" + format);
                format = format.replace(" ", "");
                buffer.append(format);

                // 第一位判断是否传输成功 或 传输无数据
                if (i == 0) {
                    // Only the first byte decides the packet kind: 0x03 ends the transfer (type
                    // 2), and a value from 14 to 127 is treated as feedback (type 3). Because
                    // bytes are signed, 0x80 and above fall through and are parsed as data.
                    if (bs[i] == 0x03) {
                        MyUtil.showLog(" 第一位   bytechar == 3 传输结束   ");
                        camcareValueBean.setType(2);
                        break;
                    } else if (bs[i] > 13) {
                        camcareValueBean.setType(3);
                        break;
                    }
                }
                // 有效数据包含 年月日时分、血糖值等
                switch (i) {
                    // Date and time bytes are stored as raw numbers, e.g. a minute byte of 0x1E is
                    // stored as 30 and later padded into the time string.
                    case 4:// 年
                        camcareValueBean.setYear(bs[i]);
                        break;
                    case 5:// 月
                        camcareValueBean.setMonth(bs[i]);
                        break;
                    case 6:// 日
                        camcareValueBean.setDate(bs[i]);
                        break;
                    case 7:// 时
                        camcareValueBean.setHour(bs[i]);
                        break;
                    case 8:// 分
                        camcareValueBean.setMinute(bs[i]);
                        break;
                    // The value bytes are kept as two-digit hex text for camcareValue2SugarValue
                    // to concatenate.
                    case 10:// value1
                        camcareValueBean.setValue1(format);
                        break;
                    case 11:// value2
                        camcareValueBean.setValue2(format);
                        break;
                    default:
                        break;
                }
                // 正常数据
                camcareValueBean.setType(1);
            }
        }
        return camcareValueBean;
    }

    /**
     * 发广播
     *
     * @param action   广播的TAG
     * @param datalist 数据
     */
    private void sendDataBackBroadCast(String action, ArrayList<SugarValueBean> datalist) {
        Intent intent = new Intent(action);
        Bundle bundle = new Bundle();
        // Receivers always find a Bundle under the extra "data"; the list sits inside it under the
        // same key only when one was passed.
        if (datalist != null) {
            bundle.putSerializable("data", datalist);
        }
        intent.putExtra("data", bundle);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Lets clients in the same process that bind to the service get the instance and call its
     * public methods directly.
     */
    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // 解绑时关闭 GATT 连接
        close();
        // close() has already dropped the GATT object, so a client that binds again must call
        // connect() to get a new one.
        return super.onUnbind(intent);
    }

    private final IBinder mBinder = new LocalBinder();

    /**
     * Must run before connect(). It caches the manager once but re-reads the adapter on every
     * call, and returns false if either is unavailable.
     */
    public boolean initialize() {
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                MyUtil.showLog(TAG, "Unable to initialize BluetoothManager.");
                return false;
            }
        }

        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            MyUtil.showLog(TAG, "Unable to obtain a BluetoothAdapter.");
            return false;
        }

        return true;
    }

    /**
     * Returns true once a connection attempt has started, not when it succeeds; success is
     * reported through ACTION_GATT_CONNECTED.
     */
    public boolean connect(final String address) {
        if (mBluetoothAdapter == null || address == null) {
            MyUtil.showLog(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        // Previously connected device.  Try to reconnect.
        if (mBluetoothDeviceAddress != null && address.equals(mBluetoothDeviceAddress)
                && mBluetoothGatt != null) {
            MyUtil.showLog(TAG, "Trying to use an existing mBluetoothGatt for connection.");
            // For the same address, the existing GATT object is asked to reconnect instead of a
            // new one being created.
            if (mBluetoothGatt.connect()) {
                mConnectionState = STATE_CONNECTING;
                return true;
            } else {
                return false;
            }
        }

        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            MyUtil.showLog(TAG, "Device not found.  Unable to connect.");
            return false;
        }
        // We want to directly connect to the device, so we are setting the autoConnect parameter to false.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback);
        MyUtil.showLog(TAG, "Trying to create a new connection.");
        mBluetoothDeviceAddress = address;
        mConnectionState = STATE_CONNECTING;
        return true;

    }

    public void disconnect() {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            MyUtil.showLog(TAG, "BluetoothAdapter not initialized");
            return;
        }
        // Only asks the stack to disconnect. The state change arrives later through
        // onConnectionStateChange, and the GATT object stays until close().
        mBluetoothGatt.disconnect();
    }

    public void close() {
        MyUtil.showLog(TAG, "关闭服务");
        if (mBluetoothGatt == null) {
            return;
        }
        mBluetoothGatt.close();
        // Clearing the field makes the next connect() build a new GATT object, even for the same
        // address.
        mBluetoothGatt = null;
    }

    // 写特征值
    public void writeCharacteristic(BluetoothGattCharacteristic characteristic, String order, UUID charateristicUUID) {
        // characteristic 特征值对象、 order 写入的十六进制命令  charateristicUUID 特征值UUID
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            MyUtil.showLog(TAG, "BluetoothAdapter not initialized");
            return;
        }
        // Accepts 6 to 12 hex characters, that is 3 to 6 bytes; anything else broadcasts
        // ACTION_ORDER_ERROR and writes nothing. Odd lengths pass this check and lose their last
        // character in getHexBytes, e.g. 7 characters become 3 bytes.
        if (TextUtils.isEmpty(order) || order.length() < 6 || order.length() > 12) {
            // 如果写入命令为空，或者写入命令长度不符合应该要成立的范围
            sendDataBackBroadCast(BluetoothLeService.ACTION_ORDER_ERROR, null);
            return;
        }
        characteristic.setValue(getHexBytes(order));

        boolean writeresult = mBluetoothGatt.writeCharacteristic(characteristic);
        MyUtil.showLog("writeCharacteristic  写数据结果  " + writeresult);
        if (writeresult) {
            characteristic.getProperties();
            // Notifications are enabled locally and a read is queued only after the write is
            // accepted. Replies then come through onCharacteristicChanged and
            // onCharacteristicRead.
            mBluetoothGatt.setCharacteristicNotification(characteristic, true);
            mBluetoothGatt.readCharacteristic(characteristic);
        }
    }

    // 十六进制字符串转字节数组，如 "3636" --> [0x36, 0x36]
    private byte[] getHexBytes(String message) {
        // Turns each pair of characters into one byte, e.g. "AB01" gives 0xAB and 0x01, since 171
        // cast to byte is -85, which is 0xAB. A non-hex pair makes parseInt throw
        // NumberFormatException to the caller.
        int len = message.length() / 2;
        char[] chars = message.toCharArray();
        String[] hexStr = new String[len];
        byte[] bytes = new byte[len];
        for (int i = 0, j = 0; j < len; i += 2, j++) {
            hexStr[j] = "" + chars[i] + chars[i + 1];
            bytes[j] = (byte) Integer.parseInt(hexStr[j], 16);
        }
        return bytes;
    }

    public List<BluetoothGattService> getSupportedGattServices() {
        // Returns null before connect() or after close(); the list is only complete after
        // ACTION_GATT_SERVICES_DISCOVERED.
        if (mBluetoothGatt == null) return null;
        return mBluetoothGatt.getServices();
    }

}
