/*
 * Launch screen that shows a default image or an ad image, plus a countdown skip label.
 * LoginPresenter is not involved; SplashScreenPresenter loads the data in initData and pushes the
 * image, countdown and enabled state back through the ISplashView callbacks. Taps on the ad or the
 * skip label, and results from activities it started, go to the presenter. The back key is
 * consumed so that the user cannot leave during the splash.
 */
package com.fenrobex.user.module.login.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.splashscreen.SplashScreen;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.login.presenter.SplashScreenPresenter;
import com.fenrobex.user.module.login.view.ISplashView;

/**
 * @类描述：启动界面（广告）
 */
public class SplashScreenActivity extends BaseSecondaryMvpActivity<SplashScreenPresenter> implements ISplashView {

    private AppCompatImageView mImgSplash;
    private AppCompatTextView mTvJumpinSplash;

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 启动闪屏
        SplashScreen.installSplashScreen(this);
        // The androidx splash screen must be installed before super.onCreate, which here also sets
        // up the content.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splashscreen;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the presenter, which started the follow-up screens.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back, so the splash cannot be dismissed that way. All other keys
        // keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        mImgSplash = (AppCompatImageView) findViewById(R.id.splash_img);
        mTvJumpinSplash = (AppCompatTextView) findViewById(R.id.splash_tv_jumpin);
    }

    @Override
    public void initData() {
        mPresenter.loadData();
    }

    @Override
    public void setListener() {
        mTvJumpinSplash.setOnClickListener(this);
        mImgSplash.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An ad tap and a skip tap lead to separate presenter actions. enableAdImg can turn off
        // the ad tap.
        switch (v.getId()) {
            case R.id.splash_img:
                mPresenter.onSplashAdClick();
                break;
            case R.id.splash_tv_jumpin:
                mPresenter.manualLogin();
                break;
            default:
                break;
        }
    }

    @Override
    public void reload() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showDefaultImg(int imgId) {
        mImgSplash.setBackgroundResource(imgId);
    }

    @Override
    public void showSplashAdImg(Bitmap adImg) {
        // Wrapping the bitmap with the app's resources lets it scale for the screen density.
        mImgSplash.setBackgroundDrawable(new BitmapDrawable(getResources(), adImg));
    }

    @Override
    public void enableAdImg(boolean isEnable) {
        mImgSplash.setEnabled(isEnable);
    }

    @Override
    public void showJumpIn() {
        // Showing the skip label is left to the presenter's helper.
        mPresenter.hideOrShowView(mTvJumpinSplash, true);
    }

    @Override
    public void updateCountDown(String countDownStr, boolean isEnable) {
        mTvJumpinSplash.setText(countDownStr);
        mTvJumpinSplash.setEnabled(isEnable);
    }

}
