/*
 * Static entry point that sends each SDK call to the Bluetooth manager singleton matching the
 * device's connection type. The device's type is read from the description string of
 * SNDevice.getSnBoothType(). The two low-energy descriptions go to BleDeviceManager, the classic
 * one goes to ClassicBluetoothManager, and the "other integrated" one goes to
 * IntegratedDeviceManager. A device whose description matches none of these is silently ignored.
 * The init overloads must run first because they hand the Application to every manager and also
 * fill mApplication, which getString and getApplication read. The expected call order is init
 * (optionally followed by authentication), then callback registration, then startConnect, then
 * commands, with onPause/onResume in between and finishAll at the end.
 */
package com.dortano.multicriteriasdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import b.b.a.GlobalConfig;

import bluetooth.sdk.core.CallbackManager;
import bluetooth.sdk.core.ReconnectHelper;
import app.ble.device.BleDeviceManager;
import bluetooth.sdk.core.ble.ConnectMonitor;
import bluetooth.sdk.core.classic.ClassicBluetoothManager;
import bluetooth.sdk.core.integrated.IntegratedDeviceManager;

import com.dortano.multicriteriasdk.auth.AuthStatusListener;
import com.dortano.multicriteriasdk.bean.StandardBodyData;
import com.dortano.multicriteriasdk.entity.BluetoothNickName;
import com.dortano.multicriteriasdk.entity.BluetoothParameters;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.PharmacyInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.network.BaseCallBack;
import com.dortano.multicriteriasdk.network.HttpUtils;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so the class holds one process-wide SDK state and is never instantiated
 * by the code shown.
 */
public class MulticriteriaSDKManager {

    /**
     * This field is assigned by every init overload. Until then it stays null, getString returns
     * an empty string, and getApplication returns null.
     */
    public static Application mApplication;
    public static final String TAG = "MulticriteriaSDKManager";
    /**
     * Nothing in this class adds entries to this map. finishAll is the only method here that
     * touches it, and it only clears it.
     */
    public static Map<String, BoothDeviceConnectState> stateHashMap = new HashMap<>();

    public static void main(String[] args){
    }

    /**
     * 初始化，扫描拦截参数为 true
     *
     * @param connectTime
     * @param context
     */
    public static void init(long connectTime, Application context) {
        // The connect time is given only to BleDeviceManager, after its init call. The classic and
        // integrated managers get no timeout from any overload. Scan interception is fixed to true
        // here.
        LogUtils.i(TAG, "初始化");
        mApplication = context;
        CallbackManager.getInstance().init(mApplication);
        BleDeviceManager.getInstance().init(mApplication, true);
        BleDeviceManager.getInstance().setConnectTime(connectTime);
        ClassicBluetoothManager.getInstance().init(mApplication);
        IntegratedDeviceManager.getInstance().init(mApplication);
        ReconnectHelper.getInstance().init(mApplication);
    }

    /**
     * 初始化
     *
     * @param connectTime
     * @param isIntercept
     * @param context
     */
    public static void init(long connectTime, boolean isIntercept, Application context) {
        // This is the same sequence as the overload above, except that isIntercept is passed
        // through to BleDeviceManager.init instead of being fixed to true.
        LogUtils.i(TAG, "初始化");
        mApplication = context;
        CallbackManager.getInstance().init(mApplication);
        BleDeviceManager.getInstance().init(mApplication, isIntercept);
        BleDeviceManager.getInstance().setConnectTime(connectTime);
        ClassicBluetoothManager.getInstance().init(mApplication);
        IntegratedDeviceManager.getInstance().init(mApplication);
        ReconnectHelper.getInstance().init(mApplication);
    }


    /**
     * 初始化，扫描拦截参数为 true
     *
     * @param context
     */
    public static void init(Application context) {
        // This overload writes no log line and never calls setConnectTime, so BleDeviceManager
        // keeps whatever connect time it already had.
        mApplication = context;
        CallbackManager.getInstance().init(mApplication);
        BleDeviceManager.getInstance().init(mApplication, true);
        ClassicBluetoothManager.getInstance().init(mApplication);
        IntegratedDeviceManager.getInstance().init(mApplication);
        ReconnectHelper.getInstance().init(mApplication);
    }

