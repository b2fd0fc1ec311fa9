/*
 * Builds the secondary screen on view binding: getRootLayout first calls initViewBinding, where a
 * subclass inflates mViewBinding and, if it has a title bar, mTitleBarViewBinding, and only then
 * reads the root. Every title helper works through mTitleBarViewBinding and returns at once when
 * it is null. Back taps finish the activity and right-button taps go to the abstract
 * onBtnRightClick. EventBus helpers, intent parsing and the loading dialog work as in the
 * non-binding screen.
 */
package com.fenrobex.base.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.base.R;
import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.common.base.activity.AbstractBaseActivity;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.FenroBexConnectDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseSecondaryMvpActivityV2<P extends AbstractBasePresenter<? extends AbstractBaseView>, VB extends ViewBinding> extends AbstractBaseActivity<P> implements View.OnClickListener {
    /**
     * Null unless a subclass assigns it; while null, all title and button helpers are no-ops.
     */
    protected TitlebarBinding mTitleBarViewBinding;
    /**
     * Must be assigned in initViewBinding, because getRootLayout reads its root right after that
     * call.
     */
    protected VB mViewBinding;

    /**
     * 注册事件总线
     */
    protected void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * 反注册事件总线
     */
    protected void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mPresenter.parseIntent(getIntent().getExtras());
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        initViewBinding(inflater);
        // If initViewBinding left mViewBinding null, this throws NullPointerException.
        return mViewBinding.getRoot();
    }

    /**
     * Empty by default; subclasses override it to inflate their bindings with the given inflater.
     */
    protected void initViewBinding(LayoutInflater inflater) {
    }

    public void reload() {

    }

    public void showEmptyView() {

    }

    public void showErrorView() {

    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected int getTitleTextRes() {
        return 0;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        setTitleLeft();
    }

    @Override
    protected void showActivityTitle(String title) {
        setTitle(title);
    }

    public void setTitleBackground(int backgroundId) {
        if (mTitleBarViewBinding == null) {
            return;
        }
        mTitleBarViewBinding.titleRoot.setBackgroundColor(backgroundId);
    }

    public void setTitle(String title) {
        if (mTitleBarViewBinding == null) {
            return;
        }
        // The back button is revealed even when the title turns out to be empty.
        setTitleLeft();
        // Null or empty text keeps the previous title.
        if (title == null || title.equals("")) {
            return;
        }
        mTitleBarViewBinding.titleCenterTxt.setText(title);
    }

    public void setTitle(String title, int backgroundId) {
        setTitle(title);
        setTitleBackground(backgroundId);
    }


    @Override
    public void setTitle(int titleId) {
        String title = getString(titleId);
        setTitle(title);
    }


    public void setTitleLeft() {
        if (mTitleBarViewBinding == null) {
            return;
        }
        mTitleBarViewBinding.btnLeft.setVisibility(View.VISIBLE);
        mTitleBarViewBinding.btnLeft.setOnClickListener(this);
    }

    public void setTitleLeft(int title) {
        setTitleLeft();
        setTitleBackground(title);
    }

    public void setTitleRight(String btnName) {
        setTitleRight(btnName, 0);
    }

    public void setTitleRight(String btnName, int color) {
        // A missing binding or an empty name leaves the right button untouched.
        if (mTitleBarViewBinding == null || btnName == null || btnName.equals("")) {
            return;
        }
        mTitleBarViewBinding.btnRight.setText(btnName);
        // color is a color resource id; 0 keeps the default text color.
        if (color != 0) {
            mTitleBarViewBinding.btnRight.setTextColor(this.getResources()
                    .getColor(color));
        }
        mTitleBarViewBinding.btnRight.setVisibility(View.VISIBLE);
        mTitleBarViewBinding.btnRight.setOnClickListener(this);
    }

    public void setTitleRight(int resId) {
        setTitleRight(ResLoader.String(this, resId));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            this.finish();
        } else if (v.getId() == R.id.btn_right) {
            onBtnRightClick();
        }
    }

    /**
     * Subclasses must implement this even when they show no right button.
     */
    protected abstract void onBtnRightClick();

    @Override
    protected boolean interceptMultiTouch() {
        return true;
    }

    public void showPageTitle(int title) {
        setTitle(title);
    }

    public void showPageTitle(String title) {
        setTitle(title);
    }

    public void showLoading() {
        // Errors from the dialog are printed rather than thrown.
        try {
            FenroBexConnectDialog.getInstanceDialog().showDialog(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoading() {
        try {
            FenroBexConnectDialog.getInstanceDialog().dismissDialog(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
