package com.rh.android.network_common.Interface;

/**
 * 请求体发出前与响应体收到后的加工
 */
public interface IHttpInterceptor {
	byte[] requestProcess(byte[] requestData);

	byte[] responseProcess(byte[] responseData);
}
