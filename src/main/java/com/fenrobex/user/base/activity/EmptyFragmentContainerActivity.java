/*
 * Hosts one fragment, chosen by the presenter, in a fragment container layout under a title bar
 * whose back button closes the screen. initData gives the intent extras to the presenter, which
 * also answers initFragment and getFragmentTag. The title helpers look up their views by id on
 * demand. The error, empty and reload hooks do nothing here.
 */
package com.fenrobex.user.base.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import com.fenrobex.appcontainer.activity.AbstractBaseEmptyFragmentContainerActivity;
import com.fenrobex.base.presenter.BaseFragmentContainerPresenter;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.FenroBexConnectDialog;
import com.fenrobex.user.R;

public abstract class EmptyFragmentContainerActivity<P extends BaseFragmentContainerPresenter> extends AbstractBaseEmptyFragmentContainerActivity<P> implements View.OnClickListener {

    public TextView title_center_txt, btn_right;
    public ImageButton btn_left;

    @Override
    protected boolean interceptMultiTouch() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fragment_container;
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
    public int getFragmentContainerViewId() {
        return R.id.fragment_container;
    }

    @Override
    protected String getFragmentTag() {
        return mPresenter.getFragmentTag();
    }

    @Override
    protected Fragment initFragment() {
        return mPresenter.getFragment();
    }

    @Override
    protected boolean isFragmentContainer() {
        return true;
    }

    @Override
    protected void showActivityTitle(String title) {
        setTitle(title);
    }

    @Override
    public void initData() {
        // Extras go straight to the presenter; no base initData runs from this override.
        mPresenter.parseIntent(getIntent().getExtras());
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    public void setTitleBackground(@ColorInt int resId) {
        findViewById(R.id.titlebar).setBackgroundColor(resId);
    }

    public void setTitle(String title) {
        // Every setTitle call shows and wires the back button, even when the title is empty.
        setTitleLeft();
        if (title != null && !title.equals("")) {
            if (title_center_txt == null) {
                title_center_txt = (TextView) findViewById(R.id.title_center_txt);
            }
            title_center_txt.setText(title);
        }
    }

    public void setTitle(String title, @ColorInt int bgColor) {
        setTitle(title);
        setTitleBackground(bgColor);
    }

    public void setTitle(int resid) {
        setTitle(getString(resid));
    }

    public void setTitleLeft() {
        // The button is looked up on each call, and the null check lets a layout without a back
        // button pass.
        btn_left = (ImageButton) findViewById(R.id.btn_left);
        if (btn_left != null) {
            btn_left.setVisibility(View.VISIBLE);
            btn_left.setOnClickListener(this);
        }
    }

    public void setTitleLeft(int color) {
        setTitleLeft();
        setTitleBackground(color);
    }

    public void setTitleRight(String value) {
        setTitleRight(value, 0);
    }

    public void setTitleRight(String value, int color) {
        if (value != null && !value.equals("")) {
            // Unlike the center title, this view is looked up again on every call.
            btn_right = ((TextView) findViewById(R.id.btn_right));
            btn_right.setText(value);
            if (color != 0) {
                btn_right.setTextColor(getResources().getColor(color));
            }
            btn_right.setVisibility(View.VISIBLE);
            btn_right.setOnClickListener(this);
        }
    }

    public void setTitleRight(int value) {
        setTitleRight(ResLoader.String(this, value));
    }

    @Override
    public void onClick(View v) {
        // ButtonUtils drops a quick second click on the same id. Only btn_left acts; btn_right
        // clicks fall through to the default branch.
        if (!ButtonUtils.isFastDoubleClick(v.getId())) {
            switch (v.getId()) {
                case R.id.btn_left:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    public void showLoading() {
        try {
            // Any exception from the shared dialog is printed and swallowed so the caller keeps
            // running.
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

    /**
     * These hooks are empty; subclasses override the ones they need.
     */
    public void showErrorView() {
    }

    public void showEmptyView() {
    }

    public void reload() {
    }

}
