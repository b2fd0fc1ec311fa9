/*
 * Shows a web page of chart data inside a WebView and adds two title-bar actions: one opens
 * YpsgActivity, the other sends an unbind request. initData builds the page URL from a stored base
 * address, the patient id and a date range, then loads it. shouldOverrideUrlLoading catches every
 * navigation. It runs "cmd:" URLs as JSON commands, decodes other URLs through ShopUtil, and
 * records each URL in urlArray with a redirect flag. doBack walks urlArray instead of the
 * WebView's own history. onPageFinished, onReceivedError and the loadingError flag switch between
 * the page and a tap-to-reload error layout.
 */
package com.fenrobex.user.module.device.activity.ypsg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.UrlStatusBean;
import com.fenrobex.user.common.bean.eventbus.ActivityBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.api.request.UnBindDeviceRequestBean;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ServiceGoHomeActivity;
import com.fenrobex.user.module.shop.util.ShopUtil;
import com.google.gson.Gson;

import java.util.Calendar;

import me.jessyan.autosize.internal.CustomAdapt;

public class YpsgChartActivity extends BaseActivity implements CustomAdapt {


    private static final String TAG = "WebViewActivity2";
    /**
     * URLs with this prefix carry a JSON ActivityBean right after it. onReceivedError also ignores
     * failures on such URLs.
     */
    private static final String CMD = "cmd:";
    private ProgressBar progressBar;
    private View titleBar;
    private WebView webView;

    /**
     * Every put uses size() as its key, and doBack removes entries only from the tail, so the keys
     * stay dense from 0 to size-1. The last key is always the current page.
     */
    private SparseArray<UrlStatusBean> urlArray = new SparseArray<>();  // 保存连接是否已经跳转过其他页面了

    private TextView mTvSynchData, mTvUnBind;
    private String url;
    private FrameLayout progress_layout;
    private RelativeLayout error_layout;
    private TextView tv_error;

    private LinearLayout rightLayout;

    /**
     * 是否正在加载出错 重新加载的时候置false
     */
    private boolean loadingError = false;

    /**
     * Passes no color and no extra data, does not finish the caller, and uses request code -1.
     */
    public static void startActivity(Context context, String content, String title) {
        startActivity(context, content, title, null, null, false, -1);
    }

