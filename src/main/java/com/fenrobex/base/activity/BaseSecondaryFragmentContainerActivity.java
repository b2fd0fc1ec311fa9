/*
 * Deprecated base for an activity that shows a single fragment in R.id.fragment_container. The
 * presenter supplies both the fragment and its tag, after initData has passed it the intent
 * extras. getRootLayout inflates the shared container layout and keeps its embedded title bar,
 * which gives the title helpers a binding to act on. The left title button finishes the activity,
 * and the view, listener and binding hooks are left empty for subclasses.
 */
package com.fenrobex.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.fragment.app.Fragment;

import com.fenrobex.appcontainer.activity.AbstractBaseEmptyFragmentContainerActivity;
import com.fenrobex.base.R;
import com.fenrobex.base.databinding.ActivityFragmentContainerBinding;
import com.fenrobex.base.databinding.TitlebarBinding;
import com.fenrobex.base.presenter.BaseFragmentContainerPresenter;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.FenroBexConnectDialog;

/**
 * 放了主fragment容器,其他通用容器的父Activity
 */
@Deprecated
public abstract class BaseSecondaryFragmentContainerActivity<P extends BaseFragmentContainerPresenter>
        extends AbstractBaseEmptyFragmentContainerActivity<P>
        implements View.OnClickListener {

    protected TitlebarBinding mTitleBarViewBinding;
    protected ActivityFragmentContainerBinding mViewBinding;

    @Override
    public int getFragmentContainerViewId() {
        // A fixed resource id, whereas the dispatcher variant reads the id from its inflated
        // binding.
        return R.id.fragment_container;
    }

    @Override
    protected boolean isFragmentContainer() {
        return true;
    }

    @Override
    protected String getFragmentTag() {
        // Tag and fragment are both delegated to the presenter, so the presenter decides which
        // fragment this activity shows.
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
    protected int getLayoutResId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = ActivityFragmentContainerBinding.inflate(inflater);
        // Keeping the title bar here lets setTitle and the other helpers take effect, since they
        // return early while it is null.
        mTitleBarViewBinding = mViewBinding.titleBar;
        return mViewBinding.getRoot();
    }

    @Override
    protected void bindView() {

    }

    @Override
    public void initView() {
    }

    public void reload() {

    }

    public void showErrorView() {

    }

    public void showEmptyView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {
        Bundle params = getIntent().getExtras();
        // The extras may be null when the intent carries none, and the presenter receives them as
        // they are.
        mPresenter.parseIntent(params);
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
        // The left button is shown on every call, and a null or empty title leaves the current
        // text unchanged.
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
            // color is a @ColorRes id resolved through resources, and 0 keeps the default color.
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
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.btn_left) {
            // The left button closes the whole activity rather than navigating up as the
            // navigation base does.
            finish();
        }
    }

    public void showLoading() {
        try {
            // Failures of the shared loading dialog are printed and not rethrown.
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
