/*
 * Shows a shop page in a WebView and intercepts each link the page follows, so the activity
 * decides what happens instead of the WebView. Parameters that ShopUtil decodes from a link can
 * dial a number, open the cart or payment, start login, share, or fetch a product to add to the
 * cart or buy. The WebView never navigates on its own, so the activity keeps its own back stack in
 * urlArray and marks entries that look like redirects so back presses skip them. Progress
 * callbacks choose the title bar's right button once per navigation, from the ActivityBean encoded
 * in the original link, which is found through map. Load errors swap the page for a tap-to-retry
 * view, and login or voucher results reload the page.
 */
package com.fenrobex.user.module.shop.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.bean.UrlStatusBean;
import com.fenrobex.user.common.bean.eventbus.ActivityBean;
import com.fenrobex.user.common.pub.DownloadUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.FilePathUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.SocialSharingUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.mine.activity.AccountInfoActivity;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.api.bean.ProductBean;
import com.fenrobex.user.module.shop.api.request.ProductRequestBean;
import com.fenrobex.user.module.shop.api.response.ProductResponseBean;
import com.fenrobex.user.module.shop.util.ShopCartOperationUtil;
import com.fenrobex.user.module.shop.util.ShopUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Relies on inherited title bar members and helpers that are not declared here: btn_left,
 * btn_right, setTitleLeft, getRightButton, setTitleRight, skip, jumpToLogin, the login receiver
 * calls and the request callbacks.
 */
public class ShopWebViewActivity extends BaseActivity {

    private static final String TAG = "ShopWebViewActivity";
    private WebView webView;

    private FrameLayout progress_layout;
    private ProgressBar progressBar;

    private RelativeLayout error_layout;
    private TextView tv_error;

    private LinearLayout right_layout;

    /**
     * Created once, on the first call to toShare, and then reused; each call to toShare gives it a
     * new click listener.
     */
    private ImageButton btn_share;
    /**
     * Built once, the first time showCartButton handles a goto_history bean with a valid URL; its
     * click listener is replaced each time so it always loads the latest history URL.
     */
    private Button btn_history;
    /**
     * Replaced on every click of the share button, so each sharing dialog gets the share data from
     * the toShare call that set up that listener.
     */
    private SocialSharingUtil ssu;
    /**
     * Extra URL passed by the caller as a String obj. When it is a valid URL, the right button
     * becomes an exchange-history button that loads it.
     */
    private String historyUrl;

    /**
     * url is the start link after spaces are removed and ShopUtil.doUrl is applied. currentUrl is
     * the page that reload() retries; reload() refreshes it from the WebView history first.
     */
    private String url, currentUrl, title;

    /**
     * Own back stack. Keys are the array size at insert time (0, 1, 2, ...), and only trailing
     * entries are removed, so keys stay contiguous and keyAt(i) equals i. Each UrlStatusBean holds
     * a URL and a redirect flag that doBack uses to skip entries.
     */
    private SparseArray<UrlStatusBean> urlArray = new SparseArray<>();
    /**
     * Maps a processed URL, as loaded, to the raw link it came from, so onProgressChanged can
     * decode the raw link again and recover its ActivityBean.
     */
    private HashMap<String, String> map = new HashMap<>();

    /**
     * webView loading loadingUrl
     */
    private String loadingUrl;

    /**
     * Shortest form: no title color, no extra object, the caller is not finished, and requestCode
     * is -1.
     */
    public static void startActivity(Context context, String url, String title) {
        startActivity(context, url, title, null, null, false, -1);
    }

    public static void startActivity(Context context, String url, String title, boolean finish,
                                     int requestCode) {
        startActivity(context, url, title, null, null, finish, requestCode);
    }

    /**
     * obj adds one extra by type: a Boolean becomes "fromRegister", a String becomes "historyUrl",
     * and any other type is ignored. color is stored only when non-null; initData parses it only
     * when it starts with "#".
     */
    public static void startActivity(Context context,
                                     String url, String title, String color,
                                     Object obj, boolean finish, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("content", url);
        bundle.putString("title", title);
        if (color != null) {
            bundle.putString("color", color);
        }

        if (obj != null) {
            if (obj instanceof Boolean) {
                bundle.putBoolean("fromRegister", (Boolean) obj);
            } else if (obj instanceof String) {
                bundle.putString("historyUrl", (String) obj);
            }
        }

        // Every overload ends here, so all options travel inside one Bundle stored under the
        // "data" extra, which initData reads back.
        startActivity(context, bundle, finish, requestCode);
    }

    /**
     * From an Activity the screen is started for a result, which lets the caller receive the
     * RESULT_OK that finishSelf sets; any other Context uses a plain start, and finish is then
     * ignored.
     */
    public static void startActivity(Context context, Bundle bundle, boolean finish, int requestCode) {

        Intent intent = new Intent();
        intent.setClass(context, ShopWebViewActivity.class);
        intent.putExtra("data", bundle);

        if (context instanceof Activity) {

            ((Activity) context).startActivityForResult(intent, requestCode);
            if (finish) {
                ((Activity) context).finish();
            }

        } else {
            context.startActivity(intent);
        }

        // Runs the transition helper for both kinds of context.
        leftOutRightIn(context);
    }

