/*
 * Shows a patient's blood pressure readings for a chosen period as a WebView chart above a list.
 * request() sends the period and patient id through Retrofit. handleData turns the returned
 * records into comma-separated date, systolic and diastolic strings, and loadChart injects them
 * into an HTML template from assets. The same records then fill the list adapter in reversed
 * order. request() runs when the view is created and again each time the fragment is reported
 * visible, so handleData clears the shared list before each refill.
 */
package com.fenrobex.user.module.plus.fragment;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.base.interfaces.ApiService;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.module.plus.adapter.BloodPressureListAdapter;
import com.fenrobex.user.module.plus.request.BloopPressureDurRequest;
import com.fenrobex.user.module.records.activity.BloodPressRadioFragmentActivity;
import com.fenrobex.user.module.records.api.bean.BpRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BloodPressureFragment extends BaseFragment {
	private View convertView;
	private TextView chartTextView;
	private WebView webView;
	private ImageView progressBarImageView;
	private BloodPressureListAdapter adapter;
	private int patientId;
	/**
	 * Sent as the request's type string; stays 0 until setPeriod is called, so setPeriod must come
	 * before request() for a period to take effect.
	 */
	private int period;
	private LinearLayout noDataLl;
	private ScrollListView listView;
	/**
	 * Backing list handed to the adapter in initView; handleData clears and refills it on every
	 * response so repeated requests don't stack rows.
	 */
	private List<BpRecordBean> dataList = new ArrayList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		convertView = inflater.inflate(
				R.layout.fragment_blood_pressure, null);
		// initView must find the views before initData and setListener use them, and request()
		// runs last so the patient id from the arguments is already set.
		initTitle();
		initView();
		initData();
		setListener();
		request();
		return convertView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		MyUtil.showLog("com.fenrobex.user.module.plus.fragment.BloodPressureFragment.setUserVisibleHint.[isVisibleToUser]"
				+ isVisibleToUser);
		// Every time the page becomes visible the records are fetched again, so returning to this
		// page shows current data.
		if (isVisibleToUser) {
			request();
		}
	}

	@Override
	public void initTitle() {
	}

	@Override
	public void initView() {
		webView = convertView.findViewById(R.id.webView);
		webView.setBackgroundColor(getResources().getColor(R.color.white));
		// Kept hidden until onPageFinished so an unrendered blank page is never shown.
		webView.setVisibility(View.INVISIBLE);
		// Falls back to the application context when the fragment has no activity, which is enough
		// for reading the screen width.
		Context context = mActivity == null ? MyApplication.getInstance()
				.getApplicationContext() : mActivity;

		int screenWidth = AppUtil.getScreenWidth(context);
		// Keeps the chart at a 560:1080 ratio of the screen width; multiplying first avoids
		// integer loss, e.g. a 720 px screen gives 403200 / 1080 = 373 px.
		int height = 560 * screenWidth / 1080;
		FrameLayout.LayoutParams wLayoutParams = (FrameLayout.LayoutParams) webView
				.getLayoutParams();
		wLayoutParams.height = height;
		// The surrounding layout gets the same height so it matches the chart area.
		convertView.findViewById(R.id.webViewLayout).getLayoutParams().height = height;
		progressBarImageView = convertView
				.findViewById(R.id.progressBarImageView);
		chartTextView = convertView
				.findViewById(R.id.textView);
		chartTextView.setText(mActivity.getString(R.string.basic_data_loading));
		chartTextView.setVisibility(View.INVISIBLE);
		chartTextView
				.setTextColor(getResources().getColor(R.color.color_text_gray_dark));

		noDataLl = convertView.findViewById(R.id.noDataLl);
		listView = convertView.findViewById(R.id.listView);
		adapter = new BloodPressureListAdapter(mActivity, listView);
		listView.setAdapter(adapter);
		adapter.setData(dataList);
		initWebView();
	}

	private void initWebView() {
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setTextZoom(100);
		webView.getSettings().setDisplayZoomControls(false);
		// 隐藏原生的缩放控件
		webView.getSettings().setSupportZoom(false);
		webView.getSettings().setBuiltInZoomControls(false);// 禁用缩放
		webView.setWebChromeClient(new WebChromeClient());
		// Disabled and not clickable so touches don't interact with the chart page.
		webView.setEnabled(false);
		webView.setClickable(false);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Any navigation loads in this same WebView, and returning true tells it the URL
				// was handled here.
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// 网页加载完成
				webView.setVisibility(View.VISIBLE);
				// The chart becomes visible only after rendering finishes, and the loading
				// animation stops at the same time.
				showChartLoading(false);
			}
		});
	}

	/**
	 * Swaps the chart for a message; it does nothing before the views exist or when msg is empty.
	 * The status is kept as the text view's tag, and every call here passes 2.
	 */
	private void loadChartFailed(String msg, int status) {
		if (chartTextView == null) {
			return;
		}
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		chartTextView.setText(msg);
		chartTextView.setVisibility(View.VISIBLE);
		chartTextView.setTag(status);
		webView.setVisibility(View.GONE);
		showChartLoading(false);
	}

	/**
	 * 显示或隐藏加载动画
	 */
	private void showChartLoading(boolean progressDialog) {
		// The image's background must be an AnimationDrawable or this cast fails; the animation
		// starts before showing and stops after hiding.
		AnimationDrawable animation = (AnimationDrawable) progressBarImageView
				.getBackground();
		if (progressDialog) {
			animation.start();
			progressBarImageView.setVisibility(View.VISIBLE);
		} else {
			progressBarImageView.setVisibility(View.INVISIBLE);
			animation.stop();
		}
	}

	/*
	 * 加载血压图表
	 */
	private void loadChart(String xCategories, String values, String values2) {
		// Missing axis labels or systolic values leave nothing to plot; values2 is not checked
		// here.
		if (CheckUtil.isEmpty(xCategories) || CheckUtil.isEmpty(values)) {
			loadChartFailed("加载失败...", 2);
		} else {
			String showData = FileUtil.getFromAssets(
					mActivity.getResources(), "bloodpressure_chart.html");
			// Placeholders are replaced as plain text, so the strings must already be valid script
			// array items, such as quoted labels and bare numbers.
			showData = showData.replace("{$xCategories}", xCategories);
			showData = showData.replace("{$values1}", values);
			showData = showData.replace("{$values2}", values2);
			MyUtil.showLog("com.fenrobex.user.module.plus.fragment.BloodPressureFragment"
					+ ".loadChart.[xCategories, values = " + values
					+ ", values2 = " + values2);
			// The asset base URL lets the template load files relative to the assets folder.
			webView.loadDataWithBaseURL("file:///android_asset/", showData,
					"text/html", "utf-8", "");
		}
		// The loader is hidden here right away, as well as later in onPageFinished.
		showChartLoading(false);
	}

	@Override
	public void initData() {
		Bundle bundle = getArguments();
		// A missing or empty bundle leaves patientId at 0, which then falls back to the stored
		// patient id.
		if (bundle != null && !bundle.isEmpty()) {
			patientId = bundle.getInt("userid");
		}
		if (patientId == 0) {
			patientId = AppConfig.getPatientId();
		}
	}

	@Override
	public void setListener() {
		// Tapping the empty-state area opens the blood pressure entry page.
		noDataLl.setOnClickListener(v -> BloodPressRadioFragmentActivity.start(mActivity));
	}

	public void setPeriod(int period) {
		this.period = period;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
	}

	public void request() {
		ApiService apiService = retrofit.create(ApiService.class);
		BloopPressureDurRequest request = new BloopPressureDurRequest();
		// period goes out as its decimal string, e.g. 7 becomes "7".
		request.setType(String.valueOf(period));
		request.setActId(11030704);
		// The pager's first visibility call comes before initData, while patientId is still 0; that
		// request keeps the stored patient id.
		if (patientId != 0) {
			request.setPatientId(patientId);
		}
		apiService.getBloopPressureDur(request).enqueue(new Callback<BaseV5Response<List<BpRecordBean>>>() {
			@Override
			public void onResponse(Call<BaseV5Response<List<BpRecordBean>>> call, Response<BaseV5Response<List<BpRecordBean>>> response) {
				// Only HTTP 200 is parsed; the body's own success flag then chooses between
				// drawing the records and passing its message to requestFail.
				if (response.code() == 200) {
					BaseV5Response<List<BpRecordBean>> data = response.body();
					if (data.isSuccess()) {
						handleData(response.body().getData());
					} else {
						requestFail(data.getMsg());
					}
				} else {
					requestFail("");
				}
			}

			@Override
			public void onFailure(Call<BaseV5Response<List<BpRecordBean>>> call, Throwable t) {

			}
		});
	}

	/**
	 * 处理血压记录
	 */
	private void handleData(List<BpRecordBean> items) {
		// Cleared first so both branches start from an empty list.
		dataList.clear();
		if (items == null || items.size() == 0) {
			String tips = "暂时还没有记录哦~";
			loadChartFailed(tips, 2);
			noDataLl.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
			webView.setVisibility(View.GONE);
		} else {
			noDataLl.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);

			chartTextView.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
			StringBuffer xcategories0 = new StringBuffer();
			StringBuffer sbp = new StringBuffer();
			StringBuffer dbp = new StringBuffer();
			for (BpRecordBean vo : items) {
				// Each label is the characters at indexes 5 to 10 of the record time, wrapped in
				// single quotes and followed by a comma.
				xcategories0.append("'" + vo.getRecordTime().substring(5, 11) + "',");
				dbp.append(vo.getDiastolic() + ",");
				sbp.append(vo.getSystolic() + ",");
			}
			String xcategories1 = xcategories0.toString();
			String values1 = sbp.toString();
			String values21 = dbp.toString();
			// items is non-empty here and every record adds a trailing comma, which substring
			// drops; e.g. systolic 120 and 135 build "120,135," and pass "120,135".
			loadChart(xcategories1.substring(0, xcategories1.length() - 1),
					values1.substring(0, values1.length() - 1), values21.substring(
							0, values21.length() - 1));
			// The reversal comes after the chart strings are built, so the chart keeps the server
			// order while the list shows it reversed.
			Collections.reverse(items);
			dataList.addAll(items);
			adapter.notifyDataSetChanged();
		}
	}
}
