/*
 * Shows a knowledge-base article in a WebView and keeps its own navigation history, so links, back
 * presses and embedded shop actions are handled by the activity rather than by the page. The
 * launching Bundle supplies the article URL, id, title, description and cover image. onCreate
 * wires the views, loads the URL and, unless the article was opened from the collection list, asks
 * the server whether it is already collected. shouldOverrideUrlLoading decodes each clicked link,
 * loads its target or runs an in-app action, and appends the target to urlArray, which doBack
 * walks backwards past redirect entries. Server replies reach onSuccessCallBack and are told apart
 * by tag suffix, while image downloads run on DownLoadThread and report to onComplete.
 */
package com.fenrobex.user.module.knowledge.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.bean.UrlStatusBean;
import com.fenrobex.user.common.bean.eventbus.ActivityBean;
import com.fenrobex.user.common.data.MyDBUtil;
import com.fenrobex.user.common.pub.DownloadUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.FilePathUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.SocialSharingUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.knowledge.api.request.AddCollectionRequestBean;
import com.fenrobex.user.module.knowledge.api.request.IsCollectionResquestBean;
import com.fenrobex.user.module.knowledge.api.response.IsCollectionResponseBean;
import com.fenrobex.user.module.medicine.util.DeleteUtil;
import com.fenrobex.user.module.mine.util.MineUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.CartActivity;
import com.fenrobex.user.module.shop.activity.ServiceGoHomeActivity;
import com.fenrobex.user.module.shop.api.bean.ProductBean;
import com.fenrobex.user.module.shop.api.request.ProductRequestBean;
import com.fenrobex.user.module.shop.api.response.ProductResponseBean;
import com.fenrobex.user.module.shop.util.ShopUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * <pre>
 * 知识库详情
 * </pre>
 */
