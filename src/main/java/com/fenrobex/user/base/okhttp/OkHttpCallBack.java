/*
 * Adapts OkHttp's background-thread Callback into an IHttpCallBack that is notified on the main
 * looper. onResponse reads the body once as text and parses it into BaseRespone only to check the
 * code. On success it hands the raw text onward, and every failure path ends in a message string.
 * Both outcomes are posted through one Handler built at construction, together with the tag, so a
 * shared listener can tell requests apart.
 */
package com.fenrobex.user.base.okhttp;

import android.os.Handler;

import com.fenrobex.common.net.BaseRespone;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.util.JSONUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.rh.android.network_common.Interface.IHttpCallBack;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpCallBack<R extends BaseRespone> implements Callback {

    private IHttpCallBack callback;
    private boolean showLog;
    private String tag;
    protected Class responseClazz;

    /**
     * This handler is created along with the object, so MyApplication.getInstance() must already
     * return the application by then. Posting to it moves delivery off OkHttp's dispatcher thread.
     */
    private Handler mainHandler = new Handler(MyApplication.getInstance().getMainLooper());

    public OkHttpCallBack() {
    }

    public OkHttpCallBack(IHttpCallBack callback, boolean showLog, String tag, Class responseClazz) {
        this();
        this.callback = callback;
        this.showLog = showLog;
        this.tag = tag;
        this.responseClazz = responseClazz;
    }

    public OkHttpCallBack(IHttpCallBack callback, String tag, Class responseClazz) {
        this(callback, false, tag, responseClazz);
    }

    /**
     * Unboxes showLog, so passing a null Boolean throws NullPointerException. responseClazz is
     * left null.
     */
    public OkHttpCallBack(IHttpCallBack callback, Boolean showLog, String tag) {
        this(callback, showLog.booleanValue(), tag, null);
    }


    public void setCallback(IHttpCallBack callback) {
        this.callback = callback;
    }

    public void setShowLog(Boolean showLog) {
        this.showLog = showLog;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setResponseClazz(Class responseClazz) {
        this.responseClazz = responseClazz;
    }

    @Override
    public void onFailure(Call call, IOException e) {

        if (showLog){
            e.printStackTrace();
        }
        // getMessage() can return null for an IOException, so the listener may receive a null
        // message.
        onFailure(e.getMessage());

    }

    @Override
    public void onResponse(Call call, Response response) {
        ResponseBody responseBody = response.body();
        // A non-2xx status skips body parsing entirely and reports the fixed message in the else
        // branch.
        if (response.isSuccessful()) {
            try {
                String string = responseBody.string();
                MyUtil.showLog("OkHttpCallBack.onResponse.[call, response] string = " + string);
                // The parse into the base type is used only to read code and errMsg. If the parser
                // returns null, getCode() throws and the catch block reports it as a failure.
                BaseRespone baseRespone = JSONUtil.jsonStringToBean(string, BaseRespone.class);
                MyUtil.showLog("OkHttpCallBack.onResponse.[call, response] baseRespone=" + baseRespone);
                // Only code 1 counts as success. For example, a 200 response with code 0 goes to
                // onFailure with the server's errMsg.
                if (baseRespone.getCode() == 1) {
                    // Passes the unparsed JSON string rather than a typed object, so the listener
                    // does its own conversion.
                    onSuccess(string);

                } else {
                    if (showLog){
                        MyUtil.showLog("OkHttpCallBack.onResponse.[call, response] code=" + baseRespone.getCode() + "; errMsg=" + baseRespone.getErrMsg());
                    }
                    onFailure(baseRespone.getErrMsg());
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Exceptions from reading or parsing the body become failures that carry the
                // exception's message.
                onFailure(e.getMessage());
            }
        } else {
            onFailure("请求失败");
        }
    }

    private void onSuccess(Object r){
        MyUtil.showLog("OkHttpCallBack.onSuccess.[r=" + r);
        // 切换线程
        mainHandler.post(()->{
            // The callback is checked when the posted task runs, so a callback set or cleared
            // through setCallback before then is the one used.
            if(callback != null){
                callback.onSuccessCallBack(r,tag);
            }
        });
    }



    private void onFailure(String msg){
        // 切换线程
        mainHandler.post(()->{
            if(callback != null){
                callback.onFailureCallBack(msg,tag);
            }
        });
    }



}
