/*
 * Shows the shop home page in a WebView and turns the links that page opens into native screens.
 * initData loads the index URL through loadUrl. For each link, shouldOverrideUrlLoading then picks
 * one action: run a "cmd:" JSON command, hand an mqq link to another app, dial a number, keep the
 * page in this WebView, or open it in ShopWebViewActivityV2. onReceivedError sets the
 * _loadingError flag and reload clears it, so a page that failed does not later replace the error
 * layout when onPageFinished fires.
 */
package com.fenrobex.user.base.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.bean.ActivityBean;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.login.activity.LoginCodeActivity;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.shop.activity.CartActivity;
import com.fenrobex.user.module.shop.activity.MyCouponActivity;
import com.fenrobex.user.module.shop.activity.ServiceGoHomeActivity;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;
import com.fenrobex.user.module.shop.util.ShopUtil;
import com.google.gson.Gson;

import java.net.URLDecoder;

import org.greenrobot.eventbus.Subscribe;

public class ShopFragment extends BaseFragment {

    private View contentView;

    private ProgressBar progressBar; //进度条
    private WebView webView;
    private RelativeLayout error_layout;
    private TextView tv_error;
    /**
     * Set when a non-cmd load fails and cleared only by reload; while it is set, onPageFinished
     * leaves the error layout on screen.
     */
    private boolean _loadingError = false;
    private FrameLayout progress_layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_shop, null);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initView();
        initData();
        setListener();

        // onMessageEvent receives String events through the EventBus @Subscribe annotation, and
        // this call is paired with unRegisterEvent in onDestroy.
        registerEvent();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, after onViewCreated has set webView, and calls the page's
        // getIndexShopSeckillData function with a fixed actId so its data refreshes each time the
        // tab comes back.
        webView.loadUrl("javascript:getIndexShopSeckillData({\"actId\":\"15040901\"})");
    }

    @Subscribe
    public void onMessageEvent(String event) {
        MyUtil.showLog("com.fenrobex.user.base.fragment.ShopFragment.onMessageEvent.[event] 接收微信支付成功通知  reload" + " evebt= " + event);
        // Only the exact string "recevied_wx_pay" reloads the page; every other posted string is
        // logged and ignored.
        if (TextUtils.equals("recevied_wx_pay", event)) {
            reload();
        }
    }

    @Override
    public void onDestroy() {
        unRegisterEvent();

        // Guards the case where the view was never created, so webView is still null.
        if (null != webView) {
            webView.stopLoading();
        }

        super.onDestroy();
    }

    @Override
    public void initTitle() {
        setTitle(getString(R.string.shop_title));
    }

    @Override
    public void initView() {
        progressBar = contentView.findViewById(R.id.progress);
        progress_layout = (FrameLayout) contentView.findViewById(R.id.progress_layout);
        progress_layout.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));

        error_layout = ((RelativeLayout) contentView.findViewById(R.id.load_error));
        tv_error = ((TextView) contentView.findViewById(R.id.tv_error));

        initWebView();
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private void initWebView() {
        webView = (WebView) contentView.findViewById(R.id.webView);
        //使用软件绘制
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        //取消滚动条
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        // A fixed 100% text zoom keeps the page layout independent of the system font size
        // setting.
        webSettings.setTextZoom(100);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        // LOAD_DEFAULT lets the page use cached resources as their HTTP headers allow.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the request instead of proceeding with the page.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Checks run in a fixed order: "cmd:" app commands first, then mqq schemes, then
                // "nojump=1", then the decoded "tel:" title, and finally the in-place or
                // new-screen choice for ordinary links.
                if (url.startsWith("cmd:")) {
                    // 如果有cmd指令则认为是app自己的指令
                    try {
                        String cmdStr = "cmd:";
                        // Keeps the text after the last "cmd:". For example,
                        // cmd:{"data":"goto_cart"} leaves {"data":"goto_cart"} for Gson to parse.
                        url = url.substring(url.lastIndexOf(cmdStr) + cmdStr.length());
                        Gson gson = new Gson();
                        // Malformed JSON, or a null result whose toString throws, lands in the
                        // catch below; the link is still consumed because the method returns true.
                        ActivityBean tb = gson.fromJson(url, ActivityBean.class);
                        MyUtil.showLog("  解析结束   " + tb.toString());
                        if (!TextUtils.isEmpty(tb.getData())) {
                            String data = tb.getData();
                            // Maps the command name to a code for the switch below; an unknown
                            // name leaves -1, so nothing opens.
                            int jump_type = -1;
                            switch (data) {
                                case "goto_cart":
                                    jump_type = 0;
                                    break;
                                case "goto_score":
                                    jump_type = 1;
                                    break;
                                case "goto_coupon":
                                    jump_type = 2;
                                    break;
                                case "goto_orderlist":
                                    jump_type = 3;
                                    break;
                                case "goto_service":
                                    jump_type = 4;
                                    break;
                            }
                            switch (jump_type) {
                                case 0:
                                    // A null patient from AppConfig sends the user to login. The
                                    // cart case uses jumpToLogin, while the other cases open
                                    // LoginCodeActivity with the "falg" extra set to true.
                                    if (AppConfig.getPatient() != null) {
                                        ThirdPartyUtil.addEvent(mActivity, "tang600002", "商城购物车点击量");
                                        skip(CartActivity.class, false);
                                    } else {
                                        jumpToLogin();
                                    }
                                    break;
                                case 2:
                                    if (AppConfig.getPatient() != null) {
                                        ThirdPartyUtil.addEvent(mActivity, "tang600004", "商城优惠券点击量");
                                        skip(MyCouponActivity.class, false);
                                    } else {
                                        Bundle bund = new Bundle();
                                        bund.putBoolean("falg", true);
                                        skip(LoginCodeActivity.class, bund, false);
                                    }
                                    break;
                                case 3:
                                    if (AppConfig.getPatient() != null) {
                                        ThirdPartyUtil.addEvent(mActivity, "tang600005", "商城订单点击量");
                                        CommonTabLayoutFragmentActivity.start(getContext(), 0, 3);
                                    } else {
                                        Bundle bund = new Bundle();
                                        bund.putBoolean("falg", true);
                                        skip(LoginCodeActivity.class, bund, false);
                                    }
                                    break;
                                case 4:
                                    if (AppConfig.getPatient() != null) {
                                        // 健康服务
                                        Bundle bundle = new Bundle();
                                        // The product id comes from the same parsed command JSON
                                        // as the data field.
                                        bundle.putInt("productId", tb.getProductId());
                                        skip(ServiceGoHomeActivity.class, bundle, false);
                                    } else {
                                        Bundle bund = new Bundle();
                                        bund.putBoolean("falg", true);
                                        skip(LoginCodeActivity.class, bund, false);
                                    }
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (url.startsWith("mqq://") || url.startsWith("mqqwpa://")) {
                    try {
                        // If no installed app handles the mqq link, startActivity throws and the
                        // catch shows a toast instead.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtil.showToast("请先安装手机QQ");
                    }
                } else {
                    // A "nojump=1" anywhere in the URL keeps the navigation inside this WebView.
                    if (url.contains("nojump=1")) {
                        view.loadUrl(url);
                    } else {
                        // ShopUtil.urlDecode gives a Bundle whose "content" and "title" values
                        // decide the action. A title equal to "tel:" makes content the number to
                        // dial, so content "12345" opens the dialer at tel:12345.
                        Bundle bundle = ShopUtil.urlDecode(url);
                        String link = bundle.getString("content", "");
                        String title = bundle.getString("title");
                        if (TextUtils.equals("tel:", title)) {
                            // Dials only while the host activity still exists; NEW_TASK lets the
                            // dialer start from the fragment's context.
                            if (PublicUtil.isExistActivity(mActivity)) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + link));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                            }
                        } else {
                            // If the last touch hit no recognised element, the method returns
                            // false so the WebView loads the URL itself instead of opening a new
                            // screen.
                            WebView.HitTestResult hitTestResult = view.getHitTestResult();
                            MyUtil.showLog("com.fenrobex.user.base.fragment.ShopFragment.shouldOverrideUrlLoading.[view, url] hitTestResult.type = " + hitTestResult.getType() + "; extra =" + hitTestResult.getExtra());

                            if(hitTestResult == null){
                                return false;
                            }

                            if(hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE){
                                return false;
                            }

                            MyUtil.showLog("com.fenrobex.user.base.fragment.ShopFragment.shouldOverrideUrlLoading.[view, url] " + URLDecoder.decode(url));
                            // The decoded form is also checked, so an encoded path such as
                            // 0%2Fshop%2Findex still counts as the shop index and stays in this
                            // WebView. Any other link opens in ShopWebViewActivityV2.
                            if (url.contains("loadLocal") || url.contains("mallIndexV4H5") || URLDecoder.decode(url).contains("0/shop/index") || url.contains("newMall4OneClass")) {
                                view.loadUrl(url);
                            } else {
                                ShopWebViewActivityV2.start(mActivity, url, "");
                            }
                        }
                    }
                }
                // Every branch that gets here returns true, so the WebView never loads the
                // original URL on its own; branches that want a load call view.loadUrl themselves.
                return true;
            }

            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //加载完成
                if (!mActivity.isFinishing() && !_loadingError) {
                    // Without the _loadingError check, the onPageFinished that follows a failed
                    // load would hide the error layout and show the blank page.
                    showWebLoadingResult(true);
                }
            }

            //加载错误相关处理
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                if (mActivity.isFinishing()) {
                    return;
                }
                MyUtil.showLog("加载失败  onReceivedError " + errorCode + " " + description + " " + failingUrl);
                //APP自定义的命令数据
                if (!failingUrl.startsWith("cmd:")) {
                    // Failures for cmd: URLs are skipped because they are app commands, not pages.
                    // Any other failure stops loading and switches to the error layout.
                    webView.stopLoading();
                    _loadingError = true;
                    showWebLoadingResult(false);
                }
                super.onReceivedError(webView, errorCode, description, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 hides the bar; any lower value shows it and sets its level.
                if (newProgress == 100) {
                    //网页加载完毕，隐藏进度条
                    progressBar.setVisibility(View.INVISIBLE);
                } else {
                    //显示进度条
                    if (progressBar.getVisibility() != View.VISIBLE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }

                super.onProgressChanged(view, newProgress);
            }
        });

        //禁止长按
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true consumes the long press, so the WebView's own long-press behaviour
            // never runs.
            @Override
            public boolean onLongClick(View v) {
                //禁止长按弹出菜单界面
                return true;
            }
        });
    }

    /**
     * Clears the error flag before loading so that the new load's onPageFinished can call
     * showWebLoadingResult(true), which makes the hidden WebView visible again. It also resets the
     * bar to 0 so progress starts over.
     */
    public void reload() {
        _loadingError = false;
        error_layout.setVisibility(View.INVISIBLE);
        webView.setVisibility(View.INVISIBLE);
        loadUrl();
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Switches between page and error layout. The WebView tag records the state: 0 after success
     * and 1 after failure.
     */
    private void showWebLoadingResult(boolean success) {
        if (success) //加载成功
        {
            if (error_layout.getVisibility() == View.VISIBLE) {
                error_layout.setVisibility(View.GONE);
            }
            if (webView.getVisibility() != View.VISIBLE) {
                webView.setVisibility(View.VISIBLE);
            }
            webView.setTag(0);
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            webView.setTag(1);
            // Loads empty content so the failed page no longer stays in the WebView behind the
            // error layout.
            webView.loadDataWithBaseURL(null, "", "text.html", "utf-8", null);
            webView.setVisibility(View.GONE);
            tv_error.setText("轻触屏幕重新加载");

            tv_error.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // A colour value of 0 gives the prompt a transparent background.
            tv_error.setBackgroundColor(0);
            tv_error.setTextColor(getResources().getColor(R.color.color_text_gray_light));

            error_layout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * The index URL from AppConfig goes through ShopUtil.doUrl before loading; the same call is
     * made twice, once for the log and once for the load.
     */
    private void loadUrl() {
        MyUtil.showLog("当前uirl===" + ShopUtil.doUrl(AppConfig.getShopIndexUrl()));
        webView.loadUrl(ShopUtil.doUrl(AppConfig.getShopIndexUrl()));
    }

    @Override
    public void initData() {
        //加载需要显示的网页
        loadUrl();
    }

    @Override
    public void setListener() {
        // Both views send clicks to onClick, which tells them apart by view id.
        error_layout.setOnClickListener(this);
        webView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A tap on the error layout always reloads. A tap on the WebView reloads only when the tag
        // read under R.id.error converts to 1 through StringUtil.StrTrimInt.
        switch (v.getId()) {
            case R.id.load_error://重新加载
                reload();
                break;

            case R.id.webView:
                if (StringUtil.StrTrimInt(webView.getTag(R.id.error)) == 1) {
                    //重新加载
                    reload();
                }
                break;

            default:
                break;
        }
    }
}
