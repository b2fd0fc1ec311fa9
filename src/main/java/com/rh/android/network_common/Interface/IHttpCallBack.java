package com.rh.android.network_common.Interface;

/**
 * 网络请求回调：开始、取消、成功、失败；tag 标明是哪个请求
 */
public interface IHttpCallBack {
	void onStartCallBack(String tag);

	void onCancelCallBack(String tag);

	<T> void onSuccessCallBack(T result, String tag);

	void onFailureCallBack(String failure, String tag);
}
