/*
 * Runs the body-fat scale screen. A presenter drives every visible state through the IQnScaleView
 * callbacks, and this activity only renders them. initView sets up the device list and gets the
 * BleDeviceViewModel. setListener then observes that view model's device LiveData, so initView
 * must run first or the observe call has no view model to use. The presenter has several roles:
 * lifecycle observer, list item click listener, receiver of permission results and handler of the
 * retry button.
 */
package com.fenrobex.user.module.device.activity.qnscale;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.base.activity.BaseSecondaryMvpActivityV2;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.databinding.ActivityQnscaleBinding;
import com.fenrobex.user.databinding.LayoutQnscaleConfirmBinding;
import com.fenrobex.user.module.device.adapter.BleDeviceListViewDelegate;
import com.fenrobex.user.module.device.api.bean.DeviceListBean;
import com.fenrobex.user.module.device.presenter.QnScalePresenter;
import com.fenrobex.user.module.device.view.IQnScaleView;
import com.fenrobex.user.module.device.view.viewmodel.BleDeviceViewModel;

import pub.devrel.easypermissions.EasyPermissions;

public class QnScaleActivity extends BaseSecondaryMvpActivityV2<QnScalePresenter, ActivityQnscaleBinding> implements IQnScaleView {

    private RotateAnimation mAnimation;
    private BaseRecyclerViewAdapter mAdapter;
    private BleDeviceViewModel bleDeviceViewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, QnScaleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getTitleText() {
        return "体脂秤";
    }

    @Override
    protected void onBtnRightClick() {

    }

