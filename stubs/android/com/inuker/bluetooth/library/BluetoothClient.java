// Stand-in for the missing parts of BluetoothKit (com.inuker.bluetooth.library), which no registry
// serves: search, connect, notify and write over the stand-in radio (FastBle's), so the devices in range
// are the stand-in peripherals. Connections are shared by every client, as on one phone.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.request.g;
import com.inuker.bluetooth.library.connect.request.i;
import com.inuker.bluetooth.library.connect.request.k;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BluetoothClient {
    public static final int STATUS_CONNECTED = 16;
    public static final int STATUS_DISCONNECTED = 32;
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final Map<String, BleDevice> CONNECTED = new ConcurrentHashMap<>();
    private static final Map<String, List<BleConnectStatusListener>> LISTENERS = new ConcurrentHashMap<>();
    private SearchResponse searching;

    public BluetoothClient(Context context) {
        BleManager.getInstance().init((android.app.Application) context.getApplicationContext());
    }

    public void search(SearchRequest request, SearchResponse response) {
        searching = response;
        response.onSearchStarted();
        BleManager.getInstance().initScanRule(new BleScanRuleConfig.Builder().build());
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                if (searching == response) {
                    response.onDeviceFounded(new SearchResult(bleDevice.getDevice(), bleDevice.getName()));
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                if (searching == response) {
                    searching = null;
                    response.onSearchStopped();
                }
            }
        });
    }

    public void stopSearch() {
        SearchResponse response = searching;
        searching = null;
        if (response != null) {
            BleManager.getInstance().cancelScan();
            response.onSearchCanceled();
        }
    }

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        BleManager.getInstance().connect(mac, new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                response.onResponse(-1, null);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                CONNECTED.put(mac, bleDevice);
                changed(mac, STATUS_CONNECTED);
                response.onResponse(0, new BleGattProfile());
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                CONNECTED.remove(mac);
                changed(mac, STATUS_DISCONNECTED);
            }
        });
    }

    public void disconnect(String mac) {
        BleDevice device = CONNECTED.get(mac);
        if (device != null) {
            BleManager.getInstance().disconnect(device);
        }
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        LISTENERS.computeIfAbsent(mac, m -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = LISTENERS.get(mac);
        if (list != null) {
            list.remove(listener);
        }
    }

    private static void changed(String mac, int status) {
        List<BleConnectStatusListener> list = LISTENERS.get(mac);
        for (BleConnectStatusListener l : list == null ? new CopyOnWriteArrayList<BleConnectStatusListener>() : list) {
            l.onConnectStatusChanged(mac, status);
        }
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        run(mac, new i(service, character, CLIENT_CONFIG, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, response));
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        run(mac, new k(service, character, value, response));
    }

    private static void run(String mac, g request) {
        request.run(CONNECTED.get(mac));
    }
}
