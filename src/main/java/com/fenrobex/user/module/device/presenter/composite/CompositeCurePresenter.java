/*
 * Loads a plan period's daily morning and afternoon sessions from the REST API and draws them on
 * the view. When the user starts a session, it scans for one BLE device, connects and subscribes
 * to its notifications. It then writes a heartbeat, the session's scheme and a power-on frame, and
 * keeps a heartbeat going on a timer. Device notifications are decoded to upload start and finish
 * records, after which the half-day is marked finished on the server. The shared `state` field
 * records each step through `updateView` and decides what retry, write failures and the period
 * buttons may do. `parseIntent` must load `dailyScheduleList` and `onDateViewChecked` must set
 * `currentDateIndex` before `startCureOperation` runs.
 */
package com.fenrobex.user.module.device.presenter.composite;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.scan.BleScanner;
import com.clj.fastble.utils.HexUtil;
import com.fenrobex.common.module.record.api.MagnetApi;
import com.fenrobex.common.module.record.api.MagnetUpload;
import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.api.CompositeDailySchedule;
import com.fenrobex.user.module.device.api.CompositeOperationState;
import com.fenrobex.user.module.device.api.CompositePeriodSchedule;
import com.fenrobex.user.module.device.api.CompositePlanState;
import com.fenrobex.user.module.device.api.CompositeScheduleRequest;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.FinishCompositeScheduleRequest;
import com.fenrobex.user.module.device.api.ICompositeApi;
import com.fenrobex.user.module.device.api.request.BindDeviceRequest;
import com.fenrobex.user.module.device.presenter.AbstractBaseBlePresenter;
import com.fenrobex.user.module.device.util.DeviceConfig;
import com.fenrobex.user.module.device.util.magnet.MagnetCmd;
import com.fenrobex.user.module.device.util.magnet.MagnetCmdState;
import com.fenrobex.user.module.device.util.magnet.MagnetHeartCheckCmd;
import com.fenrobex.user.module.device.util.magnet.MagnetProcessor;
import com.fenrobex.user.module.device.util.magnet.MagnetRunningTimeReportCmd;
import com.fenrobex.user.module.device.util.magnet.MagnetScheduleState;
import com.fenrobex.user.module.device.util.magnet.MagnetStartMeasureCmd;
import com.fenrobex.user.module.device.view.composite.ICompositeCureView;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.greenrobot.eventbus.EventBus;

public class CompositeCurePresenter extends AbstractBaseBlePresenter<ICompositeCureView> {
    /**
     * Period number sent with schedule requests. 0 means none is chosen yet, and the response then
     * supplies it. Stepping keeps it between MIN_INDEX and MAX_INDEX.
     */
    private int period = 0;
    /**
     * Plan id from the bundle, or from the response when still 0. `setPlanId` replaces it and
     * clears `period`.
     */
    private int planId = 0;

    /**
     * Days of the loaded period, replaced on every schedule response. `currentDateIndex` and the
     * date cells index into it from zero.
     */
    private List<CompositeDailySchedule> dailyScheduleList;
    /**
     * Zero-based day in `dailyScheduleList`, changed only by an in-range `onDateViewChecked`. It
     * is sent to the server as day `currentDateIndex + 1`.
     */
    private int currentDateIndex = 0;
    /**
     * Result of the last `onDateViewChecked`. `onRetryBtnClick` acts only while it is TOSTART.
     */
    private CompositeOperationState operationState;

    /**
     * Half-day captured by `startCureOperation`, so finishing and `onSuccess` use the half in
     * which the session started, not the current clock.
     */
    private boolean isMorning;

    /**
     * Heartbeat period in seconds. The timer runs 50,000 ms and sends a heartbeat when it ends.
     */
    private static final int COUNTDOWN_TIME = 50;
    /**
     * First device reported by the scan. It is cleared on connect failure so the next scan can
     * take a new one.
     */
    private BleDevice bleDevice;

    private MagnetScheduleState state;

    /**
     * Mode digit followed by strength digit, e.g. mode 2 and strength 1 give "21". `sendScheme`
     * parses it as hex. A Measuring report overwrites it, and a heartbeat fills it only when it is
     * null.
     */
    private String modeStrength;

    /**
     * Scan timeout in milliseconds, passed to the scan rule in `initSdk`.
     */
    private long scanTimeOut = 20000;

    /**
     * Stored device id used as a scan name filter. After connecting it becomes the device's
     * advertised name, which is then bound, saved and sent in every upload.
     */
    private String deviceMac;

    private BleScanRuleConfig scanRuleConfig;
    private boolean isDeviceBind = false;
    /**
     * Mode, run time and power level are recorded when measuring starts and reused by
     * `uploadMeasureFinish`. `startTime` (HH:mm:ss) also gates `finishSchedule`.
     */
    private int currentMode;
    private long runTime;
    private int powerLevel;
    private String startTime;
    /**
     * Set by `onFinish`. A later disconnect then skips the shutdown upload.
     */
    private boolean isManualClose = false;

