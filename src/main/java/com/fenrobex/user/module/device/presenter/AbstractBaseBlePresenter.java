/*
 * Drives Bluetooth setup for a screen by observing its lifecycle. On ON_CREATE it registers the
 * enable-Bluetooth result launcher and, when autoInit is on, starts the permission check. After a
 * grant, initBle runs, and initSdk and startScan follow only when the adapter exists and is
 * enabled. Otherwise onBleDisable is called, or the system enable dialog is shown and its result
 * re-enters onPermissionGranted. ON_RESUME registers a receiver that forwards adapter state
 * changes to onBleOpened or onBleClosed, and ON_PAUSE stops scanning silently and unregisters it.
 * Subclasses fill in the scan, connect and SDK hooks, while the scanning and connection flags let
 * onPageDestroy decide what to stop.
 */
package com.fenrobex.user.module.device.presenter;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.util.MyAppUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.PermissionUtils;
import com.qingniu.qnble.utils.BleUtils;

import java.util.Arrays;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class AbstractBaseBlePresenter<V extends AbstractBaseView> extends AbstractBasePresenter<V>
        implements LifecycleEventObserver, EasyPermissions.RationaleCallbacks {
    protected static final int PERMISSION_BLE = 4370;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * These flags are set by the base hooks below and read in onPageDestroy. Subclasses that
     * override the hooks must keep them current for cleanup to stop a scan or disconnect.
     */
    protected boolean isScanning;
    protected boolean isConnecting;
    protected boolean isConnected;
    protected boolean isMeasuring;
    /**
     * Holds the last lifecycle event seen by onStateChanged. onCreate checks it so the launcher is
     * registered only during the real ON_CREATE callback.
     */
    protected Lifecycle.Event event;
    /**
     * Records whether the last stop request was silent. Both lifecycle-driven stops, in onPause
     * and onPageDestroy, pass true.
     */
    protected boolean beSilent;

    protected void registeBleState(){
        // 注册广播接收器
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // ACTION_FOUND is registered too, but onReceive acts only on state changes, so found
        // events fall through to the default branch.
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // This registration runs on every resume and is undone in onPause, so each register is
        // paired with one unregister per resume/pause cycle.
        getContext().registerReceiver(bleStateReceiver, filter);
    }

    protected void unregisteBleState() {
        getContext().unregisterReceiver(bleStateReceiver);
    }
    /**
     * 检查手机GPS定位和蓝牙权限
     */
    public void checkBlePermission() {
        MyUtil.showLog("AbstractBaseBlePresenter.checkBlePermission.[]");
        String[] shouldPermission = PermissionUtils.getPermissionsBle();
        String rationale = "打开位置权限以便使用蓝牙搜索";
        // HarmonyOS and Android 12 mode get a different rationale text. The else branch only logs
        // the legacy permissions and does not change what is requested.
        if (MyAppUtil.isHarmonyOS() || BleUtils.isRunOnAndroid12Mode(getContext())) {
            MyUtil.showLog("AbstractBaseBlePresenter.checkBlePermission.[] above 12 ");
            rationale = "安卓系统12及以上需授权蓝牙权限方可使用";
        } else {
            boolean blueTooth = EasyPermissions.hasPermissions(getContext(), Manifest.permission.BLUETOOTH);
            boolean blueTooth_admin = EasyPermissions.hasPermissions(getContext(), Manifest.permission.BLUETOOTH_ADMIN);
            MyUtil.showLog("AbstractBaseBlePresenter.checkBlePermission.[] bluetooth " + blueTooth + ";bluetoothAdmin= " + blueTooth_admin);
        }
        MyUtil.showLog("AbstractBaseBlePresenter.checkBlePermission.[]  rationale=" + rationale + " ；" +
                " permission=" + Arrays.asList(shouldPermission));
        // When everything is already granted, true is passed so a disabled adapter may bring up
        // the system enable dialog. A fresh grant arrives through onBlePermission, which passes
        // false instead.
        if (EasyPermissions.hasPermissions(getContext(), shouldPermission)) {
            MyUtil.showLog("AbstractBaseBlePresenter.checkBlePermission.[] haspermission   BleUtils.hasBlePermission(getContext())=" + BleUtils.hasBlePermission(getContext()));
            onPermissionGranted(true);
        } else {
            MyUtil.showLog("AbstractBaseBlePresenter.checkBlePermission.[] request ");
            // The context is cast to Activity. When all permissions are granted, EasyPermissions
            // calls onBlePermission through the matching request code.
            EasyPermissions.requestPermissions((Activity) getContext(), rationale, PERMISSION_BLE, shouldPermission);
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        MyUtil.showLog("AbstractBaseBlePresenter.onRationaleAccepted.[requestCode = " + requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        MyUtil.showLog("AbstractBaseBlePresenter.onRationaleDenied.[requestCode = " + requestCode);
    }


    @AfterPermissionGranted(PERMISSION_BLE)
    protected void onBlePermission() {
        MyUtil.showLog("AbstractBaseBlePresenter.on BlePermission.[]");
        onPermissionGranted(false);
    }

    /**
     * openBleDialog decides whether a disabled adapter triggers the system enable request. initSdk
     * must run before startScan, and neither runs when initBle returns false.
     */
    protected void onPermissionGranted(boolean openBleDialog){
        MyUtil.showLog("AbstractBaseBlePresenter.onPermissionGranted.[]");
        // 初始化蓝牙
        boolean hasInit = initBle(openBleDialog);
        if (!hasInit) {
            onBleDisable();
            return;
        }
        initSdk();
        // 开启扫描
        startScan();
    }

    // 蓝牙不可用时的回调
    protected void onBleDisable() {

    }

    /**
     * Returns true only when an adapter exists and is enabled. With no adapter, a toast is shown
     * and the view is finished. When the adapter is disabled and openBleDialog is true, the enable
     * intent goes through launcher, which initLauncher must already have set during ON_CREATE. The
     * method still returns false, and the launcher callback carries the flow on.
     */
    protected boolean initBle(boolean openBleDialog) {
        BluetoothManager bluetoothManager = (BluetoothManager)getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            ToastUtil.showToast(getString(R.string.camcare_bluetooth_not_supported));
            getView().finish();
            return false;
        }
        MyUtil.showLog("AbstractBaseBlePresenter.initBle.[] mBluetoothAdapter.isEnabled()="+mBluetoothAdapter.isEnabled());
        if (!mBluetoothAdapter.isEnabled()) {
            if (openBleDialog) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                launcher.launch(enableBtIntent);
                MyUtil.showLog("AbstractBaseBlePresenter.initBle.[]start ble ");
            }
            return false;
        }
        return true;
    }

    protected void initSdk(){
    }

    private ActivityResultLauncher<Intent> launcher;

    private void initLauncher(){
        // registerForActivityResult has to be called before the activity is started, which is why
        // onCreate calls this only for the ON_CREATE event.
        launcher = ((ComponentActivity) getContext()).registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        MyUtil.showLog("AbstractBaseBlePresenter.onActivityResult.[result] " + result);
                        if (result == null) {
                            ToastUtil.showToast("打开蓝牙失败");
                            onBleDisable();
                        } else if (result.getResultCode() == Activity.RESULT_OK) {
                            ToastUtil.showToast("蓝牙已开启");
                            onPermissionGranted(false);
                        } else {
                            ToastUtil.showToast("蓝牙未能开启");
                            onBleDisable();
                        }
                    }
                });
    }

    BroadcastReceiver bleStateReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            MyUtil.showLog("AbstractBaseBlePresenter.onReceive.[context, intent] action = " + intent.getAction());
            final String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing extra falls back to 10, the value of BluetoothAdapter.STATE_OFF,
                    // so it is treated as closed. Intermediate states such as turning on or
                    // turning off are ignored.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 10);
                    MyUtil.showLog("AbstractBaseBlePresenter.onReceive.[context, intent] bleState=" + blueState);
                    if (blueState == BluetoothAdapter.STATE_ON) {
                        MyUtil.showLog("AbstractBaseBlePresenter.onReceive.[context, intent] 蓝牙已开启");
                        onBleOpened();
                    } else if (blueState == BluetoothAdapter.STATE_OFF) {
                        MyUtil.showLog("AbstractBaseBlePresenter.onReceive.[context, intent] 蓝牙已关闭");
                        onBleClosed();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    protected void onBleOpened() {
    }
    protected void onBleClosed() {
    }

    /**
     * Only cancels discovery on the adapter. mBluetoothAdapter stays null if initBle never ran,
     * and then nothing is done.
     */
    protected void destroyBle(){
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.cancelDiscovery();
        }
    }

    protected void destroySdk(){
    }

    public void startScan() {
        MyUtil.showLog("AbstractBaseBlePresenter.startScan.[] " + this);
    }

    public void stopScan(final boolean beSilent) {
        // The base class only records the flag, and subclasses perform the actual stop.
        this.beSilent = beSilent;
        MyUtil.showLog("AbstractBaseBlePresenter.stopScan.[]" + this);
    }
    protected void onScanFinish(){
        MyUtil.showLog("AbstractBaseBlePresenter.onScanFinish.[]" + this);
        isScanning = false;
    }
    public void startConnect(){
        MyUtil.showLog("AbstractBaseBlePresenter.startConnect.[]" + this);
        // isConnecting is set here, so onPageDestroy calls disConnect even before a connection
        // completes. onConnectFailure or onConnectSuccess clears it.
        isConnecting = true;

    }
    protected void onConnectFailure(){
        MyUtil.showLog("AbstractBaseBlePresenter.onConnectFailure.[]" + this);
        isConnecting = false;
    }
    protected void onConnectSuccess() {
        MyUtil.showLog("AbstractBaseBlePresenter.onConnectSuccess.[]" + this);
        isConnecting = false;
        isConnected = true;
    }

    protected abstract void onUploadBleData();
    public void disConnect() {
        MyUtil.showLog("AbstractBaseBlePresenter.disConnect.[]" + this);
        isConnected = false;
    }

    public void startNotify(){}
    public void stopNotify(){}

    public void startMeasure(){
        MyUtil.showLog("AbstractBaseBlePresenter.startMeasure.[]" + this);
    }


    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        MyUtil.showLog("AbstractBaseBlePresenter.onStateChanged.[source, event=" + event);
        this.event = event;
        // ON_START is not handled. ON_DESTROY first calls the inherited onDestroy and then
        // onPageDestroy for Bluetooth cleanup.
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_RESUME:
                onResume(false);
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_DESTROY:
                onDestroy();
                onPageDestroy();
                break;
        }
    }

    public void onCreate() {
        MyUtil.showLog("AbstractBaseBlePresenter.onCreate.[]" + this + autoInit());
        // onCreate is public and can be called directly. This check limits launcher registration
        // to the real ON_CREATE callback.
        if (event!=null && event== Lifecycle.Event.ON_CREATE){
            initLauncher();
        }
        if (autoInit()) {
            checkBlePermission();
        }
    }

    /**
     * When this is false, onCreate skips checkBlePermission, so something else must start the
     * flow. It only takes effect if set before ON_CREATE.
     */
    private boolean autoInit = true;

    public boolean autoInit() {
        return autoInit;
    }

    public void setAutoInit(boolean autoInit) {
        this.autoInit = autoInit;
    }

    /**
     * onStateChanged always passes false for isFirst, and the base implementation ignores it.
     */
    public void onResume(boolean isFirst) {
        MyUtil.showLog("AbstractBaseBlePresenter.onResume.[]" + this);
        registeBleState();
    }

    protected void onStop() {
        MyUtil.showLog("AbstractBaseBlePresenter.onStop.[]" + this);
    }

    /**
     * 停止扫描和蓝牙广播监听
     */
    public void onPause() {
        MyUtil.showLog("AbstractBaseBlePresenter.onPause.[]" + this);
        stopScan(true);
        unregisteBleState();
    }

    public void onPageDestroy() {
        MyUtil.showLog("AbstractBaseBlePresenter.onDestroy.[]" + this + "; " +
                "isConnecting =" + isConnecting + "; isConnected = " + isConnected);
        // Cleanup order: stop a running scan, disconnect if connecting or connected, then tear
        // down the SDK and adapter discovery.
        if (isScanning) {
            stopScan(true);
        }
        if (isConnecting || isConnected) {
            disConnect();
        }
        destroySdk();
        destroyBle();
    }
    @Override
    public Context getContext() {
        // Falls back to the application context when the view's context is null, so this method
        // never returns null.
        Context context = super.getContext();
        if (context == null) {
            MyUtil.showLog("AbstractBaseBlePresenter.getContext is null wtf ");
        }
        return context == null ? MyApplication.getInstance().getApplicationContext() : context;
    }
}
