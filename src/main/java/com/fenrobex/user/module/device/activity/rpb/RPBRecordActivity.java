/*
 * Runs a screen that finds a blood-pressure device over classic Bluetooth discovery, connects to
 * it and shows a live measurement. Discovery results and adapter state changes arrive through a
 * broadcast receiver, which stores the device address and asks a connection handler to connect.
 * The handler reports back through the connect and getData callbacks. Each reply moves a single
 * action button through four tagged states: 0 unconnected, 3 scanning, 1 connected and 2
 * measuring. A countdown timer watches incoming measurement data during a measurement and resets
 * the screen when the data stops arriving.
 */
package com.fenrobex.user.module.device.activity.rpb;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.util.RPBUtil;
import com.fenrobex.user.module.device.util.bluetooth.BlueConnectHandler;
import com.fenrobex.user.module.device.util.bluetooth.BlueDeviceControl;
import com.fenrobex.user.module.device.util.bluetooth.BlueToothCallBack;

public class RPBRecordActivity extends BaseActivity implements
        BlueToothCallBack {
    // 设备 mac 地址
    protected String mac;

    private ImageView img_anim;
    private Button btn_action;
    private TextView tv_value, tv_tip,tv_bluetooth_state, tv_battery;

    private BluetoothAdapter blueToothAdapter; // 蓝牙适配器
    private BlueDeviceControl control;

    /**
     * Created lazily by several methods with the mac known at that moment, then reused; later
     * changes to mac are not passed to an existing handler.
     */
    private BlueConnectHandler handler;
    private boolean hasStarted = false; // 是否成功启动搜索
    private boolean isMeasuring = false; // 是否正在测量
    
    /**
     * Watchdog built on first use in connectObserver and reused; start and cancel calls toggle it
     * rather than creating new timers.
     */
    private CountDownTimer countDownTimer;
    /**
     * Wall-clock time of the last live pressure sample; 0 means no sample yet in the current
     * measurement, which the watchdog treats differently.
     */
    private long lastRecordTime;

    /**
     * Watchdog ticks since the last reset; only connectObserver(false) sets it back to 0.
     */
    private int countindex;
    /**
     * Adapter state seen at the previous state-change broadcast, so the "Bluetooth closed"
     * handling runs once per transition away from STATE_ON.
     */
    private int lastBlueState = 0;

    /**
     * Set once a matching device is seen during discovery and cleared on a new scan or a lost
     * connection. It stops the scan-finished handler and onResume from resetting the screen.
     */
    private boolean deviceFound = false;
    /**
     * Once true, getData ignores replies and resets the screen until startScan clears it. It is
     * set by the watchdog or when the adapter leaves STATE_ON.
     */
    private boolean isManualDisconnect = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_rpbrecord);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume but unregistered only in onDestroy.
        registerReceiver(true);

        if (control == null) {
            control = new BlueDeviceControl(this);
        }
        if (blueToothAdapter == null) {
            blueToothAdapter = control.getBluetoothAdapter();
        }
        // finish() does not return, so the checks below still run in this call.
        if (!control.isBlueToothSupported()) {
            ToastUtil.showToast(getString(R.string.camcare_bluetooth_not_supported));
            finish();
        }
        // 蓝牙若未开启
        if (!control.isOpen()) {
            openBlueTooth();
        } else {
            lastBlueState= BluetoothAdapter.STATE_ON;
            
            // A found or connected device, or a running measurement, keeps its current state.
            if (!deviceFound && !isMeasuring) {
                startScan();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        registerReceiver(false);
        connectObserver(false);

        // The handler exists only if a connect, command or battery query was issued earlier.
        if (handler != null) {
            // 断开连接
            handler.sendEmptyMessage(BlueConnectHandler.MSG_DISCONNECT);
        }
    }

    @Override
    public void initTitle() {
        setTitle(getString(R.string.rpb_measure));
        setTitleLeft();
    }

    @Override
    public void initView() {
        img_anim = (ImageView) findViewById(R.id.rpb_record_img_anim);
        tv_value = (TextView) findViewById(R.id.rpb_record_tv_value);
        tv_tip = (TextView) findViewById(R.id.rpb_record_tv_tip);
        tv_bluetooth_state = (TextView) findViewById(R.id.rpb_record_tv_bluetooth_state);
        tv_battery = (TextView) findViewById(R.id.rpb_record_tv_battery);
        btn_action = (Button) findViewById(R.id.rpb_record_btn);
       
        ResLoader.setBackgroundDrawable(btn_action, this, R.drawable.rpb_btn_normal,
                R.drawable.rpb_btn_pressed, 0);

        // Starts in state 0, so the button reads as reconnect until onResume begins a scan and
        // switches to state 3.
        setBtnState(0);
    }

    @Override
    public void setListener() {
        btn_action.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_left:
                finishBack();
                break;
            case R.id.rpb_record_btn:
                // The tag set by setBtnState selects what a press does: 0 rescans, 1 starts a
                // measurement, 2 stops it. State 3 has no case, and the button is disabled then.
                Object obj = btn_action.getTag();
                if (obj != null) {
                    int action = StringUtil.StrTrimInt(obj);
                    switch (action) {
                        case 0:
                            startScan();
                            break;
                        case 1:
                            startRecord();
                            break;
                        case 2:
                            stopRecord();
                            break;
                        default:
                            break;
                    }
                }
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishBack() {
        // Sends the stop command first so the device is not left measuring after the screen
        // closes.
        if (isMeasuring) {
            stopRecord();
        }
        finish();
    }

    /**
     * Tag values: 0 unconnected (battery and value zeroed), 1 connected (value zeroed), 2
     * measuring (value left as is for live data), 3 scanning (battery zeroed, button disabled).
     * Other values only store the tag.
     */
    private void setBtnState(int action) {
        btn_action.setTag(action);
        switch (action) {
            case 0:
                tv_battery.setText(String.valueOf(0));
                tv_value.setText(String.valueOf(0));
                tv_tip.setText(getString(R.string.rpb_tip_unconnect));
                tv_bluetooth_state.setText(getString(R.string.rpb_bluetooth_state_unconnect));
                btn_action.setEnabled(true);
                btn_action.setText(getString(R.string.rpb_record_reconnect));
                break;
            case 1:
                tv_tip.setText(getString(R.string.rpb_tip_connect));
                tv_bluetooth_state.setText(getString(R.string.rpb_bluetooth_state_connected));
                tv_value.setText(String.valueOf(0));
                btn_action.setEnabled(true);
                btn_action.setText(getString(R.string.rpb_record_measure_start));
                break;
            case 2:
                btn_action.setEnabled(true);
                tv_tip.setText(getString(R.string.rpb_tip_measuring));
                tv_bluetooth_state.setText(getString(R.string.rpb_bluetooth_state_measuring));
                btn_action.setText(getString(R.string.rpb_record_measure_stop));
                break;
            case 3:
                tv_battery.setText(String.valueOf(0));
                tv_tip.setText(getString(R.string.rpb_tip_scaning));
                tv_bluetooth_state.setText(getString(R.string.rpb_bluetooth_state_connecting));
                btn_action.setEnabled(false);
                btn_action.setText(getString(R.string.rpb_record_measure_connecting));
                break;
            default:
                break;
        }
    }

    private void getDeviceBattery() {
        if (handler == null) {
            handler = new BlueConnectHandler(this, mac);
        }
        // The command id is the enum ordinal, and getData maps the same int back with
        // OrderType.valueOf. The reply fills the battery field there; the boolean here is only
        // logged.
        boolean result = handler.sendMsg(RPBUtil.OrderType.ORDER_SEARCH_BATTERY.ordinal());
        MyUtil.showLog("查询电量   " + result);
    }

    /**
     * 打开蓝牙
     */
    private void openBlueTooth() {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // Request code 200 must match the case in onActivityResult, which continues the scan or
        // closes the screen.
        startActivityForResult(intent, 200);// 打开蓝牙
    }

    /**
     * 搜索血压设备
     */
    private void startScan() {
        if (blueToothAdapter == null) {
            blueToothAdapter = new BlueDeviceControl(this).getBluetoothAdapter();
        }

        // Both flags are cleared before discovery so results from an earlier session cannot block
        // the scan-finished reset or the getData guard.
        deviceFound = false;
        isManualDisconnect = false;
        if (blueToothAdapter.isEnabled()) {
            // hasStarted records whether discovery really began; the scan-finished handler only
            // reports "device not found" for a scan started here.
            hasStarted = blueToothAdapter.startDiscovery();
            setBtnState(3);
            doAnimation(true);
            MyUtil.showLog("启动搜索结果  " + hasStarted);
        } else {
            openBlueTooth();
        }
    }

    /**
     * 旋转动画
     */
    private void doAnimation(final boolean isStart) {
        MyUtil.showLog(" 旋转动画   isStart " + isStart);

        if (isStart) {
            Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
            operatingAnim.setInterpolator(new LinearInterpolator());
            // One full turn every 3000 ms; the linear interpolator keeps the rotation speed even
            // instead of easing at the ends.
            operatingAnim.setDuration(3000);// 旋转时间
            img_anim.startAnimation(operatingAnim);
        } else {
            img_anim.clearAnimation();
        }
    }

    /**
     * 连接指定设备
     */
    private void connect2Device() {
        if (handler == null) {
            handler = new BlueConnectHandler(this, mac);
        }
        // Only asks the handler to connect; the outcome comes back through connect(boolean).
        handler.sendEmptyMessage(BlueConnectHandler.MSG_CONNECT);
    }

    /**
     * 在蓝牙未断开前 再建立 数据连接通道
     */
    private void doDataConnect() {
        if (handler == null) {
            handler = new BlueConnectHandler(this, mac);
        }
        MyUtil.showLog(" 已连接蓝牙 建立 数据连接  ");
        // Sent after the Bluetooth link is up to open the data channel; success shows up as an
        // ORDER_CONNECT reply in getData, failure here only as a toast.
        if (!handler.sendMsg(RPBUtil.OrderType.ORDER_CONNECT.ordinal())) {
            ToastUtil.showToast(" 连接失败，请重试");
        }

    }

    /**
     * 判断连接的有效性
     */
    private void connectObserver(boolean open) {

        if (countDownTimer == null) {
            // 超过15秒无新数据，或开始后10次计时仍无数据返回，则认为出现问题
            countDownTimer = new CountDownTimer(100 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countindex++;

                    MyUtil.showLog("onTick 连接监听   " + lastRecordTime + " 当前时间  "
                            + System.currentTimeMillis() + " countindex " + countindex);

                    // 超过一定时间 无回复
                    if ((lastRecordTime != 0 && System.currentTimeMillis() - lastRecordTime > 15 * 1000)
                            || (countindex > 10 && lastRecordTime == 0)) {
                        // 测量时出错的情况
                        isManualDisconnect = true;

                        MyUtil.showLog(" lastRecordTime  " + lastRecordTime + " "
                                + (System.currentTimeMillis() - lastRecordTime) + " 监听发现异常 ；");
                        // Resets the screen to state 1 and cancels the timer through
                        // connectObserver(false), which also zeroes the counters.
                        showMeasureResult("测量错误",1);
                        countDownTimer.cancel();
                    }
                }

                @Override
                public void onFinish() {
                }
            };
        }
        if (open) {
            MyUtil.showLog("connectObserver 启动数据连接监听 ");
            countDownTimer.start();
        } else {
            MyUtil.showLog("connectObserver 取消数据连接监听 ");
            // Clearing both values here means the next start measures a fresh 10-tick and
            // 15-second window.
            lastRecordTime = 0;
            countindex = 0;
            countDownTimer.cancel();
        }
    }

    /**
     * 开始测量
     */
    private void startRecord() {
        if (handler == null) {
            handler = new BlueConnectHandler(this, mac);
        }
        // The button stays in state 1 until the first ORDER_MEASURE_START reply switches it to
        // state 2 in getData.
        handler.sendMsg(RPBUtil.OrderType.ORDER_MEASURE_START.ordinal());
        doAnimation(true);
        // Must follow sending the start command so the 10-tick no-data limit counts from the
        // request.
        connectObserver(true);
        isMeasuring = true;

    }

    /**
     * 停止测量
     */
    private void stopRecord() {
        if (handler == null) {
            handler = new BlueConnectHandler(this, mac);
        }
        // The watchdog is left running here; the ORDER_MEASURE_STOP reply cancels it through
        // showMeasureResult.
        isMeasuring = false;
        handler.sendMsg(RPBUtil.OrderType.ORDER_MEASURE_STOP.ordinal());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 200:

                switch (resultCode) {
                    // The answer to the enable request started with code 200. A refusal closes
                    // the screen.
                    case RESULT_OK:
                        ToastUtil.showToast("蓝牙已经开启");
                        
                        // Recorded so a later adapter shutdown is seen as a change from STATE_ON
                        // and handled.
                        lastBlueState= BluetoothAdapter.STATE_ON;
                        startScan();
                        break;
                    case RESULT_CANCELED:
                        ToastUtil.showToast("蓝牙未能开启");
                        finish();
                        break;
                }
                break;

        }
    }

    private void registerReceiver(boolean isStartReceive) {
        if (isStartReceive) {
            // 注册蓝牙搜索 结果广播接收器
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
            intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
            intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED); // 本地蓝牙状态改变
            registerReceiver(receiver, intentFilter);

        } else {
            // Only valid after a matching register call.
            unregisterReceiver(receiver);
        }

    }

    /**
     * 搜索蓝牙 广播 接收器
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction(); // 蓝牙搜索的状态
            if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                MyUtil.showLog(" 开始扫描  ");
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                MyUtil.showLog("  扫描结束   ");
                
                // When a device was found, discovery ends through cancelDiscovery, and the screen
                // stays in the connecting state for the connect callback.
                if (!deviceFound) {
                    doAnimation(false);
                    setBtnState(0);
                }

                // 主动扫描  才需要处理扫描结果 
                if (hasStarted) {
                    // mac keeps its value from earlier scans, so this toast only appears while no
                    // valid address has ever been stored.
                    if (StringUtil.isBlank(mac) || !BluetoothAdapter.checkBluetoothAddress(mac)) {
                        ToastUtil.showToast(getString(R.string.rpb_device_not_found));
                    }
                    hasStarted = false;
                }

            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) { // 搜索到设备
                BluetoothDevice remoteDevice = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE); // 搜索到的设备
                MyUtil.showLog(" 搜索到蓝牙设备  " + (remoteDevice == null ? " device is null " : "Name "
                        + remoteDevice.getName() + " Address " + remoteDevice.getAddress()));

                // Both checks must pass before the address is stored. A non-matching or malformed
                // device is ignored, and discovery carries on until it finishes.
                if (RPBUtil.isFilterSuccess(remoteDevice)
                        && BluetoothAdapter.checkBluetoothAddress(remoteDevice.getAddress())) {
                    mac = remoteDevice.getAddress();
                    MyUtil.showLog(" 搜索到指定设备  mac " + mac + " 停止搜索  准备连接 ");
                    // 连接设备
                    connect2Device();
                    // Set right after the connect request and before cancelDiscovery, so the
                    // scan-finished broadcast that follows sees it as true.
                    deviceFound = true;
                    // Stops discovery once a device is chosen.
                    blueToothAdapter.cancelDiscovery();
                }
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                try {
                    // 本地设备：收到开、关、正在开、正在关的状态改变
                    if (blueToothAdapter == null
                            || blueToothAdapter.getState() != BluetoothAdapter.STATE_ON) {
                        // 蓝牙被关闭 表示蓝牙不可用
                        isManualDisconnect = true;

                    }

                } catch (Exception e) {
                    isManualDisconnect = true;
                    e.printStackTrace();
                    MyUtil.showLog("ACTION_STATE_CHANGED " + e.getMessage());

                } finally {
                    // Acts on the flag even when it was left true by the watchdog or an earlier
                    // broadcast, not only when this broadcast set it.
                    if (isManualDisconnect) {
                        MyUtil.showLog("蓝牙未开启或被关闭");
                        // 之前是打开状态
                        if (lastBlueState == BluetoothAdapter.STATE_ON ) {
                            MyUtil.showLog(" 之前蓝牙是打开的    现在状态  " + blueToothAdapter.getState()+ " 蓝牙已关闭，请打开蓝牙后再试 ");
                            showMeasureResult("蓝牙已关闭，请打开蓝牙后再试",0);
                            if (handler != null) {
                                // 断开连接
                                handler.sendEmptyMessage(BlueConnectHandler.MSG_DISCONNECT);
                            }
                        } 
                        
                        // Read again from the adapter, so an adapter that was null above would
                        // throw here.
                        lastBlueState=blueToothAdapter.getState();
                    }
                }
            }
        }
    };

    @Override
    public void connect(boolean connected) {
        MyUtil.showLog(" 连接状态  " + connected);
        if (connected) { //连接成功
            // 重新 开始通信 建立数据连接
            doDataConnect();
        } else {
            // Cleared so the next onResume starts a new scan instead of keeping the stale state.
            deviceFound = false;
            showMeasureResult(null,0);
            
            if (handler != null) {
                // 断开连接
                handler.sendEmptyMessage(BlueConnectHandler.MSG_DISCONNECT);
            }
        }
    }

    @Override
    public void getData(String result, int type) {
        //通信以完成 或断开
        if(isManualDisconnect){
            showMeasureResult(null,0);
            return;
        }
        if (StringUtil.isBlank(result)) {
            return;
        }

        // type is the ordinal sent with the command, so replies are routed by the command they
        // answer.
        RPBUtil.OrderType orderType = RPBUtil.OrderType.valueOf(type);
        switch (orderType) {
            case ORDER_SEARCH_BATTERY:
                tv_battery.setText(String.valueOf(RPBUtil.getBatteryFromOrder(result)));
                break;
            case ORDER_CONNECT:
                //建立数据通信连接 成功后
                MyUtil.showLog(" 成功连接   查询设备电量   停止动画  更改按钮状态");
                // After the data channel opens, the battery is queried and the screen moves to
                // state 1, ready to measure.
                getDeviceBattery(); //查询设备电量
                showMeasureResult(null,1);
                break;

            case ORDER_MEASURE_START: {
                setBtnState(2);
                
                // The parsed bundle carries an int "type" that selects the response kind, and a
                // "data" value: an int pressure for live samples, a String for errors.
                Bundle bundle = RPBUtil.getDataFromOrder(result);
                MyUtil.showLog("  解析得到测量过程数据   " + bundle);
                if (bundle != null && bundle.size() > 0) {
                    RPBUtil.ResponseType type1 = RPBUtil.ResponseType.valueOf(bundle.getInt("type"));
                    switch (type1) {
                        case RESPONSETYPE_MEASURING:
                            // Each live sample refreshes the watchdog's 15-second window.
                            lastRecordTime=System.currentTimeMillis();
                            int dataVal = bundle.getInt("data");
                            tv_value.setText(String.valueOf(dataVal));
                            MyUtil.showLog(" 实时血压  " + dataVal +"  此时  lastRecordTime " +lastRecordTime );
                            break;
                        case RESPONSETYPE_RESULT:
                            doAnimation(false);
                            isMeasuring = false;
                            ToastUtil.showToast("测量成功");
                            setBtnState(1);
                            connectObserver(false);
                            // The same bundle is handed to the report screen, after the watchdog
                            // is stopped and the button returned to state 1.
                            skip(RPBReportActivity.class, bundle, true);
                            break;
                        case RESPONSETYPE_ERROR:
                            String errorStr=bundle.getString("data");
                            MyUtil.showLog(" 异常  " + errorStr);
                            isMeasuring = false;
                            connectObserver(false);
                            // Shows the device's error text and returns to state 1, so the user
                            // can measure again without reconnecting.
                            showMeasureResult(errorStr,1);

                            break;
                        default:
                            break;
                    }
                }
            }
                break;
            case ORDER_MEASURE_STOP:
                showMeasureResult(null,1);
                break;
            
            default:
                break;
        }
    }

    /**
     * Common reset used by replies, errors and disconnects. A non-blank result is toasted and
     * zeroes the value, the animation stops, tag sets the button state, and the watchdog is
     * cancelled with its counters cleared.
     */
    private void showMeasureResult(String result,int tag){
        MyUtil.showLog("showMeasureResult result "+result +" tag "+tag);
        if(!StringUtil.isBlank(result)){
            ToastUtil.showToast(result);
            tv_value.setText(String.valueOf(0));
        }
       
        doAnimation(false);
        setBtnState(tag);
        lastRecordTime=0;
        connectObserver(false);
    }
}
