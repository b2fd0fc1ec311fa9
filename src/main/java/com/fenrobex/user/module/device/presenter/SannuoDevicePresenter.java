/*
 * Drives a Bluetooth meter through the SDK manager, from scanning to uploading its stored records.
 * A scan result that matches the bound address builds a one-entry device list and starts
 * connecting. The connected state leads to readData, then a serial-number read, then readHistory.
 * Each record that comes back goes either to a per-record upload or into a batch that is uploaded
 * once complete, and server replies are handled in onSuccessCallBack. The SDK callbacks share the
 * device list, serial number, serial counters and pending batch, and subclasses override the empty
 * hooks to update the UI.
 */
package com.fenrobex.user.module.device.presenter;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.presenter.PermissionCheckPresenter;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.PermissionUtils;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.bean.DeviceListBean;
import com.fenrobex.user.module.device.api.bean.sannuo.SanNuoSugarRecord;
import com.fenrobex.user.module.device.api.request.SannuoBleUploadRequest;
import com.fenrobex.user.module.device.api.request.YouZhiRecordUploadRequest;
import com.fenrobex.user.module.device.api.request.YouZhiSerialRequest;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.bean.SugarUpdateEvent;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.ScanCallBack;
import com.dortano.multicriteriasdk.SnCallBack;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataEaka;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DataSources;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Base presenter for a Dortano Bluetooth meter. It scans, connects, reads records by serial
 * number or as a full batch, and uploads them. Subclasses supply the UI hooks that are empty here.
 */
public abstract class SannuoDevicePresenter<V extends AbstractBaseView> extends PermissionCheckPresenter<V> implements SnCallBack, ScanCallBack {
    protected String deviceMac;
    protected String deviceSn;
    /**
     * oldSerialNum and newSerialNum come from the meter in onDataSerialNumber, and lastSerialNum
     * comes from the server replies tagged 12 and 13. Together they set the range that readHistory
     * requests.
     */
    protected Integer oldSerialNum;
    protected Integer newSerialNum;
    protected Integer lastSerialNum;
    /**
     * Only onStartScan flips this flag, so it tells whether the next onStartScan call stops or
     * starts a scan.
     */
    protected boolean isScaning = false;
    protected boolean isConnected = false;
    /**
     * Collects records that have no serial number until the meter's reported total is reached. A
     * successful batch upload clears it, and so does onBlePause.
     */
    protected List<SanNuoSugarRecord> sanNuoRecordList;
    /**
     * Compared with the scanned address after its colons are removed, so it must be stored without
     * colons.
     */
    protected String matchMac; // 绑定的三诺测量设备 MAC
    /**
     * Owns the delayed per-serial history requests, so onDestroy can cancel any that are still
     * pending.
     */
    private final Handler historyHandler = new Handler(Looper.getMainLooper());

    /**
     * Returned as the request code that the permission-check base uses.
     */
    public static final int RC_LOCATION = 1;
    @Override
    protected int permissionRequestCode() {
        return RC_LOCATION;
    }

    @Override
    public void hasPermission() {
        MyUtil.showLog("SannuoDevicePresenter.hasPermission.[]");
    }

    @Override
    public String[] permissions() {
        // The Bluetooth permission set comes from the shared utility rather than being listed
        // here.
        return PermissionUtils.getPermissionsBle();
    }

    /**
     * Passed into every SNDevice this class creates, and also chooses the upload route in
     * onDataComing and whether readData reads history at once. Nothing in this class assigns it.
     */
    protected int deviceCategory;
    /**
     * Last raw state code received in onDeviceStateChange.
     */
    protected int deviceConnectState;
    /**
     * initSnDeviceList leaves at most one entry here, and the serial and history reads always
     * address element 0.
     */
    protected List<SNDevice> snDeviceList;
    /**
     * Sends the whole filtered batch in one request, together with deviceSn and the meter's MAC.
     * The reply tag 11 is how onSuccessCallBack knows to record the batch's time and clear it.
     */
    protected void uploadRecord(String mac) {
        SannuoBleUploadRequest request = new SannuoBleUploadRequest(deviceSn, mac, sanNuoRecordList);
        RequestAPIUtil.getRestAPIV5(DeviceApi.class).sannuoBleUpload(request).enqueue(getCallBack(11));
    }

