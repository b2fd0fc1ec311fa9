/*
 * Shows a web page, given by URL, in a WebView and keeps its own history list so that the back key
 * can skip entries marked as redirects. startActivity puts the URL, share image and description
 * into a bundle; initData loads that URL and records it as entry 0 of urlArray.
 * shouldOverrideUrlLoading decodes each tapped link with ShopUtil.urlDecode. Based on the decoded
 * "title", "content" and an optional ActivityBean, it dials a number, loads the next page, fetches
 * a product to add to the cart, runs a page script or opens another screen, and it appends loaded
 * pages to urlArray. After each reset of ifFirstLoad, onProgressChanged picks the title bar's
 * right-hand button through showCartButton, while onReceivedError and onPageFinished share the
 * _loadingError flag to switch between the error layout and the page. doBack walks urlArray
 * backwards to the newest entry not marked as a redirect.
 */
package com.fenrobex.user.module.knowledge.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.bean.UrlStatusBean;
import com.fenrobex.user.common.bean.eventbus.ActivityBean;
import com.fenrobex.user.common.data.MyDBUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.SocialSharingUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.CartActivity;
import com.fenrobex.user.module.shop.activity.ServiceGoHomeActivity;
import com.fenrobex.user.module.shop.api.bean.ProductBean;
import com.fenrobex.user.module.shop.api.request.ProductRequestBean;
import com.fenrobex.user.module.shop.api.response.ProductResponseBean;
import com.fenrobex.user.module.shop.util.ShopUtil;

import java.util.HashMap;

/**
 * btn_left, btn_right, setTitleLeft, setTitleRight, skip and the request callbacks are inherited
 * and not declared here.
 */
public class OpenClassDetailActivity extends BaseActivity {

    private static final String TAG = "OpenClassDetailActivity";
    /**
     * Container that holds the WebView; onShowCustomView swaps the WebView out of it for a
     * full-screen custom view, and onHideCustomView puts it back.
     */
    private FrameLayout frameLayout = null;
    /**
     * Non-null only while a custom view is shown; onShowCustomView uses it to refuse a second
     * view, and onHideCustomView uses it to do nothing when none is shown.
     */
    private View myView = null;
    /**
     * Saved in onShowCustomView so that onHideCustomView can report the custom view as hidden
     * after the WebView is back in place.
     */
    private WebChromeClient.CustomViewCallback myCallBack = null;
    private ProgressBar progressBar; // 进度条
    private FrameLayout progress_layout;
    private RelativeLayout error_layout;
    private TextView tv_error;
    private LinearLayout right_layout;
    private WebView webView;
    private String url;
    /**
     * App-side history list: entries are only ever put at key size() or replaced, and removed from
     * the tail, so keys stay 0..n-1 and keyAt(i) equals i, which doBack's loops rely on.
     */
    private SparseArray<UrlStatusBean> urlArray = new SparseArray<>();
    /**
     * Maps a processed target URL to the raw link it came from, so that onProgressChanged can
     * decode the ActivityBean again when that page is current.
     */
    private HashMap<String, String> map = new HashMap<>();
    private ProductBean product = null;
    private Button btn_history;
    private ImageButton btn_share;
    /**
     * title is overwritten by onReceivedTitle and used as the share title when isDefaultShareable
     * is true.
     */
    private String imageUrl, title;
    private String description;
    /**
     * ifFirstLoad is set back to true on every navigation and in doBack, and cleared once progress
     * reaches 50, so the right-hand button is chosen once per page; isChange2ProductDetail selects
     * the cart button.
     */
    private boolean isChange2ProductDetail = false, ifFirstLoad = true;
    /**
     * Comes from the "isShareAble" extra, which startActivity sets to false only when both
     * description and image are empty.
     */
    private boolean isDefaultShareable = false;//为true时使用默认分享内容
    /**
     * Set by onReceivedError so that the next onPageFinished does not hide the error layout; every
     * path that retries a load clears it first.
     */
    private boolean _loadingError = false;