    /**
     * Bounds applied by `lastTenDays` and `nextTenDays`.
     */
    private static final int MIN_INDEX = 1;
    private static final int MAX_INDEX = 6;
    /**
     * 扫描回调
     */
    private BleScanCallback scanCallback = new BleScanCallback() {
        // Called when the scan ends, including by timeout. A null `bleDevice` means no
        // advertisement matched the rule, so the view gets SCAN_EMPTY.
        @Override
        public void onScanFinished(List<BleDevice> scanResultList) {
            MyUtil.showLog("CompositeCurePresenter.onScanFinished.[scanResultList=" + printBleDeviceList(scanResultList));
            if (bleDevice == null) {
                MyUtil.showLog("CompositeCurePresenter.onScanFinished. scanFinished No Device Found");
                updateView(MagnetScheduleState.SCAN_EMPTY);
            } else {
                MyUtil.showLog("CompositeCurePresenter.onScanFinished. Found " + bleDevice);
            }

        }

        @Override
        public void onScanStarted(boolean success) {
            MyUtil.showLog("CompositeCurePresenter.onScanStarted.[success]");
            // A scan that failed to start is shown as SCAN_ERROR. Otherwise the view shows
            // BIND_SCANNING.
            if (!success) {
                state = MagnetScheduleState.SCAN_ERROR;
            } else {
                state = MagnetScheduleState.BIND_SCANNING;
            }
            updateView(state);
        }

        @Override
        public void onScanning(BleDevice result) {
            MyUtil.showLog("CompositeCurePresenter.onScanning.[bleDevice=" + result + "; " + result.getName() + "; " + result.getMac());
            // Only the first hit is kept. Each hit still stops the scan and connects to the kept
            // device.
            if (bleDevice == null) {
                bleDevice = result;
                MyUtil.showLog("CompositeCurePresenter.onScanning.[bleDevice] find first device and stop scan ");
            } else {
                MyUtil.showLog("CompositeCurePresenter.onScanning.[bleDevice] already exist ");
            }
            showToast("发现设备，开始连接");
            state = MagnetScheduleState.BIND_SCAN_SUCCESS;
            // Scanning is cancelled before connecting, so connecting does not overlap an active
            // scan.
            stopScan(false);
            startConnect();
        }
    };

