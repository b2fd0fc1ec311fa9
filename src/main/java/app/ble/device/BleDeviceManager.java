/*
 * Keeps a registry of BLE devices keyed by MAC address, each paired with a DeviceConnection built
 * by ConnectionFactory, and runs a periodic RxJava timer whose reConnect tick reconnects
 * registered devices that are not yet connected. Each tick snapshots the registry into
 * pendingDevices and drops devices the phone already holds over GATT. It then reconnects one
 * remaining device, taken either from scanResults (filled by the scan callbacks) or by rotating
 * through the registry. Command methods look up the connection by the device's MAC and forward to
 * it. Events fan out through the callbacks list to every registered DeviceCallback, one of which
 * rebroadcasts them through SnDeviceReceiver. init must run before connect, disconnect or any
 * tick, because it creates the callback list and both maps.
 */
package app.ble.device;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.clj.fastble.BleManager;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.ScanCallBack;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.blebooth.BleDataType;
import com.dortano.multicriteriasdk.blebooth.EasyBleException;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;

import app.ble.connection.ConnectionFactory;
import bluetooth.sdk.core.ReconnectHelper;
import sdk.internal.core.util.ByteUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * <h1>蓝牙设备管理</h1>
 */
public class BleDeviceManager implements ScanCallBack {
    public static final String TAG = "";
    public Context context;
    /**
     * Listeners that notifyData, notifyStateChange and notifyEvent iterate in insertion order;
     * recreated empty by initCallbacks.
     */
    public List<DeviceCallback> callbacks;
    /**
     * 把事件分发给所有已注册回调的回调
     */
    public DeviceCallback deviceCallback;
    /**
     * 下表是蓝牙设备的mac地址
     */
    public LinkedHashMap<String, SNDevice> devices;
    /**
     * <h2>以蓝牙设备的mac地址为key的设备连接</h2>
     */
    public HashMap<String, DeviceConnection> connections;
    /**
     * Set once in init; while null, isBluetoothEnabled reports false and openBluetooth does
     * nothing.
     */
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Gate for startConnectThread: set false once a timer is subscribed and back to true by
     * stopConnectThread or by the timer's error and complete handlers, so a running timer is not
     * started twice.
     */
    public boolean connectAllowed = true;
    public Observable<Long> tickObservable;
    public Disposable connectDisposable;
    /**
     * Snapshot of the registry rebuilt on every tick, minus devices already connected over GATT;
     * the scan and data callbacks match incoming devices against it.
     */
    public Map<String, SNDevice> pendingDevices;
    /**
     * When true, each tick returns immediately without touching connections or state.
     */
    public boolean paused = false;
    /**
     * Period between reconnect ticks; only read when a new timer is created, so changing it
     * affects the next startConnectThread after a stop.
     */
    public long connectIntervalMs = 3000;

    /**
     * <h2>扫描到的待重连设备 《Mac地址,设备>》</h2>
     */
    public final Map<String, SNDevice> scanResults = new HashMap<>();
    /**
     * <h2>扫描是否开启，默认开启</h2>
     */
    public boolean scanEnabled = true;
    /**
     * <h2>连接后是否启动连接监听（扫描待重连设备），默认开启</h2>
     */
    public boolean monitorEnabled = true;
    /**
     * <h2>连接时是否校验设备sn</h2>
     */
    public boolean connectSNAuth;

    public static String getTag() {
        return TAG;
    }

    public DeviceCallback getCallback() {
        return deviceCallback;
    }

    /**
     * Holds the process-wide instance; setInstance can replace it, and later getInstance calls
     * then return the replacement.
     */
    public static class InstanceHolder {
        public static BleDeviceManager instance;

        public static BleDeviceManager getInstance() {
            return instance;
        }

        public static BleDeviceManager setInstance(BleDeviceManager instance) {
            InstanceHolder.instance = instance;
            return InstanceHolder.instance;
        }
    }

    /**
     * Creates the instance on first call; a new instance has null maps and callbacks until init
     * runs on it.
     */
    public static  BleDeviceManager getInstance() {
        if (InstanceHolder.getInstance() == null) {
            InstanceHolder.setInstance(new BleDeviceManager());
        }
        return InstanceHolder.getInstance() ;
    }