    /**
     * An empty url only logs and returns, so no screen opens. Otherwise the page opens with an
     * empty title and no result is requested.
     */
    public static void start(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            MyUtil.showLog(
                    "com.fenrobex.user.module.shop.activity.ShopWebViewActivity.start.[context, url is empty just return ");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("content", url);
        bundle.putString("title", "");
        Intent intent = new Intent();
        intent.setClass(context, ShopWebViewActivity.class);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent();
        // This overwrites any title in the caller's bundle with "". Because "" is not null,
        // initData still shows the title bar (unless "hiddentitlebar" is set), and the title
        // starts empty until the page reports its own.
        bundle.putString("title", "");
        intent.setClass(context, ShopWebViewActivity.class);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * Order matters: initView creates the WebView before initData loads into it, and setListener
     * runs last because initData may create btn_right through getRightButton.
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
        // The WebView's own pause/resume calls are forwarded so it stops and restarts its
        // processing along with the activity.
        webView.onResume();
        // Paired with unRegisterLoginReceiver in onDestroy; a login reported through it ends in
        // afterLogin, which reloads the page.
        registeLoginSuccessReceiver();

    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();

    }

    /**
     * Stores the right-side container that showCartButton and toShare fill with the share or
     * history button.
     */
    @Override
    public void initTitle() {
        setTitleLeft();
        right_layout = (LinearLayout) findViewById(R.id.titlebar_right_layout);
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

        // Every launcher stores its options in a Bundle under "data". Without it the screen shows
        // an error toast and closes with RESULT_OK.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle == null) {
            ToastUtil.showToast(getString(R.string.basic_data_error));
            finishSelf();
            return;
        }
        // When set, historyUrl only has its spaces removed; otherwise it is passed through
        // ShopUtil.doUrl.
        falg = bundle.getBoolean("falg", false);

        fromRegister = bundle.getBoolean("fromRegister", false);

