/*
 * Sends one HTTP request per instance through OkHttpUtil. Before dispatch it sets up this
 * instance's OkHttpCallBack with the bean's tag, callback, logging flag and response class. The
 * method is resolved first: GET sends the URL alone, while POST sends the bean's JSON object
 * serialized by Gson.
 */
package com.rh.android.network_common.Management;

import android.content.Context;

import com.fenrobex.user.base.okhttp.OkHttpCallBack;
import com.fenrobex.user.base.okhttp.OkHttpUtil;
import com.google.gson.Gson;
import com.rh.android.network_common.Interface.IHttpManagment;
import com.rh.android.network_common.bean.HttpRequestBean;
import com.rh.android.network_common.xutils.http.client.HttpMethod;

public class XutilsManagement<T> implements IHttpManagment<T> {
	/**
	 * Holds the settings of the request being sent; each httpPerformRequestJson call sets them
	 * afresh before dispatch.
	 */
	OkHttpCallBack okhttpCallback  = new OkHttpCallBack<>();
	public XutilsManagement(Context context, int connectTime) {
	}

	@Override
	public void httpPerformRequestJson(final HttpRequestBean<T> bean){
		final HttpMethod method = preProcessing(bean);
        // Concatenating with an empty string turns a null tag into the text null instead of
        // throwing.
        String tag = bean.getTag() + "";
        okhttpCallback.setTag(tag);
        okhttpCallback.setCallback(bean.getCallBack());
        okhttpCallback.setShowLog(bean.isShowLog());
        okhttpCallback.setResponseClazz(bean.getResponseClazz());
        if (method == HttpMethod.GET) {
            OkHttpUtil.get(bean.getUrl(), okhttpCallback);
        } else if (method == HttpMethod.POST) {
            Gson gson = new Gson();
            // The body is whatever Gson produces for getJsonObject(); a null object becomes the
            // JSON literal null.
            final String json = gson.toJson(bean.getJsonObject());
            OkHttpUtil.postBody(bean.getUrl(), json, okhttpCallback);
        }

	}
	/**
	 * A null method, or any value other than GET or POST, falls back to POST; e.g. a bean with no
	 * method set is sent as a POST with a JSON body.
	 */
	private HttpMethod preProcessing(HttpRequestBean bean) {
        HttpMethod method;
        if (bean.getMethod() == null) {
            method = HttpMethod.POST;
        } else {
            switch (bean.getMethod()) {
                case GET:
                    method = HttpMethod.GET;
                    break;
                case POST:
                    method = HttpMethod.POST;
                    break;
                default:
                    method = HttpMethod.POST;
                    break;
            }
        }
        return method;
    }

    @Override
	public void httpCancelRequest(HttpRequestBean<T> tag) {
	}

}
