/*
 * Runs a web page screen. The start URL gets the patient id and any launch share data appended,
 * and is loaded through the ICommonWebView view. After each page finishes, the right-button text,
 * link and color are read from the finished URL, cached in a UrlStatusBean, and passed to
 * handleRightBtn. Share data comes from the page parameters or a saved "data" entry, and
 * showShareDialog uses it. Console messages holding "cmd:" become ActivityBean commands that can
 * close the page. parseIntent must run first, because it sets up the share fields and then calls
 * loadUrl.
 */
package com.fenrobex.user.base.presenter;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.fenrobex.appcontainer.bean.ActivityBean;
import com.fenrobex.appcontainer.bean.UrlStatusBean;
import com.fenrobex.appcontainer.presenter.AbstractBaseWebviewPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.bean.ShareInfoBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.SocialSharingUtil;
import com.fenrobex.user.module.common.view.ICommonWebView;
import com.fenrobex.user.module.shop.api.bean.ShopWebViewParameters;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Serializable;

public abstract class BaseWebViewPresenter<V extends ICommonWebView, T extends ShopWebViewParameters> extends AbstractBaseWebviewPresenter<V, T> {

    /**
     * Separator put in front of every pair or command appended to a URL by wrapUrl and
     * wrapShareParams.
     */
    private static final String DEFAULT_JOINER = "&";
    /**
     * The right-button keys are looked up in the finished page's query first, then in a nested
     * "data" bundle of that query.
     */
    public static final String RIGHTBTN = "rightText";
    // 按钮链接
    public static final String RIGHT_BTN_URL = "nextUrl";
    // 按钮颜色
    public static final String RIGHT_BTN_COLOR_RES = "color";
    /**
     * Query key whose value is AppConfig.getPatientId(), added both to page URLs and to the share
     * URL built in wrapShareParams.
     */
    private static final String KEY_PATIENTID = "patientId";
    /**
     * Keys read from the current loading URL by showShareDialog, only when no share info was set
     * up earlier.
     */
    private static final String SHAREDESC = "shareDesc";
    private static final String SHAREURL = "shareUrl";
    private static final String SHAREIMGURL = "shareImgUrl";
    private static final String SHARETITLE = "shareTitle";
    private static final String ISCOMPLETE = "isComplete";
    /**
     * Right-button state, overwritten on every page finish; an empty mRightBtnUrl makes
     * handleRightBtnAction do nothing.
     */
    protected String mRightBtnText;
    protected String mRightBtnTextColor;
    protected String mRightBtnUrl;
    /**
     * Share data given at launch, which loadUrl appends to the start URL; mShareInfo holds the
     * copy shown in the share dialog.
     */
    protected ShareInfoBean mOriginShareInfo;
    protected ShareInfoBean mShareInfo;
    /**
     * Created lazily by the first showShareDialog call and reused after that.
     */
    protected SocialSharingUtil mShareUtil;

    @Override
    public void parseIntent(Bundle savedState) {
        super.parseIntent(savedState);
        // Parameters win when present; the saved "data" entry is consulted only when parameters is
        // null.
        if(parameters != null){
            mOriginShareInfo = new ShareInfoBean();
            mOriginShareInfo.setShareDesc(parameters.getShareDesc());
            mOriginShareInfo.setShareUrl(parameters.getShareUrl());
            mOriginShareInfo.setShareImgUrl(parameters.getShareImgUrl());
            mOriginShareInfo.setShareTitle(parameters.getShareTitle());
            initShareInfo();
        } else {
            Parcelable p = savedState.getParcelable("data");
            // The exact class check rejects subclasses of ShareInfoBean, which instanceof would
            // accept.
            if (p != null && p.getClass() == ShareInfoBean.class) {
                mOriginShareInfo = (ShareInfoBean) p;
                initShareInfo();
            }
        }
        // Runs in every branch, even when no share info was found.
        loadUrl();
    }

