/*
 * Shows height and weight records for a chosen period as a WebView chart with three switchable
 * series, plus a list below it. initData sends the request through PatientLogic, tagged with this
 * fragment's hash code and action id 11030604. The result returns as an EventBus event, and
 * onEventMainThread passes only events with that owner and code to handleData. handleData packs
 * the dates and the weight, BMI and whr series into chartBean, draws the weight series, and fills
 * the list in reversed order. The tabs redraw from chartBean with different HTML templates, and
 * onDestroy unregisters from EventBus.
 */
package com.fenrobex.user.module.plus.fragment;

import android.graphics.Color;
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.module.plus.adapter.HWListNewAdapter;
import com.fenrobex.user.module.plus.bean.WeightBmiChartBean;
import com.fenrobex.user.module.records.activity.AddHeightWeightNewActivity;
import com.fenrobex.user.module.records.api.bean.HwRecordDayListBean;
import com.fenrobex.user.module.records.business.PatientLogic;
import com.fenrobex.user.module.records.request.HwRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 身高体重折线图
 *
 */
public class HWLineFragment extends BaseFragment {

	private View convertView;
	private TextView chartTextView;
	private WebView webView;
	private ImageView progressBarImageView;
	private HWListNewAdapter adapter;
	private int patientId;
	/**
	 * Sent as the request's type string, so setPeriod must be called before initData sends the
	 * request.
	 */
	private int period;
	private PatientLogic patientLogic;
	/**
	 * Series from the last non-empty response; the tabs redraw from it without a new request and
	 * show noRecordTips while it is still null.
	 */
	private WeightBmiChartBean chartBean;
	private ScrollListView listView;
	private List<HwRecordDayListBean> dataList = new ArrayList<>();
	private RelativeLayout default_relative;
	private TextView de_text;
	private RadioButton tab_weight;
	private RadioButton tab_bmi;
	private RadioButton tab_whr;
	private String noRecordTips = "暂无数据";
	private FrameLayout chart_layout;
	private TextView nodDataTv;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		convertView = inflater.inflate(
				R.layout.fragment_hwline, null);
		initTitle();
		initView();
		initData();
		setListener();
		return convertView;
	}

	@Override
	public void initTitle() {
	}

	@Override
	public void initView() {
		tab_weight = convertView.findViewById(R.id.tab_weight);
		tab_bmi = convertView.findViewById(R.id.tab_bmi);
		tab_whr = convertView.findViewById(R.id.tab_whr);
		chart_layout = convertView.findViewById(R.id.chart_layout);
		webView = convertView.findViewById(R.id.webView);
		webView.setBackgroundColor(getResources().getColor(R.color.background_color));
		webView.setVisibility(View.INVISIBLE);
		nodDataTv = convertView.findViewById(R.id.nodDataTv);

		int screenWidth = AppUtil.getScreenWidth(mActivity);
		// Same 560:1080 ratio of the screen width, e.g. a 1440 px screen gives 806400 / 1080 = 746
		// px.
		int height = 560 * screenWidth / 1080;
		FrameLayout.LayoutParams wLayoutParams = (FrameLayout.LayoutParams) webView
				.getLayoutParams();
		wLayoutParams.height = height;
		// The chart container gets the same height so the message and loader overlay an area the
		// size of the chart.
		chart_layout.getLayoutParams().height = height;
		progressBarImageView = convertView
				.findViewById(R.id.progressBarImageView);
		chartTextView = convertView
				.findViewById(R.id.textView);
		chartTextView.setText(mActivity.getString(R.string.basic_data_loading));
		chartTextView.setVisibility(View.INVISIBLE);
		chartTextView
				.setTextColor(getResources().getColor(R.color.color_text_gray_dark));

		default_relative = convertView.findViewById(R.id.default_relative);
		de_text = convertView.findViewById(R.id.de_text);

		listView = convertView.findViewById(R.id.listView);
		adapter = new HWListNewAdapter(mActivity, listView);
		listView.setAdapter(adapter);
		adapter.setData(dataList);
		initWebView();
	}

	@Override
	public void initData() {
		Bundle bundle = getArguments();
		if (bundle != null && !bundle.isEmpty()) {
			patientId = bundle.getInt("userid");
		}
		if (patientId == 0) {
			patientId = AppConfig.getPatientId();
		}

		// patientLogic has to exist before requestHwDetailDur uses it, so it is created just
		// before that call.
		patientLogic = new PatientLogic();
		requestHwDetailDur();
	}

	@Override
	public void setListener() {
		// EventBus rejects registering the same subscriber twice, so the check keeps a repeated
		// setListener call from failing.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		tab_weight.setOnClickListener(this);
		tab_bmi.setOnClickListener(this);
		tab_whr.setOnClickListener(this);
		// position indexes dataList, which holds the records in reversed order, and the tapped
		// record is passed to the edit page.
		listView.setOnItemClickListener((parent, view, position, id) -> skip(AddHeightWeightNewActivity.class, dataList.get(position), false));
		nodDataTv.setOnClickListener(this);
	}

	public void setPeriod(int period) {
		this.period = period;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Each tab case sets all three colors, white for the chosen tab and gray for the others,
		// then redraws from the cached series.
		switch (v.getId()) {
			case R.id.nodDataTv:
				skip(AddHeightWeightNewActivity.class, false);
				break;
			case R.id.tab_weight:
				tab_weight.setTextColor(Color.parseColor("#FFFFFF"));
				tab_bmi.setTextColor(Color.parseColor("#555555"));
				tab_whr.setTextColor(Color.parseColor("#555555"));
				if (chartBean == null) {
					loadChartFailed(noRecordTips, 1);
				} else {
					loadHeightWeightChart(chartBean.getDates(), chartBean.getValues());
				}
				break;
			case R.id.tab_bmi:
				tab_weight.setTextColor(Color.parseColor("#555555"));
				tab_bmi.setTextColor(Color.parseColor("#FFFFFF"));
				tab_whr.setTextColor(Color.parseColor("#555555"));
				if (chartBean == null) {
					loadChartFailed(noRecordTips, 1);
				} else {
					loadBMIChart(chartBean.getDates(), chartBean.getValues2());
				}
				break;
			case R.id.tab_whr:
				tab_weight.setTextColor(Color.parseColor("#555555"));
				tab_bmi.setTextColor(Color.parseColor("#555555"));
				tab_whr.setTextColor(Color.parseColor("#FFFFFF"));
				if (chartBean == null) {
					loadChartFailed(noRecordTips, 1);
				} else {
					// This tab draws the getWhr series, stored as values3, with the hw_line3.html
					// template.
					loadWeightChart(chartBean.getDates(), chartBean.getValues3());
				}
				break;
			default:
				break;
		}
	}

	public void requestHwDetailDur() {
		HwRequest request = new HwRequest();
		request.setType("" + period);
		// The hash code tags the request so the reply event can be matched back to this instance.
		request.setOwner(this.hashCode());
		request.setActId(11030604);
		patientLogic.getHwDetailDur(request);
	}

	@Override
	public void onEventMainThread(HttpEvent<BaseV5Response> event) {
		super.onEventMainThread(event);
		// Every registered subscriber receives every HttpEvent, so replies to other requesters are
		// dropped here.
		if (event.getOnwer() != this.hashCode()) {
			return;
		}
		switch (event.getCode()) {
			case 11030604:
				// The payload is cast to the record list without a check.
				List<HwRecordDayListBean> items = (List<HwRecordDayListBean>) event.getData().getData();
				handleData(items);
				break;
			default:
				break;
		}
	}

	/**
	 * 处理身高体重记录
	 */
	private void handleData(List<HwRecordDayListBean> items) {
		dataList.clear();
		// An empty response shows the no-record text and hides the chart and list; chartBean is
		// left as it was.
		if (items.size() == 0) {
			loadChartFailed(noRecordTips, 1);
			default_relative.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
			nodDataTv.setVisibility(View.VISIBLE);
			de_text.setText(mActivity.getString(R.string.mine_mon_no_record));
			webView.setVisibility(View.GONE);
		} else {
			default_relative.setVisibility(View.GONE);
			// The list stays hidden while the chart strings are built and is made visible again
			// below.
			listView.setVisibility(View.INVISIBLE);
			nodDataTv.setVisibility(View.GONE);
			chartTextView.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
			// A fresh bean is made for each non-empty response, so the tabs never mix series from
			// two responses.
			chartBean = new WeightBmiChartBean();
			StringBuffer xcategories0 = new StringBuffer();
			StringBuffer weight = new StringBuffer();
			StringBuffer bmi = new StringBuffer();
			StringBuffer whr = new StringBuffer();
			for (HwRecordDayListBean vo : items) {
				weight.append(vo.getWeight() + ",");
				bmi.append(vo.getBmi() + ",");
				whr.append(vo.getWhr() + ",");
				// Labels are the characters at indexes 5 to 10 of each record time, quoted and
				// comma-terminated like the value series.
				xcategories0.append("'" + vo.getRecordTime().substring(5, 11) + "',");
			}
			String weight1 = weight.toString();
			// Each guard drops the trailing comma, e.g. weights 60 and 61 build "60,61," and store
			// "60,61"; with a non-empty list all four strings are non-empty.
			if (weight1.length() > 0)
				chartBean.setValues(weight1.substring(0, weight1.length() - 1));
			String xcategories1 = xcategories0.toString();
			if (xcategories1.length() > 0)
				chartBean.setDates(xcategories1.substring(0, xcategories1.length() - 1));
			String bmi1 = bmi.toString();
			if (bmi1.length() > 0)
				chartBean.setValues2(bmi1.substring(0, bmi1.length() - 1));
			String whr1 = whr.toString();
			if (whr1.length() > 0)
				chartBean.setValues3(whr1.substring(0, whr1.length() - 1));
			// The weight series is drawn by default after each response.
			loadHeightWeightChart(chartBean.getDates(), chartBean.getValues());
			nodDataTv.setVisibility(View.GONE);
			default_relative.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			// The reversal comes after the strings are built, so the chart keeps server order and
			// the list shows it reversed.
			Collections.reverse(items);
			dataList.addAll(items);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onFailureCallBack(String msg, String code) {
		// Only failures whose code ends in 101208 are handled; endsWith also matches codes with a
		// prefix. Other codes change nothing here.
		if (code.endsWith(String.valueOf(101208))) {
			ToastUtil.showToast(msg);
			String tips = ResLoader.String(mActivity, R.string.basic_loading_error);
			loadChartFailed(tips, 2);
		}
	}

	/*
	 * 加载腰臀比图表
	 */
	private void loadWeightChart(String xCategories, String values) {
		loadChart(xCategories, values, "hw_line3.html");
	}

	/*
	 *  加载身高体重图表
	 */
	private void loadHeightWeightChart(String xCategories, String values) {
		loadChart(xCategories, values, "heightweight_line.html");
	}

	/*
	 * 加载BMI图表
	 */
	private void loadBMIChart(String xCategories, String values) {
		loadChart(xCategories, values, "bmi_chart.html");
	}

	/*
	 * 用指定的图表模板加载图表
	 */
	private void loadChart(String xCategories, String values, String asset) {
		// Missing labels or values show the error text with status 2; otherwise the loader stays
		// until onPageFinished hides it.
		if (CheckUtil.isEmpty(xCategories) || CheckUtil.isEmpty(values)) {
			loadChartFailed("加载失败...", 2);
		} else {
			String showData = FileUtil.getFromAssets(
					mActivity.getResources(), asset);
			showData = showData.replace("{$xCategories}", xCategories);
			// These templates use one {$values} placeholder, filled with the chosen series as
			// plain text.
			showData = showData.replace("{$values}", values);

			webView.loadDataWithBaseURL("file:///android_asset/", showData,
					"text/html", "utf-8", "");
		}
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
				// 网页加载完成
				webView.setVisibility(View.VISIBLE);
				showChartLoading(false);
			}
		});
	}

	/**
	 * Shows msg in place of the chart and stores status on both the text view and chart_layout
	 * tags: 1 for no records, 2 for errors in the calls here.
	 */
	private void loadChartFailed(String msg, int status) {
		chartTextView.setText(msg);
		chartTextView.setVisibility(View.VISIBLE);
		chartTextView.setTag(status);
		chart_layout.setTag(status);
		webView.setVisibility(View.GONE);
		showChartLoading(false);
	}

	/**
	 * 显示或隐藏加载动画
	 */
	private void showChartLoading(boolean progressDialog) {
		// The image's background must be an AnimationDrawable; the animation starts before showing
		// and stops after hiding.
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

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in setListener so events stop reaching a destroyed fragment.
		EventBus.getDefault().unregister(this);
	}

}
