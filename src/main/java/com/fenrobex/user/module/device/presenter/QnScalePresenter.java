/*
 * Drives a Bluetooth body-fat scale screen through the QNBleApi SDK. It scans for scales, binds a
 * chosen one with the server, connects, turns the scale's readings into an upload record and posts
 * it. Every SDK callback, network callback and button press writes the single state field and then
 * calls updateView, which pushes that state's texts, icon, animation and retry label to the view.
 * A stored bound MAC, read in parseIntent, decides whether scanning hunts for that one scale or
 * lists every scale found so the user can pick one through onItemClick. Live, stored and broadcast
 * readings all funnel into onReceiveScaleData, which processes one measurement until a retry
 * clears upload.
 */
package com.fenrobex.user.module.device.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.constant.Gender;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.activity.qnscale.QnScaleActivity;
import com.fenrobex.user.module.device.activity.qnscale.QnScaleInfoActivity;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.bean.DeviceListBean;
import com.fenrobex.user.module.device.api.request.BindDeviceRequest;
import com.fenrobex.user.module.device.util.DeviceConfig;
import com.fenrobex.user.module.device.util.QnIndicateUtils;
import com.fenrobex.user.module.device.util.qnscale.QingNiuUpload;
import com.fenrobex.user.module.device.util.qnscale.QnScaleIndicator;
import com.fenrobex.user.module.device.util.qnscale.QnScaleInfoBean;
import com.fenrobex.user.module.device.util.qnscale.QnScaleMeasureState;
import com.fenrobex.user.module.device.view.IQnScaleView;
import com.fenrobex.user.module.device.view.viewmodel.BleDeviceViewModel;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.qingniu.qnble.utils.QNLogUtils;
import com.qn.device.constant.CheckStatus;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;
import com.qn.device.listener.QNBleConnectionChangeListener;
import com.qn.device.listener.QNBleDeviceDiscoveryListener;
import com.qn.device.listener.QNResultCallback;
import com.qn.device.listener.QNScaleDataListener;
import com.qn.device.out.QNBleApi;
import com.qn.device.out.QNBleBroadcastDevice;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNBleKitchenDevice;
import com.qn.device.out.QNConfig;
import com.qn.device.out.QNScaleData;
import com.qn.device.out.QNScaleItemData;
import com.qn.device.out.QNScaleStoreData;
import com.qn.device.out.QNUser;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import org.greenrobot.eventbus.EventBus;

/**
 * One object serves as the SDK discovery listener, the scale data listener and the device-list
 * click listener, so all these events share its fields. Base-class members such as isScanning,
 * isConnected and beSilent are read and written here.
 */
