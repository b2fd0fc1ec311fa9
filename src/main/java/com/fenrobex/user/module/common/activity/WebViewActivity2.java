/*
 * Shows a web page inside a WebView screen, opened through the static startActivity helpers that
 * pack the URL, title and extras into a "data" bundle. onCreate builds the views and WebView
 * first, then initData reads the bundle, sets up the title bar and loads the first URL. The
 * WebViewClient takes over every navigation: messenger-app links go to an external app, "cmd:"
 * URLs carry JSON that opens native screens or closes this one, and all other URLs are decoded by
 * ShopUtil before loading. Each loaded URL is pushed onto urlArray, which the title-bar back
 * button walks while skipping entries marked as redirects; the hardware back key uses the
 * WebView's own history instead.
 */
package com.fenrobex.user.module.common.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.common.bean.UrlStatusBean;
import com.fenrobex.user.common.bean.eventbus.ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.mine.activity.AccountInfoActivity;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.shop.activity.PayProductActivity;
import com.fenrobex.user.module.shop.activity.ServiceGoHomeActivity;
import com.fenrobex.user.module.shop.util.ShopUtil;
import com.google.gson.Gson;

import me.jessyan.autosize.internal.CustomAdapt;

public class WebViewActivity2 extends BaseActivity implements CustomAdapt {

	/**
	 * Prefix of command URLs; the JSON payload is whatever follows the last occurrence of this
	 * prefix.
	 */
	private static final String CMD = "cmd:";
	private WebView webView;
	private ProgressBar progressBar;
	/**
	 * Own navigation history. Each entry's key is urlArray.size() at insert time, so keys run 0,
	 * 1, 2… and match positions while entries are only appended and trimmed from the end.
	 */
	private SparseArray<UrlStatusBean> urlArray = new SparseArray<>();
	/**
	 * Set when onReceivedError handles a non-command URL, so onPageFinished leaves the error
	 * layout showing; cleared before each deliberate reload or back load.
	 */
	private boolean _loadingError = false;
	private String title;
	private RelativeLayout error_layout;
	private TextView tv_error;
	private FrameLayout progress_layout;
	/**
	 * Right-button tag saved by changeRightbtnState before each change, so doBack can restore it;
	 * starts at -1 and becomes 1 when a valid history URL exists.
	 */
	private int lastTag = -1;
	private String url;
	private String historyUrl;
	/**
	 * When true, URLs only have spaces removed; when false, they go through ShopUtil.doUrl.
	 */
	private boolean falg = false;
	private boolean fromRegister;// 来自注册流程
	private static final String TAG = "WebViewActivity2";

	/**
	 * 跳转页面方法
	 *
	 * @param context
	 * @param content  跳转路径
	 * @param title    标题
	 */
	public static void startActivity(Context context, String content, String title) {
		// A request code of -1 makes startActivityForResult behave like a plain start, so no
		// result comes back to the caller.
		startActivity(context, content, title, null, null, false, -1);
	}

	public static void startActivity(Context context, String content, String title, boolean finish, int requestCode) {
		startActivity(context, content, title, null, null, finish, requestCode);
	}


	/**
	 * @param context
	 * @param content
	 * @param title        标题
	 * @param color        标题色
	 * @param extra        额外
	 * @param before_close 是否跳转后关闭当前页面
	 * @param requestCode
	 */
	public static void startActivity(Context context, String content,
			String title, String color, Object extra, boolean before_close,
			int requestCode) {
		Bundle bundle = new Bundle();
		bundle.putString("content", content);
		bundle.putString("title", title);
		if (color != null) {
			bundle.putString("color", color);
		}
		// Only Boolean (registration flow) and String (history URL) extras are read; any other
		// type is dropped.
		if (extra != null) {
			if (extra instanceof Boolean) {
				bundle.putBoolean("fromRegister", (Boolean) extra);
			} else if (extra instanceof String) {
				bundle.putString("historyUrl", (String) extra);
			}
		}
		startActivity(context, bundle, before_close, requestCode);
	}

