/*
 * Base activity hosting a WebView whose page events are handled by the presenter's WebViewClient
 * and WebChromeClient. initView finds the WebView, progress bar and error layout inside
 * webview_parent_layout, applies the settings in initWebView, and throws if no WebView was found.
 * The presenter reports back through the IWebView methods. Progress updates toggle the progress
 * bar, loadSuccess and showErrorLayout switch between the page and the error view, and a tap on
 * the error layout reloads. The back key is always consumed and handed to the presenter, which can
 * consult canGoback and getWebBackForwardList.
 */
package com.fenrobex.appcontainer.activity;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.R;
import com.fenrobex.appcontainer.presenter.AbstractBaseWebviewPresenter;
import com.fenrobex.appcontainer.view.IWebView;
import com.fenrobex.common.base.activity.AbstractBaseActivity;

import java.net.MalformedURLException;
import java.net.URL;

public abstract class AbstractBaseWebViewActivity<P extends AbstractBaseWebviewPresenter> extends AbstractBaseActivity<P> implements IWebView, View.OnClickListener {
    private static final String TAG = "BaseWebViewActivity";
    protected WebView mWebView;
    protected RelativeLayout mErrorLoadLayout;
    protected TextView mTvError;
    protected FrameLayout mLayoutProgress;
    protected ProgressBar mProgress;


    /**
     * Returning true renders the WebView in a software layer and skips the window
     * hardware-acceleration flag.
     */
    protected boolean isLayerTypeSoftware() {
        return false;
    }

    @Override
    public void initView() {
        if (!isLayerTypeSoftware()) {
            //硬件加速
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        // Views are looked up only when the parent layout exists; otherwise mWebView stays null
        // and the check below throws.
        if (findViewById(R.id.webview_parent_layout) != null) {
            mProgress = findViewById(R.id.progress);
            mLayoutProgress = findViewById(R.id.progress_layout);
            mLayoutProgress.setBackgroundColor(Color.TRANSPARENT);
            mWebView = findViewById(R.id.webView);
            mTvError = findViewById(R.id.tv_error);
            mErrorLoadLayout = findViewById(R.id.load_error);
            initWebView();
        }
        if (mWebView == null) {
            throw new IllegalAccessError("WebView can not be null make sure layout include layout_common_webview.xml");
        }
    }

    @Override
    public void setListener() {
        if (mErrorLoadLayout != null)
            mErrorLoadLayout.setOnClickListener(this);
        mWebView.setOnClickListener(this);

    }


    @Override
    public void initWebView() {

        if (isLayerTypeSoftware()) {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // 滚动条显示在内容区域内
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //禁用水平滚动条
        mWebView.setHorizontalScrollBarEnabled(false);
        //禁用垂直滚动条
        mWebView.setVerticalScrollBarEnabled(false);
        WebSettings settings = mWebView.getSettings();
        // 设置支持javascript脚本
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存，只从网络获取数据
        settings.setLoadWithOverviewMode(true);
        // 支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //是否需要初始获取焦点
        settings.setNeedInitialFocus(true);

        settings.setBlockNetworkImage(false); //不阻塞网络图片

        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false); // 禁止js自动打开窗口，如window.open()
        // Both clients are read as presenter fields, so mPresenter must already be bound with them
        // set before initView runs.
        mWebView.setWebViewClient(mPresenter.webViewClient);

        mWebView.setWebChromeClient(mPresenter.mWebChromeClient);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }


    @Override
    public void updateDateProgress(int progressDouble) {
        // A value of 100 means the page is complete and hides the bar; any other value, for
        // example 0 from reload, shows the bar and sets it.
        if (progressDouble == 100) {
            mPresenter.hideOrShowView(mProgress, false);
        } else {
            mPresenter.hideOrShowView(mProgress, true);
            mProgress.setProgress(progressDouble);
        }


    }

    @Override
    public void updatePageTitle(String title) {
        setTitle(title);
    }

    @Override
    public void loadSuccess() {
        showErrorLayout(false);
        mPresenter.hideOrShowView(mProgress, false);
    }

    @Override
    public void showErrorLayout(boolean isShow) {
        mErrorLoadLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            // Loads an empty document so the failed page is not visible behind the error layout.
            mWebView.loadDataWithBaseURL(null, "", "text.html", "utf-8", null);
            mTvError.setText("轻触屏幕重新加载");
        }
    }

    @Override
    public void loadUrl(String pageUrl) {
        try {
            URL url = new URL(pageUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        mWebView.loadUrl(pageUrl);
    }

    @Override
    public boolean canGoback() {
        // The presenter can veto first; then the WebView must exist and have history to go back
        // to.
        return mPresenter.canGoback() && mWebView != null && mWebView.canGoBack();
    }


    @Override
    public void onClick(View v) {
        int viewClickId = v.getId();
        if (viewClickId == R.id.load_error) {
            reload();
        } else if (viewClickId == R.id.webView) {


        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed even when there is no history, so whether the screen closes depends on
        // handleGoBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截返回后的操作
            mPresenter.handleGoBack();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {

        // Stops loading and clears history, the cache including disk files, and form data before
        // the activity is destroyed.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.clearFormData();
        }

        super.onDestroy();
    }

    @Override
    public void reload() {
        // Hides the error layout and resets progress to 0, which shows the bar, before reloading
        // the current page.
        showErrorLayout(false);
        updateDateProgress(0);
        mWebView.reload();

    }

    @Override
    protected boolean interceptMultiTouch() {
        return true;
    }


    @Override
    public int getCurrentProgress() {
        // Returns 0 when there is no WebView.
        if (mWebView != null) {
            return mWebView.getProgress();
        }
        return 0;
    }

    @Override
    public WebBackForwardList getWebBackForwardList() {
        if (mWebView != null) {
            return mWebView.copyBackForwardList();
        }

        return null;
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void initData() {

    }
}
