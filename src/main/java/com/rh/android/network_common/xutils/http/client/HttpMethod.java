package com.rh.android.network_common.xutils.http.client;

/**
 * 请求方式
 */
public enum HttpMethod {
	GET, POST
}