    @Override
    protected void parsePageParameter(Bundle savedState) {
        T t = savedState.getParcelable("content");
        // A missing "content" entry leaves parameters as it was.
        if (t != null) {
            parameters = t;
        }
    }

    @Override
    protected void loadUrl() {
        String s = wrapUrl(mOriginUrl);
        if (mOriginShareInfo != null) {
            s = wrapShareParams(s, mOriginShareInfo);
        }
        ((ICommonWebView)getView()).loadUrl(s);
        // Maps the URL actually loaded back to mOriginUrl, so onPageLoadFinished can recover the
        // original through getOriginUrlByMappingUrl.
        addUrlMapping(s, mOriginUrl);
    }

    protected void initShareInfo() {
        //分享操作
        if (mShareInfo == null) {
            if (mOriginShareInfo == null) {
                mShareInfo = new ShareInfoBean();
            } else {
                mShareInfo = mOriginShareInfo.clone();
            }
        }
    }


    @Override
    protected String getAccessOrigin() {
        return "norberel";
    }

    @Override
    protected String getClientSn() {
        return "norberel";
    }

    @Override
    protected String getUserId() {
        // Appending "" turns the patient id into a String.
        return AppConfig.getPatientId() + "";
    }



    public void showShareDialog() {
        Bundle bundle;
        // Without prepared share info, the title, description, image and link are taken from the
        // query of mLoadingUrl.
        if (mShareInfo == null) {
            bundle = parseUrl(mLoadingUrl);
            mShareInfo = new ShareInfoBean();
            mShareInfo.setShareUrl(bundle.getString(SHAREURL));
            mShareInfo.setShareImgUrl(bundle.getString(SHAREIMGURL));
            mShareInfo.setShareTitle(bundle.getString(SHARETITLE));
            mShareInfo.setShareDesc(bundle.getString(SHAREDESC));
        }
        if (mShareUtil == null) {
            mShareUtil = new SocialSharingUtil(getContext());
        }
        String shareUrl = mShareInfo.getShareUrl();
        // An empty share link falls back to the page currently loading.
        if (CheckUtil.isEmpty(shareUrl)) {
            shareUrl = mLoadingUrl;
        }
        mShareUtil.setSocialSharingBean(shareUrl, mShareInfo.getShareTitle(), mShareInfo.getShareDesc(), mShareInfo
                .getShareImgUrl(), mShareInfo.getShareImgUrl(), 1);
        mShareUtil.showShareOptionDialog();
    }



    public  void onShareResult( int requestCode, int resultCode, Intent data){}

    public void handleRightBtnAction() {
        MyUtil.showLog("com.fenrobex.user.base.presenter.AbstractBaseWebViewPresenter.handleRightBtnAction. mRightBtnUrl = " + mRightBtnUrl +
                " ; loadingUrl = " + mLoadingUrl);
        // An empty link makes the button a no-op. A link equal to the loading URL reloads the
        // page; any other link is loaded with the patient id appended.
        if (CheckUtil.isEmpty(mRightBtnUrl)) {
            return;
        }
        if (TextUtils.equals(mRightBtnUrl, mLoadingUrl)) {
           ((ICommonWebView)getView()).reload();
        } else {
          ((ICommonWebView)getView()).loadUrl(wrapUrl(mRightBtnUrl));
        }
    }