    /**
     * Of the extra data, a Boolean is stored under "fromRegister" and a String under "historyUrl".
     * Any other type is dropped without notice.
     */
    public static void startActivity(Context context, String content, String title, String color,
                                     Object data, boolean finish, int reqCode) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("title", title);
        if (color != null) {
            bundle.putString("color", color);
        }
        if (data != null) {
            if (data instanceof Boolean) {
                bundle.putBoolean("fromRegister", (Boolean) data);
            } else if (data instanceof String) {
                bundle.putString("historyUrl", (String) data);
            }
        }
        startActivity(context, bundle, finish, reqCode);
    }

    /**
     * With an Activity context the screen starts for a result with reqCode, and the caller
     * finishes afterwards only if finish is true. With any other context, finish and reqCode are
     * ignored.
     */
    public static void startActivity(Context context, Bundle bundle, boolean finish, int reqCode) {
        Intent intent = new Intent();
        intent.setClass(context, YpsgChartActivity.class);
        if (bundle != null) {
            intent.putExtra("data", bundle);
        }

        if (context instanceof Activity) {
            Activity mActivity = (Activity) context;
            mActivity.startActivityForResult(intent, reqCode);
            if (finish) {
                mActivity.finish();
            }

        } else {
            context.startActivity(intent);
        }
        leftOutRightIn(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // The order matters: initView creates and configures webView, which initData needs before
        // it calls loadUrl. setListener needs error_layout, which initView looks up.
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initTitle() {
        setTitle("瞬感曲线");
        setTitleLeft();

        // The buttons are added at fixed positions. onSuccessCallBack later removes index 1, which
        // assumes the unbind button is still there.
        rightLayout = (LinearLayout) findViewById(R.id.titlebar_right_layout);

        // A weight of 1 lets the two menu items share the right layout's width equally, and both
        // use the same params object.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.setMargins(3, 0, 3, 0);

        mTvSynchData = generateMenu(R.id.id_sugar_synch_shungan, "同步数据");
        mTvSynchData.setLayoutParams(layoutParams);
        rightLayout.addView(mTvSynchData, 0, layoutParams);

        mTvUnBind = generateMenu(R.id.id_device_unbind, "重新绑定");
        mTvUnBind.setLayoutParams(layoutParams);
        rightLayout.addView(mTvUnBind, 1, layoutParams);

        rightLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The id assigned here is the value that onClick switches on. The activity is the click
     * listener for each menu item.
     */
    private TextView generateMenu(int id, String text) {
        View tvView = LayoutInflater.from(this).inflate(R.layout.layout_text_menu_ypsg, null);
        TextView tv = (TextView) tvView.findViewById(R.id.textview);
        tv.setId(id);
        tv.setOnClickListener(this);
        tv.setText(text);
        return tv;
    }

    @Override
    public void initView() {
        // The title bar is kept only so initData can copy its background color.
        titleBar = findViewById(R.id.titlebar);
        progressBar = (ProgressBar) findViewById(R.id.progress);

        progress_layout = (FrameLayout) findViewById(R.id.progress_layout);
        error_layout = (RelativeLayout) findViewById(R.id.load_error);
        tv_error = (TextView) findViewById(R.id.tv_error);
        initWebView();
    }

    @Override
    public void initData() {
        // The stored base URL goes through ShopUtil.doUrl before the query parameters are
        // appended.
        url = LoginDataUtil.getInstance().getShunganUrl();
        // The progress area copies the title bar color only when the background is a plain
        // ColorDrawable. Any other drawable falls back to R.color.default_titlebar.
        Drawable drawable = titleBar.getBackground();
        if (drawable instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) drawable;
            progress_layout.setBackgroundColor(colorDrawable.getColor());
        } else {
            progress_layout.setBackgroundColor(getResources().getColor(R.color.default_titlebar));
        }
        url = ShopUtil.doUrl(url);
        String startDate = null, endDate = null;
        Bundle bundle2 = getIntent().getBundleExtra("data");
        // "startDate" and "endDate" are optional strings in the "data" bundle. A missing bundle,
        // or an empty one, leaves both null.
        if (null != bundle2 && !bundle2.isEmpty()) {
            startDate = bundle2.getString("startDate");
            endDate = bundle2.getString("endDate");
        }

        // With no extras, endDate becomes today and startDate 14 days before it, a 14-day window.
        // If only endDate is given, the start is counted back from that date. If only startDate is
        // given, the end is still today.
        if (CheckUtil.isEmpty(endDate)) {
            endDate = TimeUtil.getInstance().getStandardDate("yyyy-MM-dd");
        }

        if (CheckUtil.isEmpty(startDate)) {
            startDate = TimeUtil.getInstance().dateAdd(-14, endDate, "yyyy-MM-dd", Calendar.DATE);
        }
        // The parameters are joined with "&" onto whatever the processed base URL already holds,
        // and the date strings are inserted as they are.
        url = url + "&patientId=" + AppConfig.getPatientId() + "&startTime=" + startDate + "&endTime=" + endDate + "&userType=1&doctorId=0&type=2&clientsn=patient&app=1&isFirst=1&sourceType=10";

        webView.loadUrl(url);

        MyUtil.showLog(TAG, "initData  url " + url);
        // size() is read before the put, so the first page is stored under key 0 with index 0.
        urlArray.put(urlArray.size(), new UrlStatusBean(url, urlArray.size()));
    }

    @Override
    public void setListener() {
        // Only the error layout is wired here. The menu items and the WebView got their listeners
        // in generateMenu and initWebView.
        error_layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                doBack();
                break;
            case R.id.load_error:
                reload();
                break;
            // The sync screen replaces this one, and finishSelf reports RESULT_OK to the caller.
            case R.id.id_sugar_synch_shungan:
                YpsgActivity.start(this);
                finishSelf();
                break;
            case R.id.id_device_unbind:
                unBindDevice();
                break;
            case R.id.webView:
                Object obj = webView.getTag(R.id.error);
                // A tap on the page reloads it only when the view's R.id.error tag holds the
                // Integer 1. Any other tag value ignores the tap.
                if (obj != null && obj instanceof Integer && (int) obj == 1) {
                    loadingError = false;
                    webView.reload();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Returns true when it handled the back step inside the page, and false when it has already
     * closed the screen. In urlArray, the search starts one entry below the current page and stops
     * at the latest entry not flagged as a redirect. For example, with 0 normal, 1 redirect and 2
     * current, i=1 is skipped, key becomes 0, entry 0 is reloaded, and keys 1 and 2 are removed,
     * leaving size 1.
     */
    public boolean doBack() {

        if (null != webView && webView.canGoBack()) {
            int key = -1;
            for (int i = urlArray.size() - 2; i >= 0; i--) {
                if (!urlArray.get(urlArray.keyAt(i)).isRedirect()) {
                    key = urlArray.keyAt(i);
                    break;
                }
            }

            if (key >= 0) {
                webView.loadUrl(urlArray.get(key).getUrl());
                int count = urlArray.size();
                for (int i = key + 1; i < count; i++) {
                    urlArray.remove(i);
                }
                return true;
            } else {
                // Every earlier entry was a redirect. finish() here does not set RESULT_OK, unlike
                // finishSelf.
                finish();
                return true;
            }
        } else {
            // 说明不能继续回退, 后退键应该返回
            finishSelf();
        }
        return false;
    }

    public void finishSelf() {
        // The caller always sees RESULT_OK, whichever path closed the screen through this method.
        setResult(RESULT_OK);
        super.finish();
    }


    /**
     * The WebView stays hidden until the reload finishes. Because loadingError is cleared first,
     * onPageFinished then calls showWebLoadingResult(true) and shows the page again.
     */
    private void reload() {
        loadingError = false;
        MyUtil.showLog("点击重新加载");
        error_layout.setVisibility(View.INVISIBLE);
        webView.setVisibility(View.INVISIBLE);
        webView.reload();
        progressBar.setVisibility(View.VISIBLE);
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView = (WebView) findViewById(R.id.webView);
        //禁用硬件加速
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setOnClickListener(this);
        // 取消滚动条
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //取消滚动条白边效果
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        WebSettings webSet = webView.getSettings();
        //设置js可用
        webSet.setJavaScriptEnabled(true);

        //禁用缓存
        webSet.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //设置自适应屏幕大小
        webSet.setLoadWithOverviewMode(true);
        webSet.setLoadsImagesAutomatically(true);
        webSet.setNeedInitialFocus(true);
        webSet.setBlockNetworkImage(false);
        // A zoom of 100 keeps the page text at its own size whatever the system font scale is.
        webSet.setTextZoom(100);

        webSet.setDisplayZoomControls(false);
        webSet.setSupportZoom(false);
        webSet.setBuiltInZoomControls(false);

        webView.setWebChromeClient(new WebChromeClient());

        webSet.setJavaScriptEnabled(true);
        webSet.setJavaScriptCanOpenWindowsAutomatically(false);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                MyUtil.showLog("shouldOverrideUrlLoading  url " + url);
                // Chat-app scheme links go to the system through ACTION_VIEW. If no app handles
                // them, startActivity throws, and the catch shows the install toast.
                if (url.startsWith("mqq://") || url.startsWith("mqqwpa://") || url.contains("wpa.qq")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtil.showToast("请先安装手机QQ");
                    }
                    return true;
                }

                if (url.startsWith(CMD)) {
                    Gson gson = new Gson();
                    // The JSON starts after the last "cmd:" in the URL. For example,
                    // cmd:{"data":"goto_chat"} gives the string {"data":"goto_chat"} for Gson.
                    int pos = url.lastIndexOf(CMD) + CMD.length();
                    String jsonStr = url.substring(pos);
                    ActivityBean activityBean = gson.fromJson(jsonStr, ActivityBean.class);
                    MyUtil.showLog("shouldOverrideUrlLoading 以cmd开头  " + activityBean.toString());

                    if (!TextUtils.isEmpty(activityBean.getData())) {
                        switch (activityBean.getData()) {
                            case "goto_service":
                                Bundle bundle = new Bundle();
                                bundle.putInt("productId", activityBean.getProductId());
                                skip(ServiceGoHomeActivity.class, bundle, false);
                                break;
                            case "goto_history":
                                // The cmd: URL itself is loaded into the page. Any load failure on
                                // it is ignored in onReceivedError.
                                view.loadUrl(url);
                                break;
                            case "goto_share":
                                view.loadUrl(url);
                                break;
                            case "goto_chat":
                                // Calls a function defined by the loaded page rather than
                                // navigating.
                                webView.loadUrl("javascript:openkfWinsTYS()");
                                break;
                        }
                    }

                    // Type 4 closes the screen with RESULT_OK whatever the data field holds, even
                    // after a data action above has run.
                    if (activityBean.getType() == 4) {
                        setResult(RESULT_OK);
                        finishSelf();
                    }
                } else {//不以cmd开头, 但是含有cmd
                    try {
                        // The decoded bundle holds the real address under "content" and an
                        // optional ActivityBean under "data". The url parameter is reassigned
                        // here, so urlArray below records the decoded address, not the raw one.
                        // Any exception during decoding is swallowed, so nothing loads, but the
                        // URL is still recorded.
                        Bundle bundle = ShopUtil.urlDecode(url);
                        // 这里获取的才是真正的网址
                        url = ShopUtil.doUrl(bundle.getString("content"));
                        ActivityBean activityBean = (ActivityBean) bundle.getSerializable("data");
                        if (activityBean != null) {
                            MyUtil.showLog(" shouldOverrideUrlLoading 不以cmd开头  但是包含cmd " + activityBean.toString());
                            if (activityBean.getType() != 4) {
                                // 含有cmd 且类型不为4, 执行加载
                                view.loadUrl(url);
                            } else {
                                setResult(RESULT_OK);
                                finishSelf();
                            }
                        } else {
                            // 不含有cmd, 执行加载
                            view.loadUrl(url);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // An UNKNOWN_TYPE hit result is treated as a navigation that no tap on a link
                // caused. The previous entry is then flagged as a redirect, so doBack will step
                // over it.
                if (view.getHitTestResult().getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                    // 1. 如果没有点击事件引起的跳转 置上一个条目的跳转标志
                    int key = urlArray.size() - 1 >= 0 ? (urlArray.size() - 1) : 0;
                    UrlStatusBean redirectUrl = urlArray.get(key);
                    if (null != redirectUrl) {
                        redirectUrl.setRedirect(true);
                        urlArray.put(key, redirectUrl);
                    }
                }
                // 2. 将此时的url放入数组中
                urlArray.put(urlArray.size(), new UrlStatusBean(url, urlArray.size()));
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                MyUtil.showLog("com.fenrobex.user.module.device.activity.ypsg.YpsgChartActivity.onLoadResource.[view, url = " + url);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Callbacks that arrive while the activity is finishing are dropped, so views are
                // not touched during teardown.
                if (isFinishing()) {
                    return;
                }
                if (!loadingError) {
                    showWebLoadingResult(true);
                }

                try {
                    // Only the first character after "auto_jump=" is read. For "...auto_jump=1&x",
                    // "1" gives 1 and hides btn_left. A URL ending in "auto_jump=" has no second
                    // split part, so the lookup throws, and the catch ignores it.
                    if (url.contains("auto_jump=")) {
                        int autoJumpStatus = StringUtil.StrTrimInt(url.split("auto_jump=")[1]
                                .substring(0, 1));
                        if (autoJumpStatus == 1 && View.INVISIBLE != btn_left.getVisibility()) {
                            btn_left.setVisibility(View.INVISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (isFinishing()) {
                    return;
                }
                MyUtil.showLog("加载失败  onReceivedError " + errorCode + " " + description + " " + failingUrl);
                // Command URLs are loaded on purpose by goto_history and goto_share, so their
                // failures do not switch to the error view.
                if (failingUrl.startsWith(CMD)) {
                    // ignore, nothing
                } else {
                    view.stopLoading();
                    // The flag must be set before the load finishes, so that onPageFinished does
                    // not turn the failed page back into a success.
                    loadingError = true;
                    showWebLoadingResult(false);
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        // This client replaces the plain WebChromeClient set earlier. Page titles are ignored, so
        // the fixed title from initTitle stays.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                MyUtil.showLog("com.fenrobex.user.module.device.activity.ypsg.YpsgChartActivity.onJsAlert.[view, url, message, result]");
                // Alerts are shown only while PublicUtil.isExistActivity holds for this screen.
                // Otherwise the method returns true and marks the alert as handled without showing
                // it.
                return PublicUtil.isExistActivity(YpsgChartActivity.this) ? super.onJsAlert(webView, s, s1, jsResult) : true;
            }

            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                MyUtil.showLog("com.fenrobex.user.module.device.activity.ypsg.YpsgChartActivity.onJsConfirm.[view, url, message, result]");
                return super.onJsConfirm(webView, s, s1, jsResult);
            }

            @Override
            public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
                MyUtil.showLog("com.fenrobex.user.module.device.activity.ypsg.YpsgChartActivity.onJsPrompt.[view, url, message, defaultValue, result]");
                return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
            }

            @Override
            public boolean onJsBeforeUnload(WebView webView, String s, String s1, JsResult jsResult) {
                MyUtil.showLog("com.fenrobex.user.module.device.activity.ypsg.YpsgChartActivity.onJsBeforeUnload.[view, url, message, result]");
                return super.onJsBeforeUnload(webView, s, s1, jsResult);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                MyUtil.showLog("WebViewActiivty2 onProgress newProgress " + newProgress);
                // At 100 the bar is hidden. Any lower value shows the bar, if it is hidden, and
                // sets its progress.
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
    }

    /**
     * The success path shows the page, hides the error layout and the progress bar, and leaves the
     * current content as it is.
     */
    private void showWebLoadingResult(boolean success) {
        if (success) {
            if (View.VISIBLE == error_layout.getVisibility()) {
                error_layout.setVisibility(View.GONE);
            }
            if (webView.getVisibility() != View.VISIBLE) {
                webView.setVisibility(View.VISIBLE);
            }
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            // The failed page is replaced by an empty document, so the WebView's own error page
            // never shows through the reload prompt.
            webView.loadDataWithBaseURL(null, "", "text.html", "utf-8", null);
            tv_error.setText("轻触屏幕重新加载");
            tv_error.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_error.setBackgroundColor(Color.TRANSPARENT);
            tv_error.setTextColor(getResources().getColor(R.color.color_text_gray_light));
            error_layout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only when doBack returns true. When doBack returns false it has
        // already called finishSelf, and the event still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && doBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK under request code 200 reloads the current page.
        if (RESULT_OK == resultCode && requestCode == 200) {
            webView.reload();
        }
    }

    @Override
    protected void onDestroy() {

        // Stops any pending load before the activity is torn down, so WebView callbacks do not
        // arrive afterwards.
        if (null != webView) {
            webView.stopLoading();
        }

        super.onDestroy();
    }

    //region 解绑设备

    private void unBindDevice() {
        // The result comes back through onSuccessCallBack or onFailureCallBack. Both pick out this
        // request by the url tag ending in 130165.
        RequestAPIUtil.requestAPIV4(this, new UnBindDeviceRequestBean(), BaseRespone.class, false);
    }

    @Override
    public <T> void onSuccessCallBack(T response, String url) {
        super.onSuccessCallBack(response, url);
        if (url.endsWith(String.valueOf(130165))) {
            ToastUtil.showToast("解除绑定成功");

            // Index 1 is the unbind button added in initTitle, and it is removed only if a child
            // exists at that position.
            if (rightLayout.getChildAt(1) != null) {
                rightLayout.removeViewAt(1);
            }

            //清除已经绑定的设备信息
            DataModule.getInstance().removeYasgDeviceInfo();
            // Closes without setting RESULT_OK, unlike the finishSelf paths.
            finish();
        }
    }

    @Override
    public void onFailureCallBack(String baseRespone, String url) {
        super.onFailureCallBack(baseRespone, url);
        MyUtil.showLog("com.fenrobex.user.module.device.activity.ypsg.YpsgChartActivity.onFailureCallBack.[failureMsg = " + baseRespone + ",  tag = " + url);
        if (url.endsWith(String.valueOf(130165))) {

        }
    }
    //endregion

    //作为设计图基准屏幕的宽或高(单位dp)
    @Override
    public float getSizeInDp() {
        // Because isBaseOnWidth returns false, these 360 dp are used as the design height when
        // scaling this screen.
        return 360;
    }

    //true基于宽度适配,false基于高度进行适配
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
