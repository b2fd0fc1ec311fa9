/*
 * Base presenter for a web-view screen. parseIntent reads the start URL, title and back permission
 * from subclass parameters or the launch Bundle, and must run before loadUrl, which adds client
 * query parameters to that URL and loads it. The nested WebViewClient and WebChromeClient then
 * handle later navigations, errors, titles and progress. Intercepted links are split by urlDecode
 * into a content URL, an optional cmd: JSON command or a tel: number, and are reloaded through the
 * view. A SparseArray of visited URLs, with redirect flags set from hit tests and load progress,
 * drives handleGoBack, which rewinds to the nearest non-redirect record or closes the page.
 */
package com.fenrobex.appcontainer.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenrobex.appcontainer.R;
import com.fenrobex.appcontainer.bean.ActivityBean;
import com.fenrobex.appcontainer.bean.BaseWebViewParameters;
import com.fenrobex.appcontainer.bean.UrlStatusBean;
import com.fenrobex.appcontainer.view.IWebView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Webview容器Activity Presenter
 *
 */
public abstract class AbstractBaseWebviewPresenter<V extends IWebView,T extends BaseWebViewParameters> extends AbstractInterfaceAdapterPresenter<V> {
	private static final String TAG = "BaseWebviewPresenter";

    /**
     * Visit history keyed by record index. addUrlCache appends at key size(), so keys normally run
     * 0..size()-1, and handleWebviewGoback, handleUrlRedirect and doBack's removal loop all use a
     * position and a key as the same number.
     */
    protected SparseArray<UrlStatusBean> urlArray = new SparseArray<UrlStatusBean>();
    /**
     * Maps each wrapped URL, carrying client parameters, back to the URL it was built from. It is
     * filled by loadUrl and shouldOverrideUrlLoading and read by getOriginUrlByMappingUrl.
     */
    private HashMap<String,String> mUrlMappingMap = new HashMap<>();
	protected String mOriginUrl;
    protected boolean isChange2ProductDetail = false;
    protected boolean ifFirstLoad = true;
    /**
     * Set by onReceivedError so that onPageFinished does not report success. Cleared by doBack or
     * when progress drops below MAX_PROGRESS.
     */
    protected boolean mCurrentLoadingError = false;
	protected boolean mCanGoback;
	/**
	 * The view's URL captured while progress is at most 20. handleUrlRedirect compares it with the
	 * history.
	 */
	protected String mLoadingUrl;
	private String activityTitle;

	/**
	 * Filled by the subclass in parsePageParameter; when it is null, parseIntent falls back to raw
	 * Bundle keys.
	 */
	protected T parameters;
	/**
	 * Both counters only feed log lines and are zeroed by doBack. The finish counter starts at 1
	 * and is also raised by both error callbacks.
	 */
	private int mPageStartLoadingCount = 0;
	private int mPageFinishLoadingCount = 1;

    protected static final String UA = "useragent";
    protected static final String EVENTSFROM = "eventsFrom";
    protected static final String USERID = "userid";
    protected static final String FROM = "from";
    protected static final String CLIENTSN = "clientsn";
    protected static final String VERSION = "version";

	private static final String PRODUCTDETAIL = "productdetail";
    protected static final String MQQWPA = "mqqwpa://";
    protected static final String MQQ = "mqq://";
    protected static final String WPA_QQ = "wpa.qq";
    private static final String TEL = "tel:";

	/**
	 * Marks the JSON command inside a link. A command whose type is CLOSETAG (4) or whose data is
	 * CLOSETAG2 ("99") makes isClosePage close the screen.
	 */
	protected static final String CMD = "cmd:";
    protected static final int CLOSETAG = 4;
    protected static final String CLOSETAG2 = "99";

	/**
	 * Bundle keys written by urlDecode and parseUrl; KEY_URL, ACTIVITY_TITLE and CANGOBACK are
	 * also read from the launch Bundle.
	 */
	public static final String DATA = "data";
	public static final String KEY_CONTENT = "content";
	public static final String KEY_URL = "url";
	public static final String ACTIVITY_TITLE = "title";
	public static final String HIDETITLEBAR = "hideTitleBar";
	public static final String CANGOBACK = "goback";
	public static final int MAX_PROGRESS = 100;

