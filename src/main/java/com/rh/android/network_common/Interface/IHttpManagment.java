/*
 * Declares what an HTTP backend must offer: start a JSON request for a bean, and cancel one.
 */
package com.rh.android.network_common.Interface;

import com.rh.android.network_common.bean.HttpRequestBean;

public interface IHttpManagment<T>  {
	public void httpPerformRequestJson(HttpRequestBean<T> httpRequestBean);
	public void httpCancelRequest(HttpRequestBean<T> tag);
}