    @Override
    public void initView() {
        mViewBinding.qnscaleLayoutScanResult.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.qnscaleLayoutScanResult.hasFixedSize();
        mViewBinding.qnscaleLayoutScanResult.setItemAnimator(new DefaultItemAnimator());
        // Keeps up to three off-screen rows cached so they can be reused without rebinding; the
        // list only grows through addItem.
        mViewBinding.qnscaleLayoutScanResult.setItemViewCacheSize(3);
        initAdapter();
        mViewBinding.qnscaleLayoutScanResult.setAdapter(mAdapter);
        // The view model is created last and on this activity's scope; setListener depends on this
        // field being set.
        initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setListener() {
        // The observer is tied to this activity's lifecycle and appends every emitted device as a
        // new row, with no check for duplicates, so the same device emitted twice shows twice.
        bleDeviceViewModel.getDevice().observe(this, new Observer<DeviceListBean>() {
            @Override
            public void onChanged(DeviceListBean deviceListBean) {
                MyUtil.showLog("SannuoActivity.setListener.[] deviceListBean=" + deviceListBean);
                addItem(deviceListBean);
            }
        });

        mViewBinding.qnscaleLayoutConfirmBtn.qnscaleConfirmBtn.setOnClickListener(v -> {
            MyUtil.showLog("QnScaleActivity.setListener.[retry]");
            mPresenter.onRetryBtnClick();
        });

    }

    private void addItem(DeviceListBean deviceListBean) {
        // Every row uses view type 0, which matches the only delegate registered in initAdapter;
        // this includes the header row from showOperationNotice.
        AdapterViewItem viewItem = new AdapterViewItem(0, deviceListBean);
        mAdapter.addItem(viewItem);
    }


    @Override
    protected void initViewBinding(LayoutInflater inflater) {
        mViewBinding = ActivityQnscaleBinding.inflate(inflater);
        mTitleBarViewBinding = mViewBinding.titleBar;
    }

    @Override
    protected void bindView() {
       // Registering the presenter as a lifecycle observer before binding the view lets it react
       // to this activity's lifecycle events while holding a view reference.
       getLifecycle().addObserver(mPresenter);
       mPresenter.bindView(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the presenter as the EasyPermissions receiver, so the presenter gets the grant or
        // deny callbacks for requests made from this screen.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, mPresenter);
    }

    //绑定及测量状态文字提示
    @Override
    public void updateBindMeasureState(String state) {
        mViewBinding.qnscaleTvMeasureState.setText(state);
    }

    @Override
    public void updateSecondaryBindMeasureState(String state) {
        mViewBinding.qnscaleTvMeasureSecondaryState.setText(state);
    }

    //绑定、测量状态等操作图标显隐
    @Override
    public void showBindMessageIcon(boolean flag) {
        mViewBinding.qnscaleImgMeasureState.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    //刷新绑定、测量等操作图标
    @Override
    public void updateBindMeasureIcon(int resId) {
        mViewBinding.qnscaleImgMeasureState.setBackgroundResource(resId);
    }


    //控制绑定、测量等操作图标动画显隐(仅绑定测量旋转图标需要)
    @Override
    public void controlOperationAnimation(boolean isShow) {
        // The first show creates the animation and attaches it to the icon; later shows restart
        // the same instance; a hide only cancels it and keeps it for reuse, and a hide before any
        // show does nothing.
        if (isShow) {
            if (mAnimation == null) {
                initAnimation();
                mViewBinding.qnscaleImgMeasureState.setAnimation(mAnimation);
            } else {
                mAnimation.start();
            }
        } else {
            if (mAnimation != null) {
                mAnimation.cancel();
            }
        }
    }


    private void initAnimation() {

        // Pivot type 1 with 0.5f on both axes spins the icon about its own centre. 720 degrees
        // over 1200 ms gives two turns per cycle, or 600 ms per turn, repeated without end.
        mAnimation = new RotateAnimation(0, 720, 1, 0.5f, 1, 0.5f);
        mAnimation.setFillAfter(true);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setDuration(1200);
        mAnimation.setRepeatCount(RotateAnimation.INFINITE);
        mAnimation.setRepeatMode(RotateAnimation.RESTART);

    }

    //操作提示显隐，并添加设备列表标题条目
    @Override
    public void showOperationNotice(boolean haveResume) {
        mViewBinding.qnscaleTvMeasureNotice.setVisibility(haveResume ? View.VISIBLE : View.GONE);
        // The header is a DeviceListBean holding only a title, with both other fields null. Each
        // call appends another header, so two calls produce two header rows.
        DeviceListBean deviceListBean = new DeviceListBean("请选择您的设备", null, null);
        addItem(deviceListBean);
    }

    //设备测量重试按钮显隐及名称
    @Override
    public void showReMeasureBtn(String btnText) {
        LayoutQnscaleConfirmBinding retryBtnBinding = mViewBinding.qnscaleLayoutConfirmBtn;
        // Null hides the whole retry layout; any non-null text, empty included, shows it with that
        // label.
        if (btnText == null) {
            retryBtnBinding.getRoot().setVisibility(View.GONE);
        } else {
            retryBtnBinding.getRoot().setVisibility(View.VISIBLE);
            retryBtnBinding.qnscaleConfirmBtn.setText(btnText);
        }
    }

    @Override
    public void showScanTip(boolean haveResult) {
        // The result list and the notice text are shown one at a time; showOperationNotice also
        // sets the notice, so whichever call runs last decides it.
        mViewBinding.qnscaleLayoutScanResult.setVisibility(haveResult ? View.VISIBLE : View.GONE);
        mViewBinding.qnscaleTvMeasureNotice.setVisibility(haveResult ? View.GONE : View.VISIBLE);
    }


    private void initViewModel() {
        bleDeviceViewModel = new ViewModelProvider(this).get(BleDeviceViewModel.class);
    }

    private void initAdapter() {
        mAdapter = new BaseRecyclerViewAdapter(this);
        // Row taps go straight to the presenter, which must implement the adapter's click
        // listener.
        mAdapter.setOnItemClickListener(mPresenter);
        mAdapter.addItemViewDelegate(0,new BleDeviceListViewDelegate());
    }


}
