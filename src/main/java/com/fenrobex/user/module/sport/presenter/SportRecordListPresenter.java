/*
 * Loads the user's sport records page by page and flattens each day's group into row beans for a
 * sectioned list: one header row per date, followed by one value row per record. The tag 11030503
 * ties together doRequest, isTagMatch and cancelRequest. Tapping a row passes its record to
 * DoSportRecordActivity.
 */
package com.fenrobex.user.module.sport.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.util.DateGroupHandleUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.PageRequest;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sport.activity.DoSportRecordActivity;
import com.fenrobex.user.module.sport.api.SportApi;
import com.fenrobex.user.module.sport.bean.DailySportRecordList;
import com.fenrobex.user.module.sport.bean.DateGroupSportRecordBean;
import com.fenrobex.user.module.sport.bean.SportBeanV5;

import java.util.ArrayList;
import java.util.List;

public class SportRecordListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<DateGroupSportRecordBean>> {


    @Override
    public void parseIntent(Bundle bundle) {

    }

    @Override
    public void cancelRequest() {
        // This passes the same tag that doRequest registers to the callback's onDestroy.
        mCallBack.onDestroy(String.valueOf(11030503));
    }

    @Override
    protected <T> boolean hasData(T result) {
        List<DailySportRecordList> dailySportRecordLists = ((BaseResponseV5<List<DailySportRecordList>>) result).getData();
        return !CheckUtil.isEmpty(dailySportRecordLists);
    }

    @Override
    protected <T> void handleData(T result) {
        List<DailySportRecordList> dailySportRecordLists = ((BaseResponseV5<List<DailySportRecordList>>) result).getData();
        // The initial capacity assumes two rows per day (a header and one record); the list grows
        // if a day holds more.
        List<DateGroupSportRecordBean> dateRecordBeanList = new ArrayList<>(dailySportRecordLists.size() * 2);
        for (DailySportRecordList dailySportRecordList : dailySportRecordLists) {
            List<SportBeanV5> sportBeanList = dailySportRecordList.getRecordSportList();
            // Days without records add no header, so a header never appears without rows beneath
            // it.
            if (CheckUtil.isEmpty(sportBeanList)) {
                continue;
            }
            DateGroupSportRecordBean recordCategory = new DateGroupSportRecordBean();
            recordCategory.setLayoutType(RecordLayoutType.TYPE_CATEGORY);
            recordCategory.setRecordDate(dailySportRecordList.getRecordDate());
            recordCategory.setRecordWeek(dailySportRecordList.getRecordWeek());
            dateRecordBeanList.add(recordCategory);
            for (SportBeanV5 record : sportBeanList) {
                DateGroupSportRecordBean recordValue = new DateGroupSportRecordBean();
                recordValue.setRecord(record);
                // Each value row gets its own date text and hour:minute text, both derived from
                // the record's start time.
                recordValue.setRecordDate(DateGroupHandleUtil.changeTimeFormat2YMD(record.getStartTime()));
                recordValue.setRecordTimeHM(DateGroupHandleUtil.changeTimeFormat2HM(record.getStartTime()));
                recordValue.setLayoutType(RecordLayoutType.TYPE_VALUE);
                dateRecordBeanList.add(recordValue);
            }

        }
        // The whole flattened page goes to the view at once. Two days holding 2 records and 1
        // record give 5 rows: header, 2 values, header, 1 value.
        mViewRef.get().showLoadResult(dateRecordBeanList);
    }

    @Override
    protected boolean isTagMatch(String url) {
        return url.endsWith(String.valueOf(11030503));
    }

    @Override
    protected void doRequest() {
        // The request carries only the tag and the base class's current pageNum.
        PageRequest bean = new PageRequest(11030503);
        bean.setPage(pageNum);
        RequestAPIUtil.getRestAPIV5(SportApi.class).getSportRecordList(bean).enqueue(getCallBack(11030503));
    }

    @Override
    protected <T> void onItemClick(T item, int position) {
        MyUtil.showLog("com.fenrobex.user.module.sport.presenter.SportRecordListPresenter.onItemClick.[item = " + item + ", position = " + position);
        // Rows are cast to DateGroupSportRecordBean. The row's record opens in the editor without
        // finishing this list.
        DateGroupSportRecordBean bloodRecordBean = (DateGroupSportRecordBean) item;
        goDoSportRecodActivity(bloodRecordBean.getRecord(), false);
    }

    /**
     * immediate set to true also finishes this screen. onItemClick passes false, so the list stays
     * open underneath the editor.
     */
    public void goDoSportRecodActivity(SportBeanV5 record, boolean immediate) {
        DoSportRecordActivity.start(getContext(), record);
        if (immediate) {
            mViewRef.get().finish();
        }
    }
}
