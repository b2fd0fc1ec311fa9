/*
 * Answers a location request from a page shown in a WebView. The page calls getLocationFromNative
 * with a JSON string. The method builds a success response around a Location with fixed longitude
 * and latitude, then sends it back by running a script on the main thread. The request's
 * callbackId is echoed in the reply so the page can route the result to its own pending callback.
 */
package com.fenrobex.user.component.weblocation;

import android.location.Location;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.HashMap;

public class JSBridgeControler implements Serializable {

    private WebView webView;

    public JSBridgeControler(WebView webView) {
        this.webView = webView;
    }

    /**
     * The WebView calls this method off the UI thread, so the reply goes through callJavaScript
     * instead of touching the WebView here. If paramsString is malformed or callbackId is not a
     * string, the exception lands in the catch and the page gets no reply.
     */
    @JavascriptInterface
    public void getLocationFromNative(String paramsString) {
        try {
            HashMap<String, Object> params = JSON.parseObject(paramsString,HashMap.class);
            String callBackId = (String) params.get("callbackId");

            //此处为获取经纬度方法，正式版本需在此添加自己的获取方法
            final Location location = new Location("");
            location.setLongitude(121.498594);
            location.setLatitude(31.348787);

            BaseResponse<Location> baseResponse = new BaseResponse<>();
            baseResponse.setCode(0);
            baseResponse.setMessage("获取成功");
            baseResponse.setData(location);

            HashMap<String, Object> results = new HashMap<>();
            results.put("callbackId", callBackId);
            results.put("result", baseResponse);
            //将结果返回正确的方法，对应到H5端的wmobJSBridge方法中，参数必须和H5端的一致
            callJavaScript("handleMsgFromNative", JSON.toJSONString(results), "wmobJSBridge");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 在主线程中调用H5端对象的方法，并传入数据
    private void callJavaScript(String methodName, String param, final String jsObjName) {
        // A null webView makes the call a silent no-op.
        if (webView == null) {
            return;
        }
        Log.e("callJavaScript===>", "javascript:" + jsObjName + "." + methodName + "(" + param + ")");
        UIOnMainThread.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("Thread===>", "thread:" + Thread.currentThread().getName() + "  ThreadId: " + Thread.currentThread().getId());
                // The JSON text is spliced in as the call's argument, as in
                // wmobJSBridge.handleMsgFromNative({"callbackId":"cb1","result":{...}}), so the
                // page receives an object rather than a string.
                webView.evaluateJavascript("javascript:" + jsObjName + "." + methodName + "(" + param + ")", null);
            }
        });
    }
}
