/*
 * Base for activities that host a Jetpack Navigation graph. The subclass supplies a view binding
 * and the id of its NavHostFragment. initView takes that host's NavController and registers the
 * presenter as its destination-change listener, and onDestroy removes it. Back presses and the
 * title's left button both go through onSupportNavigateUp, which pops within the graph and
 * finishes the activity once there is nothing left to pop. EventBus registration is opt-in through
 * isRegiste.
 */
package com.fenrobex.base.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.base.R;
import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.base.presenter.BaseFragmentNavigationPresenter;
import com.fenrobex.base.view.INavigationBaseView;
import com.fenrobex.common.base.activity.AbstractBaseActivity;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.FenroBexConnectDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Navigation模式的父Activity
 */
public abstract class BaseFragmentNavigationActivity<P extends BaseFragmentNavigationPresenter<? extends INavigationBaseView>, VB extends ViewBinding>
        extends AbstractBaseActivity<P> implements View.OnClickListener {
    /**
     * 页面导航控制器
     */
    protected NavController navController;

    private NavHostFragment navHostFragment;

    /**
     * Not assigned in this class, so a subclass must set it, or every title helper below returns
     * without effect.
     */
    protected TitlebarBinding mTitleBarViewBinding;
    protected VB mViewBinding;

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        // initViewBinding must assign mViewBinding before this line, or getRoot throws a
        // NullPointerException.
        initViewBinding(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void initView() {
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(getNavHostId());
        // The cast that follows requires the presenter to implement
        // NavController.OnDestinationChangedListener; otherwise it throws ClassCastException.
        navController = navHostFragment.getNavController();
        // presenter 监听页面切换
        navController.addOnDestinationChangedListener((NavController.OnDestinationChangedListener) mPresenter);
    }

    public void changeNavgraph(int graph) {
        // 0 stands for no graph and is ignored; setGraph replaces the current graph and shows its
        // start destination.
        if (graph != 0) {
            navHostFragment.getNavController().setGraph(graph);
        }
    }

    @Override
    protected void onDestroy() {
        // Depends on initView having run, because navController is only set there.
        navController.removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) mPresenter);
        if (isRegiste()) {
            unRegisterEvent();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp returns false on the graph's start destination, so on the first screen the
        // activity closes instead.
        if (navController.navigateUp()) {
            return true;
        }
        finish();
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is routed through the same up logic as the left title button, so it steps back
            // inside the graph before finishing.
            onSupportNavigateUp();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    protected abstract int getNavHostId();

    protected abstract void initViewBinding(@NonNull LayoutInflater inflater);

    /**
     * Subclasses return true to opt in: setListener then registers and onDestroy unregisters. The
     * isRegistered checks make repeated calls harmless.
     */
    protected boolean isRegiste() {
        return false;
    }

    protected void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void setListener() {
        if (isRegiste()) {
            registerEvent();
        }
    }

    public void reload() {

    }

    public void showErrorView() {

    }

    public void showEmptyView() {

    }

    @Override
    protected int getTitleTextRes() {
        return 0;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    public void showActivityTitle(String title) {
        setTitle(title);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void initData() {
        // getExtras returns null when the intent has no extras, so parseIntent must accept null.
        Bundle params = getIntent().getExtras();
        mPresenter.parseIntent(params);
    }

    @Override
    protected boolean interceptMultiTouch() {
        return true;
    }

    public void setTitleBackground(@ColorInt int color) {
        if (mTitleBarViewBinding == null) return;
        mTitleBarViewBinding.titleRoot.setBackgroundColor(color);
    }

    public void setTitle(String title) {
        if (mTitleBarViewBinding == null) {
            return;
        }
        setTitleLeft();
        // Every call also shows the left button; a null or empty title keeps the text already
        // shown.
        if (title != null && !title.equals("")) {
            mTitleBarViewBinding.titleCenterTxt.setText(title);
        }
    }

    public void setTitle(String title, @ColorInt int color) {
        setTitle(title);
        setTitleBackground(color);
    }

    @Override
    public void setTitle(int stringRes) {
        setTitle(getString(stringRes));
    }

    public void setTitleLeft() {
        if (mTitleBarViewBinding == null) {
            return;
        }
        mTitleBarViewBinding.btnLeft.setVisibility(View.VISIBLE);
        mTitleBarViewBinding.btnLeft.setOnClickListener(this);
    }

    public void setTitleLeft(@ColorInt int color) {
        setTitleLeft();
        setTitleBackground(color);
    }

    public void setTitleRight(String string) {
        setTitleRight(string, 0);
    }

    public void setTitleRight(String string, @ColorRes int color) {
        if (mTitleBarViewBinding != null && string != null && !string.equals("")) {
            mTitleBarViewBinding.btnRight.setText(string);
            // Here color is a resource id resolved through getResources, and 0 keeps the current
            // color. A null or empty string leaves the button as it was rather than hiding it.
            if (color != 0) mTitleBarViewBinding.btnRight.setTextColor(getResources().getColor(color));
            mTitleBarViewBinding.btnRight.setVisibility(View.VISIBLE);
            mTitleBarViewBinding.btnRight.setOnClickListener(this);
        }
    }

    public void setTitleRight(int stringRes) {
        setTitleRight(ResLoader.String(this, stringRes));
    }

    @Override
    public void onClick(View v) {
        // Quick repeated taps on the same view id are dropped, as ButtonUtils decides.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        // Only the left button has an action; the right button is wired to this listener but does
        // nothing here unless a subclass overrides onClick.
        if (v.getId() == R.id.btn_left) {
            onSupportNavigateUp();
        }
    }

    public void showLoading() {
        try {
            // Uses one shared dialog instance; exceptions are printed and not rethrown to the
            // caller.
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