    /**
     * 初始化
     *
     * @param isIntercept
     * @param context
     */
    public static void init(boolean isIntercept, Application context) {
        // Like init(Application), this overload leaves the BLE connect time untouched. The only
        // difference is that the intercept flag is chosen by the caller.
        LogUtils.i(TAG, "初始化");
        mApplication = context;
        CallbackManager.getInstance().init(mApplication);
        BleDeviceManager.getInstance().init(mApplication, isIntercept);
        ClassicBluetoothManager.getInstance().init(mApplication);
        IntegratedDeviceManager.getInstance().init(mApplication);
        ReconnectHelper.getInstance().init(mApplication);
    }

    /**
     * 初始化并鉴权
     *
     * @param context
     * @param listener
     */
    public static void initAndAuthentication(Application context, AuthStatusListener listener) {
        // Initialization finishes before authentication is requested, so the managers already hold
        // the Application when HttpUtils starts. The auth result reaches the caller only through
        // the listener, because this method returns nothing.
        init(context);
        authentication(listener);
    }

    /**
     * 初始化并鉴权
     *
     * @param connectTime
     * @param isIntercept
     * @param context
     * @param listener
     */
    public static void initAndAuthentication(long connectTime, boolean isIntercept, Application context, AuthStatusListener listener) {
        // This is the same init-then-authenticate pairing as above, with all three init options
        // passed through.
        init(connectTime, isIntercept, context);
        authentication(listener);
    }

    /**
     * 初始化并鉴权
     *
     * @param isIntercept
     * @param context
     * @param listener
     */
    public static void initAndAuthentication(boolean isIntercept, Application context, AuthStatusListener listener) {
        init(isIntercept, context);
        authentication(listener);
    }

    /**
     * 初始化并鉴权
     *
     * @param connectTime
     * @param context
     * @param listener
     */
    public static void initAndAuthentication(long connectTime, Application context, AuthStatusListener listener) {
        init(connectTime, context);
        authentication(listener);
    }


    /**
     * 鉴权
     *
     * @param listener
     */
    public static void authentication(AuthStatusListener listener) {
        LogUtils.i(TAG, "启动鉴权app");
        // Authentication is delegated entirely to HttpUtils, and the listener is handed over
        // unchanged. This method needs no prior init call of its own.
        HttpUtils.authenticate(listener);
    }

    /**
     * 注册回调函数
     *
     * @param Listener
     */
    public static void addSnCallBack(SnCallBack Listener) {
        // The listener is registered on the CallbackManager singleton, which finishAll releases.
        // The two-argument startConnect registers its callback through the same call.
        CallbackManager.getInstance().addCallBack(Listener);
    }


