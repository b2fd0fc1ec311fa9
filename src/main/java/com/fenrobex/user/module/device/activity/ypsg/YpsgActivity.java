/*
 * Finds a Bluetooth glucose reader, connects to it, binds it to the user when needed, reads its
 * stored sugar records and uploads them to the server. Control flows from the location permission
 * to openBle, then openBleorStartScan, then search; a found device is connected either
 * automatically by matchDevice or by a tap on its row. After a successful connect, either
 * confirmDevice and bindYpsgDevice run, or readSugar runs directly. SGBleReader callbacks in
 * sglistener collect records into dataList, and readOver then filters them through formatBeanData
 * and passes them to requstUpLoadSugarListData. The tag on tv_state holds the current state code,
 * and onClick reads it to decide whether a tap should rescan.
 */
package com.fenrobex.user.module.device.activity.ypsg;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.QuickLZ;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.UploadBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.FilePathUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.PermissionUtils;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.commonlib.view.promptdialog.PromptDialog;
import com.fenrobex.user.module.common.api.response.UploadResponseBean;
import com.fenrobex.user.module.device.api.bean.Ext2DeviceBindBean;
import com.fenrobex.user.module.device.api.request.BindShunganRequestBean;
import com.fenrobex.user.module.device.api.request.SgblRequestBean;
import com.fenrobex.user.module.device.api.request.ShunganRecordUploadRequest;
import com.fenrobex.user.module.device.util.SgUtil;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.google.gson.Gson;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.glufine.SGBleReader;
import com.inuker.bluetooth.library.glufine.SGBleReaderListener;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.DeviceModifyItem;
import com.inuker.bluetooth.library.model.GlufineSugar;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions rationale callbacks, which here only log.
 */
public class YpsgActivity extends BaseActivity implements EasyPermissions.RationaleCallbacks {

    private ImageView sg_animation; //动态血糖动画效果

    private TextView tv_state;  //动态血糖仪当前状态
    private TextView tv_success; //微动态血糖仪操作提示
    private TextView tv_device_info; //设备信息

    private LinearLayout ll_adddevice;  //添加设备
    private LinearLayout ll_showseccess;  //连接成功
    /**
     * Shown only after an upload fails, and hidden again when it is pressed.
     */
    private Button button_retry;


    private BluetoothAdapter mBluetoothAdapter;

    /**
     * Raw records appended by readSuagr across reads. Only a rescan tap on tv_state clears it.
     */
    private ArrayList<GlufineSugar> dataList = new ArrayList<>();
    /**
     * Rebuilt from dataList by formatBeanData. It is the upload payload, and also the source of
     * startTime, endTime and the saved read position.
     */
    private ArrayList<SugarValueBean> recordList = new ArrayList<>();
    /**
     * Lower time bound in milliseconds; formatBeanData drops any record older than this. It stays
     * 0 until readSugarData derives a value.
     */
    private long timeToRead;

    private BluetoothClient mClient;

    private BluetoothDevice mDevice;

    /**
     * Matching results of the current scan, kept to one entry per address by containsDevice. If it
     * is empty when the search stops, the state becomes 3.
     */
    private List<SearchResult> deviceList;
    /**
     * Running number shown next to each listed device. It is reset to 0 at the start of every
     * search.
     */
    private int mDeviceCout;

    private AnimationDrawable animation; //动画效果

    /**
     * Set to true on status 16 and to false on status 32 by mConnectStatusListener. While it is
     * true, connectDevice returns early.
     */
    private boolean mConnected;

    /**
     * Delivers results to sglistener. setDevice is called after each successful connect, before
     * any read request.
     */
    private SGBleReader sgBleReader;

    /**
     * Base name of a .txt file under the main root path, which is deleted after a successful
     * upload.
     */
    private static final String FILE_NAME = "ypsgjsondata";

    /**
     * Bound device data loaded from DataModule. A non-empty deviceAddress means a device is bound,
     * and that address is sent with every upload.
     */
    private String deviceName;
    private String deviceAddress;
    /**
     * Set in readOver. When true, the disconnect handler keeps the no-data message instead of
     * showing the reconnect prompt.
     */
    private boolean readOverDataNull = false; //上次读到的数据是否为空

    /**
     * These three values are filled by reader callbacks and sent with the upload request. Each
     * stays null if the device never reports it.
     */
    private String deviceImei;
    private String sensorNumber;
    private String sugarDeviceVersion;
    /**
     * endTime comes from the first entry of recordList and startTime from the last; both are
     * passed to YpsgChartActivity.
     */
    private String startTime;
    private String endTime;
    /**
     * True while a search is running. The disconnect handling only resets the screen when no
     * search is running.
     */
    private boolean isScan = false;
    /**
     * Set when the reader reports error type 2 with code 5. It makes an empty readOver show state
     * 15 instead of state 11.
     */
    private boolean isDeviceConnected = false;

