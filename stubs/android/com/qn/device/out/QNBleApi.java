// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves. One scale is in
// range, with someone standing on it: a scan finds it (and stops after the configured duration),
// a connect reaches it, and it then reports the connection, the unsteady and the final weight and
// the measurement computed for the connected user. Callbacks arrive on the main thread.
package com.qn.device.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qn.device.constant.CheckStatus;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;
import com.qn.device.listener.QNBleConnectionChangeListener;
import com.qn.device.listener.QNBleDeviceDiscoveryListener;
import com.qn.device.listener.QNResultCallback;
import com.qn.device.listener.QNScaleDataListener;

import java.util.Date;

public class QNBleApi {
    /** The scale in range and the weight of who stands on it. */
    public static final String SCALE_MAC = "C4:DD:57:15:0A:01";
    public static final String SCALE_NAME = "QN-Scale";
    public static final double SCALE_WEIGHT = 68.5;

    private static QNBleApi instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final QNConfig config = new QNConfig();
    private final Runnable scanEnd = this::endScan;
    private QNBleDeviceDiscoveryListener discoveryListener;
    private QNScaleDataListener dataListener;
    private QNBleConnectionChangeListener connectionListener;
    private boolean scanning;
    private String appId;

    public static synchronized QNBleApi getInstance(Context context) {
        if (instance == null) {
            instance = new QNBleApi();
        }
        return instance;
    }

    /**
     * The vendor's SDK loads its scale models from the app's configuration file; the stand-in has
     * its one scale and needs none, so it only records the app id.
     */
    public void initSdk(String appId, String configFile, QNResultCallback callback) {
        this.appId = appId;
        callback.onResult(CheckStatus.OK.getCode(), "ok");
    }

    public QNConfig getConfig() {
        return config;
    }

    public void setBleDeviceDiscoveryListener(QNBleDeviceDiscoveryListener listener) {
        discoveryListener = listener;
    }

    public void setDataListener(QNScaleDataListener listener) {
        dataListener = listener;
    }

    public void setBleConnectionChangeListener(QNBleConnectionChangeListener listener) {
        connectionListener = listener;
    }

    public QNUser buildUser(String userId, int height, String gender, Date birthday, int athleteType, UserShape shape,
                            UserGoal goal, double clothesWeight, QNResultCallback callback) {
        callback.onResult(CheckStatus.OK.getCode(), "ok");
        return new QNUser(userId, height, gender, birthday);
    }

    public void startBleDeviceDiscovery(QNResultCallback callback) {
        callback.onResult(CheckStatus.OK.getCode(), "ok");
        scanning = true;
        main.post(() -> {
            if (discoveryListener != null && scanning) {
                discoveryListener.onStartScan();
                discoveryListener.onDeviceDiscover(new QNBleDevice(SCALE_MAC, SCALE_NAME, SCALE_NAME));
            }
        });
        main.postDelayed(scanEnd, config.getDuration());
    }

    public void stopBleDeviceDiscovery(QNResultCallback callback) {
        main.removeCallbacks(scanEnd);
        callback.onResult(CheckStatus.OK.getCode(), "ok");
        endScan();
    }

    private void endScan() {
        if (scanning) {
            scanning = false;
            if (discoveryListener != null) {
                discoveryListener.onStopScan();
            }
        }
    }

    public void connectDevice(QNBleDevice device, QNUser user, QNResultCallback callback) {
        if (!SCALE_MAC.equals(device.getMac())) {
            callback.onResult(CheckStatus.ERROR_NO_DEVICE.getCode(), "device not in range");
            return;
        }
        callback.onResult(CheckStatus.OK.getCode(), "ok");
        main.post(() -> {
            connectionListener.onConnecting(device);
            connectionListener.onConnected(device);
            connectionListener.onServiceSearchComplete(device);
            connectionListener.onStartInteracting(device);
            dataListener.onScaleStateChange(device, 5);
            dataListener.onGetUnsteadyWeight(device, SCALE_WEIGHT - 0.4);
            dataListener.onScaleStateChange(device, 6);
            dataListener.onScaleStateChange(device, 7);
            dataListener.onScaleStateChange(device, 9);
            dataListener.onGetScaleData(device, QNScaleData.measure(user, SCALE_WEIGHT));
        });
    }

    public void disconnectDevice(QNBleDevice device, QNResultCallback callback) {
        callback.onResult(CheckStatus.OK.getCode(), "ok");
        if (connectionListener != null && device != null) {
            main.post(() -> {
                connectionListener.onDisconnecting(device);
                connectionListener.onDisconnected(device);
            });
        }
    }
}
