package com.rh.android.network_common.volley;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.rh.android.network_common.Management.VolleyManagement;
import com.rh.android.network_common.bean.HttpRequestBean;

import org.json.JSONObject;

/**
 * 以 JSON 为请求体与响应的 Volley 请求，不走缓存
 *
 * @param <T>
 */
public class DefaultJsonRequest<T> extends JsonObjectRequest {

	public DefaultJsonRequest(HttpRequestBean<T> httpRequestBean, Response.Listener<JSONObject> listener,
							  JSONObject jsonRequest, Response.ErrorListener errorListener) {
		super(VolleyManagement.getMethod(httpRequestBean.getMethod()), httpRequestBean.getUrl(), jsonRequest, listener, errorListener);
		setShouldCache(false);
		setTag(httpRequestBean.getTag());
	}
}
