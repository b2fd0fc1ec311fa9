/*
 * Concrete base for an activity that shows one fragment chosen by the presenter and lets that
 * presenter drive the title bar. bindView hands the activity to the presenter as an
 * IFragmentDispatcherView. Through that view the presenter sets the page title, shows or hides the
 * right button and toggles loading. A tap on the right button returns to the presenter's
 * onRightBtnClick. The shared fragment-container binding backs the layout and all title helpers,
 * and subclasses may pad the container through getContainerViewPadding.
 */
package com.fenrobex.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import com.fenrobex.appcontainer.activity.AbstractBaseEmptyFragmentContainerActivity;
import com.fenrobex.base.R;
import com.fenrobex.base.databinding.ActivityFragmentContainerBinding;
import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.base.presenter.BaseFragmentDispatcherPresenter;
import com.fenrobex.base.view.IFragmentDispatcherView;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.FenroBexConnectDialog;

/**
 * FragmentDispatcher模式的父Activity
 */
public class BaseSecondaryFragmentDispatcherActivity<P extends BaseFragmentDispatcherPresenter>
        extends AbstractBaseEmptyFragmentContainerActivity<P>
        implements View.OnClickListener, IFragmentDispatcherView {
    protected TitlebarBinding mTitleBarViewBinding;
    protected ActivityFragmentContainerBinding mViewBinding;

    @Override
    protected boolean isFragmentContainer() {
        return true;
    }

    @Override
    public int getFragmentContainerViewId() {
        // Read from the inflated binding, so this must not be called before getRootLayout has run.
        return mViewBinding.fragmentContainer.getId();
    }

    @Override
    protected String getFragmentTag() {
        return mPresenter.getFragmentTag();
    }

    @Override
    protected void showActivityTitle(String title) {
        setTitle(title);
    }

    @Override
    protected Fragment initFragment() {
        return mPresenter.getFragment();
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = ActivityFragmentContainerBinding.inflate(inflater);
        mTitleBarViewBinding = mViewBinding.titleBar;
        return mViewBinding.getRoot();
    }

    @Override
    public void initData() {
        Bundle params = getIntent().getExtras();
        mPresenter.parseIntent(params);
    }

    @Override
    protected void bindView() {
        // The presenter's later calls to showPageTitle, showRightBtn and the rest reach this
        // activity through the reference passed here.
        mPresenter.bindView(this);
    }

    @Override
    public void initView() {
        // 子类可为fragment容器指定内边距: 左、上、右、下
        int[] p=getContainerViewPadding();
        // The array needs at least four entries in pixels; for example, {0, 24, 0, 0} adds 24 px
        // above the fragment only.
        if(CheckUtil.isNotEmpty(p)){
            mViewBinding.fragmentContainer.setPadding(p[0],p[1],p[2],p[3]);
        }
    }

    /**
     * The default null leaves the container's padding as it is.
     */
    protected int[] getContainerViewPadding(){
        return null;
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
    public void setListener() {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected boolean interceptMultiTouch() {
        return true;
    }

    @Override
    protected int getTitleTextRes() {
        return 0;
    }

    @Override
    protected String getTitleText() {
        return null;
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

    public void setTitleRight(String string, @ColorInt int color) {
        if (mTitleBarViewBinding != null && string != null && !string.equals("")) {
            mTitleBarViewBinding.btnRight.setText(string);
            // Here color is an already resolved @ColorInt applied directly, not a resource id, and
            // 0 keeps the current color.
            if (color != 0)
                mTitleBarViewBinding.btnRight.setTextColor(color);
            mTitleBarViewBinding.btnRight.setVisibility(View.VISIBLE);
            // The right button skips onClick and its fast-double-click filter and goes straight to
            // the presenter.
            mTitleBarViewBinding.btnRight.setOnClickListener((v) -> {
                mPresenter.onRightBtnClick();
            });
        }
    }

    public void setTitleRight(int stringRes) {
        setTitleRight(ResLoader.String(this, stringRes));
    }

    @Override
    public void onClick(View v) {
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.btn_left) {
            // After quick repeated taps are dropped, the left button finishes the activity.
            finish();
        }
    }

    @Override
    public void showLoading() {
        try {
            FenroBexConnectDialog.getInstanceDialog().showDialog(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void dismissLoading() {
        try {
            FenroBexConnectDialog.getInstanceDialog().dismissDialog(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showPageTitle(String title) {
        // These presenter-facing methods forward to the title helpers, so the same null and
        // empty-text rules apply.
        showActivityTitle(title);
    }

    @Override
    public void showRightBtn(String rightBtnText) {
        setTitleRight(rightBtnText);
    }

    @Override
    public void showRightBtn(String rightBtnText, int rightBtnTextColor) {
        // rightBtnTextColor is passed on as a color value, not a resource id.
        setTitleRight(rightBtnText,rightBtnTextColor);
    }

    @Override
    public void hideRightBtn() {
        // Uses the binding directly and hides with GONE; a later showRightBtn with non-empty text
        // makes the button visible again.
        mViewBinding.titleBar.btnRight.setVisibility(View.GONE);
    }
}
