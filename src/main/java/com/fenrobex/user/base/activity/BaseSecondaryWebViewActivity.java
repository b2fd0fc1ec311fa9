/*
 * Supplies the title bar and WebView setup for secondary web pages, with a presenter doing the
 * intent parsing, view toggling and navigation. initData hands the intent extras to the presenter,
 * which then drives the page through the ICommonWebView callbacks such as updatePageTitle,
 * isShowShareButton and updateCollectState. The share and collect buttons are built in code on
 * their first show and inserted into the right-hand title layout; later calls only toggle their
 * visibility. Subclasses supply sharing, collecting and share-result handling.
 */
package com.fenrobex.user.base.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.fenrobex.appcontainer.activity.AbstractBaseWebViewActivity;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.FenroBexConnectDialog;
import com.fenrobex.user.R;
import com.fenrobex.user.base.presenter.BaseWebViewPresenter;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.common.view.ICommonWebView;

public abstract class BaseSecondaryWebViewActivity<P extends BaseWebViewPresenter> extends AbstractBaseWebViewActivity<P> implements ICommonWebView {

    /**
     * btnShare and btnCollect are not in the layout; they stay null until initShareBtn or
     * initCollectBtn creates them.
     */
    protected ImageButton btnLeft, btnShare, btnCollect;
    protected TextView tvTitle, btnRight;
    protected LinearLayout mLayoutRight;

    /**
     * Kept from initTitle so hideTitleBar can toggle the whole bar.
     */
    protected View mTitlerBar;

    @Override
    public void initTitle() {
        super.initTitle();
        mTitlerBar = findViewById(R.id.titlebar);
        setTitleLeft();
    }