    // 去服务器查询上次上传的序列号
    protected void getSannuoYouZhiSerial() {
        // The reply, tag 13, stores the server's last serial number both locally and in
        // lastSerialNum, which readHistory uses to widen its range.
        YouZhiSerialRequest request = new YouZhiSerialRequest(deviceSn);
        RequestAPIUtil.getRestAPIV5(DeviceApi.class).getSannuoYouZhiSerial(request).enqueue(getCallBack(13));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void onSuccessCallBack(T body, String tag) {
        // Every successful reply first stops the refreshing indicator, whatever its tag.
        updateConnectionState(false);
        if (isTagMatch(tag, 12)) {
            updateDeviceState("数据上传成功");
            EventBus.getDefault().post(new SugarUpdateEvent());
            // A body of any other type is replaced by an empty response, so the cast cannot throw.
            BaseResponseV5<Integer> result = body instanceof BaseResponseV5 ? (BaseResponseV5<Integer>) body : new BaseResponseV5<>();
            DataModule.getInstance().saveSannuoYouZhiSerial(result.getData());
            this.lastSerialNum = result.getData();
        } else if (isTagMatch(tag, 13)) {
            BaseResponseV5<Integer> result = body instanceof BaseResponseV5 ? (BaseResponseV5<Integer>) body : new BaseResponseV5<>();
            DataModule.getInstance().saveSannuoYouZhiSerial(result.getData());
            this.lastSerialNum = result.getData();
        } else if (isTagMatch(tag, 11)) {
            updateDeviceState("数据上传成功");
            ToastUtil.showToast("数据上传成功");
            EventBus.getDefault().post(new SugarUpdateEvent());
            if (CheckUtil.isNotEmpty(sanNuoRecordList)) {
                // Saves the test time of the first record in the list. onSannuoBleUpload later
                // keeps only records whose time string sorts after this one, so test times must
                // sort chronologically as strings.
                DataModule.getInstance().saveSannuoBleLastRecordTime(sanNuoRecordList.get(0).getTestTime());
                sanNuoRecordList.clear();
            }
        }
    }

    /**
     * Called from the DEVICEINFO_SN branch when no meter is bound yet.
     */
    protected void bindDevice(String mac, String sn) {

    }

    protected SNDevice initSnDeviceList(String mac, String deviceName) {
        SNDevice snDevice = new SNDevice(deviceCategory, mac, deviceName);
        snDevice.setOpenProcessData(true);//是否开启 devicedetectiondata 回调数据
        // The list is reused but cleared, so connecting always targets only the newest scanned
        // device.
        if (snDeviceList == null) {
            snDeviceList = new ArrayList<>();
        } else {
            snDeviceList.clear();
        }
        snDeviceList.add(snDevice);
        return snDevice;
    }


    //开始或停止扫描
    public void onStartScan() {
        MyUtil.showLog("SannuoDevicePresenter.onStartScan.[]");
        // A second call stops the scan. The flag flips after either branch, so calls alternate
        // between start and stop.
        if (isScaning) {
            MulticriteriaSDKManager.stopScan();  // 停止扫描
            updateConnectionState(false);
        } else {
            updateConnectionState(true);
            // Each scan hit is delivered to getScanResult.
            MulticriteriaSDKManager.scanDevice(getContext(), "", true, 100, this);   //开始扫描
        }
        isScaning = !isScaning;
    }

    protected void updateConnectionState(boolean isRefreshing) {

    }

    //开始连接设备
    public void onStartConnect() {
        MyUtil.showLog("SannuoDevicePresenter.onStartConnect.[] snDeviceList=" + snDeviceList);
        // A null list means no device has been picked or matched yet, so the call does nothing.
        if (snDeviceList != null) {
            MyUtil.showLog("SannuoDevicePresenter.onStartConnect.[] do action isConnected=" + this.isConnected + "; " + (this.isConnected ? "readData" : "do  connect"));
            // When the meter is already connected, this goes straight to reading instead of
            // connecting again.
            if (this.isConnected) {
                readData();
            } else {
                updateConnectionState(true);
                // The progress of the connection arrives in onDeviceStateChange.
                MulticriteriaSDKManager.startConnect(snDeviceList, this);//开始连接
                MulticriteriaSDKManager.onResume();
            }
        }
    }

    protected void updateDeviceName(String deviceName) {

    }

    protected void updateDeviceState(String state) {
    }

    //数据监听
    @Override
    public void onDataComing(SNDevice snDevice, DeviceDetectionData deviceDetectionData) {
        MyUtil.showLog("SannuoDevicePresenter.onDataComing.[snDevice, deviceDetectionData] " + snDevice.toString() + "; data=" + print(deviceDetectionData));
        MyUtil.showLog("SannuoDevicePresenter.onDataComing.[snDevice, deviceDetectionData] " + printGlu(deviceDetectionData.snDataEaka));
        SnDataEaka snDataEaka = deviceDetectionData.getSnDataEaka();
        // 无序列号的记录汇总后批量上传，其余逐条按序列号上传
        if (deviceCategory != 52 && snDataEaka.getSerialNumber() <= 0) {
            onSannuoBleUpload(snDataEaka);
        } else {
            onSannuoYouZhiUpload(snDataEaka);
        }
    }

    private void onSannuoYouZhiUpload(SnDataEaka snDataEaka) {
        // One request per record. The server's reply, tag 12, carries the serial number that
        // becomes lastSerialNum.
        YouZhiRecordUploadRequest request = new YouZhiRecordUploadRequest(snDataEaka.serialNumber, snDataEaka.getTestTime(), snDataEaka.glucose, this.deviceSn);
        RequestAPIUtil.getRestAPIV5(DeviceApi.class).sannuoYouZhiUpload(request).enqueue(getCallBack(12));
    }

    private void onSannuoBleUpload(SnDataEaka snDataEaka) {
        DataSources mDataSources = snDataEaka.getDataSources();
        if (sanNuoRecordList == null) {
            // The capacity is the total reported with the first record of the batch.
            sanNuoRecordList = new ArrayList<>(mDataSources.getTotalNumber());
        }
        MyUtil.showLog("SannuoDevicePresenter.onSannuoBleUpload.[snDataEaka]");
        sanNuoRecordList.add(new SanNuoSugarRecord(snDataEaka.getTestTime(), snDataEaka.getGlucose()));
        MyUtil.showLog("SannuoDevicePresenter.onSannuoBleUpload 反馈时间：" + snDataEaka.getTestTime() + ";记录值：" + snDataEaka.glucose + "; unit: " + snDataEaka.glucoseUnit + "; value/18：" + snDataEaka.getGlucose() / 18);
        MyUtil.showLog("SannuoDevicePresenter.onSannuoBleUpload. " + snDataEaka);
        //全部记录读取完毕后再上传
        if (sanNuoRecordList.size() == mDataSources.getTotalNumber()) {
            MyUtil.showLog("SannuoDevicePresenter.onSannuoBleUpload.[snDevice, deviceDetectionData] 数据已全部读取完毕 开始上传");
            String lastUploadTime = DataModule.getInstance().getSannuoBleLastRecordTime();
            // 过滤非最新记录
            if (lastUploadTime != null) {
                List<SanNuoSugarRecord> filterRecordList = new ArrayList<>(sanNuoRecordList.size());
                // Records whose time equals the saved time are dropped, so the last record
                // uploaded before is not sent again.
                sanNuoRecordList.stream().filter(s -> s.getTestTime().compareTo(lastUploadTime) > 0).forEach(filterRecordList::add);
                sanNuoRecordList.clear();
                sanNuoRecordList.addAll(filterRecordList);
            }
            MyUtil.showLog("SannuoDevicePresenter.onSannuoBleUpload.[snDevice, deviceDetectionData] 过滤完毕 " + " sanNuoRecordList.size=" + sanNuoRecordList.size());
            // When filtering leaves nothing, no request is made and only the indicator is stopped.
            if (!sanNuoRecordList.isEmpty()) {
                updateDeviceState("数据接收完毕");
                uploadRecord(snDataEaka.getMac());
            } else {
                updateDeviceState("最新数据已读取完毕");
                updateConnectionState(false);
            }
        }
    }

    //设备连接状态的监听
    @Override
    public void onDeviceStateChange(SNDevice snDevice, BoothDeviceConnectState boothDeviceConnectState) {
        MyUtil.showLog("SannuoDevicePresenter.onDeviceStateChange.[snDevice, " +
                "boothDeviceConnectState] " + snDevice.toString() + "; state=" + boothDeviceConnectState.toString());
        // Stored before the switch so subclasses can read the raw code, including codes the switch
        // does not handle.
        this.deviceConnectState = boothDeviceConnectState.getmState();  // 当前状态
        updateConnectionState(false);
        switch (boothDeviceConnectState.getmState()) {
            case 0:
                isConnected = false;
                updateDeviceState(boothDeviceConnectState.getDesc() + "，点击开始连接");
                break;
            case 1:
                updateDeviceState("连接中");
                break;
            case 2:
                updateDeviceName(snDevice.desc);
                updateDeviceState(boothDeviceConnectState.getDesc());
                isConnected = true;
                // readData does nothing until deviceSn is known. If the SN has not arrived yet,
                // the DEVICEINFO_SN branch of onDetectionStateChange calls readData again later.
                readData();
                break;
            case 3:
                isConnected = false;
                MyUtil.showLog("SannuoDevicePresenter.onDeviceStateChange.[snDevice, boothDeviceConnectState] DEVICE_STATE_DISCONNECTING");
                break;
            case 5: ///关机了
                isConnected = false;
                MyUtil.showLog("SannuoDevicePresenter.onDeviceStateChange.[snDevice, boothDeviceConnectState] DEVICE_STATE_SHUTDOWN:");
                break;
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                updateDeviceState(boothDeviceConnectState.getDesc());
                ToastUtil.showToast(boothDeviceConnectState.getDesc());
                break;
        }
    }

    //设备检测状态的监听
    @Override
    public void onDetectionStateChange(SNDevice snDevice, DeviceDetectionState deviceDetectionState) {
        MyUtil.showLog("SannuoDevicePresenter.onDetectionStateChange.[snDevice, " +
                "deviceDetectionState] " + snDevice + "; detection=" + deviceDetectionState);
        // Every listed status other than DEVICEINFO_SN ends the busy indicator and shows the SDK's
        // status text.
        switch (deviceDetectionState.getStatus()) {
            case STATE_BLOOD_SPARKLING: ///滴血时
            case STATE_START_TEST://开始测试
            case STATE_CLEAN_HISTORY_DATA_SUCCESS://清除历史数据成功
            case STATE_CLEAN_HISTORY_DATA_FAIL://清除历史数据失败
            case STATE_NO_HISTORY_DATA_FAIL://无历史数据
                MyUtil.showLog("SannuoDevicePresenter.onDetectionStateChange.[snDevice, deviceDetectionState] ");
                updateConnectionState(false);
                updateDeviceState(deviceDetectionState.getStatus().statusDes);
                break;
            case STATE_SHUTDOWN:
                isConnected = false;
                MyUtil.showLog("SannuoDevicePresenter.onDetectionStateChange.[snDevice, deviceDetectionState] STATE_SHUTDOWN");
                updateConnectionState(false);
                updateDeviceState(deviceDetectionState.getStatus().statusDes + ";点击重新连接");
                if (CheckUtil.isNotEmpty(snDeviceList)) {
                    // After the meter shuts down the link is dropped, so the next onStartConnect
                    // starts a fresh connection.
                    MulticriteriaSDKManager.disConectDevice(snDeviceList);
                }
                break;
            case DEVICEINFO_SN:
                // Setting deviceSn here is what lets readData go ahead.
                deviceSn = snDevice.getSn();
                deviceMac = snDevice.getMac();
                // 若未绑定血糖计，执行请求绑定
                if (!SugarUtil.isSannuoDeviceBinded()) {
                    bindDevice(snDevice.getMac(), snDevice.getSn());
                }

                // 更新相同 mac 设备的 sn 码
                for (SNDevice snDevice1 : snDeviceList) {
                    if (snDevice1.getMac().equals(snDevice.mac)) {
                        snDevice1.setSn(snDevice.sn);
                    }
                }
                MyUtil.showLog("SannuoDevicePresenter.onDetectionStateChange.[snDevice, deviceDetectionState] snDeviceList=" + snDeviceList);
                readData();
                break;
            default:
                break;
        }
    }

    //老序列号和新序列号获取成功
    @Override
    public void onDataSerialNumber(SNDevice snDevice, String oldSerialNumber, String newSerialNumber) {
        MyUtil.showLog("SannuoDevicePresenter.onDataSerialNumber.[snDevice, oldSerialNumber= " + oldSerialNumber + ", newSerialNumber=" + newSerialNumber);
        // A null argument keeps the previous value, and both values must be present for
        // readHistory to read by serial range.
        if (newSerialNumber != null) {
            this.newSerialNum = StringUtil.StrTrimInt(newSerialNumber);
        }
        if (oldSerialNumber != null) {
            this.oldSerialNum = StringUtil.StrTrimInt(oldSerialNumber);
        }
        // History reading always follows the serial-number reply, which readSerialNum requested.
        readHistory();
    }

    //扫描结果
    @Override
    public void getScanResult(BluetoothDevice bluetoothDevice) {
        MyUtil.showLog("SannuoDevicePresenter.getScanResult.[bluetoothDevice," +
                "name=" + bluetoothDevice.getName() + "; address" + bluetoothDevice.getAddress() + "；uuid=" + bluetoothDevice.getUuids()
                + "; DataModule.getInstance().getSannuoBleImei()=" + DataModule.getInstance().getSannuoBleImei()
                + "; \ngetSannuoBleYouZhiImei=" + DataModule.getInstance().getSannuoBleYouZhiImei() + "; matchMac=" + matchMac);
        // 已绑定三诺设备
        if (SugarUtil.isSannuoDeviceBinded()) {
            // The colons are stripped before comparing, so "AA:BB:CC:DD:EE:FF" matches a stored
            // "AABBCCDDEEFF". Only a match stops the scan and connects.
            if (Objects.equals(bluetoothDevice.getAddress().replace(":", ""), matchMac)) {
                SNDevice device = initSnDeviceList(bluetoothDevice.getAddress(), bluetoothDevice.getName());
                onScanDevice(new DeviceListBean(device.getDesc(), bluetoothDevice.getName(), bluetoothDevice.getAddress()));
                MulticriteriaSDKManager.stopScan();  // 停止扫描
                onStartConnect();
                updateDeviceState("扫描成功，开始连接");
            }
        } else {
            // When no meter is bound, every scan result is passed to onScanDevice so the user can
            // pick one.
            updateDeviceState("请选择设备开始连接");  // 未绑定三诺设备
            onScanDevice(new DeviceListBean(bluetoothDevice.getName(), bluetoothDevice.getName(), bluetoothDevice.getAddress()));
        }
    }


    //SDK返回的蓝牙设备和字节流信息
    @Override
    public void getData(BluetoothDevice bluetoothDevice, byte[] bytes) {
        // Raw bytes are only logged. Parsed records arrive in onDataComing.
        MyUtil.showLog("SannuoDevicePresenter.getData.[bluetoothDevice, bytes]");
        MyUtil.showLog("SannuoDevicePresenter.getData.[bluetoothDevice, bytes] " + bluetoothDevice.toString());
    }

    @Override
    public void complete() {
        MyUtil.showLog("SannuoDevicePresenter.complete.[]");
    }


    protected void readData() {
        // Without an SN nothing is read. The serial-number reply then leads to readHistory through
        // onDataSerialNumber. Category 25 also starts a full history read right away.
        if (deviceSn != null) {
            //读取序列号 在 onDataSerialNumber() 操作后续action
            readSerialNum();
            if (deviceCategory == 25) {
                readHistory();
            }
        }
    }

    /**
     * 读取设备的序列号
     */
    protected void readSerialNum() {
        MyUtil.showLog("SannuoDevicePresenter.readSerialNum.[] device=" + snDeviceList);
        // Needs snDeviceList to hold at least one entry.
        MulticriteriaSDKManager.getSerialNumber(snDeviceList.get(0), getSampleType());
    }


    /**
     * 读取历史记录：有新老序列号时按序列号区间逐条读取，否则读取全部
     */
    public void readHistory() {
        MyUtil.showLog("SannuoDevicePresenter.readHistory.[]" + "snDeviceList==" + this.snDeviceList);
        if (snDeviceList != null) {
            MyUtil.showLog("SannuoDevicePresenter.readHistory.[] begin read ");

            updateConnectionState(true);
            // The range is inclusive and covers old, new and any positive server serial. For
            // example, old 3, new 7 and last 10 give start 3 and end 10, which means 8 requests.
            if (this.oldSerialNum != null && this.newSerialNum != null) {
                int end = Math.max(oldSerialNum, newSerialNum);
                int start = Math.min(newSerialNum, oldSerialNum);
                if (lastSerialNum != null && lastSerialNum > 0) {
                    end = Math.max(end, lastSerialNum);
                    start = Math.min(start, lastSerialNum);
                }
                MyUtil.showLog("SannuoDevicePresenter.readHistory. oldSerialNum=" + oldSerialNum + "; newSerialNum=" + newSerialNum + "; lastSerialNum=" + lastSerialNum);
                // 逐条读取并记录数据
                // Requests are spaced 200 ms apart on the main looper, without blocking the
                // calling thread.
                final SNDevice historyDevice = snDeviceList.get(0);
                for (int i = start; i <= end; i++) {
                    final int serialNum = i;
                    historyHandler.postDelayed(() -> {
                        MyUtil.showLog("SannuoDevicePresenter.readHistory.with serialNum=" + serialNum);
                        MulticriteriaSDKManager.getHistoryData(historyDevice, getSampleType(), serialNum);
                    }, (long) (i - start) * 200);
                }
            } else {
                MyUtil.showLog("SannuoDevicePresenter.readHistory.[] read without serialnum");
                // A single call asks for all stored records, and each one arrives through
                // onDataComing.
                MulticriteriaSDKManager.getHistoryData(snDeviceList.get(0), getSampleType());
            }
        }
    }


    protected void onScanDevice(DeviceListBean deviceListBean) {

    }

    /*************************** 蓝牙参数 ********************************/
    private String getSampleType() {
        // The same fixed sample type is sent with every serial and history read.
        return "0001";
    }

    /**
     * Stops scanning and disconnects. It also drops a partly read batch, so the next batch counts
     * from zero against its own total.
     */
    public void onBlePause() {

        MulticriteriaSDKManager.stopScan();
        if (snDeviceList != null) {
            MulticriteriaSDKManager.disConectDevice(snDeviceList);
        }
        if (CheckUtil.isNotEmpty(sanNuoRecordList)) {
            sanNuoRecordList.clear();
        }
    }

    @Override
    public void onDestroy() {
        // Pending history requests are cancelled before the SDK is shut down, so none fire after
        // teardown.
        historyHandler.removeCallbacksAndMessages(null);
        MulticriteriaSDKManager.stopScan();
        if (snDeviceList != null) {
            MulticriteriaSDKManager.disConectDevice(snDeviceList);
        }
        MulticriteriaSDKManager.finishAll();
        super.onDestroy();
    }

    /**
     * Builds a log line by reflection over the declared fields. The record field is summarised by
     * value, unit and serial, and a field that cannot be read is skipped after its stack trace is
     * printed.
     */
    private String print(DeviceDetectionData deviceDetectionData) {
        StringBuffer buffer = new StringBuffer();
        Field[] fields = deviceDetectionData.getClass().getDeclaredFields();
        for (Field field : fields) {
            try {
                if (field.getName().startsWith("snDataEaka")) {
                    SnDataEaka snDataEaka = deviceDetectionData.getSnDataEaka();
                    buffer.append("; result=" + snDataEaka.glucose)
                            .append("; unit=" + snDataEaka.glucoseUnit)
                            .append("; serialNum=" + snDataEaka.serialNumber);
                } else {
                    buffer.append(field.getName() + "=" + field.get(deviceDetectionData) + "; ");
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return buffer.toString();
    }

    private String printGlu(SnDataEaka snDataEaka) {
        // Log line with the record's serial, value, time and unit, plus the batch total and
        // current position from its data source.
        DataSources mDataSources = snDataEaka.mDataSources;
        return "serialNumber=" + snDataEaka.serialNumber +
                ";value=" + snDataEaka.glucose + ";测量时间：" + snDataEaka.getTestTime() + "; unit=" + snDataEaka.glucoseUnit.getDesc()
                + "; TotalNumber=" + mDataSources.getTotalNumber()
                + "; desc=" + mDataSources.desc
                + "; currentNum=" + mDataSources.currentNumber
                ;
    }
}
