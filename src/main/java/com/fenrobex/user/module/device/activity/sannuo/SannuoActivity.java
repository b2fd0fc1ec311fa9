/*
 * Runs the Bluetooth search screen for a blood sugar meter. Once the needed permissions are
 * granted, it authenticates the device SDK, makes sure Bluetooth is on, asks the presenter to
 * scan, and lists the devices found. initData requests the presenter's permissions; when they are
 * held, initSannuoBle authenticates, and openBleorStartScan either asks the user to enable
 * Bluetooth (request 200, answered in onActivityResult) or starts the scan. Found devices arrive
 * through the shared BleDeviceViewModel and are added once per MAC address. The presenter drives
 * the status text, title and scan animation through the view methods, and it handles item clicks,
 * unbinding and history reads.
 */
package com.fenrobex.user.module.device.activity.sannuo;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.databinding.ActivitySannuoBinding;
import com.fenrobex.user.module.device.adapter.BleDeviceListViewDelegate;
import com.fenrobex.user.module.device.api.bean.DeviceListBean;
import com.fenrobex.user.module.device.presenter.SannuoPresenter;
import com.fenrobex.user.module.device.view.ISannuoView;
import com.fenrobex.user.module.device.view.viewmodel.BleDeviceViewModel;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SannuoActivity extends BaseSecondaryMvpActivity<SannuoPresenter> implements ISannuoView, EasyPermissions.RationaleCallbacks {

    ActivitySannuoBinding mViewBinding;
    private BaseRecyclerViewAdapter mAdapter;
    private BleDeviceViewModel bleDeviceViewModel;
    private BluetoothAdapter mBluetoothAdapter;
    private AnimationDrawable animation;

    /**
     * Launches the screen with an int extra under the key content.
     */
    public static void start(Context context, int content) {
        Intent intent = new Intent(context, SannuoActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * 初始化标题
     */
    @Override
    public void initTitle() {
        super.initTitle();
        // The right title button reads unbind only when a device is already bound; its click goes
        // to the presenter in onClick.
        if (SugarUtil.isSannuoDeviceBinded()) {
            setTitleRight("解绑");
        }
    }

    /**
     * 获取标题内容
     */
    @Override
    protected String getTitleText() {
        return "三诺血糖仪";
    }

    @Override
    public void onClick(View v) {
        // Repeated taps on the same view inside the double-click window are dropped before the
        // base class sees them.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        super.onClick(v);
        if (v.getId() == R.id.btn_right) {
            mPresenter.unBind();
        }
    }

    @Override
    public void initView() {
        mViewBinding.sannuoDeviceList.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.sannuoDeviceList.hasFixedSize();
        mViewBinding.sannuoDeviceList.setItemAnimator(new DefaultItemAnimator());
        mViewBinding.sannuoDeviceList.setItemViewCacheSize(3);
        initAdapter();
        // The adapter must exist before it is attached here, and its item clicks go to the
        // presenter.
        mViewBinding.sannuoDeviceList.setAdapter(mAdapter);
        initViewModel();

        initAnimation();
    }

    private void initAnimation() {
        //获取AnimationDrawable
        mViewBinding.sgAnimation.setBackgroundResource(R.drawable.bluetooth_g_anim);
        // The frame drawable is read back from the view's background, so it is the running
        // animation only while bluetooth_g_anim is still that background.
        animation = (AnimationDrawable) mViewBinding.sgAnimation.getBackground();
    }


    private void initAdapter() {
        mAdapter = new BaseRecyclerViewAdapter(this);
        mAdapter.setOnItemClickListener(mPresenter);
        // View type 0 matches the type given to each item in addItem; both must change together.
        mAdapter.addItemViewDelegate(0, new BleDeviceListViewDelegate());
    }

    private void initViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        bleDeviceViewModel = viewModelProvider.get(BleDeviceViewModel.class);
    }

    private void initSannuoBle() {
        // The SDK must authenticate before any Bluetooth work. Only code 10000 goes on to fetch
        // the adapter. Any other code shows a toast and leaves the screen open without scanning.
        // The SDK answers on its network thread, so the answer is handled on the main thread.
        MulticriteriaSDKManager.initAndAuthentication(MyApplication.getInstance(), authStatus -> runOnUiThread(() -> {
            MyUtil.showLog("MyApplication.onAuthStatus.[authStatus=" + authStatus);
            if (authStatus.getCode() == 10000) {
                //初始化BluetoothAdapter，通过蓝牙管理器得到一个参考蓝牙适配器(API必须在以上android4.3或以上和版本)
                final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                mBluetoothAdapter = bluetoothManager.getAdapter();
                //检查设备上是否支持蓝牙
                if (mBluetoothAdapter == null) {
                    ToastUtil.showToast(getString(R.string.camcare_bluetooth_not_supported));
                    finish();
                    return;
                }
                // Reached only after authentication succeeded and an adapter exists, so
                // mBluetoothAdapter is set for the method it calls.
                openBleorStartScan();
            } else {
                ToastUtil.showToast("初始化失败，请联系客服");
            }
        }));
    }

    /**
     * 打开蓝牙或者扫描
     */
    public void openBleorStartScan() {
        //判断是否开启蓝牙，没打开去打开蓝牙
        if (!mBluetoothAdapter.isEnabled()) {
            // When Bluetooth is off, the scan is left to onActivityResult under request code 200;
            // this method relies on initSannuoBle having set mBluetoothAdapter.
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(intent, 200);
        } else {
            // When Bluetooth is already on, the scan animation starts before the presenter scans.
            updateConnectionState(true);
            MyUtil.showLog("SannuoActivity.openBleorStartScan.[]");
            mPresenter.onStartScan();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The Bluetooth chain starts only from requestLocationPermission, so nothing scans until
        // permissions are held.
        requestLocationPermission();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches the request code used in openBleorStartScan. On success the scan starts here,
        // and a refusal closes the screen; other result codes do nothing.
        if (requestCode == 200) {
            //如果返回RESULT_OK 表示开启成功，返回RESULT_CANCELED 表示未开启成功
            if (resultCode == RESULT_OK) {   //可做一些开启成功后的操作
                ToastUtil.showToast("蓝牙已经开启");
                updateDeviceState("正在扫描中");
                MyUtil.showLog("SannuoActivity.onActivityResult.[requestCode, resultCode, data] startScan");
                mPresenter.onStartScan();
            } else if (resultCode == RESULT_CANCELED) {
                ToastUtil.showToast("蓝牙未能开启");
                finish();
            }
        }

    }


    @Override
    public void setListener() {
        bleDeviceViewModel.getDevice().observe(this, deviceListBean -> {
            MyUtil.showLog("SannuoActivity.setListener.[] deviceListBean=" + deviceListBean);
            // A device from the view model is skipped if the list already holds one with the same
            // MAC, compared ignoring case, so repeated scan results add no duplicates. Example:
            // AA:bb and aa:BB count as one device.
            List<AdapterViewItem> list = mAdapter.getList();
            if (CheckUtil.isNotEmpty(list)) {
                DeviceListBean deviceListBean1 = list.stream().map(item -> (DeviceListBean) item.getT())
                        .filter(item -> item.getDeviceMac().equalsIgnoreCase(deviceListBean.getDeviceMac()))
                        .findFirst()
                        .orElse(null);
                if (deviceListBean1 != null) return;
            }
            addItem(deviceListBean);
        });

        // Reading history is left entirely to the presenter.
        mViewBinding.sannuoTvReadhistory.setOnClickListener(v -> mPresenter.readHistory());
    }

    private void addItem(DeviceListBean data) {
        AdapterViewItem item = new AdapterViewItem(0, data);
        mAdapter.addItem(item);
    }

    @Override
    public void updateDeviceState(String state) {
        mViewBinding.sannuoTvState.setText(state);
    }

    @Override
    public void updateDeviceName(String btnName) {
        setTitle(btnName);
    }

    @Override
    public void updateConnectionState(boolean connect) {
        if (connect) {
            // The frame background is set again because an earlier stop replaced it with the
            // static image; start then runs on the fresh drawable.
            initAnimation();
            //进入页面后开始帧动画
            animation.start();
        } else {
            // The field is refreshed from the frame background before the static image replaces
            // it, so stop acts on that frame drawable, which the view no longer shows.
            initAnimation();
            mViewBinding.sgAnimation.setBackgroundResource(R.drawable.bloodsugar_curve_binding_wife_three);
            //结束时停止动画
            animation.stop();

        }
    }

    @Override
    public void updateRightTitle(String txt) {
        // Null hides the right title button; any other text shows it with that label.
        if (txt == null) {
            hideTitleRight();
        } else {
            setTitleRight(txt);
        }
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        // mViewBinding is assigned only here, so every other use of it depends on the base class
        // calling this first.
        mViewBinding = ActivitySannuoBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void onDestroy() {
        this.mAdapter = null;
        this.bleDeviceViewModel = null;
        super.onDestroy();
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MyUtil.showLog("SannuoActivity.onRequestPermissionsResult.[requestCode, permissions, grantResults]");
        // Forwarding to EasyPermissions lets it run requestLocationPermission again through the
        // annotation once every permission is granted, and report rationale results to this class.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Request code 1 in the annotation must equal the one passed to requestPermissions below. With
     * all permissions held, the presenter is told first and then SDK and Bluetooth setup starts;
     * otherwise the system dialog is shown with a location rationale.
     */
    @AfterPermissionGranted(1)
    private void requestLocationPermission() {
        String[] perms = mPresenter.permissions();
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Have permission, do the thing!
            MyUtil.showLog("SannuoActivity.requestLocationPermission.[] has Permission");
            mPresenter.hasPermission();
            initSannuoBle();
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(this, "打开位置权限以便使用蓝牙搜索", 1, perms);
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        MyUtil.showLog("SannuoActivity.onRationaleAccepted.[requestCode=" + requestCode);

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        MyUtil.showLog("SannuoActivity.onRationaleDenied.[requestCode=" + requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sannuo;
    }
}