    public Context getContext() {
        return context;
    }

    /**
     * <h1>接口注册初始化</h1>
     */
    public final void initCallbacks() {
        // Replaces the listener list, so any listener added earlier is dropped; this must run
        // before registerReceiverCallback adds to the list.
        callbacks = new ArrayList<>();
        // Single entry point handed out through getCallback; every call is relayed to the
        // manager's notify methods, reaching all listeners in the list.
        deviceCallback = new DeviceCallback() {
            @Override
            public void notifyData(SNDevice device, BleDataType type, Object content) {
                BleDeviceManager.this.notifyData(device, type, content);
            }

            @Override
            public void onDeviceStateChange(SNDevice device, BoothDeviceConnectState state) {
                BleDeviceManager.this.notifyStateChange(device, state);
            }

            @Override
            public void notifyEvent(SNDevice device, DataPacket packet) {
                BleDeviceManager.this.notifyEvent(device, packet);
            }
        };
    }

    /**
     * Order matters here: initCallbacks must precede registerReceiverCallback, which adds to the
     * list it creates, and initConnections creates the maps that connect and each tick read.
     */
    public void init(Application app,boolean openBle){
        context = app;
        bluetoothAdapter = getBluetoothAdapter(app);
        initCallbacks();
        // Initializes the FastBLE manager with the application context and turns its logging off.
        BleManager.getInstance().init(app);
        BleManager.getInstance().enableLog(false);
        if (openBle) {
            openBluetooth();
        }
        registerReceiverCallback();
        initConnections();
    }

    public void initConnections(){
        // Replaces both maps, so calling this again forgets every registered device and its
        // connection.
        connections = new HashMap<>();
        devices = new LinkedHashMap<>();
    }

    public void registerReceiverCallback() {
        // Listener that rebroadcasts data and connection states through SnDeviceReceiver;
        // notifyData casts content to DeviceDetectionData, so any other payload type throws
        // ClassCastException here, and events are ignored.
        DeviceCallback tempCallback = new DeviceCallback() {
            @Override
            public void notifyData(SNDevice device, BleDataType type, Object content) {
                SnDeviceReceiver.sendDeviceData(context, device, (DeviceDetectionData) content);
            }

            @Override
            public void onDeviceStateChange(SNDevice device, BoothDeviceConnectState state) {
                SnDeviceReceiver.sendConnectState(context, device, state);
            }

            @Override
            public void notifyEvent(SNDevice device, DataPacket packet) {

            }
        };
        if (!callbacks.contains(tempCallback)) {
            callbacks.add(tempCallback);
        }
    }

    /**
     * <h2>暂停或恢复重连</h2>
     */
    public void setPaused(boolean pause) {
        paused = pause;
    }

    /**
     * <h1>获取adapter</h1>
     *
     * @param context Context
     * @return BluetoothAdapter
     */
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /**
     * <h1>启动定时重连任务</h1>
     */
    public final void startConnectThread() {
        LogUtils.d(TAG, "connectThread: Ble设备连接启动");
        // Does nothing when no device is registered or when a timer already runs (connectAllowed
        // is false).
        if (devices == null || devices.size() == 0 || !connectAllowed) {
            return;
        }
        if (tickObservable == null || connectDisposable == null || connectDisposable.isDisposed()) {
            // First tick after 1 ms, then every connectIntervalMs on the io scheduler; observing
            // on the single scheduler makes ticks run one at a time on one thread. With 3000 ms,
            // ticks fire at about 1, 3001 and 6001 ms.
            tickObservable = Observable
                    .interval(1, connectIntervalMs, TimeUnit.MILLISECONDS, Schedulers.io())
                    .observeOn(Schedulers.single());
            // An RxJava subscription that ends in error counts as disposed, so after a 2-second
            // pause this restart passes the isDisposed check and subscribes a fresh timer.
            connectDisposable = tickObservable.subscribe(this::reConnect, throwable -> {
                Thread.sleep(2000);
                connectAllowed = true;
                startConnectThread();
                LogUtils.i(getTag(), "连接----connectThread" + "---onError----------=" + throwable.toString());
            }, () -> {
                connectAllowed = true;
                LogUtils.i(getTag(), "连接----connectThread" + "-------------");
            });
            // Blocks further starts until stopConnectThread or a terminal handler sets it back to
            // true.
            connectAllowed = false;
        }
    }