        String url = bundle.getString("content", "");
        // An empty start link shows an error toast. A screen opened from registration goes on to
        // MainTabActivity; any other closes.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(getString(R.string.basic_data_error));
            if (fromRegister) {
                skip(MainTabActivity.class, true);
            } else
                finish();

        }
        // Default background for the progress area. It is cleared to 0 further down when the title
        // bar stays visible.
        progress_layout.setBackgroundColor(getResources().getColor(R.color.default_titlebar));

        // 设置颜色
        int color = 0;
        // Only values starting with "#" are parsed, and a parse failure leaves color at 0. Since 0
        // means "use the default title color", for example "#FF0000" tints the title while "red"
        // or a bad string is ignored.
        String r_color = bundle.getString("color");
        if (!TextUtils.isEmpty(r_color) && r_color.startsWith("#")) {
            try {
                color = Color.parseColor(r_color);
            } catch (Exception e) {

            }
        }
        title = bundle.getString("title", null);
        // A null title or a true "hiddentitlebar" hides the whole title bar. In that case no
        // history button is set up and title is reset to null.
        if (title != null && !bundle.getBoolean("hiddentitlebar")) {
            if (color == 0) {
                setTitle(title);
            } else {
                setTitle(title, color);
            }
            progress_layout.setBackgroundColor(0);

            setTitleLeft();
            btn_right = getRightButton();
            historyUrl = bundle.getString("historyUrl", null);
            if (falg) {
                if (historyUrl != null && historyUrl.contains(" ")) {
                    historyUrl = historyUrl.replace(" ", "");
                }
            } else {
                historyUrl = ShopUtil.doUrl(historyUrl);
            }
            // The exchange-history button appears only for a valid URL. Its tag makes onClick load
            // historyUrl in place.
            if (StringUtil.isValidURLString(historyUrl)) {
                btn_right.setText(getString(R.string.mine_exchange_his));
                btn_right.setTag(RightBtnTag.tag_exchange);
            }

        } else {
            title = null;
            findViewById(R.id.titlebar).setVisibility(View.GONE);
        }

        this.url = url;
        // Spaces are removed before ShopUtil.doUrl runs. For example, "a b" becomes "ab".
        if (this.url != null && this.url.contains(" ")) {
            this.url = this.url.replace(" ", "");
        }

        this.url = ShopUtil.doUrl(this.url);
        // currentUrl starts equal to the start link, so reload() has a target even before the
        // WebView has any history.
        this.currentUrl = this.url;

        MyUtil.showLog(TAG, "initData.[] url=" + this.url);

        webView.loadUrl(this.url);

        // Records the start page as the first back-stack entry. On an empty array this is key 0
        // holding index 0.
        urlArray.put(urlArray.size(), new UrlStatusBean(this.url, urlArray.size()));

        // The key is the processed link and the value is the raw bundle value from before space
        // removal and doUrl.
        map.put(this.url, url);

    }

    @Override
    public void setListener() {
        // The error layout and the WebView both accept taps, which lets the user retry after a
        // failed load.
        error_layout.setOnClickListener(this);
        webView.setOnClickListener(this);
        if (btn_left != null)
            btn_left.setOnClickListener(this);
        if (btn_right != null)
            btn_right.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // View ids decide the action: the left title button goes back, the right one acts on its
        // tag, and taps on the error view or the WebView retry a load.
        switch (view.getId()) {
            case R.id.btn_left:
                doBack();
                break;

            case R.id.btn_right:
                // The tag is one of the RightBtnTag values set by initData or showCartButton.
                int rightBtnTag = StringUtil.StrTrimInt(btn_right.getTag());

                if (rightBtnTag == RightBtnTag.tag_default) {
                    finishSelf();

                } else if (rightBtnTag == RightBtnTag.tag_cart) {
                    skip(CartActivity.class, false);

                } else if (rightBtnTag == RightBtnTag.tag_exchange) {
                    // Loads the history page directly and records it on the back stack, because
                    // loadUrl does not pass through shouldOverrideUrlLoading here. showCartButton
                    // type 0 then restores the default right button.
                    if (StringUtil.isValidURLString(historyUrl)) {
                        webView.loadUrl(historyUrl);
                        urlArray.put(urlArray.size(), new UrlStatusBean(historyUrl, urlArray.size()));
                        MyUtil.showLog("111111111111111");
                        showCartButton(0, null, false);
                    }
                }
                break;

            case R.id.load_error:
                reload();
                break;

            case R.id.webView:
                // Reloads only when the WebView carries the error tag value 1; clearing
                // _loadingError first lets onPageFinished show the page again.
                if (StringUtil.StrTrimInt(webView.getTag(R.id.error)) == 1) {
                    _loadingError = false;
                    webView.reload();
                }
                break;
        }

    }

    private void changeRightbtnState(int tag) {

        if (btn_right == null) {
            btn_right = getRightButton();
        }
        btn_right.setTag(tag);
        if (tag == RightBtnTag.tag_default)
            btn_right.setText(getString(R.string.basic_close));

        else if (tag == RightBtnTag.tag_cart)
            btn_right.setText(getString(R.string.mine_exchange_his));
    }

    /**
     * Retries the page the user was on: the current history item's URL replaces currentUrl, and
     * url is used only when no URL is known. Both views are hidden and the progress bar restarts
     * at 0 until the load reports back.
     */
    private void reload() {
        _loadingError = false;
        error_layout.setVisibility(View.INVISIBLE);
        webView.setVisibility(View.INVISIBLE);
        WebBackForwardList history = webView.copyBackForwardList();
        if (history != null) {
            WebHistoryItem item = history.getItemAtIndex(history.getCurrentIndex());
            if (item != null) {
                currentUrl = item.getUrl();// 记录原先的url
            }
        }

        webView.loadUrl(currentUrl == null ? url : currentUrl);// 重载原先的URL
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the WebView and its two clients. Together they route links, track progress and the
     * back stack, and show errors.
     */
    private void initWebView() {
        webView = (WebView) findViewById(R.id.webView);

        // Forces software rendering for this WebView.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 去掉滚动条
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Pages are always fetched from the network, not the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);

        // 清空历史记录
        MyApplication.getInstance().getApplicationContext().deleteDatabase("webview.db");

        // Images load automatically and network images are not blocked.
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setNeedInitialFocus(true);
        // 设置存储设置
        webSettings.setDomStorageEnabled(true);
        // 启用或禁用文件访问
        webSettings.setAllowFileAccess(true);
        webSettings.setTextZoom(100);
        webSettings.setBlockNetworkImage(false);

        webView.setWebChromeClient(new WebChromeClient());

        webSettings.setJavaScriptEnabled(true);
        // JavaScript runs, but scripts cannot open new windows on their own.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String originUrl) {
                MyUtil.showLog("ShopWebviewActivity", "shouldOverrideUrlLoading originUrl " + originUrl);
                String newUrl;
                // Links with these schemes, or containing "wpa.qq", are handed to an external app
                // through ACTION_VIEW. If no app can open them, a toast is shown, and they are not
                // recorded on the back stack.
                if (originUrl.startsWith("mqq://") || originUrl.startsWith("mqqwpa://")
                || originUrl.contains("wpa.qq")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(originUrl)));
                    } catch (Exception e) {
                        ToastUtil.showToast("请先安装手机QQ");
                    }

                } else {
                    // Lets the next onProgressChanged at or above 50% choose the right button for
                    // the new page.
                    ifFirstLoad = true;

                    // 解析链接，title 为 tel: 时拨打电话
                    Bundle bundle = ShopUtil.urlDecode(originUrl);

                    // The decoded bundle supplies "content" (the target), "title" (a "tel:"
                    // marker) and optionally "data" (an ActivityBean with an action).
                    newUrl = bundle.getString("content", "");
                    // For a "tel:" title the content is a phone number. It opens the dialer with
                    // "tel:" plus that number, and no page loads.
                    if (TextUtils.equals("tel:", bundle.getString("title"))) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + newUrl));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                    } else {
                        // Only valid URLs are added to map, keyed by the processed form, so
                        // onProgressChanged can look up the raw link later.
                        newUrl = ShopUtil.doUrl(newUrl);
                        MyUtil.showLog(TAG, "shouldOverrideUrlLoading.[view, originUrl] url=" + newUrl);

                        if (StringUtil.isValidURLString(newUrl)) {
                            map.put(newUrl, originUrl);
                        }

                        Serializable mView = bundle.getSerializable("data");

                        // Recomputed for each link. onProgressChanged needs it together with an
                        // ActivityBean to show the share or history controls.
                        isChange2ProductDetail = ShopUtil.isGoProductDetail(newUrl);
                        /**
                         * 首页
                         */
                        if (newUrl.contains(AppConfig.getShopIndexUrl())) {
                            // A link to the shop index acts like a back press instead of loading
                            // the page, and it is also kept off the back stack.
                            doBack();
                        } else if (mView != null && mView instanceof ActivityBean) {
                            ActivityBean res = (ActivityBean) mView;
                            // A bean with a data action runs the matching case. A bean without one
                            // is handled by its numeric type below.
                            if (!TextUtils.isEmpty(res.getData())) {
                                // The action switch runs only when jumpToLogin(300) returns false.
                                // Request code 300 matches onActivityResult, which calls reload()
                                // when login succeeds.
                                if (!jumpToLogin(300))
                                    switch (res.getData()) {
                                        case "goto_chat":
                                            // Calls a JavaScript function inside the current page
                                            // instead of navigating.
                                            webView.loadUrl("javascript:openkfWinsTYS()");
                                            break;

                                        case "goto_addtocart":
                                            // Fetches the product; onSuccessCallBack matches the
                                            // flag and adds the product to the cart.
                                            getGoodsDetail(res.getProductId(), "goto_addtocart");
                                            break;

                                        case "goto_login":
                                            jumpToLogin(300);
                                            break;

                                        case "goto_buy":
                                            // Saves the quantity from the link. onSuccessCallBack
                                            // uses it once the product arrives, defaulting to 1
                                            // when it is 0 or less.
                                            productCount = res.getNum();
                                            getGoodsDetail(res.getProductId(), "goto_buy");
                                            break;

                                        case "goto_cart":
                                            skip(CartActivity.class, false);
                                            break;

                                        case "goto_pay":
                                            PayProductActivity.startActivityForResult(ShopWebViewActivity.this,
                                                    res.getOrderId(), -1, false);
                                            break;

                                        // Share and history actions, and any unknown action, load
                                        // the target normally. The share or history button itself
                                        // is set up later by onProgressChanged.
                                        case "goto_share":
                                        case "goto_history":
                                            goNextPage(view, newUrl);
                                            break;

                                        case "goto_service":
                                            Bundle bundleService = new Bundle();
                                            bundleService.putInt("productId", res.getProductId());
                                            skip(ServiceGoHomeActivity.class, bundleService, false);
                                            break;

                                        default:
                                            goNextPage(view, newUrl);
                                            break;
                                    }
                            } else {
                                // 领取代金券
                                if (res.getType() == 2) {

                                    // Type 2 opens AccountInfoActivity with type 1 and the voucher
                                    // id. Request code 200 makes onActivityResult reload the
                                    // WebView when it returns RESULT_OK.
                                    Intent intent = new Intent();
                                    intent.setClass(ShopWebViewActivity.this, AccountInfoActivity.class);
                                    intent.putExtra("type", 1);
                                    intent.putExtra("voucherId", res.getVoucherId());
                                    startActivityForResult(intent, 200);
                                } else if (res.getType() == 4) {
                                    if (!fromRegister) {
                                        setResult(RESULT_OK);
                                    }
                                    finishSelf();
                                } else {
                                    if (StringUtil.isValidURLString(newUrl)) {
                                        goNextPage(view, newUrl);
                                    }
                                }
                            }

                            // Runs for every bean, including ones that carried a data action, so a
                            // type-4 bean always closes the screen after its action.
                            if (res != null && res.getType() == 4) {
                                if (!fromRegister) {
                                    setResult(RESULT_OK);
                                }
                                finishSelf();
                            }

                        } else {
                            // A link without an ActivityBean simply loads its target.
                            goNextPage(view, newUrl);
                        }
                    }
                    // A null hit test result is read as a navigation the user did not tap, and
                    // handleWebviewGoback then marks the previous entry as a redirect. Index links
                    // are skipped because doBack already handled them.
                    WebView.HitTestResult hit = view.getHitTestResult();
                    if (!newUrl.contains(AppConfig.getShopIndexUrl())) {
                        handleWebviewGoback(hit, newUrl);
                    }

                }
                // The WebView never follows the link itself; see the method comment.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!isFinishing()) {
                    if (!_loadingError) {
                        showWebLoadingResult(true);
                    }

                    handleUrlRedirect();

                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                MyUtil.showLog(TAG, "errorCode " + errorCode + " description =" + description + ";failingUrl=" + failingUrl);

                if (!isFinishing()) {
                    // Failures on cmd: links and on the external-app links above are ignored,
                    // because those links are not pages loaded into this WebView. Any other
                    // failure stops loading and shows the error view.
                    if (!failingUrl.startsWith("cmd:") && !failingUrl.contains("mqqwpa://")
                    && !failingUrl.contains("mqq://") && !failingUrl.contains("wpa.qq")) {
                        view.stopLoading();
                        // Keeps onPageFinished, which still runs after an error, from hiding the
                        // error view again.
                        _loadingError = true;
                        showWebLoadingResult(false);
                    }
                }
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {

            /**
             * 监听js的alert函数从 而处理Activity里有显示alert异常
             */
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // While the activity still exists, the alert goes to the default handling.
                // Otherwise it is consumed silently.
                if (PublicUtil.isExistActivity(ShopWebViewActivity.this)) {
                    return super.onJsAlert(view, url, message, result);

                } else {
                    return true;
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page title replaces whatever title the launcher set.
                setTitle(pageTitle);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Early progress (20 or below) records the URL being loaded, for toShare's log and
                // for the fallback decode below.
                if (newProgress <= 20) {
                    loadingUrl = view.getUrl();
                    MyUtil.showLog(TAG, "onProgressChanged.[view, newProgress = " + newProgress + ",loadingUrl="
                    + loadingUrl);
                }

                // At 50% or more, and only once per navigation because ifFirstLoad is cleared
                // right after, the right button is chosen for the page now current in the history.
                if (newProgress >= 50) {

                    if (ifFirstLoad) {
                        String loadingUrl;
                        String originUrl;

                        WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
                        if (!CheckUtil.isEmpty(mWebBackForwardList)) {
                            WebHistoryItem item = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex());
                            if (item != null) {
                                loadingUrl = item.getUrl();
                                isChange2ProductDetail = ShopUtil.isGoProductDetail(loadingUrl);
                                // Finds the raw link behind the current processed URL. A link
                                // reached without shouldOverrideUrlLoading, such as the start
                                // page, has no entry here and falls back to loadingUrl.
                                originUrl = map.get(loadingUrl);
                                if (!TextUtils.isEmpty(originUrl)) {
                                    MyUtil.showLog(
                                            "com.fenrobex.user.module.shop.activity.ShopWebViewActivity.onProgressChanged.[view, newProgress ="
                                                    + newProgress + "  展示当前加载的链接" + originUrl);
                                }
                            } else {
                                originUrl = null;
                            }
                        } else {
                            originUrl = null;
                            loadingUrl = null;
                        }

                        MyUtil.showLog(
                                "com.fenrobex.user.module.shop.activity.ShopWebViewActivity.onProgressChanged.[view, newProgress] originUrl =  "
                                        + originUrl + " ; loadingUrl = " + ShopWebViewActivity.this.loadingUrl);

                        Bundle bundle = ShopUtil
                                .urlDecode(originUrl == null ? ShopWebViewActivity.this.loadingUrl : originUrl);
                        Serializable serializable = bundle.getSerializable("data");
                        ActivityBean activityBean = null;
                        if (serializable != null && serializable instanceof ActivityBean) {
                            activityBean = (ActivityBean) serializable;
                        }

                        MyUtil.showLog(
                                "com.fenrobex.user.module.shop.activity.ShopWebViewActivity.onProgressChanged.[view, newProgress] isChange2ProductDetail = "
                                        + isChange2ProductDetail + " ; activityBean = " + activityBean);

                        // On a product detail page with a bean, the share flag from
                        // ShopUtil.isShare decides whether showCartButton goes straight to toShare
                        // or handles type 2 by its data.
                        if (isChange2ProductDetail && activityBean != null) {

                            MyUtil.showLog(
                                    "com.fenrobex.user.module.shop.activity.ShopWebViewActivity.onProgressChanged.[view, newProgress] isShare = "
                                            + ShopUtil.isShare(activityBean.getData()) + " ; data = "
                                            + activityBean.getData());

                            showCartButton(2, activityBean,
                                    ShopUtil.isShare(activityBean.getData()));
                        } else {

                            MyUtil.showLog(
                                    "com.fenrobex.user.module.shop.activity.ShopWebViewActivity.onProgressChanged.[view, newProgress] type "
                                            + 0 + "  显示关闭按钮  ");

                            // Type 0 restores the default button when there is no bean or the bean
                            // has no URL. For example, a bean whose getUrl() is empty gives type
                            // 0, and one with a URL gives type 2.
                            showCartButton((activityBean == null || TextUtils.isEmpty(activityBean.getUrl()))
                                    ? 0 : 2,
                                    activityBean, false);
                        }
                    }
                    ifFirstLoad = false;
                }
                // At 100% the bar hides. Below that it shows the current percentage, becoming
                // visible again if hidden.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                } else {
                    if (!progressBar.isShown()) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

    }

    /**
     * Invalid URLs are dropped silently. Valid ones pass through ShopUtil.doUrl once more before
     * loading.
     */
    private void goNextPage(WebView webView, String newUrl) {

        if (StringUtil.isValidURLString(newUrl)) {
            webView.loadUrl(ShopUtil.doUrl(newUrl));
        }
    }

    /**
     * Updates the back stack for a link handled in shouldOverrideUrlLoading. A null hit result
     * marks the newest entry as a redirect so doBack will skip it, then the new URL is added if it
     * is valid.
     */
    private void handleWebviewGoback(WebView.HitTestResult hit, String newUrl) {
        MyUtil.showLog(TAG, "handleWebviewGoback.hit=" + (hit == null ? " is null "
        : "hit.getType()=" + hit.getType() + ";hit.getExtra()=" + hit.getExtra()) + ";url=" + newUrl);
        if (hit == null) {
            // Clamps the key so an empty array looks up key 0; that lookup returns null and
            // nothing is marked.
            int key = urlArray.size() - 1 < 0 ? 0 : urlArray.size() - 1;
            UrlStatusBean urlStatusBean = urlArray.get(key);
            MyUtil.showLog(TAG,
                    "shouldOverrideUrlLoading.[view, originUrl] 发生重定向 key=" + key + ";urlStatusBean=" + urlStatusBean);
            if (urlStatusBean != null) {
                urlStatusBean.setRedirect(true);
                urlArray.put(key, urlStatusBean);
            }

        }

        MyUtil.showLog(TAG, "shouldOverrideUrlLoading.[view, originUrl] before add urlArray=" + urlArray);

        if (StringUtil.isValidURLString(newUrl)) {
            // The new entry's key and stored index are both the current size. For example, with
            // entries 0 and 1 it becomes entry 2.
            urlArray.put(urlArray.size(), new UrlStatusBean(newUrl, urlArray.size()));
        }

        MyUtil.showLog(TAG, "shouldOverrideUrlLoading.[view, originUrl] final urlArray=" + urlArray);
    }

    /**
     * Runs after each finished load. When the WebView reports progress 0, the newest back-stack
     * entry whose URL matches loadingUrl, ignoring case, is marked as a redirect.
     */
    private void handleUrlRedirect() {
        MyUtil.showLog(TAG,
                "handleUrlRedirect.[url] webView.getProgress()=" + webView.getProgress() + ";urlArray=" + urlArray);
        MyUtil.showLog(TAG, "handleUrlRedirect.loadingUrl=" + loadingUrl);

        if (webView.getProgress() == 0) {

            // Nothing can be matched without entries or a recorded loading URL.
            if (urlArray == null || urlArray.size() <= 0 || CheckUtil.isEmpty(loadingUrl)) {

                MyUtil.showLog(TAG, "handleUrlRedirect.[url]  urlArray is empty or url is empty");
                return;

            }
            // Walks from newest to oldest, so only the most recent matching entry is marked.
            for (int i = urlArray.size() - 1; i >= 0; i--) {
                UrlStatusBean urlStatusBean = urlArray.get(i);
                String urlTmp = urlStatusBean.getUrl();
                MyUtil.showLog(TAG, "handleUrlRedirect.[urlTmp=" + urlTmp);

                if (loadingUrl.equalsIgnoreCase(urlTmp)) {
                    MyUtil.showLog(TAG, "handleUrlRedirect.[url]  find match idx=" + i + ";");
                    urlStatusBean.setRedirect(true);
                    break;
                }

            }

            MyUtil.showLog(TAG, "handleUrlRedirect.[url] finish urlArray=" + urlArray);

        }
    }

    /**
     * type picks the right-side control: 1 is the cart button, 2 and 3 are share or history
     * controls from the bean, 4 is the exchange-history button, and any other value restores the
     * default button. A share request with a bean overrides all of them.
     */
    private void showCartButton(int type, ActivityBean activityBean, boolean isShowShare) {

        MyUtil.showLog(
                "com.fenrobex.user.module.shop.activity.ShopWebViewActivity.showCartButton.[type = " + type
                        + ", activityBean = " + activityBean + ", isShowShare = " + isShowShare);

        if (isShowShare && activityBean != null) {
            this.toShare(activityBean);

        } else {

            switch (type) {
                // Cart mode: the right button reads the cart text with tag_cart, the share or
                // history container is hidden, and the title switches to the goods-detail string.
                case 1:
                    // 进入购物车
                    if (btn_right == null) {
                        setTitleRight(getString(R.string.sc_shopcar));
                    } else {
                        btn_right.setText(getString(R.string.sc_shopcar));
                    }
                    btn_right.setTag(RightBtnTag.tag_cart);

                    if (right_layout != null && right_layout.isShown()) {
                        right_layout.setVisibility(View.GONE);
                    }
                    setTitle(getString(R.string.goods_title_detils));
                    if (!btn_right.isShown()) {
                        btn_right.setVisibility(View.VISIBLE);
                    }
                    break;

                // The bean's data decides which control appears: "goto_share" shows the share
                // button, "goto_history" shows the history button for a valid URL, and anything
                // else leaves only btn_right hidden.
                case 2:
                case 3:
                    // 分享或往期活动按钮
                    if (activityBean != null) {
                        String url2;
                        if (btn_right != null && btn_right.isShown()) {
                            btn_right.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(activityBean.getData())) {
                            switch (activityBean.getData()) {
                                case "goto_share":
                                    toShare(activityBean);
                                    break;

                                case "goto_history":
                                    url2 = activityBean.getUrl();
                                    if (StringUtil.isValidURLString(url2)) {
                                        if (btn_history == null) {
                                            btn_history = new Button(this);
                                            btn_history.setBackgroundResource(R.drawable.titlebar_btn_bg);
                                            btn_history.setText("往期活动");
                                            btn_history.setTextColor(ResLoader.Color(this, R.color.white));
                                        }

                                        // right_layout holds one control at a time, so any share
                                        // or history button already there is removed first.
                                        if (right_layout.getChildCount() > 0) {
                                            right_layout.removeAllViews();
                                        }
                                        right_layout.addView(btn_history);
                                        right_layout.setVisibility(View.VISIBLE);
                                        // Copied into a final local so the click listener loads
                                        // this exact URL.
                                        final String historyurl = url2;
                                        btn_history.setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                webView.loadUrl(historyurl);
                                            }
                                        });

                                    }
                                    break;
                            }
                        }
                    }
                    break;

                // Turns the existing or newly created right button into the exchange-history
                // button; onClick then loads historyUrl.
                case 4: // 显示兑换历史按钮
                    if (btn_right == null) {
                        btn_right = getRightButton();
                    }
                    btn_right.setTag(RightBtnTag.tag_exchange);
                    btn_right.setText(getString(R.string.mine_exchange_his));
                    break;

                // Default: the share or history container is hidden and btn_right is shown again,
                // so its current tag decides what a click does.
                default:
                    if (right_layout != null && right_layout.isShown()) {
                        right_layout.setVisibility(View.GONE);
                    }

                    if (btn_right != null && !btn_right.isShown()) {
                        btn_right.setVisibility(View.VISIBLE);
                    }
                    if (right_layout != null && right_layout.isShown()) {
                        right_layout.setVisibility(View.GONE);
                    }
                    break;

            }
        }
    }

    /**
     * Replaces the right button with a share icon. It starts downloading the share image in the
     * background, and a click opens the sharing dialog with the bean's title and description.
     */
    private void toShare(final ActivityBean activityBean) {

        if (btn_share == null) {
            btn_share = new ImageButton(this);
            btn_share.setBackgroundResource(R.drawable.knowledge_share_gray);
            btn_share.setId(R.id.share);

        }
        // Gives the title bar a blank right entry before hiding btn_right, so the share icon in
        // right_layout is the only right-side control.
        setTitleRight(" ");
        btn_right.setVisibility(View.GONE);

        if (right_layout.getChildCount() > 0) {
            right_layout.removeAllViews();
        }
        MyUtil.showLog(
                "com.fenrobex.user.module.shop.activity.ShopWebViewActivity.toShare.[activityBean] 显示right_layout.getChildCount = "
                        + right_layout.getChildCount());

        right_layout.addView(btn_share);
        right_layout.setVisibility(View.VISIBLE);

        MyUtil.showLog(
                "com.fenrobex.user.module.shop.activity.ShopWebViewActivity.toShare.[activityBean]  显示分享按钮  当前链接 loadingUrl = "
                        + (loadingUrl == null ? " is null " : loadingUrl) + "  \nwebView.getUrl() = "
                        + webView.getUrl());

        // The share image comes from getShareImgUrl, or from getImageUrl when that is empty. The
        // same URL is passed to the sharing dialog.
        String interlUrl = activityBean.getShareImgUrl();
        if (CheckUtil.isEmpty(interlUrl)) {
            interlUrl = activityBean.getImageUrl();
        }
        // 通过服务器指定的照片连接地址，下载到本地
        final String serveUrl = interlUrl;
        String picName = FileUtil.getFileName(interlUrl);
        // The image is saved under its file name in the app's picture path, on its own thread so
        // the UI thread is not blocked.
        new DownLoadThread(interlUrl, picName, FilePathUtil.getPicPath()).start();

        // Without a share URL from the bean, the page currently shown in the WebView is shared.
        String shareUrl = activityBean.getShareUrl();
        if (CheckUtil.isEmpty(shareUrl)) {
            shareUrl = webView.getUrl();
        }

        final String finalUrl = shareUrl;

        btn_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ssu = new SocialSharingUtil(ShopWebViewActivity.this);

                ssu.setSocialSharingBean(finalUrl, activityBean.getShareTitle(), activityBean.getShareDesc(),
                        serveUrl, serveUrl, 1);
                ssu.showShareOptionDialog();

            }
        });
    }

    /**
     * true shows the page and hides the error view and progress bar. false blanks the WebView and
     * shows a tap-to-retry message, which the error layout's click turns into reload().
     */
    private void showWebLoadingResult(boolean bSuccess) {
        if (bSuccess) {
            if (error_layout.getVisibility() == View.VISIBLE) {
                error_layout.setVisibility(View.GONE);
            }
            if (webView.getVisibility() != View.VISIBLE) {
                webView.setVisibility(View.VISIBLE);
            }
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            // Loading empty content clears the failed page, so only the error view stays visible.
            webView.loadDataWithBaseURL(null, "", "text.html", "utf-8", null);
            tv_error.setText("轻触屏幕重新加载");
            tv_error.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_error.setBackgroundColor(0);
            tv_error.setTextColor(getResources().getColor(R.color.color_text_gray_light));

            error_layout.setVisibility(View.VISIBLE);

            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Flags are the fixed prefix 21402 plus the action, as built in getGoodsDetail. For example,
     * "21402goto_buy" ends with the buy suffix, so the product goes to order submission.
     */
    @Override
    public <T> void onSuccessCallBack(T response, String callFlag) {
        super.onSuccessCallBack(response, callFlag);
        ProductResponseBean productResponseBean;
        if (callFlag.endsWith(String.valueOf(21402) + "goto_addtocart")) {
            productResponseBean = (ProductResponseBean) response;
            product = productResponseBean.getProduct();
            if (product != null) {
                onBtnAddtocart();
            } else {
                ToastUtil.showToast(getString(R.string.sc_goodsdetail_data_error));
            }

        } else if (callFlag.endsWith(String.valueOf(21402) + "goto_buy")) {
            productResponseBean = (ProductResponseBean) response;
            product = productResponseBean.getProduct();
            if (product != null) {
                ArrayList<ProductBean> list = new ArrayList<ProductBean>();
                // A saved quantity of 0 or less becomes 1. For example, productCount 3 orders
                // three items, and 0 orders one.
                product.setCount(productCount <= 0 ? 1 : productCount);
                list.add(product);
                OrderSubmitActivity.start(this, list, false);
            } else {
                ToastUtil.showToast(getString(R.string.sc_goodsdetail_data_error));
            }
        }

    }

    @Override
    public void onFailureCallBack(String errorMesage, String callFlag) {
        super.onFailureCallBack(errorMesage, callFlag);

        if (callFlag.endsWith(String.valueOf(21402) + "goto_addtocart")) {

        } else if (callFlag.endsWith(String.valueOf(21402) + "goto_buy")) {

        }

    }

    /**
     * Requests product details for the current patient. The action flag is appended to the request
     * tag so onSuccessCallBack knows what to do with the result.
     */
    private void getGoodsDetail(int productId, String flag) {
        ProductRequestBean bean = new ProductRequestBean(AppConfig.getPatientId(), productId);
        RequestAPIUtil.requestAPI(this, bean, ProductResponseBean.class, true,
                String.valueOf(21402) + flag);
    }

    /**
     * 点击加入购物车逻辑
     */
    private void onBtnAddtocart() {
        // Adds the product to the local cart and marks the cart as changed, then asks what to do
        // next.
        ShopCartOperationUtil.getInstance().addToShopCart(product);
        ShopUtil.setCartChanged(true);
        // Only the cancel callback acts, going to CartActivity; the OK callback is empty.
        DialogUtil.confirmDialog(this, getString(R.string.sc_add2cart_success),
                getString(R.string.sc_goshop), getString(R.string.sc_gopayoff), new DialogUtil.ConfirmDialog() {
                    @Override
                    public void onOKClick(Bundle bundle) {

                    }

                    @Override
                    public void onCancelClick() {
                        skip(CartActivity.class, true);
                    }
                }).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is fully handled by doBack. Its true result marks the key as consumed, and false is
        // returned only after finishSelf when the WebView had no history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return doBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Goes back through urlArray instead of the WebView's own history. It starts at the entry
     * before the current one, skips entries marked as redirects, loads the first other entry and
     * drops everything after it. Example: entries 0:A, 1:B (redirect), 2:C give key 1; B is
     * skipped, A at 0 loads, and entries 2 and 1 are removed. With no such entry, or only one
     * entry, the screen finishes.
     */
    public boolean doBack() {
        // Resets per-page state so onProgressChanged chooses the right button again for the page
        // loaded on the way back.
        ifFirstLoad = true;
        isChange2ProductDetail = false;
        MyUtil.showLog(TAG,
                "doBack.[] webView.canGoBack()=" + webView.canGoBack() + ";" + urlArray);
        if (webView != null && webView.canGoBack()) {
            String loadUrl;
            int foundIdx = -1;
            // size - 2 skips the current page, which is the newest entry. For example, a size of 1
            // gives -1, which finishes the screen.
            int key = urlArray.size() - 2;
            MyUtil.showLog(TAG, "doBack.[] key=" + key);

            if (key >= 0) {

                while (key >= 0) {
                    // keyAt(key) reads the key at that position; with contiguous keys it equals
                    // key itself.
                    int keyAt = urlArray.keyAt(key);
                    UrlStatusBean urlStatusBean = urlArray.get(keyAt);

                    MyUtil.showLog(TAG, "doBack. idx=" + key + ";keyAt=" + keyAt + ";urlStatusBean=" + urlStatusBean);

                    if (!urlStatusBean.isRedirect()) {
                        foundIdx = keyAt;
                        break;
                    }
                    key--;

                }

                MyUtil.showLog(TAG, "doBack. ready back resultIndex=" + foundIdx);

                if (foundIdx >= 0) {
                    // Clears any old error so onPageFinished shows the page loaded on the way
                    // back.
                    _loadingError = false;
                    UrlStatusBean loadUrlStatusbean = urlArray.get(foundIdx);
                    MyUtil.showLog(TAG, "doBack.[loadUrlStatusbean=" + String.valueOf(loadUrlStatusbean));
                    loadUrl = loadUrlStatusbean.getUrl();
                    webView.loadUrl(loadUrl);
                    // 清除后面的内容，从末尾往前删，避免删除时 size 变小而漏删
                    int temp = foundIdx + 1;
                    for (int i = urlArray.size() - 1; i >= temp; i--) {
                        urlArray.remove(i);
                    }
                } else {
                    MyUtil.showLog(TAG, "doBack.[] not found can go back url just finish");
                    finishSelf();
                }
                // The back press counts as handled whether a page loaded or the screen finished.
                return true;
            } else {
                MyUtil.showLog(TAG, "doBack.[] reached start just finish");
                finishSelf();
                return true;
            }
        } else {
            MyUtil.showLog(TAG, "doBack.[] webview can not go back just finish");
            finishSelf();
        }
        return false;

    }

    /**
     * Every exit through here returns RESULT_OK, including error and back-press exits, so a caller
     * that started this screen for a result always sees success.
     */
    private void finishSelf() {
        super.setResult(RESULT_OK);
        super.finish();
    }

    /**
     * Only successful results act: code 200 (voucher screen) reloads the WebView as it is, and
     * code 300 (login) retries the current history page through reload().
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                webView.reload();
            } else if (requestCode == 300) {
                reload();
            }
        }
    }

    /**
     * After a login reported to this screen, the current page is fetched again, so it reflects the
     * signed-in state.
     */
    @Override
    public void afterLogin() {
        super.afterLogin();
        MyUtil.showLog("com.fenrobex.user.module.shop.activity.ShopWebViewActivity.afterLogin. refresh pages ");
        reload();
    }

    @Override
    protected void onDestroy() {
        if (webView != null)
            webView.stopLoading();
        unRegisterLoginReceiver();
        super.onDestroy();
    }

    /**
     * Set by onReceivedError and cleared before each retry or back navigation; while set,
     * onPageFinished leaves the error view in place.
     */
    private boolean _loadingError = false;
    /**
     * Read from the launch bundle; it selects how historyUrl is cleaned in initData.
     */
    private boolean falg = false;
    /**
     * The product most recently returned by getGoodsDetail, used by the add-to-cart and buy flows.
     */
    private ProductBean product = null;
    /**
     * Quantity taken from a goto_buy link, applied when the product arrives.
     */
    private int productCount;
    /**
     * Whether the current target is a product detail page according to ShopUtil.isGoProductDetail.
     * Set in shouldOverrideUrlLoading and onProgressChanged, and cleared by doBack.
     */
    private boolean isChange2ProductDetail = false;

    /**
     * Set whenever a new page starts through a link or doBack, and cleared once progress reaches
     * 50%, so the right button is chosen at most once per navigation.
     */
    private boolean ifFirstLoad = true;
    /**
     * True when a Boolean true was passed as the launcher's extra object; it affects the
     * empty-link exit and whether type-4 links set the result before closing.
     */
    private boolean fromRegister;

    /**
     * Downloads one file to savePath under saveName on its own thread through DownloadUtil.
     */
    class DownLoadThread extends Thread {
        private String url;
        private String savePath;
        private String saveName;

        public DownLoadThread(String url, String downLoadName, String savePath) {
            this.url = url;
            this.saveName = downLoadName;
            this.savePath = savePath;
        }

        @Override
        public void run() {
            super.run();
            // prepare() gives this thread a Looper, so code on it that needs one, such as a
            // Handler, can be created. loop() then blocks, handling this thread's messages until
            // the looper quits.
            Looper.prepare();
            DownloadUtil downloadUtil = DownloadUtil.getInstance();
            downloadUtil.startDown(url, saveName, savePath);
            Looper.loop();
        }
    }

    private void method() {

    }

    /**
     * Values stored as btn_right's tag and read back in onClick: 0 closes the screen, 1 opens the
     * cart, and 2 loads historyUrl.
     */
    interface RightBtnTag {
        int tag_default = 0; // close
        int tag_cart = 1;
        int tag_exchange = 2;
    }
}