    @Override
    public void loadData() {

    }

    /**
     * Reads parameters first and raw Bundle keys only when parameters is null. With no URL from
     * either source, the page shows an error toast and closes.
     */
    @Override
    public void parseIntent(Bundle bundle) {
		parsePageParameter(bundle); //解析页面跳转携带的参数
		if (parameters != null) {
			mOriginUrl = parameters.getUrl();
			activityTitle = parameters.getTitle();
			mCanGoback = parameters.isCanGoback();
		} else if (!isBundleEmpty(bundle)) {
			mOriginUrl = bundle.getString(KEY_URL);
			activityTitle = bundle.getString(ACTIVITY_TITLE);
			// A missing goback key defaults to true.
			mCanGoback = bundle.getBoolean(CANGOBACK, true);
		}
		// The title is picked in this order: hideTitleBar in the parsed query hides the bar;
		// otherwise a non-empty title from parameters, the Bundle or the query is shown; otherwise
		// the bar is hidden only when the title is null, so an empty string leaves the bar as it
		// was.
		if (!CheckUtil.isEmpty(mOriginUrl)) { //url不能为空
            Bundle bundle2 = parseUrl(mOriginUrl);
            if (CheckUtil.isEmpty(activityTitle)) {
                activityTitle = bundle2.getString(ACTIVITY_TITLE);
            }
            if (bundle2.getBoolean(HIDETITLEBAR)) {
                getView().hideTitleBar(true);
            } else if (!CheckUtil.isEmpty(activityTitle)) {
                getView().updatePageTitle(activityTitle);
            } else if (activityTitle == null) { //网页头或intent都没有标题就不显示Titlebar了
                getView().hideTitleBar(true);
            }
        } else {
			ToastUtil.showToast(ResLoader.String(getContext(), R.string.basic_data_error));
			closePage("parseIntent url is empty ");
        }
    }

	/**
	 * Must set parameters, or leave it null so the Bundle keys are used.
	 */
	protected abstract void parsePageParameter(Bundle bundle);

	/**
	 * Loads the wrapped form and records wrapped to original, so the original can be recovered
	 * later from the wrapped URL.
	 */
	protected void loadUrl() {
		//加载url前需要wrap一把
		String wrapUrl = wrapUrl(mOriginUrl);
		getView().loadUrl(wrapUrl);
		addUrlMapping(wrapUrl, mOriginUrl);
	}

