/*
 * Routes HTTP requests through a wrapping callback that tracks in-flight requests in a static set.
 * A shared loading dialog stays up until no tracked request that asked for it remains.
 * perHttpJsonRequest shows the dialog, swaps the bean's callback for the wrapper and hands the
 * bean to a new XutilsManagement. The wrapper then parses each reply, updates the set and forwards
 * start, success, failure, cancel and progress to the caller's own callback.
 */
package com.rh.android.network_common.Management;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.fenrobex.user.common.util.JSONUtil;
import com.fenrobex.user.module.sugar.api.response.SugarValueListResponseBean;
import com.rh.android.network_common.Interface.IHttpCallBack;
import com.rh.android.network_common.Interface.IHttpUploadAndDownloadCallBack;
import com.rh.android.network_common.bean.HttpRequestBean;
import com.rh.android.network_common.constant.NetworkConstant;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

public class BaseManagment {

	public static String TAG = "BaseManagment";

	public static HashMap<String, String> responseHeader = new HashMap<String, String>();

	/**
	 * Requests currently in flight, compared by the bean's own equality. This set drives both the
	 * duplicate check in perHttpJsonRequest and the decision to dismiss the dialog, and being
	 * static it is shared by every request.
	 */
	private static HashSet<HttpRequestBean> requestSet = new HashSet<HttpRequestBean>();

	/**
	 * One instance per request, sitting between the transport and the caller's IHttpCallBack; it
	 * holds the bean so each outcome can update requestSet before being passed on.
	 */
	static class BaseRequestCallBack<T> implements IHttpUploadAndDownloadCallBack {

		private IHttpCallBack callBack;
		private HttpRequestBean<T> requestBean;
		private Context context;

		public BaseRequestCallBack(Context context,IHttpCallBack callBack, HttpRequestBean<T> bean){
			this.context = context;
			this.callBack = callBack;
			this.requestBean = bean;
		}

		@Override
		public void onStartCallBack(String tag) {
			// Tags ending in 20201, and requests whose response class is
			// SugarValueListResponseBean, are never added, so they neither block duplicates nor
			// keep the dialog open.
			if(!tag.endsWith("20201")){
				Class clazz = requestBean.getResponseClazz();
				if(SugarValueListResponseBean.class != clazz) {
					requestSet.add(requestBean);
				}
			}
			if(callBack != null) {
				callBack.onStartCallBack(tag);
			}
		}

		@Override
		public void onCancelCallBack(String tag) {
			requestSet.remove(requestBean);
			requestSet.remove(requestBean);
			// The dialog is dismissed only if no other tracked request asked for it; e.g. with two
			// dialog requests in flight, cancelling one leaves the other in the set and the dialog
			// stays.
			boolean diss = true;
			for(HttpRequestBean bean : requestSet) {
				if(bean.isShowDialog()) {
					diss = false;
					break;
				}
			}
			if(diss && context instanceof Activity) {
				NetworkConstant.getDialog().dismissDialog((Activity) context);
            }
			if(callBack != null) {
				callBack.onCancelCallBack(tag);
			}
			// The reply of a cancelled request, still on its way, no longer reaches the caller.
			callBack = null;
		}

