/*
 * Carries device events inside the app. The static send methods pack an SNDevice and a payload
 * into an Intent under a fixed action string and send it through LocalBroadcastManager. onReceive
 * unpacks the same extras and hands them to the one registered SnCallBack, so action strings and
 * extra keys must match on both sides. setCallBack replaces the callback and clearCallBack drops
 * it; with no callback, incoming events are logged and discarded. Connection-state events also
 * update MulticriteriaSDKManager.stateHashMap, and detection data is uploaded through HttpUtils
 * before the callback gets it.
 */
package com.dortano.multicriteriasdk.msg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import sdk.base.core.SdkConfig;
import sdk.internal.core.util.StringCodec;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.SnCallBack;
import com.dortano.multicriteriasdk.auth.AuthUtils;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.MultipleNumberData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.network.HttpUtils;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.io.Serializable;
import java.util.List;

public class SnDeviceReceiver extends BroadcastReceiver {

    public static final String LOG_TAG = SnDeviceReceiver.class.getSimpleName();
    /**
     * When this is null, onReceive logs and returns, so events that arrive before setCallBack are
     * lost rather than delivered later.
     */
    public SnCallBack callBack;

    public void setCallBack(SnCallBack callBack) {
        this.callBack = callBack;
    }

    public SnDeviceReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Authorization is checked before anything else, so without valid auth no callback fires
        // and stateHashMap is not touched.
        if (!AuthUtils.isAuthValid()) {
            LogUtils.d(LOG_TAG, "未通过鉴权，无法获取连接数据");
            return;
        }

        LogUtils.d(LOG_TAG, "onReceive: " + action);

        if (callBack == null) {
            LogUtils.d(LOG_TAG, "no snCallBask impl");
            return;
        }
        SNDevice snDevice = intent.getParcelableExtra("device_type");
        // Every action needs the device extra; an intent without it is dropped silently, whatever
        // its action.
        if (snDevice == null) {
            return;
        }
        if ("sn_action_device_connect_status".equals(action)) {
            LogUtils.d(LOG_TAG, "onReceive: snDevice=" + snDevice.toString());
            BoothDeviceConnectState deviceState = intent.getParcelableExtra("device_status");
            // The callback sees the new state before stateHashMap does; the map is keyed by the
            // device MAC address.
            callBack.onDeviceStateChange(snDevice, deviceState);
            MulticriteriaSDKManager.stateHashMap.put(snDevice.getMac(), deviceState);

        } else if ("sn_action_device_data".equals(action)) {

            LogUtils.d(LOG_TAG, "onReceive: snDevice=" + snDevice.toString());
            DeviceDetectionData data = intent.getParcelableExtra("device_data");

            try {
                // The key is replaced in place by its decoded form, so decoding runs only while
                // the stored value still begins with "K".
                if (SdkConfig.key.startsWith("K")) {
                    SdkConfig.key = StringCodec.decode(SdkConfig.key, 2);
                }
                // Decoding and upload share one try block: any exception is logged, and the
                // callback below still receives the data.
                HttpUtils.uploadDetectionData(snDevice, data);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(LOG_TAG, e.getMessage());
            }

            callBack.onDataComing(snDevice, data);
        } else if ("sn_action_device_detection_status".equals(action)) {
            DeviceDetectionState deviceDetectionState = intent.getParcelableExtra("device_detection_status");
            callBack.onDetectionStateChange(snDevice, deviceDetectionState);

        } else if ("action_data_serial_number".equals(action)) {
            String oldSn = intent.getStringExtra("oldSerialNumber");
            String newSn = intent.getStringExtra("newSerialNumber");
            callBack.onDataSerialNumber(snDevice, oldSn, newSn);

        } else if ("action_data_multiple_serial_number".equals(action)) {

            // Unchecked cast; sendMultipleSerialNumber stores the list as a Serializable extra
            // under this same key.
            List<MultipleNumberData> snNumbers = (List<MultipleNumberData>) intent.getSerializableExtra("multipleNumber");

            callBack.sendDataMultipleSerialNumber(snDevice, snNumbers);
        }

    }

    /**
     * 清空注册的回调
     */
    public void clearCallBack() {
        this.callBack = null;
    }

    /**
     * 广播设备的新旧sn
     */
    public static void sendDataSerialNumber(Context context, SNDevice deviceType, String oldNumber, String newNumber) {
        // deviceType is not checked here; if it is null, onReceive drops the broadcast because the
        // device extra is missing.
        Intent intent = new Intent("action_data_serial_number");
        intent.putExtra("device_type", deviceType);
        intent.putExtra("oldSerialNumber", oldNumber);
        intent.putExtra("newSerialNumber", newNumber);
        // LocalBroadcastManager delivers only inside this process and only to receivers registered
        // with it, so a receiver registered through Context.registerReceiver never sees these
        // intents.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 广播设备的多个sn
     */
    public static void sendMultipleSerialNumber(Context context, SNDevice deviceType, List<MultipleNumberData> snNumbers) {
        Intent intent = new Intent("action_data_multiple_serial_number");
        intent.putExtra("device_type", deviceType);
        // The list must be a Serializable implementation such as ArrayList; any other List type
        // throws ClassCastException on this cast.
        intent.putExtra("multipleNumber", (Serializable) snNumbers);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendDeviceData(Context context, SNDevice deviceType, DeviceDetectionData dataBundle) {
        Intent intent = new Intent("sn_action_device_data");
        intent.putExtra("device_type", deviceType);
        intent.putExtra("device_data", dataBundle);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendConnectState(Context context, SNDevice deviceType, BoothDeviceConnectState deviceState) {
        // A null device returns before anything is broadcast, matching the receiver's own null
        // check.
        if (deviceType == null) return;
        Intent intent = new Intent("sn_action_device_connect_status");
        intent.putExtra("device_type", deviceType);
        intent.putExtra("device_status", deviceState);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendDetectionState(Context context, SNDevice deviceType, DeviceDetectionState detectionState) {
        if (deviceType == null) return;
        Intent intent = new Intent("sn_action_device_detection_status");
        intent.putExtra("device_type", deviceType);
        intent.putExtra("device_detection_status", detectionState);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


}