	/**
	 * from only appears in the log line. Nothing is finished if the view is already detached.
	 */
	protected void closePage(String from) {
		Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.closePage.[from = " + from );
		if (getView() != null) {
			getView().finish();
		}
    }

	protected abstract String getUserId();

	protected abstract String getAccessOrigin();

	protected abstract String getClientSn();

	protected abstract int getClientVersion();

	protected abstract void handleRightBtn(UrlStatusBean statusBean);

	protected abstract void onPageLoadFinished(String url);

	/**
	 * The web callbacks check this before touching the view or starting activities.
	 */
	protected boolean isContextValid() {
		return isExistActivity(getContext());
	}

	/**
	 * A null bean never closes the page.
	 */
	private boolean isClosePage(ActivityBean activityBean) {
		if (activityBean != null) {
			if (activityBean.getType() == CLOSETAG) {
				return true;
			} else {
				if (TextUtils.equals(activityBean.getData(), CLOSETAG2)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 没有点击命中结果时视为重定向，将最后一条记录标记为重定向
	 */
	protected void handleWebviewGoback(WebView.HitTestResult hitTestResult, String url) {
		if (hitTestResult == null) {
			int index = urlArray.size() - 1 < 0 ? 0 : urlArray.size() - 1;
			UrlStatusBean urlStatusBean = urlArray.get(index);
			if (urlStatusBean != null) {
				urlStatusBean.setRedirect(true);
				addUrlCache(index, urlStatusBean);
			}
		}
	}

    /**
     * Only valid URL strings are kept; Integer.MIN_VALUE asks the overload to append.
     */
    protected void addUrlCache(String url) {
		if (StringUtil.isValidURLString(url)) {
			addUrlCache(Integer.MIN_VALUE, new UrlStatusBean(url));
		}
    }

    protected void addUrlCache(int index, UrlStatusBean urlStatusBean) {
        if (urlStatusBean == null) {
            return;
        }
        int cachedIndex = getIndexInUrlArray(urlStatusBean);
        if (cachedIndex != Integer.MIN_VALUE) {
            index = cachedIndex;
        }
        if (index == Integer.MIN_VALUE) {
            index = urlArray.size();
        }
        urlStatusBean.setIndex(index);
        urlArray.put(index, urlStatusBean);
    }

    /**
     * Scans in ascending key order and returns the first matching key. Returns MIN_VALUE when the
     * cache is empty or nothing matches.
     */
    private int getIndexInUrlArray(UrlStatusBean urlStatusBean) {
        if (urlArray == null || urlArray.size() == 0) {
            return Integer.MIN_VALUE;
        }
        for (int i = 0; i < urlArray.size(); i++) {
            int index = urlArray.keyAt(i);
            UrlStatusBean cachedBean = urlArray.get(index);
            if (isUrlMatch(cachedBean.getUrl(), urlStatusBean.getUrl())) {
                return index;
            }
        }
        return Integer.MIN_VALUE;
    }

	@Deprecated
	private String getHostAndPathFromUrl(String url) {
		String hostAndPath = url;
		if (CheckUtil.isNotEmpty(hostAndPath)) {
			try {
				URL subUrl = new URL(hostAndPath);
				Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.getHostAndPathFromUrl.[originalUrl]: " +
						"host = " + subUrl.getHost() + " ; path = " + subUrl.getPath() + " ; query = " + subUrl.getQuery());
				return subUrl.getHost() + subUrl.getPath();
			} catch (MalformedURLException e) {
				e.printStackTrace();
				if (hostAndPath.contains("?")) {
					hostAndPath = hostAndPath.substring(0, hostAndPath.indexOf("?"));
				}
			}
		}
		return hostAndPath;
	}

	/**
	 * 通过封装的url 添加原始url映射
	 * @param wrapUrl
	 * @param originUrl
	 */
	protected void addUrlMapping(String wrapUrl, String originUrl) {
		// A later call with the same wrapped URL overwrites the earlier original. Only the first
		// third of each string is logged.
		if (!CheckUtil.isEmpty(wrapUrl) && !CheckUtil.isEmpty(originUrl)) {
			mUrlMappingMap.put(wrapUrl, originUrl);
			Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.addUrlMapping.[wrapUrl = "
					+ wrapUrl.substring(0, wrapUrl.length()/3) + ", originUrl = " +  originUrl.substring(0, originUrl.length()/3)
					+ " ; 此时 url 映射map.size = " + mUrlMappingMap.size());
		}
	}

	/**
	 * Returns null when the URL was never mapped.
	 */
	protected String getOriginUrlByMappingUrl(String wrapUrl) {
		return mUrlMappingMap.get(wrapUrl);
	}

	/**
	 * Runs after each page finish. It acts only when the view reports progress 0: it walks the
	 * history from the newest key down and marks the first record whose URL matches mLoadingUrl as
	 * a redirect, so that doBack skips it.
	 */
	private void handleUrlRedirect() {
		if (getView() != null) {
			int currentProgress = getView().getCurrentProgress();
			if (currentProgress == 0) {
				if (urlArray.size() > 0 && !CheckUtil.isEmpty(mOriginUrl)){
					for (int i = urlArray.size() - 1; i >= 0; i--) {
						UrlStatusBean cachedBean = urlArray.get(i);
						if (cachedBean != null) {
							String cachedUrl = cachedBean.getUrl();
							if (isUrlMatch(mLoadingUrl, cachedUrl)) {
								cachedBean.setRedirect(true);
								break;
							}
						}
					}
				}
			}
		}
	}

	private boolean isUrlMatch(String url1, String url2) {
		if (TextUtils.equals(url1, url2))
			return true;
		Uri uri1 = Uri.parse(url1);
		Uri uri2 = Uri.parse(url2);
		if (TextUtils.equals(uri1.getHost(), uri2.getHost())) {
			if (TextUtils.equals(uri1.getPath(), uri2.getPath())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Resets the first-load flags and both counters on every call. The search starts at position
	 * size()-2, skipping the newest record, which is the current page. It walks back to the first
	 * record not flagged as a redirect, drops every later key and returns that record. Example: 0
	 * "A", 1 "B" (redirect), 2 "C": the search starts at 1, skips B, picks A, removes keys 1 and 2
	 * and returns A.
	 */
	protected UrlStatusBean doBack() {
		ifFirstLoad = true;
		isChange2ProductDetail = false;
		Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.doBack.[]: mPageStartLoadingCount = "
				+ mPageStartLoadingCount + " ; mPageFinishLoadingCount = " + mPageFinishLoadingCount);
		mPageStartLoadingCount = 0;
		mPageFinishLoadingCount = 0;
		IWebView view = getView();
		if (view != null && view.canGoback()) {
			int position = urlArray.size() - 2;
			if (position >= 0) {
				int index2 = -1;
				for (int i = position; i >= 0; i--) {
					int key = urlArray.keyAt(i);
					if (!urlArray.get(key).isRedirect()) {
						index2 = key;
						break;
					}
				}
				Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.doBack.[]: 回退 " +
						"找到最近一个非重定向记录" + " " + " resultIndex = " + index2
						+ " ; 此时 记录池大小 " + urlArray.size());
				// index2 stays -1 when every earlier record is a redirect; null is then returned
				// and handleGoBack closes the page.
				if (index2 >= 0) {
					mCurrentLoadingError = false;
					UrlStatusBean urlStatusBean = urlArray.get(index2);
					// size is captured before the loop because each remove shrinks size().
					int size = urlArray.size();
					for (int i = index2 + 1; i < size; i++) {
						urlArray.remove(i);
					}
					Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.doBack.[]: 回退 找最近一个非重定向记录 " +
							"urlStatusBean = " + urlStatusBean + " ; 此时 记录池大小 " + urlArray.size());
					return urlStatusBean;
				}
				return null;
			}
		} else {
			Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.doBack.[]: 无法回退 直接关闭");
		}
		return null;
	}

    protected String wrapUrl(String urlNew) {
        String urlDefault = urlNew;
		if (urlDefault != null && urlDefault.contains(" ")) {
			urlDefault = urlDefault.replace(" ", "");
		}
        if (StringUtil.isValidURLString(urlDefault)) {
            StringBuffer sb = new StringBuffer();
            sb.append(urlDefault);
            if (!urlDefault.contains("?")) {
                sb.append("?");
            }
			appendParam(sb, urlDefault, UA, "android");
			appendParam(sb, urlDefault, EVENTSFROM, "app");
			appendParam( sb, urlDefault, USERID, getUserId());
			appendParam(sb, urlDefault, FROM, getAccessOrigin());
			appendParam(sb, urlDefault, CLIENTSN, getClientSn());
			appendParam(sb, urlDefault, VERSION, getClientVersion());
            urlDefault = sb.toString();
            sb.setLength(0);
        }
        return urlDefault;
    }

    /**
     * The name test is a case-sensitive substring check on the whole URL, so "eventsFrom" does not
     * count as "from". A '&' is added unless the buffer already ends with one, which after a bare
     * '?' gives "?&".
     */
    protected void appendParam(StringBuffer sb, String urlDefault, String name, Object value) {
        if (name != null && !urlDefault.contains(name)) {
            if (sb.charAt(sb.length() - 1) != '&') {
                sb.append("&");
            }
            sb.append(name + "=");
            sb.append(value);
        }
    }

    /**
     * 解析url中的cmd:{...}指令或tel:电话号码
     * @param url
     * @return
     */
    protected Bundle urlDecode(String url) {
        Bundle bundle = new Bundle();
		//cmd:写在最后
        if (url.contains(CMD)) {
            String urlNew = url;
            try {
                urlNew = URLDecoder.decode(url, "utf-8");
            } catch (Exception e) {

            }
            int index = urlNew.lastIndexOf(CMD);
            ActivityBean activityBean = null;
            try {
                // The text after the last cmd: is the command. If it is not valid JSON, it is
                // trimmed to the span from the first '{' to the last '}'. Missing braces throw
                // StringIndexOutOfBoundsException and bad JSON throws JsonSyntaxException; both
                // are caught and leave the bean null.
                String cmd = urlNew.substring(index + CMD.length());
                if (!StringUtil.isValidJson(cmd)) {
                    int lastIndex = cmd.lastIndexOf("}");
                    cmd = cmd.substring(cmd.indexOf("{"), lastIndex + 1);
                }
                activityBean = new Gson().fromJson(cmd, ActivityBean.class);
            } catch (JsonSyntaxException | StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            if (index > 1) {
                bundle.putString(KEY_CONTENT, urlNew.substring(0, index - 1));
            }
            bundle.putSerializable(DATA, activityBean);
        } else if (url.contains(TEL)) {
            // The number after the last tel: becomes the content. TEL stored under ACTIVITY_TITLE
            // is the marker that shouldOverrideUrlLoading tests for.
            bundle.putString(KEY_CONTENT, url.substring(url.lastIndexOf(TEL) + TEL.length()));
            bundle.putString(ACTIVITY_TITLE, TEL);
        } else {
            bundle.putString(KEY_CONTENT, url);
        }
        return bundle;
    }

    public boolean canGoback() {
        return mCanGoback;
    }

	/**
	 * A case-insensitive substring test, so PRODUCTDETAIL anywhere in the URL counts, not only in
	 * the path.
	 */
	protected static boolean isGoProductDetail(String urlNew) {
		if (TextUtils.isEmpty(urlNew)) {
			return false;
		}
		String urlNewTemp = urlNew.toLowerCase(Locale.getDefault());
		if (urlNewTemp.contains(PRODUCTDETAIL)) {
			return true;
		}
		return false;
	}

    /**
     * parse参数
     * 
     * @param url
     * @return
     */
    public static Bundle parseUrl(String url) {
        try {
            url = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        Bundle params = new Bundle();
        int splitIndex = url.indexOf("?");
        if (splitIndex >= 0) {
            String url2 = url.substring(splitIndex + 1);
            String param = "";

            int startindex = url2.indexOf("cmd:");
            if (startindex != -1) {
                int endIndex = url2.indexOf("}");
                if (endIndex != -1) {
                    param = url2.substring(startindex, endIndex + 1);

                    try {
                        Gson gson = new Gson();
                        ActivityBean activityBean = gson.fromJson(param.substring(CMD.length()), ActivityBean.class);
                        params.putSerializable(DATA, activityBean);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    url2 = url2.replace(param, "");
                }
            }
            String[] arrayParams = url2.split("&");
            for (String string : arrayParams) {
                String[] arrayParam = string.split("=");
                if (arrayParam.length > 1) {
                    params.putString(arrayParam[0], arrayParam[1]);
                }
            }
        }
        return params;
    }

    /**
     * Returns null for empty input. Each top-level key is stored with its value read through
     * getString. On malformed JSON the exception is printed and whatever keys were read so far,
     * possibly none, are returned.
     */
    private Bundle parseJsonString(String data) {
        if (CheckUtil.isEmpty(data)) {
            return null;
        }
        Bundle params = new Bundle();
        try {
            JSONObject jso = new JSONObject(data);
            Iterator<String> keys = jso.keys();
            String key = null;
            while (keys.hasNext()) {
                key = keys.next();
                params.putString(key, jso.getString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

	protected abstract void customizeRightMenu(ActivityBean activityBean);

    /**
     * 
     * @param activityBean
     * @param url
     *            主要处理DATA字段具体的操作
     */
    protected abstract boolean customizeOperation(final ActivityBean activityBean, final String url);

    protected abstract void customizeConsoleMessage(String message, int lineNumber, String sourceID);

    /**
     * Called for every SSL error; the base class calls neither proceed nor cancel on the handler.
     */
    protected abstract void customizeReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

    /**
     * Returning true makes onJsPrompt return false without calling the default handler.
     */
    protected abstract boolean customizeJsPrompt(WebView view, String url, String message, String defaultValue,
                                                 JsPromptResult result);

    protected void customizePageCommitVisible(WebView f_view, String f_url) {
    }

    protected void customizeUnhandledKeyEvent(WebView view, KeyEvent event) {

    }

    /**
     * Always returns true, so the back press counts as consumed. When doBack finds no record, the
     * page closes. Otherwise the record's stored URL is loaded as it is, without wrapping, and the
     * right button is refreshed for that record. With no view, nothing is loaded or closed.
     */
    public boolean handleGoBack() {
        UrlStatusBean urlStatusBean = doBack();
		Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.handleGoBack.[]: urlStatusBean = " + urlStatusBean);
		IWebView view = getView();
		if (view != null) {
			if (urlStatusBean == null) {
				closePage(" 处理回退 未能找到非重定向的记录  关闭页面 ");
			} else {
				view.loadUrl(urlStatusBean.getUrl());
				handleRightBtn(urlStatusBean);
			}
		}
		return true;
    }

	/**
	 * Its callbacks share flags with the chrome client below: onReceivedError sets
	 * mCurrentLoadingError, and onPageFinished reads it before running handleUrlRedirect.
	 */
	public WebViewClient webViewClient = new WebViewClient() {
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			customizeReceivedSslError(view, handler, error);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String originUrl) {
			Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.shouldOverrideUrlLoading.[view, originUrl]: "
					+ "mPageStartLoadingCount = " + mPageStartLoadingCount + " ; mPageFinishLoadingCount = " + mPageFinishLoadingCount);
			if (originUrl.startsWith(MQQ) || originUrl.startsWith(MQQWPA) || originUrl.contains(WPA_QQ)) {
				Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.shouldOverrideUrlLoading.[view, originUrl]: " +
						 "QQ  广点通");
				try {
					if (isContextValid()) {
						getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(originUrl)));
					}
				} catch (Exception e) {
					ToastUtil.showToast("请先安装手机QQ");
				}
				return true;
			}
			// urlDecode splits the link into a content URL, an optional command bean and a tel
			// marker.
			Bundle bundle = urlDecode(originUrl);

			String url = bundle.getString(KEY_CONTENT, "");
			if (TextUtils.equals(TEL, bundle.getString(ACTIVITY_TITLE))) { //拨打电话
				Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.shouldOverrideUrlLoading.[view, originUrl]: " +
						"电话跳转");
				if (isContextValid()) {
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(TEL + url));
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					getContext().startActivity(intent);
				}
			} else {
				// Only links on the page's own host carry the user's ids; other sites get the link as it is.
				if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(mOriginUrl).getHost())) {
					url = wrapUrl(url);
				}
				// Maps the possibly wrapped URL back to the raw link exactly as received, still
				// holding any cmd: part.
				if (StringUtil.isValidURLString(url)) {
					addUrlMapping(url, originUrl);
				}
				// If a command bean is present, close tags finish the page; otherwise the subclass
				// may take over, and when it does not, a valid URL is loaded and an invalid one is
				// dropped. Without a bean, the content URL is loaded without the validity check.
				Serializable serializable = bundle.getSerializable(DATA);
				if (serializable != null && serializable instanceof ActivityBean) {
					ActivityBean activityBean = (ActivityBean) serializable;
					if (isClosePage(activityBean)) {
						closePage("shouldOverrideUrlLoading 发现关闭标签");
					} else if (!customizeOperation(activityBean, url)) { //对一些自定义的操作直接处理
						Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.shouldOverrideUrlLoading.[view, originUrl]: " +
								"不进行自定义处理 准备加载页面 ");
						if (StringUtil.isValidURLString(url)) {
							Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.shouldOverrideUrlLoading.[view, originUrl]: " +
									"不进行自定义处理 加载页面");
							if (getView() != null) {
								getView().loadUrl(url);
							}
						} else {
							Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.shouldOverrideUrlLoading.[view, originUrl]: " +
									"不进行自定义处理 url 检测失败  不进行任何处理");
						}
					}
				} else {
					if (getView() != null) {
						getView().loadUrl(url);
					}
				}
			}
			// Runs on every path except the MQQ one, including the tel: and close paths.
			handleWebviewGoback(view.getHitTestResult(), url);
			return true;
		}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based entry point is sent through the string version, so both share one
            // path.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			mPageStartLoadingCount++;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// The counter rises before the context check, so it also counts finishes after the
			// screen is gone.
			mPageFinishLoadingCount++;
			if (!isContextValid()) {
				return;
			}
			// Success is reported only when no error was recorded for this load;
			// onPageLoadFinished and handleUrlRedirect run either way.
			if (!mCurrentLoadingError && getView() != null) {
				getView().loadSuccess();
			}
			onPageLoadFinished(url);
			handleUrlRedirect();
			super.onPageFinished(view, url);
		}

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
			return super.shouldInterceptRequest(view, url);
		}

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Sends the request-based call to the string version, which returns the default
            // response.
            return shouldInterceptRequest(view, request.getUrl().toString());
        }

        /**
	     * onTooManyRedirects:(过多的重定向).
	     * 
	     * @param view
	     * @param cancelMsg
	     * @param continueMsg
	     */
		@Override
		public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
			super.onTooManyRedirects(view, cancelMsg, continueMsg);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			mPageFinishLoadingCount++;
			if (isContextValid()) {
				Log.e(TAG, "com.fenrobex.appcontainer.presenter.BaseWebviewPresenter.onReceivedError.[view, errorCode = " + errorCode +
						", description, failingUrl]: ");
				// Failures for cmd: links and the MQQ family return without stopping the load or
				// showing the error layout.
				if (failingUrl.startsWith(CMD) || failingUrl.contains(MQQWPA) ||
						failingUrl.contains(MQQ) || failingUrl.contains(WPA_QQ)) {
					return;
				}
				if (getView() != null) {
					// The flag is set before the error layout is shown, so the onPageFinished that
					// follows skips loadSuccess.
					view.stopLoading();
					mCurrentLoadingError = true;
					getView().showErrorLayout(true);
				}
			}
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

        /**
         * onReceivedHttpError:(接受http的错误).
         *
         * @param view
         * @param request
         * @param errorResponse
         */
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
			// Counted as a finish, but no error layout is shown.
			mPageFinishLoadingCount++;
            super.onReceivedHttpError(view, request, errorResponse);
        }

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

        @Override
        public void onPageCommitVisible(WebView view, String url){
            super.onPageCommitVisible(view, url);
            customizePageCommitVisible(view, url);
        }

        /** 给用户设置一个接口处理按键 */
        @Override
        public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
            customizeUnhandledKeyEvent(view, event);
        }
	};

    public WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Any progress below MAX_PROGRESS clears the error flag, so a new load after an error
            // can report success again; progress 100 leaves the flag as it is.
            if (newProgress < MAX_PROGRESS) {
                if (mCurrentLoadingError) {
                    mCurrentLoadingError = false;
                }
            }
            // Early in a load, at 20 or less, the view's URL is recorded for handleUrlRedirect.
            if (newProgress <= 20) {
                mLoadingUrl = view.getUrl();
            }
			IWebView atw = getView();
			if (atw != null) {
				atw.updateDateProgress(newProgress);
			}
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

			IWebView atw = getView();
			if (atw != null) {
				// With exactly one history record and a known launch title, the launch title wins
				// over the page title. Later pages show their own title, unless it contains
				// ".com", ".cn" or ".org"; such a title is skipped and the previous one stays.
				if (urlArray.size() == 1 && CheckUtil.isNotEmpty(activityTitle)) {
					atw.updatePageTitle(activityTitle);
				} else {
					if (CheckUtil.isNotEmpty(title)
							&& (title.contains(".com") || title.contains(".cn") || title.contains(".org"))) {
						return;
					}
					atw.updatePageTitle(title);
				}
			}
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // When the activity no longer exists, returning true reports the alert as handled, so
            // no dialog is shown.
            if (isExistActivity(getContext())) {
                return super.onJsAlert(view, url, message, result);
            } else {
                return true;
            }
        }

        @Override
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            super.onConsoleMessage(message, lineNumber, sourceID);
            // Default handling runs first, then the subclass hook.
            customizeConsoleMessage(message, lineNumber, sourceID);
        }

        @Override
        public boolean onJsPrompt(final WebView view, String url, String message, String defaultValue,
                                  JsPromptResult result) {
            // When the subclass handles the prompt, false is returned and the default handler is
            // not called.
            boolean b = customizeJsPrompt(view,url,message,defaultValue,result);
            if (b) {
                return false;
            }
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
	};
}