    /**
     * 停止所有动作后取消注册连接相关的
     */
    public static void finishAll() {
        // All releases share one try block. If one of them throws, every release after it is
        // skipped, including the stateHashMap clear. The exception is only logged.
        try {
            LogUtils.i(TAG, "注销连接");
            CallbackManager.getInstance().release();
            BleDeviceManager.getInstance().release();
            ClassicBluetoothManager.getInstance().release();
            IntegratedDeviceManager.getInstance().release();
            ConnectMonitor.getInstance().release();
            ReconnectHelper.getInstance().release();
            stateHashMap.clear();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "finishAll: ----error-----" + e.toString());
        }
    }

    /**
     * 暂停所有蓝牙连接
     */
    public static void onPause() {
        // Only the three device managers and ConnectMonitor are paused. CallbackManager and
        // ReconnectHelper are left untouched, and onResume undoes exactly this set.
        LogUtils.i(TAG, "暂停所有蓝牙连接");
        BleDeviceManager.getInstance().setPaused(true);
        ClassicBluetoothManager.getInstance().setPaused(true);
        IntegratedDeviceManager.getInstance().setPaused(true);
        ConnectMonitor.getInstance().setPaused(true);
    }

    /**
     * 恢复所有蓝牙连接
     */
    public static void onResume() {
        LogUtils.i(TAG, "恢复所有蓝牙连接");
        BleDeviceManager.getInstance().setPaused(false);
        ClassicBluetoothManager.getInstance().setPaused(false);
        IntegratedDeviceManager.getInstance().setPaused(false);
        ConnectMonitor.getInstance().setPaused(false);
    }


    /**
     * 扫描设备
     *
     * @param context
     * @param DeviceName
     * @param timeout
     * @param ScanCallBack 扫描时实时返回信息
     */
    public static void scanDevice(Context context, String DeviceName, boolean isClassic, int timeout, ScanCallBack ScanCallBack) {
        // The arguments are reordered for ReconnectHelper: isClassic comes before DeviceName, and
        // null fills the fifth slot. Scan results stream back only through ScanCallBack.
        ReconnectHelper.getInstance().startScan(context, isClassic, DeviceName, timeout, null, ScanCallBack);
    }

    /**
     * 停止扫描
     */
    public static void stopScan() {
        LogUtils.i(TAG, "stopScan-----");
        // Stopping a scan goes only to ReconnectHelper, the same object that scanDevice used to
        // start it.
        ReconnectHelper.getInstance().stopScan();
    }

    /**
     * 连接设备
     *
     * @param snDeviceList
     */
    public static void startConnect(List<SNDevice> snDeviceList) {
        // Passing a null callback means no listener is registered by this call, so results go only
        // to listeners added earlier.
        startConnect(snDeviceList, null);
    }


    /**
     * 连接设备
     *
     * @param snDeviceList
     * @param snCallBack
     */
    public static void startConnect(List<SNDevice> snDeviceList, SnCallBack snCallBack) {
        try {
            // The callback is registered before the empty-list check. A call with an empty or null
            // list therefore still adds the listener.
            if (snCallBack != null) {
                CallbackManager.getInstance().addCallBack(snCallBack);
            }
            // With no devices, the call returns before any manager or ConnectMonitor is touched,
            // so the monitor is not started.
            if (snDeviceList == null || snDeviceList.size() == 0) {
                return;
            }
            List<SNDevice> noConnectSNList = new ArrayList<>();
            List<SNDevice> classicSNList = new ArrayList<>();
            List<SNDevice> otherSNList = new ArrayList<>();
            // The input list is partitioned by type description. For example, three devices
            // described as "低功耗蓝牙", "经典蓝牙" and an unknown string give counts of 1, 1 and 0. The
            // third device is dropped but is still logged by the per-device line.
            for (int i = 0; i < snDeviceList.size(); i++) {
                SNDevice snDevice = snDeviceList.get(i);
                // If getSnBoothType() returns null, the NullPointerException is caught below. The
                // whole call then aborts before any manager is asked to connect.
                String typeDesc = snDevice.getSnBoothType().getDesc();
                if ("低功耗蓝牙".equals(typeDesc) || "无需连接的低功耗蓝牙".equals(typeDesc)) {
                    // This list collects both low-energy descriptions, the connected one and the
                    // connection-free one, and all of them go to BleDeviceManager.
                    noConnectSNList.add(snDevice);
                }else if ("经典蓝牙".equals(typeDesc)) {
                    classicSNList.add(snDevice);
                } else if ("其他集成".equals(typeDesc)) {
                    otherSNList.add(snDevice);
                }
                LogUtils.i(TAG, "待连接的BLE设备数：" +snDevice.getDeviceName()+ typeDesc);
            }
            LogUtils.i(TAG,  "\n待连接的BLE设备数：" + noConnectSNList.size() + "\n" + "经典蓝牙设备数：" +classicSNList.size()+ "\n" + "其它蓝牙设备数：" +otherSNList.size() );
            // Every manager receives its list even when that list is empty.
            BleDeviceManager.getInstance().connect(noConnectSNList);
            ClassicBluetoothManager.getInstance().connect(classicSNList);
            IntegratedDeviceManager.getInstance().connect(otherSNList);
            // ConnectMonitor is given the BLE manager before it is started. It starts only if
            // BleDeviceManager reports monitorEnabled, so with monitoring off the devices are
            // connected but not watched by ConnectMonitor.
            ConnectMonitor.getInstance().setBleManager(BleDeviceManager.getInstance());
            if (BleDeviceManager.getInstance().monitorEnabled) {
                //所有的蓝牙是否启动监听连接
                ConnectMonitor.getInstance().start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "startConnect: ----error-----" + e.toString());
        }
    }




    /**
     * 连接设备
     *
     * @param snDeviceList
     * @param isConnectSNAuth
     * @param snCallBack
     */
    public static void startConnect(List<SNDevice> snDeviceList, boolean isConnectSNAuth, SnCallBack snCallBack) {
        // The SN-auth flag is set on the BLE singleton before delegating, so it is already in
        // place when BleDeviceManager.connect runs inside startConnect.
        BleDeviceManager.getInstance().setConnectSNAuth(isConnectSNAuth);
        startConnect(snDeviceList, snCallBack);
    }

    /**
     * 连接设备
     *
     * @param snDeviceList
     */
    public static void startConnect(SnCallBack snCallBack, List<BluetoothParameters> snDeviceList) {
        // This overload builds SNDevice objects from BluetoothParameters. A nickname containing
        // the BDE_WEIXIN_TTM nickname maps to DEVICE_DORTANO_BLUETOOTH, and any other nickname is
        // looked up with getTypeByNickName. There is no try block, so a null list or a null
        // nickname throws to the caller.
        List<SNDevice> connectSNList = new ArrayList<>();
        for (BluetoothParameters snDevice : snDeviceList) {
            if (snDevice != null) {
                if (snDevice.getNickName().contains(BluetoothNickName.BDE_WEIXIN_TTM.getNickName())){
                    SNDevice device = new SNDevice(SNDevice.DEVICE_DORTANO_BLUETOOTH, snDevice.getMac());
                    connectSNList.add(device);
                }else {
                    int boothTypeId = BluetoothNickName.getTypeByNickName(snDevice.getNickName());
                    SNDevice device = new SNDevice(boothTypeId, snDevice.getMac());
                    connectSNList.add(device);
                }

            }
        }
        // If every entry was null, nothing is delegated. Unlike the list-first overload, the
        // callback is then not registered either.
        if (connectSNList.size() > 0) {
            startConnect(connectSNList,snCallBack);
        }
    }

    /**
     * Every entry becomes a DEVICE_DORTANO_BLUETOOTH device regardless of its nickname, and the
     * list goes only to BleDeviceManager. Classic and integrated managers never see it.
     */
    public static void disConectBleDevice(List<BluetoothParameters> snDeviceList){
        try {
            if (snDeviceList==null||snDeviceList.size() == 0) {
                return;
            }
            List<SNDevice> connectSNList = new ArrayList<>();
            for (BluetoothParameters snDevice : snDeviceList) {
                if (snDevice != null) {
                    // Only the MAC address is taken from each entry. The disconnect therefore
                    // targets devices by address under a single fixed type.
                    SNDevice device = new SNDevice(SNDevice.DEVICE_DORTANO_BLUETOOTH, snDevice.getMac());
                    connectSNList.add(device);
                }
            }
            if (connectSNList.size() > 0) {
                BleDeviceManager.getInstance().disconnect(connectSNList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "startConnect: ----error-----" + e.toString());
        }
    }

    /**
     * 断开设备连接
     *
     * @param snDeviceList
     */
    public static void disConectDevice(List<SNDevice> snDeviceList) {
        // This method uses the same description-based partition as startConnect, so the same
        // device list that was connected disconnects from the same managers. ConnectMonitor is not
        // stopped here.
        try {
            LogUtils.i(TAG, "断开设备连接");
            if (snDeviceList == null || snDeviceList.size() == 0) {
                return;
            }
            List<SNDevice> bleDeviceList = new ArrayList<>();
            List<SNDevice> classicDeviceList = new ArrayList<>();
            List<SNDevice> otherDeviceList = new ArrayList<>();
            for (int i = 0; i < snDeviceList.size(); i++) {
                SNDevice snDevice = snDeviceList.get(i);
                String typeDesc = snDevice.getSnBoothType().getDesc();
                if ("低功耗蓝牙".equals(typeDesc) || "无需连接的低功耗蓝牙".equals(typeDesc)) {
                    bleDeviceList.add(snDevice);
                } else if ("经典蓝牙".equals(typeDesc)) {
                    classicDeviceList.add(snDevice);
                } else if ("其他集成".equals(typeDesc)) {
                    otherDeviceList.add(snDevice);
                }
            }
            // As in startConnect, each manager is called even with an empty list.
            BleDeviceManager.getInstance().disconnect(bleDeviceList);
            ClassicBluetoothManager.getInstance().disconnect(classicDeviceList);
            IntegratedDeviceManager.getInstance().disconnect(otherDeviceList);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "startConnect: ----error-----" + e.toString());
        }
    }


    /**
     * 设置时间
     *
     * @param snDevice
     */
    public static void setDeviceTime(SNDevice snDevice, long date) {
        // Only the plain low-energy and the classic descriptions are handled. A connection-free
        // BLE device or an integrated device gets no time set, and no error is reported. The date
        // value is passed through unchanged.
        if (snDevice != null) {
            String deviceType = snDevice.getSnBoothType().getDesc();
            if ("低功耗蓝牙".equals(deviceType)) {
                BleDeviceManager.getInstance().setDeviceTime(snDevice, date);
            } else if ("经典蓝牙".equals(deviceType)) {
                ClassicBluetoothManager.getInstance().setDeviceTime(snDevice, date);
            }
        }
    }

    /**
     * 获取设备端历史数据
     *
     * @param snDevice
     */
    @Deprecated
    public static void getHistoryData(SNDevice snDevice) {
        // This overload always asks BleDeviceManager for the old history format by passing isNew
        // as false.
        if (snDevice != null) {
            String deviceType = snDevice.getSnBoothType().getDesc();
            if ("低功耗蓝牙".equals(deviceType)) {
                BleDeviceManager.getInstance().getHistoryData(snDevice, false);
            } else if ("经典蓝牙".equals(deviceType)) {
                ClassicBluetoothManager.getInstance().getHistoryData(snDevice);
            }
        }
    }

    /**
     * 获取设备端历史数据
     *
     * @param snDevice
     * @param isNew
     */
    @Deprecated
    public static void getHistoryData(SNDevice snDevice, boolean isNew) {
        // isNew reaches only the BLE manager. The classic manager's history call takes no such
        // flag.
        if (snDevice != null) {
            String deviceType = snDevice.getSnBoothType().getDesc();
            if ("低功耗蓝牙".equals(deviceType)) {
                BleDeviceManager.getInstance().getHistoryData(snDevice, isNew);
            } else if ("经典蓝牙".equals(deviceType)) {
                ClassicBluetoothManager.getInstance().getHistoryData(snDevice);
            }
        }
    }

    /**
     * 获取设备端历史数据(新)
     * @param snDevice
     * @param deviceId 设备ID，为空时默认0001
     * @param index 设备序列号索引
     */
    public static void getHistoryData(SNDevice snDevice, String deviceId,int index) {
        // A null or empty deviceId becomes "0001". For example, deviceId "" with index 2 reaches
        // BleDeviceManager as ("0001", 2). Only the plain low-energy type acts, and the classic
        // branch does nothing.
        if (snDevice == null) {
            return;
        }
        if(TextUtils.isEmpty(deviceId)){
            deviceId="0001";
        }
        String deviceType = snDevice.getSnBoothType().getDesc();
        if ("低功耗蓝牙".equals(deviceType)) {
            BleDeviceManager.getInstance().getHistoryData(snDevice, deviceId,index);
        } else if ("经典蓝牙".equals(deviceType)) {

        }
    }


    /**
     * 获取设备端历史数据
     * @param snDevice
     * @param deviceId 设备ID，为空时默认0001
     */
    public static void getHistoryData(SNDevice snDevice, String deviceId) {
        // Both BLE and classic managers receive the defaulted deviceId, so a null id never reaches
        // either manager through this overload.
        if (snDevice != null) {
            if(TextUtils.isEmpty(deviceId)){
                deviceId="0001";
            }
            String deviceType = snDevice.getSnBoothType().getDesc();
            if ("低功耗蓝牙".equals(deviceType)) {
                BleDeviceManager.getInstance().getHistoryData(snDevice, deviceId);
            } else if ("经典蓝牙".equals(deviceType)) {
                ClassicBluetoothManager.getInstance().getHistoryData(snDevice, deviceId);
            }
        }
    }
    /**
     * 清空设备历史数据
     *
     * @param snDevice
     */
    public static void clearHistoryData(SNDevice snDevice) {
        // Connection-free BLE and integrated devices are ignored, matching setDeviceTime.
        if (snDevice != null) {
            String deviceType = snDevice.getSnBoothType().getDesc();
            if ("低功耗蓝牙".equals(deviceType)) {
                BleDeviceManager.getInstance().clearHistoryData(snDevice);
            } else if ("经典蓝牙".equals(deviceType)) {
                ClassicBluetoothManager.getInstance().clearHistoryData(snDevice);
            }
        }
    }

    /**
     * 清空设备历史数据(新)
     * @param snDevice
     * @param deviceId 设备ID，为空时默认0001
     */
    public static void clearHistoryData(SNDevice snDevice, String deviceId) {
        // This overload applies the same "0001" default as getHistoryData before routing to the
        // BLE or classic manager.
        if (snDevice != null) {
            if(TextUtils.isEmpty(deviceId)){
                deviceId="0001";
            }
            String deviceType = snDevice.getSnBoothType().getDesc();
            if ("低功耗蓝牙".equals(deviceType)) {
                BleDeviceManager.getInstance().clearHistoryData(snDevice,deviceId);
            } else if ("经典蓝牙".equals(deviceType)) {
                ClassicBluetoothManager.getInstance().clearHistoryData(snDevice,deviceId);
            }
        }
    }

    /**
     * 执行设备命令
     */
    public static void exeCmd(SNDevice snDevice, Object commond) {
        // The command is passed on as an untyped Object. How it is interpreted is left to the
        // chosen manager, and this is one of the routes that reaches all three manager types.
        if (snDevice == null) {
            return;
        }
        try {
            String deviceType = snDevice.getSnBoothType().getDesc();
            if ("低功耗蓝牙".equals(deviceType) || "无需连接的低功耗蓝牙".equals(deviceType)) {
                BleDeviceManager.getInstance().exeCmd(snDevice, commond);
            } else if ("经典蓝牙".equals(deviceType)) {
                ClassicBluetoothManager.getInstance().exeCmd(snDevice, commond);
            } else if ("其他集成".equals(deviceType)) {
                IntegratedDeviceManager.getInstance().exeCmd(snDevice, commond);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "exeCmd: ----error-----" + e.toString());
        }
    }

    /**
     * 获取系列号
     */
    public static void getSerialNumber(SNDevice snDevice, String sn) {
        if (snDevice == null) {
            return;
        }
        // An empty or null value is replaced by "0001" before use. The reassigned parameter is
        // what BleDeviceManager receives.
        sn=(TextUtils.isEmpty(sn))?"0001":sn;
        String deviceType = snDevice.getSnBoothType().getDesc();
        if ("低功耗蓝牙".equals(deviceType)) {
            BleDeviceManager.getInstance().getSerialNumber(snDevice, sn);
        } else if ("经典蓝牙".equals(deviceType)) {

        }
    }

    /**
     * 获取版本信息
     */
    public static void getVersionInfo(SNDevice snDevice) {
        if (snDevice == null) {
            return;
        }
        try {
            // Only the two low-energy descriptions lead to a request. Classic and integrated
            // devices return quietly.
            String deviceType = snDevice.getSnBoothType().getDesc();
            if ("低功耗蓝牙".equals(deviceType) || "无需连接的低功耗蓝牙".equals(deviceType)) {
                BleDeviceManager.getInstance().getVersionInfo(snDevice);
            } else if ("经典蓝牙".equals(deviceType)) {

            } else if ("其他集成".equals(deviceType)) {

            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "stopUpgrade: ----error-----" + e.toString());
        }
    }

    /**
     * 升级设备
     */
    public static void startUpgrade(SNDevice snDevice, File file) {
        try {
            // The raw log line runs before the null check, so a call with a null device is still
            // logged. A null device or a null file then returns without any request.
            Log.d(TAG, "startUpgrade" + snDevice);
            if (snDevice == null || file == null) {
                return;
            }
            String deviceType = snDevice.getSnBoothType().getDesc();
            LogUtils.d(TAG, "startUpgrade" + deviceType);
            if ("低功耗蓝牙".equals(deviceType) || "无需连接的低功耗蓝牙".equals(deviceType)) {
                BleDeviceManager.getInstance().startUpgrade(snDevice, file);
            } else if ("经典蓝牙".equals(deviceType)) {

            } else if ("其他集成".equals(deviceType)) {

            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "startUpgrade: ----error-----" + e.toString());
        }
    }

    /**
     * 终止升级
     */
    public static void stopUpgrade(SNDevice snDevice) {
        // Like startUpgrade, this acts only for the low-energy types.
        if (snDevice == null) {
            return;
        }
        try {
            String deviceType = snDevice.getSnBoothType().getDesc();
            if ("低功耗蓝牙".equals(deviceType) || "无需连接的低功耗蓝牙".equals(deviceType)) {
                BleDeviceManager.getInstance().stopUpgrade(snDevice);
            } else if ("经典蓝牙".equals(deviceType)) {

            } else if ("其他集成".equals(deviceType)) {

            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "stopUpgrade: ----error-----" + e.toString());
        }
    }

    /**
     * 开始测量
     */
    public static void startMeasuring(SNDevice snDevice) {
        // This is the only measurement entry point here, and it reaches all three managers.
        if (snDevice == null) {
            return;
        }
        try {
            String deviceType = snDevice.getSnBoothType().getDesc();
            if ("低功耗蓝牙".equals(deviceType) || "无需连接的低功耗蓝牙".equals(deviceType)) {
                BleDeviceManager.getInstance().startMeasuring(snDevice);
            } else if ("经典蓝牙".equals(deviceType)) {
                ClassicBluetoothManager.getInstance().startMeasuring(snDevice);
            } else if ("其他集成".equals(deviceType)) {
                IntegratedDeviceManager.getInstance().startMeasuring(snDevice);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d(TAG, "exeCmd: ----error-----" + e.toString());
        }
    }


    /**
     * 请求标准体数据
     */
    public static void getStandardBodyData(StandardBodyData entity, BaseCallBack callBack) {
        // This is a pure HTTP request that uses no Bluetooth manager. The result arrives only
        // through callBack.
        HttpUtils.fetchStandardBodyData(entity, callBack);
    }

    /**
     * 设置Log
     */
    public static void setLogHandler(LogUtils.LogListener handler) {
        // The handler is stored in a static field of LogUtils, so it replaces any earlier handler
        // process-wide.
        LogUtils.mLogListener = handler;
    }

    /**
     * This falls back to an empty string before any init overload has stored the Application.
     * Otherwise formatArgs are applied by Context.getString, which throws
     * Resources.NotFoundException for an unknown id.
     */
    public static String getString(int id, Object... formatArgs) {
        if (mApplication != null) {
            return mApplication.getString(id, formatArgs);
        } else {
            return "";
        }
    }

    public static Application getApplication() {
        return mApplication;
    }

    /**
     * 配置药店或者检测机构标识信息
     *
     * @param agencyInfo
     */
    public static void setAgencyInfo(PharmacyInfo agencyInfo) {
        // The info goes into a static GlobalConfig field, so the most recent call applies to the
        // whole process.
        GlobalConfig.pharmacyInfo = agencyInfo;
    }
}
