package com.fenrobex.user.base.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.pub.activity.WeimoWebActivity;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class ShopWeimoFragment extends BaseFragment {

    private View contentView;

    private View btn_left;
    private ProgressBar progressBar; //进度条
    private WebView webView;
    private RelativeLayout error_layout;
    private TextView tv_error;
    private FrameLayout progress_layout;
    /**
     * The landing page URL. initData sets it from DataModule, and each URL that arrives with the
     * scheme prefix replaces it.
     */
    private String lastRedirectUrl = "";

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

        registerEvent();
    }

    @Override
    public void initTitle() {
        setTitle(getString(R.string.shop_title));
    }

    @Override
    public void initView() {
        btn_left            = contentView.findViewById(R.id.btn_left);
        progressBar         = contentView.findViewById(R.id.progress);
        progress_layout     = (FrameLayout) contentView.findViewById(R.id.progress_layout);
        progress_layout.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));

        error_layout        = (RelativeLayout) contentView.findViewById(R.id.load_error);
        tv_error            = contentView.findViewById(R.id.tv_error);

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
        webSettings.setTextZoom(100);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        // LOAD_NO_CACHE fetches every resource from the network rather than the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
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

        webView.setWebViewClient(new WebViewClient() {
            private boolean isNeedPay = true;

            String scheme = "wmsdk.n.weimob.com://";

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean isFinish = false;
                Log.e("nosdk===>shouldO ", url);
                // An empty URL returns false so the WebView handles it.
                if(TextUtils.isEmpty(url)){
                    return false;
                }
               // Store links and map marker links open in a new WeimoWebActivity under the shop
               // title.
               if(url.contains("?storeId=")){
                   isFinish = true;
                   WeimoWebActivity.startActivity(getContext(),url,getString(R.string.shop_title));
               } else if(url.contains("https://uri.amap.com/marker")){
                    isFinish = true;
                    WeimoWebActivity.startActivity(getContext(),url,getString(R.string.shop_title));
                } else if (url.startsWith("https://wx.tenpay.com/") && url.contains("wmReqModify=1")) {
                   // A tenpay URL already marked wmReqModify=1 has been rewritten below, so it is
                   // not loaded again; the WebView steps back if it can.
                   isFinish = true;
                   //对于完全处理过的url返回true，让WebView不处理
                   if (view.canGoBack()) {
                       view.goBack();
                   }
               } else if (url.startsWith("https://wx.tenpay.com/") && !url.contains("wmReqModify=1")) {
                   isFinish = true;
                   String[] urlArray = url.split("\\?");
                   String urlPerfix = "";
                   if (urlArray != null && urlArray.length > 0) {
                       urlPerfix = urlArray[0];
                   }
                   // Passing false reads the raw query, so redirect_url keeps its
                   // percent-encoding, as in https%3A%2F%2Fs%2Fdone.
                   Map<String,String> params = getUrlParam(url, false);
                   String oldRedirectUrl = params.get("redirect_url");
                   if (params != null) {
                       try {
                           //重新设置redirect_url
                           if (oldRedirectUrl != null) {
                               // Prefixes the still-encoded target with the scheme and encodes the
                               // whole string again, so each % in the target becomes %25.
                               params.put("redirect_url", URLEncoder.encode(scheme+oldRedirectUrl, "utf-8"));
                           }
                           params.put("wmReqModify", "1");
                           // Adds wmReqModify=1 and rebuilds the query from the map. The result
                           // follows HashMap order, not the original order, and an empty result
                           // keeps the original URL.
                           String newParams = insertParam(params);
                           if (!TextUtils.isEmpty(newParams)) {
                               url = urlPerfix+"?"+newParams;
                           }
                           Map<String, String> header = new HashMap<String, String>();
                           if (oldRedirectUrl != null) {
                               header.put("Referer", URLDecoder.decode(oldRedirectUrl, "utf-8"));
                           }
                           //返回true的时候是由我们手动进行重新加载页面，所以要带上原来的Referer
                           view.loadUrl(url, header);
                           isNeedPay = true;
                       } catch (Exception e) {
                           e.printStackTrace();
                       }
                   }
               } else if (url.startsWith("weixin://")) {
                   isFinish = true;
                   if (!isNeedPay) {
                       view.goBack();
                       //注意:将isNeedPay设为true，下一次如果需要支付，才会调用起微信客户端
                       isNeedPay = true;
                       return true;
                   }
                   isNeedPay = false;
                   //手动调起微信客户端
                   try {
                       // Clearing the component and selector leaves the system to resolve the
                       // intent from its data and category, not from a component named in the
                       // link. If no app handles it, the exception is only printed.
                       Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                       intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                       intent.addCategory("android.intent.category.BROWSABLE");
                       intent.setComponent(null);
                       intent.setSelector(null);
                       getContext().startActivity(intent);
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               } else if (url.startsWith(scheme)) {
                   isFinish = true;
                   //拦截微页面最终跳转
                   try {
                       // Decoding and then stripping the prefix recovers the redirect target. The
                       // target becomes the new landing URL and is loaded here.
                       url = URLDecoder.decode(url, "utf-8");
                       url = url.substring(scheme.length());
                       // Saving it makes onPageFinished treat this page, and any URL containing
                       // it, as the landing page.
                       lastRedirectUrl = url;
                       view.loadUrl(url);
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }
               // Any matched branch returns true. Unmatched URLs fall to the default
               // WebViewClient, which returns false so the WebView loads them.
               if(isFinish){
                   return isFinish;
               } else {
                   return super.shouldOverrideUrlLoading(view, url);
               }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                MyUtil.showLog(".ShopWeimoFragment.onPageStarted.[view, url, favicon] " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                MyUtil.showLog(".ShopWeimoFragment.onPageFinished.[view, url] " + url + "; " + url.indexOf(lastRedirectUrl));
                if(TextUtils.equals(url, lastRedirectUrl) || (url != null && lastRedirectUrl != null && url.indexOf(lastRedirectUrl) != -1)){
                    ((MainTabActivity)getActivity()).showBottomLayout(true);
                    showBackButton(false);
                } else {
                    ((MainTabActivity)getActivity()).showBottomLayout(false);
                    // 需要显示返回首页
                    showBackButton(true);
                }
            }

        });

    }

    private void showBackButton(boolean show){
        btn_left.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Walks back through the WebView history first, and only with no history left asks
     * MainTabActivity to finish.
     */
    public void onBackPressured() {
        MyUtil.showLog("ShopWeimoFragment.onBackPressured.[]");
        if(webView.canGoBack()){
            webView.goBack();
        } else {
            ((MainTabActivity) getActivity()).onFinish();
        }
    }


    @Override
    public void initData() {
        // Reads the start URL from DataModule each time and also saves it as the landing page, so
        // onPageFinished recognises it.
        lastRedirectUrl = DataModule.getInstance().getWmUrl();
        //加载需要显示的网页
        webView.loadUrl(lastRedirectUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setListener() {
        // The title back button runs the same history-first back logic.
        btn_left.setOnClickListener(view -> onBackPressured());
    }


    /**
     * 获取地址中的参数部分
     *
     * @param url  请求参数
     * @param encode  参数是否需要解码
     * @return 返回带参数的Map
     */
    public static Map<String, String> getUrlParam(String url, boolean encode) {
        // With encode true, the decoded query is used and each value is decoded again; with false,
        // raw values are kept. A pair with no value, as in "a=", or more than one "=", as in
        // "a=b=c", is skipped. A repeated key keeps its last value. A URL that cannot be parsed is
        // caught and returns the pairs collected so far, which is an empty map.
        Map<String, String> params = new HashMap<String, String>();
        if (TextUtils.isEmpty(url)) {
            return params;
        }
        try {
            URI uri = new URI(url);
            String query = encode ? uri.getQuery() : uri.getRawQuery();
            if (query == null || "".equals(query)) {
                return params;
            }
            String[] array = query.split("&");
            if (array == null || array.length == 0) {
                return params;
            }
            for (String param : array) {
                String[] keyValue = param.split("=");
                if (keyValue == null || keyValue.length != 2) {
                    continue;
                }
                if (encode) {
                    params.put(keyValue[0], URLDecoder.decode(keyValue[1], "UTF-8"));
                } else {
                    params.put(keyValue[0], keyValue[1]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 追加参数
     */
    public static String insertParam(Map<String,String> paramsMap) {
        // Joins the pairs as key=value with "&" in map iteration order and skips empty keys.
        // Values are appended as they are, so {a=1, b=2} gives a=1&b=2 in either order, and a null
        // value appears as the text "null". A null or empty map gives "".
        StringBuffer sb = new StringBuffer();
        if (paramsMap != null) {
            for (String key : paramsMap.keySet()) {
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                sb.append(key+"="+paramsMap.get(key)+"&");
            }
            if (sb.length() > 0) {
                // Removes the trailing "&" left by the last pair.
                sb.deleteCharAt(sb.length()-1);
            }
        }
        return sb.toString();
    }
}
