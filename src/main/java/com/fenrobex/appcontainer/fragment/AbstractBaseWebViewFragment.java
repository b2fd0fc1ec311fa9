/*
 * Base fragment that hosts a WebView driven by an AbstractBaseWebviewPresenter. initView looks up
 * the progress, web and error views only when the shared webview layout is present, then
 * configures the WebView with the presenter's clients. It fails if no WebView was found. bindView
 * hands the fragment to the presenter as its IWebView. Most IWebView callbacks are empty so
 * subclasses override only what they need, while loadUrl, progress, back navigation and history go
 * straight to the WebView.
 */
package com.fenrobex.appcontainer.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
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
import com.fenrobex.common.base.AbstractBaseFragment;

public abstract class AbstractBaseWebViewFragment<P extends AbstractBaseWebviewPresenter> extends AbstractBaseFragment<AbstractBaseWebviewPresenter> implements IWebView {
    protected WebView mWebView;
    protected ProgressBar mProgress;
    protected FrameLayout mLayoutProgress;
    protected TextView mTvError;
    protected RelativeLayout mErrorLoadLayout;

    @Override
    public void initData() {
    }

    /**
     * 初始化View
     * 如果不想默认的 可以进行重写
     */
    @Override
    public void initView() {
        // This container check decides whether the child views are looked up. If the container is
        // absent, the fields stay as a subclass left them and the null check below decides.
        if (mContentView.findViewById(R.id.webview_parent_layout) != null) {
            mProgress = mContentView.findViewById(R.id.progress);
            mLayoutProgress = mContentView.findViewById(R.id.progress_layout);
            // The progress container gets a transparent background so the page shows through it.
            mLayoutProgress.setBackgroundColor(Color.TRANSPARENT);
            mWebView = mContentView.findViewById(R.id.webView);
            mTvError = mContentView.findViewById(R.id.tv_error);
            mErrorLoadLayout = mContentView.findViewById(R.id.load_error);

            initWebView();
        }
        // Throws IllegalAccessError, an Error rather than an Exception, when neither the layout
        // nor a subclass supplied the WebView.
        if (mWebView == null) {
            throw new IllegalAccessError("WebView can not be null make sure layout include layout_common_webview.xml");
        }
    }

    @Override
    public void setListener() {
        // The error layout may be missing from a custom layout, hence the null check before
        // routing its clicks to this fragment.
        if (mErrorLoadLayout != null) {
            mErrorLoadLayout.setOnClickListener(this);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initWebView() {
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load fetch from the network instead of the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        // mPresenter must already be set, since its clients are read here without a null check.
        mWebView.setWebViewClient(mPresenter.webViewClient);
        mWebView.setWebChromeClient(mPresenter.mWebChromeClient);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showErrorView() {
    }

    @Override
    public void showErrorLayout(boolean show) {
    }

    @Override
    public void loadSuccess() {
    }

    @Override
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    @Override
    public void updatePageTitle(String tile) {
    }

    @Override
    public void updateDateProgress(int progress) {
    }

    @Override
    public int getCurrentProgress() {
        return mWebView != null ? mWebView.getProgress() : 0;
    }

    @Override
    public void finish() {
    }

    @Override
    public boolean canGoback() {
        // Going back needs both the presenter's permission and real history in the WebView; a
        // missing WebView counts as having no history.
        if (mPresenter.canGoback()) {
            return mWebView != null && mWebView.canGoBack();
        } else {
            return false;
        }
    }

    @Override
    public WebBackForwardList getWebBackForwardList() {
        if (mWebView != null) {
            return mWebView.copyBackForwardList();
        }
        return null;
    }

    @Override
    public void reload() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_common_webview;
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }
}