    /**
     * Stops readOver from starting a second upload. It is cleared on success, on failure and when
     * no records remain after filtering.
     */
    private boolean isUploading = false;
    /**
     * Reset when a search starts, and set when matchDevice finds the saved address.
     */
    private boolean isFoundBindDevice = false;
    /**
     * Set by the OK button of the bind dialog. It makes connectDevice hide the list and read
     * directly instead of asking again.
     */
    private boolean isDeviceSelected = false;
    /**
     * True when the caller's "data" bundle has a "from" value above 0. Binding then returns the
     * device to the caller instead of reading.
     */
    private boolean isFromMyDevice = false;
    /**
     * Set after an empty read while no device-link notice has arrived. readSugarData then logs the
     * next read as a retry.
     */
    private boolean isReadOverDataNull = false;
    /**
     * True when a device address is saved. It decides between the connecting and searching
     * messages, and whether a connect leads straight to reading.
     */
    private boolean isDeviceBinded = false;

    /**
     * Diagnostic lines collected during reading and uploading; onDestroy writes them to a file.
     */
    private List<String> logs = new ArrayList<String>(10);

    /**
     * Reset on each search and increased on every disconnect outside a scan; it is only logged.
     */
    private int disconnect_count = 0;

    /**
     * Starts the screen without a "data" bundle, so isFromMyDevice stays false.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, YpsgActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_ypsg);

        // initView must run before initData, because initData uses tv_state and sg_animation.
        // initData ends by requesting the permission that starts the Bluetooth flow.
        initTitle();
        initView();
        initData();
        setListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.sg_title));
    }

    @Override
    public void initView() {

        sg_animation = (ImageView) findViewById(R.id.sg_animation);
        tv_state = (TextView) findViewById(R.id.tv_state);
        tv_success = (TextView) findViewById(R.id.tv_success);
        tv_device_info = (TextView) findViewById(R.id.tv_device_info);
        ll_adddevice = (LinearLayout) findViewById(R.id.ll_adddevice);
        ll_showseccess = (LinearLayout) findViewById(R.id.ll_showseccess);
        button_retry = (Button) findViewById(R.id.button_retry);

        // Search, connect, disconnect and the status listener all go through this single client.
        mClient = new BluetoothClient(this);

        deviceList = new ArrayList<>();

        sgBleReader = new SGBleReader("YOUR_SG_READER_KEY", sglistener);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getBundleExtra("data");
        // A missing bundle counts the same as "from" being 0.
        isFromMyDevice = bundle != null && bundle.getInt("from", 0) > 0;
        deviceName = DataModule.getInstance().getYpsgDeviceName();
        deviceAddress = DataModule.getInstance().getYpsgDeviceAddress();
        // A saved address counts as bound. Both initial messages use tag 1, which a tap on
        // tv_state ignores.
        isDeviceBinded = !CheckUtil.isEmpty(deviceAddress);
        if (isDeviceBinded) {
            updateCurrentState(ResLoader.String(this, R.string.sg_connecting), 1);
        } else {
            updateCurrentState(ResLoader.String(this, R.string.rpb_searching), 1);
        }

        sg_animation.setBackgroundResource(R.drawable.bluetooth_g_anim);
        // The drawable is cached here so that search, matchDevice and readSugar can start and stop
        // it.
        animation = (AnimationDrawable) sg_animation.getBackground();
        // When the permission is already held, this opens Bluetooth at once. Otherwise
        // EasyPermissions calls it again after the grant.
        requestLocationPermission();
    }

    private void openBle() {

        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();

        // A null adapter means the phone has no Bluetooth, so the screen closes.
        if (mBluetoothAdapter == null) {
            ToastUtil.showToast(getString(R.string.camcare_bluetooth_not_supported));
            finish();
            return;
        }
        openBleorStartScan();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_state:
                // Tags that trigger a rescan are set elsewhere: 3 when nothing was found, 7 when a
                // connect fails, 10 on a read error, 15 when the reader is not linked and 99 on
                // disconnect. Any other state only logs the tap.
                final int req = StringUtil.StrTrimInt(tv_state.getTag());
                if (req == 3 || req == 4 || req == 7 || req == 10 || req == 15 || req == 99) {
                    dataList.clear();
                    deviceList.clear();
                    recordList.clear();
                    // The old rows are removed so that numbering restarts cleanly in the new scan.
                    ll_adddevice.removeAllViews();
                    updateCurrentState("正在重新扫描血糖仪", 1);
                    openBleorStartScan();
                } else {
                    MyUtil.showLog("com.fenrobex.user.module.device.activity.ypsg.YpsgActivity.onClick.[v tag = " + req + " ; " + tv_state.getText());
                }
                break;

            case R.id.button_retry:
                // Re-sends the current recordList unchanged; it is not read again from the device.
                updateCurrentState("正在重新上传血糖数据", 12);
                requstUpLoadSugarListData();
                button_retry.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setListener() {
        button_retry.setOnClickListener(this);
        tv_state.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Code 200 matches the enable request from openBleorStartScan. If the user agrees, the
            // scan starts; if the user refuses, the screen closes.
            case 200:
                if (resultCode == RESULT_OK) {
                    ToastUtil.showToast("蓝牙已经开启");
                    search(true);
                } else if (resultCode == RESULT_CANCELED) {
                    ToastUtil.showToast("蓝牙未能开启");
                    finish();
                }
                break;
        }
    }

    /**
     * The tag works as a state code. Besides the rescan codes it takes 1 for searching or
     * connecting, 2 when the search is done, 8 while reading, 11 for no data, 12 while uploading,
     * 13 when uploaded and 14 when the upload failed.
     */
    public void updateCurrentState(String state, int tag) {
        tv_state.setText(state);
        tv_state.setTag(tag);
    }