    /**
     * Works in two parts. First, the current history entry's URL is mapped back to its original
     * URL, whose decoded "data" value drives customizeRightMenu; data is null unless that value is
     * an ActivityBean. Second, the right button is rebuilt from the finished url itself.
     */
    @Override
    protected void onPageLoadFinished(String url) {
          ICommonWebView webview = (ICommonWebView)getView();
          String aimUrl;
        MyUtil.showLog("com.fenrobex.user.base.presenter.AbstractBaseWebViewPresenter.onPageLoadFinished.[url]  ");

		if (webview != null) {
            WebBackForwardList webBackForwardList = webview.getWebBackForwardList();
            aimUrl = null;
            if (!CheckUtil.isEmpty(webBackForwardList)) {
                int index = webBackForwardList.getCurrentIndex();
                WebHistoryItem webHistoryItem = webBackForwardList.getItemAtIndex(index);
                if (webHistoryItem != null) {
                    String murl = webHistoryItem.getUrl();
                    isChange2ProductDetail = isGoProductDetail(murl);
                    aimUrl = getOriginUrlByMappingUrl(murl);
                }
            }
            // Covers an empty history, a missing entry, or an entry with no mapping.
            if (aimUrl == null) {
                aimUrl = mLoadingUrl;
            }
            MyUtil.showLog("com.fenrobex.user.base.presenter.AbstractBaseWebViewPresenter.onPageLoadFinished.[url] originUrl= " + aimUrl);
            Bundle decodeBundle = urlDecode(aimUrl);
            Object object = decodeBundle.getSerializable("data");
            ActivityBean data = null;
            if (object instanceof ActivityBean) {
                data = (ActivityBean) object;
            }
            customizeRightMenu(data);
        }

        //url处理
        Bundle bundle = parseUrl(url);
        Bundle b = null;
        Object object = bundle.get("data");
        // A null object already fails instanceof, so this only keeps Bundle values.
        if (object != null && object instanceof Bundle) {
            b = (Bundle) object;
        }
        if (b == null) {
            // An empty Bundle lets the lookups below fall back to their defaults instead of
            // failing on null.
            b = new Bundle();
        }
        // The top-level query value wins, and the nested bundle supplies the default. For example,
        // color=ff0000 in the query gives "#ff0000", and no color anywhere gives "#4aa4fc".
        mRightBtnText = bundle.getString(RIGHTBTN, b.getString(RIGHTBTN));
        mRightBtnUrl = bundle.getString(RIGHT_BTN_URL, b.getString(RIGHT_BTN_URL));
        mRightBtnTextColor = String.format("#%s", bundle.getString(RIGHT_BTN_COLOR_RES, b.getString
                (RIGHT_BTN_COLOR_RES, "4aa4fc")));
        
        // The status is cached before handleRightBtn receives it.
        UrlStatusBean status = new UrlStatusBean(url);
        status.setRightBtnText(mRightBtnText);
        status.setRightBtnTextColor(mRightBtnTextColor);
        status.setRightBtnUrl(mRightBtnUrl);

        MyUtil.showLog("com.fenrobex.user.base.presenter.AbstractBaseWebViewPresenter.onPageLoadFinished.[url 添加url访问记录 before " + urlArray.size());
        addUrlCache(Integer.MIN_VALUE, status);
        MyUtil.showLog("com.fenrobex.user.base.presenter.AbstractBaseWebViewPresenter.onPageLoadFinished.[url 添加url访问记录 after " + urlArray.size());
        handleRightBtn(status);
    }

    /**
     * Leaves url unchanged unless the title and the share link are both non-empty. Otherwise it
     * returns the wrapped url followed by "&cmd:" and the JSON of an ActivityBean. That bean's
     * share link carries its own patientId pair.
     */
    protected String wrapShareParams(String url, ShareInfoBean shareInfoBean) {
        if (shareInfoBean != null && !CheckUtil.isEmpty(shareInfoBean.getShareTitle()) && !CheckUtil.isEmpty
                (shareInfoBean.getShareUrl())) {
            StringBuilder sb = new StringBuilder();
            sb.append(wrapUrl(url));
            ActivityBean ab = new ActivityBean();
            ab.setShareTitle(shareInfoBean.getShareTitle());
            ab.setDesc(shareInfoBean.getShareDesc());
            if (CheckUtil.isNotEmpty(shareInfoBean.getShareUrl())) {
                StringBuilder posterUrl = new StringBuilder();
                posterUrl.append(wrapUrl(shareInfoBean.getShareUrl()));
                posterUrl.append(DEFAULT_JOINER).append(KEY_PATIENTID).append("=").append(AppConfig.getPatientId());
                ab.setShareUrl(posterUrl.toString());
                posterUrl.setLength(0);
            }
            ab.setShareDesc(shareInfoBean.getShareDesc());
            ab.setShareImgUrl(shareInfoBean.getShareImgUrl());

            sb.append(DEFAULT_JOINER).append("cmd:");
            sb.append(JSON.toJSON(ab));
            url = sb.toString();
            sb.setLength(0);
        }
        return url;
    }

