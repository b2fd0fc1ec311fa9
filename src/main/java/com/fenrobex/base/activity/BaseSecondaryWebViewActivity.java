/*
 * Puts a title bar, a share button and extra right-menu views on top of the web-view base
 * activity, and routes page events to a BaseWebViewPresenter. bindView links the presenter to this
 * ICommonWebView, whose callbacks for page title, share button, right button and title bar
 * visibility update the views here. Back and right taps go to the presenter instead of finishing
 * directly, and activity results reach the presenter's share handling before the parent sees them.
 * onResume and onPause are forwarded to the web view so it follows the activity.
 */
package com.fenrobex.base.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.activity.AbstractBaseWebViewActivity;
import com.fenrobex.base.R;
import com.fenrobex.base.presenter.BaseWebViewPresenter;
import com.fenrobex.base.view.ICommonWebView;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.FenroBexConnectDialog;

public abstract class BaseSecondaryWebViewActivity<P extends BaseWebViewPresenter> extends AbstractBaseWebViewActivity<P> implements ICommonWebView {

    protected ImageButton btnLeft;
    protected TextView btnRight;
    protected ImageButton btnShare;
    protected TextView tvTitle;
    protected LinearLayout mLayoutRight;
    protected View mTitlerBar;

    @Override
    public void initTitle() {
        super.initTitle();
        // Looked up after the parent's title setup so that hideTitleBar has a view to toggle.
        mTitlerBar = findViewById(R.id.titlebar);
        setTitleLeft();
    }

    @Override
    public void initData() {
        super.initData();
        // The parent's data setup runs before the presenter reads the intent extras.
        mPresenter.parseIntent(getIntent().getExtras());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview_container;
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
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
    public void updatePageTitle(String title) {
        showActivityTitle(title);
    }

    @Override
    protected void showActivityTitle(String title) {
        setTitle(title);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Guarded against a null web view in both lifecycle calls.
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    protected void setTitleBackground(int backgroundId) {
        findViewById(R.id.titlebar).setBackgroundColor(backgroundId);
    }

    protected void setTitle(String title) {
        // Null or empty text keeps the current title; the view is cached after the first lookup.
        if (title == null || title.equals(""))
            return;
        if (tvTitle == null) tvTitle = findViewById(R.id.title_center_txt);
        tvTitle.setText(title);
    }

    protected void setTitle(String title, int backgroundId) {
        setTitle(title);
        setTitleBackground(backgroundId);
    }

    @Override
    public void setTitle(int titleId) {
        String title = getString(titleId);
        setTitle(title);
    }

    protected void setTitleLeft() {
        btnLeft = findViewById(R.id.btn_left);
        btnLeft.setVisibility(View.VISIBLE);
        btnLeft.setOnClickListener(this);
    }

    protected void setTitleLeft(int title) {
        setTitleLeft();
        setTitleBackground(title);
    }

    protected void setTitleRight(String btnName) {
        setTitleRight(btnName, 0);
    }

    protected void setTitleRight(String btnName, int color) {
        if (btnName == null || btnName.equals(""))
            return;
        // Cached after the first lookup and null-checked, so a layout without the button is
        // tolerated.
        if (btnRight == null) btnRight = findViewById(R.id.btn_right);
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

    protected void setTitleRight(int resId) {
        setTitleRight(ResLoader.String(this, resId));
    }


    @Override
    public void isShowShareButton(boolean show) {
        if (show) {
            // initShareBtn is empty here, so a subclass must create btnShare in its override
            // before share can be shown.
            initShareBtn();
            // A button with no parent is not yet in the title bar; while it stays attached,
            // repeated calls do not add it again.
            if (btnShare.getParent() == null)
                customizeRightMenu(1, btnShare);
        }
        // Runs for both values, hiding the button when show is false.
        mPresenter.hideOrShowView(btnShare, show);
    }

    protected void initShareBtn() {

    }


    protected void customizeRightMenu(int index, View v) {
        if (v != null) {

            if (mLayoutRight == null) {
                mLayoutRight = findViewById(R.id.titlebar_right_layout);
            }

            // The right container is made visible before anything is added.
            mPresenter.hideOrShowView(mLayoutRight, true);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(3, 3, 3, 3);
            // addView rejects an index past the child count, so it is clamped: index 1 with no
            // children becomes 0, which appends the view.
            if (index > mLayoutRight.getChildCount()) {
                index = mLayoutRight.getChildCount();
            }
            mLayoutRight.addView(v, index, params);
        }
    }

    @Override
    public void onClick(View v) {
        // The parent handler runs first for every tap.
        super.onClick(v);
        if (v.getId() == R.id.btn_left) {
            mPresenter.handleGoBack();
        } else if (v.getId() == R.id.btn_right) {
            mPresenter.handleRightBtnAction();
        }
    }

    protected void sharePage() {
        mPresenter.showShareDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees share results before the parent's own handling.
        onShareResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    protected void onShareResult(int requestCode, int resultCode, Intent data) {
        mPresenter.onShareResult(requestCode,resultCode,data);
    }

    @Override
    protected boolean interceptMultiTouch() {
        return true;
    }


    @Override
    public void showLoading() {
        // Dialog errors are not caught here and reach the caller.
        FenroBexConnectDialog.getInstanceDialog().showDialog(this);
    }

    @Override
    public void dismissLoading() {
        FenroBexConnectDialog.getInstanceDialog().dismissDialog(this);
    }

    @Override
    public void hideRightBtn() {
        mPresenter.hideOrShowView(btnRight,false);
    }

    @Override
    public void showRightBTn(String content, int textColor) {
        setTitleRight(content);
        // setTitleRight runs with no color, then textColor is set directly as a color value rather
        // than a resource id; 0 keeps the current color.
        if (textColor != 0){
            btnRight.setTextColor(textColor);
        }
    }

    @Override
    public void hideTitleBar(boolean isHide) {
        // The presenter takes a show flag, so isHide is inverted.
        mPresenter.hideOrShowView(mTitlerBar,!isHide);
    }
}
