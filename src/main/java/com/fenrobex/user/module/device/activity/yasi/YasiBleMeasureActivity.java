/*
 * Screen that reports the progress of a Bluetooth measurement or bind for a device and is driven
 * entirely by its presenter through the IYasiBleView callbacks. initViewBinding inflates the
 * layout and takes the title bar from it, and bindView registers the presenter as a lifecycle
 * observer before handing it this view. The presenter then pushes state text, icons, animation,
 * button and scanned-device updates. The screen sends two things back to the presenter: retry
 * clicks and permission results, which pass through EasyPermissions.
 */
package com.fenrobex.user.module.device.activity.yasi;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.fenrobex.base.activity.BaseSecondaryMvpActivityV2;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.databinding.ActivityYasiBleMeasureBinding;
import com.fenrobex.user.module.device.presenter.YasiBlePresenter;
import com.fenrobex.user.module.device.view.IYasiBleView;

import pub.devrel.easypermissions.EasyPermissions;

public class YasiBleMeasureActivity extends BaseSecondaryMvpActivityV2<YasiBlePresenter, ActivityYasiBleMeasureBinding> implements IYasiBleView {

    private RotateAnimation mAnimation;

    /**
     * The "title" extra is put only when pageTitle is non-null, so a null title starts the screen
     * with no such extra at all.
     */
    public static void start(Context context, String pageTitle) {
        Intent i = new Intent(context, YasiBleMeasureActivity.class);
        if (null != pageTitle) {
            i.putExtra("title", pageTitle);
        }
        context.startActivity(i);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void showPageTitle(String pageTitle) {
        MyUtil.showLog("YasiBleMeasureActivity.showPageTitle.[pageTitle=" + pageTitle);
        super.showPageTitle(pageTitle);
    }


    @Override
    public void setListener() {
        // The button always calls onRetryBtnClick, whatever label showReMeasureBtn last gave it.
        mViewBinding.yasiBleConfirmBtn.setOnClickListener(v -> {
            mPresenter.onRetryBtnClick();
        });

    }

    @Override
    protected void initViewBinding(LayoutInflater inflater) {
        mViewBinding = ActivityYasiBleMeasureBinding.inflate(inflater);
        // The title bar binding comes from the layout just inflated, so this must run after
        // mViewBinding is assigned.
        mTitleBarViewBinding = mViewBinding.titleBar;
    }

    @Override
    protected void bindView() {
        // As a lifecycle observer the presenter receives this activity's lifecycle events;
        // bindView then gives it the view it reports to.
        getLifecycle().addObserver(mPresenter);
        mPresenter.bindView(this);
    }

    @Override
    protected void onBtnRightClick() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String
            [] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // Passing the presenter as the receiver lets EasyPermissions deliver the grant and deny
        // callbacks to it.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, mPresenter);

    }


    @Override
    public void updateBindMeasureState(String msg) {
        mViewBinding.yasiBleTvMeasureState.setText(msg);
    }

    @Override
    public void updateSecondaryBindMeasureState(String msg) {
        mViewBinding.yasiBleTvMeasureSecondaryState.setText(msg);
    }

    @Override
    public void showBindMessageIcon(boolean show) {
        mViewBinding.yasiBleImgMeasureState.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateBindMeasureIcon(int resId) {
        mViewBinding.yasiBleImgMeasureState.setBackgroundResource(resId);
    }

    @Override
    public void controlOperationAnimation(boolean isStart) {
        // The first start builds the animation and attaches it to the state icon, and later starts
        // restart that same instance. A stop only cancels it, and a stop before any start does
        // nothing.
        if (isStart) {
            if (null == mAnimation) {
                initAnimation();
                mViewBinding.yasiBleImgMeasureState.setAnimation(mAnimation);
            } else {
                mAnimation.start();
            }
        } else {
            if (null != mAnimation) {
                mAnimation.cancel();
            }
        }
    }

    private void initAnimation() {
        // The rotation turns 0 to 720 degrees about the icon's centre (0.5, 0.5 of its own size).
        // Two turns every 1200 ms, at linear speed, gives a steady 600 degrees per second,
        // repeated from 0 without end.
        mAnimation = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setFillAfter(true);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setDuration(1200);
        mAnimation.setRepeatCount(RotateAnimation.INFINITE);
        mAnimation.setRepeatMode(RotateAnimation.RESTART);
    }

    @Override
    public void showOperationNotice(boolean clear) {
        // The notice text is also toggled by showScanTip with the opposite sense: true shows it
        // here but hides it there, and whichever call runs last decides.
        mViewBinding.yasiBleTvMeasureNotice.setVisibility(clear ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showScanTip(boolean isHint) {
        mViewBinding.yasiBleTvMeasureNotice.setVisibility(isHint ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showReMeasureBtn(String text) {
        // A null text hides the button completely; any other text shows it with that text as its
        // label.
        if (null == text) {
            mViewBinding.yasiBleConfirmBtn.setVisibility(View.GONE);
        } else {
            mViewBinding.yasiBleConfirmBtn.setVisibility(View.VISIBLE);
            mViewBinding.yasiBleConfirmBtn.setText(text);
        }

    }

    @Override
    public void showScanDevice(String deviceName, String deviceSN) {
        // Builds two lines: the device name in the darker colour at size 14, then a newline and
        // the serial number in the lighter colour at size 13.
        CharSequence cs = CharsequencePharse.init().setText(deviceName).setTextColor(ResLoader.Color(this, R.color.color_text_gray_black_333)).setTextSize(14).setText("\n" + deviceSN).setTextColor(ResLoader.Color(this, R.color.color_text_gray_light)).setTextSize(13).format();
        mViewBinding.yasiBleTvScanDevice.setText(cs);
    }


}
