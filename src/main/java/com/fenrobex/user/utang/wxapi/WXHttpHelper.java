/*
 * Exchanges a WeChat login code for tokens with HTTP GET requests on background threads and
 * reports through an Android Handler. getAccessToken fetches the access_token reply and, when it
 * has no errcode, calls refreshToken. refreshToken fetches the refresh reply and sends what 0 with
 * openid and access_token; an errcode reply sends -1 and an unparseable one sends -2. setHandler
 * must be called before either fetch. validAccessToken checks a token synchronously, and getData
 * does the HTTP work for all three requests.
 */
package com.fenrobex.user.utang.wxapi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class WXHttpHelper {

	/**
	 * Lazily created singleton, so the handler, flag and validity result are shared by every
	 * caller.
	 */
	private static WXHttpHelper wxHttpHelper;
	private Handler handler;
	private volatile boolean isValid = false;
	/**
	 * These two fields hold the last request URLs built, not tokens.
	 */
	public String refreshToken = null;
	public String getAccessToken = null;
	/**
	 * Gates the fetch loops: both fetch methods set it true before starting, and the activity's
	 * handler clears it after each reply.
	 */
	private boolean falg = true;

	public boolean isValid() {
		return isValid;
	}


	public void setValid(boolean isValid) {
		this.isValid = isValid;
	}
	private WXHttpHelper() {

	}

	public static WXHttpHelper getInstance() {
		if (wxHttpHelper == null) {
			wxHttpHelper = new WXHttpHelper();
		}
		return wxHttpHelper;
	}

	public boolean isFalg() {
		return falg;
	}


	public void setFalg(boolean falg) {
		this.falg = falg;
	}


	/**
	 * 传给handler
	 */
	public void setHandler(Handler handler) {
		this.handler = handler;
	}


	/***
	 * 获取access_token的请求地址
	 * @param Code 微信返回的code
	 */
	private String setAccessTokenUrl(String Code) {
		String requestUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?"
				+ "appid=" + "YOUR_WECHAT_APP_ID" + "&secret="
				+ "YOUR_WECHAT_APP_SECRET" + "&code=" + Code
				+ "&grant_type=authorization_code";
		return requestUrl;
	}

	public void getAccessToken(final String Code) {
		setFalg(true);
		/**
		 * 开线程
		 */
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The body runs at most once, because of the break at its end.
				while (falg) {
					// 获取Token
					getAccessToken = setAccessTokenUrl(Code);

					// getData returns an empty string on a non-200 status or an exception, and new
					// JSONObject("") throws, so network failures end in the -2 branch.
					String data = getData(getAccessToken);
					
					Bundle bundle = new Bundle();
					bundle.putString("accessData", data);
					// handler is dereferenced here on the worker thread, so setHandler must have
					// run first.
					Message msg = handler.obtainMessage();					
					try {
						//data 就是返回的信息 然后utf-8编码
						JSONObject obj = new JSONObject(data);
						// optString gives an empty string when errcode is absent, which
						// requestError treats as success.
						String errcode = obj.optString("errcode");
						//正常返回
						if (requestError(errcode)) {
							// 刷新Token
							refreshToken(obj.optString("refresh_token"));

						} else {
							// 没网或其他原因
							msg.what = -1 ;
							msg.obj = "验证失败，请重试 " ;
							msg.setData(bundle);
							handler.sendMessage(msg);
						}
					} catch (JSONException e) {
						msg.what = -2;
						msg.obj = "连接出错，请重试 ";
						msg.setData(bundle);
						handler.sendMessage(msg);
					}
					break;
				}
			}
		}).start();
	}

	public void refreshToken(final String RefreshToken) {
		setFalg(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				while (falg) {
					// 刷新Token
					refreshToken = setRefreshToken(RefreshToken);
					String data = getData(refreshToken);
					Bundle bundle = new Bundle();
					bundle.putString("refreshData", data);
					Message msg = handler.obtainMessage();
					try {
						JSONObject obj = new JSONObject(data);
						String errcode = obj.optString("errcode");
						if (requestError(errcode)) {
						  //正常返回
							msg.what = 0;
							// On success the bundle holds openid and access_token along with the
							// raw reply under refreshData.
							bundle.putString("openid", obj.optString("openid"));
							bundle.putString("access_token",obj.optString("access_token"));
							msg.setData(bundle);
							handler.sendMessage(msg);
						} else {
							// 没网或其他问题
							msg.what = -1;
							msg.obj = " 验证失败，请重试 ";
							msg.setData(bundle);
							handler.sendMessage(msg);
						}
					} catch (JSONException e) {
						msg.what = -2;
						msg.obj = " 连接出错，请重试 ";
						msg.setData(bundle);
						handler.sendMessage(msg);
					}
					break;
				}
			}
		}).start();

	}

	/***
	 * 刷新请求地址
	 * @param RefreshToken
	 * @return
	 */
	private String setRefreshToken(String RefreshToken) {
		String requestUrl = "https://api.weixin.qq.com/sns/oauth2/refresh_token?"
				+ "appid="
				+ "YOUR_WECHAT_APP_ID"
				+ "&grant_type="
				+ "refresh_token"
				+ "&refresh_token=" + RefreshToken;
		return requestUrl;

	}


	/**
	 * 验证Token
	 */
	public boolean validAccessToken(final String access_token, final String openid) {
		setFalg(true);
		Thread check = new Thread(new Runnable() {
			@Override
			public void run() {
				String accessToken = setValidAccessToken(access_token, openid);
				String data = getData(accessToken);
				try {
					// isValid becomes true when errcode is 0 or absent, since optInt defaults to
					// 0; unparseable data gives false.
					JSONObject obj = new JSONObject(data);
					// 0：有效; 40003:无效
					isValid = obj.optInt("errcode") == 0;
				} catch (JSONException e) {
					isValid = false;
				}
			}
		});
		check.start();
		// The answer is returned once the check has run.
		try {
			// Unlike the fetch methods, this blocks the caller until the check thread ends, and
			// returns false if the wait is interrupted.
			check.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return false;
		}
		return isValid;
	}
	/***
	 * 验证url
	 * @param accessToken
	 * @param openid
	 * @return
	 */
	private String setValidAccessToken(String accessToken, String openid) {
		String validAccessToken = "https://api.weixin.qq.com/sns/auth?"
				+ "access_token=" + accessToken + "&" + "openid=" + openid;
		return validAccessToken;
	}
	
	// 返回true表示没有错误码
	private boolean requestError(String errcode) {

		// Returns true only for an empty errcode; every non-empty code, listed below or not,
		// yields false.
		if (TextUtils.isEmpty(errcode)) {
			return true;
		}

		// token错误
		if ("40001".equals(errcode)) {
			return false;
		}
		// 不合法的凭证类型
		if ("40002".equals(errcode)) {
			return false;
		}

		// 不合法的code
		if ("40029".equals(errcode)) {
			return false;
		}

		// 不合法的refresh_token
		if ("40030".equals(errcode)) {
			return false;
		}
		return false;
	}



	private String getData(String life_url) {
		StringBuffer sb = new StringBuffer();
		try {
			URL url = new URL(life_url);
			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();
			connection.setDoInput(true);
			connection.setRequestMethod("GET");
			connection.setRequestProperty("Content-Type",
					"application/json; charset=utf-8");
			InputStream in = null;
			// Only a 200 reply is read, in 1024-byte chunks decoded as UTF-8; any other status
			// leaves the buffer empty.
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				byte[] data = new byte[1024];
				in = connection.getInputStream();
				int len = 0;
				while ((len = in.read(data)) != -1) {
					sb.append(new String(data, 0, len, "UTF-8"));
				}

			}
			if (in != null) {
				in.close();
			}
			connection.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sb.toString();
	}
}
