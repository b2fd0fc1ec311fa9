/*
 * Shows body-fat records as a chart and a list. The chart is an HTML asset shown in a WebView,
 * with its placeholders filled from a BodyFatChart. The list is a reversed list of BodyFatDataPo
 * rows shown through a BodyFatTableListAdapter. initView sizes the chart box from the screen width
 * and configures the WebView, showing a loading text and hiding the WebView. The presenter then
 * calls loadChart, loadEmptyChart, showTableList or showNoData, and these swap the loading text,
 * the animated progress image and the WebView. Clicks on the chart go to the presenter's
 * goHistoryRecord, and clicks on list rows go to its onItemClickListener.
 */
package com.fenrobex.user.module.records.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.databinding.FragmentBodyfatBinding;
import com.fenrobex.user.module.device.util.qnscale.BodyFatDataPo;
import com.fenrobex.user.module.plus.adapter.BodyFatTableListAdapter;
import com.fenrobex.user.module.records.api.bean.BodyFatChart;
import com.fenrobex.user.module.records.presenter.BodyFatPresenter;
import com.fenrobex.user.module.records.view.IBodyFatView;

import java.util.Collections;
import java.util.List;

/**
 * 体脂率
 */
public class BodyFatFragment extends BaseSecondaryMvpFragment<BodyFatPresenter>
		implements IBodyFatView<BodyFatChart> {

	/**
	 * Design-time width and chart height, used only as a ratio to scale the chart's height to the
	 * real screen width in initChartView.
	 */
	public static final int DESIGN_WIDTH = 1080;
	public static final int CHART_HEIGHT = 620;

	/**
	 * Created on the first showTableList call and reused for later lists.
	 */
	private BodyFatTableListAdapter mAdapter;

	/**
	 * Its background must be an AnimationDrawable, because chartLoading casts it to one.
	 */
	private ImageView mProgressBarImageView;
	private WebView mWebView;

	private FragmentBodyfatBinding mViewBinding;

	/**
	 * The mode is stored under the argument key "type".
	 */
	public static BodyFatFragment newInstance(int mRecordMode) {
		Bundle args = new Bundle();
		BodyFatFragment fragment = new BodyFatFragment();
		args.putInt("type", mRecordMode);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		MyUtil.showLog("BodyFatFragment.setMenuVisibility.[menuVisible]" + menuVisible);
	}


	@Override
	public int getLayoutResId() {
		// No layout resource id is given here; the view comes from the binding inflated in
		// getRootLayout.
		return 0;
	}


	@Override
	protected View getRootLayout(LayoutInflater layoutInflater) {
		// The binding is kept in a field because setListener, initChartView and the view callbacks
		// all reach their views through it, so this must run before them.
		mViewBinding = FragmentBodyfatBinding.inflate(layoutInflater);
		return mViewBinding.getRoot();
	}

	@Override
	public void setListener() {
		super.setListener();
		// Tapping anywhere on the chart block opens the history records through the presenter.
		mViewBinding.bodyfatChartviewChartHeart.getRoot().setOnClickListener(view -> mPresenter.goHistoryRecord());

		mViewBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
			// The adapter's items are cast to BodyFatDataPo, so the list adapter must only hold
			// that type.
			Object item = parent.getAdapter().getItem(position);
			MyUtil.showLog("BodyFatFragment.setListener.[] position=" + position + "; item=" + item);

			mPresenter.onItemClickListener(((BodyFatDataPo)item));
		});
	}

	@Override
	public void initView() {
		super.initView();
		// initChartView must come first: it assigns mWebView, which initWebView dereferences at
		// once.
		initChartView();
		initWebView();
	}

	@Override
	public void bindView() {
		mPresenter.bindView(this);
	}

	@Override
	public void initChartView() {
		FrameLayout layout = mViewBinding.bodyfatChartviewChartHeart.chartLayout;
		mWebView = mViewBinding.bodyfatChartviewChartHeart.webView;
		mProgressBarImageView = mViewBinding.bodyfatChartviewChartHeart.progressBarImageView;

		initWebView();

		// The WebView stays hidden until onPageFinished makes it visible, so a half-loaded page is
		// never shown while the loading text is up.
		mWebView.setVisibility(View.INVISIBLE);

		mViewBinding.bodyfatChartviewChartHeart.textView.setText(getContext().getString(R.string.basic_data_loading));
		mViewBinding.bodyfatChartviewChartHeart.textView.setVisibility(View.VISIBLE);

		int screenWidth = AppUtil.getScreenWidth(getContext());
		// Multiplying before dividing keeps integer precision, e.g. a 720 px wide screen gives 720
		// * 620 / 1080 = 413 px.
		int height = (screenWidth * CHART_HEIGHT) / DESIGN_WIDTH;

		// The cast requires the chart box's parent to be a LinearLayout, and the WebView's parent
		// to be a FrameLayout below.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
		layoutParams.height = height;
		layoutParams.width = screenWidth;
		layout.setLayoutParams(layoutParams);

		FrameLayout.LayoutParams webParam = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
		webParam.height = height;
		mWebView.setLayoutParams(webParam);
	}

	@Override
	public void initWebView() {
		// JavaScript is on so the asset page's scripts can run, and caching is off so each
		// loadDataWithBaseURL renders the freshly built HTML.
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		//添加ChromeClient
		mWebView.setWebChromeClient(new WebChromeClient());

		//禁止缩放
		mWebView.setEnabled(false);
		// A text zoom of 100 percent keeps chart text from following the system font-size setting.
		mWebView.getSettings().setTextZoom(100);
		mWebView.getSettings().setDisplayZoomControls(false);
		mWebView.getSettings().setSupportZoom(false);
		mWebView.getSettings().setBuiltInZoomControls(false);
		mWebView.getSettings().setUseWideViewPort(true);
		mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		mWebView.setClickable(false);

		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Links load inside this same WebView; returning true tells the WebView the URL
				// has been handled here.
				view.loadUrl(url);
				// 如果不需要其他对点击链接事件的处理返回true，否则返回false
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// Only here does the chart become visible and the progress animation stop, once
				// the page has finished loading.
				mWebView.setVisibility(View.VISIBLE);
				chartLoading(false);
			}
		});
	}

	/**
	 * 加载图表
	 *
	 * @param flag
	 */
	@Override
	public void chartLoading(boolean flag) {
		// true starts the animation and then shows the image; false hides it and then stops the
		// animation.
		AnimationDrawable anim = (AnimationDrawable) mProgressBarImageView.getBackground();
		if (flag) {
			anim.start();
			mProgressBarImageView.setVisibility(View.VISIBLE);
		} else {
			mProgressBarImageView.setVisibility(View.INVISIBLE);
			anim.stop();
		}
	}

	/**
	 * 设置图表内容
	 */

	@Override
	public void loadChart(BodyFatChart chart) {
		String html = FileUtil.getFromAssets(getContext().getResources(), "bodyfat_chart.html");
		html = html.replace("{$dates}", chart.getDates()).replace("{$values}", chart.getValues())
				.replace("{$min}", "" + chart.getMin()).replace("{$max}", "" + chart.getMax())
				.replace("{$target1}", "" + chart.getTarget1()).replace("{$target2}", "" + chart.getTarget2());
		// 设置图表数据(base_url,数据,MIME_TYPE,ENCODING,编码)
		mWebView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");

		// Runs as soon as the load is requested, not when the page is done; it hides the loading
		// text, while the WebView stays hidden until onPageFinished.
		loadChartSuccess();
	}

	@Override
	public void loadChartSuccess() {
		chartLoading(false);
		mViewBinding.bodyfatChartviewChartHeart.textView.setVisibility(View.INVISIBLE);
	}


	@Override
	public void loadEmptyChart(BodyFatChart chart) {
		String html;

		// The empty-state page is loaded as is, with no placeholders filled; onPageFinished still
		// reveals it and stops the spinner.
		html = FileUtil.getFromAssets(getContext().getResources(), "bodyfat_chart_empty.html");
		// 设置图表数据(base_url,数据,MIME_TYPE,ENCODING,编码)
		mWebView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
	}

	/**
	 * 加载失败图表
	 * @param message
	 * @param flag
	 */
	@Override
	public void loadChartFailed(String message, int flag) {
	}

	/**
	 * 设置历史纪录数据
	 *
	 */
	@Override
	public void showTableList(List<BodyFatDataPo> list) {
		// The adapter is built only once; later calls reuse it and only replace its data.
		if (mAdapter == null) {
			mAdapter = new BodyFatTableListAdapter(getContext());
		}
		mViewBinding.listView.setAdapter(mAdapter);
		// Collections.reverse reorders the caller's list in place, so a list sent as [a, b, c]
		// shows as c, b, a, and the presenter's own list is reversed too.
		Collections.reverse(list);
		mAdapter.setData(list);
	}

	/**
	 * 没有任何数据时要做的一些特殊 处理
	 */
	@Override
	public void showNoData() {
		// Shows the no-data block, stops the spinner, replaces the loading text with the no-record
		// message and keeps the WebView hidden.
		mViewBinding.noDataLl.setVisibility(View.VISIBLE);
		chartLoading(false);
		mViewBinding.bodyfatChartviewChartHeart.textView.setVisibility(View.VISIBLE);
		mViewBinding.bodyfatChartviewChartHeart.textView.setText(R.string.body_fat_no_record);
		mViewBinding.bodyfatChartviewChartHeart.webView.setVisibility(View.INVISIBLE);
	}

}
