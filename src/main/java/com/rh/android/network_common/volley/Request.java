package com.rh.android.network_common.volley;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Volley 的请求，另可直接设置请求参数与请求头
 *
 * @param <T>
 */
public abstract class Request<T> extends com.android.volley.Request<T> {
	private Map<String, String> params = new HashMap<String, String>();
	private Map<String, String> headers = new HashMap<String, String>();

	public Request(int method, String url, Response.ErrorListener listener) {
		super(method, url, listener);
	}

	public void setParams(Map<String, String> params) {
		this.params = params;
	}

	public void setHeaders(Map<String, String> headers) {
		this.headers = headers;
	}

	@Override
	protected Map<String, String> getParams() {
		return params;
	}

	@Override
	public Map<String, String> getHeaders() {
		return headers;
	}
}