	/**
	 * @param context
	 * @param bundle
	 * @param before_close 是否跳转后关闭当前页面
	 */
	public static void startActivity(Context context, Bundle bundle,
			boolean before_close, int requestCode) {
		Intent intent = new Intent();
		intent.setClass(context, WebViewActivity2.class);
		intent.putExtra("data", bundle);
		// From an Activity the screen is started for a result, so the caller receives the
		// RESULT_OK set in finishSelf; the caller is finished right after the launch when
		// before_close is true.
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			activity.startActivityForResult(intent, requestCode);
			if (before_close) {
				activity.finish();
			}
		} else {
			context.startActivity(intent);
		}
		leftOutRightIn(context);
	}

	@SuppressLint("StringFormatInvalid")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The order matters: initView creates webView before initData calls loadUrl on it, and
		// setListener runs after initData because btn_right is only assigned there.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		initTitle();
		initView();
		initData();
		setListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Calls the page's audioPlay function on every resume and every pause; what it does is
		// left to the page.
		webView.loadUrl("javascript:audioPlay()");
	}

	@Override
	protected void onPause() {
		super.onPause();
		webView.loadUrl("javascript:audioPlay()");
	}

	@Override
	public void initTitle() {

	}

	@Override
	public void initView() {
		progressBar = (ProgressBar) findViewById(R.id.progress);
		progress_layout = (FrameLayout) findViewById(R.id.progress_layout);
		error_layout = (RelativeLayout) findViewById(R.id.load_error);
		tv_error = (TextView) findViewById(R.id.tv_error);
		initWebView();
	}

	@SuppressLint("StringFormatInvalid")
	@Override
	public void initData() {
		Bundle bundle = getIntent().getBundleExtra("data");
		if (bundle == null) {
			ToastUtil.showToast(getString(R.string.basic_data_error));
			finishSelf();
			return;
		}
		falg = bundle.getBoolean("falg", false);
		fromRegister = bundle.getBoolean("fromRegister", false);
		String content = bundle.getString("content", "");
		if (TextUtils.isEmpty(content)) {
			ToastUtil.showToast(getString(R.string.basic_data_error));
			if (fromRegister) {
				skip(MainTabActivity.class, false);
			}
			finish();
		}
		title = bundle.getString("title", null);// 入参 如果title为null 则标题 从网页获取
		// A title bar is kept only when a title was passed and "hiddentitlebar" is not set; a
		// title that contains an http link is not shown.
		if (title != null && !bundle.getBoolean("hiddentitlebar")) {
			if (!StringUtil.isIncludeHttp(title)) {
				setTitle(title);
			}
			progress_layout.setBackgroundColor(Color.TRANSPARENT);
			setTitleLeft();
			btn_right = getRightButton();
			historyUrl = bundle.getString("historyUrl", null);
			if (falg) {
				if (historyUrl != null && historyUrl.contains(" ")) {
					historyUrl = historyUrl.replace(" ", "");
				}
			} else {
				historyUrl = ShopUtil.doUrl(historyUrl);
			}
			// A valid history URL turns the right button into a history button with tag 1;
			// otherwise it stays visible with its default text and tapping it closes the screen.
			if (StringUtil.isValidURLString(historyUrl)) {
				lastTag = 1;
				btn_right.setText(getString(R.string.mine_exchange_his));
				btn_right.setTag(1);
			}
			btn_right.setVisibility(View.VISIBLE);
		} else {
			// A null title makes onReceivedTitle use the page titles.
			title = null;
			findViewById(R.id.titlebar).setVisibility(View.GONE);
		}
		url = content;
		if (falg) {
			if (content != null && content.contains(" ")) {
				url = url.replace(" ", "");
			}
		} else {
			url = ShopUtil.doUrl(content);
		}
		webView.loadUrl(url);
		MyUtil.showLog("WebViewActivity2","initData  url " + url);
		// The first URL becomes history entry 0.
		urlArray.put(urlArray.size(), new UrlStatusBean(url, urlArray.size()));
	}

	@Override
	public void setListener() {
		error_layout.setOnClickListener(this);
		if (btn_left != null)
			btn_left.setOnClickListener(this);
		if (btn_right != null)
			btn_right.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:// 返回键
			doBack();
			break;
		case R.id.btn_right:
			// With tag 1 and a valid history URL the history page is loaded and pushed, and the
			// button is hidden; changeRightbtnState(0) records 1 in lastTag for a later restore.
			if (StringUtil.StrTrimInt(btn_right.getTag()) == 1
					&& StringUtil.isValidURLString(historyUrl)) {
				webView.loadUrl(historyUrl);
				urlArray.put(urlArray.size(), new UrlStatusBean(historyUrl,
						urlArray.size()));
				changeRightbtnState(0);
			} else {
				finishSelf();
			}
			break;
		case R.id.load_error:// 重新加载
			reload();
			break;
		// A tap on the WebView reloads it only while its R.id.error tag is the Integer 1.
		case R.id.webView:
			Object tag = webView.getTag(R.id.error);
			if (tag != null && tag instanceof Integer
					&& (Integer) tag == 1) {
				_loadingError = false;
				webView.reload();
			}
			break;
		}
	}

	/**
	 * Values 0 and 1 also change visibility and text; any other value only replaces the tag.
	 */
	private void changeRightbtnState(int tag) {
		if (btn_right == null) {
			btn_right = getRightButton();
		}
		lastTag = StringUtil.StrTrimInt(btn_right.getTag());
		btn_right.setTag(tag);
		if (tag == 0) {
			btn_right.setVisibility(View.GONE);
		} else if (tag == 1) {
			btn_right.setVisibility(View.VISIBLE);
			btn_right.setText(getString(R.string.mine_exchange_his));
		}
	}

	/**
	 * Title-bar back. Example: entries 0 A, 1 B (redirect), 2 C give innerIn 1; B is skipped, A at
	 * key 0 is loaded and keys 1 and 2 are removed. Returns true when handled here, false when the
	 * WebView has no history and the screen is closed.
	 */
	public boolean doBack() {
		if (webView != null && webView.canGoBack()) {
			int curKey = -1;
			// 跳过重定向的页面 直接返回
			int innerIn = urlArray.size() - 2;
			if (innerIn >= 0) {
				for (int i = innerIn; i >= 0; i--) {
					int key = urlArray.keyAt(i);
					UrlStatusBean bean = urlArray.get(key);
					if (!bean.isRedirect()) {
						curKey = key;
						break;
					}
				}
				// No entry left that is not a redirect, so the screen closes instead.
				if (curKey >= 0) {// 循环完成 最后的key
					_loadingError = false;
					webView.loadUrl(urlArray.get(curKey).getUrl());
					int size = urlArray.size();
					// Keys equal positions, so removing keys curKey+1 to size-1 trims the tail and
					// keeps the reloaded entry last.
					for (int i = curKey + 1; i < size; i++) {
						urlArray.remove(i);
					}
					// Brings back the button state from before the last change, e.g. the history
					// button after returning from the history page.
					changeRightbtnState(lastTag);
					return true;
				} else {
					finish();
					return true;
				}
			} else {
				finish();
				return true;
			}
		} else {
			finishSelf();
			return false;
		}
	}

	/**
	 * After registration the user goes to the main tab instead of back to the caller; otherwise
	 * RESULT_OK is set and super.finish skips this class's own back handling.
	 */
	public void finishSelf() {
		if (fromRegister) {
			skip(MainTabActivity.class, true);
		} else {
			MyUtil.showLog("5555555555555");
			setResult(Activity.RESULT_OK);
			super.finish();
		}
	}

	private void reload() {
		_loadingError = false;
		MyUtil.showLog("点击重新加载");
		// Both views are hidden so only the progress bar shows until onPageFinished makes the
		// WebView visible again.
		error_layout.setVisibility(View.INVISIBLE);
		webView.setVisibility(View.INVISIBLE);
		webView.reload();// 重新加载
		progressBar.setVisibility(View.VISIBLE);
	}

	@SuppressLint("NewApi")
	private void initWebView() {
		webView = (WebView) findViewById(R.id.webView);
		// 使用软件渲染
		webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		webView.setOnClickListener(this);
		webView.setScrollBarStyle(0);// 滚动条风格，为0就是不给滚动条留多余空间
		webView.setHorizontalScrollBarEnabled(false);// 水平不显示小方块
		webView.setVerticalScrollBarEnabled(false); // 垂直不显示小方块

		WebSettings settings = webView.getSettings();
		// JS support
		settings.setJavaScriptEnabled(true);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 禁用用缓存
		settings.setLoadWithOverviewMode(true);// 自适应屏幕

		settings.setLoadsImagesAutomatically(true);
		settings.setNeedInitialFocus(true);// 网页获取焦点
		settings.setTextZoom(100);
		settings.setDisplayZoomControls(false);
		settings.setSupportZoom(false);
		settings.setBuiltInZoomControls(false);
		settings.setDomStorageEnabled(true);
		settings.setAllowFileAccess(true);
		settings.setBlockNetworkImage(false);

		// Replaced by the chrome client set further down; a WebView keeps only the last client
		// set.
		webView.setWebChromeClient(new WebChromeClient());
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(false);

		webView.setWebViewClient(new WebViewClient() {
			private boolean isNeedPay = true;
			String scheme = "wmsdk.n.weimob.com://";

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				MyUtil.showLog(TAG, "shouldOverrideUrlLoading  url = " + url);
				// Messenger-app links open in an external app; if none can handle them, the start
				// throws and a toast asks the user to install one.
				if (url.startsWith("mqq://") || url.startsWith("mqqwpa://") || url.contains("wpa.qq")) {
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					} catch (Exception e) {
						ToastUtil.showToast("请先安装手机QQ");
					}
					return true;
				}else if (url.startsWith(CMD)) {
					Gson gson = new Gson();
					// Example: "cmd:{\"type\":4}" yields the JSON {"type":4}, which closes the
					// screen through case 4 below.
					String json = url.substring(url.lastIndexOf(CMD)+CMD.length());
					ActivityBean activityBean = gson.fromJson(json,
							ActivityBean.class);
					// The "data" value picks a native target; "goto_share" and "goto_history" pass
					// the same command URL back to the WebView.
					if (!TextUtils.isEmpty(activityBean.getData())){//跳转指定页面
						switch (activityBean.getData()){
							case "goto_pay":// 跳转支付
								PayProductActivity.startActivityForResult(WebViewActivity2.this,activityBean.getOrderId(),-1,false);
								break;
							case "goto_service":// 跳转服务预约
								Bundle bundle = new Bundle();
								bundle.putInt("productId",activityBean.getProductId());
								skip(ServiceGoHomeActivity.class, bundle,false);
								break;
							case "goto_chat":
								webView.loadUrl("javascript:openkfWinsTYS()");
								break;
							case "goto_share":
							case "goto_history":
								view.loadUrl(url);
								break;
						}
					}
					// The type is checked separately from "data": 2 opens the account screen with
					// request code 200, whose RESULT_OK reloads this page in onActivityResult; 4
					// closes the screen.
					switch (activityBean.getType()) {//页面跳转

					case 2:
						Intent intent = new Intent();
						intent.setClass(WebViewActivity2.this,
								AccountInfoActivity.class);
						intent.putExtra("type", 1);
						intent.putExtra("voucherId",
								activityBean.getVoucherId());
						startActivityForResult(intent, 200);
						break;
					case 4:
						if(!fromRegister){
							setResult(Activity.RESULT_OK);
						}
						finishSelf();
						break;
					}
				} else {
					try {
						// Other URLs are decoded into a bundle holding the real "content" URL and
						// an optional ActivityBean under "data"; they follow the same type rules,
						// and other types or no bean load the normalized URL.
						Bundle bundle = ShopUtil.urlDecode(url);
						url = bundle.getString("content");
						if (falg) {
							if (url != null && url.contains(" ")) {
								url = url.replace(" ", "");
							}
						} else {
							url = ShopUtil.doUrl(url);
						}
						ActivityBean cmdBean1 = (ActivityBean) bundle
								.getSerializable("data");
						if (cmdBean1 != null) {
							switch (cmdBean1.getType()) {
							case 2:
								Intent intent = new Intent();
								intent.setClass(WebViewActivity2.this,
										AccountInfoActivity.class);
								intent.putExtra("type", 1);
								intent.putExtra("voucherId",
										cmdBean1.getVoucherId());
								startActivityForResult(intent, 200);
								break;
							case 4:
								if(!fromRegister){
									setResult(Activity.RESULT_OK);
								}
								finishSelf();
								break;
							default:
								view.loadUrl(url);
								break;
							}

						} else {
							view.loadUrl(url);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// A navigation with no hit-test target, i.e. not started by a tap on a link, marks
				// the current last entry as a redirect so doBack skips it.
				if (view.getHitTestResult().getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
					// 将当前最后一页标记为重定向
					int curKey = urlArray.size() - 1 >= 0 ? urlArray.size() - 1
							: 0;
					UrlStatusBean urlStatusBean = urlArray.get(curKey);
					if (urlStatusBean != null) {
						urlStatusBean.setRedirect(true);
						urlArray.put(curKey, urlStatusBean);
					}
				}
				// The URL is only pushed when StringUtil accepts it as a web URL.
				if (StringUtil.isValidURLString(url)) {
					urlArray.put(urlArray.size(),
							new UrlStatusBean(url, urlArray.size()));
				}
				return true;// 拦截
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				Log.e("只看支付成功之后的那个log====",url);
				// The view is not updated while the activity is closing.
				if (isFinishing()) {
					return;
				}
				if (!_loadingError) {
					showWebLoadingResult(true);
				}
				try {
					// Example: "…?auto_jump=1&x" splits to "1&x", whose first character 1 hides
					// the back button; a URL that ends right after "auto_jump=" throws inside the
					// try and is only logged.
					if (url.contains("auto_jump=")
							&& StringUtil.StrTrimInt(url.split("auto_jump=")[1]
									.substring(0, 1)) == 1) {
						if (4 != btn_left.getVisibility()) {
							btn_left.setVisibility(View.INVISIBLE);
						}
						return;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				if (isFinishing()) {
					return;
				}
				MyUtil.showLog("加载失败  onReceivedError " + errorCode
						+ " " + description + " " + failingUrl);
				// Failures on command URLs are ignored; any other failure stops loading and shows
				// the error layout.
				if (!failingUrl.startsWith(CMD)) {
					view.stopLoading();
					_loadingError = true;
					showWebLoadingResult(false);
				}
				super.onReceivedError(view, errorCode, description, failingUrl);
			}
		});
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message,
					JsResult result) {
				// When PublicUtil.isExistActivity reports false, the alert is reported as handled
				// without being shown.
				if (!PublicUtil.isExistActivity(WebViewActivity2.this)) {
					return true;
				}
				return super.onJsAlert(view, url, message, result);
			}

			@Override
			public void onReceivedTitle(WebView view, String _title) {
				MyUtil.showLog("webview=title===" + _title);
				// Page titles are used only when no title was passed in.
				if (CheckUtil.isEmpty(title)) {
					if (!StringUtil.isIncludeHttp(_title))
						setTitle(_title);
				}
			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				MyUtil.showLog("newProgress===" + newProgress);
				// The bar hides at 100 and otherwise shows the current percentage.
				if (newProgress == 100) {
					progressBar.setVisibility(View.INVISIBLE);
				} else {
					if (progressBar.getVisibility() != View.VISIBLE) {
						progressBar.setVisibility(View.VISIBLE);
					}
					progressBar.setProgress(newProgress);
				}
				super.onProgressChanged(view, newProgress);
			}
		});
	}

	private void showWebLoadingResult(boolean result) {
		if (result) {
			if (error_layout.getVisibility() == View.VISIBLE) {
				error_layout.setVisibility(View.GONE);
			}
			if (webView.getVisibility() != View.VISIBLE) {
				webView.setVisibility(View.VISIBLE);
			}
			progressBar.setVisibility(View.INVISIBLE);
		} else {
			// Clears the page so the error layout shows over an empty WebView.
			webView.loadDataWithBaseURL(null, "", "text.html", "utf-8", null);
			tv_error.setText("轻触屏幕重新加载");
			tv_error.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			tv_error.setBackgroundColor(Color.TRANSPARENT);
			tv_error.setTextColor(getResources().getColor(
					R.color.color_text_gray_light));
			error_layout.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
		}
	}

	/** 按返回键 处理网页返回 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Hardware back steps through the WebView's own history, not urlArray; without history the
		// default key handling runs and closes the screen.
		if (keyCode != KeyEvent.KEYCODE_BACK || !goBack()) {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	public boolean goBack() {
		if (webView.canGoBack()) {
			webView.goBack();
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 200 is used only for the account screen opened from the command handlers.
		if (resultCode == RESULT_OK && requestCode == 200) {
			webView.reload();
		}
	}

	@Override
	protected void onDestroy() {
		MyUtil.showLog("onDestroy======onDestroy");
		if (webView != null) {
			// Loading is stopped before the activity is torn down.
			webView.stopLoading();
		}

		super.onDestroy();
	}

	/**
	 * 屏幕适配参考的设计稿的宽度(单位: dp)
	 *
	 * @return 单位为 dp
	 */
	@Override
	public float getSizeInDp() {
		// AutoSize scales this screen against a design width of 360 dp; isBaseOnWidth makes width
		// the reference.
		return 360;
	}

	@Override
	public boolean isBaseOnWidth() {
		return true;
	}
}
