/*
 * Loads one kind of point history as a paged list and adapts it for the view. parseIntent picks
 * the point type and doRequest asks for the current page of that type. Each record of the page is
 * wrapped as an adapter item with view type 0 before it is handed to showLoadResult. The point
 * type also picks the empty-list text and whether the extra action button is enabled, labelled and
 * able to close the screen.
 */
package com.fenrobex.user.module.mine.presenter;

import android.os.Bundle;

import androidx.annotation.StringRes;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.bean.PageInfo;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.mine.api.MineAPi;
import com.fenrobex.user.module.mine.api.request.PointHistoryRequest;
import com.fenrobex.user.module.mine.bean.PointHistoryRecord;

import java.util.List;
import java.util.stream.Collectors;

public class PointHistoryListPresenter extends
		AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<PointHistoryRecord>>> {

	private int pointType;

	@Override
	public void parseIntent(Bundle bundle) {
		// Defaults to 1 when the bundle has no "type" entry. Types 1 and 2 select the two specific
		// texts in getNoDataTips.
		pointType = bundle.getInt("type", 1);
	}

	@Override
	protected <T> boolean hasData(T t) {
		BaseResponseV5<PageInfo<PointHistoryRecord>> item = (BaseResponseV5<PageInfo<PointHistoryRecord>>) t;
		// Reports data only when the page's record list is non-empty.
		return CheckUtil.isNotEmpty(item.getData().getList());
	}

	@Override
	protected <T> void handleData(T t) {
		BaseResponseV5<PageInfo<PointHistoryRecord>> item = (BaseResponseV5<PageInfo<PointHistoryRecord>>) t;
		// Every record gets view type 0, so all rows share one layout.
		List<AdapterViewItem<PointHistoryRecord>> targetList = item.getData().
				getList()
				.stream()
				.map(x -> new AdapterViewItem<>(0, x))
				.collect(Collectors.toList());
		getView().showLoadResult(targetList);
	}

	@Override
	protected boolean isTagMatch(String tag) {
		// Every tag counts as this list's response; doRequest sends only the request tagged 17.
		return true;
	}

	@Override
	protected <T> void onItemClick(T t, int position) {

	}

	@Override
	protected void doRequest() {
		PointHistoryRequest request = new PointHistoryRequest();
		request.setPointType(pointType);
		request.setPageNum(pageNum);
		RestApiUtil.getRestApiV5(MineAPi.class).getPointHistoryList(request).enqueue(getCallBack(17));
	}

	@Override
	protected String getNoDataTips(String failureMsg) {
		// Type 1 and type 2 each get their own text; any other type gets the common no-data
		// string.
		if (pointType == 1) {
			return "暂无积分收入记录";
		} else if (pointType == 2) {
			return "暂无积分支出记录";
		} else {
			return getString(R.string.text_common_no_data);
		}
	}

	@Override
	protected String getNoDataFailureTips(int code, String failureMsg) {
		// Code 40005 shows the server's own message. Any other failure falls back to the common
		// no-data text.
		return code == 40005 ? failureMsg : getString(R.string.text_common_no_data);
	}

	public void setPointType(Integer pointType) {
		this.pointType = pointType;
	}

	/**
	 * Only type 1 reacts, and it closes the screen.
	 */
	public void onExtraAction() {
		if (pointType == 1) {
			getView().finish();
		}
	}

	public @StringRes int getExtraActionButtonTextRes() {
		// Returns 0, meaning no text resource, for every type but 1, matching extraActionEnable.
		if (pointType == 1) {
			return R.string.point_earn_points;
		} else {
			return 0;
		}
	}

	public boolean extraActionEnable() {
		return pointType == 1;
	}
}
