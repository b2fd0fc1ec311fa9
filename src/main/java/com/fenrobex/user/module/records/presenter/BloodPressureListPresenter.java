/*
 * Fetches pages of blood pressure records and turns each page into a flat list of date headers and
 * record rows for the view. parseIntent sets the source type sent with every page request. hasData
 * decides whether a response holds any records. handleData formats each record's date, weekday and
 * time before grouping them. Clicking an item opens the record it carries in
 * BloodPressureActivity.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseGroupItemBean;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.util.DateGroupHandleUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.plus.request.CommonChartListRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.activity.BloodPressureActivity;
import com.fenrobex.user.module.records.api.SugarMoreApi;
import com.fenrobex.user.module.records.api.bean.BloodBean;
import com.fenrobex.user.module.records.response.BloodPressureListResponseBean;

import java.util.ArrayList;
import java.util.List;

public class BloodPressureListPresenter extends
		AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<BaseGroupItemBean<BloodBean>>> {


    /**
     * Sent with every page request. It starts at -1, and parseIntent sets it from the intent.
     */
    int sourceType = -1;

    @Override
    public void parseIntent(Bundle extras) {
        if (isBundleEmpty(extras)) {
            return;
        }

        int type = extras.getInt("type", 0);
        // Type 2 gives source type 1. Any other value, including the default 0, gives -1, the same
        // mapping the chart presenter uses.
        sourceType = type != 2 ? -1 : 1;
    }

    @Override
    protected <T> boolean hasData(T data) {
		return !CheckUtil.isEmpty(((BloodPressureListResponseBean) data).getRecordList());
	}

	/**
	 * A header is inserted before the first record and before each record whose date differs from
	 * the previous one, so records of one date must be adjacent to share a header. For dates A, A,
	 * B the output is: header A, A1, A2, header B, B1. Each header wraps the same BloodBean as the
	 * record right after it.
	 */
	@Override
	protected <T> void handleData(T data) {
		BloodPressureListResponseBean responseBean = (BloodPressureListResponseBean) data;

		List<BloodBean> itemList = responseBean.getRecordList();

		List<BaseGroupItemBean<BloodBean>> itemBeens = new ArrayList<BaseGroupItemBean<BloodBean>>(
				itemList.size());

		for (int i = 0; i < itemList.size(); i++) {
			// Writes display fields onto the response's own beans. The weekday and the grouping
			// test below both read the date written here.
			itemList.get(i).setRecordDate(
					TimeUtil.getInstance().formatDate2(
							itemList.get(i).getTime()));
			itemList.get(i).setRecordWeek(
					DateGroupHandleUtil.formatTimeWeek(itemList
							.get(i).getRecordDate()));
			itemList.get(i).setRecordTimeHM(
					DateGroupHandleUtil.changeTimeFormat2HM(itemList
							.get(i).getTime()));
			// 插入时间分组类
			BaseGroupItemBean<BloodBean> beanItem = new BaseGroupItemBean<BloodBean>();
			beanItem.setT(itemList.get(i));
			if (i == 0) {// 第一个
				BaseGroupItemBean<BloodBean> groupItem = new BaseGroupItemBean<BloodBean>();
				groupItem.setT(itemList.get(i));
				groupItem.setLayoutType(RecordLayoutType.TYPE_CATEGORY);
				itemBeens.add(groupItem);
			} else if (i >= 1) {
				if (!itemList.get(i).getRecordDate()
						.equals(itemList.get(i - 1).getRecordDate())) {
					BaseGroupItemBean<BloodBean> groupItem = new BaseGroupItemBean<BloodBean>();
					groupItem.setT(itemList.get(i));
					groupItem.setLayoutType(RecordLayoutType.TYPE_CATEGORY);
					itemBeens.add(groupItem);
				}
			}
			beanItem.setLayoutType(RecordLayoutType.TYPE_VALUE);
			itemBeens.add(beanItem);
		}
		getView().showLoadResult(itemBeens);
	}

	@Override
	protected boolean isTagMatch(String tag) {
		return tag
				.endsWith(String.valueOf(101204));
	}

	@Override
	protected void doRequest() {
        // pageNum is inherited from the base presenter. The number 101204 must match the one in
        // isTagMatch, or responses are not recognised.
        CommonChartListRequestBean requestBean = new CommonChartListRequestBean(101204, pageNum);
        requestBean.setSourceType(sourceType);
        RequestAPIUtil.getRestAPI(SugarMoreApi.class).getBloodPressureRecordList(requestBean).enqueue(getCallBack(101204));
    }

	@Override
	protected <T> void onItemClick(T item, int position) {


        MyUtil.showLog("com.fenrobex.user.module.sugarmore.presenter.BloodPressureListPresenter.onItemClick.[item = " + item + ", position= " + position);
        // Opens the entry screen with the BloodBean wrapped by the clicked item.
        BaseGroupItemBean<BloodBean> groupItem = (BaseGroupItemBean<BloodBean>) item;
        BloodPressureActivity.startWithRecord(getContext(), groupItem.getT());
	}

    @Override
    public void cancelRequest() {
    }
}
