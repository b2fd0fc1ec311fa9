/*
 * Fetches the sugar-plan services from the server once the screen is built and splits them by
 * service type into two lists, each shown in its own list view through a SugarPlanListAdapter.
 * onSuccessCallBack clears and refills the same two list objects and then notifies both adapters.
 * Tapping a self-service row opens a standard or advanced plan screen for result. A matching
 * result from that screen is passed back to this screen's caller, and this screen then closes.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.adapter.SugarPlanListAdapter;
import com.fenrobex.user.module.sugar.api.request.GetSugarPlanRequestBean;
import com.fenrobex.user.module.sugar.api.response.GetSugarPlanResponseBean;
import com.fenrobex.user.module.sugar.bean.SchemeServiceBean;

import java.util.ArrayList;
import java.util.List;

/**********************************************************************************
 * 类描述： 血糖方案页面
 * 
 */
public class SugarPlanActivity extends BaseActivity implements
		OnItemClickListener {

	// 服务列表
	private ScrollListView lv_self_service, lv_adviser_service;

	/**
	 * Adapters are created once in initData and given the two list fields below.
	 */
	private SugarPlanListAdapter selfAdapter, adviserAdapter;

	/**
	 * Both lists are allocated once and never reassigned. Responses clear and refill them in
	 * place.
	 */
	private List<SchemeServiceBean> selfServiceList = new ArrayList<SchemeServiceBean>();
	private List<SchemeServiceBean> adviserServiceList = new ArrayList<SchemeServiceBean>();

	/**
	 * The order matters: views are found before adapters are attached, and listeners are set after
	 * that. The request is sent last, so its callback finds the adapters ready.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_sugar_plan);
		initTitle();
		initView();
		initData();
		setListener();
		getData();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.sugar_plan));
	}

	@Override
	public void initView() {
		lv_self_service = (ScrollListView) findViewById(R.id.lv_self_service);
		lv_adviser_service = (ScrollListView) findViewById(R.id.lv_adviser_service);
	}

	@Override
	public void initData() {

		selfAdapter = new SugarPlanListAdapter(this);
		selfAdapter.setData(selfServiceList);
		lv_self_service.setAdapter(selfAdapter);

		adviserAdapter = new SugarPlanListAdapter(this);
		adviserAdapter.setData(adviserServiceList);
		lv_adviser_service.setAdapter(adviserAdapter);
	}

	@Override
	public void setListener() {
		lv_self_service.setOnItemClickListener(this);
		lv_adviser_service.setOnItemClickListener(this);
	}

	/**
	 * 获取方案
	 * 
	 * @Title: getData
	 */
	private void getData() {
		// The same number is sent in the request and passed as the callback flag, which
		// onSuccessCallBack matches by suffix.
		GetSugarPlanRequestBean request = new GetSugarPlanRequestBean(
				101830, 0);
		RequestAPIUtil.requestAPIV4(this, request,
				GetSugarPlanResponseBean.class, false,
				Integer.valueOf(101830));
	}

	@Override
	public <T> void onSuccessCallBack(T data, String flag) {
		super.onSuccessCallBack(data, flag);
		if (flag.endsWith(String.valueOf(101830))) {
			List<SchemeServiceBean> servicelist = ((GetSugarPlanResponseBean) data)
					.getRecordList();
			// A null or empty record list keeps the previous contents, but both adapters are still
			// notified below.
			if (servicelist != null&& servicelist.size() > 0) {
				selfServiceList.clear();
				adviserServiceList.clear();
				for (SchemeServiceBean serverBean: servicelist) {
					
					// Type 1 goes to the self list and type 2 to the adviser list. Any other type
					// is dropped.
					if (serverBean.getServiceType()== 1) {
						selfServiceList.add(serverBean);
					}else if (serverBean.getServiceType()== 2) {
						adviserServiceList.add(serverBean);
					}
				}
			}

			selfAdapter.notifyDataSetChanged();
			adviserAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onFailureCallBack(String msg, String flag) {
		super.onFailureCallBack(msg, flag);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		switch (parent.getId()) {
		case R.id.lv_self_service:
			// The position indexes selfServiceList directly, so the rows must keep that list's
			// order. Cost type 1 opens the standard screen. Any other cost type opens the advanced
			// screen with the service period under "data".
			if (selfServiceList.get(position).getServiceCostType() == 1) {
				skipForResult(SugarPlanStandardActivity.class, 202);
			} else {
				//预览高级的时候需要传服务周期
				Bundle bundle = new Bundle();
				bundle.putInt("data", selfServiceList.get(position)
						.getServicePeriod()); 
				skipForResult(SugarPlanAdvanceActivity.class, bundle, 202);
			}
			break;
		// Taps on adviser rows do nothing.
		case R.id.lv_adviser_service:

			break;

		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 202 for request 202 is handled. This screen then reports 201 to its own
		// caller and finishes.
		if (requestCode == 202 && resultCode == 202) {
			setResult(201);
			finish();
		}
	}

}
