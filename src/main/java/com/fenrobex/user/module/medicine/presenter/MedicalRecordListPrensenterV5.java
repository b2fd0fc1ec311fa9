/*
 * Loads pages of medication records from the V5 medicine API and flattens each day into one list:
 * a category row with date and weekday, followed by one value row per drug that day. The result
 * goes to the view through showLoadResult. It fills the hooks of the pull-to-refresh base class:
 * doRequest sends the page in pageNum, and isTagMatch, hasData and handleData check and unpack the
 * response. The number 11030403 is the request code, the callback tag and the cancel key at once,
 * so all four uses must stay the same. A tap on a row opens the medicine screen with that row's
 * record id.
 */
package com.fenrobex.user.module.medicine.presenter;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.PageRequest;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.medicine.activity.MedicineActivityV2;
import com.fenrobex.user.module.medicine.api.MedicineApi;
import com.fenrobex.user.module.medicine.bean.DailyMedicalRecordBeanV5;
import com.fenrobex.user.module.medicine.bean.DateGroupMedicalRecordBean;
import com.fenrobex.user.module.medicine.bean.MedicalRecordBeanV5;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用药记录列表 presenter
 */
public class MedicalRecordListPrensenterV5 extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<DateGroupMedicalRecordBean>> {

    @Override
    public void cancelRequest() {
        // Uses the same tag that doRequest passes to getCallBack, so only this list's request is
        // cancelled.
        mCallBack.onDestroy(String.valueOf(11030403));
    }

    @Override
    protected <T> boolean hasData(T response) {
        // The cast assumes the response is a BaseResponseV5 whose data is a List; an empty data
        // list counts as no data.
        return !CheckUtil.isEmpty((List) ((BaseResponseV5) response).getData());
    }

    @Override
    protected <T> void handleData(T response) {
        @SuppressWarnings("unchecked")
        List<DailyMedicalRecordBeanV5> recordList = ((BaseResponseV5<List<DailyMedicalRecordBeanV5>>) response).getData();

        // Only a starting capacity, one header plus one row per day: 5 days give 10 slots, and the
        // list grows if a day holds more drugs.
        List<DateGroupMedicalRecordBean> recordGroupList = new ArrayList<>(recordList.size() * 2);

        for (DailyMedicalRecordBeanV5 dayRecord : recordList) {
            List<MedicalRecordBeanV5> dayRecordList = dayRecord.getRecordDrugList();
            // Days with no drugs are skipped, so a date header never appears without rows under
            // it.
            if (CheckUtil.isEmpty(dayRecordList)) {
                continue;
            }

            DateGroupMedicalRecordBean dateRecordBean = new DateGroupMedicalRecordBean();
            // Header rows carry only the date and week; the layout type is what separates them
            // from value rows.
            dateRecordBean.setLayoutType(RecordLayoutType.TYPE_CATEGORY);
            dateRecordBean.setRecordDate(dayRecord.getRecordDate());
            dateRecordBean.setRecordWeek(dayRecord.getRecordWeek());
            recordGroupList.add(dateRecordBean);
            for (MedicalRecordBeanV5 medicalRecord : dayRecordList) {
                DateGroupMedicalRecordBean groupMedicalRecordBean = new DateGroupMedicalRecordBean();
                groupMedicalRecordBean.setUseMode(medicalRecord.getDrugUseMode());
                groupMedicalRecordBean.setRecordId(medicalRecord.getRecordId());
                // Value rows take their date from the record itself, not from the day it is
                // grouped under.
                groupMedicalRecordBean.setRecordDate(medicalRecord.getRecordDate());
                groupMedicalRecordBean.setMedicineName(medicalRecord.getDrugName());
                groupMedicalRecordBean.setMedicineSpec(medicalRecord.getDrugSpec());
                groupMedicalRecordBean.setLayoutType(RecordLayoutType.TYPE_VALUE);
                recordGroupList.add(groupMedicalRecordBean);
            }
        }

        // Needs the view still held by mViewRef, because get() is dereferenced without a check.
        mViewRef.get().showLoadResult(recordGroupList);
    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Matched by suffix, so a tag carrying any prefix before the code still counts as this
        // list's response.
        return tag.endsWith(String.valueOf(11030403));
    }

    @Override
    protected void doRequest() {
        PageRequest request = new PageRequest(11030403);
        request.setPageNum(pageNum);
        MedicineApi api = RequestAPIUtil.getRestAPIV5(MedicineApi.class);
        api.getMedicalRecordListV5(request).enqueue(getCallBack(11030403));
    }

    @Override
    protected <T> void onItemClick(T item, int position) {
        MyUtil.showLog("com.fenrobex.user.module.medicine.presenter.MedicalRecordListPrensenterV5.onItemClick." + "[item = " + item + ", position = " + position);
        DateGroupMedicalRecordBean itemValue = (DateGroupMedicalRecordBean) item;
        MedicineActivityV2.start(getContext(), itemValue.getRecordId());
    }

    /**
     * 转到添加记录界面
     *
     * @param needFinish 是否需要关闭当前界面
     */
    public void gotoMedicineActivity(boolean needFinish) {
        // Record id 0 opens the screen to add a new record rather than show an existing one.
        MedicineActivityV2.start(getContext(), 0);
        if (needFinish) {
            mViewRef.get().finish();
        }
    }
}
