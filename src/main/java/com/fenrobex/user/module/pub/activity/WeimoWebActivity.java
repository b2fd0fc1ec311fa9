package com.fenrobex.user.module.pub.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.common.bean.UrlStatusBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.shop.util.ShopUtil;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements CustomAdapt so screen adaptation scales against a 360dp width, as isBaseOnWidth and
 * getSizeInDp at the end of the class return.
 */
public class WeimoWebActivity extends BaseActivity implements CustomAdapt {
    private static final String TAG = "WeimoWebActivity";
    private WebView webView;
    private FrameLayout progress_layout;
    private ProgressBar progressBar;
    private RelativeLayout error_layout;
    private TextView tv_error;
    private String title;
    // webview 访问链接状态集合
    private SparseArray<UrlStatusBean> urlArray = new SparseArray<UrlStatusBean>();
    private String url; // web 页面链接
    private boolean _loadingError = false;
    /**
     * Previous tag of the right button, saved by changeRightbtnState before it sets a new tag and
     * passed back by doBack, so the button toggles between hidden (0) and the history label (1).
     */
    private int lastTag = -1;
    // 为true时链接只去掉空格，不经ShopUtil处理
    private boolean falg = false;

    /**
     * Optional second page opened by the right button; it comes from the bundle's "historyUrl",
     * which startActivity fills only when fromRegister is given as a String.
     */
    private String historyUrl;
    private boolean fromRegister;

    /**
     * Decoded redirect captured from the custom-scheme navigation; onResume loads it and then
     * empties it.
     */
    private String lastRedirectUrl = "";
    private boolean isLoadPayRedirectUrl = false;

    /**
     * Uses no color and no fromRegister, keeps the caller open and passes requestCode -1.
     */
    public static void startActivity(Context cxt, String url, String title) {
        startActivity(cxt, url, title, null, null, false, -1);
    }

    public static void startActivity(Context cxt, String url, String title,
                                     boolean finish, int requestCode) {
        startActivity(cxt, url, title, null, null, finish, requestCode);
    }

    /**
     * fromRegister is typed Object so one parameter carries two meanings: a Boolean is stored as
     * "fromRegister", a String as "historyUrl", and any other type is ignored.
     */
    public static void startActivity(Context cxt, String url, String title,
                                     String color, Object fromRegister, boolean finish, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("content", url);
        bundle.putString("title", title);
        if (color != null) {
            bundle.putString("color", color);
        }

        if (fromRegister != null) {
            if (fromRegister instanceof Boolean)
                bundle.putBoolean("fromRegister", (boolean) fromRegister);
            else if (fromRegister instanceof String)
                bundle.putString("historyUrl", (String) fromRegister);
        }

        startActivity(cxt, bundle, finish, requestCode);

    }

