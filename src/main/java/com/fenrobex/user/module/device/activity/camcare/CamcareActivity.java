/*
 * Scans for Bluetooth LE devices whose names mark them as glucose meters and lets the user pick
 * one to bind. onResume either asks the system to enable Bluetooth (request 200) or starts the
 * scan, and onActivityResult resumes scanning or closes the screen. Scan hits are posted to the UI
 * thread, filtered by name and deduplicated by address into dataList, which the list adapter
 * displays. A delayed handler task ends the scan after SCAN_PERIOD and closes the screen if
 * nothing matched. Tapping a row asks for confirmation, then opens CamcareServiceActivity with the
 * device name and address.
 */
package com.fenrobex.user.module.device.activity.camcare;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.adapter.BluetoothListAdapter;
import com.fenrobex.user.module.device.api.bean.BluetoothDeviceBean;
import com.fenrobex.user.module.sugar.activity.SugarRecordListActivity;

import java.util.ArrayList;
import java.util.List;

public class CamcareActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothListAdapter adapter;
    private ListView mListView;
    private Handler mHandler;
    /**
     * The adapter is given this same list in initData, so adding or clearing here changes what it
     * shows once notifyDataSetChanged is called.
     */
    private List<BluetoothDeviceBean> dataList = new ArrayList<BluetoothDeviceBean>();
    private ImageView blue_tooth_ima;

    /**
     * 5 * 60 * 1000 = 300000 ms, so the scan runs for five minutes before the timeout task stops
     * it.
     */
    private static final long SCAN_PERIOD = 5 * 60 * 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_camcare);
        initTitle();
        initView();
        initData();
        setListener();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Ensures Bluetooth is enabled on the device. If Bluetooth is not currently enabled,
        // fire an intent to display a dialog asking the user to grant permission to enable it.
        if (!mBluetoothAdapter.isEnabled()) {
            // Request code 200 is the one onActivityResult checks to learn whether the user turned
            // Bluetooth on.
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 200);
        } else {
            MyUtil.showLog("onrsume 蓝牙已开启");
            scanLeDevice(true);
        }

    }


    @Override
    protected void onPause() {
        // Stopping also removes the pending timeout task, so it cannot finish the activity while
        // paused. The list is emptied so the next onResume starts from an empty result set.
        scanLeDevice(false);
        dataList.clear();
        super.onPause();

    }

    /**
     * 初始化Title
     */
    @Override
    public void initTitle() {
        setTitle(getString(R.string.camcare_title_bluetooth));
        setTitleLeft();
        // Kept in a field because setListener attaches the click listener to it later.
        btn_right = getRightButton();
        setTitleRight(getString(R.string.sugar_report_record));
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        blue_tooth_ima = (ImageView) findViewById(R.id.blue_tooth_ima);
        blue_tooth_ima.setBackgroundResource(R.drawable.bluetooth_g_anim);
        mListView = (ListView) findViewById(R.id.camcare_listview);
    }

    /**
     * 初始化Data
     */
    @Override
    public void initData() {
        // Created on the main thread during onCreate, so the delayed timeout task runs on the UI
        // thread and may touch views and dataList.
        mHandler = new Handler();

        // Initializes a Bluetooth adapter.  For API level 18 and above, get a reference to
        // BluetoothAdapter through BluetoothManager.
        final BluetoothManager bluetoothManager =
                (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();

        // Checks if Bluetooth is supported on the device.
        if (mBluetoothAdapter == null) {
            ToastUtil.showToast(getString(R.string.camcare_bluetooth_not_supported));
            finish();
            return;
        }
        // Reached only when an adapter exists; the list adapter is wired to dataList before any
        // scan can add to it.
        mListView.setVisibility(View.VISIBLE);
        adapter = new BluetoothListAdapter(this);
        adapter.setData(dataList);
        mListView.setAdapter(adapter);

    }

    /**
     * 设置监听事件
     */
    @Override
    public void setListener() {
        btn_right.setOnClickListener(this);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                skip(SugarRecordListActivity.class, false);
                break;
        }
    }

    private void scanLeDevice(final boolean enable) {
        // initView set an animation drawable as this view's background, which is why the cast
        // holds.
        final AnimationDrawable animation = (AnimationDrawable) blue_tooth_ima.getBackground();
        if (enable) {
            // Stops scanning after a pre-defined scan period.
            if (animation != null) {
                if (animation.isRunning()) {
                    animation.stop();
                }
                // Stopping first makes a running animation restart from its first frame.
                animation.start();
            }
            if (dataList.size() > 0) {
                dataList.clear();
                adapter.notifyDataSetChanged();
            }

            // Dropping earlier callbacks keeps a single timeout pending. onResume runs again after
            // the enable dialog returns, so a second call here restarts the five-minute window
            // instead of stacking timeouts.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mBluetoothAdapter != null && mLeScanCallback != null) {
                        if (animation != null) {
                            animation.stop();
                        }
                        mBluetoothAdapter.stopLeScan(mLeScanCallback);
                        // The screen closes only when the period ends with an empty list; if any
                        // matching device was found, the list stays for the user to choose from.
                        if (!isFinishing()) {
                            if (dataList.size() == 0) {

                                ToastUtil.showToast("未能搜索到蓝牙血糖仪，请返回重试");
                                MyUtil.showLog("未能搜索到蓝牙血糖仪，请返回重试");
                                finish();
                            }
                        }
                    }

                }
            }, SCAN_PERIOD);
            MyUtil.showLog(" 启动搜索");
            mBluetoothAdapter.startLeScan(mLeScanCallback);

            mListView.setVisibility(View.VISIBLE);
        } else {
            mHandler.removeCallbacksAndMessages(null);
            if (animation != null) {
                animation.stop();
            }
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }

    }

    // Device scan callback.
    private BluetoothAdapter.LeScanCallback mLeScanCallback =
            new BluetoothAdapter.LeScanCallback() {

                @Override
                public void onLeScan(final BluetoothDevice device, int rssi,

                                     byte[] scanRecord) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the UI thread, so dataList and the adapter are changed only
                            // from that thread.
                            addDevcie(device);
                        }
                    });
                }
            };

    private void addDevcie(BluetoothDevice device) {

        String name = device.getName();
        MyUtil.showLog("addDevice name " + name);
        // Unnamed devices (null or empty name) are skipped. Matching ignores case: "Glucose Meter
        // 01" lowercases to "glucose meter 01", which contains "glucose meter", so it is kept.
        if (!TextUtils.isEmpty(name)) {
            if (name.toLowerCase().contains("peripheral") || name.toLowerCase().contains("glucose meter")) {
                MyUtil.showLog("addDevice  包含有名字关键字");
                BluetoothDeviceBean mBluetoothDevice = new BluetoothDeviceBean(device, null);
                // A device is reported many times during a scan; comparing hardware addresses
                // keeps one row per device.
                if (!isContains(mBluetoothDevice)) {
                    MyUtil.showLog("addDevice 已有数据list dataList不包含该设备    添加进去  ");
                    dataList.add(mBluetoothDevice);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    public boolean isContains(BluetoothDeviceBean mBluetoothDevice) {
        // A null entry counts as already present, so it is never added.
        if (mBluetoothDevice == null)
            return true;
        else {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getBluetoothDevice().getAddress().equals(mBluetoothDevice.getBluetoothDevice().getAddress())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position,
                            long id) {
        // ListView positions include header rows. With one header, a tap at position 1 maps to
        // dataList index 0.
        final int dataIdx = position - mListView.getHeaderViewsCount();

        // Positions past the data, such as footer rows, are ignored.
        if (dataIdx >= dataList.size())
            return;

        DialogUtil.confirmDialog(this, getString(R.string.camcare_is_bind_), getString(R.string.basic_confirm), getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {
            @Override
            public void onOKClick(Bundle data) {
                // Stores this activity in the shared map under CamcareServiceActivity's class
                // name, so code using that key can reach this screen.
                DataModule.getInstance().activityMap.put(CamcareServiceActivity.class.getName(), CamcareActivity.this);
                Bundle bundle = new Bundle();

                // The chosen device is passed under the keys DEVICE_NAME and DEVICE_ADDRESS.
                bundle.putString("DEVICE_NAME", dataList.get(dataIdx).getBluetoothDevice().getName());
                bundle.putString("DEVICE_ADDRESS", dataList.get(dataIdx).getBluetoothDevice().getAddress());
                skip(CamcareServiceActivity.class, bundle, false);
            }

            @Override
            public void onCancelClick() {
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            // On OK the scan starts here; onResume then runs and calls scanLeDevice again, which
            // clears the first timeout so only one stays pending.
            if (resultCode == RESULT_OK) {
                ToastUtil.showToast("蓝牙已经开启");
                scanLeDevice(true);
            } else if (resultCode == RESULT_CANCELED) {
                ToastUtil.showToast("蓝牙未能开启");
                finish();
            }
        } else if (requestCode == 203) {
            MyUtil.showLog(" 接收到同步数据页面反馈   准备反馈到血糖首页  " + data + " " + data.getExtras());
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
