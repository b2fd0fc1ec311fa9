/*
 * Turns Retrofit callbacks into the two abstract hooks onSuccess and onFailure, each labelled with
 * the tag the request was made under. getCallBack creates one Callback per tag on first use and
 * caches it in a lazily created map, so later calls with that tag get the cached one with the
 * dialog flag and Activity of the first call. Each Callback first dismisses the loading dialog,
 * then reports success for body code 1 or failure otherwise. onDestroy empties the map so that
 * responses are dropped, and onDestroy(tag) also closes that tag's dialog.
 */
package com.fenrobex.common.net;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.fenrobex.common.utils.AppUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public abstract class BaseRetrofitHttpCallBack {

    private static final String TAG = "Http";

    /**
     * Null until the first getCallBack and again after onDestroy; a null tag throws on lookup, as
     * ConcurrentHashMap rejects null keys.
     */
    private ConcurrentHashMap<String, Callback> mCallbacks;

    private ILoadinDialog mDialog;

    public void setDialog(ILoadinDialog dialog) {
        this.mDialog = dialog;
    }

    public abstract <T> void onSuccess(T t, String tag);

    public abstract void onFailure(int code, String msg, String tag);

    public Callback getCallBack(String tag, boolean shouldShowDialog) {
        if (mCallbacks == null) {
            mCallbacks = new ConcurrentHashMap<String, Callback>(10);
        }
        Callback cb = mCallbacks.get(tag);
        if (cb == null) {
            cb = new Callback();
            cb.setTag(String.valueOf(tag));
            cb.setShowDialog(shouldShowDialog);
            mCallbacks.put(tag, cb);
        }
        return cb;
    }

    public Callback getCallBack(String tag, boolean shouldShowDialog, Context context) {
        if (mCallbacks == null) {
            mCallbacks = new ConcurrentHashMap<String, Callback>(10);
        }
        Callback cb = mCallbacks.get(tag);
        if (cb == null) {
            cb = new Callback();
            cb.setTag(String.valueOf(tag));
            cb.setShowDialog(shouldShowDialog);
            // Only this overload records an Activity, and dismiss acts only when one is recorded.
            cb.setActivity(context);
            mCallbacks.put(tag, cb);
        }
        return cb;
    }

    public class Callback<T extends BaseRespone> implements retrofit2.Callback<T> {
        String tag;
        boolean showDialog;
        /**
         * Held weakly so a pending call does not keep the Activity reachable; getActivity returns
         * null once it has been collected.
         */
        WeakReference<Activity> ref;

        public void setActivity(Context context) {
            if (context != null && context instanceof Activity) {
                // Any Context that is not an Activity leaves ref null.
                ref = new WeakReference((Activity) context);
            }
        }

        public boolean isShowDialog() {
            return showDialog;
        }

        public Activity getActivity() {
            return ref == null ? null : ref.get();
        }

        public void setShowDialog(boolean showDialog) {
            this.showDialog = showDialog;
        }

        private void setTag(String tag) {
            this.tag = tag;
        }

        void dismiss() {
            if (isShowDialog()) {
                if (mDialog != null && mDialog.isShow() && ref != null) {
                    mDialog.dismissDialog(ref.get());
                }
            }
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            dismiss();
            // This check runs after dismiss, so the dialog closes even for a cancelled call or one
            // finishing after onDestroy, yet such results reach neither hook.
            if (call.isCanceled() || mCallbacks == null || mCallbacks.size() == 0) {
                return;
            }
            if (response.isSuccessful()) {
                BaseRespone baseRespone = response.body();
                if (showDialog) {
                    Log.e(TAG, "com.fenrobex.common.net.Callback.onResponse.[call, t]: response = " + baseRespone);
                }
                // Once the HTTP status is successful, the body code decides: 1 means success, and
                // any other value goes to onFailure together with the body's errMsg.
                if (baseRespone.getCode() == 1) {
                    BaseRetrofitHttpCallBack.this.onSuccess(response.body(), tag);
                } else {
                    BaseRetrofitHttpCallBack.this.onFailure(baseRespone.getCode(), baseRespone.getErrMsg(), tag);
                }
            } else {
                BaseRespone b = response.body();
                if (b != null && b instanceof BaseRespone) {
                    // Reports the HTTP status code, with the body's errMsg when a body exists,
                    // otherwise with the HTTP status message.
                    BaseRetrofitHttpCallBack.this.onFailure(response.code(), b.getErrMsg(), tag);
                } else {
                    BaseRetrofitHttpCallBack.this.onFailure(response.code(), response.message(), tag);
                }
                try {
                    ResponseBody errorResponse = response.errorBody();
                    if (errorResponse != null) {
                        // string() reads the whole error body, which is only logged, and only by
                        // dialog-showing callbacks.
                        String des = errorResponse.string();
                        if (showDialog) {
                            Log.e(TAG, "com.fenrobex.common.net.Callback.onResponse.[call, t]: errorResponse = " + errorResponse + " ; string = " + des + " ");
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            dismiss();
            // Code 0 stands for a call that produced no HTTP response, and the throwable's message
            // becomes msg.
            BaseRetrofitHttpCallBack.this.onFailure(0, t.getMessage(), tag);
        }

        @Override
        public String toString() {
            return "Callback{" +
                    "tag='" + tag + '\'' +
                    ", showDialog=" + showDialog +
                    ", ref=" + ref +
                    '}';
        }
    }

    public void onDestroy() {
        if (mCallbacks != null) {
            mCallbacks.clear();
            mCallbacks = null;
        }
    }

    public void onDestroy(String tag) {
        if (mCallbacks != null) {
            Callback cb = mCallbacks.get(tag);
            if (cb != null) {
                if (cb.isShowDialog()) {
                    Activity a = cb.getActivity();
                    if (mDialog != null && a != null) {
                        // The dialog is dismissed only while its Activity still exists, but the
                        // callback is removed either way.
                        if (AppUtil.isExistActivity(a)) {
                            mDialog.dismissDialog(a);
                        }
                    }
                }
                mCallbacks.remove(tag);
            }
        }
    }

}