    /**
     * From an Activity the screen is started for a result, so the caller's onActivityResult can
     * receive the RESULT_OK set in finishSelf; with a negative requestCode Android delivers no
     * result. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void startActivity(Context cxt, Bundle bundle,
                                     boolean finish, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(cxt, WeimoWebActivity.class);
        intent.putExtra("data", bundle);
        if (cxt instanceof Activity) {
            Activity activity = (Activity) cxt;
            activity.startActivityForResult(intent, requestCode);
            if (finish) {
                activity.finish();
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            cxt.startActivity(intent);
        }

        leftOutRightIn(cxt);
    }

    /**
     * The order matters: initView must create webView and progress_layout before initData uses
     * them, and setListener runs last because initData assigns btn_right.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //解决H5的重新支付
        if (!isLoadPayRedirectUrl && !TextUtils.isEmpty(lastRedirectUrl) && webView != null) {
            //加载保存的支付回跳链接，只加载一次
            webView.loadUrl(lastRedirectUrl);
            lastRedirectUrl = "";
            isLoadPayRedirectUrl = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initView() {
        progressBar = (ProgressBar) findViewById(R.id.progress);
        progress_layout = (FrameLayout) findViewById(R.id.progress_layout);
        error_layout = (RelativeLayout) findViewById(R.id.load_error);
        tv_error = (TextView) findViewById(R.id.tv_error);
        initWebView();
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle == null) {
            ToastUtil.showToast(getString(R.string.basic_data_error));
            finishSelf();
            return;
        }

        falg = bundle.getBoolean("falg", false);

        fromRegister = bundle.getBoolean("fromRegister", false);

        String url = bundle.getString("content", "");
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(getString(R.string.basic_data_error));
            if (fromRegister == true) {
                skip(MainTabActivity.class, false);
            }
            finish();
        }

        title = bundle.getString("title", null);

        // The title bar is kept only when a title is passed and "hiddentitlebar" is not true; a
        // title that contains http is not shown as text.
        if (title != null && !bundle.getBoolean("hiddentitlebar")) {
            if (!StringUtil.isIncludeHttp(title)) {
                setTitle(title);
            }

            progress_layout.setBackgroundColor(0);
            setTitleLeft();
            btn_right = getRightButton();

            historyUrl = bundle.getString("historyUrl", null);

            if (falg) {
                if (historyUrl != null && historyUrl.contains(" "))
                    historyUrl = historyUrl.replace(" ", "");
            } else {
                historyUrl = ShopUtil.doUrl(historyUrl);
            }


            // Only a valid historyUrl turns the right button into the history button with tag 1.
            // Otherwise the button is still made visible, and a click reaches finishSelf because
            // its tag does not read as 1.
            if (StringUtil.isValidURLString(historyUrl)) {
                lastTag = 1;
                btn_right.setText(getString(R.string.mine_exchange_his));
                btn_right.setTag(1);
            }

            btn_right.setVisibility(View.VISIBLE);
        } else {
            title = null;
            findViewById(R.id.titlebar).setVisibility(View.GONE);
        }

        this.url = url;

        if (falg) {
            if (url != null && url.contains(" "))
                this.url = this.url.replace(" ", "");
        } else {
            this.url = ShopUtil.doUrl(url);
        }
        webView.loadUrl(this.url);
        MyUtil.showLog(TAG, "initData  url " + this.url);
        // At this point urlArray is empty, so the start URL is stored under key 0.
        urlArray.put(urlArray.size(), new UrlStatusBean(this.url,
                urlArray.size()));
    }

    @Override
    public void setListener() {
        error_layout.setOnClickListener(this);
        if (btn_left != null)
            btn_left.setOnClickListener(this);
        if (btn_right != null)
            btn_right.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                doBack();
                break;
            case R.id.btn_right:
                // Opens the history page, records it as the next urlArray entry and hides the
                // button by giving it tag 0. Any other tag closes the screen.
                if (StringUtil.StrTrimInt(btn_right.getTag()) == 1
                        && StringUtil.isValidURLString(historyUrl)) {
                    webView.loadUrl(historyUrl);

                    urlArray.put(urlArray.size(), new UrlStatusBean(historyUrl,
                            urlArray.size()));
                    changeRightbtnState(0);
                } else {
                    finishSelf();
                }
                break;
            case R.id.load_error: {
                reload();
            }
            break;

            // A click on the WebView reloads only when the view carries an Integer 1 under the
            // R.id.error tag.
            case R.id.webView: {
                Object tag = webView.getTag(R.id.error);
                if (tag != null && tag instanceof Integer) {
                    int state = (int) tag;
                    if (state == 1) {
                        _loadingError = false;
                        webView.reload();
                    }

                }
            }
            break;
        }
    }

    /**
     * Saves the current tag into lastTag before replacing it. Tag 0 hides the button, tag 1 shows
     * it with the history label, and other values change only the tag.
     */
    private void changeRightbtnState(int tag) {
        if (btn_right == null)
            btn_right = getRightButton();
        lastTag = StringUtil.StrTrimInt(btn_right.getTag());
        btn_right.setTag(tag);
        if (tag == 0) {
            btn_right.setVisibility(View.GONE);
        } else if (tag == 1) {
            btn_right.setVisibility(View.VISIBLE);
            btn_right.setText(getString(R.string.mine_exchange_his));
        }
    }

    /**
     * Handles the title-bar back. It scans urlArray from the second-to-last entry toward 0 for the
     * newest entry not marked as a redirect, loads it, then removes every later key. Example:
     * entries 0=A, 1=B (redirect), 2=C give canback 1; key 1 is skipped, key 0 is chosen, A loads,
     * keys 2 and 1 are removed and one entry is left. With a single entry or only redirects before
     * the last one, the screen finishes. It returns true whenever the WebView had history.
     */
    public boolean doBack() {
        if (null != webView && webView.canGoBack()) {
            int canback = urlArray.size() - 2;
            if (canback >= 0) {
                int id = -1;
                for (int i = canback; i >= 0; i--) {
                    int key = urlArray.keyAt(i);
                    UrlStatusBean statusBean = urlArray.get(key);
                    if (!statusBean.isRedirect()) {
                        id = key;
                        break;
                    }
                }
                if (id >= 0) {
                    _loadingError = false;
                    webView.loadUrl(urlArray.get(id).getUrl());
                    // 从末尾移除，避免边删边缩小导致漏删
                    for (int i = urlArray.size() - 1; i > id; i--) {
                        urlArray.remove(i);
                    }
                    changeRightbtnState(lastTag);
                } else {
                    finish();
                }
            } else {
                finish();
            }
            return true;
        } else {
            finishSelf();
            return false;
        }
    }


