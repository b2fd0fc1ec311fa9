/*
 * Shows a chart drawn by an HTML asset in a WebView, together with a loading animation image and a
 * message text. loadChart fills placeholders in that template, including the screen width, the
 * WebView height, the chart type, point data wrapped in null points at the start and end of the
 * day, a day label and fixed limits, and then loads it. When the page finishes, the WebView is
 * shown and the loading animation is stopped. loadChartFailed shows a hint instead. The view
 * measures itself as a square.
 */
package com.fenrobex.user.common.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;

import java.util.Locale;

public class SugarAnalysisChart extends FrameLayout {

	private FrameLayout chart_layout;
	private TextView chartTextView;
	private WebView webView;
	private ImageView progressBarImageView;
	/**
	 * Screen width in pixels; it sets the HTML container width and scales design heights.
	 */
	private int screenWidth;

	public SugarAnalysisChart(Context context) {
		super(context);
		initView(context);
	}

	public SugarAnalysisChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public SugarAnalysisChart(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
		View.inflate(context, R.layout.layout_pure_webview_chart, this);
		chart_layout = (FrameLayout) findViewById(R.id.chart_layout);
		webView = (WebView) findViewById(R.id.webView);
		progressBarImageView = (ImageView) findViewById(R.id.progressBarImageView);
		chartTextView = (TextView) findViewById(R.id.textView);

		// JavaScript runs the chart script, no cache means every load renders fresh, and text zoom
		// is fixed at 100 so the system font scale does not resize the chart text.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setWebChromeClient(new WebChromeClient());
		webView.setEnabled(false);
		webView.setClickable(false);
		webView.getSettings().setTextZoom(100);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setSupportZoom(false);
		webView.getSettings().setBuiltInZoomControls(false);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Any navigation is loaded inside this same WebView.
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// Runs after every page load, including navigations, and reveals the chart while
				// hiding the loading image.
				webView.setVisibility(VISIBLE);
				showChartLoading(false);
			}
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int wSize = getMeasuredWidth();
		int hSize = getMeasuredHeight();

		// 内部控件的宽度
		int w = wSize - getPaddingLeft() - getPaddingRight();
		// 内部控件的高度
		int h = hSize - getPaddingTop() - getPaddingBottom();

		// The side is the smaller inner dimension and is used for both width and height, e.g.
		// 1080x600 with no padding measures 600x600.
		if (w > h) {
			w = h;
		}

		int sw = getPaddingLeft() + w + getPaddingRight();
		int sh = getPaddingTop() + w + getPaddingBottom(); // 根据之前的宽度，计算出正方形的边长度

		// 重新设置当前空间的宽和高
		setMeasuredDimension(sw, sh);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		MyUtil.showLog("com.fenrobex.user.common.view.SugarAnalysisChart.onSizeChanged.[w, h, oldw, oldh] ");
		invalidate();
	}

	public void setChartHeight(int designNumber) {
		// Scales a height from a 1080-wide design to this screen, e.g. 500 on a 720 px screen
		// gives 333; it edits the params in place, so the change shows at the next layout.
		int chartRealHeight = designNumber * screenWidth / 1080;
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) webView.getLayoutParams();
		params.height = chartRealHeight;
	}

	private void showChartLoading(boolean isShow) {
		// Requires the progress image's background to be an AnimationDrawable, or the cast throws.
		AnimationDrawable animationDrawable = (AnimationDrawable) progressBarImageView.getBackground();
		if (isShow) {
			animationDrawable.start();
			progressBarImageView.setVisibility(View.VISIBLE);
		} else {
			progressBarImageView.setVisibility(View.INVISIBLE);
			animationDrawable.stop();
		}
	}

	public void loadChartFailed(String hint, int tag) {
		chartTextView.setText(hint);
		chartTextView.setVisibility(VISIBLE);
		chartTextView.setTag(tag);
		// The same tag is stored on both the message text and the container.
		chart_layout.setTag(tag);
		showChartLoading(false);
	}


	/**
	 * 加载血糖分析图表
	 */
	public void loadChart(String datas, String chartType, String currentDay) {
		// The WebView height is read when this runs, so a call before layout writes 0; an empty
		// chartType becomes the quoted literal 'spline', so a given type must already be in
		// script-literal form.
		chartTextView.setVisibility(GONE);



		//读取HTML
		String html = FileUtil.getFromAssets(getContext().getResources(), "sugar_analysis_chart.html")
				.replace("{$AndroidContainerWidth}", "" + screenWidth)
				.replace("{$AndroidContainerHeight}", "" + webView.getHeight())
				.replace("{$chartType}", CheckUtil.isEmpty(chartType) ? "'spline'" : chartType);

		String date = currentDay;
		// Timestamp of currentDay parsed as yyyy-MM-dd, which anchors both boundary points.
		long timemills = TimeUtil.getInstance().dateStr2Long(date, "yyyy-MM-dd");

		// Null-valued points at both ends make the axis span the whole day even for sparse data,
		// e.g. empty datas gives "[t,null],[t+86399999,null]"; datas must be comma-separated
		// points in the same bracket form.
		StringBuffer circleDatas = new StringBuffer();
		circleDatas.append(formatVirtualData(timemills));
		if (!CheckUtil.isEmpty(datas)) {
			circleDatas.append(",");
			circleDatas.append(datas);
		}
		circleDatas.append(",");
		// 当天最后一毫秒
		circleDatas.append(formatVirtualData(timemills + 86399999L));

		MyUtil.showLog("com.fenrobex.user.common.view.SugarAnalysisChart.loadChart.[datas, chartType, date = "+date+" ; "+circleDatas);

		html = html.replace("{$datas}", circleDatas.toString());
		circleDatas.setLength(0);

		String today = TimeUtil.getInstance().getStandardDate("yyyy-MM-dd");
		int compare = TimeUtil.getInstance().compareTime(date, today, "yyyy-MM-dd");
		// The label is the word for today when compare is 0, yesterday when it is 1, and month/day
		// otherwise.
		html = html.replace("{$date}", compare == 0 ? "今天" : compare == 1 ? "昨天" : TimeUtil.getInstance().changeDateFormat(date, "yyyy-MM-dd", "MM/dd"));
		// The upper and lower limits are always 10 and 4.4, whatever the input.
		html = html.replace("{$upLimit}", String.valueOf(10));
		html = html.replace("{$downLimit}", String.valueOf(4.4));
		// The asset base URL lets relative references in the HTML resolve from the app's assets.
		webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
	}


	private String formatVirtualData(long timemills) {
		// Gives "[millis,null]"; the width 1 in %1s never pads a millisecond string.
		return String.format(Locale.getDefault(), "[%1s,null]", String.valueOf(timemills));
	}
}
