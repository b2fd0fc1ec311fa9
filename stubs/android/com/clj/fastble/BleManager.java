// Stand-in for FastBle (com.clj.fastble), which no registry serves. There is no radio: a scan finds
// the stand-in peripherals in range (getPeripherals), a connect reaches one of them and discovers
// the GATT services it offers, writes go to it and what it answers comes back through the notify
// callbacks. Callbacks arrive on the main thread, as with FastBle.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.os.Handler;
import android.os.Looper;

import com.calrano.bluetoothsdk.StandInWatch;
import com.clj.fastble.device.StandInGlucoseMeter;
import com.clj.fastble.device.StandInMagnetTherapy;
import com.clj.fastble.device.StandInPulseWaveMeter;
import com.clj.fastble.device.StandInSannuoMeter;
import com.inuker.bluetooth.library.glufine.StandInSgBox;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.scan.BleScanner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleManager {

    private static final BleManager INSTANCE = new BleManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    /** The devices in range: the stand-in watch; other parts add their own. */
    private final List<Peripheral> peripherals = new ArrayList<>();
    private final Map<String, Connection> connections = new LinkedHashMap<>();
    /** In range too, over classic Bluetooth: the phone finds it by discovery and talks to it on a serial link. */
    private final StandInPulseWaveMeter pulseWave = new StandInPulseWaveMeter();
    private final StandInGlucoseMeter glucoseMeter = new StandInGlucoseMeter();
    private Application context;
    private BleScanRuleConfig rule = new BleScanRuleConfig.Builder().build();
    private int splitWriteNum = 20;

    private static final class Connection {
        final BleDevice device;
        final Peripheral peripheral;
        final BleGattCallback callback;
        final BluetoothGatt gatt;
        final Map<String, BleNotifyCallback> notifies = new LinkedHashMap<>();

        Connection(BleDevice device, Peripheral peripheral, BleGattCallback callback, BluetoothGatt gatt) {
            this.device = device;
            this.peripheral = peripheral;
            this.callback = callback;
            this.gatt = gatt;
        }
    }

    private BleManager() {
        peripherals.add(new StandInWatch());
        peripherals.add(glucoseMeter);
        peripherals.add(new StandInMagnetTherapy());
        peripherals.add(new StandInSannuoMeter());
        peripherals.add(new StandInSgBox());
    }

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        if (context != app) {
            pulseWave.inRange(app);
            glucoseMeter.switchOff();
        }
        context = app;
    }

    public List<Peripheral> getPeripherals() {
        return peripherals;
    }

    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        if (num > 0) {
            splitWriteNum = num;
        }
        return this;
    }

    public int getSplitWriteNum() {
        return splitWriteNum;
    }

    public void initScanRule(BleScanRuleConfig config) {
        rule = config;
    }

    public boolean isSupportBle() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public BleScanState getScanSate() {
        return BleScanner.getInstance().getScanState();
    }

    /** Reports every peripheral in range that the scan rule lets through, then finishes. */
    public void scan(BleScanCallback callback) {
        BleScanner.getInstance().setScanState(BleScanState.STATE_SCANNING);
        callback.onScanStarted(true);
        List<BleDevice> found = new ArrayList<>();
        for (Peripheral p : new ArrayList<>(peripherals)) {
            if (matches(p) && p.advertises()) {
                found.add(new BleDevice(p.getName(), p.getMac(), -60, new byte[0]));
            }
        }
        for (BleDevice device : found) {
            main.post(() -> {
                if (BleScanner.getInstance().getScanState() == BleScanState.STATE_SCANNING) {
                    callback.onLeScan(device);
                    callback.onScanning(device);
                }
            });
        }
        main.post(() -> {
            BleScanner.getInstance().setScanState(BleScanState.STATE_IDLE);
            callback.onScanFinished(found);
        });
    }

    private boolean matches(Peripheral p) {
        if (rule.getDeviceMac() != null && !rule.getDeviceMac().equalsIgnoreCase(p.getMac())) {
            return false;
        }
        String[] names = rule.getDeviceNames();
        if (names != null && names.length > 0) {
            boolean any = false;
            for (String n : names) {
                String name = p.getName() == null ? "" : p.getName();
                any |= rule.isFuzzy() ? name.contains(n) : name.equals(n);
            }
            if (!any) {
                return false;
            }
        }
        UUID[] uuids = rule.getServiceUuids();
        if (uuids != null && uuids.length > 0) {
            for (UUID u : uuids) {
                if (p.getServiceUuids().contains(u)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public void cancelScan() {
        BleScanner.getInstance().setScanState(BleScanState.STATE_IDLE);
    }

    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        callback.onStartConnect();
        Peripheral peripheral = null;
        for (Peripheral p : peripherals) {
            if (p.getMac().equalsIgnoreCase(device.getMac())) {
                peripheral = p;
            }
        }
        if (peripheral == null) {
            main.post(() -> callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_TIMEOUT, "device not in range")));
            return null;
        }
        BluetoothDevice platform = device.getDevice();
        BluetoothGatt gatt = platform == null || context == null ? null
                : platform.connectGatt(context, false, new BluetoothGattCallback() {
                });
        if (gatt != null) {
            Host.offer(gatt, peripheral.getGattServices());
        }
        Connection c = new Connection(device, peripheral, callback, gatt);
        connections.put(device.getMac(), c);
        main.post(() -> callback.onConnectSuccess(device, gatt, BluetoothGatt.GATT_SUCCESS));
        return gatt;
    }

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        for (Peripheral p : peripherals) {
            if (p.getMac().equalsIgnoreCase(mac)) {
                return connect(new BleDevice(p.getName(), p.getMac(), -60, new byte[0]), callback);
            }
        }
        return connect(new BleDevice(null, mac, 0, new byte[0]), callback);
    }

    public boolean isConnected(BleDevice device) {
        return device != null && connections.containsKey(device.getMac());
    }

    public boolean isConnected(String mac) {
        return connections.containsKey(mac);
    }

    public List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> out = new ArrayList<>();
        for (Connection c : connections.values()) {
            out.add(c.device);
        }
        return out;
    }

    public BluetoothGatt getBluetoothGatt(BleDevice device) {
        Connection c = connections.get(device.getMac());
        return c == null ? null : c.gatt;
    }

    public void notify(BleDevice device, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        notify(device, uuidService, uuidNotify, false, callback);
    }

    public void notify(BleDevice device, String uuidService, String uuidNotify, boolean useCharacteristicDescriptor,
                       BleNotifyCallback callback) {
        Connection c = device == null ? null : connections.get(device.getMac());
        if (c == null) {
            main.post(() -> callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "not connected")));
            return;
        }
        c.notifies.put(uuidNotify.toLowerCase(), callback);
        main.post(callback::onNotifySuccess);
        c.peripheral.onSubscribe(uuidService, uuidNotify, bytes -> main.post(() -> callback.onCharacteristicChanged(bytes)));
    }

    public boolean stopNotify(BleDevice device, String uuidService, String uuidNotify) {
        Connection c = device == null ? null : connections.get(device.getMac());
        return c != null && c.notifies.remove(uuidNotify.toLowerCase()) != null;
    }

    public void write(BleDevice device, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        write(device, uuidService, uuidWrite, data, true, true, 0, callback);
    }

    public void write(BleDevice device, String uuidService, String uuidWrite, byte[] data, boolean split,
                      BleWriteCallback callback) {
        write(device, uuidService, uuidWrite, data, split, true, 0, callback);
    }

    /** Hands the bytes to the peripheral in one piece and reports one written packet. */
    public void write(BleDevice device, String uuidService, String uuidWrite, byte[] data, boolean split,
                      boolean sendNextWhenLastSuccess, long intervalBetweenTwoPackage, BleWriteCallback callback) {
        Connection c = device == null ? null : connections.get(device.getMac());
        if (c == null || data == null) {
            main.post(() -> callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER,
                    c == null ? "not connected" : "data is null")));
            return;
        }
        c.peripheral.onWrite(uuidService, uuidWrite, data, bytes -> main.post(() -> {
            for (BleNotifyCallback n : new ArrayList<>(c.notifies.values())) {
                n.onCharacteristicChanged(bytes);
            }
        }));
        main.post(() -> callback.onWriteSuccess(1, 1, data));
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        if (!isConnected(device)) {
            main.post(() -> callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "not connected")));
            return;
        }
        main.post(() -> callback.onMtuChanged(mtu));
    }

    public void disconnect(BleDevice device) {
        Connection c = device == null ? null : connections.remove(device.getMac());
        if (c != null) {
            main.post(() -> c.callback.onDisConnected(true, c.device, c.gatt, 0));
        }
    }

    public void disconnectAllDevice() {
        for (Connection c : new ArrayList<>(connections.values())) {
            disconnect(c.device);
        }
    }

    public void destroy() {
        cancelScan();
        disconnectAllDevice();
    }
}
