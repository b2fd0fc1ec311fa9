/*
 * Shows a patient's HbA1c records for one period, both as a line chart drawn in a WebView and as a
 * list below it. onCreateView sets up the views, resolves the patient id and immediately sends the
 * request. The response goes through the callback into fillData. fillData builds comma-separated
 * chart strings for loadChart, which injects them into an HTML asset template, and it refills the
 * list shared with the adapter. Because request runs inside onCreateView, setPeriod has to be
 * called before the view is created, or the request sends type "0". Tapping a row or the
 * empty-state panel opens AddHba1Activity.
 */
package com.fenrobex.user.module.plus.fragment;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.base.interfaces.ApiService;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.module.records.activity.AddHba1Activity;
import com.fenrobex.user.module.records.adapter.Hba1cListAdapter;
import com.fenrobex.user.module.records.api.bean.HBA1RecordDurBean;
import com.fenrobex.user.module.records.request.HBA1DurRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SugarHba1cFragment  extends BaseFragment {
	/**
	 * period is sent as the request type string; it stays 0 unless setPeriod is called first.
	 */
	private int patientId,period;

	private View convertView;

	private ScrollListView listView;
	private Hba1cListAdapter adapter;

	private FrameLayout chart_layout;
	private ImageView progressBarImageView;
	private WebView webView;

	private TextView chartTextView;

	private LinearLayout noDataLl;
	/**
	 * The adapter receives this same list instance in initView, so fillData clears and refills it
	 * in place rather than replacing it.
	 */
	private List<HBA1RecordDurBean> dataList = new ArrayList<>();

	/**
	 * Forwards results to the fragment's own success and failure handlers; the tag is the
	 * request's act id as text.
	 */
	private BaseRetrofitHttpCallBack callBack = new BaseRetrofitHttpCallBack() {
		@Override
		public <T> void onSuccess(T t, String tag) {
			SugarHba1cFragment.this.onSuccessCallBack(t, tag);
		}

		@Override
		public void onFailure(int code, String failureMsg, String tag) {
			MyUtil.showLog("SugarHba1cFragment.onFailure.[code=" + code + ", failureMsg=" + failureMsg + ", tag=" + tag);
			SugarHba1cFragment.this.onFailureCallBack(failureMsg, tag);
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Views must be bound before setListener and request, because both touch listView,
		// noDataLl and the chart views.
		convertView = inflater.inflate(R.layout.fragment_sugarhba1c, null);
		initTitle();
		initView();
		initData();
		setListener();
		request();
		return convertView;
	}

	
	@Override
	public void initView() {

		chart_layout = (FrameLayout) convertView.findViewById(R.id.chart_layout);

		webView = convertView.findViewById(R.id.webView);
		webView.setBackgroundColor(getResources().getColor(R.color.background_color));
		webView.setVisibility(View.INVISIBLE);
		// The chart is 450/1080 of the screen width, so a 1080 px wide screen gives 450 px and a
		// 720 px one gives 300 px; the WebView and its container get the same height.
		int h = AppUtil.getScreenWidth(mActivity) * 450 / 1080;
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) (webView.getLayoutParams());
		lp.height = h;

		ViewGroup.LayoutParams lp2 = chart_layout.getLayoutParams();
		lp2.height = h;
		progressBarImageView = (ImageView) convertView.findViewById(R.id.progressBarImageView);

		chartTextView = (TextView) convertView.findViewById(R.id.textView);
		chartTextView.setText(mActivity.getString(R.string.basic_data_loading));
		chartTextView.setVisibility(View.INVISIBLE);
		chartTextView.setTextColor(getResources().getColor(R.color.color_text_gray_dark));

		noDataLl = (LinearLayout) convertView.findViewById(R.id.noDataLl);

		listView=(ScrollListView) convertView.findViewById(R.id.listView);
		adapter=new Hba1cListAdapter(mActivity,listView);
		listView.setAdapter(adapter);
		adapter.setData(dataList);

		initWebView();
	}
	

	@Override
	public void initData() {
		Bundle bundle = getArguments();

		// getInt returns 0 when "userid" is missing, and 0 then falls back to the configured
		// patient id.
		if (bundle != null && !bundle.isEmpty()) {
			patientId = bundle.getInt("userid");
		}
		if (patientId == 0) {
			patientId = AppConfig.getPatientId();
		}
	}

	@Override
	public void initTitle() {
	}

	@Override
	public void setListener() {
		// position indexes dataList, which holds the records in the reversed order fillData
		// stores, not the order the server sent.
		listView.setOnItemClickListener((parent, view, position, id) -> skip(AddHba1Activity.class, dataList.get(position), false));
		noDataLl.setOnClickListener(view ->skip(AddHba1Activity.class, false));

	}

	public void setPeriod(int period) {
		this.period = period;
	}

	public void request() {
		HBA1DurRequest request=new HBA1DurRequest();
		request.setType(""+period);
		request.setActId(11030804);
		RequestApiUtil.getRestApiV5(ApiService.class)
				.getHBA1Dur(request)
				.enqueue(callBack.getCallBack(request.getActId() + "", false));
	}

	@Override
	public <T> void onSuccessCallBack(T t, String tag) {
		MyUtil.showLog("SugarHba1cFragment.onSuccessCallBack.[t, tag="+tag +"; " + t);
		// The cast assumes the response is the getHBA1Dur list, the only request this callback
		// serves here.
		BaseResponseV5<List<HBA1RecordDurBean>> data = (BaseResponseV5<List<HBA1RecordDurBean>>)t;
		List<HBA1RecordDurBean> list = data.getData();
		fillData(list);

	}

	@Override
	public void onFailureCallBack(String msg, String tag) {
		// The message and tag are dropped; the base class's requestFail is called with an empty
		// string.
		requestFail("");
	}

	/**
	 * Each record adds its recordTime characters 5 to 10 in quotes plus a comma to the categories,
	 * and its hba1c value plus a comma to the values; for two records with 6.5 and 7.1 the values
	 * become "6.5,7.1" once the trailing comma is cut.
	 */
	private void fillData(List<HBA1RecordDurBean> list){
		dataList.clear();
		if (list != null && list.size() > 0) {
			StringBuffer xCategories = new StringBuffer();
			StringBuffer bps = new StringBuffer();

			for (HBA1RecordDurBean item :list) {
				xCategories.append("'");
				xCategories.append(item.getRecordTime().substring(5, 11));
				xCategories.append("',");

				bps.append(item.getHba1c());
				bps.append(",");

			}
			String dates=xCategories.toString();
			String systolic=bps.toString();
			// A non-empty list guarantees at least one trailing comma, so cutting the last
			// character is always in range here.
			loadChart(dates.substring(0,dates.length()-1),systolic.substring(0,systolic.length()-1));

			// Reversing after the chart strings are built keeps the chart in server order while
			// the list shows the opposite order; this reorders the response's own list.
			Collections.reverse(list);
			chartTextView.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			noDataLl.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
			dataList.addAll(list);
			adapter.notifyDataSetChanged();

		} else {
			// A null or empty result shows the empty-state panel and message instead of the chart
			// and list.
			loadChartFailed("暂时还没有记录哦~", 2);
			noDataLl.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
			webView.setVisibility(View.GONE);
			chartTextView.setVisibility(View.VISIBLE);
		}
	}
	private void loadChart(String categories, String lineValues1) {
		// Guards against an empty series, which would leave the template placeholders with nothing
		// to plot.
		if (CheckUtil.isEmpty(categories) || CheckUtil.isEmpty(lineValues1)) {
			loadChartFailed("加载失败...", 2);
			return;
		}

		Context context = mActivity == null ? MyApplication.getInstance()
				.getApplicationContext() : mActivity;
		AppUtil.getScreenWidth(context);
		String html = FileUtil.getFromAssets(mActivity.getResources(), "hba1c_line.html");
		// Placeholders are swapped as literal text, so the strings must already be valid
		// JavaScript array contents.
		html = html.replace("{$xCategories}", categories);

		html = html.replace("{$values1}", lineValues1);

		html = html.replace("{$yLable}","");

		// The asset base URL lets relative references inside the template resolve to files in the
		// app's assets.
		webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");

	}

	private void initWebView() {
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setTextZoom(100);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setSupportZoom(false);
		webView.getSettings().setBuiltInZoomControls(false);
		webView.setWebChromeClient(new WebChromeClient());

		webView.setEnabled(false);

		webView.setClickable(false);

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// The chart is only revealed once the page has finished loading, and the loading
				// animation is hidden at the same time.
				webView.setVisibility(View.VISIBLE);
				showChartLoading(false);
			}
		});
	}
	
	/**
	 * type is stored as the tag on both the text view and the chart container, and the WebView is
	 * hidden.
	 */
	private void loadChartFailed(String message, int type) {
		chartTextView.setText(message);
		chartTextView.setVisibility(View.VISIBLE);
		chartTextView.setTag(type);
		chart_layout.setTag(type);
		webView.setVisibility(View.GONE);
		showChartLoading(false);
	}
	
	private void showChartLoading(boolean isLoading) {
		// The cast requires the image's background to be an AnimationDrawable, or it throws.
		AnimationDrawable background = (AnimationDrawable) progressBarImageView
				.getBackground();
		if (isLoading) {
			background.start();
			progressBarImageView.setVisibility(View.VISIBLE);
		} else {
			progressBarImageView.setVisibility(View.INVISIBLE);
			background.stop();
			
		}
	}
	

}