public class QnScalePresenter extends AbstractBaseBlePresenter<IQnScaleView> implements QNBleDeviceDiscoveryListener,
        QNScaleDataListener, BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * Holds the scales seen during scans, keyed by the MAC exactly as the SDK reports it. A MAC
     * already present is ignored on rediscovery, so each scale is handled once, and onItemClick
     * can find the device object for a picked list row.
     */
    private final Map<String, QNBleDevice> deviceMap = new HashMap<>(3);
    private QNBleApi mQNBleApi;
    /**
     * The scale to connect to, whose MAC is also stamped on uploads. It is set on a bound match,
     * on each unbound discovery (the last one wins) or from a list pick. It must be non-null
     * before startConnect, disConnect or onReceiveScaleData use it.
     */
    private QNBleDevice mBleDevice;

    /**
     * Current screen state. It is null until parseIntent runs, so updateView and onStopScan depend
     * on parseIntent being called first.
     */
    private QnScaleMeasureState state;
    private BleDeviceViewModel bleDeviceViewModel;

    private QNUser qnUser;
    /**
     * These are profile inputs for the SDK user and for indicator ratings. createQNUser may
     * replace height with a fallback and is the only place birthday is filled, so calcAge sees
     * null, and returns 0, until a user has been built.
     */
    private int gender;
    private float height;
    private Date birthday;
    /**
     * The record being assembled for the current measurement. While it is non-null, later readings
     * are dropped until onRetryBtnClick resets it.
     */
    private QingNiuUpload upload;
    private QNScaleData currentQNScaleData;
    /**
     * Measure code of the last complete broadcast packet from the chosen scale, starting at 0. A
     * packet carrying the same code is treated as a repeat and not processed again.
     */
    private int currentMeasureCode;
    /**
     * The bound or chosen scale's MAC. It is loaded from storage without colons or taken from the
     * picked list row. Discovered MACs are compared to it after their colons are stripped and
     * their letters upper-cased.
     */
    private String deviceMac;
    /**
     * True once a scale is bound, either from storage or after a successful bind request. It
     * switches discovery from listing scales for a pick to auto-connecting on a MAC match.
     */
    private boolean isDeviceBind = false;

    @Override
    public void bindView(IQnScaleView view) {
        super.bindView(view);
        // The view model is scoped to the activity, so the device-list UI reading it sees the
        // devices pushed in onDeviceDiscover. The cast requires the context to be a
        // QnScaleActivity.
        bleDeviceViewModel = new ViewModelProvider((QnScaleActivity) getContext()).get(BleDeviceViewModel
                .class);
    }

    @Override
    public void parseIntent(Bundle bundle) {
        // The bundle is not read. Height and gender come from the logged-in user and stay 0 when
        // no login info exists, which leaves createQNUser to fall back for height.
        BaseInfo loginBaseInfo = DataModule.getInstance().getLoginBaseInfo();
        if (loginBaseInfo != null) {
            height = loginBaseInfo.getHeight();
            gender = loginBaseInfo.getGender();
        }
        MyUtil.showLog("QnScalePresenter.parseIntent.[bundle]  gender =" + gender + " ; Gender.isMaleV1(gender)=" + Gender.isMaleV1(gender) + "; height =" + height);
        deviceMac = DataModule.getInstance().getBodyFatDeviceImei(DeviceConfig.DeviceBrand.QINGNIU_BODYFAT.getBrand());
        // Any non-null stored MAC counts as bound, even before a scan has found that scale nearby.
        isDeviceBind = deviceMac != null;
        if (isDeviceBind) {
            state = QnScaleMeasureState.BIND_TO_SCAN;
        } else {
            state = QnScaleMeasureState.UNBIND;
        }
        updateView();
    }

    @Override
    protected void onBleDisable() {
        // BLE_DISABLE is the state whose retry button leads into the Bluetooth permission flow in
        // onRetryBtnClick.
        state = QnScaleMeasureState.BLE_DISABLE;
        updateView();
    }

    @Override
    protected void initSdk() {
        MyUtil.showLog("QnScalePresenter.initSdk.[]");
        // The order matters: the config is saved and both listeners are registered before any
        // scan, so discoveries and data reach this presenter. startScan refuses to run while
        // mQNBleApi is still null.
        mQNBleApi = QNBleApi.getInstance(getContext());
        initQnConfig();
        mQNBleApi.setBleDeviceDiscoveryListener(this);
        mQNBleApi.setDataListener(this);
        initBleConnectStatus();
    }

    private void initQnConfig() {
        QNLogUtils.setLogEnable(true);

        // The settings are written back through save. Its result is only logged, so a failed save
        // leaves state unchanged.
        QNConfig config = mQNBleApi.getConfig();
        //设置扫描设备扫描时间
        config.setDuration(30000);
        //屏幕在亮屏或灭屏都扫描
        config.setOnlyScreenOn(false);
        //开启增强广播
        config.setEnhanceBleBroadcast(true);
        config.save(new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                MyUtil.showLog("QnScalePresenter.initQnConfig.save.onResult code = " + code + ", result = " + msg);
            }
        });
    }

    /**
     * Builds the SDK user from cached profile data, with fallbacks. A height of 0 or less takes
     * the patient's height if it is positive, and 165 otherwise; a missing patient birthday uses a
     * fixed default string. Height and birthday are written back into fields, so the later rating
     * and age code use the same values.
     */
    private QNUser createQNUser() {
        //构建QNUser
        PatientBean patient = AppConfig.getPatient();
        if (height <= 0) {
            height = Optional.ofNullable(patient).filter(data -> data.getHeight() > 0).map(PatientBean::getHeight).orElse(165);
        }
        String birthdayStr = Optional.ofNullable(patient).map(PatientBean::getBirthday).orElse("1990-01-01");
        // If strToDate returns null, birthday stays null and calcAge later yields 0 for the
        // metabolic-age rating.
        birthday = TimeUtil.getInstance().strToDate(birthdayStr, null);
        // Any gender value that isMaleV1 does not accept is sent to the SDK as female.
        String genderStr = Gender.isMaleV1(gender) ? "male" : "female";
        MyUtil.showLog("QnScalePresenter.createQNUser.[] patient = " + patient + "; gender= " + gender + "; height=" + height + "; date=" + birthday + "; dateStr=" + birthdayStr);
        // The user id is the patient id turned into a string. Height is truncated to whole units,
        // so 170.6 becomes 170, and the optional fields get zero or none. The build result is only
        // logged.
        return mQNBleApi.buildUser("" + AppConfig.getPatientId(), Float.valueOf(height).intValue(), genderStr, birthday, 0, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, 0.0, new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                MyUtil.showLog("QnScalePresenter.onResult.[code, msg]创建用户信息返回:"+msg);
            }
        });
    }

    /**
     * Maps connection callbacks onto the numeric codes that setBleStatus handles: connecting is 2,
     * connected is 1, disconnecting is 3, and both disconnected and connect error are 0. These
     * therefore share one path with onScaleStateChange.
     */
    private void initBleConnectStatus() {
        //设置连接设备的监听
        mQNBleApi.setBleConnectionChangeListener(new QNBleConnectionChangeListener() {
            //设备正在连接中
            @Override
            public void onConnecting(QNBleDevice qnBleDevice) {
                setBleStatus(2);
                MyUtil.showLog("QnScalePresenter.onConnecting.[device]  ; 2");
            }

            //连接成功
            @Override
            public void onConnected(QNBleDevice qnBleDevice) {
                setBleStatus(1);
                MyUtil.showLog("QnScalePresenter.onConnected.[device] ; 1");
            }

            //设备服务搜索成功
            @Override
            public void onServiceSearchComplete(QNBleDevice qnBleDevice) {
                MyUtil.showLog("QnScalePresenter.onServiceSearchComplete.[device]");
            }

            //设备正在断开连接中
            @Override
            public void onDisconnecting(QNBleDevice qnBleDevice) {
                // Code 3 falls into the same lost-connection branch as 0, so the screen reports a
                // lost connection while the link is still closing.
                setBleStatus(3);
                MyUtil.showLog("QnScalePresenter.onDisconnecting.[device]  ; 3");
            }

            //设备断开连接
            @Override
            public void onDisconnected(QNBleDevice qnBleDevice) {
                setBleStatus(0);
                MyUtil.showLog("QnScalePresenter.onDisconnected.[device]  ; 0");
            }

            //设备连接错误
            @Override
            public void onConnectError(QNBleDevice qnBleDevice, int i) {
                setBleStatus(0);
                MyUtil.showLog("QnScalePresenter.onConnectError.[device, errorCode :" + i + ";0 ; ");
            }

            @Override
            public void onStartInteracting(QNBleDevice device) {
                MyUtil.showLog("QnScalePresenter.onStartInteracting.[device] ");
            }
        });
    }

    @Override
    public void startScan() {
        // The base startScan runs first even when the SDK is missing. The scanning state itself is
        // set later, in onStartScan; only a non-OK start result is handled here, as SCAN_ERROR.
        super.startScan();
        if (mQNBleApi == null) {
            MyUtil.showLog("QnScalePresenter.startScan.[] mQNBleApi is null return ");
            ToastUtil.showToast("扫描异常");
            state = QnScaleMeasureState.SDK_ERROR;
            updateView();
            return;
        }
        mQNBleApi.startBleDeviceDiscovery(new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                MyUtil.showLog("QnScalePresenter.startScan.onResult.code:" + code + ";msg:" + msg);
                if (code != CheckStatus.OK.getCode()) {
                    MyUtil.showLog("QnScalePresenter.startScan.onResult.[code, msg] 开始扫描失败");
                    state = QnScaleMeasureState.SCAN_ERROR;
                    updateView();
                }
            }
        });
    }

    @Override
    public void stopScan(boolean isSuccess) {
        // isScanning is cleared only when the SDK reports OK, so a failed stop leaves it true.
        super.stopScan(isSuccess);
        MyUtil.showLog("QnScalePresenter.stopScan.[]");
        if (mQNBleApi == null) {
            return;
        }
        mQNBleApi.stopBleDeviceDiscovery(new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                MyUtil.showLog("QnScalePresenter.stopScan.onResult.code:" + code + ";msg:" + msg);
                if (code == CheckStatus.OK.getCode()) {
                    isScanning = false;
                }
            }
        });
    }

    @Override
    public void startConnect() {
        // Requires mBleDevice and mQNBleApi to be set. A fresh user is built on each attempt, so
        // the scale gets the current height, gender and birthday. An OK result goes to
        // onConnectSuccess, which sets BIND_MEASURING. Any other result goes through
        // setBleStatus(0), the lost-connection path.
        super.startConnect();
        mQNBleApi.connectDevice(mBleDevice, createQNUser(), (code, msg) -> {
            if (code == CheckStatus.OK.getCode()) {
                onConnectSuccess();
            } else {
                setBleStatus(0);
            }
            MyUtil.showLog("QnScalePresenter.startConnect.连接设备返回: code=" + code + " ; msg=" + msg);
        });
    }

    @Override
    protected void onConnectSuccess() {
        // This is reached both from the connect callback and from status 1, so it can run twice
        // for one connection. Both runs set the same state.
        super.onConnectSuccess();
        state = QnScaleMeasureState.BIND_MEASURING;
        updateView();
    }

    @Override
    public void disConnect() {
        // Requires mQNBleApi to be set. The result is only logged, and state follows from the
        // disconnect callbacks.
        super.disConnect();
        mQNBleApi.disconnectDevice(mBleDevice, new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                MyUtil.showLog("QnScalePresenter.onResult.[code, msg] 断开连接设备返回:"+msg);
            }
        });
    }

    @Override
    public void onDeviceDiscover(QNBleDevice qnBleDevice) {
        MyUtil.showLog("QnScalePresenter.onDeviceDiscover.[qnBleDevice] " + qnBleDevice.getMac() + "-" + qnBleDevice.getName());
        // Repeated reports of the same MAC return early. A bound match therefore triggers
        // stop-and-connect only once, and the list gets each scale once.
        if (deviceMap.containsKey(qnBleDevice.getMac())) {
            MyUtil.showLog("QnScalePresenter.onDeviceDiscover.[qnBleDevice] exist return ");
            return;
        }
        deviceMap.put(qnBleDevice.getMac(), qnBleDevice);
        // For a bound scale, the discovered MAC is normalized by removing colons and upper-casing,
        // so aa:bb:cc:dd:ee:ff becomes AABBCCDDEEFF, and it must equal the stored MAC exactly. On
        // a match the scan is stopped before connecting; other scales are only logged.
        if (isDeviceBind) {
            //已经绑定设备
            if (deviceMac.equals(qnBleDevice.getMac().replaceAll(":", "").toUpperCase(Locale.CHINA))) {
                MyUtil.showLog("QnScalePresenter.onDeviceDiscover.[qnBleDevice] find match device ");
                state = QnScaleMeasureState.BIND_SCAN_SUCCESS;
                mBleDevice = qnBleDevice;
                updateView();
                //停止扫描
                stopScan(true);
                //直接连接
                startConnect();
            } else {
                MyUtil.showLog("QnScalePresenter.onDeviceDiscover.[qnBleDevice] find other device");
            }
        } else {
            // Without a bound scale, every new device becomes mBleDevice and is pushed to the
            // shared view model as a list row. The user's pick in onItemClick then selects which
            // device to bind.
            mBleDevice = qnBleDevice;
            getView().showScanTip(true);
            DeviceListBean deviceListBean = new DeviceListBean(qnBleDevice.getName(), qnBleDevice.getBluetoothName(), qnBleDevice.getMac());
            bleDeviceViewModel.setDevice(deviceListBean);
        }
    }

    @Override
    public void onStartScan() {
        MyUtil.showLog("QnScalePresenter.onStartScan.[] isDeviceBind=" + isDeviceBind);
        // The SDK's start callback is where scanning is recorded; it picks the bound or unbound
        // scanning state.
        isScanning = true;
        state = isDeviceBind ? QnScaleMeasureState.BIND_SCANING : QnScaleMeasureState.UNBIND_SCANING;
        updateView();
    }

    @Override
    public void onStopScan() {
        MyUtil.showLog("QnScalePresenter.onStopScan.[]");
        // Only states declared before BIND_SCAN_FAILURE in the enum count as still scanning. If
        // the state has already moved past that point, the stop is accepted and nothing changes.
        // Reordering the enum's constants therefore changes which stops are reported as timeouts.
        if (state.ordinal() < QnScaleMeasureState.BIND_SCAN_FAILURE.ordinal()) {
            state = isDeviceBind ? QnScaleMeasureState.BIND_SCAN_TIMEOUT : QnScaleMeasureState.UNBIND_SCAN_TIMEOUT;
            // beSilent, a base-class flag, suppresses only the toast; the timeout state and
            // onScanFinish still happen.
            if (!beSilent) {
                ToastUtil.showToast("扫描超时");
            }
            onScanFinish();
        }
    }

    @Override
    public void onScanFail(int code) {
        MyUtil.showLog("QnScalePresenter.onScanFail.[code=" + code);
        // The error code is shown to the user, with 2000 passed as the toast duration. The failure
        // state recorded next is answered by onRetryBtnClick with a new scan.
        ToastUtil.showToast("扫描失败，错误码是" + code + "，请告知您的健康管理师为您进行处理", 2000);
        state = isDeviceBind ? QnScaleMeasureState.BIND_SCAN_FAILURE : QnScaleMeasureState
                .UNBIND_SCAN_FAILURE;
        onScanFinish();
    }

    @Override
    protected void onScanFinish() {
        // Both scan-ending paths here, timeout and failure, refresh the view through this method
        // after the base class has run.
        super.onScanFinish();
        MyUtil.showLog("QnScalePresenter.onScanFinish.[]");
        updateView();
    }

    @Override
    public void onBroadcastDeviceDiscover(QNBleBroadcastDevice qnBleBroadcastDevice) {
        MyUtil.showLog("QnScalePresenter.onBroadcastDeviceDiscover.[qnBleBroadcastDevice]");

        // A broadcast packet is used only when it comes from mBleDevice, compared by its raw MAC
        // string, and carries a complete measurement. Partial packets are ignored.
        if (qnBleBroadcastDevice != null
                && mBleDevice != null
                && qnBleBroadcastDevice.getMac().equals(mBleDevice.getMac())
                && qnBleBroadcastDevice.isComplete()) {

            // createQNUser also refreshes birthday and height, which onReceiveScaleData then uses
            // for ratings.
            qnUser = createQNUser();
            QNScaleData qnScaleData = qnBleBroadcastDevice.generateScaleData(qnUser, new QNResultCallback() {
                @Override
                public void onResult(int code, String msg) {
                    MyUtil.showLog("QnScalePresenter.onBroadcastDeviceDiscover.onResult.generateScaleData", "结果" + code + ",msg:" + msg);
                }
            });

            //去重
            if(currentMeasureCode != qnBleBroadcastDevice.getMeasureCode() ){
                onReceiveScaleData(qnScaleData);
            }
            // The code is saved after the check whether or not the packet was processed. Codes
            // arriving as 7, 7, 8 therefore process the first 7 and then 8.
            currentMeasureCode = qnBleBroadcastDevice.getMeasureCode();
        }
    }

    @Override
    public void onKitchenDeviceDiscover(QNBleKitchenDevice qnBleKitchenDevice) {
        MyUtil.showLog("QnScalePresenter.onKitchenDeviceDiscover.[qnBleKitchenDevice]");
    }

    @Override
    public Context getContext() {
        // Falls back to the application context when the view's context is gone. Resource lookups
        // in onReceiveScaleData keep working after the screen detaches.
        Context context = super.getContext();
        if (context == null) {
            MyUtil.showLog("QnScalePresenter.getContext.[] is null wtf ");
        }
        return context == null ? MyApplication.getInstance().getApplicationContext() : context;
    }

    /**
     * Converts one SDK measurement into the upload record. Each item's type selects an upload
     * setter and a QnIndicateUtils rating; the rating fills the bean's state and tip, which are
     * then copied into the upload. A body fat rate that is missing or out of range fails the
     * measurement; otherwise the record is uploaded.
     */
    private void onReceiveScaleData(QNScaleData qnScaleData) {

        if (qnScaleData == null) {
            MyUtil.showLog("QnScalePresenter.onReceiveScaleData.[qnScaleData is null just return ");
            return;
        }
        MyUtil.showLog("QnScalePresenter.onReceiveScaleData.[qnScaleData] gender =" + gender + "; height =" + height);
        List<QNScaleItemData> itemDatas = qnScaleData.getAllItem();
        // The upload is built only once per measurement. Once a measurement has been processed,
        // every later reading returns here without effect, whether it is live, stored or
        // broadcast, until a retry clears it.
        if (upload == null) {
            upload = new QingNiuUpload();
            // Holds the weight item's value for the bone-mass rating. That rating gets the real
            // weight only when the weight item comes earlier in the list; otherwise it gets 0.
            double weight = 0;
            for (QNScaleItemData datas : itemDatas) {
                // Item types without a QnScaleIndicator entry map to null and are skipped
                // entirely, so they are neither rated nor uploaded.
                QnScaleIndicator name = QnScaleIndicator.valueOf(datas.getType());
                if (name == null) {
                    continue;
                }
                // The bean collects the item's display name, unit and rating. The rating helpers
                // write into it, and its state and tip are then copied into the matching upload
                // fields.
                QnScaleInfoBean qingNiuIndicatorBean = new QnScaleInfoBean();
                qingNiuIndicatorBean.setType(datas.getType());
                qingNiuIndicatorBean.setValue(datas.getValue());
                qingNiuIndicatorBean.setDisplayName(name.getDisplayName());
                qingNiuIndicatorBean.setUnit(name.getUnit());
                int type = datas.getType();
                // BMR and health score have no rating. They are labelled with the no-standard
                // string and given state 0.
                if (type == QnScaleIndicator.TYPE_BMR.getType()) {
                    upload.setBmr(datas.getValue());
                    qingNiuIndicatorBean.setIndicatorName(getContext().getResources().getString(R.string.no_standard));
                    qingNiuIndicatorBean.setIndicatorState(0);
                } else if (type == QnScaleIndicator.TYPE_HEALTH_SCORE.getType()) {
                    upload.setHealthScore(datas.getValue());
                    qingNiuIndicatorBean.setIndicatorName(getContext().getResources().getString(R.string.no_standard));
                    qingNiuIndicatorBean.setIndicatorState(0);
                } else if (type == QnScaleIndicator.TYPE_WEIGHT.getType()) {
                    weight = datas.getValue();
                    QnIndicateUtils.getWeightIndicate(getContext(), qingNiuIndicatorBean, gender, height, datas.getValue());
                    upload.setWeight(weight);
                    upload.setWeightState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setWeightStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_BMI.getType()) {
                    QnIndicateUtils.getBmiIndicate(getContext(), qingNiuIndicatorBean, datas.getValue());
                    upload.setBmi(datas.getValue());
                    upload.setBmiState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setBmiStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_BODY_FAT_RATE.getType()) {
                    QnIndicateUtils.getBodyFatIndicate(getContext(), qingNiuIndicatorBean, gender, datas.getValue());
                    upload.setBodyFatRate(datas.getValue());
                    upload.setBodyFatRateState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setBodyFatRateStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_BODY_WATER_RATE.getType()) {
                    QnIndicateUtils.getBodyWaterIndicate(getContext(), qingNiuIndicatorBean, gender, datas.getValue());
                    upload.setBodyWaterRate(datas.getValue());
                    upload.setBodyWaterRateState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setBodyWaterRateStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_MUSCLE_RATE.getType()) {
                    QnIndicateUtils.getMuscleRateIndicate(getContext(), qingNiuIndicatorBean, gender, datas.getValue());
                    upload.setMuscleRate(datas.getValue());
                    upload.setMuscleRateState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setMuscleRateStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_BODY_TYPE.getType()) {
                    QnIndicateUtils.getBodyShapeIndicate(getContext(), qingNiuIndicatorBean, datas.getValue());
                    // Body type is truncated to int, as are metabolic age, heart rate and visceral
                    // fat below, so 3.9 becomes 3.
                    upload.setBodyType((int) datas.getValue());
                    upload.setBodyTypeState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setBodyTypeStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_PROTEIN.getType()) {
                    QnIndicateUtils.getProteinIndicate(getContext(), qingNiuIndicatorBean, gender, datas.getValue());
                    upload.setProtein(datas.getValue());
                    upload.setProteinState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setProteinStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_METABOLIC_AGE.getType()) {
                    // The age for the metabolic-age rating comes from calcAge: it is clamped to
                    // 3..80, or 0 when no birthday is known.
                    QnIndicateUtils.getBodyAgeIndicate(getContext(), qingNiuIndicatorBean, calcAge(birthday), datas.getValue());
                    upload.setMetabolicAge((int) datas.getValue());
                    upload.setMetabolicAgeState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setMetabolicAgeStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_MUSCLE_MASS.getType()) {
                    QnIndicateUtils.getMuscleMassIndicate(getContext(), qingNiuIndicatorBean, gender, height, datas.getValue());
                    upload.setMuscleMass(datas.getValue());
                    upload.setMuscleMassState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setMuscleMassStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_HEALTH_RATE.getType()) {
                    QnIndicateUtils.getHeartRateIndicate(getContext(), qingNiuIndicatorBean, gender, datas.getValue());
                    upload.setHeartRate((int) datas.getValue());
                    upload.setHeartRateState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setHeartRateStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_SUB_FAT.getType()) {
                    QnIndicateUtils.getSubFatIndicate(getContext(), qingNiuIndicatorBean, gender, datas.getValue());
                    upload.setSubcutaneousFat(datas.getValue());
                    upload.setSubcutaneousFatState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setSubcutaneousFatStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_LEAN_BODY_WEIGHT.getType()) {
                    // Lean body weight is rated from the bean alone, without the context or the
                    // measured value that the other helpers receive.
                    QnIndicateUtils.getLbmIndicate(qingNiuIndicatorBean);
                    upload.setLeanBodyWeight(datas.getValue());
                    upload.setLeanBodyWeightState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setLeanBodyWeightStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_VISFAT.getType()) {
                    QnIndicateUtils.getVisFatIndicate(getContext(), qingNiuIndicatorBean, datas.getValue());
                    upload.setVisceralFat(((int) datas.getValue()));
                    upload.setVisceralFatState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setVisceralFatStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else if (type == QnScaleIndicator.TYPE_BONE_MASS.getType()) {
                    QnIndicateUtils.getBoneMassIndicate(getContext(), qingNiuIndicatorBean, weight, gender, datas.getValue());
                    upload.setBoneMass(datas.getValue());
                    upload.setBoneMassState(qingNiuIndicatorBean.getIndicatorState());
                    upload.setBoneMassStateDesc(qingNiuIndicatorBean.getIndicatorTip());
                } else {
                    MyUtil.showLog("QnScalePresenter.onReceiveScaleData.[qnScaleData] default " + name);
                }
                // MAC and record time are set on every pass of the loop, so the final values come
                // from the last recognized item. mBleDevice must be non-null here, or a
                // NullPointerException stops processing.
                upload.setDeviceMac(mBleDevice.getMac());
                upload.setRecordTime(TimeUtil.getInstance().getStandardDate19());
            }
            // The bounds are truncated to int before the comparison, so a minimum of 4.5 acts as
            // 4. A null rate means the body fat item was missing or unrecognized. Failure leaves
            // upload non-null, so only the retry button lets a new measurement through.
            if (upload.getBodyFatRate() == null || upload.getBodyFatRate() < QnScaleIndicator.TYPE_BODY_FAT_RATE.getMin().intValue() || upload.getBodyFatRate() > QnScaleIndicator.TYPE_BODY_FAT_RATE.getMax().intValue()) {
                ToastUtil.showToast("测量失败，请重试");
                state = QnScaleMeasureState.BIND_MEASURE_FAILURE;
                updateView();
            } else {
                MyUtil.showLog("QnScalePresenter.onReceiveScaleData.[qnScaleData] " + upload);
                // onUploadBleData adds the height and sends the record. Its outcome arrives in the
                // tag-15 branches of the callbacks.
                onUploadBleData();
            }
        }
    }

    /**
     * Clamps the whole-year age into 3..80, so 2 becomes 3 and 85 becomes 80. A null date gives 0,
     * which lies outside that range.
     */
    private int calcAge(Date date) {
        if (date == null) {
            return 0;
        }
        int age = getAgeToDay(date);
        int result;
        if (age < 3) {
            result = 3;
        } else if (age > 80) {
            result = 80;
        } else {
            result = age;
        }
        return result;
    }

    /**
     * Counts whole years: birth year is subtracted from current year, and one is taken off when
     * this year's birthday has not yet arrived, using 1-based months. For example, a 30-year
     * difference with the same month, day 10 against a birth day of 15, gives 29; on day 15 itself
     * it stays 30.
     */
    private int getAgeToDay(Date birthday) {
        if (birthday == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());

        int yearNow = now.get(Calendar.YEAR);
        int monthNow = now.get(Calendar.MONTH) + 1;
        int dayNow = now.get(Calendar.DAY_OF_MONTH);

        // The same Calendar is reused for the birthday, which is why the current-date fields are
        // read out first.
        now.setTime(birthday);
        int yearBirth = now.get(Calendar.YEAR);
        int monthBirth = now.get(Calendar.MONTH) + 1;
        int dayBirth = now.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayNow < dayBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        MyUtil.showLog("QnScalePresenter.getAgeToDay.[birthday  BleUser", "计算的年龄为:" + age + ";当前时间为:" + System.currentTimeMillis() + ";生日为:" + birthday.getTime());

        return age;
    }

    @Override
    public void onGetUnsteadyWeight(QNBleDevice qnBleDevice, double v) {
        MyUtil.showLog("QnScalePresenter.onGetUnsteadyWeight.[qnBleDevice, v=" + v);
    }

    @Override
    public void onGetScaleData(QNBleDevice qnBleDevice, QNScaleData qnScaleData) {
        MyUtil.showLog("QnScalePresenter.onGetScaleData.[qnBleDevice, data] 收到测量数据 "+qnScaleData);

        // The latest live measurement is recorded before processing, so it changes even when
        // onReceiveScaleData drops the reading.
        currentQNScaleData = qnScaleData;
        MyUtil.showLog("QnScalePresenter.onGetScaleData.[qnBleDevice, data] 加密hmac为:" + currentQNScaleData.getHmac());
        onReceiveScaleData(currentQNScaleData);
    }

    @Override
    public void onGetStoredScale(QNBleDevice qnBleDevice, List<QNScaleStoreData> storedDataList) {
        MyUtil.showLog("QnScalePresenter.onGetStoredScale.[qnBleDevice, storedDataList] 收到存储数据  "+storedDataList);

        // Only the first stored record is used; the others are dropped. The user built here is
        // attached before generateScaleData is called, and building it also refreshes height and
        // birthday for the ratings.
        if (CheckUtil.isNotEmpty(storedDataList)) {
            QNScaleStoreData qnScaleStoreData = storedDataList.get(0);
            qnScaleStoreData.setUser(createQNUser());
            QNScaleData qnScaleData = qnScaleStoreData.generateScaleData();
            MyUtil.showLog("QnScalePresenter.onGetStoredScale.[qnBleDevice, storedDataList] 存储数据加密hmac为:" + qnScaleStoreData.getHmac());
            onReceiveScaleData(qnScaleData);
            currentQNScaleData = qnScaleData;
        }
    }

    @Override
    public void onGetElectric(QNBleDevice qnBleDevice, int i) {
        String msg = "收到电池电量百分比:" + i;
        MyUtil.showLog("QnScalePresenter.onGetElectric.[qnBleDevice, electric] " + msg);
        // -1 marks a failed battery read. Like every other battery value, it is only logged.
        if (i == -1) {
            MyUtil.showLog("QnScalePresenter.onGetElectric.[qnBleDevice, electric] 获取电池信息失败");
        }
    }

    @Override
    public void onScaleStateChange(QNBleDevice qnBleDevice, int status) {
        MyUtil.showLog("QnScalePresenter.onScaleStateChange.[qnBleDevice, status] 秤的连接状态是:" + status);
        // Raw SDK status codes go straight into setBleStatus, sharing its switch with the codes
        // sent from the connection listener.
        setBleStatus(status);
    }

    /**
     * Maps a numeric status to connection flags and screen state. -1, 0 and 3 report a lost
     * connection after onConnectFailure; 1 runs onConnectSuccess; 2 only marks the link as
     * connected; 5 to 9 step through the measuring states up to finish; 10 to 12 are only logged.
     * Any other code, including 4, clears isConnected without touching the screen state.
     */
    private void setBleStatus(int bleStatus) {
        switch (bleStatus) {
            case -1:
            case 0:
            case 3:
                onConnectFailure();
                isConnected = false;
                state = QnScaleMeasureState.LOST_CONNECT;
                updateView();
                break;
            case 1:
                onConnectSuccess();
                isConnected = true;
                break;
            case 2:
                isConnected = true;
                break;
            case 5:
                state = QnScaleMeasureState.BIND_MEASURING;
                updateView();
                break;
            case 6:
                MyUtil.showLog("QnScalePresenter.setBleStatus.[bleStatus] ");
                state = QnScaleMeasureState.WEIGHT_MEASURING;
                updateView();
                break;
            case 7:
                state = QnScaleMeasureState.BODY_FAT_MEASURING;
                updateView();
                break;
            case 8:
                state = QnScaleMeasureState.HEART_RATE_MEASURING;
                updateView();
                break;
            case 9:
                state = QnScaleMeasureState.BIND_MEASURE_FINISH;
                updateView();
                break;
            case 10:
                MyUtil.showLog("QnScalePresenter.setBleStatus.[bleStatus] 开始设置WiFi");
                break;
            case 11:
                MyUtil.showLog("QnScalePresenter.setBleStatus.[bleStatus] 设置WiFi成功");
                break;
            case 12:
                MyUtil.showLog("QnScalePresenter.setBleStatus.[bleStatus]");
                MyUtil.showLog("QnScalePresenter.setBleStatus.[bleStatus] 设置WiFi失败");
                break;
            default:
                isConnected = false;
                break;
        }
        MyUtil.showLog("QnScalePresenter.setBleStatus.[bleStatus= " + bleStatus + "; stateString=" + null + "; btnString=" + null);
    }

    @Override
    public void onScaleEventChange(QNBleDevice qnBleDevice, int scaleEvent) {
        MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent]秤返回的事件是:" + scaleEvent);
        switch (scaleEvent) {
            case 1:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_WIFI_BLE_START_NETWORK");
                break;
            case 2:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_WIFI_BLE_NETWORK_SUCCESS:");
                break;
            case 3:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_WIFI_BLE_NETWORK_FAIL");
                break;

            case 4:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_REGIST_USER_SUCCESS");
                break;
            case 5:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_REGIST_USER_FAIL");
                break;
            case 6:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_VISIT_USER_SUCCESS");
                break;
            case 7:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_VISIT_USER_FAIL");
                break;
            case 8:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_DELETE_USER_SUCCESS");
                break;
            case 9:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_DELETE_USER_FAIL");
                break;

            case 10:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_SYNC_USER_INFO_SUCCESS");
                break;
            case 11:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_SYNC_USER_INFO_FAIL");
                break;
            case 12:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_UPDATE_IDENTIFY_WEIGHT_SUCCESS");
                break;
            case 13:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_UPDATE_IDENTIFY_WEIGHT_FAIL");
                break;
            case 14:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_UPDATE_SCALE_CONFIG_SUCCESS");
                break;
            case 15:
                MyUtil.showLog("QnScalePresenter.onScaleEventChange.[qnBleDevice, scaleEvent] EVENT_UPDATE_SCALE_CONFIG_FAIL");
                break;
        }
    }

    @Override
    public void readSnComplete(QNBleDevice qnBleDevice, String sn) {
        MyUtil.showLog("QnScalePresenter.readSnComplete.[qnBleDevice, sn]SN码: " + sn);
    }

    @Override
    public void onGetBleVer(QNBleDevice qnBleDevice, int i) {
        MyUtil.showLog("QnScalePresenter.onGetBleVer.[qnBleDevice, i=" + i + "; " + qnBleDevice.getHardwareVer());
    }

    @Override
    public void onGetBatteryLevel(QNBleDevice qnBleDevice, int i, boolean b) {
        MyUtil.showLog("QnScalePresenter.onGetBatteryLevel.[qnBleDevice, i=" + i + "; b=" + b);
    }

    /**
     * 根据测量状态选择按钮点击事件
     */
    public void onRetryBtnClick() {
        // Only the listed states have a retry action. A click in any other state only logs.
        MyUtil.showLog("QnScalePresenter.onRetryBtnClick.[] state=" + state);
        switch (state) {
            case BIND_SCAN_TIMEOUT:
            case BIND_SCAN_FAILURE:
            case UNBIND_SCAN_TIMEOUT:
            case UNBIND_SCAN_FAILURE:
                MyUtil.showLog("QnScalePresenter.onRetryBtnClick.[] 重新开始扫描");
                //重新开始扫描
                startScan();
                break;
            case BIND_FAILURE:
                //重新绑定设备
                bindDevice();
                break;
            case BIND_MEASURE_FAILURE:
                //重新连接设备
                upload = null;
                startConnect();
                break;
            case BLE_DISABLE:
                //进入蓝牙权限引导页
                checkBlePermission();
                break;
        }

    }

    /**
     * 上传测量数据
     */
    @Override
    protected void onUploadBleData() {
        // Requires upload to be non-null. The height sent is the value createQNUser may have
        // replaced with its fallback. Tag 15 routes the response to the upload branches of the
        // callbacks.
        upload.setActId(15);
        upload.setHeight((double) height);
        RequestAPIUtil.getRestAPIV5(DeviceApi.class).uploadQingNiuRecord(upload).enqueue(getCallBack(15));
    }

    /**
     * 点击选择设备，绑定设备
     */
    protected void bindDevice() {
        // Requires deviceMac, which is set from the picked list row or from storage. The MAC
        // without colons is sent as both the MAC and the serial. Tag 14 routes the response to the
        // bind branches, and a retry from BIND_FAILURE resends the same request.
        BindDeviceRequest deviceRequest = new BindDeviceRequest();
        deviceRequest.setDeviceMac(deviceMac.replaceAll(":", ""));
        deviceRequest.setDeviceSn(deviceMac.replaceAll(":", ""));
        deviceRequest.setDeviceBrand(DeviceConfig.DeviceBrand.QINGNIU_BODYFAT.getBrand());
        deviceRequest.setDeviceCategory(3);
        RequestAPIUtil.getRestAPIV5(DeviceApi.class).bindDevice(deviceRequest).enqueue(getCallBack(14));
    }

    /**
     * Posts an event with operation 5 on the default EventBus, so that subscribers can react to
     * the bind change.
     */
    private void sendDeviceBindChangeEvent() {
        Activity2FragmentBean eventBean = new Activity2FragmentBean();
        eventBean.setOperation(5);
        EventBus.getDefault().post(eventBean);
    }

    /**
     * Posts an empty record bean on the default EventBus. It is sent after both a successful bind
     * and a successful upload.
     */
    private void sendPlusUpdateEvent() {
        BaseTimeGroupRecordBean eventBean = new BaseTimeGroupRecordBean();
        EventBus.getDefault().post(eventBean);
    }

    @Override
    public <T> void onSuccessCallBack(T bean, String tag) {
        // After a successful bind, the state moves to BIND_TO_SCAN and a connection starts at once
        // with the picked mBleDevice, without a new scan. The MAC is saved without colons, so a
        // later parseIntent treats the scale as bound.
        if (isTagMatch(tag, 14)) {
            isDeviceBind = true;
            state = QnScaleMeasureState.BIND_TO_SCAN;
            updateView();
            ToastUtil.showToast("绑定成功,开始测量");
            startConnect();

            DataModule.getInstance().saveBodyFatDeviceImei(DeviceConfig.DeviceBrand.QINGNIU_BODYFAT
                    .getBrand(), deviceMac.replaceAll(":", ""));

            //通知活动刷新
            sendDeviceBindChangeEvent();
            sendPlusUpdateEvent();
        } else if (isTagMatch(tag, 15)) {
            state = QnScaleMeasureState.BIND_MEASURE_SUCCESS;
            updateView();
            ToastUtil.showToast("数据上传成功");
            sendPlusUpdateEvent();
            //将测量结果传给信息页
            BaseResponseV5 baseResponseV5 = (BaseResponseV5) bean;
            QnScaleInfoActivity.start(getContext(), (Integer) baseResponseV5.getData());
            getView().finish();
        }
    }


    @Override
    public void onFailureCallBack(int t, String failureMsg, String tag) {
        MyUtil.showLog("QnScalePresenter.onFailureCallBack.[code=" + t + ", failureMsg=" + failureMsg + ", tag=" + tag);
        if (isTagMatch(tag, 14)) {
            state = QnScaleMeasureState.BIND_FAILURE;
            // failureMsg must be non-null here. A server message containing 设备 replaces the
            // BIND_FAILURE main text. Because it is set on the enum constant itself, it remains
            // for later uses of that state in this process.
            if (failureMsg.contains("设备")) {
                //绑定设备失败时显示服务端返回的提示
                state.setMainState(failureMsg);
            }
            updateView();
        } else if (isTagMatch(tag, 15)) {
            ToastUtil.showToast("数据上传失败");
            // An upload failure uses BIND_MEASURE_FAILURE, so a retry clears upload and
            // reconnects, and the record built for this measurement is discarded.
            state = QnScaleMeasureState.BIND_MEASURE_FAILURE;
            updateView();
        }
    }


    /**
     * Pushes the current state's texts, icon, animation and retry label to the view. While no view
     * is bound the update is skipped, so state can still change and then appears on the next
     * update.
     */
    private void updateView() {
        MyUtil.showLog("QnScalePresenter.updateView.[] state=" + state);
        if (getView() == null) {
            return;
        }
        getView().updateBindMeasureState(state.getMainState());
        getView().updateSecondaryBindMeasureState(state.getSubState());
        // A state without an icon hides the icon and stops the animation. Otherwise the icon is
        // shown, and its animation flag decides whether it animates.
        if (state.getIconResId() == null) {
            getView().showBindMessageIcon(false);
            getView().controlOperationAnimation(false);
        } else {
            getView().showBindMessageIcon(true);
            getView().updateBindMeasureIcon(state.getIconResId());
            getView().controlOperationAnimation(state.getIconAnimation());
        }
        getView().showReMeasureBtn(state.getRetryBtnText());
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewHolder baseRecyclerViewHolder, int position, AdapterViewItem adapterViewItem) {
        // The row item must be a DeviceListBean, and a row whose MAC is null is ignored.
        // mBleDevice is looked up in deviceMap by that MAC, so it is null when the row's MAC is
        // not a key there. bindDevice runs in either case.
        MyUtil.showLog("QnScalePresenter.onItemClick.[view, holder, position =" + position + ", item=" + adapterViewItem.getT());
        DeviceListBean bean = (DeviceListBean) adapterViewItem.getT();
        if (bean.getDeviceMac() != null) {
            this.deviceMac = bean.getDeviceMac();
            mBleDevice = deviceMap.get(bean.getDeviceMac());
            bindDevice();
        }
    }

    @Override
    public boolean onItemLongClick(View view, BaseRecyclerViewHolder baseRecyclerViewHolder, int position, AdapterViewItem adapterViewItem) {
        // Long clicks are not consumed.
        return false;
    }
}
