/*
 * Gives presenter-backed screens title bar helpers, EventBus registration helpers and a shared
 * loading dialog. Every title view lookup is null-checked, so layouts without a title bar are
 * tolerated and the helpers then do nothing. initTitle runs the parent's setup and then shows the
 * back button, whose click finishes the activity; initData passes the intent extras to the
 * presenter. Several empty hooks are left for subclasses to fill.
 */
package com.fenrobex.base.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.base.R;
import com.fenrobex.common.base.activity.AbstractBaseActivity;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.FenroBexConnectDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseSecondaryMvpActivity<P extends AbstractBasePresenter> extends AbstractBaseActivity<P> implements View.OnClickListener {

    public ImageButton btnLeft;
    public TextView btnRight;
    public TextView tvTitleCenter;

    /**
     * 注册事件总线
     */
    protected void registerEvent() {
        // The check keeps a second call from failing, since EventBus rejects registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * 反注册事件总线
     */
    protected void unRegisterEvent() {
        // Guarded so calling this without a prior register does nothing.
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
        // Subclasses override this to return their layout.
        return 0;
    }

    public void reload() {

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
        View view = findViewById(R.id.titlebar);
        // Skipped when the layout has no titlebar; the int is applied as a color, not a resource
        // id.
        if (view != null)
            view.setBackgroundColor(backgroundId);
    }

    public void setTitle(String title) {
        if (title == null || title.equals(""))
            return;
        // Looked up once and cached; stays null if the layout lacks the view.
        if (tvTitleCenter == null)
            tvTitleCenter = findViewById(R.id.title_center_txt);
        if (tvTitleCenter != null)
            tvTitleCenter.setText(title);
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
        btnLeft = findViewById(R.id.btn_left);
        if (btnLeft != null) {
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setOnClickListener(this);
        }
    }

    public void setTitleLeft(int title) {
        setTitleLeft();
        setTitleBackground(title);
    }

    public void setTitleRight(String btnName) {
        setTitleRight(btnName, 0);
    }

    public void setTitleRight(String btnName, int color) {
        if (btnName == null || btnName.equals(""))
            return;
        // Looked up again on every call, unlike the cached title view.
        btnRight = findViewById(R.id.btn_right);
        if (btnRight != null) {
            btnRight.setText(btnName);
            // color is a color resource id; 0 keeps the default text color.
            if (color != 0) {
                btnRight.setTextColor(this.getResources()
                        .getColor(color));
            }
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setOnClickListener(this);
        }
    }

    public void hideTitleRight() {
        // Does nothing unless an earlier setTitleRight call found the button.
        if (btnRight != null) {
            btnRight.setVisibility(View.GONE);
        }
    }

    public void setTitleRight(int resId) {
        setTitleRight(ResLoader.String(this, resId));
    }

    @Override
    public void onClick(View v) {
        // No double-click filter here, and right-button taps have no default action in this class.
        if (v.getId() == R.id.btn_left) {
            this.finish();
        }
    }

    @Override
    protected boolean interceptMultiTouch() {
        return true;
    }

    public void showEmptyView() {

    }

    public void showErrorView() {

    }

    public void showPageTitle(int title) {
        setTitle(title);
    }

    public void showPageTitle(String title) {
        setTitle(title);
    }

    public void showLoading() {
        // Failures are printed and swallowed, so showing the dialog does not throw.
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
