package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.adapter.SugarAnalysisAdapter;
import com.fenrobex.user.module.sugar.api.request.SugarAnalysisRequest;
import com.fenrobex.user.module.sugar.api.response.SugarAnalysisResponse;
import com.fenrobex.user.module.sugar.bean.SugarAnalysisChartBean;
import com.fenrobex.user.module.sugar.bean.SugarAnalysisRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日对比
 *
 */
public class SugarAnalysisActivity extends BaseActivity implements PullToRefreshView.OnHeaderRefreshListener,
		PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnScrollBottomListener, View.OnClickListener {

	private PullToRefreshView mRefreshLayout;
	private ListView mListView;
	private SugarAnalysisAdapter adapter;
	/**
	 * Paging cursor. It is null for the first page, and after that it is the endDate of the last
	 * response.
	 */
	private String lastDate;
	private List<SugarAnalysisChartBean> dataList = new ArrayList<>(8);

	public static void start(Context context) {
		Intent intent = new Intent(context, SugarAnalysisActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sugar_analysis);
		// The first page loads here; later pages and reloads go through the refresh callbacks below.
		initData();
		initTitle();
		initView();
		setListener();
		requestSugarAnalysis();
	}

	@Override
	public void initData() {

	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle("每日对比");
		setTitleRight("帮助");
	}

	@Override
	public void initView() {
		mListView = findViewById(R.id.listView);
		mListView.setFooterDividersEnabled(false);
		mListView.setHeaderDividersEnabled(false);
		mListView.setDivider(null);
		mRefreshLayout = findViewById(R.id.refresh_layout);
		mRefreshLayout.setmFooterAble(true);
		mRefreshLayout.setCanAutoRefresh(true);
		adapter = new SugarAnalysisAdapter(this);
		mListView.setAdapter(adapter);
		// The adapter is given the same list that later responses append to, and setData is called
		// again after each load.
		adapter.setData(dataList);
	}

	@Override
	public void setListener() {
		findViewById(R.id.sugar_analysis_floating_add_sugar).setOnClickListener(this);
		mRefreshLayout.setOnHeaderRefreshListener(this);
		mRefreshLayout.setOnFooterRefreshListener(this);
		mRefreshLayout.setOnScrollBottomListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.sugar_analysis_floating_add_sugar://添加血糖
				SugarTestActivity.start(this, null, null, -1);
				break;
			// The right title button, labelled help, dials the service number from resources.
			case R.id.btn_right:
				AppUtil.makePhoneCall(this, ResLoader.String(this, R.string.text_service_mobile));
				break;
		}
	}

	private void requestSugarAnalysis() {
		RequestAPIUtil.requestAPIV4(this,
				new SugarAnalysisRequest(lastDate),
				SugarAnalysisResponse.class,
				false,
				Integer.valueOf(130162));
	}

	@Override
	public <T> void onSuccessCallBack(T result, String tag) {
		super.onSuccessCallBack(result, tag);
		if (tag.endsWith(String.valueOf(130162))) {
			// This has to be checked before lastDate is overwritten below. A null cursor means a
			// first or header load, so earlier sections are dropped.
			if (null == lastDate) {
				dataList.clear();
			}
			if (mRefreshLayout.isHead()) {
				mRefreshLayout.onHeaderRefreshComplete();
			}
			if (mRefreshLayout.isFoot()) {
				mRefreshLayout.onFooterRefreshComplete();
			}
			SugarAnalysisResponse response = (SugarAnalysisResponse) result;
			// The cursor advances even when the page has no records.
			lastDate = response.getEndDate();
			formatRecordList(response);
			adapter.setData(dataList);
			mRefreshLayout.setCanRefresh();
		}
	}

	private SugarAnalysisChartBean createSectionHeader(String startDate, String endDate, int rate) {
		SugarAnalysisChartBean bean = new SugarAnalysisChartBean();
		bean.setLayoutType(RecordLayoutType.TYPE_CATEGORY);
		bean.setEndDate(endDate);
		bean.setStartDate(startDate);
		bean.setDate(endDate);
		bean.setRate(rate);
		return bean;
	}

	@Override
	public void onFailureCallBack(String error, String tag) {
		// Both refresh indicators are completed, whichever one started the load.
		if (tag.endsWith(String.valueOf(130162))) {
			mRefreshLayout.onHeaderRefreshComplete();
			mRefreshLayout.onFooterRefreshComplete();
			ToastUtil.showToast(error);
		}
	}

	/**
	 * Each response page adds one section. Its first record becomes the TYPE_CATEGORY header
	 * carrying the page's start date, end date and rate, and the rest become TYPE_VALUE rows. An
	 * empty or missing list adds nothing.
	 */
	private void formatRecordList(SugarAnalysisResponse response) {
		List<SugarAnalysisRecord> srcList = response.getList();
		if (!CheckUtil.isEmpty(srcList)) {
			List<SugarAnalysisChartBean> list = new ArrayList<>(srcList.size());
			for (int i = 0; i < srcList.size(); i++) {
				SugarAnalysisRecord data = srcList.get(i);
				SugarAnalysisChartBean dataBean = new SugarAnalysisChartBean();
				dataBean.setDate(data.getDate());
				dataBean.setRecordList(data.getRecordList());
				if (i == 0) {
					dataBean.setLayoutType(RecordLayoutType.TYPE_CATEGORY);
					dataBean.setStartDate(response.getStartDate());
					dataBean.setEndDate(response.getEndDate());
					dataBean.setRate(response.getRate());
				} else {
					dataBean.setLayoutType(RecordLayoutType.TYPE_VALUE);
				}
				list.add(dataBean);
			}
			dataList.addAll(list);
		}
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		requestSugarAnalysis();
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		if (!mRefreshLayout.isCanAutoRefresh()) {
			mRefreshLayout.setCanAutoRefresh(true);
		}
		// Resetting the cursor makes the next success clear the list before appending.
		lastDate = null;
		requestSugarAnalysis();
	}

	@Override
	public void onScrollBottomRefresh(int position) {
		// Scroll-bottom and footer loads both continue from lastDate.
		requestSugarAnalysis();
	}
}
