/*
 * Volley request that yields the response body as a String. The constructor copies the method
 * code, URL, headers, POST params, tag, callback and interceptor from the bean.
 * parseNetworkResponse decodes the bytes, and deliverResponse hands the string to the listener,
 * which VolleyManagement sets to itself. The interceptor hooks pass data through the bean's
 * interceptor when one was given.
 */
package com.rh.android.network_common.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.rh.android.network_common.Interface.IHttpCallBack;
import com.rh.android.network_common.Interface.IHttpInterceptor;
import com.rh.android.network_common.Management.VolleyManagement;
import com.rh.android.network_common.bean.HttpRequestBean;
import com.rh.android.network_common.constant.NetworkConstant;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 此类为创建 Volley 接口的实现基类
 * 此类是以String字符串类型实现的网络请求和响应
 *
 * @param <T> 为传递过来的泛型
 */
public class DefaultRequest<T> extends Request<String> implements IHttpCallBack, IHttpInterceptor {

    private Map<String, String> headerMap = new HashMap<String, String>();
    private Map<String,String> bodyMap = new HashMap<String, String>();
    private Response.Listener<String> listener;
    private IHttpCallBack callBack;
    private IHttpInterceptor httpInterceptor;

    public DefaultRequest(HttpRequestBean<T> httpRequestBean, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // The method code comes from VolleyManagement.getMethod and the URL is read here, so any
        // query splicing must already be done.
        super(VolleyManagement.getMethod(httpRequestBean.getMethod()), httpRequestBean.getUrl(), errorListener);
        this.listener = listener;
        this.callBack = httpRequestBean.getCallBack();
        if(httpRequestBean.getHttpInterceptor() != null) {
            this.httpInterceptor = httpRequestBean.getHttpInterceptor();
        }
        //在整个框架中不用volley的缓存模块 所影设置false
        setShouldCache(false);
        // Only POST sends the body map as params; GET carries it in the URL, and other methods get
        // no params here.
        if(httpRequestBean.getMethod() == NetworkConstant.HttpMethod.POST && httpRequestBean.getBodyMap() != null) {
            setParams(httpRequestBean.getBodyMap());
        }
        if(httpRequestBean.getHeaderMap() != null) {
            // The bean's map is stored itself, not copied, so later changes to it show up in
            // getHeaders.
            setHeaders(httpRequestBean.getHeaderMap());
        }
        // The tag is what httpCancelRequest matches in cancelAll.
        setTag(httpRequestBean.getTag());

    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // The charset comes from the Content-Type header, defaulting to ISO-8859-1 when
            // absent; an unknown charset falls back to the platform default.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public Map<String, String> getHeaders() {
        // Starts as an empty map, so a bean without headers sends none.
        return headerMap;
    }

    @Override
    public void setHeaders(Map<String, String> headers) {
        headerMap = headers;
    }

    // Also keeps the params so getParams() can return them
    @Override
    public void setParams(Map<String, String> params) {
        super.setParams(params);
        this.bodyMap = params;
    }

    @Override
    public Map<String, String> getParams() {
        return bodyMap;
    }

    @Override
    protected void deliverResponse(String response) {
        // In VolleyManagement's flow this calls its onResponse, which reaches the bean's callback.
        listener.onResponse(response);
    }

    public IHttpCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(IHttpCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public byte[] responseProcess(byte[] responseData) {
        // Without an interceptor the bytes are returned unchanged.
        byte[] responseResult = responseData;
        if(httpInterceptor != null) {
            responseResult = httpInterceptor.responseProcess(responseResult);
        }
        return responseResult;
    }

    @Override
    public byte[] requestProcess(byte[] requestData) {
        byte[] requestResult = requestData;
        if(httpInterceptor != null) {
            requestResult = httpInterceptor.requestProcess(requestResult);
        }
        return requestResult;
    }

    /**
     * This and the cancel and failure hooks have empty bodies; results reach the bean's callback
     * through VolleyManagement instead.
     */
    @Override
    public <T> void onSuccessCallBack(T response,String tag) {

    }

    @Override
    public void onStartCallBack(String startUrl) {
        // Forwards to the bean's callback, which throws NullPointerException if the bean had none.
        callBack.onStartCallBack(startUrl);
    }

    @Override
    public void onCancelCallBack(String cancelUrl) {

    }

    @Override
    public void onFailureCallBack(String errorMesage, String failUrl) {

    }
}