    private BleGattCallback gattCallback = new BleGattCallback() {
        @Override
        public void onStartConnect() {
        }

        @Override
        public void onConnectFail(BleDevice bleDevice, BleException exception) {
            MyUtil.showLog("CompositeCurePresenter.onConnectFail.[bleDevice=" + bleDevice + ", exception=" + exception);
            CompositeCurePresenter.this.onConnectFailure();
        }

        @Override
        public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {

            MyUtil.showLog("CompositeCurePresenter.onConnectSuccess.[bleDevice=" + bleDevice + "; " + bleDevice.getMac() + ";" + bleDevice.getName() + ", gatt=" + gatt + ", status=" + status);
            CompositeCurePresenter.this.onConnectSuccess();
        }

        // Cancels the heartbeat timer so no writes go to the lost device. It then shows
        // LOST_CONNECT and uploads a shutdown unless `isManualClose` is set.
        @Override
        public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
            MyUtil.showLog("CompositeCurePresenter.onDisConnected.[isActiveDisConnected=" + isActiveDisConnected + ", bleDevice=" + CompositeCurePresenter.this.bleDevice + ", gatt=" + gatt + ", status=" + status);
            countDownTimer.cancel();
            updateView(MagnetScheduleState.LOST_CONNECT);
            uploadDeviceShutDown();
        }
    };
    private BleNotifyCallback notifyCallback = new BleNotifyCallback() {
        @Override
        public void onNotifySuccess() {
            MyUtil.showLog("CompositeCurePresenter.onNotifySuccess.[]");
            startMeasure();
        }

        @Override
        public void onNotifyFailure(BleException exception) {
            MyUtil.showLog("CompositeCurePresenter.onNotifyFailure.[exception=" + exception);
            startMeasure();
        }

        @Override
        public void onCharacteristicChanged(byte[] data) {
            MyUtil.showLog("CompositeCurePresenter.onCharacteristicChanged.[data]" + HexUtil.formatHexString(data));
            CompositeCurePresenter.this.onCharacteristic(data);
        }

        private void startMeasure() {
            // Notify success and failure both continue here. The calls are spaced 300 ms apart
            // and run on the main thread.
            CompositeCurePresenter.this.delayCall(消费者 -> heartCheck(), 300);
            // `sendScheme` parses `modeStrength` as hex, so by this point it must have been set by
            // `startCureOperation` or a notification.
            CompositeCurePresenter.this.delayCall(消费者 -> sendScheme(), 600);
            CompositeCurePresenter.this.delayCall(消费者 -> checkDevicePowerOn(), 900);
        }
    };
    private BleWriteCallback writeCallback = new BleWriteCallback() {

        // Logs the written frame and how `MagnetProcessor` decodes it.
        @Override
        public void onWriteSuccess(int i, int i1, byte[] bytes) {
            String s = HexUtil.formatHexString(bytes);
            MyUtil.showLog("CompositeCurePresenter.onWriteSuccess: i=" + i + "; i1=" + i1 + "; bytes=" + s + "; " + MagnetProcessor.getInstance().analysisHexCmd(s));
        }

        @Override
        public void onWriteFailure(BleException e) {
            MyUtil.showLog("CompositeCurePresenter.onWriteFailure.[e] =" + e);
            // Only a failed write while the scheme is being delivered reaches the view. Heartbeat
            // and echo write failures are only logged.
            if (state == MagnetScheduleState.SEND_SCHEME) {
                updateView(MagnetScheduleState.SEND_FAILURE);
            }
        }
    };
    /**
     * Ticks every 900 ms are ignored. Only the end of the 50 s run matters.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(COUNTDOWN_TIME * 1000, 900) {

        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            MyUtil.showLog("CompositeCurePresenter.onFinish.[]");
            // Sends a heartbeat, then restarts the timer, which gives a heartbeat about every 50 s
            // until it is cancelled on disconnect or destroy.
            heartCheck();
            startTimer();
        }
    };

    @Override
    public void parseIntent(Bundle bundle) {
        // A non-null stored id marks the device as bound and is later used to narrow the scan.
        deviceMac = DataModule.getInstance().getMagnetDeviceImei();
        MyUtil.showLog("CompositeCurePresenter.parseIntent.[bundle] deviceMac=" + deviceMac);
        isDeviceBind = deviceMac != null;
        if (!isBundleEmpty(bundle)) {
            // The plan id defaults to 0 when the bundle omits it, so the server response picks the
            // plan.
            planId = bundle.getInt("id", 0);
        }
        getPeriodSchedule();
    }

    private void getPeriodSchedule() {
        // Zero `planId` or `period` are sent as they are. The response handler then adopts the
        // server's values.
        CompositeScheduleRequest request = new CompositeScheduleRequest(planId,period);
        RestApiUtil.getRestApiV5(ICompositeApi.class).getPeriodSchedule(request)
                .enqueue(getCallBack("device/composite/schedule/period/get"));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        // Dispatches each reply by its tag: schedule load, device bind (589825), end-of-session
        // upload and half-day finish.
        if (isTagMatch(tag, "device/composite/schedule/period/get")) {
            BaseResponseV5<CompositePeriodSchedule> response = (BaseResponseV5<CompositePeriodSchedule>) t;
            CompositePeriodSchedule scheduleInfo = response.getData();
            if (scheduleInfo == null) {
                //当前没有计划
                getView().inflateNoDataView();
                return;
            }
            //获取今天日期匹配的index
            int compareToday;
            getView().showInfoView();
            getView().showCureNotice();
            getView().showPeriodName(scheduleInfo.getPeriodName());

            // Server values are adopted only while the local ones are 0, so a period chosen by the
            // step buttons survives the reload.
            if (planId == 0) {
                planId = scheduleInfo.getPlanId();
            }
            if (period == 0) {
                period = scheduleInfo.getPeriod();
            }
            dailyScheduleList = scheduleInfo.getDailyScheduleList();
            if (CheckUtil.isNotEmpty(dailyScheduleList)) {
                String todayDate10 = TimeUtil.getInstance().getStandardDate10();
                // The loop treats the result as today's index in the list. Later entries, or all
                // entries when it is negative, are drawn as FUTURE.
                compareToday = TimeUtil.getInstance().compareTime(dailyScheduleList.get(0).getDate(), todayDate10, null);
                MyUtil.showLog("CompositeCurePresenter.onSuccessCallBack.[t, tag] compareToday=" + compareToday);
                boolean morning = isMorning();
                for (int i = 0; i < dailyScheduleList.size(); i++) {
                    //只显示到今天
                    if (compareToday < 0 || i > compareToday) {
                        getView().showDateStateView(i, CompositePlanState.FUTURE, CompositePlanState.FUTURE);
                    } else {
                        // Today's cell shows the raw states. Earlier days go through `wrapState`,
                        // which gives the same mapping.
                        if (i == compareToday) {
                            //今天
                            CompositePlanState morningState = CompositePlanState.Companion.getState(dailyScheduleList.get(i).getMorningState());
                            CompositePlanState afternoonState = CompositePlanState.Companion.getState(dailyScheduleList.get(i).getAfternoonState());
                            getView().showDateStateView(i, morningState, afternoonState);
                        } else {
                            CompositePlanState morningState = wrapState(dailyScheduleList.get(i).getMorningState(), morning, true);
                            CompositePlanState afternoonState = wrapState(dailyScheduleList.get(i).getAfternoonState(), morning, false);
                            getView().showDateStateView(i, morningState, afternoonState);
                        }
                    }
                }
                //默认选中今日
                getView().setChecked(Math.max(compareToday, 0));
            }
        } else if (isTagMatch(tag, 589825)) {
            // Bind success notifies other screens and stores the connected device's name as the
            // device id for later scans.
            sendDeviceBindChangeEvent();
            DataModule.getInstance().saveMagnetDeviceImei(deviceMac);
        } else if (isTagMatch(tag, "device/composite/upload/end")) {
            // Both the shutdown and finish uploads share this tag, so either success shows
            // MEASURE_SUCCESS.
            updateView(MagnetScheduleState.MEASURE_SUCCESS);
        } else if (isTagMatch(tag, "device/composite/schedule/finish")) {
            onSuccess();
        }
    }

    /**
     * Runs after the server accepts `finishSchedule`. It marks the half-day recorded in
     * `isMorning` as FINISH with `startTime`, redraws the day detail and then redraws that date
     * cell.
     */
    public void onSuccess() {
        MyUtil.showLog("CompositeCurePresenter.onSuccess.[]" + "currentDateIndex= " + currentDateIndex + "; isMorning=" + isMorning);
        if (isMorning) {
            dailyScheduleList.get(currentDateIndex).setMorningTime(startTime);
            dailyScheduleList.get(currentDateIndex).setMorningState(CompositePlanState.FINISH.getState());
        } else {
            dailyScheduleList.get(currentDateIndex).setAfternoonTime(startTime);
            dailyScheduleList.get(currentDateIndex).setAfternoonState(CompositePlanState.FINISH.getState());
        }
        //刷新当天详情
        onDateViewChecked(currentDateIndex);
        getView().showDateStateView(currentDateIndex,
                wrapState(dailyScheduleList.get(currentDateIndex).getMorningState(), isMorning, true),
                wrapState(dailyScheduleList.get(currentDateIndex).getAfternoonState(), isMorning, false));
    }

    /**
     * Maps a raw state code through `CompositePlanState.Companion.getState`. The result depends
     * only on `orgState`.
     */
    private CompositePlanState wrapState(int orgState, boolean isMorning, boolean isMorningTime) {
        return CompositePlanState.Companion.getState(orgState);
    }

    @Override
    public void onFailureCallBack(int notOkStatus, String message, String tag) {
        // A failed schedule load shows the message and the empty view. A failed end upload becomes
        // UPLOAD_FAILURE, which retry handles by resending. Other tags are not handled here.
        if (isTagMatch(tag, "device/composite/schedule/period/get")) {
            handleFailureMsg(message);
            //当前没有计划
            getView().inflateNoDataView();
        } else if (isTagMatch(tag, "device/composite/upload/end")) {
            updateView(MagnetScheduleState.UPLOAD_FAILURE);
        }
    }

    /**
     * 是否是上午12点前
     */
    private boolean isMorning() {
        int currentHour = TimeUtil.getInstance().getCurrentHour();
        // Hours 0 to 11 count as morning, e.g. 11 gives true and 12 gives false.
        return currentHour < 12 && currentHour >= 0;
    }

    /**
     * 按当前时段的待开始方案设置模式并开始连接设备
     */
    public void startCureOperation() {
        MyUtil.showLog("CompositeCurePresenter.startCureOperation.[]");
        CompositeDailySchedule schedule = dailyScheduleList.get(currentDateIndex);
        isMorning = isMorning();
        if (isMorning) {
            if (schedule.getMorningState() == CompositePlanState.TOBEGIN.getState()) {
                currentMode = schedule.getMorning();
                modeStrength = "" + schedule.getMode() + currentMode;
            }
        } else if (schedule.getAfternoonState() == CompositePlanState.TOBEGIN.getState()) {
            currentMode = schedule.getAfternoon();
            modeStrength = "" + schedule.getMode() + currentMode;
        }
        MyUtil.showLog("CompositeCurePresenter.startCureOperation.[] modeStrength=" + modeStrength + "; mode=" + schedule.getMode() + "; ss=" + schedule.getAfternoon() + "; mm=" + schedule.getMorning());
        // An empty `modeStrength` means there is no scheme to send, so the device flow does not
        // start and the view shows INIT_ERROR.
        if (CheckUtil.isNotEmpty(modeStrength)) {
            setAutoInit(true);
            checkBlePermission();
        } else {
            updateView(MagnetScheduleState.INIT_ERROR);
        }
    }

    @Override
    protected void initSdk() {
        BleManager.getInstance().init(MyApplication.getInstance());
        //注意：在当Android底层蓝牙为关闭状态时，该方法调用无效，蓝牙扫描方法无响应。
        BleManager.getInstance()
                .enableLog(false)
                .setReConnectCount(3, 5000)
                .setConnectOverTime(20000)
                .setOperateTimeout(60 * 1000);
        // The same service UUID appears in lower and upper case. The scan keeps only devices
        // advertising it.
        UUID[] serviceUuids = {UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000FFF0-0000-1000-8000-00805F9B34FB"),
        };
        // The id is read again because a bind may have saved a new one since `parseIntent`.
        if (deviceMac == null) {
            deviceMac = DataModule.getInstance().getMagnetDeviceImei();
            MyUtil.showLog("CompositeCurePresenter.initSdk.[] re get mac=" + deviceMac);
        }
        BleScanRuleConfig.Builder builder = new BleScanRuleConfig.Builder()
                .setServiceUuids(serviceUuids)      // 只扫描指定的服务的设备，可选
                .setAutoConnect(false)      // 连接时的autoConnect参数，可选，默认false
                .setScanTimeOut(scanTimeOut);              // 扫描超时时间，可选，默认10秒;
        // With fuzzy matching on, a known id is added as a second accepted name next to "YT:01".
        if (deviceMac != null) {
            scanRuleConfig = builder.setDeviceName(true, "YT:01", deviceMac)   // 只扫描指定广播名的设备，可选
                    .build();
        } else {
            scanRuleConfig = builder.setDeviceName(true, "YT:01")   // 只扫描指定广播名的设备，可选
                    .build();
        }
        MyUtil.showLog("CompositeCurePresenter.initSdk.[] deviceMac=" + deviceMac);
        BleManager.getInstance().initScanRule(scanRuleConfig);
        MyUtil.showLog("CompositeCurePresenter.initSdk.[]");

        initBleConnectStatus();
    }

    private String printBleDevice(BleDevice bleDevice) {
        return "name=" + bleDevice.getName() + " ;mac=" + bleDevice.getMac();
    }

    /**
     * Joins the entries with no separator. An empty list gives "".
     */
    private String printBleDeviceList(List<BleDevice> scanResultList) {
        StringBuffer buffer = new StringBuffer();
        for (BleDevice bleDevice : scanResultList) {
            buffer.append(printBleDevice(bleDevice));

        }
        return buffer.toString();
    }

    /**
     * Runs the consumer once after `delayMillis`, timed on the io scheduler and delivered on the
     * main thread. The consumer always receives null.
     */
    private void delayCall(Consumer<Void> 消费者, int delayMillis) {
        Observable.timer(delayMillis, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SelfDestructObserver<Long>() {
            @Override
            public void onNext(Long value) {
                消费者.accept(null);
            }
        });
    }

    /**
     * Decodes the notification's hex text and branches on its control value: start of measuring,
     * end of measuring, startup report, heartbeat or scheme acknowledgement.
     */
    private void onCharacteristic(byte[] data) {
        String s = HexUtil.formatHexString(data);
        //解析反馈
        MagnetCmd magnetCmd = MagnetProcessor.getInstance().analysisHexCmd(s);
        MyUtil.showLog("CompositeCurePresenter.onCharacteristicChanged.[data] hexString=" + s + "; cmd=" + magnetCmd);
        if (magnetCmd.getControl() == MagnetCmdState.Measuring.getState()) {
            MagnetStartMeasureCmd startMeasureCmd = MagnetProcessor.getInstance().analysisStartMeasure(magnetCmd);
            MyUtil.showLog("CompositeCurePresenter.onCharacteristicChanged.Measuring.startMeasureCmd=" + startMeasureCmd);
            // Adopts the strength the device reports. It then echoes the frame back with its first
            // byte replaced by AB, and uploads the start.
            modeStrength = startMeasureCmd.modeStrength;
            writeToDevice("AB" + s.substring(2));
            uploadStartMeasure(startMeasureCmd);
            updateView(MagnetScheduleState.MEASURING);
        } else if (magnetCmd.getControl() == MagnetCmdState.MeasureFinish.getState()) {
            MyUtil.showLog("CompositeCurePresenter.onCharacteristicChanged.MeasureFinish.magnetCmd=" + MagnetProcessor.getInstance().analysisStopMeasure(magnetCmd));
            // Falls back to "21" when no strength is known. For "21" the checksum is the
            // MeasureFinish value plus 0x21 (33).
            String ms = this.modeStrength;
            if (ms == null) {
                ms = "21";
            }
            int i = MagnetCmdState.MeasureFinish.getState() + Integer.valueOf(ms, 16);
            writeToDevice("AB" + Integer.toHexString(MagnetCmdState.MeasureFinish.getState()) + ms + "000000" + Integer.toHexString(i) + "A5");
            // Uploads the finish before marking the half-day done. `finishSchedule` does nothing
            // unless a Measuring report set `startTime`.
            this.uploadMeasureFinish();
            finishSchedule();
        } else if (magnetCmd.getControl() == MagnetCmdState.ReportsStartUp.getState()) {
            MagnetRunningTimeReportCmd startUpCmd = MagnetProcessor.getInstance().analysisStartupReport(magnetCmd);
            MyUtil.showLog("CompositeCurePresenter.onCharacteristicChanged: ReportsStartUp.startUpCmd=" + startUpCmd);
            uploadDeviceStartUp(startUpCmd);
        } else if (magnetCmd.getControl() == MagnetCmdState.HeartCheck.getState()) {
            MagnetHeartCheckCmd heartCheckCmd = MagnetProcessor.getInstance().analysisHeartCheck(magnetCmd);
            // A heartbeat fills the strength only when none is known, so it never overrides the
            // scheme or a Measuring report.
            if (modeStrength == null) {
                modeStrength = heartCheckCmd.modeStrength;
            }
            //验证电流值
            if (state == MagnetScheduleState.SEND_SCHEME && StringUtil.StrTrimInt(modeStrength) > 0 && StringUtil.StrTrimInt(heartCheckCmd.runningState) == 1) {
                updateView(MagnetScheduleState.MEASURING);
            }
            MyUtil.showLog("CompositeCurePresenter.onCharacteristicChanged: HeartCheck");
        } else if (magnetCmd.getControl() == MagnetCmdState.DeliveryScheme.getState()) {
            MyUtil.showLog("CompositeCurePresenter.onCharacteristic.[data] 下发方案成功 "+"请开始治疗");
            // The scheme acknowledgement sets SEND_SCHEME. Write failures and heartbeat checks
            // depend on that state.
            updateView(MagnetScheduleState.SEND_SCHEME);
        }
    }

    @Override
    public void startScan() {
        super.startScan();
        MyUtil.showLog("CompositeCurePresenter.startScan.[]");
        updateView(MagnetScheduleState.BIND_TO_SCAN);
        BleManager.getInstance().scan(scanCallback);
    }

    @Override
    public void stopScan(boolean onConnect) {
        super.stopScan(onConnect);
        MyUtil.showLog("CompositeCurePresenter.stopScan.[]BleManager.getInstance()=" + BleManager.getInstance());
        if (BleManager.getInstance() == null) {
            return;
        }
        // Cancels only while the scanner reports an active scan.
        if (BleScanner.getInstance().getScanState() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
    }

    @Override
    public void startConnect() {
        super.startConnect();
        // Without a scanned device there is nothing to connect to, and the view keeps its state.
        if (bleDevice == null) {
            return;
        }
        updateView(MagnetScheduleState.CONNECTING);
        BleManager.getInstance().connect(bleDevice, gattCallback);
    }

    @Override
    protected void onConnectFailure() {
        super.onConnectFailure();
        updateView(MagnetScheduleState.CONNECT_FAILURE);
        // Cleared so the rescan started by retry on CONNECT_FAILURE takes the first new hit.
        bleDevice = null;
    }

    @Override
    protected void onConnectSuccess() {
        super.onConnectSuccess();
        updateView(MagnetScheduleState.CONNECT_SUCCESS);
        startNotify();
        startTimer();
        deviceMac = bleDevice.getName();
        bindDevice();
    }

    private void checkDevicePowerOn() {
        // Fixed power-on query. It is written 900 ms after notification setup, after the heartbeat
        // and the scheme.
        writeToDevice("AB080000000008A5");
    }

    private String printService(BluetoothGattService bluetoothGattService) {
        return "uuid=" + bluetoothGattService.getUuid().toString() + ";Characteristics=" + printCharacteristicList(bluetoothGattService.getCharacteristics());
    }

    /**
     * Produces one line per service, each listing its characteristic UUIDs.
     */
    private String printServiceList(List<BluetoothGattService> services) {
        StringBuffer buffer = new StringBuffer();
        for (BluetoothGattService bluetoothGattService : services) {
            buffer.append(printService(bluetoothGattService)).append("\n");
        }
        return buffer.toString();
    }

    private String printCharacteristic(BluetoothGattCharacteristic bluetoothGattService) {
        return "uuid=" + bluetoothGattService.getUuid().toString();
    }

    private String printCharacteristicList(List<BluetoothGattCharacteristic> bluetoothGattCharacteristicList) {
        StringBuffer buffer = new StringBuffer();
        for (BluetoothGattCharacteristic bluetoothGattService : bluetoothGattCharacteristicList) {
            buffer.append(printCharacteristic(bluetoothGattService)).append("\n");
        }
        return buffer.toString();
    }

    @Override
    public void startNotify() {
        // Waits 500 ms after connecting, then subscribes to FFF1 under service FFF0. Both outcomes
        // continue in the notify callback.
        delayCall(消費者 -> BleManager.getInstance().notify(bleDevice, "0000FFF0-0000-1000-8000-00805F9B34FB", "0000FFF1-0000-1000-8000-00805F9B34FB", true, notifyCallback), 500);
    }

    @Override
    public void disConnect() {
        super.disConnect();
        // Notifications are stopped before all devices are disconnected.
        BleManager.getInstance().stopNotify(bleDevice, "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb");
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    protected void destroySdk() {
        // The timer is cancelled first so its end cannot write to a destroyed manager.
        countDownTimer.cancel();
        BleManager.getInstance().destroy();
    }

    @Override
    protected void onBleDisable() {
        // Both disabled and closed Bluetooth map to BLE_DISABLE, which retry answers with a new
        // permission check.
        updateView(MagnetScheduleState.BLE_DISABLE);
    }

    @Override
    protected void onBleClosed() {
        updateView(MagnetScheduleState.BLE_DISABLE);
    }

    @Override
    protected void onBleOpened() {
        super.onBleOpened();
        MyUtil.showLog("CompositeCurePresenter.onBleOpened.[] state=" + state);
        // Skips when a scan was already requested, so reopening Bluetooth does not start a second
        // flow.
        if (state != MagnetScheduleState.BIND_TO_SCAN) {
            MyUtil.showLog("CompositeCurePresenter.onBleOpened.[]");
            onBlePermission();
        }
    }

    /**
     * Acts only on a day that is ready to start. A null state means nothing has run yet, so the
     * whole start sequence runs.
     */
    public void onRetryBtnClick() {
        MyUtil.showLog("CompositeCurePresenter.onRetryBtnClick.[] state=" + state + "; operationState=" + operationState);
        if (operationState == CompositeOperationState.TOSTART) {
            if (state == null) {
                startCureOperation();
                return;
            }
            switch (state) {
                case BLE_DISABLE:
                    checkBlePermission();
                    break;
                case SCAN_EMPTY:
                case SCAN_ERROR:
                case LOST_CONNECT:
                case BIND_SCAN_FAILURE:
                case BIND_SCAN_TIMEOUT:
                    // Scan problems and lost connections rebuild the scan rule before scanning. A
                    // connect failure only rescans.
                    initSdk();
                    startScan();
                    break;
                case CONNECT_FAILURE:
                    startScan();
                    break;
                case SEND_FAILURE:
                    startMeasure();
                    break;
                case UPLOAD_FAILURE:
                    // A failed end upload resends the finish record and then reports the half-day
                    // finished.
                    uploadMeasureFinish();
                    finishSchedule();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 绑定设备
     */
    protected void bindDevice() {
        // The device id is sent as both MAC and serial number. The reply comes back under tag
        // 589825.
        BindDeviceRequest body = new BindDeviceRequest();
        body.setDeviceMac(deviceMac);
        body.setDeviceSn(deviceMac);
        body.setDeviceBrand(DeviceConfig.DeviceBrand.COMPOST_MAGNET.getBrand());
        body.setDeviceCategory(4);
        RequestAPIUtil.getRestAPIV5(DeviceApi.class).bindDevice(body)
                .enqueue(getCallBack(589825));
    }

    /**
     * 上报开机
     */
    private void uploadDeviceStartUp(MagnetRunningTimeReportCmd startUpCmd) {
        MyUtil.showLog("CompositeCurePresenter.uploadDeviceStartUp.[] 上报开机 " + startUpCmd);
        MagnetUpload body = new MagnetUpload(deviceMac);
        body.setMode(0);
        // Minutes since startup are `time1 * 100 + time2`, e.g. "1" and "30" give 130, so the time
        // is set 130 minutes before now. Calendar field 12 is `Calendar.MINUTE`.
        int before = StringUtil.StrTrimInt(startUpCmd.getTime1()) * 100 + StringUtil.StrTrimInt(startUpCmd.getTime2());
        if (before > 0) {
            body.setTime(TimeUtil.getInstance().dateAdd(-before, null, TimeUtil.SDF_19, 12));// Calendar.MINUTE
        }
        // Falls back to the current time when there is no elapsed time or the date arithmetic
        // yields null.
        if (body.getTime() == null) {
            body.setTime(TimeUtil.getInstance().getStandardDate19());
        }
        MyUtil.showLog("CompositeCurePresenter.uploadDeviceStartUp.[startUpCmd] time1=" + startUpCmd.getTime1() + "; time2=" + startUpCmd.getTime2() + "; minutes=" + before + "; time=" + body.getTime());
        RequestAPIUtil.getRestAPIV5(MagnetApi.class).uploadMagnetStartup(body)
                .enqueue(getCallBack("device/composite/upload/start"));
    }

    /**
     * 上报关机
     */
    private void uploadDeviceShutDown() {
        MyUtil.showLog("CompositeCurePresenter.uploadDeviceShutDown.[] 上报关机 isManualClose=" + isManualClose);
        // A disconnect after `onFinish` sends nothing.
        if (!isManualClose) {
            MagnetUpload body = new MagnetUpload(deviceMac);
            body.setMode(0);
            body.setTime(TimeUtil.getInstance().getStandardDate19());
            RequestAPIUtil.getRestAPIV5(MagnetApi.class).uploadMagnetFinish(body)
                    .enqueue(getCallBack("device/composite/upload/end"));
        }
    }

    /**
     * 开始治疗 uploadStartMeasure
     */

    private void uploadStartMeasure(MagnetStartMeasureCmd startMeasureCmd) {
        MyUtil.showLog("CompositeCurePresenter.uploadStartMeasure.[] 开始治疗 " + startMeasureCmd);
        MagnetUpload body = new MagnetUpload(deviceMac);
        // The run time is fixed at 780 (7800 / 10). The power level, run time and `startTime` are
        // saved for the finish upload and `finishSchedule`.
        body.setMode(currentMode);
        body.setPowerLevel(StringUtil.StrTrimInt(startMeasureCmd.getStrength()));
        body.setTime(TimeUtil.getInstance().getStandardDate19());
        startTime = TimeUtil.getInstance().getStandardDate("HH:mm:ss");
        body.setRunTime(7800 / 10);
        powerLevel = body.getPowerLevel();
        runTime = body.getRunTime();
        MyUtil.showLog("CompositeCurePresenter.uploadStartMeasure.[startMeasureCmd] time1=" + startMeasureCmd.getTime1() + "; time2=" + startMeasureCmd.getTime2() + "; runtime=" + body.getTime());
        RequestAPIUtil.getRestAPIV5(MagnetApi.class).uploadMagnetStartup(body)
                .enqueue(getCallBack("device/composite/upload/start"));
    }

    /**
     * 上报结束治疗
     */
    private void uploadMeasureFinish() {
        MyUtil.showLog("CompositeCurePresenter.uploadMeasureFinish.[] 治疗结束");
        MagnetUpload body = new MagnetUpload(deviceMac);
        body.setMode(currentMode);
        body.setRunTime(runTime);
        // Reuses the values saved at start, so a finish without a prior start sends zeros and a
        // null-derived mode.
        body.setType(1);
        body.setPowerLevel(powerLevel);
        body.setTime(TimeUtil.getInstance().getStandardDate19());
        RequestAPIUtil.getRestAPIV5(MagnetApi.class).uploadMagnetFinish(body)
                .enqueue(getCallBack("device/composite/upload/end"));
    }


    public void finishSchedule() {
        if (startTime == null) {
            return;
        }
        // Sends the day as a one-based number and the half as 1 for morning and 0 for afternoon.
        // For example, index 2 in the morning gives day 3 and half 1.
        FinishCompositeScheduleRequest body = new FinishCompositeScheduleRequest(planId, period,
                currentDateIndex + 1, isMorning ? 1 : 0, startTime);
        RequestAPIUtil.getRestAPIV5(ICompositeApi.class).finishSchedule(body)
                .enqueue(getCallBack("device/composite/schedule/finish"));
    }

    /**
     * 通知设备绑定变化
     */
    private void sendDeviceBindChangeEvent() {
        Activity2FragmentBean a2m = new Activity2FragmentBean();
        // Operation 5 is posted on the default EventBus for other screens to refresh the bound
        // device.
        a2m.setOperation(5);
        EventBus.getDefault().post(a2m);
    }

    /**
     * Stores the state even when there is no view, so retry and `clickAble` still see it. A
     * sub-state is shown as a toast, and the main state drives the re-measure button.
     */
    private void updateView(MagnetScheduleState state) {
        this.state = state;
        MyUtil.showLog("CompositeCurePresenter.updateView.[] state=" + this.state);
        if (getView() == null) {
            return;
        }
        if (this.state.getSubState() != null) {
            showToast(this.state.getSubState());
        }
        getView().showReMeasureBtn(this.state.getMainState());
    }

    private void showToast(String msg) {
        ToastUtil.showDarkToast(getContext(), msg);
    }

    public void startTimer() {
        //心跳定期检测
        MyUtil.showLog("CompositeCurePresenter.startTimer.[]");
        countDownTimer.start();
    }

    private void heartCheck() {
        MyUtil.showLog("CompositeCurePresenter.heartCheck: ");
        // Fixed heartbeat frame. Replies arrive as HeartCheck notifications.
        writeToDevice("AB040000000004A5");
    }

    private void writeToDevice(String content) {
        MyUtil.showLog("CompositeCurePresenter.writeToDevice: content=" + content);

        // Writes to FFF2 under service FFF0. Notifications come back on FFF1.
        BleManager.getInstance().write(bleDevice,
                "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000FFF2-0000-1000-8000-00805F9B34FB",
                HexUtil.hexStringToBytes(content),
                writeCallback);
    }

    /**
     * 下发
     */
    public void sendScheme() {
        int prefix = MagnetCmdState.DeliveryScheme.getState();
        int ms = Integer.parseInt(modeStrength, 16);
        // 校验和：指令字 + 模式强度 + 0x07 + 0x80
        int i = prefix + ms + 135;
        MyUtil.showLog("CompositeCurePresenter.sendScheme ms=" + ms + "; prefix=" + prefix + "; result=" + i + "; hex=" + Integer.toHexString(i));
        writeToDevice("AB" + Integer.toHexString(prefix) + modeStrength + "078000" + Integer.toHexString(i) + "A5");
    }

    public void onFinish() {
        MyUtil.showLog("CompositeCurePresenter.onFinish.[]");
        isManualClose = true;
    }

    private void start() {
    }

    /**
     * Has no body, so the date cells change only when the schedule reply redraws them.
     */
    private void clearDateStateView() {
    }

    /**
     * Allows period changes when idle, after a finished upload, or in any state ordered below
     * BIND_SCAN_SUCCESS except BIND_SCANNING and LOST_CONNECT.
     */
    public boolean clickAble() {
        return state == null || state == MagnetScheduleState.MEASURE_SUCCESS
                || (state.getState() < MagnetScheduleState.BIND_SCAN_SUCCESS.getState() && state != MagnetScheduleState.BIND_SCANNING && state != MagnetScheduleState.LOST_CONNECT);
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
        // Clearing the period lets the next reply choose the period for the new plan.
        period = 0;
        getPeriodSchedule();
    }

    public void lastTenDays() {
        if (!clickAble()) {
            return;
        }
        // At the lower bound the period stays 1, but the schedule is still reloaded.
        if (period > MIN_INDEX) {
            period--;
        }
        getView().changeDate(period);
        clearDateStateView();
        getPeriodSchedule();
    }

    public void nextTenDays() {
        if (!clickAble()) {
            return;
        }
        // At 6 the period stays 6, and the schedule is still reloaded.
        if (period < MAX_INDEX) {
            period++;
        }
        getView().changeDate(period);
        clearDateStateView();
        getPeriodSchedule();
    }

    public void onDateViewChecked(int index) {
        // Indices outside the list are ignored and leave `currentDateIndex` unchanged.
        if (CheckUtil.isNotEmpty(dailyScheduleList) && index >= 0 && index <= dailyScheduleList.size() - 1) {
            this.currentDateIndex = index;
            MyUtil.showLog("CompositeCurePresenter.onDateViewChecked.[index=" + index + " " + dailyScheduleList.get(index));
            // This local shadows the field and uses the current clock, not the half-day recorded
            // when the session started.
            boolean isMorning = isMorning();
            CompositePlanState olderDateState = wrapState(dailyScheduleList.get(index).getMorningState(),
                    isMorning, true);
            getView().showMorningState(dailyScheduleList.get(index).getMorningTime(), olderDateState.getStateName(), olderDateState.getStateRes());
            CompositePlanState newDateState = wrapState(dailyScheduleList.get(index).getAfternoonState(),
                    isMorning, false);
            getView().showAfternoonState(dailyScheduleList.get(index).getAfternoonTime(), newDateState.getStateName(), newDateState.getStateRes());
            //上午、下午状态都已过待开始时，任一仍在进行则为治疗中，否则为已完成
            if (olderDateState.getState() > CompositePlanState.TOBEGIN.getState()
                    && newDateState.getState() > CompositePlanState.TOBEGIN.getState()) {
                if (olderDateState == CompositePlanState.NORMAL
                        || newDateState == CompositePlanState.NORMAL) {
                    operationState = CompositeOperationState.CURING;
                } else {
                    operationState = CompositeOperationState.FINISH;
                }
            } else if (TimeUtil.getInstance().isToday(dailyScheduleList.get(index).getDate())) {
                if (isMorning) {
                    if (olderDateState.getState() <= CompositePlanState.TOBEGIN.getState()) {
                        operationState = CompositeOperationState.TOSTART;
                    } else {
                        operationState = CompositeOperationState.FINISH;
                    }
                } else {
                    if (newDateState.getState() <= CompositePlanState.TOBEGIN.getState()) {
                        operationState = CompositeOperationState.TOSTART;
                    } else {
                        operationState = CompositeOperationState.FINISH;
                    }
                }
            } else {
                //不是今天
                operationState = CompositeOperationState.TOBEGIN;
            }
            getView().showOperationView(operationState.getStateName(), operationState.getStateRes(), dailyScheduleList.get(index).getDate(), operationState.isEnabled());
            // A running day count across periods. For example, period 3 with 10 days and index 4
            // gives 25.
            int persistDate = (period - 1) * dailyScheduleList.size() + (index + 1);
            getView().showPersistDate(persistDate);
        }
    }

    private void initBleConnectStatus() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume(boolean isReturnCall) {
    }

    @Override
    protected void onUploadBleData() {
    }

    @Override
    public void startMeasure() {

    }
}
