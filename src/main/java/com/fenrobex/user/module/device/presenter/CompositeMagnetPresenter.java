/*
 * Drives a Bluetooth LE magnet therapy device from scan to treatment report through the FastBle
 * BleManager singleton, and sends every screen change through updateView. parseIntent picks a
 * bound or unbound start state from the saved device id, and initSdk builds the scan filter.
 * startScan hands the first match to startConnect; a successful GATT connection then enables
 * notifications, starts a 60-second heart-check timer and binds the device on the server. Device
 * notifications reach onCharacteristic, which acknowledges treatment start and finish by writing
 * back and reports startup, treatment and shutdown to the server. The fields state, bleDevice,
 * modeStrength and the cached treatment values are shared by these callbacks, and manualDisConnect
 * and isManualClose keep a user-driven exit from being reported as a lost connection or a
 * shutdown.
 */
package com.fenrobex.user.module.device.presenter;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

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
import com.fenrobex.common.module.record.activity.MagnetListActivity;
import com.fenrobex.common.module.record.api.MagnetApi;
import com.fenrobex.common.module.record.api.MagnetUpload;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.activity.composite.CompositePlanInfoActivity;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.request.BindDeviceRequest;
import com.fenrobex.user.module.device.util.DeviceConfig;
import com.fenrobex.user.module.device.util.magnet.MagnetCmd;
import com.fenrobex.user.module.device.util.magnet.MagnetCmdState;
import com.fenrobex.user.module.device.util.magnet.MagnetHeartCheckCmd;
import com.fenrobex.user.module.device.util.magnet.MagnetProcessor;
import com.fenrobex.user.module.device.util.magnet.MagnetRunningTimeReportCmd;
import com.fenrobex.user.module.device.util.magnet.MagnetScanMeasureState;
import com.fenrobex.user.module.device.util.magnet.MagnetStartMeasureCmd;
import com.fenrobex.user.module.device.view.composite.ICompositeMagnetView;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class CompositeMagnetPresenter
extends AbstractBaseBlePresenter<ICompositeMagnetView>
{
    private static final int COUNTDOWN_TIME = 60;
    public static final String TAG = "CompositeMagnetPresenter";
    /**
     * Set only in parseIntent, true when a device id was saved; onScanStarted uses it to choose
     * BIND_SCANNING or UNBIND_SCANNING.
     */
    private boolean isDeviceBind = false;
    /**
     * Holds the saved device id, then the connected device's name from onConnectSuccess.
     * bindDevice sends it, a successful bind saves it, and initSdk later passes it as a scan name
     * filter.
     */
    private String deviceMac;
    private BleScanRuleConfig scanRuleConfig;
    /**
     * The first device reported by the scan; connect, notify and every write target it, and
     * onConnectFailure clears it so a rescan can keep a new one.
     */
    private BleDevice bleDevice;
    /**
     * Last state given to updateView, though the scan callbacks also assign it directly; goPlan,
     * onBleOpened, onRetryBtnClick and the heart-check branch all branch on it.
     */
    private MagnetScanMeasureState state;
    /**
     * Set before a user-driven disconnect so onDisConnected and onConnectSuccess return early;
     * onResume clears it again.
     */
    private boolean manualDisConnect = false;
    /**
     * Scan duration in milliseconds handed to the scan rule in initSdk.
     */
    private long scanTimeOut = 20000L;
    /**
     * currentMode, runTime and powerLevel are cached from the treatment-start report so
     * uploadMeasureFinish can repeat them; they stay 0 if no start report arrived.
     */
    private int currentMode;
    private long runTime;
    private int powerLevel;
    /**
     * Mode/strength hex text from the start report, or from a heart check while still null; used
     * to build the finish acknowledgement.
     */
    private String modeStrength;
    private boolean fromMagnet;
    private BleScanCallback scanCallback = new BleScanCallback()
    {
        @Override
        public void onScanFinished(List<BleDevice> scanResultList)
        {
            MyUtil.showLog("CompositeMagnetPresenter.onScanFinished.[scanResultList=" + printBleDeviceList(scanResultList));
            // A null bleDevice at scan end means no device was kept, so the screen shows
            // SCAN_EMPTY and waits for the retry button.
            if (CompositeMagnetPresenter.this.bleDevice == null)
            {
                MyUtil.showLog("CompositeMagnetPresenter.onScanFinished. scanFinished No Device Found");
                CompositeMagnetPresenter.this.updateView(MagnetScanMeasureState.SCAN_EMPTY);
                CompositeMagnetPresenter.this.showToast("扫描失败，请重新点击连接仪器");
                return;
            }
            MyUtil.showLog("CompositeMagnetPresenter.onScanFinished. Found " + CompositeMagnetPresenter.this.bleDevice);
        }
        
        @Override
        public void onScanStarted(boolean success)
        {
            MyUtil.showLog("CompositeMagnetPresenter.onScanStarted.[success]");
            if (!success)
            {
                // A failed scan start becomes SCAN_ERROR, which onRetryBtnClick answers by
                // re-running initSdk and startScan.
                CompositeMagnetPresenter.this.state = MagnetScanMeasureState.SCAN_ERROR;
            }
            else
            {
                CompositeMagnetPresenter.this.state = CompositeMagnetPresenter.this.isDeviceBind
                        ? MagnetScanMeasureState.BIND_SCANNING
                        : MagnetScanMeasureState.UNBIND_SCANNING;
            }
            CompositeMagnetPresenter.this.updateView(CompositeMagnetPresenter.this.state);
        }
        
        @Override
        public void onScanning(BleDevice scannedDevice)
        {
            MyUtil.showLog("CompositeMagnetPresenter.onScanning.[bleDevice=" + scannedDevice + "; " + scannedDevice.getName() + "; " + scannedDevice.getMac());
            // Keeps only the first scanned device; later callbacks leave bleDevice as it is.
            if (CompositeMagnetPresenter.this.bleDevice == null)
            {
                CompositeMagnetPresenter.this.bleDevice = scannedDevice;
                MyUtil.showLog("CompositeMagnetPresenter.onScanning.[bleDevice] find first device and stop scan ");
            }
            else
            {
                MyUtil.showLog("CompositeMagnetPresenter.onScanning.[bleDevice] already exist ");
            }
            // Every callback, first or not, shows a toast, sets BIND_SCAN_SUCCESS without
            // refreshing the view, cancels the scan and calls startConnect, whose CONNECTING
            // update then reaches the screen.
            CompositeMagnetPresenter.this.showToast("发现设备，开始连接");
            CompositeMagnetPresenter.this.state = MagnetScanMeasureState.BIND_SCAN_SUCCESS;
            CompositeMagnetPresenter.this.stopScan(false);
            CompositeMagnetPresenter.this.startConnect();
        }
    };
    private BleGattCallback gattCallback = new BleGattCallback()
    {
        @Override
        public void onConnectFail(BleDevice device, BleException exception)
        {
            MyUtil.showLog("CompositeMagnetPresenter.onConnectFail.[bleDevice=" + device + ", exception=" + exception);
            // Connection failures go through onConnectFailure, which also clears bleDevice.
            CompositeMagnetPresenter.this.onConnectFailure();
        }
        
        @Override
        public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status)
        {
            MyUtil.showLog("CompositeMagnetPresenter.onConnectSuccess.[bleDevice=" + device + "; " + device.getMac() + ";" + device.getName() + ", gatt=" + gatt + ", status=" + status);
            CompositeMagnetPresenter.this.onConnectSuccess();
        }
        
        @Override
        public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status)
        {
            MyUtil.showLog("CompositeMagnetPresenter.onDisConnected.[isActiveDisConnected=" + isActiveDisConnected + ", bleDevice=" + CompositeMagnetPresenter.this.bleDevice + ", gatt=" + gatt + ", status=" + status);
            // Stops the heart-check timer on any disconnect. A user-driven disconnect ends here;
            // an unexpected one shows LOST_CONNECT and reports a shutdown unless onFinish has set
            // isManualClose.
            CompositeMagnetPresenter.this.countDownTimer.cancel();
            if (CompositeMagnetPresenter.this.manualDisConnect)
            {
                return;
            }
            CompositeMagnetPresenter.this.updateView(MagnetScanMeasureState.LOST_CONNECT);
            CompositeMagnetPresenter.this.uploadDeviceShutDown();
        }
        
        @Override
        public void onStartConnect() {}
    };
    private BleNotifyCallback notifyCallback = new BleNotifyCallback()
    {
        @Override
        public void onCharacteristicChanged(byte[] data)
        {
            MyUtil.showLog("CompositeMagnetPresenter.onCharacteristicChanged.[data]" + HexUtil.formatHexString(data));
            CompositeMagnetPresenter.this.onCharacteristic(data);
        }
        
        @Override
        public void onNotifyFailure(BleException exception)
        {
            MyUtil.showLog("CompositeMagnetPresenter.onNotifyFailure.[exception=" + exception);
            // Success and failure of enabling notifications take the same path: a heart check and
            // a power-on check are written either way.
            CompositeMagnetPresenter.this.heartCheck();
            CompositeMagnetPresenter.this.checkDevicePowerOn();
        }
        
        @Override
        public void onNotifySuccess()
        {
            MyUtil.showLog("CompositeMagnetPresenter.onNotifySuccess.[]");
            CompositeMagnetPresenter.this.heartCheck();
            CompositeMagnetPresenter.this.checkDevicePowerOn();
        }
    };
    private BleWriteCallback writeCallback = new BleWriteCallback()
    {
        @Override
        public void onWriteFailure(BleException exception)
        {
            // Write failures are only logged; nothing is retried.
            Log.e("CompositeMagnetPresenter", "onWriteFailure: " + exception);
        }
        
        @Override
        public void onWriteSuccess(int current, int total, byte[] justWrite)
        {
            String hex = HexUtil.formatHexString(justWrite);
            // Logs the bytes just written along with MagnetProcessor's parse of them.
            MyUtil.showLog("CompositeMagnetPresenter.onWriteSuccess: i=" + current + "; i1=" + total + "; bytes=" + hex + "; " + MagnetProcessor.getInstance().analysisHexCmd(hex));
        }
    };
    // Sends a heart check every 60 seconds and restarts itself
    private CountDownTimer countDownTimer = new CountDownTimer(60000L, 900L)
    {
        @Override
        public void onFinish()
        {
            CompositeMagnetPresenter.this.heartCheck();
            // The same timer is started again from onFinish, so a heart check is written every 60
            // seconds until the device disconnects or the screen finishes. onTick does nothing, so the 900 ms
            // interval has no effect.
            CompositeMagnetPresenter.this.startTimer();
        }
        
        @Override
        public void onTick(long millisUntilFinished) {}
    };
    private boolean isManualClose = false;
    
    private void onCharacteristic(byte[] data)
    {
        // Converts the notification to hex text, parses it with MagnetProcessor and dispatches on
        // its control value. Each branch returns, and a control that matches none of the four is
        // only logged.
        String hex = HexUtil.formatHexString(data);
        MagnetCmd cmd = MagnetProcessor.getInstance().analysisHexCmd(hex);
        MyUtil.showLog("CompositeMagnetPresenter.onCharacteristicChanged.[data] hexString=" + hex + "; cmd=" + cmd);
        int control = cmd.getControl();
        if (control == MagnetCmdState.Measuring.getState())
        {
            MagnetStartMeasureCmd startMeasureCmd = MagnetProcessor.getInstance().analysisStartMeasure(cmd);
            MyUtil.showLog("CompositeMagnetPresenter.onCharacteristicChanged.Measuring.startMeasureCmd=" + startMeasureCmd);
            // Kept so the finish acknowledgement can reuse the strength of this treatment.
            this.modeStrength = startMeasureCmd.modeStrength;
            // Acknowledge by echoing the received command with the "AB" header
            writeToDevice("AB" + hex.substring(2));
            // The start report also fixes currentMode, powerLevel and runTime for the later finish
            // upload, then the screen switches to BIND_MEASURING.
            uploadStartMeasure(startMeasureCmd);
            updateView(MagnetScanMeasureState.BIND_MEASURING);
            return;
        }
        if (control == MagnetCmdState.MeasureFinish.getState())
        {
            MyUtil.showLog("CompositeMagnetPresenter.onCharacteristicChanged.MeasureFinish.magnetCmd=" + MagnetProcessor.getInstance().analysisStopMeasure(cmd));
            // Falls back to "21" when neither a start report nor a heart check supplied a value;
            // with that default the second checksum term is 0x21 = 33. The text must be hex, or
            // Integer.valueOf throws.
            String modeStrength = this.modeStrength;
            if (modeStrength == null)
            {
                modeStrength = "21";
            }
            // Checksum of the acknowledgement: control byte plus mode/strength byte
            int checksum = MagnetCmdState.MeasureFinish.getState() + Integer.valueOf(modeStrength, 16).intValue();
            // The reply is "AB", the control in hex, the mode/strength text, three zero bytes, the
            // checksum in hex and the "A5" trailer.
            writeToDevice("AB" + Integer.toHexString(MagnetCmdState.MeasureFinish.getState()) + modeStrength + "000000" + Integer.toHexString(checksum) + "A5");
            updateView(MagnetScanMeasureState.BIND_MEASURE_SUCCESS);
            // The success state is shown first; uploadMeasureFinish then uploads the cached values
            // and opens the record list.
            uploadMeasureFinish();
            return;
        }
        if (control == MagnetCmdState.ReportsStartUp.getState())
        {
            // A startup report is only uploaded; it changes neither state nor screen.
            MagnetRunningTimeReportCmd startUpCmd = MagnetProcessor.getInstance().analysisStartupReport(cmd);
            MyUtil.showLog("CompositeMagnetPresenter.onCharacteristicChanged: ReportsStartUp.startUpCmd=" + startUpCmd);
            uploadDeviceStartUp(startUpCmd);
            return;
        }
        if (control == MagnetCmdState.HeartCheck.getState())
        {
            MagnetHeartCheckCmd heartCheckCmd = MagnetProcessor.getInstance().analysisHeartCheck(cmd);
            // A heart check supplies modeStrength only when no start report has already set it.
            if (this.modeStrength == null)
            {
                this.modeStrength = heartCheckCmd.modeStrength;
            }
            // Moves to BIND_MEASURING only from CONNECT_SUCCESS, when the strength parses above 0
            // and the device reports running state 1, so a treatment the device reports as running
            // shows on screen.
            if (this.state == MagnetScanMeasureState.CONNECT_SUCCESS && StringUtil.StrTrimInt(this.modeStrength) > 0
                    && StringUtil.StrTrimInt(heartCheckCmd.runningState) == 1)
            {
                updateView(MagnetScanMeasureState.BIND_MEASURING);
            }
            MyUtil.showLog("CompositeMagnetPresenter.onCharacteristicChanged: HeartCheck");
        }
    }
    
    private void checkDevicePowerOn()
    {
        // Fixed power-on query frame, written together with a heart check once notifications are
        // set up.
        writeToDevice("AB080000000008A5");
    }
    
    /**
     * Logging helpers that flatten devices, services and characteristics into text; device entries
     * are joined with no separator, and service and characteristic entries each end with a
     * newline.
     */
    private String printBleDevice(BleDevice device)
    {
        return "name=" + device.getName() + " ;mac=" + device.getMac();
    }
    
    private String printBleDeviceList(List<BleDevice> list)
    {
        StringBuffer buffer = new StringBuffer();
        for (BleDevice device : list)
        {
            buffer.append(printBleDevice(device));
        }
        return buffer.toString();
    }
    
    private String printCharacteristic(BluetoothGattCharacteristic characteristic)
    {
        return "uuid=" + characteristic.getUuid().toString();
    }
    
    private String printCharacteristicList(List<BluetoothGattCharacteristic> list)
    {
        StringBuffer buffer = new StringBuffer();
        for (BluetoothGattCharacteristic characteristic : list)
        {
            buffer.append(printCharacteristic(characteristic)).append("\n");
        }
        return buffer.toString();
    }
    
    private String printService(BluetoothGattService service)
    {
        return "uuid=" + service.getUuid().toString() + ";Characteristics=" + printCharacteristicList(service.getCharacteristics());
    }
    
    private String printServiceList(List<BluetoothGattService> list)
    {
        StringBuffer buffer = new StringBuffer();
        for (BluetoothGattService service : list)
        {
            buffer.append(printService(service)).append("\n");
        }
        return buffer.toString();
    }
    
    private void sendDeviceBindChangeEvent()
    {
        // Posted from onSuccessCallBack after a successful bind, with operation 5.
        Activity2FragmentBean bean = new Activity2FragmentBean();
        bean.setOperation(5);
        EventBus.getDefault().post(bean);
    }
    
    private void showToast(String message)
    {
        // Shows the toast only while the lifecycle event held in the base-class field is ON_PAUSE;
        // otherwise the message is dropped.
        if (this.event == Lifecycle.Event.ON_PAUSE) {
            ToastUtil.showDarkToast(getContext(), message);
        }
    }
    
    private void uploadDeviceShutDown()
    {
        MyUtil.showLog("CompositeMagnetPresenter.uploadDeviceShutDown.[] 上报关机 isManualClose=" + this.isManualClose);
        // onFinish sets isManualClose, so a disconnect after the screen closes uploads no
        // shutdown.
        if (!this.isManualClose)
        {
            MagnetUpload upload = new MagnetUpload(this.deviceMac);
            upload.setMode(0);
            upload.setTime(TimeUtil.getInstance().getStandardDate19());
            RequestAPIUtil.getRestAPIV5(MagnetApi.class).uploadMagnetFinish(upload).enqueue(getCallBack("device/composite/upload/end"));
        }
    }
    
    private void uploadDeviceStartUp(MagnetRunningTimeReportCmd startUpCmd)
    {
        MyUtil.showLog("CompositeMagnetPresenter.uploadDeviceStartUp.[] 上报开机 " + startUpCmd);
        MagnetUpload upload = new MagnetUpload(this.deviceMac);
        upload.setMode(0);
        // The running time arrives as two fields combined as time1 * 100 + time2, so parsed values
        // 1 and 30 give 130 minutes.
        int minutes = StringUtil.StrTrimInt(startUpCmd.getTime1()) * 100 + StringUtil.StrTrimInt(startUpCmd.getTime2());
        if (minutes > 0)
        {
            // Startup time = now minus the reported running minutes
            upload.setTime(TimeUtil.getInstance().dateAdd(-minutes, null, TimeUtil.SDF_19, 12));
        }
        // Falls back to the current time when minutes is 0 or less, or when dateAdd returned null.
        if (upload.getTime() == null)
        {
            upload.setTime(TimeUtil.getInstance().getStandardDate19());
        }
        MyUtil.showLog("CompositeMagnetPresenter.uploadDeviceStartUp.[startUpCmd] time1=" + startUpCmd.getTime1() + "; time2=" + startUpCmd.getTime2() + "; minutes=" + minutes + "; time=" + upload.getTime());
        RequestAPIUtil.getRestAPIV5(MagnetApi.class).uploadMagnetStartup(upload).enqueue(getCallBack("device/composite/upload/start"));
    }
    
    private void uploadStartMeasure(MagnetStartMeasureCmd startMeasureCmd)
    {
        MyUtil.showLog("CompositeMagnetPresenter.uploadStartMeasure.[] 开始治疗 " + startMeasureCmd);
        MagnetUpload upload = new MagnetUpload(this.deviceMac);
        // Mode and strength are parsed to ints and cached in currentMode and powerLevel for
        // uploadMeasureFinish.
        upload.setMode(StringUtil.StrTrimInt(startMeasureCmd.getMode()));
        this.currentMode = upload.getMode();
        upload.setPowerLevel(StringUtil.StrTrimInt(startMeasureCmd.getStrength()));
        upload.setTime(TimeUtil.getInstance().getStandardDate19());
        // Same time1 * 100 + time2 rule as the startup report, computed as a long; time1 1 and
        // time2 30 give a runTime of 130.
        upload.setRunTime(StringUtil.StrTrimLong(startMeasureCmd.getTime1()) * 100L + StringUtil.StrTrimInt(startMeasureCmd.getTime2()));
        this.powerLevel = upload.getPowerLevel();
        this.runTime = upload.getRunTime();
        MyUtil.showLog("CompositeMagnetPresenter.uploadStartMeasure.[startMeasureCmd] time1=" + startMeasureCmd.getTime1() + "; time2=" + startMeasureCmd.getTime2() + "; runtime=" + upload.getTime());
        // Treatment start goes to the same startup endpoint and callback tag as
        // uploadDeviceStartUp, but with mode, power level and run time filled in.
        RequestAPIUtil.getRestAPIV5(MagnetApi.class).uploadMagnetStartup(upload).enqueue(getCallBack("device/composite/upload/start"));
    }
    
    private void uploadMeasureFinish()
    {
        MyUtil.showLog("CompositeMagnetPresenter.uploadMeasureFinish.[] 治疗结束");
        MagnetUpload upload = new MagnetUpload(this.deviceMac);
        // Repeats the values cached by uploadStartMeasure, stamps the current time and opens
        // MagnetListActivity without waiting for the upload result.
        upload.setMode(this.currentMode);
        upload.setRunTime(this.runTime);
        upload.setPowerLevel(this.powerLevel);
        upload.setTime(TimeUtil.getInstance().getStandardDate19());
        RequestAPIUtil.getRestAPIV5(MagnetApi.class).uploadMagnetFinish(upload).enqueue(getCallBack("device/composite/upload/end"));
        MagnetListActivity.startFromPatient(getContext());
    }
    
    private void heartCheck()
    {
        MyUtil.showLog("CompositeMagnetPresenter.heartCheck: ");
        // Fixed heart-check frame, sent after notification setup and then by the timer every 60
        // seconds.
        writeToDevice("AB040000000004A5");
    }
    
    private void writeToDevice(String content)
    {
        MyUtil.showLog("CompositeMagnetPresenter.writeToDevice: content=" + content);
        // Every write goes to characteristic FFF2 of service FFF0 on bleDevice, while
        // notifications arrive on FFF1; HexUtil turns the hex text into bytes and the outcome
        // reaches writeCallback.
        BleManager.getInstance().write(this.bleDevice, "0000fff0-0000-1000-8000-00805f9b34fb", "0000FFF2-0000-1000-8000-00805F9B34FB", HexUtil.hexStringToBytes(content), this.writeCallback);
    }
    
    private void initBleConnectStatus() {}
    
    protected void bindDevice()
    {
        // The device id is sent as both MAC and serial number; the result returns to
        // onSuccessCallBack under tag 589825.
        BindDeviceRequest request = new BindDeviceRequest();
        request.setDeviceMac(this.deviceMac);
        request.setDeviceSn(this.deviceMac);
        request.setDeviceBrand(DeviceConfig.DeviceBrand.COMPOST_MAGNET.getBrand());
        request.setDeviceCategory(4);
        RequestAPIUtil.getRestAPIV5(DeviceApi.class).bindDevice(request).enqueue(getCallBack(589825));
    }
    
    @Override
    public void disConnect()
    {
        super.disConnect();
        // Stops notifications on FFF1 before dropping every connection BleManager holds.
        BleManager.getInstance().stopNotify(this.bleDevice, "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb");
        BleManager.getInstance().disconnectAllDevice();
    }
    
    @Override
    protected void destroySdk()
    {
        BleManager.getInstance().destroy();
    }
    
    public void goPlan()
    {
        MyUtil.showLog("CompositeMagnetPresenter.goPlan.[state=" + this.state);
        // Before a treatment runs, leaving disconnects at once; manualDisConnect is set first so
        // the disconnect callback neither shows LOST_CONNECT nor uploads a shutdown.
        if ((this.state.getState() == MagnetScanMeasureState.CONNECTING.getState()) || (this.state.getState() == MagnetScanMeasureState.CONNECT_SUCCESS.getState()) || (this.state.getState() == MagnetScanMeasureState.BIND_SCAN_SUCCESS.getState()))
        {
            this.manualDisConnect = true;
            disConnect();
            CompositePlanInfoActivity.startFromMagnet(getContext());
            getView().finish();
            return;
        }
        // During a treatment the user must confirm in a dialog before the same disconnect and
        // navigation run; cancelling keeps the screen open.
        if (this.state.getState() == MagnetScanMeasureState.BIND_MEASURING.getState())
        {
            MyUtil.showLog("CompositeMagnetPresenter.goPlan.[]BIND_MEASURING");
            DialogUtil.confirmDialog(getContext(), "正在治疗中，退出本页面将中断治疗", "确定", "取消", new DialogUtil.ConfirmDialog()
            {
                @Override
                public void onCancelClick() {}
                
                @Override
                public void onOKClick(Bundle bundle)
                {
                    CompositeMagnetPresenter.this.manualDisConnect = true;
                    CompositeMagnetPresenter.this.disConnect();
                    CompositePlanInfoActivity.startFromMagnet(CompositeMagnetPresenter.this.getContext());
                    CompositeMagnetPresenter.this.getView().finish();
                }
            }).show();
            return;
        }
        // Any other state navigates without disconnecting and without setting manualDisConnect.
        CompositePlanInfoActivity.startFromMagnet(getContext());
        getView().finish();
    }
    
    @Override
    protected void initSdk()
    {
        BleManager.getInstance().init(MyApplication.getInstance());
        // Up to 3 reconnects 5000 ms apart, a 20000 ms connect timeout and a 60000 ms operation
        // timeout; onRetryBtnClick calls initSdk again, so these settings are reapplied on each
        // retry.
        BleManager.getInstance().enableLog(false).setReConnectCount(3, 5000L).setConnectOverTime(20000L).setOperateTimeout(60000);
        // Both strings parse to the same UUID, since UUID.fromString ignores hex case.
        UUID[] serviceUuids = { UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000FFF0-0000-1000-8000-00805F9B34FB") };
        // Reloads the saved id only if none is held yet, so a name taken in onConnectSuccess is
        // kept across retries.
        if (this.deviceMac == null)
        {
            this.deviceMac = DataModule.getInstance().getMagnetDeviceImei();
            MyUtil.showLog("CompositeMagnetPresenter.initSdk.[] re get mac=" + this.deviceMac);
        }
        BleScanRuleConfig.Builder builder = new BleScanRuleConfig.Builder().setServiceUuids(serviceUuids).setAutoConnect(false).setScanTimeOut(this.scanTimeOut);
        // With an id, both "YT:01" and the id are passed as fuzzy name filters; without one, only
        // "YT:01" is.
        if (this.deviceMac != null)
        {
            this.scanRuleConfig = builder.setDeviceName(true, "YT:01", this.deviceMac).build();
        }
        else
        {
            this.scanRuleConfig = builder.setDeviceName(true, "YT:01").build();
        }
        MyUtil.showLog("CompositeMagnetPresenter.initSdk.[] deviceMac=" + this.deviceMac);
        BleManager.getInstance().initScanRule(this.scanRuleConfig);
        MyUtil.showLog("CompositeMagnetPresenter.initSdk.[]");
        initBleConnectStatus();
    }
    
    @Override
    protected void onBleClosed()
    {
        updateView(MagnetScanMeasureState.BLE_CLOSE);
    }
    
    @Override
    protected void onBleDisable()
    {
        updateView(MagnetScanMeasureState.BLE_DISABLE);
    }
    
    @Override
    protected void onBleOpened()
    {
        super.onBleOpened();
        MyUtil.showLog("CompositeMagnetPresenter.onBleOpened.[] state=" + this.state);
        // The two start states set by parseIntent do not trigger the permission flow here; any
        // other state goes on to onBlePermission.
        if ((this.state == MagnetScanMeasureState.BIND_TO_SCAN) || (this.state == MagnetScanMeasureState.UNBIND)) {
            return;
        }
        MyUtil.showLog("CompositeMagnetPresenter.onBleOpened.[]");
        onBlePermission();
    }
    
    @Override
    protected void onConnectFailure()
    {
        super.onConnectFailure();
        updateView(MagnetScanMeasureState.CONNECT_FAILURE);
        showToast("复合磁治疗仪连接失败");
        // Clearing bleDevice lets the next scan's onScanning keep a fresh device.
        this.bleDevice = null;
    }
    
    @Override
    protected void onConnectSuccess()
    {
        // A connection that completes after a user-driven disconnect is ignored.
        if (this.manualDisConnect)
        {
            return;
        }
        super.onConnectSuccess();
        updateView(MagnetScanMeasureState.CONNECT_SUCCESS);
        showToast("复合磁治疗仪连接成功");
        // startMeasure reads services from the now-connected GATT. deviceMac is replaced with the
        // device name before bindDevice, so the bind request and the id saved on success both
        // carry it.
        startMeasure();
        startTimer();
        this.deviceMac = this.bleDevice.getName();
        bindDevice();
    }
    
    @Override
    public <T> void onSuccessCallBack(T result, String tag)
    {
        MyUtil.showLog("CompositeMagnetPresenter.onSuccessCallBack.[t, tag] " + tag + "； t=" + result);
        // Tag 589825 marks the bind request; on success the event is posted and the id saved,
        // which parseIntent and initSdk read later.
        if (isTagMatch(tag, 589825))
        {
            sendDeviceBindChangeEvent();
            DataModule.getInstance().saveMagnetDeviceImei(this.deviceMac);
        }
    }
    
    @Override
    public void onPause() {}
    
    @Override
    public void onResume(boolean resumed)
    {
        // Clears the flag so a later unexpected disconnect is reported again.
        this.manualDisConnect = false;
    }
    
    @Override
    public void parseIntent(Bundle bundle)
    {
        // The saved id alone decides the flow: present means bound and BIND_TO_SCAN, absent means
        // UNBIND; the bundle is not read.
        this.deviceMac = DataModule.getInstance().getMagnetDeviceImei();
        MyUtil.showLog("CompositeMagnetPresenter.parseIntent.[bundle] deviceMac=" + this.deviceMac);
        this.isDeviceBind = this.deviceMac != null;
        if (this.isDeviceBind)
        {
            this.state = MagnetScanMeasureState.BIND_TO_SCAN;
        }
        else
        {
            this.state = MagnetScanMeasureState.UNBIND;
        }
        updateView(this.state);
    }
    
    public void sendScheme()
    {
        // Fixed scheme frame written through the same FFF2 characteristic.
        writeToDevice("AB102101000032A5");
    }
    
    @Override
    public void startConnect()
    {
        super.startConnect();
        // Connects only when a device was kept; with no device nothing changes on screen.
        if (this.bleDevice != null)
        {
            updateView(MagnetScanMeasureState.CONNECTING);
            BleManager.getInstance().connect(this.bleDevice, this.gattCallback);
        }
    }
    
    @Override
    public void startMeasure()
    {
        super.startMeasure();
        // Reads services from the GATT of the connected bleDevice; an empty list shows
        // SERVICE_NOT_EXIST.
        List<BluetoothGattService> services = BleManager.getInstance().getBluetoothGatt(this.bleDevice).getServices();
        MyUtil.showLog("CompositeMagnetPresenter.startMeasure.[] services=" + printServiceList(services));
        if (CheckUtil.isEmpty(services))
        {
            updateView(MagnetScanMeasureState.SERVICE_NOT_EXIST);
            return;
        }
        // Service and characteristic are matched by the substring FFF0 or FFF1 in the upper-cased
        // UUID, taking the first hit; a missing FFF0 service shows SERVICE_NOT_FOUND, while a
        // missing characteristic is only logged.
        Optional<BluetoothGattService> serviceOptional = services.stream()
                .filter(service -> service.getUuid().toString().toUpperCase().contains("FFF0")).findFirst();
        if (serviceOptional.isPresent())
        {
            BluetoothGattService measureService = serviceOptional.get();
            UUID serviceUuid = measureService.getUuid();
            MyUtil.showLog("CompositeMagnetPresenter.startMeasure.[] measureService=" + measureService + "; serviceUuid=" + serviceUuid);
            List<BluetoothGattCharacteristic> characteristics = measureService.getCharacteristics();
            if (CheckUtil.isNotEmpty(characteristics))
            {
                MyUtil.showLog("CompositeMagnetPresenter.startMeasure.[] characteristics=" + characteristics);
                Optional<BluetoothGattCharacteristic> characteristicOptional = characteristics.stream()
                        .filter(characteristic -> characteristic.getUuid().toString().toUpperCase().contains("FFF1"))
                        .findFirst();
                MyUtil.showLog("CompositeMagnetPresenter.startMeasure.[] " + characteristicOptional);
                characteristicOptional.ifPresent(characteristic -> {
                    MyUtil.showLog("CompositeMagnetPresenter.startMeasure.[]on  notify uuid=" + characteristic.getUuid().toString());
                    // Notification is enabled 100 ms later through a Handler on the calling
                    // thread's Looper, so it runs after onConnectSuccess has returned; the outcome
                    // reaches notifyCallback.
                    new Handler().postDelayed(() -> BleManager.getInstance().notify(this.bleDevice, serviceUuid.toString(), characteristic.getUuid().toString(), true, this.notifyCallback), 100L);
                });
            }
            else
            {
                MyUtil.showLog("CompositeMagnetPresenter.startMeasure.[] characteristics is empty");
            }
        }
        else
        {
            updateView(MagnetScanMeasureState.SERVICE_NOT_FOUND);
        }
    }
    
    @Override
    public void startScan()
    {
        super.startScan();
        MyUtil.showLog("CompositeMagnetPresenter.startScan.[]");
        BleManager.getInstance().scan(this.scanCallback);
    }
    
    public void startTimer()
    {
        // Starts the 60-second countdown; onFinish restarts it, so only the cancel calls in
        // onDisConnected and onFinish end the cycle.
        this.countDownTimer.start();
    }
    
    @Override
    public void stopScan(boolean stop)
    {
        super.stopScan(stop);
        MyUtil.showLog("CompositeMagnetPresenter.stopScan.[]BleManager.getInstance()=" + BleManager.getInstance());
        // Cancels only while the scanner reports STATE_SCANNING, so a call after the scan has
        // ended does nothing more.
        if ((BleManager.getInstance() != null) && (BleScanner.getInstance().getScanState() == BleScanState.STATE_SCANNING)) {
            BleManager.getInstance().cancelScan();
        }
    }
    
    public void updateView(MagnetScanMeasureState state)
    {
        // The state is stored before the view check, so it changes even when no view is attached.
        this.state = state;
        MyUtil.showLog("CompositeMagnetPresenter.updateView.[] state=" + this.state);
        if (getView() == null) {
            return;
        }
        getView().updateBindMeasureState(this.state.getMainState());
        getView().updateSecondaryBindMeasureState(this.state.getSubState());
        getView().showReMeasureBtn(this.state.getRetryBtnText());
        // A state with no icon hides the icon and stops the animation; otherwise the icon and its
        // animation flag come from the state.
        if (this.state.getIconResId() == null)
        {
            getView().showBindMessageIcon(false);
            getView().controlOperationAnimation(false);
        }
        else
        {
            getView().showBindMessageIcon(true);
            getView().updateBindMeasureIcon(this.state.getIconResId());
            getView().controlOperationAnimation(this.state.getIconAnimation());
        }
        getView().updateCureImage(this.state.getCureStateResId());
    }
    
    @Override
    public void onFailureCallBack(int code, String failureMsg, String tag)
    {
        MyUtil.showLog("CompositeMagnetPresenter.onFailureCallBack.[code=" + code + ", failureMsg=" + failureMsg + ", tag=" + tag);
        // Only tag 16 changes the screen, to UPLOAD_FAILURE; other failures are just logged.
        if (isTagMatch(tag, 16)) {
            updateView(MagnetScanMeasureState.UPLOAD_FAILURE);
        }
    }
    
    public void onFinish()
    {
        MyUtil.showLog("CompositeMagnetPresenter.onFinish.[]");
        // Set before the screen goes away so a later disconnect skips the shutdown upload;
        // cancelling the timer stops further heart checks.
        this.isManualClose = true;
        this.countDownTimer.cancel();
    }
    
    public void onRetryBtnClick()
    {
        MyUtil.showLog("CompositeMagnetPresenter.onRetryBtnClick.[] state=" + this.state);
        // Scan, connect and lost-connection failures, and a finished treatment, rebuild the scan
        // rule and rescan; BIND_MEASURE_FAILURE reconnects to the kept device; Bluetooth off or
        // disabled rechecks permissions; other states ignore the click.
        switch (this.state)
        {
        case SCAN_EMPTY: 
        case BIND_SCAN_FAILURE: 
        case BIND_SCAN_TIMEOUT: 
        case UNBIND_SCAN_TIMEOUT: 
        case UNBIND_SCAN_FAILURE: 
        case CONNECT_FAILURE: 
        case SCAN_ERROR: 
        case BIND_MEASURE_SUCCESS: 
        case LOST_CONNECT: 
            initSdk();
            startScan();
            break;
        case BIND_MEASURE_FAILURE: 
            startConnect();
            break;
        case BLE_DISABLE: 
        case BLE_CLOSE: 
            checkBlePermission();
            break;
        default: 
            break;
        }
    }
    
    @Override
    protected void onUploadBleData() {}
}