public class KnowledgeDetailActivity extends BaseActivity implements
        DownloadUtil.OnDownLoadFinishedListener {

    private static final String TAG = "KnowledgeDetailActivity";

    /**
     * Set once the user has long-pressed an image; onComplete only shows its save toast when this
     * is true, so the silent cover-image download started in initData gives no toast.
     */
    protected boolean isLongClick = false;
    private RelativeLayout error_layout;
    private TextView tv_error;
    private ProgressBar progressBar;

    private LinearLayout right_layout;
    private ImageButton btn_collect, btn_share;
    private WebView webView;
    private String imageUrl;
    /**
     * knowledgeId is the article id sent in the collection requests (0 when the Bundle has no
     * "id"); isExist is 1 when the article is in the user's collection and 0 otherwise, and
     * onClick uses it to choose between adding and deleting.
     */
    private int knowledgeId, isExist;
    /**
     * The article URL from the Bundle's "content" key, loaded first and also used as the link that
     * is shared.
     */
    private String url;
    private String description;
    private String pageTitle;
    private View titleBar;
    private FrameLayout progress_layout;
    /**
     * True when the Bundle's "collect" flag says the article was opened from the collection list;
     * the collect button is then not added to the title bar and no collection-status request is
     * made.
     */
    private boolean fromCollection = false;

    /**
     * Navigation history kept by the activity, keyed 0..n-1 in load order so that each key equals
     * its position; the last entry is the page currently shown. Entries can be flagged as
     * redirects so that doBack skips them.
     */
    private SparseArray<UrlStatusBean> urlArray = new SparseArray<UrlStatusBean>();

    /**
     * Maps each decoded link target to the raw URL that was clicked to reach it; the initial URL
     * maps to itself.
     */
    private HashMap<String, String> map = new HashMap<String, String>();
    /**
     * ifFirstLoad lets onProgressChanged pick the title-bar buttons once per navigation.
     * isChange2ProductDetail records whether the current target is a product-detail page.
     * _loadingError stops onPageFinished from hiding the error layout after onReceivedError has
     * shown it.
     */
    private boolean ifFirstLoad = true, isChange2ProductDetail = false,
            _loadingError = false;
    /**
     * Product returned by the detail request that a "goto_addtocart" link triggers; onBtnAddtocart
     * adds it to the cart.
     */
    private ProductBean product = null;

    /**
     * Wraps the caller's Bundle under the "data" extra, which is the only place initData reads it
     * from.
     */
    public static void start(Context activity, Bundle data) {
        Intent intent = new Intent();
        intent.setClass(activity, KnowledgeDetailActivity.class);
        intent.putExtra("data", data);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView must run before initData, because initData adds btn_collect and btn_share to
        // right_layout and loads into webView. fromCollection is only known after initData, which
        // is why the collection check comes last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        MyUtil.showLog("com.fenrobex.user.module.knowledge.activity.KnowledgeDetailActivity.onCreate.[savedInstanceState] density = "
                + dm.density
                + " ; densityDpi = "
                + dm.densityDpi
                + " ; scaledDensity = " + dm.scaledDensity);

        // Hardware acceleration is turned on for this window so the WebView renders accelerated.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        initTitle();
        initView();
        initData();
        setListener();
        if (!fromCollection)
            requestIsCollection();
    }

    @Override
    protected void onResume() {
        // Forwards the lifecycle to the WebView so it resumes the processing that onPause
        // suspended.
        webView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
    }

    @Override
    public void initView() {
        // Both buttons are created in code rather than taken from the layout; initData later
        // places them in the title bar's right-hand layout.
        btn_collect = generateImageButton(
                R.drawable.knowledge_collect_normal, R.id.collect);

        // The collect button is only shown to a signed-in patient; initData hides it again when
        // the article came from the collection list.
        if (AppConfig.getPatient() != null)
            btn_collect.setVisibility(View.VISIBLE);
        else
            btn_collect.setVisibility(View.GONE);

        titleBar = findViewById(R.id.titlebar);
        right_layout = (LinearLayout) findViewById(R.id.titlebar_right_layout);
        btn_share = generateImageButton(R.drawable.knowledge_share_gray,
                R.id.share);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        progress_layout = (FrameLayout) findViewById(R.id.progress_layout);
        webView = (WebView) findViewById(R.id.webView);
        error_layout = (RelativeLayout) findViewById(R.id.load_error);
        tv_error = (TextView) findViewById(R.id.tv_error);
        initWebView();
    }

    @Override
    public void initData() {
        Bundle data = getIntent().getBundleExtra("data");
        if (data == null) {
            ToastUtil.showToast(getString(R.string.basic_data_error));
            return;
        }
        // The "content" value is the page URL to load, not article text.
        url = data.getString("content");
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(getString(R.string.basic_data_error));
            finish();
        }
        knowledgeId = data.getInt("id", 0);

        imageUrl = data.getString("image", "");
        description = data.getString("description");

        pageTitle = data
                .getString("title", getString(R.string.knowledgelib_title));

        setTitle(pageTitle);// 设置标题

        // Registers this activity as the download listener before the cover image download starts,
        // so the download can report to onComplete.
        DownloadUtil.getInstance().setOnDownLoadFinished(this);
        // The cover image is saved locally only when the Bundle names one; the same imageUrl is
        // later passed to the share dialog.
        if (!TextUtils.isEmpty(imageUrl)) {
            String fileName = FileUtil.getFileName(imageUrl);
            new DownLoadThread(imageUrl, fileName, FilePathUtil.getPicPath())
                    .start();
        }
        fromCollection = data.getBoolean("collect", false);

        // Weight 1 shares the right-hand layout equally between the buttons, for example collect
        // and share each getting half.
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        lParams.setMargins(3, 3, 3, 3);
        if (fromCollection == false) {
            btn_collect.setId(R.id.collect);
            right_layout.addView(btn_collect, lParams);
        } else
            btn_collect.setVisibility(View.GONE);

        btn_share.setId(R.id.share);
        right_layout.addView(btn_share, lParams);

        // The progress strip takes the title bar's color when that background is a plain color,
        // and the default title-bar color otherwise, so both read as one bar.
        if (titleBar != null) {
            Drawable bgDrawable = titleBar.getBackground();
            if (bgDrawable instanceof ColorDrawable) {
                ColorDrawable color = (ColorDrawable) bgDrawable;
                progress_layout.setBackgroundColor(color.getColor());
            } else
                progress_layout.setBackgroundColor(getResources().getColor(
                        R.color.default_titlebar));
        }

        // The first URL becomes history entry 0 with index 0; later links append after it in
        // shouldOverrideUrlLoading.
        webView.loadUrl(url);
        urlArray.put(urlArray.size(),
                new UrlStatusBean(url, urlArray.size()));
        map.put(url, url);
    }

    @Override
    public void setListener() {
        btn_collect.setOnClickListener(this);
        if (btn_share != null) {
            btn_share.setOnClickListener(this);
        }
        error_layout.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Click routing covers the two title-bar buttons created in initView, the base class's
        // left and right buttons, and the error layout used to retry loading.
        switch (v.getId()) {
            case R.id.collect:
                // With isExist 0 the icon is switched to the collected state right away and the
                // add request is sent, and onSuccessCallBack then sets isExist to 1. Otherwise the
                // delete request runs and its callback sets isExist back to 0 and restores the
                // normal icon.
                if (fromCollection == false) {
                    if (isExist == 0) {
                        ThirdPartyUtil.addEvent(this, "tang100012","知识库收藏量统计");
                        btn_collect.setBackgroundResource(R.drawable.knowledge_collect);
                        requestAddCollection();
                    } else {
                        ThirdPartyUtil.addEvent(this, "tang100013","知识库取消收藏量");
                        DeleteUtil.requestDeleteCollection(this, knowledgeId, 25,0,
                                new OnClickCallBackListener() {

                                    @Override
                                    public void onClickCallBack(Bundle arg0) {
                                        isExist = 0;
                                        btn_collect
                                                .setBackgroundResource(R.drawable.knowledge_collect_normal);
                                    }

                                });
                    }
                } else
                    ToastUtil.showToast(getString(R.string.knowledge_added_collection_success));
                break;

            case R.id.share:
                ThirdPartyUtil.addEvent(this, "tang100014","知识库详情的分享点击量");
                SocialSharingUtil sharing = new SocialSharingUtil(this);
                sharing.setSocialSharingBean(url, pageTitle, description,
                        imageUrl, imageUrl,
                        1, 0);
                sharing.showShareOptionDialog();
                break;

            case R.id.btn_left:
                doBack();
                break;

            case R.id.btn_right:
                // The tag is set by showCartButton: 0 means the button reads "close" and ends the
                // activity, and 1 means it reads "cart" and opens the cart.
                int _tag = StringUtil.StrTrimInt(btn_right.getTag());
                if (_tag == 0) {
                    finish();
                } else if (_tag == 1) {
                    skip(CartActivity.class, false);
                }
                break;

            case R.id.load_error:
                reload();
                break;

            default:
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return doBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Example with entries 0:A, 1:B (redirect), 2:C: ind is 1, key 1 is skipped as a redirect, key
     * 0 is chosen, A is loaded, and keys 1 and 2 are removed, leaving A as the last entry. Because
     * keys equal positions, keyAt(i) returns i here. Returns true when it navigates or finishes
     * after a WebView back step was possible, and false when it finished the activity with
     * RESULT_OK.
     */
    public boolean doBack() {
        // Resetting these flags lets onProgressChanged pick the title-bar buttons again for the
        // page loaded below.
        ifFirstLoad = true;
        isChange2ProductDetail = false;
        if (webView != null && webView.canGoBack()) {
            int ind = urlArray.size() - 2;
            if (ind >= 0) {
                int curIndex = -1;
                for (int i = ind; i >= 0; i--) {
                    int key = urlArray.keyAt(i);
                    UrlStatusBean ub = urlArray.get(key);
                    if (ub.isRedirect()) {
                        continue;
                    } else {
                        curIndex = key;
                        break;
                    }
                }

                if (curIndex >= 0) {
                    _loadingError = false;
                    webView.loadUrl(urlArray.get(curIndex).getUrl());
                    // 移除当前页之后的所有记录
                    int count = urlArray.size();
                    for (int i = curIndex + 1; i < count; i++) {
                        urlArray.remove(i);
                    }
                    return true;
                }
            }
            finish();
            return true;
        } else
            finishSelf();
        return false;
    }

    /**
     * Reports RESULT_OK to the caller before closing.
     */
    private void finishSelf() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Hides both the error layout and the WebView until loading finishes; onPageFinished then
     * shows the WebView again unless an error was received in the meantime.
     */
    private void reload() {
        _loadingError = false;
        MyUtil.showLog("点击重新加载");
        error_layout.setVisibility(View.INVISIBLE);
        webView.setVisibility(View.INVISIBLE);
        webView.reload();
        progressBar.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        settings.setDatabaseEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);

        settings.setLoadsImagesAutomatically(true);

        settings.setTextZoom(100);
        settings.setNeedInitialFocus(true);

        // 允许加载网络图片
        settings.setBlockNetworkImage(false);
        // 阻止弹出新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(false);

        // From 50% progress onward, the first callback of a navigation reads the current history
        // URL and picks the title-bar mode. A product-detail URL gives mode 1 (cart button). No
        // URL, or one containing "from", "userid" and "version", gives mode 0 (close button). Any
        // other URL gives mode 2 (collect and share). For example, progress 30 decides nothing, 60
        // decides, and 80 is skipped because ifFirstLoad is already false.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                String originUrl = null;
                if (newProgress >= 50) {
                    if (ifFirstLoad) {
                        WebBackForwardList lis = webView.copyBackForwardList();
                        if (lis != null) {
                            WebHistoryItem item = lis.getItemAtIndex(lis
                                    .getCurrentIndex());
                            if (item != null) {
                                isChange2ProductDetail = ShopUtil
                                        .isGoProductDetail(item.getUrl());
                                originUrl = item.getUrl();
                            }
                        }
                        MyUtil.showLog(TAG, "onProgressChanged "
                                + " originUrl = " + originUrl);

                        if (isChange2ProductDetail) {
                            showCartButton(1);
                        } else {
                            if (originUrl == null
                                    || (originUrl.contains("from")
                                    && originUrl.contains("userid") && originUrl
                                    .contains("version"))) {
                                showCartButton(0);
                            } else {
                                showCartButton(2);
                            }
                        }
                    }
                    ifFirstLoad = false;
                }

                // The bar is hidden at 100 and otherwise made visible and updated, so a reload
                // that starts again from low progress shows it again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                } else {
                    if (progressBar.getVisibility() != View.VISIBLE)
                        progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView handle telephone links itself.
                if (url.startsWith("tel:")) {
                    return false;
                }

                // QQ links open in an external app through a VIEW intent, and a toast asks the
                // user to install the app when no app can take the intent.
                if (url.startsWith("mqq://") || url.startsWith("mqqwpa://")
                        || url.contains("wpa.qq")) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(url)));
                    } catch (Exception e) {
                        ToastUtil.showToast("请先安装手机QQ");
                    }
                } else {
                    // Each clicked link is decoded into a Bundle whose "content" is the real
                    // target URL and whose optional "data" is an ActivityBean naming an in-app
                    // action. The method always returns true, so the WebView never loads the raw
                    // link and this code chooses what to load.
                    ifFirstLoad = true;
                    Bundle bundle = ShopUtil.urlDecode(url);
                    String textString = bundle.getString("content", "");
                    textString = ShopUtil.doUrl(textString);
                    if (StringUtil.isValidURLString(textString)) {
                        map.put(textString, url);
                    }
                    Serializable serObj = bundle.getSerializable("data");

                    isChange2ProductDetail = ShopUtil
                            .isGoProductDetail(textString);

                    // Links to the shop index are not shown here; they act as a back press
                    // instead.
                    if (textString.contains(AppConfig.getShopIndexUrl())) {
                        doBack();
                    } else if (serObj != null
                            && serObj instanceof ActivityBean) {// 活动
                        ActivityBean bean = (ActivityBean) serObj;
                        if (!TextUtils.isEmpty(bean.getData())) {
                            // The action string picks the handling: share and history links load
                            // their target, add-to-cart fetches the product first, chat runs a
                            // page script, and service opens the home-service screen with the
                            // product id. Any other action loads the target when it is a valid
                            // URL.
                            switch (bean.getData()) {

                                case "goto_share":
                                    view.loadUrl(textString);
                                    break;


                                case "goto_history":
                                    view.loadUrl(textString);
                                    break;


                                case "goto_addtocart":

                                    getGoodsDetail(bean.getProductId(), "goto_addtocart");
                                    break;


                                case "goto_chat":
                                    webView.loadUrl("javascript:openkfWinsTYS()");
                                    break;


                                case "goto_service":
                                    Bundle data = new Bundle();
                                    data.putInt("productId", bean.getProductId());
                                    skip(ServiceGoHomeActivity.class, data, false);

                                break;

                                default:
                                    if (StringUtil.isValidURLString(textString))
                                        view.loadUrl(textString);
                                    break;
                            }

                        } else {
                            if (StringUtil.isValidURLString(textString))
                                view.loadUrl(textString);
                        }
                    } else
                        view.loadUrl(textString);

                    // When the WebView reports no hit-test result, the link was not reached
                    // through a touch, so the current last entry is flagged as a redirect that
                    // doBack will skip. With three entries, for example, key 2 is flagged.
                    WebView.HitTestResult result = view.getHitTestResult();
                    if (result == null) {
                        int ind = 0;
                        if ((urlArray.size() - 1) >= 0)
                            ind = urlArray.size() - 1;
                        UrlStatusBean bean = urlArray.get(ind);
                        if (bean != null) {
                            bean.setRedirect(true);
                            urlArray.put(ind, bean);
                        }
                    }

                    // Only valid URLs are recorded, and not the shop index, which doBack did not
                    // show. The new key equals the current size, which keeps keys sequential.
                    if (StringUtil.isValidURLString(textString)
                            && !textString.contains(AppConfig.getShopIndexUrl())) {
                        urlArray.put(urlArray.size(),
                                new UrlStatusBean(textString, urlArray.size()));
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Ignored after an error so the error layout stays up; reload and doBack clear the
                // flag before the next load.
                if (!KnowledgeDetailActivity.this.isFinishing()
                        && !_loadingError)
                    showWebLoadingResult(true);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                if (KnowledgeDetailActivity.this.isFinishing())
                    return;
                // Stops the failing load and swaps in the tap-to-retry layout; the flag keeps the
                // later onPageFinished from undoing this.
                view.stopLoading();
                _loadingError = true;
                KnowledgeDetailActivity.this.showWebLoadingResult(false);
                super.onReceivedError(view, errorCode, description, failingUrl);

            }

        });
        webView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View arg0) {
                // A long press on an image offers to save the pressed image, whose URL the
                // hit-test result carries. Returning false lets the WebView's own long-press
                // handling run too.
                WebView.HitTestResult result = webView.getHitTestResult();
                if (result != null) {
                    if (WebView.HitTestResult.IMAGE_TYPE == result.getType()
                            || WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE == result
                            .getType()) {
                        isLongClick = true;
                        downloadDialog(result.getExtra());
                    }
                }
                return false;
            }
        });

    }

    /**
     * Modes: 1 shows a cart button tagged 1, hides collect and share, and retitles the page as
     * goods detail. 2 hides the right button and shows collect and share. Any other value shows a
     * close button tagged 0. When btn_right is still null, setTitleRight is called with the label,
     * and the following lines then use btn_right directly.
     */
    private void showCartButton(int _type) {
        if (_type == 1) {// 去商品详情
            if (btn_right == null)
                setTitleRight(getString(R.string.sc_shopcar));
            else
                btn_right.setText(getString(R.string.sc_shopcar));
            btn_right.setTag(1);
            if (right_layout != null && right_layout.isShown())
                right_layout.setVisibility(View.GONE);
            setTitle(getString(R.string.goods_title_detils));
            if (!btn_right.isShown())
                btn_right.setVisibility(View.VISIBLE);
        } else if (_type == 2) {// 知识库详情
            if (btn_right != null && btn_right.isShown())
                btn_right.setVisibility(View.GONE);
            right_layout.setVisibility(View.VISIBLE);
        } else {// 其他
            if (btn_right == null)
                setTitleRight(getString(R.string.basic_close));
            else
                btn_right.setText(getString(R.string.basic_close));
            btn_right.setTag(0);
            if (right_layout != null && right_layout.isShown())
                right_layout.setVisibility(View.GONE);
            if (!btn_right.isShown())
                btn_right.setVisibility(View.VISIBLE);
        }

    }

    /**
     * On success, the error layout is hidden and the WebView shown. On failure, the error text is
     * styled at 18sp on a transparent background, and tapping it calls reload through onClick.
     */
    private void showWebLoadingResult(boolean isSuccessful) {
        if (isSuccessful) {
            if (error_layout.getVisibility() == View.VISIBLE)
                error_layout.setVisibility(View.GONE);
            if (webView.getVisibility() != View.VISIBLE)
                webView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            tv_error.setText("轻触屏幕重新加载");
            tv_error.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_error.setBackgroundColor(0);
            tv_error.setTextColor(getResources().getColor(
                    R.color.color_text_gray_light));

            error_layout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public <T> void onSuccessCallBack(T result, String tag) {
        super.onSuccessCallBack(result, tag);
        if (tag.endsWith(String.valueOf(10205))) {
            isExist = 1;
            // Increments the shared changed-collection counter kept in MineUtil.
            MineUtil.setCollectChangedNum(MineUtil.getCollectChangedNum() + 1);
            ToastUtil
                    .showToast(getString(R.string.knowledge_add_collection_success));
        } else if (tag.endsWith(String
                .valueOf(10213))) {
            IsCollectionResponseBean isCollectionResponseBean = (IsCollectionResponseBean) result;
            // On startup this sets the collected icon; the normal icon was already set in
            // initView.
            isExist = isCollectionResponseBean.getIsExist();
            if (isExist == 1)
                btn_collect.setBackgroundResource(R.drawable.knowledge_collect);
        } else if (tag.endsWith(String
                .valueOf(21402) + "goto_addtocart")) {
            ProductResponseBean bean = (ProductResponseBean) result;
            product = bean.getProduct();
            if (product != null) {
                onBtnAddtocart();
            } else
                ToastUtil.showToast(getString(R.string.sc_goodsdetail_data_error));
        }
    }

    @Override
    public void onFailureCallBack(String error, String tag) {
        super.onFailureCallBack(error, tag);
    }

    /**
     *
     * <pre>
     * 请求是否已收藏
     * </pre>
     *
     * void
     */
    private void requestIsCollection() {
        // The response arrives in onSuccessCallBack under tag 10213 and sets isExist.
        RequestAPIUtil.requestAPI(this, new IsCollectionResquestBean(
                        10213, AppConfig.getPatientId(), 1,
                        knowledgeId), IsCollectionResponseBean.class, false,
                Integer.valueOf(10213));
    }

    /**
     *
     * <pre>
     * 添加收藏操作
     * </pre>
     *
     * void
     */
    private void requestAddCollection() {
        // The response arrives in onSuccessCallBack under tag 10205, which sets isExist to 1.
        RequestAPIUtil.requestAPI(this,
                new AddCollectionRequestBean(knowledgeId),
                CommonResponseBean.class, false,
                Integer.valueOf(10205));
    }

    /**
     * The data string is appended to the tag so the reply can be routed back to the page action
     * that asked for it.
     */
    private void getGoodsDetail(int productId,String data) {
        RequestAPIUtil.requestAPI(this,
                new ProductRequestBean(AppConfig.getPatientId(), productId),
                ProductResponseBean.class, true,
                String.valueOf(21402)+data);
    }

    private void onBtnAddtocart() {
        // Adds one unit of the fetched product to the local cart database. On success the cart is
        // marked as changed and a dialog offers to keep shopping (no action) or go to the cart.
        boolean isAddToCart = MyDBUtil.getInstance().addToCart(product, 1);
        if (!isAddToCart) {
            ToastUtil.showToast(getString(R.string.sc_add2cart_failed));
            return;
        }
        //添加到购物车成功
        ShopUtil.setCartChanged(true);
        DialogUtil.confirmDialog(this,
                getString(R.string.sc_add2cart_success),
                getString(R.string.sc_goshop),
                getString(R.string.sc_gopayoff),
                new DialogUtil.ConfirmDialog() {
                    @Override
                    public void onOKClick(Bundle data) {
                    }

                    @Override
                    public void onCancelClick() {
                        skip(CartActivity.class, true);
                    }
                }).show();
    }

    /**
     * Offers to save a long-pressed image: tapping the single text item starts a DownLoadThread
     * into the picture folder and closes the dialog, and onComplete then reports where the image
     * was saved.
     */
    public void downloadDialog(final String fileUrl) {
        final Dialog dialog = new Dialog(this, R.style.NoTitleDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.layout_floating, null);
        layout.setBackgroundResource(R.drawable.dark_round_shape);
        TextView tv_content = (TextView) layout
                .findViewById(R.id.floating_tv_content);
        tv_content.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        tv_content.setText(getString(R.string.basic_pic_click_save));
        tv_content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String fileName = FileUtil.getFileName(fileUrl);
                new DownLoadThread(fileUrl, fileName, FilePathUtil.getPicPath()).start();

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(layout);
        dialog.show();
    }

    /**
     * Creates a title-bar image button with the given background and id; initData sets the same id
     * again before adding it.
     */
    private ImageButton generateImageButton(int _backgroundRes, int _buttonId) {
        ImageButton btn = new ImageButton(this);
        btn.setBackgroundResource(_backgroundRes);
        btn.setId(_buttonId);
        return btn;
    }

    @Override
    public void onComplete(String localPath) {
        if (isLongClick) {
            String result = String.format(getResources().getString(
                    R.string.knowledge_picSave), FilePathUtil.getPicPath());

            ToastUtil
                    .showToast(localPath.equalsIgnoreCase("error") ? getString(R.string.basic_download_error)
                            : result);
        }

    }

    @Override
    public String getFilePath() {
        return null;
    }

    /**
     * Runs DownloadUtil.startDown off the UI thread. Looper.prepare and Looper.loop give the
     * thread a message loop, and loop keeps the thread alive until that looper quits.
     */
    class DownLoadThread extends Thread {
        private String url;
        private String saveName;
        private String savePath;

        public DownLoadThread(String url, String saveName, String savePath) {
            this.url = url;
            this.saveName = saveName;
            this.savePath = savePath;
        }

        @Override
        public void run() {
            super.run();
            Looper.prepare();
            DownloadUtil.getInstance().startDown(url, saveName, savePath);
            Looper.loop();
        }

    }

}
