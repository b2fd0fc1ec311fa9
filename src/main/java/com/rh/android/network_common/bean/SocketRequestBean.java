package com.rh.android.network_common.bean;

/**
 * Socket 请求：url 为 "主机:端口"，jsonObject 为发送的内容，回复按行读取
 *
 * @param <T>
 */
public class SocketRequestBean<T> extends HttpRequestBean<T> {
	public SocketRequestBean(Class responseClazz) {
		super(responseClazz);
	}
}
