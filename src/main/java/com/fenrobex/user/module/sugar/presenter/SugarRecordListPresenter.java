/*
 * Loads pages of blood sugar records with an asynchronous request and turns each response into one
 * flat list for the refresh/load-more view, with date header rows placed between record rows.
 * doRequest enqueues the call with a callback tagged by a number that isTagMatch checks. hasData
 * decides whether a response counts as data, and handleData builds the rows and pushes them to the
 * view. Tapping a row rebuilds a sugar value from it and opens the test screen.
 */
package com.fenrobex.user.module.sugar.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.sugar.activity.SugarTestActivity;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.api.request.SugarValueListRequestBean;
import com.fenrobex.user.module.sugar.api.response.SugarValueListResponseBean;
import com.fenrobex.user.module.sugar.bean.DateGroupSugarRecordBean;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class SugarRecordListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<DateGroupSugarRecordBean>> {

	@Override
	protected <T> boolean hasData(T t) {
		SugarValueListResponseBean response = (SugarValueListResponseBean) t;
		return !CheckUtil.isEmpty(response.getRecordList());
	}

	@Override
	protected <T> void handleData(T t) {
		SugarValueListResponseBean response = (SugarValueListResponseBean) t;
		List<SugarValueBean> valueList = response.getRecordList();
		// The capacity is the record count, and the header rows make the list grow past it.
		List<DateGroupSugarRecordBean> list = new ArrayList<>(valueList.size());
		for (int i = 0; i < valueList.size(); i++) {
			// The formatted date is stored on each record before the comparison, so record i-1
			// already holds its date when record i is checked.
			valueList.get(i).setRecordDate(TimeUtil.getInstance().formatDate2(valueList.get(i).getTime()));
			SugarValueBean value = valueList.get(i);
			if (i == 0) {
				list.add(new DateGroupSugarRecordBean().buildDateCategoryBean(value.getRecordDate()));
			} else {
				String preDate = valueList.get(i - 1).getRecordDate();
				// A header is added only when the date differs from the previous record's, so
				// records with the same date must be next to each other. For records on days D1,
				// D1, D2 the rows are header D1, record, record, header D2, record: five rows in
				// all.
				if (!value.getRecordDate().equals(preDate)) {
					list.add(new DateGroupSugarRecordBean().buildDateCategoryBean(value.getRecordDate()));
				}
			}
			list.add(new DateGroupSugarRecordBean().buildFromSugarValueBean(value));
		}
		MyUtil.showLog("com.fenrobex.user.module.sugar.presenter.SugarRecordListPresenter.handleData.[t] list.size = " + list.size());
		mViewRef.get().showLoadResult(list);
	}

	@Override
	protected boolean isTagMatch(String tag) {
		// This number has to stay equal to the one passed to getCallBack in doRequest, or this
		// check will not accept that callback's tag.
		return tag.endsWith(String.valueOf(20201));
	}

	@Override
	protected void doRequest() {
		// pageNum comes from the base presenter, so each call asks for its current page.
		SugarValueListRequestBean request = new SugarValueListRequestBean(pageNum);
		Call<SugarValueListResponseBean> call = RequestApiUtil.getRestApiV4(SugarApi.class).doSugarRecordListRequest(request);
		call.enqueue(getCallBack(20201));
	}

	@Override
	protected void onItemClick(Object t, int position) {
		if (t != null) {
			DateGroupSugarRecordBean sugarBean = (DateGroupSugarRecordBean) t;
			if (sugarBean != null) {
				SugarValueBean sugar = new SugarValueBean();
				sugar.setId(sugarBean.getId());
				sugar.setType(sugarBean.getType());
				sugar.setValue(sugarBean.getValue());
				sugar.setRemark(sugarBean.getRemark());
				// Joins the row's date and time and appends ":00" for seconds, so date D and time
				// HH:mm become "D HH:mm:00".
				sugar.setTime(String.format(Locale.CHINA, "%1s %2s:00", sugarBean.getRecordDate(), sugarBean.getTime()));
				SugarTestActivity.start(getContext(), sugar);
			}
		}
	}

	@Override
	public void cancelRequest() {

	}

	@Override
	public void parseIntent(Bundle bundle) {

	}
}
