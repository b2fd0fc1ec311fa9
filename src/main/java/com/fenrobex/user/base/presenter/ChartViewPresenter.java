/*
 * Shared base for presenters that show a chart page in a WebView, alongside a progress image and a
 * message text. initChartView looks up the three views by id and must run before the other
 * methods, which read them through weak references. initWebView configures the page and installs
 * two clients: console messages go to onPageConsole and link loads go to overrideUrlLoading, both
 * implemented by subclasses. A finished page is made visible and the loading animation stops.
 * chartLoading, chartLoadSuccess and chartLoadFailed switch which views are visible.
 */
package com.fenrobex.user.base.presenter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.user.R;
import com.fenrobex.user.base.view.IChartView;
import com.fenrobex.user.common.util.MyUtil;

import java.lang.ref.WeakReference;

public abstract class ChartViewPresenter<V extends IChartView> extends AbstractBasePresenter<V> {
	/**
	 * These are weak references, so this presenter does not keep the views alive, and get()
	 * returns null once they are collected.
	 */
	WeakReference<ImageView> mImageProgressRef;
	WeakReference<TextView> mTextViewRef;
	WeakReference<WebView> mWebViewRef;

	public void initChartView(View view) {
		WebView webView = view.findViewById(R.id.webView);
		ImageView progressBarImageView = view.findViewById(R.id.progressBarImageView);
		TextView textView = view.findViewById(R.id.textView);
		mWebViewRef =new WeakReference<>(webView);
		mTextViewRef = new WeakReference<>(textView);
		mImageProgressRef = new WeakReference<>(progressBarImageView);
	}

	public void initWebView() {

		WebView wv = mWebViewRef.get();

		// The transparent background and zero alpha let the fragment's own background show through
		// the chart.
		wv.setBackgroundColor(0); // 设置背景色
		Drawable mDrawable = wv.getBackground();
		if (mDrawable != null) {
			mDrawable.setAlpha(0);
		}
		// A fixed 100% text zoom keeps the chart text at page size whatever the system font scale.
		// No cache means every load fetches the page again.
		wv.getSettings().setTextZoom(100);
		wv.getSettings().setDomStorageEnabled(true);
		wv.getSettings().setAllowContentAccess(true);
		wv.getSettings().setDatabaseEnabled(true);
		wv.getSettings().setNeedInitialFocus(false);
		wv.getSettings().setUseWideViewPort(true);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		wv.setWebChromeClient(new ChartWebChromeClient());
		wv.setWebViewClient(new ChartWebViewClient());



	}
	
	public void chartLoading(boolean loading) {
		ImageView imageView = mImageProgressRef.get();
		// The progress image's background must be an AnimationDrawable, or this cast throws.
		AnimationDrawable anim = (AnimationDrawable) imageView.getBackground();
		if (loading) {
			anim.start();
			imageView.setVisibility(View.VISIBLE);
		} else {
			imageView.setVisibility(View.INVISIBLE);
			anim.stop();
		}
	}

	public void chartLoadSuccess() {
		mTextViewRef.get().setVisibility(View.GONE);
		mWebViewRef.get().setVisibility(View.VISIBLE);
		mImageProgressRef.get().setVisibility(View.GONE);
	}

	public void chartLoadFailed(String msg, int type) {
		mTextViewRef.get().setText(msg);
		mTextViewRef.get().setVisibility(View.VISIBLE);
		// The failure type travels as the text view's tag for whoever reads it later.
		mTextViewRef.get().setTag(type);
		mWebViewRef.get().setVisibility(View.GONE);
	}
	
	class ChartWebChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}

		@Override
		public void onConsoleMessage(String message, int lineNumber, String sourceID) {
			super.onConsoleMessage(message, lineNumber, sourceID);
			onPageConsole(message);
			MyUtil.showLog("com.fenrobex.user.base.presenter.ChartWebChromeClient.onConsoleMessage.[message = " + message
					+ ", lineNumber = " + lineNumber + ", sourceID]");
		}
	}
	
	  public abstract void onPageConsole(String message);
	  
	  class ChartWebViewClient extends WebViewClient {
		  @Override
		  public boolean shouldOverrideUrlLoading(WebView view, String url) {
			  overrideUrlLoading(url);
			  // Returning true stops the WebView from navigating, and the subclass decides what
			  // the URL does.
			  return true;
		  }

		  @Override
		  public void onPageFinished(WebView view, String url) {
			  view.setVisibility(View.VISIBLE);
			  getView().chartLoading(false);
		  }
	  }
	  public abstract void overrideUrlLoading(String url);

}
