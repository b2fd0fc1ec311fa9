/*
 * Drives a web page's right-hand title button from the URLs a WebView finishes loading, and closes
 * the page on commands written to the browser console. After each page load it reads the button
 * text, target URL and color from the URL's parameters, caches them with the URL and hands them to
 * handleRightBtn. handleRightBtnAction later reloads the page or navigates to that stored target.
 * Console messages carrying a "cmd:" prefix followed by JSON are parsed into an ActivityBean and
 * may close the page. SSL errors cancel the load, and several hooks here are left empty for
 * subclasses.
 */
package com.fenrobex.base.presenter;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import com.fenrobex.appcontainer.bean.ActivityBean;
import com.fenrobex.appcontainer.bean.BaseWebViewParameters;
import com.fenrobex.appcontainer.bean.UrlStatusBean;
import com.fenrobex.appcontainer.presenter.AbstractBaseWebviewPresenter;
import com.fenrobex.base.view.ICommonWebView;
import com.fenrobex.common.utils.CheckUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public abstract class BaseWebViewPresenter<V extends ICommonWebView, T extends BaseWebViewParameters> extends AbstractBaseWebviewPresenter<V, T> {
    /**
     * Query keys that onPageLoadFinished reads from the loaded URL's parameters, or from its
     * nested "data" bundle.
     */
    public static final String RIGHTBTN = "rightText";
    public static final String RIGHT_BTN_COLOR_RES = "color";
    public static final String RIGHT_BTN_URL = "nextUrl";
    /**
     * Button state taken from the last finished page; handleRightBtnAction reads mRightBtnUrl from
     * here.
     */
    protected String mRightBtnText;
    protected String mRightBtnUrl;
    protected String mRightBtnTextColor;

    @Override
    public void parseIntent(Bundle bundle) {
        super.parseIntent(bundle);
        // loadUrl runs only after the superclass has handled the bundle, so whatever it parses
        // from the bundle is in place before loading starts.
        loadUrl();
    }

    /**
     * 获得页面参数
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void parsePageParameter(Bundle bundle) {
        // A missing "content" entry leaves the existing parameters unchanged; the cast is
        // unchecked, so the stored value must match T.
        final Parcelable parcelable = bundle.getParcelable("content");
        if (null != parcelable)
            parameters = (T) parcelable;
    }


    /**
     * 页面右上角按钮操作视区
     */
    public void handleRightBtnAction() {
        // The else pairs with the inner if. An empty target does nothing, a target equal to the
        // URL now loading reloads the page, and any other target is passed through wrapUrl and
        // loaded.
        if (!CheckUtil.isEmpty(mRightBtnUrl))
            if (TextUtils.equals(mRightBtnUrl, mLoadingUrl))
                getView().reload();
            else
                getView().loadUrl(wrapUrl(mRightBtnUrl));

    }


    @Override
    protected void onPageLoadFinished(String url) {
        // This first part runs only while a view is bound; the parameter parsing below runs even
        // when no view is bound.
        V view = getView();
        if (null != view) {
            String orignUrl = null;
            final WebBackForwardList list = view.getWebBackForwardList();
            if (!CheckUtil.isEmpty(list)) {
                // The current history entry's URL is mapped back to the URL it came from. If the
                // list is empty, the item is missing or the mapping yields null, mLoadingUrl is
                // used instead.
                final WebHistoryItem item = list.getItemAtIndex(list.getCurrentIndex());
                if (null != item)
                    orignUrl = getOriginUrlByMappingUrl(item.getUrl());
            }
            if (null == orignUrl)
                orignUrl = mLoadingUrl;
            final Bundle bundle = urlDecode(orignUrl);
            final ActivityBean bean;
            final Object object = bundle.getSerializable("data");
            // Anything stored under "data" that is not an ActivityBean, including no entry at all,
            // reaches customizeRightMenu as null.
            bean = (object instanceof ActivityBean) ? (ActivityBean) object : null;
            customizeRightMenu(bean);
        }


        final Bundle bundle = parseUrl(url);
        final Object obj = bundle.get("data");
        // A missing or non-Bundle "data" entry becomes an empty bundle, so the fallback lookups
        // below still work.
        final Bundle dataBundle = (null != obj && obj instanceof Bundle) ? (Bundle) obj : new Bundle();
        // Top-level parameters take precedence; the nested "data" value is used only when the
        // top-level key is absent or null.
        mRightBtnText = bundle.getString(RIGHTBTN, dataBundle.getString(RIGHTBTN));
        mRightBtnUrl = bundle.getString(RIGHT_BTN_URL, dataBundle.getString(RIGHT_BTN_URL));
        // The color falls back to 4aa4fc and is then prefixed with '#'. With no color anywhere the
        // result is "#4aa4fc"; with color=ff0000 it is "#ff0000".
        mRightBtnTextColor = bundle.getString(RIGHT_BTN_COLOR_RES, dataBundle.getString(RIGHT_BTN_COLOR_RES, "4aa4fc"));
        mRightBtnTextColor = String.format("#%s", mRightBtnTextColor);
        final UrlStatusBean urlStatusBean = new UrlStatusBean(url);
        urlStatusBean.setRightBtnText(mRightBtnText);
        urlStatusBean.setRightBtnTextColor(mRightBtnTextColor);
        urlStatusBean.setRightBtnUrl(mRightBtnUrl);
        // The button state is cached with its URL under Integer.MIN_VALUE before handleRightBtn is
        // told about it.
        addUrlCache(Integer.MIN_VALUE, urlStatusBean);
        handleRightBtn(urlStatusBean);
    }

    /**
     * 根据页面状态添加右上角按钮
     */
    @Override
    protected void customizeRightMenu(ActivityBean bean) {

    }


    @Override
    protected void customizeReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every SSL error cancels the request, so loading never proceeds past a certificate
        // problem.
        handler.cancel();
    }

    @Override
    public <T> void onSuccessCallBack(T data, String tag) {

    }

    @Override
    public void onFailureCallBack(int i, String s, String s1) {

    }

    public void onShareResult(int requestCode, int resultCode, Intent record) {

    }


    @Override
    protected void customizeConsoleMessage(String consoleMessage, int lineNum, String tag) {
        // The do/while(false) lets each failed check break straight to the end without deeper
        // nesting.
        do {
            if (!CheckUtil.isNotEmpty(consoleMessage) || !consoleMessage.contains(WebViewParseUtil.CMD))
                break;
            final int start = consoleMessage.indexOf(WebViewParseUtil.CMD);
            if (-1 == start)
                break;
            // This finds the first '}' after the marker, so a payload is cut at its first
            // closing brace. For example, "x cmd:{\"type\":4}" yields {"type":4}.
            final int end = consoleMessage.indexOf("}", start);
            if (-1 == end)
                break;
            // Keeps the text from the marker through the closing brace, then strips the marker, so
            // only the JSON object reaches Gson.
            consoleMessage = consoleMessage.substring(start, end + 1);
            try {
                final Gson gson = new Gson();
                consoleMessage = consoleMessage.substring(WebViewParseUtil.CMD.length());
                // Malformed JSON throws JsonSyntaxException, which is printed and ignored; a null
                // bean also ends handling.
                final ActivityBean bean = gson.fromJson(consoleMessage, ActivityBean.class);
                if (null == bean)
                    break;
                if (handleConsoleEventByType(bean))
                    return;

            } catch (final JsonSyntaxException e) {
                e.printStackTrace();
            }

        } while (false);
    }

    /**
     * A bean of type TYPE_CLOSE closes the page. A bean of type TYPE_EMPTY closes it only when its
     * data equals CLOSE. Returns true only when the page was closed.
     */
    protected boolean handleConsoleEventByType(ActivityBean bean) {
        if (bean.getType() == WebViewParseUtil.PageActionType.TYPE_CLOSE) {
            closePage("handleConsoleEventByType");
            return true;
        } else if (bean.getType() == WebViewParseUtil.PageActionType.TYPE_EMPTY) {
            return handleConsoleEventByData(bean);
        }
        return false;
    }


    protected boolean handleConsoleEventByData(ActivityBean bean) {
        boolean ret = false;
        if (!CheckUtil.isEmpty(bean.getData()))
            if (TextUtils.equals(bean.getData(), WebViewParseUtil.CLOSE)) {
                closePage("handleConsoleEventByData");
                ret = true;
            }
        return ret;
    }

    /**
     * Constants the console parser matches against: the message prefix, the two bean types it acts
     * on, and the data value that requests closing.
     */
    static class WebViewParseUtil {
        static final class PageActionType {
            static final int TYPE_CLOSE = 4;
            static final int TYPE_EMPTY = 0;
        }

        static final String CMD = "cmd:";
        public static final String CLOSE = "99";
    }

    @Override
    protected boolean customizeJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Reports true for every prompt without touching result.
        return true;
    }

    public void showShareDialog() {
    }

    @Override
    protected void handleRightBtn(UrlStatusBean bean) {

    }

    @Override
    protected boolean customizeOperation(ActivityBean bean, String method) {
        return false;
    }
}
