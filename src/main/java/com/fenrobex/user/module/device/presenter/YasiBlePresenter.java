/*
 * Drives one Bluetooth LE session with a glucose meter through the FastBle library: scan, connect,
 * subscribe to notifications, parse the reading and upload it. parseIntent decides from the stored
 * device address whether the meter is already bound, initSdk configures the library and scan rule,
 * then startScan begins the chain. Each callback in the chain triggers the next step: a scan hit
 * stops scanning and connects, a connection starts measuring, and a notification is parsed and
 * uploaded. The shared state field records the last state shown, and onRetryBtnClick uses it to
 * choose which step to repeat.
 */
package com.fenrobex.user.module.device.presenter;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Bundle;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.scan.BleScanner;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.request.YasiUploadRequest;
import com.fenrobex.user.module.device.util.DeviceConfig;
import com.fenrobex.user.module.device.util.ble.BleScanMeasureState;
import com.fenrobex.user.module.device.util.ble.IBleStateListener;
import com.fenrobex.user.module.device.util.yasi.YasiGluProcessor;
import com.fenrobex.user.module.device.view.IYasiBleView;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.bean.SugarUpdateEvent;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class YasiBlePresenter extends AbstractBaseBlePresenter<IYasiBleView> {

    /**
     * Optional observer told about scan, connect, measure and disconnect outcomes; every call site
     * checks it for null, so leaving it unset is allowed.
     */
    private IBleStateListener bleStateListener;
    /**
     * Stored address of the bound meter; null means unbound, and then any device that passes the
     * scan rule is accepted.
     */
    private String deviceMac;
    /**
     * Last state set through updateView, or assigned directly in the scan callbacks; it stays null
     * until parseIntent or a scan callback sets it.
     */
    private BleScanMeasureState state;
    /**
     * Device picked during scanning and used for connect and GATT lookups; it is cleared after a
     * failed connect or a successful upload so the next scan can pick a device again.
     */
    private BleDevice bleDevice;
    private YasiUploadRequest request;
    /**
     * Address from the last successful connect, kept separately because bleDevice is cleared on
     * failure and success but the upload and the saved binding still need it.
     */
    private String connectedMac;

    private BleScanRuleConfig scanRuleConfig;
    private boolean isDeviceBind = false;

    /**
     * Scan timeout in milliseconds, 20000 by default; it is only read when initSdk builds the scan
     * rule, so setScanTimeOut must come before initSdk to take effect.
     */
    private long scanTimeOut = 20 * 1000L;

    public void setBleStateListener(IBleStateListener bleStateListener) {
        this.bleStateListener = bleStateListener;
    }

    public void setScanTimeOut(long scanTimeOut) {
        this.scanTimeOut = scanTimeOut;
    }

    private BleScanCallback scanCallback = new BleScanCallback() {
        @Override
        public void onScanStarted(boolean success) {
            MyUtil.showLog("YasiBlePresenter.onScanStarted.[success]");
            // A failed start ends in SCAN_ERROR, which onRetryBtnClick handles by running initSdk
            // and a new scan.
            if (!success) {
                state = BleScanMeasureState.SCAN_ERROR;
            } else {
                state = isDeviceBind ? BleScanMeasureState.BIND_SCANNING : BleScanMeasureState.UNBIND_SCANNING;
            }
            updateView(state);
        }


        @Override
        public void onScanning(BleDevice bleDevice) {
            MyUtil.showLog("YasiBlePresenter.onScanning.[bleDevice=" + bleDevice + "; " + bleDevice.getName() + "; "
                    + bleDevice.getMac());
            // Only the first accepted device is kept; later hits leave it unchanged but still fall
            // through to stop and connect.
            if (YasiBlePresenter.this.bleDevice == null) {
                // Addresses are upper-cased before comparing, so "aa:bb" and "AA:BB" match; with
                // no stored address this filter is skipped.
                if (deviceMac != null && !Objects.equals(bleDevice.getMac().toUpperCase(), deviceMac.toUpperCase())) {
                    MyUtil.showLog("YasiBlePresenter.onScanning.[bleDevice]  find device not matched target is="
                            + deviceMac + "; and find device=" + bleDevice.getMac());
                    return;
                }
                YasiBlePresenter.this.bleDevice = bleDevice;
                MyUtil.showLog("YasiBlePresenter.onScanning.[bleDevice] find first device and stop scan ");
            } else {
                MyUtil.showLog("YasiBlePresenter.onScanning.[bleDevice] already exist ");
            }
            showToast("发现设备，开始扫描");
            // Assigned directly rather than through updateView, so the view is not refreshed here;
            // startConnect shows CONNECTING right after.
            state = BleScanMeasureState.BIND_SCAN_SUCCESS;
            // Scanning must stop before connecting; passing false tells the base class this is not
            // a failed scan.
            stopScan(false);
            startConnect();
        }

        @Override
        public void onScanFinished(List<BleDevice> scanResultList) {
            MyUtil.showLog("YasiBlePresenter.onScanFinished.[scanResultList=" + scanResultList);
            // Reached on timeout or cancel; a device picked in onScanning means the scan succeeded
            // even if the list is empty.
            if (bleDevice == null) {
                // scanFinished but no bleDevice found
                MyUtil.showLog("YasiBlePresenter.onScanFinished. scanFinished No Device Found");
                updateView(BleScanMeasureState.SCAN_EMPTY);
                showToast("扫描失败，请重新点击连接仪器");
                if (bleStateListener != null) {
                    bleStateListener.onScanFinished(false);
                }
            } else {
                MyUtil.showLog("YasiBlePresenter.onScanFinished. Found " + bleDevice);
                if (bleStateListener != null) {
                    bleStateListener.onScanFinished(true);
                }
            }
        }
    };
    private BleGattCallback gattCallback = new BleGattCallback() {
        @Override
        public void onStartConnect() {
            // Do nothing
        }

        @Override
        public void onConnectFail(BleDevice bleDevice, BleException exception) {
            MyUtil.showLog("YasiBlePresenter.onConnectFail.[bleDevice=" + bleDevice + ", exception=" + exception);
            // Shared with the presenter's own failure path, which resets bleDevice so a retry
            // scans again.
            onConnectFailure();
        }

        @Override
        public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
            MyUtil.showLog("YasiBlePresenter.onConnectSuccess.[bleDevice=" + bleDevice + "; " + bleDevice.getMac()
                    + ";" + bleDevice.getName() + ", gatt=" + gatt + ", status=" + status);
            // Saved before the presenter callback because the upload request and the saved binding
            // both read it later.
            connectedMac = bleDevice.getMac();
            YasiBlePresenter.this.onConnectSuccess();
        }

        @Override
        public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
            MyUtil.showLog("YasiBlePresenter.onDisConnected.[isActiveDisConnected=" + isActiveDisConnected
                    + ", bleDevice=" + YasiBlePresenter.this.bleDevice + ", gatt=" + gatt + ", status=" + status);
            // Reported for active and passive disconnects alike; LOST_CONNECT makes the retry
            // button rescan from initSdk.
            updateView(BleScanMeasureState.LOST_CONNECT);
            if (bleStateListener != null) {
                bleStateListener.onDisConnected();
            }
        }
    };
    private BleNotifyCallback notifyCallback = new BleNotifyCallback() {
        @Override
        public void onNotifySuccess() {
            // Do nothing
        }

        @Override
        public void onNotifyFailure(BleException exception) {
            MyUtil.showLog("YasiBlePresenter.onNotifyFailure.[exception=" + exception);
            if (bleStateListener != null) {
                bleStateListener.onMeasureFailure();
            }
            updateView(BleScanMeasureState.BIND_MEASURE_FAILURE);
        }

        @Override
        public void onCharacteristicChanged(byte[] data) {
            showToast("设备数据传输成功");
            // Each notification packet is turned into a hex string and handled as one complete
            // reading.
            handleSugarValue(YasiGluProcessor.formatHexString(data));
        }
    };

    @Override
    public void bindView(IYasiBleView view) {
        super.bindView(view);
    }

    @Override
    public void parseIntent(Bundle bundle) {
        if (bundle != null) {
            String title = bundle.getString("title");
            MyUtil.showLog("YasiBlePresenter.parseIntent.[bundle = " + bundle);
            // A missing title falls back to a fixed default.
            getView().showPageTitle(title == null ? "雅斯血糖仪" : title);
        }

        // Read from storage even when the bundle is null, so the bound address does not depend on
        // the launching intent.
        deviceMac = DataModule.getInstance().getYasiDeviceImei();

        MyUtil.showLog("YasiBlePresenter.parseIntent.[bundle] deviceMac=" + deviceMac);

        // Any non-null address counts as bound, including an empty string.
        isDeviceBind = deviceMac != null;

        if (isDeviceBind) {
            state = BleScanMeasureState.BIND_TO_SCAN;
        } else {
            state = BleScanMeasureState.UNBIND;
        }
        updateView(state);
    }

    @Override
    protected void onBleDisable() {
        updateView(BleScanMeasureState.BLE_DISABLE);
    }

    @Override
    protected void onBleClosed() {
        updateView(BleScanMeasureState.BLE_CLOSE);
    }

    @Override
    protected void onBleOpened() {
        super.onBleOpened();
        MyUtil.showLog("YasiBlePresenter.onBleOpened.[] state=" + state);
        // Before the first scan (BIND_TO_SCAN or UNBIND) nothing happens, so turning Bluetooth on
        // does not start a session by itself; in any later state the permission flow runs again.
        if (state == BleScanMeasureState.BIND_TO_SCAN || state == BleScanMeasureState.UNBIND) {
            // Do nothing
        } else {
            MyUtil.showLog("YasiBlePresenter.onBleOpened.[]");
            onBlePermission();
        }
    }

    @Override
    protected void initSdk() {
        BleManager.getInstance().init(MyApplication.getInstance());
        // Up to 3 reconnect attempts 5000 ms apart, a 20000 ms connect timeout and a 60000 ms
        // timeout for each GATT operation.
        BleManager.getInstance().enableLog(false)
                .setReConnectCount(3, 5000)
                .setConnectOverTime(20000)
                .setOperateTimeout(60000);
        UUID BLOOD_PRESSURE_SERVICE = UUID.fromString("00001808-0000-1000-8000-00805f9b34fb");
        UUID BLOOD_PRESSURE_SERVICE1 = UUID.fromString("00001808-0000-1000-8000-00805f9b34fb".toUpperCase());
        UUID BLOOD_PRESSURE_SERVICE2 = UUID.fromString("0000180A-0000-1000-8000-00805F9B34FB");
        UUID BLOOD_PRESSURE_SERVICE3 = UUID.fromString("0000180A-0000-1000-8000-00805F9B34FB".toUpperCase());

        // The scan rule only reports devices advertising one of these services.
        UUID[] serviceUUIDS = {BLOOD_PRESSURE_SERVICE, BLOOD_PRESSURE_SERVICE1, BLOOD_PRESSURE_SERVICE2, BLOOD_PRESSURE_SERVICE3};
        // Reloads the address if initSdk runs before parseIntent or after the address was stored.
        if (deviceMac == null) {
            deviceMac = DataModule.getInstance().getYasiDeviceImei();
            MyUtil.showLog("YasiBlePresenter.initSdk.[] re get mac=" + deviceMac);
        }

        // Autoconnect is off, so each connection is a direct connect started from startConnect.
        scanRuleConfig = new BleScanRuleConfig.Builder()
                .setServiceUuids(serviceUUIDS)
                .setAutoConnect(false)
                .setScanTimeOut(scanTimeOut)
                .build();
        MyUtil.showLog("YasiBlePresenter.initSdk.[] deviceMac=" + deviceMac);
        BleManager.getInstance().initScanRule(scanRuleConfig);
        MyUtil.showLog("YasiBlePresenter.initSdk.[]");
        // Currently empty; kept as the final step of initialisation.
        initBleConnectStatus();
    }

    public void startScan() {
        super.startScan();
        MyUtil.showLog("YasiBlePresenter.startScan.[]");
        // Results arrive in scanCallback; timeout comes from the rule built in initSdk.
        BleManager.getInstance().scan(scanCallback);

    }

    @Override
    public void stopScan(boolean scanFailed) {
        super.stopScan(scanFailed);
        MyUtil.showLog("YasiBlePresenter.stopScan.[]BleManager.getInstance()=" + BleManager.getInstance());
        // cancelScan is only called while the scanner reports it is scanning, so calling stopScan
        // when idle does nothing beyond the base class.
        if (BleManager.getInstance() != null && BleScanner.getInstance().getScanState() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
    }

    public void startConnect() {
        super.startConnect();
        // With no device picked this only runs the base class step and shows nothing; the
        // BIND_MEASURE_FAILURE retry therefore does nothing visible after bleDevice was cleared.
        if (bleDevice != null) {
            updateView(BleScanMeasureState.CONNECTING);
            BleManager.getInstance().connect(bleDevice, gattCallback);
        }
    }

    @Override
    protected void onConnectFailure() {
        super.onConnectFailure();
        if (bleStateListener != null) {
            bleStateListener.onConnectFailure();
        }
        updateView(BleScanMeasureState.CONNECT_FAILURE);
        showToast("雅斯GLM-76L血糖仪连接失败");
        // Clearing the device lets the next scan accept a new first match.
        bleDevice = null;
    }

    @Override
    protected void onConnectSuccess() {
        super.onConnectSuccess();
        if (bleStateListener != null) {
            bleStateListener.onConnectSuccess();
        }
        updateView(BleScanMeasureState.CONNECT_SUCCESS);
        showToast("雅斯GLM-76L血糖仪连接成功");
        // Measuring starts as soon as the link is up, from inside the connect callback.
        startMeasure();
    }

    public void startMeasure() {
        super.startMeasure();
        // Reads the services already discovered on the connection held by the library for
        // bleDevice.
        List<BluetoothGattService> services = BleManager.getInstance().getBluetoothGatt(bleDevice).getServices();
        MyUtil.showLog("YasiBlePresenter.startMeasure.[] services=" + services);
        if (CheckUtil.isEmpty(services)) {
            updateView(BleScanMeasureState.SERVICE_NOT_EXIST);
            return;
        }
        updateView(BleScanMeasureState.BIND_MEASURING);
        // Picks the first service whose UUID text contains "1808", for example
        // "00001808-0000-1000-8000-00805f9b34fb".
        Optional<BluetoothGattService> optService = services.stream()
                .filter(service -> service.getUuid().toString().contains("1808")).findFirst();
        if (optService.isPresent()) {
            BluetoothGattService measureService = optService.get();

            UUID serviceUuid = measureService.getUuid();
            MyUtil.showLog("YasiBlePresenter.startMeasure.[] measureService=" + measureService +
                    "; serviceUuid=" + serviceUuid);
            List<BluetoothGattCharacteristic> characteristics = measureService.getCharacteristics();
            if (CheckUtil.isNotEmpty(characteristics)) {
                MyUtil.showLog("YasiBlePresenter.startMeasure.[] characteristics=" + characteristics);
                // The characteristic UUID is upper-cased before the contains test, so lowercase
                // UUID strings from the platform still match.
                Optional<BluetoothGattCharacteristic> bluetoothGattCharacteristic = characteristics.stream()
                        .filter(s -> s.getUuid().toString().toUpperCase().contains(
                                "00002A18-0000-1000-8000-00805F9B34FB")).findFirst();
                MyUtil.showLog("YasiBlePresenter.startMeasure.[] " + bluetoothGattCharacteristic);

                // The listener is told measuring started even if the characteristic is missing, in
                // which case no notification is subscribed and no reading will arrive.
                if (bleStateListener != null) {
                    bleStateListener.startMeasure();
                }

                // Subscribes to notifications on the matched characteristic; each value it sends
                // arrives in notifyCallback.onCharacteristicChanged.
                bluetoothGattCharacteristic.ifPresent(s -> BleManager.getInstance().notify(bleDevice,
                        serviceUuid.toString(),
                        s.getUuid().toString(), false, notifyCallback));
            } else {
                MyUtil.showLog("YasiBlePresenter.startMeasure.[] characteristics is empty");
            }
        } else {
            if (bleStateListener != null) {
                bleStateListener.onMeasureFailure();
            }
            updateView(BleScanMeasureState.SERVICE_NOT_FOUND);
        }
    }

    @Override
    public void disConnect() {
        super.disConnect();
        // Disconnects every device the library holds, not just bleDevice.
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    protected void destroySdk() {
        BleManager.getInstance().destroy();
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        if (context == null) {
            MyUtil.showLog("YasiBlePresenter.getContext.[] is null wtf ");
        }
        // Falls back to the application context so toasts and activity starts still work after the
        // view has gone.
        return context == null ? MyApplication.getInstance().getApplicationContext() : context;
    }

    public void onRetryBtnClick() {
        MyUtil.showLog("YasiBlePresenter.onRetryBtnClick.[] state=" + state);
        // A null state, possible before parseIntent or the first callback, makes this enum switch
        // throw NullPointerException; states not listed are ignored.
        switch (state) {
            case SCAN_EMPTY:
            case BIND_SCAN_FAILURE:
            case BIND_SCAN_TIMEOUT:
            case UNBIND_SCAN_TIMEOUT:
            case UNBIND_SCAN_FAILURE:
            case CONNECT_FAILURE:
            case SCAN_ERROR:
            // After a successful upload bleDevice is null, so a retry must rescan, and it runs
            // initSdk first so the scan rule and stored address are fresh.
            case BIND_MEASURE_SUCCESS:
            case LOST_CONNECT:
                initSdk();
                startScan();
                break;
            // Repeats only the connect and measure steps, reusing bleDevice.
            case BIND_MEASURE_FAILURE:
                startConnect();
                break;
            case BLE_DISABLE:
            case BLE_CLOSE:
                checkBlePermission();
                break;
        }
    }

    private void handleSugarValue(String hexString) {
        MyUtil.showLog("YasiBlePresenter.handleSugarValue. hexString=" + hexString);
        if (hexString != null) {
            // The glucose value is taken from the four hex characters that end two characters
            // before the end; in a 24-character string that is index 18 to 21. A string shorter
            // than 6 characters throws here, outside the try.
            double sugarValue = YasiGluProcessor.parseSugarValue(hexString.substring(hexString.length() - 6,
                    hexString.length() - 2));
            try {


                // The device timestamp fields at fixed offsets 6 to 20 are only logged; a parse
                // failure is caught and logged, and the upload still goes ahead.
                int year = YasiGluProcessor.parseYear(hexString.substring(6, 10));
                int month = YasiGluProcessor.parseMonth(hexString.substring(10, 12));
                int date = YasiGluProcessor.parseDate(hexString.substring(12, 14));
                int hour = YasiGluProcessor.parseHour(hexString.substring(14, 16));
                int minute = YasiGluProcessor.parseMinute(hexString.substring(16, 18));
                int second = YasiGluProcessor.parseSecond(hexString.substring(18, 20));
                MyUtil.showLog("YasiBlePresenter.handleSugarValue.[] year=" + year + " month=" + month + " date=" +
                        date + " hour=" + hour + " minute=" + minute + " second=" + second +
                        " sugarValue=" + sugarValue);

            } catch (Exception e) {
                MyUtil.showLog("YasiBlePresenter.handleSugarValue.[hexString] "+e.getMessage());
            }
            // The upload uses the phone's current time and a time-of-day index from SugarUtil, not
            // the timestamp parsed above.
            int index = SugarUtil.getTimeTypeIndex();
            request = new YasiUploadRequest(sugarValue, TimeUtil.getInstance().getStandardDate19(),
                    index, connectedMac);
            MyUtil.showLog("YasiBlePresenter.handleSugarValue.[hexString] request=" + request);
            // request is stored in a field because onUploadBleData takes no arguments.
            onUploadBleData();
        }

    }

    @Override
    protected void onUploadBleData() {
        MyUtil.showLog("YasiBlePresenter.onUploadBleData.[]");
        // Tag 16 links this request to the checks in onSuccessCallBack and onFailureCallBack;
        // other tags are ignored there.
        RequestAPIUtil.getRestAPIV5(DeviceApi.class)
                .uploadYasiRecord(request)
                .enqueue(getCallBack(16));
    }

    private void sendDeviceBindChangeEvent() {
        Activity2FragmentBean bean = new Activity2FragmentBean();
        // Operation 5 is the code that receivers of this event compare against; its meaning is
        // defined by them.
        bean.setOperation(5);
        EventBus.getDefault().post(bean);
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        MyUtil.showLog("YasiBlePresenter.onSuccessCallBack.[t, tag] " + tag + "； t=" + t);
        // Steps run in order: show success, notify listeners by event bus, store the binding under
        // the brand, reset the device, tell the listener, then leave for the sugar list.
        if (isTagMatch(tag, 16)) {
            updateView(BleScanMeasureState.BIND_MEASURE_SUCCESS);
            showToast("上传成功");
            EventBus.getDefault().post(new SugarUpdateEvent());
            sendDeviceBindChangeEvent();
            // Uses the MAC kept at connect, which stays set after bleDevice is cleared on the next line.
            DataModule.getInstance().saveSugarDeviceImei(DeviceConfig.DeviceBrand.YASI_BLE.getBrand(),connectedMac);
            bleDevice = null;
            if (bleStateListener != null) {
                bleStateListener.onMeasureSuccess();
            }

            // The list screen only opens if a view is still bound, and the presenter's screen is
            // closed at the same time.
            if (this.getView() != null) {
                SugarListActivity.start(getContext());
                this.getView().finish();
            }

        }

    }

    @Override
    public void onFailureCallBack(int code, String failureMsg, String tag) {
        MyUtil.showLog("YasiBlePresenter.onFailureCallBack.[code=" + code + ", failureMsg=" + failureMsg + ", tag=" + tag);
        // Upload failure leaves bleDevice set and UPLOAD_FAILURE is not handled by
        // onRetryBtnClick, so the retry button does nothing in that state.
        if (isTagMatch(tag, 16)) {
            this.updateView(BleScanMeasureState.UPLOAD_FAILURE);
        }
    }

    private void updateView(BleScanMeasureState state) {
        // The state is recorded before the null-view check so retry logic sees it even when no
        // view is attached.
        this.state = state;
        MyUtil.showLog("YasiBlePresenter.updateView.[] state=" + this.state);
        if (getView() == null) {
            return;
        }
        getView().updateBindMeasureState(this.state.getMainState());
        getView().updateSecondaryBindMeasureState(this.state.getSubState());
        getView().showReMeasureBtn(this.state.getRetryBtnText());
        // States without an icon hide both the icon and its animation; states with one also set
        // whether it animates.
        if (this.state.getIconResId() == null) {
            getView().showBindMessageIcon(false);
            getView().controlOperationAnimation(false);
        } else {
            getView().showBindMessageIcon(true);
            getView().updateBindMeasureIcon(this.state.getIconResId());
            getView().controlOperationAnimation(this.state.getIconAnimation());
        }
    }

    private void showToast(String msg) {
        ToastUtil.showDarkToast(getContext(), msg);
    }

    private void initBleConnectStatus() {
    }

}