    public final void reConnect(Long tick) {
        if (paused) {
            return;
        }
        // With Bluetooth off, drops all FastBLE links (ignoring any failure), broadcasts state 0
        // for each registered device and calls remove on every connection. Devices stay in the
        // registry, so ticks resume reconnecting once Bluetooth is back.
        if (!isBluetoothEnabled()) {
            try {
                BleManager.getInstance().disconnectAllDevice();
            } catch (Exception e) {
            }
            for (String key : devices.keySet()) {
                SNDevice device = devices.get(key);
                SnDeviceReceiver.sendConnectState(context, device, new BoothDeviceConnectState(0));
            }
            removeAllDevices();
            LogUtils.d(TAG, "reConnect: bluetooth is close");
            return;
        }
        Map<String, BoothDeviceConnectState> allStateHashMap;
        List<BluetoothDevice> bluetooths;
        // 复制一份待重连的设备
        pendingDevices = Collections.synchronizedMap((HashMap<String, SNDevice>) devices.clone());
        if (pendingDevices.size() == 0) {
            // 没有重连任务
            LogUtils.d(TAG, "");
            return;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager == null) {
            return;
        }
        // On API 31 and later, reading connected devices needs BLUETOOTH_CONNECT; without it the
        // whole tick is skipped.
        if (needsConnectPermission() && ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // 手机上已连接的GATT设备，包括非sdk连接的
        bluetooths = manager.getConnectedDevices(BluetoothProfile.GATT);
        LogUtils.d(TAG, "reConnect----已经连接的ble设备数目为(包括非sdk连接)----" + bluetooths.size());

        // SDK-wide connection state per MAC, shared with other code through
        // MulticriteriaSDKManager.
        allStateHashMap = MulticriteriaSDKManager.stateHashMap;

        // Every device connected to the phone is removed from the snapshot. A registered device is
        // announced as state 2 once, and then recorded in the shared map so later ticks skip it.
        // The condition groups as (state known and equal to 2) or (not registered): an
        // unregistered device is skipped, a registered one already at state 2 is skipped, and a
        // registered one with no state or another state is announced.
        for (BluetoothDevice tempDevice : bluetooths) {
            SNDevice snDevice = pendingDevices.get(tempDevice.getAddress());
            pendingDevices.remove(tempDevice.getAddress());
            BoothDeviceConnectState boothState = allStateHashMap.get(tempDevice.getAddress());
            if (boothState != null && boothState.getmState() == 2 || snDevice == null) {
                continue;
            }
            notifyStateChange(snDevice, new BoothDeviceConnectState(2));
            BoothDeviceConnectState connectState = new BoothDeviceConnectState(2);
            MulticriteriaSDKManager.stateHashMap.put(tempDevice.getAddress(), connectState);
        }

        if (pendingDevices.size() == 0) {
            // 待重连的设备已经全部连接，无需重连
            return;
        }

        LogUtils.i(TAG, "reConnect-----是否开启扫描-----" + scanEnabled);
        // In scan mode only devices seen by a recent scan are reconnected; otherwise the snapshot
        // itself is used, trying devices without waiting for a scan.
        if (scanEnabled) {
            if (scanResults.size() > 0) {
                LogUtils.i(TAG, "" + pendingDevices.size() + "" + scanResults.size());
                reconnectPending(scanResults);
            }
        } else {
            if (pendingDevices.size() > 0) {
                LogUtils.i(TAG, "" + pendingDevices.size());
                reconnectPending(pendingDevices);
            }
        }
    }


    /**
     * Reconnects at most one device per call, so one per tick: the first key of the given map.
     */
    public final void reconnectPending(Map<String, SNDevice> tempDevices) {
        if (tempDevices.size() > 0) {
            String[] macs = tempDevices.keySet().toArray(new String[0]);
            String mac = macs[0];
            SNDevice device = tempDevices.get(mac);
            LogUtils.i(TAG, "" + device.getDeviceName() + "===" + mac);
            if (device != null) {
                LogUtils.i(TAG, "" + device.getDeviceName() + "===" + mac);
                reconnectDevice(device);
            }
            // In scan mode the device is consumed from scanResults and must be seen by a scan
            // again before another attempt. Otherwise removing and re-putting the MAC moves it to
            // the end of the registry's insertion order, and the next snapshot starts with another
            // device. Example: registry A, B, C with none connected: this tick tries A and the
            // order becomes B, C, A, so the next tick tries B.
            if (scanEnabled) {
                scanResults.remove(mac);
            } else {
                // 移到队尾，下次轮到下一个设备
                devices.remove(mac);
                devices.put(mac, device);
            }
        }
    }

    /**
     * @see #scanEnabled
     */
    public void setScanEnabled(boolean scanEnabled) {
        this.scanEnabled = scanEnabled;
    }

    /**
     * <h1>注册蓝牙设备</h1>
     *
     * @param devices List SNDevice 蓝牙设备
     */
    public void connect(List<SNDevice> devices) {
        // A MAC already present has its SNDevice replaced but keeps its existing connection,
        // because createConnection reuses it; the timer is then started if not already running.
        if (devices == null || devices.size() == 0) {
            return;
        }
        for (SNDevice device : devices) {
            this.devices.put(device.getMac(), device);
            createConnection(device);
        }
        startConnectThread();
    }

    /**
     * <h1>停止蓝牙设备</h1>
     *
     * @param devices List SNDevice 蓝牙设备
     */
    public void disconnect(List<SNDevice> devices) {
        // Devices not in the registry are skipped. Each match is disconnected, then removed from
        // the registry and from the connection map, and the timer stops once the registry is
        // empty.
        for (SNDevice toRemove : devices) {
            LogUtils.d(TAG, "disconnectDevice ------要移除的：" + toRemove.toSimpleString());
            SNDevice device = this.devices.get(toRemove.getMac());
            if (device != null) {
                LogUtils.d(TAG, "disconnectDevice ----已经移除：" + device.toSimpleString());
                disconnectDevice(device);
                this.devices.remove(toRemove.getMac());
                removeConnection(device);
            }
        }
        if (this.devices.size() == 0) {
            stopConnectThread();
        }
    }

    /**
     * <h2>关闭所有的连接</h2>
     */
    public void release() {
        // Returns early with an empty registry, leaving listeners and the shared state map
        // untouched in that case. Otherwise everything is cleared, including the listener list, so
        // no notification reaches anyone until initCallbacks and registerReceiverCallback run
        // again.
        if (devices.size() == 0) {
            return;
        }
        LogUtils.d(TAG, "finish: 关闭所有ble连接");
        connections.clear();
        removeAllDevices();
        callbacks.clear();
        MulticriteriaSDKManager.stateHashMap.clear();
        devices.clear();
        stopConnectThread();
        BleManager.getInstance().disconnectAllDevice();
    }

    public boolean isPendingEmpty() {
        return pendingDevices == null || pendingDevices.size() == 0;
    }

    public final boolean isBluetoothEnabled() {
        if (bluetoothAdapter != null) {
            return bluetoothAdapter.isEnabled();
        }
        return false;
    }

    /**
     * No-op without a timer. Clearing the snapshot stops the scan and data callbacks from matching
     * anything, and resetting connectAllowed lets the next startConnectThread subscribe again.
     */
    public void stopConnectThread() {
        if (connectDisposable == null) {
            return;
        }
        if (pendingDevices != null) {
            pendingDevices.clear();
        }
        connectAllowed = true;
        connectDisposable.dispose();
        connectDisposable = null;
        tickObservable = null;
    }

    public void removeAllDevices() {
        // Calls remove on each device's connection but keeps the devices and connection entries,
        // so both can be reused later.
        for (String key : devices.keySet()) {
            removeDevice(devices.get(key));
        }
    }


    public final void removeDevice(SNDevice device) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            adapter.remove();
        } else {
            LogUtils.i(TAG, "removeDevices no adapter error...");
        }
    }

    /**
     * <h1>打开蓝牙</h1>
     * <ul>
     * <li>{@link #bluetoothAdapter}</li>
     * <li>{@link #getBluetoothAdapter}</li>
     * </ul>
     */
    public final void openBluetooth() {
        LogUtils.d(TAG, "openBluetooth: ");
        // Asks the adapter to turn on only when it is off; on API 31 and later this happens only
        // if BLUETOOTH_CONNECT is granted, and otherwise the call silently does nothing.
        if (!isBluetoothEnabled()) {
            if (bluetoothAdapter == null) {
                return;
            }
            if (needsConnectPermission()) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    bluetoothAdapter.enable();
                }
            } else {
                bluetoothAdapter.enable();
            }
        }
    }

    public final boolean needsConnectPermission() {
        // API level 31 is Android 12, where the BLUETOOTH_CONNECT runtime permission was
        // introduced.
        return Build.VERSION.SDK_INT >= 31;
    }

    /**
     * <h1>控制接口</h1>
     *
     * @param device     SNDevice 设备
     * @param controller Object 控制指令
     */
    public void exeCmd(SNDevice device, Object controller) {
        // Follows the same pattern as the command methods below: look up the connection by the
        // device's MAC, log when none exists, and catch failures so they are logged instead of
        // reaching the caller.
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "" + device.toSimpleString());
            try {
                if (false) {
                    throw (EasyBleException) null;
                }
                adapter.exeCmd(controller);
            } catch (EasyBleException e) {
                e.printStackTrace();
                LogUtils.d(TAG, "" + e.toString());
            }
        } else {
            LogUtils.i(TAG, "exeCmd no adapter error...");
        }
    }


    /**
     * <h1>获取历史数据</h1>
     *
     * @param device     SNDevice
     * @param sdkVersion String
     */
    public void getHistoryData(SNDevice device, String sdkVersion) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "getHistoryData ----------=" + device.toSimpleString());
            adapter.getHistoryData(sdkVersion);
        } else {
            LogUtils.i(TAG, "getHistoryData no adapter error...");
        }
    }

    /**
     * <h1>获取历史数据（旧接口，设备ID默认0001）</h1>
     *
     * @param device SNDevice
     * @param isNew  boolean 是否按区间读取
     */
    public void getHistoryData(SNDevice device, boolean isNew) {
        // Both branches pass the fixed string "0001" as the sdkVersion argument; true selects the
        // range read and false the plain read.
        if (isNew) {
            getHistoryDataRange(device, "0001");
        } else {
            getHistoryData(device, "0001");
        }
    }

    /**
     * <h1>获取设备记录的序列号</h1>
     *
     * @param device SNDevice
     * @param sn     String 设备ID
     */
    public void getSerialNumber(SNDevice device, String sn) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            adapter.getSerialNumber(sn);
        } else {
            LogUtils.i(TAG, "getSerialNumber no adapter error...");
        }
    }

    /**
     * <h1>获取历史数据</h1>
     *
     * @param device     SNDevice
     * @param sdkVersion String
     */
    public void getHistoryDataRange(SNDevice device, String sdkVersion) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "getHistoryData ----------=" + device.toSimpleString());
            adapter.getHistoryDataRange(sdkVersion);
        } else {
            LogUtils.i(TAG, "getHistoryData no adapter error...");
        }
    }

    /**
     * <h1>按索引获取历史数据</h1>
     *
     * @param device     SNDevice
     * @param sdkVersion String
     * @param index      索引
     */
    public void getHistoryData(SNDevice device, String sdkVersion, int index) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "getHistoryData ----------=" + device.toSimpleString());
            adapter.getHistoryData(sdkVersion, index);
        } else {
            LogUtils.i(TAG, "getHistoryData no adapter error...");
        }
    }

    /**
     * <h1>设置上报</h1>
     *
     * @param device   SNDevice
     * @param isReport boolean
     */
    @Deprecated
    public void setReportEnabled(SNDevice device, boolean isReport) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "getHistoryData ----------=" + device.toSimpleString());
            adapter.setReportEnabled(isReport);
        } else {
            LogUtils.i(TAG, "getHistoryData no adapter error...");
        }
    }

    /**
     * <h1>清空设备的所有的历史数据</h1>
     *
     * @param device SNDevice
     */
    public void clearHistoryData(SNDevice device) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "clearHistoryData ----------=" + device.toSimpleString());
            adapter.clearHistoryData();
        } else {
            LogUtils.i(TAG, "clearHistoryData no adapter error...");
        }
    }

    /**
     * <h1>按key清除历史数据</h1>
     *
     * @param device     SNDevice
     * @param sdkVersion String
     */
    public void clearHistoryData(SNDevice device, String sdkVersion) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "clearHistoryData ----------=" + device.toSimpleString());
            adapter.clearHistoryData(sdkVersion);
        } else {
            LogUtils.i(TAG, "clearHistoryData no adapter error...");
        }
    }

    /**
     * <h1>获取设备版本号</h1>
     *
     * @param device SNDevice
     */
    public void getVersionInfo(SNDevice device) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "getVersionInfo ----------=" + device.toSimpleString());
            try {
                adapter.getVersionInfo();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d(TAG, "getVersionInfo: " + e.toString());
            }
        } else {
            LogUtils.i(TAG, "getVersionInfo no adapter error...");
        }
    }

    /**
     * <h1>停止升级</h1>
     *
     * @param device SNDevice
     */
    public void stopUpgrade(SNDevice device) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "stopUpgrade ----------=" + device.toSimpleString());
            try {
                adapter.stopUpgrade();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d(TAG, "stopUpgrade: " + e.toString());
            }
        } else {
            LogUtils.i(TAG, "stopUpgrade no adapter error...");
        }
    }

    /**
     * <h1>开始升级</h1>
     *
     * @param device   SNDevice
     * @param binFiles File
     */
    public void startUpgrade(SNDevice device, File binFiles) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "startUpgrade ----------=" + device.toSimpleString());
            try {
                adapter.startUpgrade(binFiles);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d(TAG, "startUpgrade: " + e.toString());
            }
        } else {
            LogUtils.i(TAG, "startUpgrade no adapter error...");
        }
    }

    /**
     * <h1>开始测量</h1>
     *
     * @param device SNDevice
     */
    public void startMeasuring(SNDevice device) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "startMeasuring ----------=" + device.toSimpleString());
            try {
                adapter.startMeasuring();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d(TAG, "startMeasuring: " + e.toString());
            }
        } else {
            LogUtils.i(TAG, "startMeasuring no adapter error...");
        }
    }

    /**
     * <h1>设置设备时间</h1>
     *
     * @param device SNDevice
     * @param time   long
     */
    public void setDeviceTime(SNDevice device, long time) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "setDeviceTime ----------=" + device.toSimpleString());
            try {
                adapter.setDeviceTime(time);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d(TAG, "setDeviceTime: " + e.toString());
            }
        } else {
            LogUtils.i(TAG, "setDeviceTime no adapter error...");
        }
    }

    /**
     * <h1>重连设备</h1>
     */
    public final void reconnectDevice(SNDevice device) {
        // Devices of the connectionless broadcast type are never reconnected; their data arrives
        // through getData instead.
        String snBoothType = device.getSnBoothType().getDesc();
        if ("无需连接的低功耗蓝牙".equals(snBoothType)) {
            return;
        }
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            // In scan mode a running scan is stopped before the connection attempt starts.
            if (ReconnectHelper.getInstance().isScanning()) {
                LogUtils.d(TAG, "reconnectDevice----" + device.toSimpleString() +"");
                if (scanEnabled){
                    ReconnectHelper.getInstance().stopScan();
                }
            }
            adapter.reconnect(device);
        } else {
            LogUtils.i(TAG, "reconnectDevice no adapter error..." + device.toSimpleString());
        }
    }

    public final void disconnectDevice(SNDevice device) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            LogUtils.d(TAG, "disconnectDevice ----------=" + device.toSimpleString());
            adapter.disconnect();
        } else {
            LogUtils.i(TAG, "disconnectDevice no adapter error...");
        }
    }

    /**
     * <h1>创建设备连接</h1>
     *
     * @param device SNDevice
     */
    public final void createConnection(SNDevice device) {
        // An existing connection is reused. A null result from the factory or any exception leaves
        // the device registered without a connection, and every command for it then only logs the
        // missing adapter.
        try {
            DeviceConnection connection = findConnection(device);
            if (connection == null) {
                connection = ConnectionFactory.of(this, device).create();
                if (connection != null) {
                    putConnection(device, connection);
                }
            }
        } catch (Exception e) {

        }
    }

    public final void removeConnection(SNDevice device) {
        // The connection map uses the same MAC key as the registry, so these three methods must
        // all key by getMac.
        connections.remove(device.getMac());
    }

    public final void putConnection(SNDevice device, DeviceConnection adapter) {
        connections.put(device.getMac(), adapter);
    }

    public final DeviceConnection findConnection(SNDevice device) {
        return connections.get(device.getMac());
    }

    /**
     * Delivers to every listener in list order; the same fan-out is used by the state and event
     * methods below.
     */
    public final void notifyData(SNDevice device, BleDataType type, Object content) {
        for (DeviceCallback callback : callbacks) {
            callback.notifyData(device, type, content);
        }
    }

    public final void notifyStateChange(SNDevice device, BoothDeviceConnectState state) {
        for (DeviceCallback callback1 : callbacks) {
            callback1.onDeviceStateChange(device, state);
        }
    }

    public final void notifyEvent(SNDevice device, DataPacket event) {
        for (DeviceCallback callback : callbacks) {
            callback.notifyEvent(device, event);
        }
    }

    public final void parseData(SNDevice device, byte[] data) {
        DeviceConnection adapter = findConnection(device);
        if (adapter != null) {
            // The first argument is passed as null; only the raw bytes reach the connection's
            // parser.
            adapter.parseData(null, data);
        } else {
            LogUtils.i(TAG, "parseData no adapter error... （" + device.getDesc() + "" + device.getMac() + "");
        }
    }

    /**
     * 无需连接的低功耗蓝牙设备的数据回调
     *
     * @param data 设备上报的数据
     */
    @Override
    public void getData(BluetoothDevice device, byte[] data) {
        // Handles advertising data from connectionless devices. Only devices in the current
        // snapshot can match, and only the first one whose MAC and type both match is parsed.
        if (pendingDevices == null) {
            return;
        }
        Set<String> pendingKeys = pendingDevices.keySet();
        // Iterating a Collections.synchronizedMap view requires holding the map's own lock, which
        // also keeps a tick from changing the snapshot mid-loop.
        synchronized (pendingDevices) {
            for (String key : pendingKeys) {
                SNDevice snDevice = pendingDevices.get(key);
                if (snDevice.getMac().equals(device.getAddress())
                        && "无需连接的低功耗蓝牙".equals(snDevice.getSnBoothType().getDesc())) {
                    LogUtils.i(TAG, "" + snDevice.toSimpleString() + ByteUtils.format(data));
                    parseData(snDevice, data);
                    break;
                }
            }
        }
    }


    /**
     * <h1>BLE扫描回调</h1>
     */
    @Override
    public void getScanResult(BluetoothDevice device) {
        // Only in scan mode, records each pending device of the connectable type once in
        // scanResults when the scan reports its MAC; reConnect later consumes these entries one
        // per tick.
        if (pendingDevices != null && scanEnabled) {
            Set<String> pendingKeys = pendingDevices.keySet();
            synchronized (pendingDevices) {
                for (String key : pendingKeys) {
                    SNDevice simpleDevice = pendingDevices.get(key);
                    if (!TextUtils.isEmpty(device.getAddress()) && device.getAddress().equals(simpleDevice.getMac())) {
                        LogUtils.i(TAG, "" + device.toString() + "; " + simpleDevice.getDesc());
                        if ("低功耗蓝牙".equals(simpleDevice.getSnBoothType().getDesc())) {
                            if (scanResults.get(simpleDevice.getMac()) == null) {
                                LogUtils.i(TAG,"scanDevices.put: " + simpleDevice.getMac());
                                scanResults.put(simpleDevice.getMac(), simpleDevice);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void complete() {
        // Scan completion only logs how many devices are waiting in scanResults.
        LogUtils.i(TAG, "" + scanResults.size());
    }

    public void setConnectSNAuth(boolean connectSNAuth) {
        this.connectSNAuth = connectSNAuth;
    }

    public void setConnectTime(long connectTime) {
        // Only values above 3000 ms are accepted; for example 2000 is ignored and the current
        // interval stays, while 5000 is stored and used by the next timer created.
        if (connectTime > 3000) {
            this.connectIntervalMs = connectTime;
        }
        LogUtils.i(TAG, "-----setConnectTime-----" + connectIntervalMs);
    }
}