    @Override
    public void initData() {
        super.initData();
        // getExtras returns null when the intent carries no extras, and the presenter receives
        // that null as is.
        mPresenter.parseIntent(getIntent().getExtras());
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void initWebView() {
        super.initWebView();
        WebSettings settings = mWebView.getSettings();
        // Text zoom is fixed at 100 percent and every zoom control is turned off, so the page
        // keeps its own scale.
        settings.setTextZoom(100);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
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
        // The WebView is paused and resumed together with the activity; the null check skips this
        // while no WebView exists.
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

    protected void setTitleBackground(@ColorInt int resId) {
        findViewById(R.id.titlebar).setBackgroundColor(resId);
    }

    protected void setTitle(String title) {
        // A null or empty title leaves the current text in place rather than clearing it.
        if (title != null && !title.equals("")) {
            if (tvTitle == null) {
                tvTitle = (TextView) findViewById(R.id.title_center_txt);
            }
            tvTitle.setText(title);
        }
    }

    protected void setTitle(String title, @ColorInt int bgColor) {
        setTitle(title);
        setTitleBackground(bgColor);
    }

    @Override
    public void setTitle(int resid) {
        setTitle(getString(resid));
    }

    protected void setTitleLeft() {
        btnLeft = (ImageButton) findViewById(R.id.btn_left);
        btnLeft.setVisibility(View.VISIBLE);
        btnLeft.setOnClickListener(this);
    }

    protected void setTitleLeft(int color) {
        setTitleLeft();
        setTitleBackground(color);
    }

    protected void setTitleRight(String value) {
        setTitleRight(value, 0);
    }

    protected void setTitleRight(String value, int color) {
        if (value != null && !value.equals("")) {
            if (btnRight == null) {
                btnRight = ((TextView) findViewById(R.id.btn_right));
            }
            if (btnRight != null) {
                btnRight.setText(value);
                if (color != 0) {
                    btnRight.setTextColor(getResources().getColor(color));
                }
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setOnClickListener(this);
            }
        }
    }

    protected void setTitleRight(int value) {
        setTitleRight(ResLoader.String(this, value));
    }

    @Override
    public void isShowShareButton(boolean isShow) {
        if (isShow) {
            initShareBtn();
            // A null parent means the button has not been attached yet. Skipping addView when it
            // already has a parent avoids adding it twice, which a ViewGroup refuses because a
            // view can have only one parent.
            if (btnShare.getParent() == null) customizeRightMenu(1, btnShare);
        }
        mPresenter.hideOrShowView(btnShare, isShow);
    }

    @Override
    public void isShowCollectButton(boolean isShow) {
        if (isShow) {
            initCollectBtn();
            if (btnCollect.getParent() == null) customizeRightMenu(0, btnCollect);
        }
        mPresenter.hideOrShowView(btnCollect, isShow);
    }

    @Override
    public void updateCollectState(boolean isCollect) {
        if (btnCollect != null)
            btnCollect.setSelected(isCollect);
    }

    protected void customizeRightMenu(int index, View v) {
        if (v != null) {
            if (mLayoutRight == null) {
                mLayoutRight = (LinearLayout) findViewById(R.id.titlebar_right_layout);
            }
            mPresenter.hideOrShowView(mLayoutRight, true);
            // A weight of 1.0 gives every added button an equal share of the layout's width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            params.setMargins(3, 3, 3, 3);
            // The index is clamped to the child count. For example, share asks for index 1; if the
            // layout is still empty the index becomes 0, so addView does not go out of bounds.
            if (index > mLayoutRight.getChildCount()) index = mLayoutRight.getChildCount();
            mLayoutRight.addView(v, index, params);
        } else {
            MyUtil.showLog("com.fenrobex.user.base.activity.AbstractMvpBaseWebViewActivity.customizeRightMenu.[v]  自定义右上菜单 v 为空");
        }
    }

    protected void initShareBtn() {
        if (btnShare == null) {
            btnShare = new ImageButton(this);
            btnShare.setBackgroundResource(R.drawable.icon_common_share_gray);
            btnShare.setId(R.id.share);
            btnShare.setOnClickListener(v -> sharePage());
        }
    }

    protected void initCollectBtn() {
        if (btnCollect == null) {
            btnCollect = new ImageButton(this);
            ResLoader.setSelectorDrawable(btnCollect, this, R.drawable.knowledge_collect, R.drawable.knowledge_collect_normal, 0);
            // The click passes the current selected state. The selection itself only changes
            // through updateCollectState.
            btnCollect.setOnClickListener(v -> doCollection(btnCollect.isSelected()));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // Only title-bar buttons from the layout arrive here; share and collect use their own
        // lambdas.
        if (viewId == R.id.btn_left) {
            mPresenter.handleGoBack();
        } else if (viewId == R.id.btn_right) {
            mPresenter.handleRightBtnAction();
        }
    }

    protected abstract void sharePage();

    protected abstract void doCollection(boolean isToCollect);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Subclass share handling runs before the base class processes the result.
        onShareResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected abstract void onShareResult(int requestCode, int resultCode, Intent data);

    @Override
    public void showLoading() {
        FenroBexConnectDialog.getInstanceDialog().showDialog(this);
    }

    @Override
    public void dismissLoading() {
        FenroBexConnectDialog.getInstanceDialog().dismissDialog(this);
    }

    @Override
    public void hideRightBtn() {
        mPresenter.hideOrShowView(btnRight, false);
    }

    @Override
    public void showRightBTn(String value, int color) {
        // No color is passed here, so the color below is applied directly as a color value rather
        // than as a resource id.
        setTitleRight(value);
        if (btnRight == null) {
            // btnRight stays null when the value was null or empty and the view was never looked
            // up.
            return;
        }
        if (color != 0) {
            btnRight.setTextColor(color);
        }
        MyUtil.showLog("com.fenrobex.user.base.activity.AbstractMvpBaseWebViewActivity.showRightBTn.[text = "
                + value + ", textColor] btnRight.getVisibility = " + btnRight.getVisibility());
    }

    @Override
    public void hideTitleBar(boolean isHide) {
        mPresenter.hideOrShowView(mTitlerBar, !isHide);
    }

    @Override
    protected String getTitleText() {
        // No fixed title is given; the title comes from updatePageTitle.
        return null;
    }

    @Override
    protected int getTitleTextRes() {
        return 0;
    }

    @Override
    protected boolean interceptMultiTouch() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview_container;
    }

}
