/*
 * Sits between the network library and the app's IHttpCallBack. Start, cancel and failure calls
 * are passed on, progress is dropped, and a success goes through only when the response code is 1.
 * Any other code becomes a failure carrying the response's error message. When the wrapped
 * callback is null, every call does nothing.
 */
package com.fenrobex.user.base.wapi;

import com.rh.android.network_common.Interface.IHttpCallBack;
import com.rh.android.network_common.Interface.IHttpUploadAndDownloadCallBack;

public class HttpCallBackBase implements IHttpUploadAndDownloadCallBack {
    private IHttpCallBack callback;

    public HttpCallBackBase(IHttpCallBack callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onLoading(long current, long count, boolean isUpload) {

    }

    @Override
    public void onStartCallBack(String msg) {
        if (callback == null)
            return;
        callback.onStartCallBack(msg);
    }

    @Override
    public void onCancelCallBack(String msg) {
        if (callback == null)
            return;
        callback.onCancelCallBack(msg);
    }

    @Override
    public <T> void onSuccessCallBack(T msg, String url) {
        if (callback == null)
            return;
        // A msg that is not a BaseRespone (of either package) throws ClassCastException here.
        com.fenrobex.common.net.BaseRespone response = (com.fenrobex.common.net.BaseRespone) msg;
        // BaseResponseV5 has already mapped its code, so a 10000 or 200 reply takes the success
        // path, while 40005 becomes a failure.
        if (response.getCode() == 1) {
            callback.onSuccessCallBack(response, url);
        } else {
            onFailureCallBack(response.getErrMsg(), url);
        }
    }

    @Override
    public void onFailureCallBack(String msg, String url) {
        if (callback == null)
            return;
        callback.onFailureCallBack(msg, url);
    }

}
