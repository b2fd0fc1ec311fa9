/*
 * Drives the sugar device list: doRequest and handleData have empty bodies, every tag is accepted
 * and hasData always reports true. The methods that do work choose the no-data tip text and handle
 * row clicks from the fragment's adapter, which unwraps the row's payload as a SugarDeviceListBean
 * and logs the position.
 */
package com.fenrobex.user.module.sugar.presenter;

import android.os.Bundle;
import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.sugar.bean.SugarDeviceListBean;

public class SugarDeviceListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<SugarDeviceListBean>>
        implements BaseRecyclerViewAdapter.OnItemClickListener {
	
	@Override
	public void parseIntent(Bundle bundle) {
	}
	
	/**
	 * Accepts every tag, so any response the base class routes here is treated as belonging to
	 * this presenter.
	 */
	@Override
	protected boolean isTagMatch(String tag) {
		return true;
	}
	
	@Override
	protected void doRequest() {
	
	}
	
	@Override
	protected <T> void handleOtherResponse(T response, String tag) {
		super.handleOtherResponse(response, tag);
	}
	
	@Override
	protected <T> void handleData(T dataEntity) {
	
	}
	
	/**
	 * Reports data for any entity, including null, so the no-data path is never chosen on this
	 * check.
	 */
	@Override
	protected <T> boolean hasData(T dataEntityT) {
		return true;
	}
	
	@Override
	protected void handleOtherResponseFailure(int action, String tag, String result) {
		super.handleOtherResponseFailure(action, tag, result);
	}
	
	@Override
	protected String getNoDataTips(String result) {
		return getString(R.string.text_common_no_data);
	}
	
	/**
	 * Failure action 40005 shows the server's result text verbatim, for example "device offline";
	 * any other action, such as 500, shows the generic no-data string.
	 */
	@Override
	protected String getNoDataFailureTips(int action, String result) {
		switch (action) {
			case 40005:
				return result;
			default:
				return getString(R.string.text_common_no_data);
		}
	}
	
	@Override
	protected <T> void onItemClick(T data, int action) {
	}
	
	/**
	 * The cast throws ClassCastException if a row's payload is not a SugarDeviceListBean.
	 */
	@Override
	public void onItemClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem t) {
		SugarDeviceListBean entity = (SugarDeviceListBean) t.getT();
		MyUtil.showLog("com.fenrobex.user.utang.presenter.SugarDeviceListPresenter.onItemClick.[view, holder, position, t] " + position + "; t= " + t);
	}
	
	/**
	 * Returns false, leaving long clicks unhandled.
	 */
	@Override
	public boolean onItemLongClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem t) {
		return false;
	}
}
