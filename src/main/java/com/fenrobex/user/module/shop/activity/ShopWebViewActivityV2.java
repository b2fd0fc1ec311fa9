/*
 * Opens shop pages in a web view screen through a set of static start overloads. Most overloads
 * end in start(ctx, url, title, data, flag), which puts url, title and share data in the intent
 * and adds the flags. The ShopWebViewParameters overload puts the whole object in "content". Two
 * overloads append rightText, nextUrl and an optional color to the URL as query parameters. While
 * open, the activity is registered with EventBus and calls JavaScript in the page on events 9 and
 * 10 and on resume, pause and destroy. Collection and sharing are passed to the presenter.
 */
package com.fenrobex.user.module.shop.activity;

import android.content.Context;
import android.content.Intent;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseSecondaryWebViewActivity;
import com.fenrobex.user.common.bean.ShareInfoBean;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.module.shop.api.bean.ShopWebViewParameters;
import com.fenrobex.user.module.shop.presenter.ShopProductInfoWebViewPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopWebViewActivityV2 extends BaseSecondaryWebViewActivity<ShopProductInfoWebViewPresenter> {

    /**
     * @param ctx
     * @param url     网址
     * @param flag    标志位
     */
    public static void startWithFalg(Context ctx, String url, String title, int flag) {
        // flag is passed to Intent.addFlags, and no share data is attached.
        start(ctx, url, title, null, flag);
    }

    public static void start(Context ctx, String url, String title) {
        start(ctx, url, title, null, 0);
    }

    /**
     * This variant stores its extras under "content" instead of "url" and "title"; null parameters
     * start the screen with no extras.
     */
    public static void start(Context ctx, ShopWebViewParameters parameters) {
        Intent intent = new Intent(ctx, ShopWebViewActivityV2.class);
        if (null != parameters) {
            if (CheckUtil.isNotEmpty(parameters.getRightTextUrl())) {
                String url = parameters.getUrl();
                StringBuilder sb = new StringBuilder(url);
                // Picks the separator. "a" becomes "a?rightText=...", "a?x=1" becomes
                // "a?x=1&rightText=...", and a URL already ending in "?" or "&" gets no extra
                // separator.
                if (!url.contains("?")) {
                    sb.append("?");
                } else if (!url.endsWith("?") && !url.endsWith("&")) {
                    sb.append("&");
                }
                sb.append("rightText=");
                sb.append(parameters.getRightText());
                sb.append("&nextUrl=");
                sb.append(parameters.getRightTextUrl());
                //字体颜色，非必须
                if (CheckUtil.isNotEmpty(parameters.getRightTextColor())) {
                    sb.append("&color=").append(parameters.getRightTextColor());
                }
                // Writes the extended URL back into the caller's parameters object, which is then
                // put into the intent.
                parameters.setUrl(sb.toString());
                sb.setLength(0);
            }
            intent.putExtra("content", parameters);
        }

        ctx.startActivity(intent);
    }

    /**
     * @param ctx
     * @param url          标题的网址
     * @param title
     * @param shareTitle   分享时的标题
     * @param shareUrl     点击分享链接地址
     * @param shareImgUrl  图片地址
     * @param shareDesc    描述
     */
    public static void start(Context ctx, String url,
                             String title, String shareTitle, String shareUrl, String shareImgUrl, String shareDesc) {
        // The share bean is created even when every share argument is null, so the "data" extra is
        // never null on this path.
        ShareInfoBean data = new ShareInfoBean();
        data.setShareTitle(shareTitle);
        data.setShareImgUrl(shareImgUrl);
        data.setShareUrl(shareUrl);
        data.setShareDesc(shareDesc);

        start(ctx, url, title, data, 0);
    }

    /**
     * @param url ：
     *            String 传入的url 可自己拼接好 网址链接  如有星号 也自己转义吧
     * @param data ：
     *            ShareInfoBean data 可为空
     */
    public static void start(Context ctx, String url, String title, ShareInfoBean data, int flag) {
        Intent intent = new Intent(ctx, ShopWebViewActivityV2.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // data may be null here; the overloads that pass null start the page without share
        // information.
        intent.putExtra("data", data);
        intent.addFlags(flag);
        ctx.startActivity(intent);
    }

    public static void start(Context ctx, String url, String title, ShareInfoBean data) {
        start(ctx, url, title, data, 0);
    }

    /**
     * 带后续ref的页面
     *
     * @param ctx
     * @param url
     * @param title
     * @param rightText 点击后的按钮显示的内容
     * @param nextUrl   点击后的按钮带的后续地址
     */
    public static void start(Context ctx,
                             String url, String title, String rightText, String nextUrl, String color) {

        // When nextUrl is empty, rightText and color are ignored and the URL is left unchanged.
        if (CheckUtil.isNotEmpty(nextUrl)) {
            StringBuilder sb = new StringBuilder(url);
            if (!url.contains("?")) {
                sb.append("?");
            } else if (!url.endsWith("?") && !url.endsWith("&")) {
                sb.append("&");
            }
            sb.append("rightText=" + rightText);
            sb.append("&nextUrl=" + nextUrl);
            //字体颜色，非必须
            if (CheckUtil.isNotEmpty(color)) {
                sb.append("&color=" + color);
            }
            url = sb.toString();
            sb.setLength(0);
        }
        start(ctx, url, title, null, 0);

    }

    @Override
    public void setListener() {
        super.setListener();
        // The check prevents a second registration if setListener runs again, which EventBus would
        // reject by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onMessageEvent(Activity2ActivityBean data) {
        // Event types other than 9 and 10 are ignored.
        if (data.getEventType() == 9) {
            mWebView.loadUrl("javascript:fill_personal_file('1')");
        } else if (data.getEventType() == 10) {
            // Builds a JavaScript object literal with the presenter's zeroId and the current
            // patientId inserted as unquoted values.
            mWebView.loadUrl("javascript:getSpikeDetailV4OnTrialData(" +
                    "{    \"actId\":\"15041002\", \"zeroId\":" + mPresenter.getZeroId() + ", \"patientId\":" + AppConfig.getPatientId() + "})");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls the page's audioPlay with 0 on resume and with 1 in onPause.
        mWebView.loadUrl("javascript:audioPlay(0)");
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.loadUrl("javascript:audioPlay(1)");
    }

    @Override
    protected void onDestroy() {
        // Runs stopPlay and unregisters from EventBus before super.onDestroy, so the page is still
        // loaded for the call and no events arrive afterwards.
        mWebView.loadUrl("javascript:stopPlay()");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }

    @Override
    protected void doCollection(boolean isCollected) {
        mPresenter.doCollection(isCollected);
    }

    @Override
    protected void sharePage() {
        mPresenter.showShareDialog();
    }

    @Override
    protected void onShareResult(int requestCode, int resultCode, Intent data) {
        mPresenter.onShareResult(requestCode, resultCode, data);
    }
}
