/*
 * Shows a paired glucose reader's bind state and connects to it. initData loads the stored name
 * and address first, so that initView can pick a layout: the unbound layout opens YpsgActivity to
 * choose a device, and the bound layout scans for the stored address. When that address is found,
 * the screen connects through BluetoothClient and asks SGBleReader for box info, whose battery
 * value fills tv_device_info. mdevice, mConnected and the tag on btn_off are shared by the search,
 * connect, listener and click paths, and they decide what the centre button does.
 */
package com.fenrobex.user.module.device.activity.ypsg;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.util.SgUtil;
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

import java.util.List;

public class YpsgBindStatusActivity extends BaseActivity {

    private ImageView sg_animation;
    private TextView tv_state, tv_success, tv_device_info;
    private BluetoothClient mClient;
    /**
     * Comes either from the picker result or from a search hit whose address equals deviceAddress;
     * while it is null, the end of a search counts as no device found.
     */
    private BluetoothDevice mdevice;
    private String deviceName, deviceAddress;
    private boolean isScan = false;
    private boolean isContentSg = false;
    private AnimationDrawable animation;
    private BluetoothAdapter mBluetoothAdapter;
    private Button btn_off;
    private FrameLayout layout_unbind, layout_binded;
    private SGBleReader sgBleReader;
    /**
     * Set only by mConnectStatusListener and cleared on unbind; connectDevice returns early while
     * it is true, so a second connect on the same link is skipped.
     */
    private boolean mConnected;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_freestyle);
        // Must run before initView, because initView picks the layout from deviceName and
        // deviceAddress.
        initData();
        initTitle();
        initView();
        setListener();
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        setTitleLeft();
        setTitleBackground(getResources().getColor(R.color.orange));
        // If either value is blank, the unbound layout is shown, so a half-stored pairing is
        // treated as no pairing.
        if (StringUtil.isBlank(deviceName) || StringUtil.isBlank(deviceAddress)) {
            // 展示没有绑定的布局
            inflateUnBindLayout();
        } else {
            // 展示绑定成功之后的布局
            inflateBindedLayout();
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initData() {
        deviceName = DataModule.getInstance().getYpsgDeviceName();
        deviceAddress = DataModule.getInstance().getYpsgDeviceAddress();
        MyUtil.showLog("YpsgBindStatusActivity", "initData. deviceName=" + deviceName + "  deviceAddress=" + deviceAddress);
    }

    public void inflateUnBindLayout() {
        layout_unbind = findViewById(R.id.freestyle_layout_unbind);
        layout_unbind.setVisibility(View.VISIBLE);
        View viewById = findViewById(R.id.freestyle_veiwstub_unbind);
        ConstraintLayout sg_nobinding_layout = viewById.findViewById(R.id.sg_nobinding_layout);
        MyUtil.showLog("YpsgBindStatusActivity", "inflateUnBindLayout.[]  " + sg_nobinding_layout);
        Button sg_nobinding_btn_bind = findViewById(R.id.sg_nobinding_btn_bind);
        sg_nobinding_btn_bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data = new Bundle();
                // Request code 100 is the only one onActivityResult handles; the picked device
                // comes back under the key "data".
                data.putInt("from", 1);
                skipForResult(YpsgActivity.class, data, 100);
            }
        });
    }

    public void inflateBindedLayout() {
        layout_binded = findViewById(R.id.freestyle_layout_binded);
        layout_binded.setVisibility(View.VISIBLE);
        findViewById(R.id.freestyle_veiwstub_bined);
        btn_off = findViewById(R.id.sg_binded_btn_off);
        btn_off.setOnClickListener(this);
        tv_device_info = findViewById(R.id.sg_binded_tv_device_info);
        tv_success = findViewById(R.id.tv_success);
        sg_animation = findViewById(R.id.sg_animation);
        tv_state = findViewById(R.id.tv_state);
        tv_state.setOnClickListener(this);
        // A new client and reader are made each time this layout is shown, including after a pick
        // from the unbound screen.
        mClient = new BluetoothClient(this);
        // sglistener gets the reader's callbacks; readBoxSuccess is the one that fills in the
        // battery.
        sgBleReader = new SGBleReader("YOUR_SG_READER_KEY", sglistener);
        sg_animation.setBackgroundResource(R.drawable.bluetooth_g_anim);
        animation = (AnimationDrawable) sg_animation.getBackground();
        //判断是否支持蓝牙
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            //不支持蓝牙设备
            ToastUtil.showToast(getString(R.string.camcare_bluetooth_not_supported));
            finish();
            return;
        }
        // When Bluetooth is off, enabling is requested with code 200, but onActivityResult does
        // not react to 200, so scanning waits until tv_state is tapped.
        if (!mBluetoothAdapter.isEnabled()) {
            // 打开蓝牙
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 200);
        } else {
            MyUtil.showLog("onrsume 蓝牙已开启  开始搜索");
            search(true);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.sg_binded_btn_off: { // 中间的按钮
                // The tag is written only in the connect callback: 0 after a successful connect
                // (button unbinds), 1 after a failed one (button retries connectDevice).
                int tag = StringUtil.StrTrimInt(btn_off.getTag());
                if (tag == 0) { // 已连接状态，点击解除绑定
                    // 弹出对话框
                    DialogUtil.confirmDialog(this, "确定要解除绑定瞬感伴侣", getString(R.string.basic_confirm), getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {
                        @Override
                        public void onOKClick(Bundle data) {
                            // Clearing the stored pairing makes the next launch show the unbound
                            // layout.
                            DataModule.getInstance().removeYasgDeviceInfo();
                            try {
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            ToastUtil.showToast("成功解除绑定");
                            // Disconnect is only tried when the status listener last reported a
                            // connection; any exception from the client is logged and the unbind
                            // still goes on.
                            if (mConnected) {
                                try {
                                    if (null != mClient) {
                                        mClient.disconnect(mdevice.getAddress());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mConnected = false;
                            }
                            // The layouts are swapped in place, so the user can bind again without
                            // leaving the screen.
                            layout_binded.setVisibility(View.GONE);
                            inflateUnBindLayout();
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    }).show();
                } else if (tag == 1) {
                    connectDevice();
                }
            }
            break;
            case R.id.tv_state:
                // Tapping the state text starts a full new scan; this is the retry path after "not
                // found" or "connect failed".
                search(true);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled results, or extras without a BluetoothDevice under "data"
        // are ignored, and the unbound layout stays.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {// 成功获取到blebdevice
            Bundle extras = data.getExtras();
            if (extras != null && !extras.isEmpty()) {
                Parcelable data1 = extras.getParcelable("data");
                if (data1 != null && (data1 instanceof BluetoothDevice)) {
                    // deviceAddress is replaced by the picked address, so the scan started by
                    // inflateBindedLayout looks for exactly this device and onDestroy unregisters
                    // the same address.
                    mdevice = (BluetoothDevice) data1;
                    deviceAddress = mdevice.getAddress();
                    deviceName = mdevice.getName();
                    layout_unbind.setVisibility(View.GONE);
                    // 开始连接设备,展示绑定布局
                    inflateBindedLayout();
                }
            }
        }
    }

    private void search(boolean flag) {
        if (flag) {
            // The animation is rebuilt on every scan, because onSearchStopped and onSearchCanceled
            // swap the background to a still image.
            sg_animation.setBackgroundResource(R.drawable.bluetooth_g_anim);
            animation = (AnimationDrawable) sg_animation.getBackground();
            animation.start();
            isScan = true;
            // The phases run in turn: BLE for 3000 ms three times, classic for 5000 ms, then BLE
            // for 2000 ms, so a scan with no match lasts about 9000 + 5000 + 2000 = 16000 ms.
            SearchRequest request = new SearchRequest.Builder()
                    .searchBluetoothLeDevice(3000, 3)
                    .searchBluetoothClassicDevice(5000)
                    .searchBluetoothLeDevice(2000)
                    .build();
            mClient.search(request, new SearchResponse() {
                @Override
                public void onSearchStarted() {
                    MyUtil.showLog("YpsgBindStatusActivity", "onSearchStarted.[]");
                }

                @Override
                public void onDeviceFounded(SearchResult device) {
                    // Devices with a null name, or a name without either of the two accepted
                    // substrings, are skipped before the address is compared.
                    if (device != null && device.getName() != null && (device.getName().contains("Miobox") || device.getName().contains("LibreLink"))) {
                        MyUtil.showLog("YpsgBindStatusActivity", "onDeviceFounded.[device]  " + device.getName() + "  " + device.getAddress() + "  " + deviceAddress);
                        // TextUtils.equals is null-safe, so a hit is taken only when its address
                        // equals the stored or picked address.
                        if (TextUtils.equals(deviceAddress, device.getAddress())) {
                            mdevice = device.device;
                            MyUtil.showLog("YpsgBindStatusActivity", "onDeviceFounded.[device] 找到匹配设备");
                            try {
                                if (mClient != null) {
                                    // Stopping early ends the scan through the cancel path, which
                                    // then shows the device and connects, since mdevice is already
                                    // set.
                                    mClient.stopSearch();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onSearchStopped() {
                    // Runs when every phase ends without a match having stopped the scan; mdevice
                    // may still be set from the picker.
                    animation.stop();
                    isScan = false;
                    sg_animation.setBackgroundResource(R.drawable.bluetooth_anim_four);
                    // A null mdevice means the scan saw no matching address and no device was
                    // picked, so the info views are hidden.
                    if (mdevice == null) {
                        tv_state.setText("没有发现设备，点击重新扫描血糖仪");
                        showDeviceInfo(false);
                    } else {
                        tv_state.setText("搜索完毕");
                        showDeviceInfo(true);
                        connectDevice();
                    }
                }


                @Override
                public void onSearchCanceled() {
                    MyUtil.showLog("YpsgBindStatusActivity", "onSearchCanceled.[]");
                    // If a search is canceled before any device is known, or by onDestroy, only the
                    // info views are hidden and the animation is left as it is.
                    if (mdevice != null && !isDestroyed()) {
                        // The isDestroyed check keeps the stopSearch in onDestroy from setting off
                        // a connect on a closing screen.
                        animation.stop();
                        isScan = false;
                        sg_animation.setBackgroundResource(R.drawable.bluetooth_anim_four);
                        tv_state.setText("搜索完毕");
                        showDeviceInfo(true);
                        connectDevice();
                    } else {
                        showDeviceInfo(false);
                    }
                }

            });
        }
    }

    private void connectDevice() {
        // Repeated taps or repeated search callbacks do not open a second connection while the
        // listener reports one.
        if (mConnected) {
            return;
        }
        // Registered on the same address that onDestroy later unregisters, so mConnected follows
        // this device's link state.
        mClient.registerConnectStatusListener(mdevice.getAddress(), mConnectStatusListener);
        // With three retries of 3000 ms for the connect and for service discovery, one call can
        // take several seconds before onResponse runs.
        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(3)   // 连接如果失败重试3次
                .setConnectTimeout(3000)   // 连接超时3s
                .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
                .setServiceDiscoverTimeout(3000)  // 发现服务超时3s
                .build();
        MyUtil.showLog("YpsgBindStatusActivity", "connectDevice.[] " + mdevice.getAddress());
        mClient.connect(mdevice.getAddress(), options, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                // Code 0 means connected; any other code shows the rescan prompt and turns the
                // centre button into a connect retry.
                if (code == 0) { // 连接成功
                    // Ends any scan still running, so a late search callback does not start a
                    // second connectDevice.
                    mClient.stopSearch();
                    // The reader needs the device before getBoxInfo, and the answer arrives later
                    // in readBoxSuccess.
                    sgBleReader.setDevice(mdevice);
                    tv_success.setText(ResLoader.String(YpsgBindStatusActivity.this, R.string.sg_connect_success));
                    sgBleReader.getBoxInfo();
                    btn_off.setVisibility(View.VISIBLE);
                    btn_off.setTag(0);  // 已连接状态,做点击解除绑定使用
                } else {
                    // 连接失败。
                    tv_state.setText("连接失败，点击重新扫描血糖仪");
                    showDeviceInfo(false);
                    btn_off.setTag(1);  //  已断开状态,做点击连接使用
                }
            }
        });
    }

    /**
     * Most callbacks only log; signError shows a toast, and readBoxSuccess is the only one that
     * changes the screen.
     */
    private SGBleReaderListener sglistener = new SGBleReaderListener() {
        @Override
        public void error(int errorCode,int count) {
            MyUtil.showLog("error==="+errorCode+"  "+count+System.currentTimeMillis());
        }

        @Override
        public void signError() {
            ToastUtil.showToast("签名错误");
            Log.e("debug-SG", "signError:" + System.currentTimeMillis());
        }

        @Override
        public void readSuagr(List<GlufineSugar> list) {
        }

        @Override
        public void readSugarDeviceNumberSuccess(String s) {
            MyUtil.showLog("readSugarDeviceNumberSuccess===" + s + System.currentTimeMillis());
        }

        @Override
        public void readSencorSuccess(String s, long l) {
            MyUtil.showLog("readSencorSuccess===" + s + "    " + l + System.currentTimeMillis());
        }

        @Override
        public void readSugarDeviceVerison(String s) {
            MyUtil.showLog("readSugarDeviceVerison===" + s + System.currentTimeMillis());
        }

        @Override
        public void readSugarDeviceCurrTime(String s) {
            MyUtil.showLog("readSugarDeviceCurrTime===" + s + System.currentTimeMillis());
        }

        @Override
        public void readModifyTime(List<DeviceModifyItem> list) {
            MyUtil.showLog("readModifyTime===" + list.toString());
        }

        @Override
        public void readBoxSuccess(String s, String s1) {
            MyUtil.showLog("设备信息===" + s1 + "   " + s + System.currentTimeMillis());
            // Only the second value is turned into battery text; the first value is only logged.
            String battery = SgUtil.foramtBattery(s1);
            // This replaces the text set by showDeviceInfo and takes the name and address from the
            // fields, not from mdevice.
            tv_device_info.setText("设备：" + deviceName + "\n地址：" + deviceAddress + "\n设备电量：" + battery);
        }

        @Override
        public void readOver() {

        }
    };


    /**
     * The true branch reads name and address from mdevice, so it must only be called once mdevice
     * is set; the search and connect paths check this first.
     */
    public void showDeviceInfo(boolean visibility) {
        if (visibility) {
            if (tv_device_info.getVisibility() != View.VISIBLE) {
                tv_device_info.setVisibility(View.VISIBLE);
            }
            tv_device_info.setText("设备：" + mdevice.getName() + "\n地址：" + mdevice.getAddress());
            tv_success.setText(ResLoader.String(this, R.string.sg_connecting));
            if (tv_success.getVisibility() != View.VISIBLE) {
                tv_success.setVisibility(View.VISIBLE);
            }
        } else {
            // INVISIBLE keeps the views' space in the layout, so the screen does not jump when
            // they reappear.
            tv_success.setVisibility(View.INVISIBLE);
            tv_device_info.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (null != mClient) {
                // Stopping the search here calls onSearchCanceled, which checks isDestroyed and
                // only hides the info views.
                mClient.stopSearch();
                // deviceAddress is null when nothing was stored or picked, and then no listener
                // was registered for it.
                if (deviceAddress != null) {
                    mClient.unregisterConnectStatusListener(deviceAddress, mConnectStatusListener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status 32 and 16 are the only ones handled; other status values leave mConnected as it was.
     */
    private final BleConnectStatusListener mConnectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mDeviceMac, int status) {
            if (status == 32) { // 已断开
                mConnected = false;
                MyUtil.showLog("YpsgBindStatusActivity", "onConnectStatusChanged.[mac, status] disconnected status=" + status);
            } else if (status == 16) { // 已连接
                MyUtil.showLog("蓝牙连接呢mac" + mDeviceMac);
                mConnected = true;
                MyUtil.showLog("YpsgBindStatusActivity", "onConnectStatusChanged.[mac, status] connected");
            }
        }
    };

}