    /**
     * With fromRegister the user is sent to the main tab; otherwise RESULT_OK is set before
     * finishing, so a caller that used a request code sees success.
     */
    public void finishSelf() {
        if (fromRegister) {
            skip(MainTabActivity.class, true);
        } else {
            MyUtil.showLog("5555555555555");
            setResult(Activity.RESULT_OK);
            super.finish();
        }
    }

    /**
     * Hides the error and web views and shows the progress bar; onProgressChanged hides the bar
     * again when progress reaches 100.
     */
    private void reload() {
        _loadingError = false;
        MyUtil.showLog("点击重新加载");
        error_layout.setVisibility(View.INVISIBLE);
        webView.setVisibility(View.INVISIBLE);
        webView.reload();
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * LOAD_NO_CACHE makes each load go to the network. Text zoom is fixed at 100 so the system
     * font size does not scale page text.
     */
    private void initWebView() {
        webView = (WebView) findViewById(R.id.webView);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setOnClickListener(this);
        // 取消WebView中滚动条
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);// 水平不显示
        webView.setVerticalScrollBarEnabled(false); // 垂直不显示
        WebSettings webSettings = webView.getSettings();
        //支持js脚本
        webSettings.setJavaScriptEnabled(true);
        // 不使用缓存：
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setTextZoom(100);//只对文本产生缩放其他不受影响
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBlockNetworkImage(false);

        // The second setWebChromeClient call near the end of this method replaces this plain
        // client, because only the last call takes effect.
        webView.setWebChromeClient(new WebChromeClient());
        webSettings.setJavaScriptEnabled(true);// 设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webView.setWebViewClient(new WebViewClient() {
            private boolean isNeedPay = true;
            // Prefix wrapped around the payment redirect so that the page's later return
            // navigation is recognised by the last branch below.
            String scheme = "wmsdk.n.weimob.com://";

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("nosdk===>shouldO ", url);
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                boolean intercept = false;
                // A payment URL that already carries the marker is not loaded again; the WebView
                // steps back one page if it can.
                if (url.startsWith("https://wx.tenpay.com/") && url.contains("wmReqModify=1")) {
                    if (view.canGoBack()) {
                        view.goBack();
                    }
                    intercept = true;
                } else if (url.startsWith("https://wx.tenpay.com/") && !url.contains("wmReqModify=1")) {
                    String urlGet = "";
                    String[] split = url.split("\\?");
                    if (split != null && split.length > 0) {
                        urlGet = split[0];
                    }
                    Map<String, String> params = getUrlParam(url, false);
                    String redirect_url = params.get("redirect_url");
                    if (params != null) {
                        try {
                            if (redirect_url != null) {
                                params.put("redirect_url", URLEncoder.encode(scheme + redirect_url, "utf-8"));
                            }
                            String wmReqModify = "1";
                            params.put("wmReqModify", wmReqModify);
                            String param = insertParam(params);
                            if (!TextUtils.isEmpty(param)) {
                                url = urlGet + "?" + param;
                            }
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (redirect_url != null) {
                                extraHeaders.put("Referer", URLDecoder.decode(redirect_url, "utf-8"));
                            }
                            view.loadUrl(url, extraHeaders);
                            isNeedPay = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    intercept = true;
                } else if (url.startsWith("weixin://")) {
                    if (!isNeedPay) {
                        view.goBack();
                        isNeedPay = true;
                        return true;
                    }
                    isLoadPayRedirectUrl = false;
                    //避免重复拉起微信支付
                    isNeedPay = false;
                    try {
                        Intent intent;
                        // The URL is parsed as an intent URI, and its component and selector are
                        // cleared so only a browsable activity for the scheme can be chosen. If no
                        // app handles it, the exception is caught and printed, and the URL is
                        // still intercepted.
                        intent = Intent.parseUri(url,
                                Intent.URI_INTENT_SCHEME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    intercept = true;
                } else if (url.startsWith(scheme)) {
                    try {
                        url = URLDecoder.decode(url, "utf-8").substring(scheme.length());
                        lastRedirectUrl = url;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    intercept = true;
                }
                if (intercept) {
                    return intercept;
                }
                // All other URLs go to the default handling, which lets the WebView load them
                // itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops any page with a certificate error from loading.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                // The alert is shown only while PublicUtil reports this activity as still
                // existing. Otherwise returning true marks it handled, so no dialog is shown.
                if (PublicUtil.isExistActivity(WeimoWebActivity.this))
                    return super.onJsAlert(view, url, message, result);
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String ti) {
                MyUtil.showLog("webview=title===" + ti);
                // The page's own title is used only when no title came from the bundle and the
                // page title does not contain http.
                if (CheckUtil.isEmpty(title) && !StringUtil.isIncludeHttp(ti)) {
                    setTitle(ti);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                MyUtil.showLog("newProgress===" + newProgress);
                // Progress 100 hides the bar. Any lower value makes the bar visible again if
                // needed and updates it, so a new load shows it again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                    // 隐藏进度条
                } else {
                    if (progressBar.getVisibility() != View.VISIBLE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * On success the web view is shown and the error and progress views are hidden. On failure the
     * WebView is blanked with empty data and the error layout shows the tap-to-reload text.
     */
    private void showWebLoadingResult(boolean success) {
        if (success) {
            if (error_layout.getVisibility() == View.VISIBLE) {
                error_layout.setVisibility(View.GONE);
            }

            if (webView.getVisibility() != View.VISIBLE) {
                webView.setVisibility(View.VISIBLE);
            }

            progressBar.setVisibility(View.INVISIBLE);
        } else {
            webView.loadDataWithBaseURL(null, "", "text.html", "utf-8", null);
            tv_error.setText("轻触屏幕重新加载");
            tv_error.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_error.setBackgroundColor(Color.TRANSPARENT);
            tv_error.setTextColor(getResources().getColor(
                    R.color.color_text_gray_light));
            error_layout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key uses WebView history directly, unlike the title-bar back, which uses
        // urlArray. Other keys go to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || !goBack())
            return super.onKeyDown(keyCode, event);
        else
            return true;
    }

    /**
     * Returns true only when a WebView history step was taken, so onKeyDown falls back to the
     * default back handling on the first page.
     */
    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 200:
                    webView.reload();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.clearCache(true);
            webView.destroyDrawingCache();
        }
        super.onDestroy();
    }


    /**
     * Joins the entries as key=value pairs separated by '&' in the map's iteration order, skips
     * empty keys, appends values without encoding and drops the trailing '&'. For example {a=1,
     * b=2} gives "a=1&b=2" or "b=2&a=1", and an empty or null map gives "".
     */
    public static String insertParam(Map<String, String> params) {
        StringBuffer sb = new StringBuffer();
        if (params != null) {
            for (String key : params.keySet()) {
                if (!TextUtils.isEmpty(key)) {
                    sb.append(key + "=" + params.get(key) + "&");
                }
            }
            if (sb.length() > 0)
                sb.deleteCharAt(sb.length() - 1);

        }
        return sb.toString();
    }


    /**
     * With white_empty true the decoded query is split and each value is decoded again; with false
     * the raw query is used and values stay encoded. Only pieces with exactly one '=' and a
     * non-empty value are kept, so "flag", "a=" and "a=b=c" are dropped. A repeated key keeps its
     * last value, and a URI that fails to parse gives an empty map.
     */
    public static Map<String, String> getUrlParam(String url, boolean white_empty) {
        Map<String, String> mRequest = new HashMap<String, String>();
        if (TextUtils.isEmpty(url)) {
            return mRequest;
        }
        try {
            URI u = new URI(url);
            String queryString = "";
            if (white_empty)
                queryString = u.getQuery();
            else
                queryString = u.getRawQuery();
            if (queryString == null || "".equals(queryString)) {
                return mRequest;
            }
            String[] arrSplit = queryString.split("&");
            if (arrSplit == null || arrSplit.length == 0) {
                return mRequest;
            }
            for (String strSplit : arrSplit) {
                String[] arrSplitEqual = strSplit.split("=");
                if (arrSplitEqual != null && arrSplitEqual.length == 2) {
                    if (white_empty)
                        mRequest.put(arrSplitEqual[0], URLDecoder.decode(arrSplitEqual[1], "UTF-8"));
                    else
                        mRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mRequest;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 360;
    }
}
