/*
 * Sends a SocketRequestBean through the shared SocketClient on an AsyncTask and reports start,
 * success or failure to the bean's callback. The start and result callbacks run on the main thread
 * around the background send, and a null or empty reply counts as failure.
 */
package com.rh.android.network_common.Management;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.rh.android.network_common.Interface.IHttpCallBack;
import com.rh.android.network_common.bean.SocketRequestBean;
import com.rh.android.network_common.socket.SocketClient;

public class SocketManager {

	
	private static Gson gson = new Gson();
	
	private static <T> String SendSocketMessage(SocketRequestBean<T> socketBean,final IHttpCallBack iSocketTaskListener) {
		return SocketClient.GetInstances().SendMessage(socketBean);
	}
	
	public static <T> void sendSocket(Context context,final SocketRequestBean<T> socketBean) {
		// Each call needs a fresh task, because an AsyncTask instance can be executed only once;
		// the 0 argument is never read.
		new SocketAsyncTask<T>(context, socketBean).execute(0);
	}
	
	static class SocketAsyncTask<T> extends AsyncTask<Integer, String, String>{
		
		IHttpCallBack iSocketTaskListener;
		SocketRequestBean<T> socketBean;
		Context context;
		
		/**
		 * The bean's callback and tag must be non-null, since every callback step dereferences
		 * both.
		 */
		public SocketAsyncTask(Context context,SocketRequestBean<T> bean) {
			this.context = context;
			this.iSocketTaskListener= bean.getCallBack();
			this.socketBean = bean;
		}
		
		@Override
        protected void onPreExecute() {
			iSocketTaskListener.onStartCallBack(socketBean.getTag().toString());
        }
       
		@Override
         protected void onPostExecute(String result) {
			// Null and empty replies are both treated as failure, using the error text held by the
			// SocketClient singleton.
			if(result == null || "".equals(result)){
				iSocketTaskListener
						.onFailureCallBack(SocketClient.GetInstances()
								.getErrorMessage(), socketBean.getTag().toString());
			} else {
				iSocketTaskListener.onSuccessCallBack(result, socketBean.getTag().toString());
			}
         }

		@Override
		protected String doInBackground(Integer... params) {
			return SendSocketMessage(socketBean, iSocketTaskListener);
		}
		
	}
}