    /**
     * Builds the intent that initData reads: every value sits in a bundle under the "data" extra,
     * with the URL under "content". For example, image "" and description "x" still give
     * isShareAble true. With isFinish, the caller is closed only when the context is an Activity.
     */
    public static void startActivity(Context context, String url, String image, String description, boolean isFinish) {
        Intent intent = new Intent();
        intent.setClass(context, OpenClassDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("content", url);
        bundle.putString("description", description);
        bundle.putString("image", image);
        boolean isCanShared = true;
        if (TextUtils.isEmpty(description) && TextUtils.isEmpty(image))
            isCanShared = false;
        bundle.putBoolean("isShareAble", isCanShared);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
        if (isFinish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView must run before initData because initWebView creates the WebView that initData
        // loads into; setListener comes last because it attaches listeners to views found in
        // initView.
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
        // Passes the activity's lifecycle to the WebView so that it resumes whatever it paused in
        // onPause.
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Asks the WebView to pause what it can pause while the activity is in the background.
        webView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the current load and replaces the page with about:blank before the cache and
        // history are cleared.
        if (webView != null) {
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView.clearCache(true);
            webView.clearFocus();
            webView.clearHistory();
        }
        // urlArray and map are set to null here, which is why the WebView callbacks test map for
        // null before using it.
        if (urlArray != null) {
            urlArray.clear();
            urlArray = null;
        }
        if (map != null) {
            map.clear();
            map = null;
        }
        super.onDestroy();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        // right_layout holds the share or history buttons that showCartButton adds at run time;
        // btn_right is the inherited text button.
        right_layout = (LinearLayout) findViewById(R.id.titlebar_right_layout);
    }

    @Override
    public void initView() {
        progressBar = (ProgressBar) findViewById(R.id.progress);
        progress_layout = (FrameLayout) findViewById(R.id.progress_layout);
        error_layout = (RelativeLayout) findViewById(R.id.load_error);
        tv_error = (TextView) findViewById(R.id.tv_error);
        frameLayout = (FrameLayout) findViewById(R.id.framelayout);
        initWebView();
    }

    @Override
    public void initData() {
        Bundle data = getIntent().getBundleExtra("data");
        // With no bundle, the activity finishes through finishSelf, which also sets RESULT_OK for
        // the caller.
        if (data == null) {
            ToastUtil.showToast(getString(R.string.basic_data_error));
            finishSelf();
            return;
        }
        url = data.getString("content", "");
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(getString(R.string.basic_data_error));
            finish();
        }
        // Gives the progress area the title bar's colour.
        progress_layout.setBackgroundColor(getResources().getColor(R.color.default_titlebar));
        imageUrl = data.getString("image", "");
        description = data.getString("description");
        isDefaultShareable = data.getBoolean("isShareAble", false);
        // The URL passes through ShopUtil.doUrl before loading, the same step
        // shouldOverrideUrlLoading applies to each link's content, so that both sets of URLs are
        // stored in the same form.
        url = ShopUtil.doUrl(url);
        webView.loadUrl(url);
        // Both size() calls are evaluated before put, so the first entry gets key 0 and stored
        // position 0.
        urlArray.put(urlArray.size(), new UrlStatusBean(url, urlArray.size()));
        // Maps the processed start URL to the raw "content" value; onProgressChanged decodes it to
        // look for an ActivityBean.
        map.put(url, data.getString("content", ""));
    }

    @Override
    public void setListener() {
        // A tap on the error layout calls reload; a tap on the WebView retries only when its
        // R.id.error tag reads 1.
        error_layout.setOnClickListener(this);
        webView.setOnClickListener(this);

        // The inherited title buttons are checked for null before listeners are attached.
        if (btn_left != null) {
            btn_left.setOnClickListener(this);
        }
        if (btn_right != null) {
            btn_right.setOnClickListener(this);
        }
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
            case R.id.webView:
                // StringUtil.StrTrimInt turns the keyed tag into an int, and only the value 1
                // triggers a reload.
                int tag = StringUtil.StrTrimInt(webView.getTag(R.id.error));
                if (tag == 1) {// 当加载错误时
                    _loadingError = false;
                    webView.reload();
                }
                break;
            case R.id.btn_right:
                // The tag is set by showCartButton: 0 closes the page and 1 opens the cart.
                int mark = StringUtil.StrTrimInt(btn_right.getTag());
                if (mark == 0) {// 关闭当前页面
                    finish();
                } else if (mark == 1) {// 去购物车
                    skip(CartActivity.class, false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns doBack's result, so when doBack ends in finishSelf the key event is reported as
        // not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return doBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Navigates back through urlArray rather than the WebView's own back list, and only while
     * canGoBack is true. For example, with [A, B (redirect), C], sta is 1; B is skipped and A at
     * index 0 is chosen. A is loaded and keys above 0 are removed, which leaves [A]. The activity
     * finishes when there is a single entry or when every earlier entry is a redirect.
     */
    public boolean doBack() {
        // Resetting these flags makes onProgressChanged choose the right-hand button again for the
        // page loaded here.
        ifFirstLoad = true;
        isChange2ProductDetail = false;
        if (webView != null && webView.canGoBack()) {
            int index = -1;
            int sta = urlArray.size() - 2;

            if (sta >= 0) {
                for (int i = sta; i >= 0; i--) {
                    // Since keys equal positions, index is both the key and the list position of
                    // the candidate entry.
                    index = urlArray.keyAt(i);
                    UrlStatusBean bean = urlArray.get(index);
                    if (!bean.isRedirect()) {
                        break;
                    }
                    index = -1;
                }
            } else {
                finish();
                return true;
            }

            // index is still -1 only when every earlier entry was marked as a redirect.
            if (index >= 0) {
                _loadingError = false;
                webView.loadUrl(urlArray.get(index).getUrl());
                // 从尾部移除目标页之后的所有记录
                for (int i = urlArray.size() - 1; i >= 0 && urlArray.keyAt(i) > index; i--) {
                    urlArray.removeAt(i);
                }
                return true;
            } else {
                finish();
                return true;
            }
        } else {
            finishSelf();
        }
        return false;
    }

    /**
     * Finishes with RESULT_OK so that the calling screen receives a result.
     */
    private void finishSelf() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Retries the URL that onReceivedError stored as the WebView's plain tag, or the start URL
     * when there is none. Both views stay hidden and the progress bar starts at 0 until the page
     * callbacks show the outcome.
     */
    private void reload() {
        _loadingError = false;
        error_layout.setVisibility(View.INVISIBLE);
        webView.setVisibility(View.INVISIBLE);
        webView.loadUrl(webView.getTag() != null ? webView.getTag().toString() : url);
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);

    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    private void initWebView() {
        webView = (WebView) findViewById(R.id.webView);
        // Draws the WebView with a software layer and hides its scroll bars.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        WebSettings settings = webView.getSettings();
        // JavaScript must be on for calls such as the "javascript:openkfWinsTYS()" load in
        // shouldOverrideUrlLoading.
        settings.setJavaScriptEnabled(true);
        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 是否启用DOM存储或不使用，默认为false
        settings.setDomStorageEnabled(true);
        // 以概览模式加载页面，内容缩放至适应屏幕宽度
        settings.setLoadWithOverviewMode(true);
        // 在加载完渲染页面时图像会被自动加载
        settings.setLoadsImagesAutomatically(true);
        // 在默认情况下，true(默认值)是设置需要初始焦点和false值设置这个网页没有初始焦点
        settings.setNeedInitialFocus(true);
        // 设置字体放大率
        settings.setTextZoom(100);
        // 禁止阻止加载的图片
        settings.setBlockNetworkImage(false);
        // 设置允许或取消js窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // These links are handed to an external app through ACTION_VIEW. If no app can
                // handle them, the exception shows a toast. They are never added to urlArray.
                if (url.startsWith("mqq://") || url.startsWith("mqqwpa://") || url.contains("wpa.qq")) {
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        //处理 android.content.ActivityNotFoundException: No Activity found to handle Intent
                        ToastUtil.showToast("请先安装手机QQ");
                    }
                } else {
                    // A new navigation lets onProgressChanged choose the right-hand button again.
                    ifFirstLoad = true;
                    // The link is decoded into a bundle. A "title" equal to "tel:" means "content"
                    // holds a phone number, which opens the dialer with FLAG_ACTIVITY_NEW_TASK
                    // instead of loading a page.
                    Bundle params = ShopUtil.urlDecode(url);
                    String content = params.getString("content", "");
                    String title = params.getString("title", "");
                    boolean pageLoaded = true;
                    if (TextUtils.equals("tel:", title)) {// 拨打电话
                        Intent intent = new Intent("android.intent.action.DIAL",
                                Uri.parse("tel:" + content));// 打开拨号界面
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else { // 正常网页链接跳转

                        // 根据不同的url做不同的处理
                        content = ShopUtil.doUrl(content);
                        if (StringUtil.isValidURLString(content) && map != null) {
                            // Links the processed target to the raw link so that, once the target
                            // is current, onProgressChanged can read the ActivityBean back from
                            // map.
                            map.put(content, url);
                        }

                        Object o = params.getSerializable("data");

                        // 处理是否是跳转到商品详情
                        isChange2ProductDetail = ShopUtil.isGoProductDetail(content);
                        //判断是否为商城连接
                        if (content.contains(AppConfig.getShopIndexUrl())) {
                            pageLoaded = false;
                            doBack();
                        } else {
                            // An ActivityBean with empty data is treated as a plain link. The
                            // "goto_addtocart", "goto_chat" and "goto_service" cases keep the
                            // current page and clear pageLoaded, so urlArray is not extended.
                            if (o != null && o instanceof ActivityBean) {
                                ActivityBean bean = (ActivityBean) o;
                                if (TextUtils.isEmpty(bean.getData())) {
                                    if (StringUtil.isValidURLString(content)) {
                                        view.loadUrl(content);
                                    }
                                } else {
                                    String data = bean.getData();
                                    switch (data) {
                                        case "goto_share":// 跳转到分享
                                            // This branch and "goto_history" load content without
                                            // the URL check used by the default case.
                                            view.loadUrl(content);
                                            break;
                                        case "goto_addtocart":// 跳转到加入购物车
                                            // The product detail arrives later in
                                            // onSuccessCallBack, which matches the response by the
                                            // "goto_addtocart" key suffix.
                                            getGoodsDetail(bean.getProductId(), "goto_addtocart");
                                            pageLoaded = false;
                                            break;
                                        case "goto_history":// 跳转到往期
                                            view.loadUrl(content);
                                            break;
                                        case "goto_chat":// 调用页面的客服脚本
                                            webView.loadUrl("javascript:openkfWinsTYS()");
                                            pageLoaded = false;
                                            break;
                                        case "goto_service":// 跳转到服务
                                            Bundle serviceBundle = new Bundle();
                                            // Passes the bean's product id to
                                            // ServiceGoHomeActivity under "productId".
                                            serviceBundle.putInt("productId", bean.getProductId());
                                            skip(ServiceGoHomeActivity.class, serviceBundle, false);
                                            pageLoaded = false;
                                            break;
                                        default:// 跳转到下一网页
                                            if (StringUtil.isValidURLString(content)) {
                                                view.loadUrl(content);
                                            }
                                            break;
                                    }
                                }
                            } else {// 跳转到下一网页
                                // Without an ActivityBean, the content is loaded as it is.
                                view.loadUrl(content);
                            }
                        }
                    }

                    // When the hit test type is unknown, the newest entry is marked as a redirect
                    // so that doBack skips over it. On an empty array index stays 0, get returns
                    // null, and nothing is marked.
                    if (view.getHitTestResult().getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                        int index = 0;
                        if ((urlArray.size() - 1) >= 0) {
                            index = urlArray.size() - 1;
                        }
                        // Marking runs before the append below, so it flags the page being left,
                        // not the new one. For example, [A] followed by an unknown-type navigation
                        // to B gives [A (redirect), B].
                        UrlStatusBean bean = urlArray.get(index);
                        if (bean != null) {
                            bean.setRedirect(true);
                            urlArray.put(index, bean);
                        }
                    }
                    // This is appended when content is a valid URL and a branch above started a
                    // page load.
                    if (pageLoaded && StringUtil.isValidURLString(content)) {
                        // size() is read before the put, so the new entry's key and stored
                        // position both equal the old length.
                        urlArray.put(urlArray.size(), new UrlStatusBean(content, urlArray.size()));
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // Nothing runs once the activity is finishing, or after an error, because the
                // blank page loaded by showWebLoadingResult(false) also ends here and must not
                // hide the error layout.
                if (isFinishing()) return;

                if (_loadingError) return;

                showWebLoadingResult(true);

                if (url.contains("cmd:")) {
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                MyUtil.showLog(TAG, "errorCode " + errorCode + " description " + description + " failingUrl " + failingUrl);

                if (isFinishing()) return;

                if (failingUrl.startsWith("cmd:")) return;

                if (failingUrl.contains("mqqwpa://")) return;

                if (failingUrl.contains("mqq://")) return;

                if (failingUrl.contains("wpa.qq")) return;

                // The failing URL is kept as the WebView's plain tag, which reload reads to retry
                // the same address.
                webView.setTag(failingUrl);
                view.stopLoading();
                // The flag is set before showWebLoadingResult(false) blanks the WebView, so the
                // onPageFinished triggered by that blank load returns early.
                _loadingError = true;
                showWebLoadingResult(false);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

                if (PublicUtil.isExistActivity(OpenClassDetailActivity.this)) {
                    return super.onJsAlert(view, url, message, result);
                } else {
                    return true;
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                MyUtil.showLog(TAG, "onReceivedTitle  title " + title);
                OpenClassDetailActivity.this.title = title;
                setTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                MyUtil.showLog(TAG, "onProgressChanged  newProgress " + newProgress);
                if (newProgress >= 50) {
                    if (ifFirstLoad) {
                        ActivityBean activityBean = null;
                        final String url;
                        // copyBackForwardList gives a snapshot, and its current index is the page
                        // now loading.
                        WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
                        if (mWebBackForwardList != null) {
                            WebHistoryItem historyItem = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex());
                            if (historyItem != null) {
                                isChange2ProductDetail = ShopUtil.isGoProductDetail(historyItem.getUrl());

                                url = historyItem.getUrl();
                                String str = "";
                                if (map != null) {
                                    str = map.get(historyItem.getUrl());
                                }
                                if (!TextUtils.isEmpty(str)) {
                                    Bundle params = ShopUtil.urlDecode(str);
                                    Object o = params.getSerializable("data");
                                    if (o != null && o instanceof ActivityBean) {
                                        activityBean = (ActivityBean) o;
                                    }
                                }
                            } else {
                                url = null;
                            }
                        } else {
                            url = null;
                        }

                        if (isChange2ProductDetail) {// 显示购物车按钮
                            showCartButton(1, null);
                        } else {// 初始页面使用默认分享内容
                            // Only the start page gets a built share bean of type 2 with
                            // "goto_share", using the extras from startActivity. Other pages rely
                            // on the bean decoded from map, if any.
                            if (TextUtils.equals(url, OpenClassDetailActivity.this.url)) {
                                activityBean = new ActivityBean();
                                activityBean.setType(2);
                                activityBean.setUrl(OpenClassDetailActivity.this.url);
                                activityBean.setDesc(OpenClassDetailActivity.this.description);
                                activityBean.setImageUrl(OpenClassDetailActivity.this.imageUrl);
                                activityBean.setData("goto_share");
                            }
                            MyUtil.showLog(TAG, "onProgressChanged  进度超过50  显示标题及右侧按钮  activityBean " + activityBean);
                            // Type 0 (close) when there is no bean or its URL is empty, otherwise
                            // type 2. For example, the start page always yields 2 when its own URL
                            // is non-empty.
                            showCartButton((activityBean == null || TextUtils.isEmpty(activityBean.getUrl()) ? 0 : 2), activityBean);

                        }
                    }

                    ifFirstLoad = false;
                }
                // At 100 the bar is hidden; below that it is made visible if needed and set to the
                // new value.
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

            @Override
            public View getVideoLoadingProgressView() {
                // An empty, full-size frame serves as the view shown while video is loading.
                FrameLayout loadingView = new FrameLayout(OpenClassDetailActivity.this);
                loadingView.setTag("getVideoLoadingProgressView");
                loadingView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return loadingView;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                MyUtil.showLog(TAG, "onShowCustomView " );
                // When a custom view is already showing, the new one is closed at once through its
                // own callback.
                if (myView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                // Add the custom view to its container.
                frameLayout.removeView(webView);
                frameLayout.addView(view);
                myView = view;
                myCallBack = callback;
            }

            // Hide a custom view.
            @Override
            public void onHideCustomView() {
                if (myView == null) {
                    return;
                }

                // Hide the custom view.
                frameLayout.removeView(myView);
                myView = null;
                frameLayout.addView(webView);
                // The callback is told the view is gone only after the WebView is back in the
                // container.
                myCallBack.onCustomViewHidden();
            }
        });

    }

    /**
     * 显示右侧按钮
     *
     * @param type  1商品购物车 2、3跳转链接 其他为关闭
     * @param activityBean
     */
    private void showCartButton(int type, final ActivityBean activityBean) {
        // Type 0 and any unknown type show the close label with tag 0. Type 1 shows the cart label
        // with tag 1. Types 2 and 3 hide btn_right and fill right_layout instead. When btn_right
        // is null, the label goes through setTitleRight.
        switch (type) {
            case 0:// 关闭
            default:
                if (btn_right == null) {
                    setTitleRight(getString(R.string.basic_close));
                } else {
                    btn_right.setText(getString(R.string.basic_close));
                }
                btn_right.setTag(Integer.valueOf(0));
                // right_layout is hidden so that only the single close button is shown.
                if (right_layout != null) {
                    if (right_layout.isShown()) {
                        right_layout.setVisibility(View.GONE);
                    }
                }
                if (!btn_right.isShown()) {
                    btn_right.setVisibility(View.VISIBLE);
                }
                if (right_layout != null) {
                    if (right_layout.isShown()) {
                        right_layout.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:// 商品页面展示购物车
                if (btn_right == null) {
                    setTitleRight(getString(R.string.sc_shopcar));
                } else {
                    btn_right.setText(getString(R.string.sc_shopcar));
                }
                btn_right.setTag(Integer.valueOf(1));
                if (right_layout != null) {
                    if (right_layout.isShown()) {
                        right_layout.setVisibility(View.GONE);
                    }
                }
                if (!btn_right.isShown()) {
                    btn_right.setVisibility(View.VISIBLE);
                }
                break;
            case 2:// 链接进入的网页，特殊处理
            case 3:
                if (activityBean != null) {
                    // Types 2 and 3 do nothing unless a bean is given, and data values other than
                    // share and history leave right_layout as it was.
                    if (btn_right != null && btn_right.isShown()) {
                        btn_right.setVisibility(View.GONE);
                    }

                    // 根据不同的类型展示按钮，处理不同的事件
                    if (!TextUtils.isEmpty(activityBean.getData())) {
                        String data = activityBean.getData();
                        switch (data) {
                            case "goto_share":// 处理分享事件
                                // The share button is built once and reused; right_layout is
                                // emptied first, so it never holds more than this one button.
                                if (btn_share == null) {
                                    btn_share = new ImageButton(OpenClassDetailActivity.this);
                                    btn_share.setBackgroundResource(R.drawable.knowledge_share);
                                    btn_share.setId(R.id.share);
                                }
                                if (right_layout.getChildCount() > 0) {
                                    right_layout.removeAllViews();
                                }
                                right_layout.addView(btn_share);
                                right_layout.setVisibility(View.VISIBLE);
                                // The listener is replaced on every call, so it always captures
                                // the current bean. With isDefaultShareable, the activity's start
                                // URL, received title, description and image are shared instead of
                                // the bean's values.
                                btn_share.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        SocialSharingUtil socialSharingUtil = new SocialSharingUtil(OpenClassDetailActivity.this);
                                        if (isDefaultShareable) {
                                            socialSharingUtil.setSocialSharingBean(url, title, description, imageUrl, imageUrl, 1, 0);
                                        } else {
                                            socialSharingUtil.setSocialSharingBean(activityBean.getUrl(), activityBean.getShareTitle(), activityBean.getDesc(),
                                                    activityBean.getImageUrl(), activityBean.getImageUrl(), 1, 0);
                                        }
                                        socialSharingUtil.showShareOptionDialog();
                                    }
                                });
                                break;
                            case "goto_history":// 往期活动
                                final String historyurl = activityBean.getUrl();
                                // The history button appears only when the bean's URL is valid; it
                                // is also built once and reused.
                                if (StringUtil.isValidURLString(historyurl)) {
                                    if (btn_history == null) {
                                        btn_history = new Button(OpenClassDetailActivity.this);
                                        btn_history.setBackgroundResource(R.drawable.titlebar_btn_bg);
                                        btn_history.setText("往期活动");
                                        btn_history.setTextColor(ResLoader.Color(OpenClassDetailActivity.this, R.color.white));
                                    }
                                    if (right_layout.getChildCount() > 0) {
                                        right_layout.removeAllViews();
                                    }
                                    right_layout.addView(btn_history);
                                    right_layout.setVisibility(View.VISIBLE);

                                    btn_history.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            // Loads the history page directly, without adding an
                                            // entry to urlArray.
                                            webView.loadUrl(historyurl);
                                        }
                                    });
                                }
                                break;
                            default:

                                break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * 更新页面UI
     *
     * @param isSuccess 是否加载页面成功
     */
    private void showWebLoadingResult(boolean isSuccess) {
        // Both branches hide the progress bar. The success branch shows the WebView and hides the
        // error layout.
        if (isSuccess) {
            if (error_layout.getVisibility() == View.VISIBLE) {
                error_layout.setVisibility(View.GONE);
            }
            if (webView.getVisibility() != View.VISIBLE) {
                webView.setVisibility(View.VISIBLE);
            }
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            // On failure the WebView is blanked with empty content, and the error layout with its
            // hint text is shown above it.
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
    public <T> void onSuccessCallBack(T result, String rspKey) {
        super.onSuccessCallBack(result, rspKey);
        // Matches the key built in getGoodsDetail, a fixed numeric prefix followed by
        // "goto_addtocart"; the product is kept in a field and then added to the cart.
        if (rspKey.endsWith(String.valueOf(21402) + "goto_addtocart")) {// 加入购物车获取商品详情成功
            ProductResponseBean bean = (ProductResponseBean) result;
            product = bean.getProduct();
            if (product != null) {
                onBtnAddtocart();
            } else {
                ToastUtil.showToast(getString(R.string.sc_goodsdetail_data_error));
            }
        }
    }

    @Override
    public void onFailureCallBack(String errField, String errMsg) {
        super.onFailureCallBack(errField, errMsg);
        if (errMsg.endsWith(String.valueOf(21402) + "goto_addtocart")) {// 加入购物车获取商品详情失败

        }
    }

    /**
     * 获取商品详情，用于加入购物车
     *
     * @param id        商品id
     */
    private void getGoodsDetail(int id, String webType) {
        // The request key is the numeric prefix plus webType, so onSuccessCallBack can tell which
        // link action asked for the product.
        int patientId = AppConfig.getPatientId();
        ProductRequestBean requestBean = new ProductRequestBean(patientId, id);
        RequestAPIUtil.requestAPI(this, requestBean,
                ProductResponseBean.class, true, String.valueOf(21402) + webType);
    }

    /**
     * 加入购物车
     */
    private void onBtnAddtocart() {
        // Adds one unit of the product. On success the cart is flagged as changed and a dialog
        // opens: its OK action keeps the user on the page, and its cancel action opens
        // CartActivity.
        boolean ifsuc = MyDBUtil.getInstance().addToCart(product, 1);
        if (ifsuc) {
            ShopUtil.setCartChanged(true);
            DialogUtil.confirmDialog(this, getString(R.string.sc_add2cart_success),
                    getString(R.string.sc_goshop), getString(R.string.sc_gopayoff),
                    new DialogUtil.ConfirmDialog() {

                        @Override
                        public void onOKClick(Bundle config) {

                        }

                        @Override
                        public void onCancelClick() {
                            skip(CartActivity.class, true);
                        }
                    }).show();

        } else {
            ToastUtil.showToast(getString(R.string.sc_add2cart_failed));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK reply to request code 200 reloads the page the WebView currently shows,
        // without changing urlArray.
        if (resultCode == RESULT_OK && requestCode == 200) {
            webView.reload();
        }
    }
}
