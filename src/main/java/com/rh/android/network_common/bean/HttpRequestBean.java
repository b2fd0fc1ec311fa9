package com.rh.android.network_common.bean;

import com.rh.android.network_common.Interface.IHttpCallBack;
import com.rh.android.network_common.Interface.IHttpInterceptor;
import com.rh.android.network_common.constant.NetworkConstant;

import java.util.Map;

/**
 * 一次网络请求的描述：地址、方式、参数、回调与返回的解析类
 *
 * @param <T>
 */
public class HttpRequestBean<T> {

	/**
	 * 自定义解析：把返回的文本解析成对象
	 */
	public interface IParseObject {
		Object parseObject(String result);
	}

	private String url;
	private NetworkConstant.HttpMethod method = NetworkConstant.HttpMethod.POST;
	private int type = NetworkConstant.XUTILS_TYPE;
	private Object tag;
	private Object jsonObject;
	private Map<String, String> bodyMap;
	private Map<String, String> headerMap;
	private boolean showDialog = true;
	private boolean showLog;
	private int connectTime = 15000;
	private Class responseClazz;
	protected IParseObject parseObject;
	private IHttpInterceptor httpInterceptor;
	public IHttpCallBack callBack;

	public HttpRequestBean(Class responseClazz) {
		this.responseClazz = responseClazz;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public NetworkConstant.HttpMethod getMethod() {
		return method;
	}

	public void setMethod(NetworkConstant.HttpMethod method) {
		this.method = method;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	public Object getJsonObject() {
		return jsonObject;
	}

	public void setJsonObject(Object jsonObject) {
		this.jsonObject = jsonObject;
	}

	public Map<String, String> getBodyMap() {
		return bodyMap;
	}

	public Map<String, String> getHeaderMap() {
		return headerMap;
	}

	public boolean isShowDialog() {
		return showDialog;
	}

	public void setShowDialog(boolean showDialog) {
		this.showDialog = showDialog;
	}

	public boolean isShowLog() {
		return showLog;
	}

	public void setShowLog(boolean showLog) {
		this.showLog = showLog;
	}

	public int getConnectTime() {
		return connectTime;
	}

	public void setConnectTime(int connectTime) {
		this.connectTime = connectTime;
	}

	public Class getResponseClazz() {
		return responseClazz;
	}

	public IParseObject getParseObject() {
		return parseObject;
	}

	public IHttpInterceptor getHttpInterceptor() {
		return httpInterceptor;
	}

	public IHttpCallBack getCallBack() {
		return callBack;
	}

	public void setCallBack(IHttpCallBack callBack) {
		this.callBack = callBack;
	}
}