    public void openBleorStartScan() {
        // Requires mBluetoothAdapter, which openBle sets and checks for null first.
        if (!mBluetoothAdapter.isEnabled()) {
            //请求打开 Bluetooth
            Intent requestBluetoothOn = new Intent(
                    BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(requestBluetoothOn, 200);
        } else {
            search(true);
        }
    }

    private void search(boolean search) {

        // Counters are reset even when search is false. In that case nothing else happens.
        disconnect_count = 0;
        mDeviceCout = 0;

        if (search) {

            sg_animation.setBackgroundResource(R.drawable.bluetooth_g_anim);
            animation = (AnimationDrawable) sg_animation.getBackground();
            animation.start();

            ll_adddevice.removeAllViews();
            ll_showseccess.setVisibility(View.GONE);
            ll_adddevice.setVisibility(View.VISIBLE);
            isScan = true;

            // Chains three LE scans of 3000 ms, then a 5000 ms classic scan, then a 2000 ms LE
            // scan, run one after another. onSearchStopped fires after the last one.
            SearchRequest request = new SearchRequest.Builder()
                    .searchBluetoothLeDevice(3000 * 1, 3)
                    .searchBluetoothClassicDevice(5000).searchBluetoothLeDevice(2000).build();

            mClient.search(request, new SearchResponse() {
                @Override
                public void onSearchStarted() {
                    isFoundBindDevice = false;
                }

                @Override
                public void onDeviceFounded(final SearchResult result) {
                    // Drops unnamed results and any name that contains neither of the two accepted
                    // substrings.
                    if (result == null || result.getName() == null || (!(result.getName().contains("Miobox") || result.getName().contains("LibreLink")))) {
                        return;
                    }
                    // An address already seen in an earlier pass is skipped, so each device gets
                    // only one row across the repeated scans.
                    if (!containsDevice(result)) {
                        deviceList.add(result);
                        mDeviceCout++;
                        ll_adddevice.addView(showUi(result, mDeviceCout));
                        MyUtil.showLog("YpsgActivity", "onDeviceFounded.[device] " + result.getAddress());
                        // Runs after the row is added. For the saved device, it may stop the scan
                        // and connect at once.
                        matchDevice(result.device);
                    }
                }

                @Override
                public void onSearchStopped() {
                    MyUtil.showLog("数据的集合为===" + deviceList + "====" + deviceList.size());
                    animation.stop();
                    isScan = false;

                    sg_animation.setBackgroundResource(R.drawable.bloodsugar_curve_binding_wife_three);
                    // An empty list gets tag 3 so that tapping rescans. Otherwise the user picks a
                    // row.
                    if (deviceList.isEmpty()) {
                        updateCurrentState("未搜索到相关设备，请点击重新搜索", 3);
                    } else {
                        updateCurrentState("搜索完成，请选择您的设备", 2);
                    }
                }

                @Override
                public void onSearchCanceled() {


                }
            });
        }
    }

    //自动匹配设备
    private void matchDevice(BluetoothDevice device) {
        // Only the saved address matches. A device with no saved address is never auto-connected.
        if (isDeviceBinded && TextUtils.equals(deviceAddress, device.getAddress())) {
            MyUtil.showLog("YpsgActivity", "matchDevice.[device] device match");
            mDevice = device;
            isFoundBindDevice = true;
            mClient.stopSearch();
            sg_animation.setBackgroundResource(R.drawable.bloodsugar_curve_binding_wife_three);
            animation.stop();
            isScan = false;
            connectDevice(mDevice);
        }
    }

    /**
     * 判断 deviceList 中是否存在 searchResult
     *
     * @param searchResult searchResult
     * @return 是否重复
     */
    private boolean containsDevice(SearchResult searchResult) {
        Iterator<SearchResult> iterator = deviceList.iterator();
        while (iterator.hasNext()) {
            SearchResult searchResult1 = iterator.next();
            // Matching is by address only, so the same device under a different name still counts
            // as a duplicate.
            if (searchResult1.getAddress().equals(searchResult.getAddress())) {
                return true;
            }
        }
        return false;
    }

    private View showUi(final SearchResult searchResult, final int nuber) {
        // Builds the row text in two parts: the name plus its sequence number in dark text at size
        // 15, then the address on a new line at size 12.
        View itemReader = LayoutInflater.from(this).inflate(R.layout.item_sg, null);
        final TextView tv_device = (TextView) itemReader.findViewById(R.id.tv_showdevice);
        final SparseArray<Integer> colors = new SparseArray<Integer>();
        colors.put(1, getResources().getColor(R.color.color_text_gray_black_333));
        colors.put(2, getResources().getColor(R.color.color_text_gray_light));
        final SparseArray<String> shows = new SparseArray<String>();
        shows.put(1, searchResult.getName() + " - " + nuber);
        shows.put(2, "\n" + searchResult.getAddress());
        final SparseArray<Integer> sizes = new SparseArray<Integer>();
        sizes.put(1, 15);
        sizes.put(2, 12);
        tv_device.setText(CharsequencePharse.init()
                .setColors(colors)
                .setContents(shows)
                .setTextSizes(sizes)
                .format());
        // A tap makes this device the current one and connects to it. The dialog after the connect
        // decides whether it gets bound.
        tv_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtil.showLog("==================" + TimeUtil.getInstance().getStandardDate("yyyy-MM-dd HH:mm:ss"));
                mDevice = searchResult.device;
                connectDevice(searchResult.device);
            }
        });
        return itemReader;
    }

    /**
     * Sends the MAC and name to the server. The reply is not checked here, and local saving goes
     * ahead either way.
     */
    private void bind2Server() {
        Ext2DeviceBindBean bleDevice = new Ext2DeviceBindBean();
        bleDevice.setDeviceMac(mDevice.getAddress());
        bleDevice.setDeviceName(mDevice.getName());
        BindShunganRequestBean request = new BindShunganRequestBean(bleDevice);
        RequestAPIUtil.requestAPIV4(this, request, BaseRespone.class, false);
    }

    private void bindYpsgDevice() {
        bind2Server();
        // After this save, DataModule returns this device as the bound one for later runs.
        DataModule.getInstance().saveYpsgDeviceInfo(mDevice);
        ToastUtil.showToast("绑定瞬感伴侣成功");
        // When opened from the device list, the device is handed back to the caller with
        // RESULT_OK, and no read takes place.
        if (isFromMyDevice) {
            try {
                if (mClient != null) {
                    mClient.stopSearch();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", mDevice);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Reloads the just-saved data, so that isDeviceBinded and the deviceAddress sent with
            // the upload match the new device.
            if (CheckUtil.isEmpty(deviceAddress)) {
                deviceName = DataModule.getInstance().getYpsgDeviceName();
                deviceAddress = DataModule.getInstance().getYpsgDeviceAddress();
                isDeviceBinded = !CheckUtil.isEmpty(deviceAddress);
            }
            updateCurrentState("正在读取血糖记录...", 8);
            readSugar();
        }
    }


    private void connectDevice(BluetoothDevice device) {

        // When already connected, it re-reads only if this is the bound device; no new connection
        // is made.
        if (mConnected) {
            MyUtil.showLog("YpsgActivity", "connectDevice.[mDevice] =" + device.getAddress() + " connected just return ");
            if (isDeviceBinded && TextUtils.equals(deviceAddress, device.getAddress())) {
                readSugar();
            }
            return;
        }

        if (isDeviceSelected) {
            MyUtil.showLog("YpsgActivity", "connectDevice.[mDevice]  device selected 隐藏设备列表");
            ll_adddevice.setVisibility(View.GONE);
        }

        // Registered before connecting, so status 16 and 32 events for this address reach the
        // handler.
        mClient.registerConnectStatusListener(device.getAddress(), mConnectStatusListener);

        // Allows up to 3 retries, each with a 3000 ms timeout, for both the connect and service
        // discovery.
        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(3)
                .setConnectTimeout(3000)
                .setServiceDiscoverRetry(3)
                .setServiceDiscoverTimeout(3000)
                .build();

        MyUtil.showLog("YpsgActivity", "connectDevice.[mDevice]=" + device.getAddress());

        mClient.connect(device.getAddress(), options, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {

                // Code 0 is success. The reader receives the device before any read, and an
                // unbound, unselected device goes through the bind dialog first.
                if (code == 0) {
                    sgBleReader.setDevice(device);
                    if (isDeviceBinded || isDeviceSelected) {
                        readSugar();
                    } else {
                        confirmDevice();
                    }
                } else {
                    // Tag 7 lets a tap on tv_state start a new scan.
                    updateCurrentState("连接失败，点击重新扫描血糖仪", 7);
                    ToastUtil.showToast("连接失败，请重新连接");
                }
            }
        });
    }

    /**
     * Stops any scan and switches to the connected panel. It then sleeps 900 ms on the calling
     * thread before requesting records and box info.
     */
    private void readSugar() {
        mClient.stopSearch();
        sg_animation.setBackgroundResource(R.drawable.bloodsugar_curve_binding_wife_three);
        animation.stop();
        ll_adddevice.setVisibility(View.GONE);
        ll_showseccess.setVisibility(View.VISIBLE);
        tv_device_info.setText("设备：" + mDevice.getName() + "\n地址：" + mDevice.getAddress());
        updateCurrentState("正在读取血糖仪数据...", 8);
        try {
            Thread.sleep(900);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        readSugarData();
        sgBleReader.getBoxInfo();
    }

    PromptDialog dialog = null;

    private void confirmDevice() {
        // OK binds and reads, Cancel drops the connection, and the third button makes the device
        // flash so the user can identify it.
        dialog = DialogUtil.confirmDialog(this, null, "确认绑定该设备吗？", "确定", "取消", "闪灯", new DialogUtil.TripleButtonDialog() {
            @Override
            public void onOKClick(Bundle bundle) {
                isDeviceSelected = true;
                bindYpsgDevice();
                dialog.dismiss();
            }

            @Override
            public void onCancleClick() {
                isDeviceSelected = false;
                // After this disconnect, status 32 arrives with neither flag set, so the handler
                // only closes the dialog.
                mClient.disconnect(mDevice.getAddress());
                mDevice = null;
                dialog.dismiss();
            }

            @Override
            public void onThirdButtonClick() {
                try {
                    // If the flash fails, the dialog closes and the user has to pick a device
                    // again.
                    sgBleReader.flash();
                } catch (Exception e) {
                    e.printStackTrace();
                    MyUtil.showLog("YpsgActivity", "onThirdButtonClick.[] 设备异常，请重新选择设备 " + e.getMessage());
                    ToastUtil.showToast("设备异常，请重新选择设备");
                    dialog.dismiss();
                }
            }
        }).create();
        dialog.show();
    }

    private void readSugarData() {


        // Expected format is "time,address,patientId", written by onSuccessCallBack after an
        // upload.
        String readPosAndDeviceAddress = DataModule.getInstance().getYpsgLastPos();

        MyUtil.showLog("显示最后一条存储的信息=====" + readPosAndDeviceAddress);

        logs.add("patientId=" + AppConfig.getPatient() + ";上一次读取的时间为：" + readPosAndDeviceAddress + "\n");

        // With no saved position, every record is read and timeToRead keeps its current value.
        if (TextUtils.isEmpty(readPosAndDeviceAddress)) {
            readAll();
            return;
        }

        String[] readDeviceIds = readPosAndDeviceAddress.split(",");
        MyUtil.showLog("数组的长度为===" + readDeviceIds.length);


        // A value that does not split into exactly three parts is treated as having no position.
        if (readDeviceIds.length != 3) {
            readAll();
            return;
        }

        // If the device or the patient differs from the saved one, the saved time does not apply,
        // so all records are read.
        if (!TextUtils.equals(readDeviceIds[1], mDevice.getAddress()) || (!TextUtils.equals("" + AppConfig.getPatientId(), readDeviceIds[2]))) {
            logs.add(" 当前设备：" + mDevice.getAddress() + ";上一次读取的用户Id=" + readDeviceIds[2] + "; 设备或者用户ID与上一次的记录不匹配 读取全部记录\n");
            readAll();
            return;
        }

        // A server sync time that parses to a non-zero value overrides the saved record time.
        long synchTime = TimeUtil.getInstance().dateStr2Long(DataModule.getInstance().getYpsgSynchTime(), null);
        if (synchTime == 0) {
            // Adds 1000 to the stored record time and truncates to a whole 1000. For example,
            // "1600000000500" gives 1600000001000. A server sync time, when one is present, takes
            // precedence.
            timeToRead = (StringUtil.StrTrimLong(readDeviceIds[0]) + 1000) / 1000 * 1000;
        } else {
            timeToRead = synchTime;
        }
        logs.add(" 准备读取瞬感记录 服务器上次同步时间=" + DataModule.getInstance().getYpsgSynchTime() + "; 转换成对应毫秒值 " + synchTime + ";timeToRead = " + timeToRead + "\n");
        MyUtil.showLog("显示读取的时间为===" + timeToRead);
        // A zero bound is logged as unusable before the full read.
        if (timeToRead == 0) {
            logs.add("初始读取时间计算结果小于0 ，改为读取全部数据 \n");
            readAll();
            return;
        }
        if (isReadOverDataNull) {
            MyUtil.showLog("com.fenrobex.user.module.device.activity.ypsg.YpsgActivity.readSugarData. 初次未能读到数据 再次读取  读取全部数据");
            logs.add(" 初次读取 " + timeToRead + ";" + TimeUtil.getInstance().long2TimeLength(timeToRead) + " 之后的相同记录，未能读到数据，改为读取全部数据 \n");
            readAll();
            return;
        } else {
            MyUtil.showLog("com.fenrobex.user.module.device.activity.ypsg.YpsgActivity.readSugarData. read " + timeToRead + ";之后的记录");
            logs.add("准备读取" + timeToRead + ";" + TimeUtil.getInstance().long2TimeLength(timeToRead) + "时间 之后的记录\n");
        }
        // Every path ends in readAll, so timeToRead acts only as the filter inside formatBeanData.
        readAll();
    }

    /**
     * Results arrive through readSuagr, and each read then ends with readOver.
     */
    private void readAll() {
        sgBleReader.readSugar(0, 0, 0, 0);
    }

    //读血糖接口回调监听
    private SGBleReaderListener sglistener = new SGBleReaderListener() {


        //获取当前血糖仪的电量
        @Override
        public void readBoxSuccess(String boxNum, String quantityNum) {
            MyUtil.showLog("设备信息===" + quantityNum + "   " + boxNum + System.currentTimeMillis());
            // SgUtil turns the raw value into the battery text shown with the name and address.
            String quantity = SgUtil.foramtBattery(quantityNum);
            tv_device_info.setText(String.format("设备：%1s\n地址：%2s\n设备电量：%3s", mDevice.getName(), mDevice.getAddress(), quantity));
        }

        @Override
        public void readSugarDeviceNumberSuccess(String number) {
            MyUtil.showLog("readSugarDeviceNumberSuccess===" + number + System.currentTimeMillis());
            // This value and the two set in the following callbacks feed the upload request, so
            // they are only sent if they arrive before readOver.
            deviceImei = number;
        }

        @Override
        public void readSencorSuccess(String serialNum, long time) {
            MyUtil.showLog("readSencorSuccess===" + serialNum + "    " + time + System.currentTimeMillis());
            sensorNumber = serialNum;
        }

        @Override
        public void readSugarDeviceVerison(String version) {
            MyUtil.showLog("readSugarDeviceVerison===" + version + System.currentTimeMillis());
            sugarDeviceVersion = version;
        }

        @Override
        public void readSugarDeviceCurrTime(String time) {
            MyUtil.showLog("readSugarDeviceCurrTime===" + time + System.currentTimeMillis());
        }

        @Override
        public void readSuagr(List<GlufineSugar> glufineSugars) {
            // Batches are appended, and dataList is not cleared here between reads.
            if (!CheckUtil.isEmpty(glufineSugars)) {
                dataList.addAll(glufineSugars);
            }
            MyUtil.showLog("readSugar==" + System.currentTimeMillis());
        }

        @Override
        public void readModifyTime(List<DeviceModifyItem> deviceModifyItems) {
            MyUtil.showLog("readModifyTime===" + deviceModifyItems.toString());
        }

        @Override
        public void error(int type, int code) {
            MyUtil.showLog("error===" + type + "  " + code + System.currentTimeMillis());
            // Type 2 with code 5 is treated as a notice, not a failure: it sets the flag and
            // leaves the state text unchanged. Any other error shows tag 10.
            if (type == 2 && code == 5) {
                isDeviceConnected = true;
                return;
            }
            updateCurrentState("读取血糖数据失败,点击重新扫描血糖仪", 10);
        }

        @Override
        public void signError() {
            ToastUtil.showToast("签名错误");
            Log.e("debug-SG", "signError:" + System.currentTimeMillis());
        }

        @Override
        public void readOver() {

            MyUtil.showLog("readOver===" + System.currentTimeMillis());

            MyUtil.showLog("最终的数据为===" + dataList.size() + "   " + dataList);

            // A readOver that arrives during an upload is ignored, so the same records are not
            // sent twice.
            if (isUploading) {
                MyUtil.showLog("YpsgActivity", "readOver.[]  正在上传  ，无需重复处理");
                isReadOverDataNull = false;
                return;
            }

            if (dataList != null && !dataList.isEmpty()) {
                isReadOverDataNull = false;
                isUploading = true;
                readOverDataNull = false;

                // Records older than timeToRead are removed here, which can leave recordList empty
                // even when dataList is not.
                formatBeanData();
                // 所有记录都早于上次读取时间时，没有需要上传的数据
                if (recordList.isEmpty()) {
                    isUploading = false;
                    updateCurrentState("血糖仪暂时没有数据", 11);
                    return;
                }

                // Because formatBeanData walks backwards, index 0 of recordList holds the last
                // element of dataList.
                endTime = recordList.get(0).getTime();
                startTime = recordList.get(recordList.size() - 1).getTime();
                updateCurrentState("数据读取完毕\n正在上传", 12);
                requstUpLoadSugarListData();
            } else {
                // An empty read after the device-link notice shows tag 15. Otherwise the state
                // becomes 11 and the next read is marked as a retry.
                if (isDeviceConnected) {
                    updateCurrentState("请确认瞬感伴侣已连接血糖仪", 15);
                } else {
                    isReadOverDataNull = true;
                    updateCurrentState("血糖仪暂时没有数据", 11);
                }
                readOverDataNull = true;
            }

        }
    };

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        super.onSuccessCallBack(response, tag);

        // The tag ends with the act id that requstUpLoadSugarListData used: 20213 for the
        // compressed upload, 20216 for the fallback.
        if (tag.endsWith(String.valueOf(20213)) || tag.endsWith(String.valueOf(20216))) {
            isUploading = false;
            updateCurrentState("血糖数据上传完毕", 13);
            logs.add(" 血糖上传完毕 " + (CheckUtil.isEmpty(recordList) ? "  recordList is empty " : recordList.size() + "; reco" + recordList.get(0).getTime() + ";" + recordList.get(recordList.size() - 1).getTime()) + "\n");
            // Stores the first record's time, the address and the patient id. readSugarData splits
            // this on commas next time and expects exactly three parts.
            DataModule.getInstance().saveYpsgLastPos(recordList.get(0).getTime() + "," + mDevice.getAddress() + "," + AppConfig.getPatientId());
            // OK opens the chart for the uploaded time range, and Cancel closes the screen.
            DialogUtil.confirmDialog(
                    YpsgActivity.this,
                    getResources().getString(R.string.sg_content),
                    getResources().getString(R.string.sg_qurecord),
                    getResources().getString(R.string.sg_backhome),
                    new DialogUtil.ConfirmDialog() {

                        @Override
                        public void onOKClick(Bundle bundle) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("startTime", startTime);
                            bundle1.putString("endTime", endTime);
                            YpsgChartActivity.startActivity(YpsgActivity.this, bundle1, true, -1);
                        }

                        @Override
                        public void onCancelClick() {
                            finish();
                        }
                    }).show();


            try {
                File file = new File(FilePathUtil.getMainRootPath() + FILE_NAME + ".txt");
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (tag.endsWith(String.valueOf(130164))) {
            // A response for act 130164 triggers another full read.
            readAll();
        }

    }

    @Override
    public void onFailureCallBack(String msg, String tag) {
        // Only upload failures are handled. Showing the retry button lets the same recordList be
        // sent again.
        if (tag.endsWith(String.valueOf(20213)) || tag.endsWith(String.valueOf(20216))) {
            super.onFailureCallBack(msg, tag);
            isUploading = false;
            updateCurrentState("血糖数据数据上传失败", 14);
            button_retry.setVisibility(View.VISIBLE);
            logs.add("上传失败 " + System.currentTimeMillis() + "; failureMsg=" + msg);
        } else if (tag.endsWith(String.valueOf(130164))) {

        }
    }

    /**
     * Serialises recordList to JSON, compresses it with QuickLZ level 1, and packs the bytes into
     * a String as ISO-8859-1, which maps each byte 0 to 255 to one char. It is then sent as a type
     * 21 txt upload under act 20213.
     */
    private void requstUpLoadSugarListData() {

        try {
            SgblRequestBean request = new SgblRequestBean();
            request.setActId(20213);
            request.setDeviceImei(deviceImei);
            request.setDeviceAddress(deviceAddress);
            request.setSensorNumber(sensorNumber);
            request.setSugarDeviceVersion(sugarDeviceVersion);
            UploadBean uploadBean = new UploadBean();
            uploadBean.setFileType("txt");
            uploadBean.setType(21);
            Gson gson = new Gson();
            byte[] bytes = QuickLZ.compress(gson.toJson(recordList).getBytes(), 1);
            uploadBean.setFile(new String(bytes, "ISO-8859-1"));
            request.setUpload(uploadBean);
            RequestAPIUtil.requestAPISetTime(YpsgActivity.this, YpsgActivity.this, request, UploadResponseBean.class, true, 20213, 180 * 1000);
            isUploading = true;
        } catch (UnsupportedEncodingException e) {
            // If the charset is unavailable, the records are sent uncompressed under act 20216,
            // and isUploading is left unchanged.
            ShunganRecordUploadRequest request = new ShunganRecordUploadRequest();
            request.setDeviceImei(deviceImei);
            request.setDeviceAddress(deviceAddress);
            request.setSensorNumber(sensorNumber);
            request.setSugarDeviceVersion(sugarDeviceVersion);
            request.setRecords(recordList);
            RequestAPIUtil.requestAPISetTime(YpsgActivity.this, YpsgActivity.this, request, BaseRespone.class, true, 20216, 180 * 1000);
        }
    }


    /**
     * 将扫描得到的数据转换成SugarValueBean
     */
    private void formatBeanData() {
        // Cleared first so that repeated reads do not duplicate entries.
        recordList.clear();
        SugarUtil.getSugarBound();
        // Walks backwards with strict less-than. With timeToRead 1600000001000, a record at
        // 1600000000999 is skipped and one at 1600000001000 is kept; with 0, only negative times
        // would be skipped.
        for (int i = dataList.size() - 1; i >= 0; i--) {
            GlufineSugar glufineSugar = dataList.get(i);
            if (timeToRead >= 0 && glufineSugar.getTime() < timeToRead) {
                MyUtil.showLog("com.fenrobex.user.module.device.activity.ypsg.YpsgActivity.formatBeanData. 忽略过往时间");
                continue;
            }
            float sugarValue = StringUtil.StrTrimFloat(glufineSugar.getBloodValue());
            SugarValueBean sugarRecord = new SugarValueBean();
            sugarRecord.setTime(String.valueOf(glufineSugar.getTime()));
            sugarRecord.setValue(sugarValue);
            sugarRecord.setUnit(2);
            sugarRecord.setLayoutType(null);
            sugarRecord.setGlucometerId(91);
            sugarRecord.setSourceType(10);
            // Only records with blood type 0 get a remark, which is built from the record's tag.
            if (glufineSugar.getBloodType() == 0) {
                sugarRecord.setRemark(PublicUtil.formatTag(StringUtil.StrTrimInt(glufineSugar.getTag())));
            }
            recordList.add(sugarRecord);
        }
    }

    /**
     * 描述：监听设备的连接状态
     */
    private final BleConnectStatusListener mConnectStatusListener = new BleConnectStatusListener() {

        @Override
        public void onConnectStatusChanged(final String mac, final int status) {
            MyUtil.showLog("YpsgActivity", "onConnectStatusChanged.[mac =" + mac + ", status =" + status);
            // 32：已断开
            if (status == 32) {
                MyUtil.showLog("YpsgActivity", "onConnectStatusChanged.[mac, status]  断开连接 mConnected=" + mConnected + "; isScan=" + isScan);
                mConnected = false;
                // If the device was never bound or selected, an open bind dialog is closed, so the
                // user cannot confirm a device that is no longer connected.
                if (!isDeviceBinded && !isDeviceSelected) {
                    MyUtil.showLog("YpsgActivity", "onConnectStatusChanged.[mac, status]  未绑定 且 未选定设备  断开连接时不作操作");
                    if (dialog != null) {
                        dialog.dismiss();
                        ToastUtil.showToast("蓝牙已断开，请重新扫描选择设备");
                    }
                    return;
                }
                // During a scan the list is left alone, because the ongoing search is still
                // filling it.
                if (!isScan) {
                    deviceList.clear();
                    disconnect_count++;
                    MyUtil.showLog("YpsgActivity", "onConnectStatusChanged.[mac, status] 蓝牙断开mac" + mac + ";disconnect_count=" + disconnect_count);
                    // The disconnect prompt (tag 99) is shown only when nothing was read, and not
                    // after a read that reported no data.
                    if (dataList.size() == 0) {
                        ll_adddevice.removeAllViews();
                        if (!readOverDataNull) {
                            updateCurrentState("蓝牙已断开，点击重新连接血糖仪", 99);
                            ll_showseccess.setVisibility(View.GONE);
                        }
                    }
                }
            // 16：已连接
            } else if (status == 16) {
                MyUtil.showLog("蓝牙连接呢mac" + mac);
                mConnected = true;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The log list is saved as JSON under its own name and then set to null.
        if (!CheckUtil.isEmpty(logs)) {
            PublicUtil.savesgDataToFile("ypsgjsondata-logs", new Gson().toJson(logs), true);
            logs = null;
        }

        try {
            // Disconnects only while connected. Any exception is swallowed so that teardown
            // continues.
            if (mConnected) {
                if (mDevice != null && !CheckUtil.isEmpty(mDevice.getAddress())) {
                    mClient.disconnect(mDevice.getAddress());
                }
            }
        } catch (Exception e) {

        }

        try {
            // Stops any scan and removes the listener, so late status events do not reach this
            // closed screen.
            mClient.stopSearch();
            if (mDevice != null)
                mClient.unregisterConnectStatusListener(mDevice.getAddress(), mConnectStatusListener);
        } catch (Exception e) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MyUtil.showLog("YpsgActivity.onRequestPermissionsResult.[requestCode, permissions, grantResults]");
        // Forwards to EasyPermissions. When request 1 is granted, it calls
        // requestLocationPermission again through the annotation.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Request code 1 ties this method to the grant result forwarded in onRequestPermissionsResult.
     */
    @AfterPermissionGranted(1)
    private void requestLocationPermission() {
        // The permission set comes from PermissionUtils and is needed before scanning.
        String[] perms = PermissionUtils.getPermissionsBle();
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            MyUtil.showLog("YpsgActivity.requestLocationPermission.[] has Permission");
            openBle();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "打开位置权限以便使用蓝牙搜索", 1, perms);
        }
    }


    @Override
    public void onRationaleAccepted(int requestCode) {
        MyUtil.showLog("YpsgActivity.onRationaleAccepted.[requestCode = " + requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        MyUtil.showLog("YpsgActivity.onRationaleDenied.[requestCode=" + requestCode);
    }

}
