/*
 * Displays a web page, taken from the "url" string in the intent's "data" bundle, inside a WebView
 * with a progress bar and a tap-to-reload error view. initWebView sets up the settings and
 * clients, and initData starts the first load. onReceivedError sets _loadingError and switches to
 * the error view. onPageFinished then reveals the WebView only while that flag is clear. The
 * screen implements AutoSize's CustomAdapt so that layout scales against a 360 dp height rather
 * than the width.
 */
package com.fenrobex.user.module.plus.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.MyUtil;

import me.jessyan.autosize.internal.CustomAdapt;

public class HotChartActivty extends BaseActivity implements CustomAdapt {

    private WebView webView;
    private TextView tv_error;
    private ProgressBar progressBar;
    /**
     * Reset only when the user taps the error view to reload. While set, onPageFinished does not show the page.
     */
    private boolean _loadingError = false;
    private FrameLayout progress_layout;
    private RelativeLayout error_layout;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotchart);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Loading is stopped before super.onDestroy so no more client callbacks reach this closing
        // screen.
        if (webView!=null) {
            webView.stopLoading();
        }
        super.onDestroy();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle("热量柱状图");
    }

    @Override
    public void initView() {
        progressBar = (ProgressBar) findViewById(R.id.progress);
        progress_layout = (FrameLayout) findViewById(R.id.progress_layout);
        progress_layout.setBackgroundColor(getResources().getColor(R.color.default_titlebar));

        error_layout = (RelativeLayout) findViewById(R.id.load_error);
        tv_error = (TextView) findViewById(R.id.tv_error);

        initWebView();
    }

    @Override
    public void initData() {
        loadUrl();
    }

    @Override
    public void setListener() {
        error_layout.setOnClickListener(this);
        webView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == error_layout) {
            _loadingError = false;
            loadUrl();
        }
    }

    /**
     * Must run before setListener and loadUrl, which both use the webView field that is assigned
     * here.
     */
    private void initWebView() {

        webView = (WebView) findViewById(R.id.webView);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setNeedInitialFocus(true);
        settings.setTextZoom(100);
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView arg0, String arg1) {
                // The page is not revealed while the screen is finishing or after an error for
                // this load.
                if (!isFinishing() && !_loadingError) {
                    showWebLoadingResult(true);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (isFinishing()) {
                    return;
                }
                MyUtil.showLog("加载失败  onReceivedError " + errorCode + " " + description + " " + failingUrl);
                // Failures on URLs starting with "cmd:" are only logged. They do not switch to the
                // error view.
                if (!failingUrl.startsWith("cmd:")) {
                    view.stopLoading();
                    _loadingError = true;
                    showWebLoadingResult(false);
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides. Any lower value makes it visible and sets its progress.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                } else {
                    if (progressBar.getVisibility() != View.VISIBLE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long click is consumed, so the WebView's default long-press handling never
                // runs.
                return true;
            }
        });
    }
    private void showWebLoadingResult(boolean succeed) {
        if(succeed) {
            if (error_layout.getVisibility() == View.VISIBLE) {
                error_layout.setVisibility(View.GONE);
            }
            if (webView.getVisibility() != View.VISIBLE) {
                webView.setVisibility(View.VISIBLE);
            }
            // The tag records the last outcome: 0 for success, 1 for failure.
            webView.setTag(0);
            progressBar.setVisibility(View.INVISIBLE);
        }else {
            webView.setTag(1);
            // The old page is replaced with empty content before the WebView is hidden.
            webView.loadDataWithBaseURL(null, "", "text.html", "utf-8", null); //清空
            webView.setVisibility(View.GONE);
            tv_error.setText("轻触屏幕重新加载");
            tv_error.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_error.setBackgroundColor(Color.TRANSPARENT);
            tv_error.setTextColor(getResources().getColor(R.color.color_text_gray_light));

            error_layout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Expects the launching intent to carry a "data" bundle with a "url" string. The same URL is
     * loaded again on every retry.
     */
    private void loadUrl() {
        Bundle bd = getIntent().getBundleExtra("data");
        String url = bd.getString("url");
        webView.loadUrl(url);
    }


    @Override
    public float getSizeInDp() {
        // AutoSize design size in dp. It applies to the height because isBaseOnWidth returns
        // false.
        return 360;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