    @Override
    protected String wrapUrl(String url) {
        StringBuilder sb = new StringBuilder();
        sb.append(super.wrapUrl(url));
        sb.append(DEFAULT_JOINER).append(KEY_PATIENTID).append("=").append(AppConfig.getPatientId());
        return sb.toString();
    }

	@Override
	protected void customizeUnhandledKeyEvent(WebView webView, KeyEvent event) {
		super.customizeUnhandledKeyEvent(webView, event);
	}

	@Override
	protected void customizePageCommitVisible(WebView view, String url) {
		super.customizePageCommitVisible(view, url);
	}


	/**
	 * The base handler is not called, so cancel is the only response to any SSL error.
	 */
	@Override
	protected void customizeReceivedSslError(WebView view,
				SslErrorHandler handler, SslError error) {
		 handler.cancel();// 证书校验失败时停止加载
	}



	@Override
	protected void customizeConsoleMessage(String message, int lineNumber, String sourceID) {
		MyUtil.showLog("com.fenrobex.user.base.presenter.AbstractBaseWebViewPresenter.customizeConsoleMessage.[message = %s , lineNumber = %d , sourceID = %s " ,
				message , lineNumber , sourceID);
		// The payload is cut from "cmd:" up to the first "}" after it, so only flat
		// JSON objects parse; bad JSON is logged and the message is otherwise ignored.
		if (CheckUtil.isNotEmpty(message) && message.contains("cmd:")) {
			// Example: the message 'log cmd:{"type":4} end' cuts out {"type":4}, parses to type 4,
			// and closes the page.
			int cmdStartIndex = message.indexOf("cmd:");
			if (cmdStartIndex == -1) {
				return;
			}
			int cmdEndIndex = message.indexOf("}", cmdStartIndex);
			if (cmdEndIndex == -1) {
				return;
			}
			String jsonString = message.substring(cmdStartIndex, cmdEndIndex + 1);
			try {
				Gson gson = new Gson();
				ActivityBean activityBean = gson.fromJson(jsonString.substring("cmd:".length()), ActivityBean.class);
				MyUtil.showLog("com.fenrobex.user.base.presenter.AbstractBaseWebViewPresenter.customizeConsoleMessage.[message, lineNumber, sourceID] activityBean = " + activityBean);
				if (activityBean != null) {
					handleConsoleEventByType(activityBean);
				}
			} catch (JsonSyntaxException jsonException) {
				jsonException.printStackTrace();
			}
		}
	}

	/**
	 * Returns true only when closePage was called, so subclasses can add handling for other types
	 * when this returns false.
	 */
	protected boolean handleConsoleEventByType(ActivityBean bean) {
		// type 4 closes the page, type 0 is decided by the data field
		if (bean.getType() == 4) {
			closePage("handleConsoleEventByType");
			return true;
		} else if (bean.getType() == 0 && handleConsoleEventByData(bean)){
			return true;
		}
		return false;
	}

	protected boolean handleConsoleEventByData(ActivityBean bean) {
		if (!CheckUtil.isEmpty(bean.getData())) {
			// The data must equal the string "99" exactly; other values, including an empty one,
			// return false.
			if (TextUtils.equals(bean.getData() , "99")) {
				closePage("handleConsoleEventByData");
				return true;
			}
		}
		return false;
	}

	/**
	 * Every prompt is reported as handled, without calling super and without touching result.
	 */
	@Override
	protected boolean customizeJsPrompt(WebView view, String url, String message, String defaultValue,
			JsPromptResult result) {
		return true;
	}

	@Override
	protected int getClientVersion() {
		return 47;
	}





}