		@SuppressWarnings("unchecked")
		@Override
		public  <T> void onSuccessCallBack(final T result, final String tag) {
			//打印返回数据
			if(requestBean.isShowLog()) {
				Log.e(TAG, "output===" + result.toString());
			}
			// Removal must come before the scan, or this request's own showDialog flag would keep
			// the dialog up.
			requestSet.remove(requestBean);
			boolean diss = true;
			for(HttpRequestBean bean : requestSet) {
				if(bean.isShowDialog()) {
					diss = false;
					break;
				}
			}
			if(diss) {
				// Dismissal is posted through runOnUiThread, so it runs on the UI thread whatever
				// thread delivers the result.
				if (context instanceof Activity){
					((Activity) context).runOnUiThread(new Runnable() {
						@Override
						public void run() {
							NetworkConstant.getDialog().dismissDialog((Activity) context);
						}
					});
				}
			}
			if(callBack != null){
                Object o = null;
                // File responses skip parsing and reach the caller exactly as received.
                if(requestBean.getResponseClazz() != null && requestBean.getResponseClazz().equals(File.class)){
                    o = result;
                    callBack.onSuccessCallBack(o, tag);
                } else {
                    // Without a custom parser, strings and JSONObjects are mapped to the response
                    // class through JSONUtil and Bitmaps pass through unchanged. Any other result
                    // is converted from its toString only when a response class is set.
                    if (requestBean.getParseObject()==null) {
                        try {
                            if (result instanceof String || result instanceof JSONObject) {
                                o = JSONUtil.jsonStringToBean(result.toString(), requestBean.getResponseClazz());
                            } else if (result instanceof Bitmap) {
                                // 图片直接返回
                                o = result;
                            } else {
                                if (requestBean.getResponseClazz() != null) {
                                    o = JSONUtil.jsonStringToBean(result.toString(), requestBean.getResponseClazz());
                                }
                            }
                        } catch (Exception e) {
                            // A parse exception is only printed; o stays null, so the caller gets
                            // the failure branch below.
                            e.printStackTrace();
                        }
                    } else {
                        o = requestBean.getParseObject().parseObject(result.toString());
                    }
                    // A null outcome, from a failed parse, a missing response class or a parser
                    // returning null, is reported as a failure with a fixed network-error message.
                    // That failure carries the tag built as url plus tag, the same form
                    // cancelRequest uses.
                    if(o != null) {
                        callBack.onSuccessCallBack(o, tag);
                    } else {
                        callBack.onFailureCallBack("网络有问题，请查看网络后重试", requestBean.getUrl() + requestBean.getTag());
                    }
                }
			}
		}

		@Override
		public void onFailureCallBack(String s, final String tag) {
			// Same bookkeeping as cancel, but unlike cancel the callBack field is left set
			// afterwards.
			requestSet.remove(requestBean);
			requestSet.remove(requestBean);
			boolean diss = true;
			for(HttpRequestBean bean : requestSet) {
				if(bean.isShowDialog()) {
					diss = false;
					break;
				}
			}
			// Unlike the success path, dismissal here runs on whatever thread reports the failure.
			if(diss && context instanceof Activity) {
				NetworkConstant.getDialog().dismissDialog((Activity) context);
			}
			if(callBack != null){
				callBack.onFailureCallBack(s, tag);
			}
		}

		@SuppressWarnings("deprecation")
		@Override
		public void onLoading(long total, long currentProgress, boolean isUploading) {
			if (callBack != null ) {
				// Progress is forwarded only when the caller's callback also implements the
				// upload/download interface; plain callbacks get no progress.
				if(callBack instanceof IHttpUploadAndDownloadCallBack) {
					((IHttpUploadAndDownloadCallBack) callBack).onLoading(total,currentProgress, isUploading);
				}
			}
		}
	}

	public static <T> void perHttpJsonRequest(final HttpRequestBean<T> bean, Context context){
		// A bean already in requestSet (added once its start callback fired) is dropped silently,
		// so re-sending the same request while it is in flight does nothing.
		if (requestSet.contains(bean)) {
			return;
		}
		if (bean.isShowDialog() && context instanceof Activity) {
			NetworkConstant.getDialog().showDialog((Activity) context);
		}
		// The caller's callback is read before the next line replaces bean.callBack with the
		// wrapper, so the wrapper forwards to the caller while the transport reports to the
		// wrapper.
		IHttpCallBack dataCallBack = bean.getCallBack();
		bean.callBack = new BaseRequestCallBack<T>(context, dataCallBack, bean);
		bean.getType();
		// A fresh XutilsManagement per request, so its OkHttpCallBack is never shared between
		// requests.
		new XutilsManagement<T>(context,bean.getConnectTime()).httpPerformRequestJson(bean);
	}
	
	public static <T> void cancelRequest(final HttpRequestBean<T> bean, Context context) {
		// Acts only on tracked beans, reporting the cancel through the wrapper in bean.getCallBack().
		if (!requestSet.contains(bean)) {
			return;
		}
		bean.getType();
		bean.getCallBack().onCancelCallBack(bean.getUrl() + bean.getTag());
	}
}
