/*
 * Shows a paged, pull-to-refresh list of exam records grouped by day, filtered by a category and
 * an optional date range. doRequest sends the current page, dates and category. Responses whose
 * tag ends in 11031103 go through hasData and handleData, which turn each day into a header entry
 * plus one value row per record before giving the list to the view. Category choices come from the
 * dictionary cache under code 62, with an extra id-0 entry in front. Picking a category or dates
 * stores the new filter and calls loadData again.
 */
package com.fenrobex.user.module.records.presenter.examrecord;

import android.app.Activity;
import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.common.bean.DateGroupRecordBean;
import com.fenrobex.common.util.DateGroupHandleUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.component.cache.DicCodeCacheManager;
import com.fenrobex.user.module.common.activity.DateFilterActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.activity.DoCheckExamActivity;
import com.fenrobex.user.module.records.api.SugarMoreApi;
import com.fenrobex.user.module.records.api.bean.examrecord.DailyCheckexamRecorBean;
import com.fenrobex.user.module.records.api.bean.examrecord.ExamRecordBean;
import com.fenrobex.user.module.records.api.request.examrecord.ExamRecordPageRequest;
import com.fenrobex.user.module.records.view.IExamRecordListView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ExamRecordListPresenter extends AbstractBasePullToRefreshPresenter<IExamRecordListView> implements OnClickCallBackListener {
    /**
     * Null until the dictionary cache has entries; once built, its first item is the id-0 entry,
     * followed by one entry per dictionary item.
     */
    List<IllnessBean>mExamList=null;
    /**
     * Category sent as the record picture type; it starts at 0, and an empty dialog result sets it
     * back to 0.
     */
    private int mCategory;
    /**
     * Either bound may be null; both are copied into every request unchanged.
     */
    private String mStartDate, mEndDate;
    private Disposable subscribe;

    /**
     * When the cache is empty this only starts a remote fetch and leaves mExamList as it was, so
     * showCategorySelection retries later.
     */
    private void initExamCategory() {
        ArrayList<DictionItemBean> exams = DicCodeCacheManager.getInstance().getDictionListByCode(62);
        if (CheckUtil.isEmpty(exams)) {
            DicCodeCacheManager.getInstance().fetchFromRemote();
            return;
        } else {
            mExamList = new ArrayList<>(exams.size());
            mExamList.add(new IllnessBean(0, "0", "全部"));
            // Items are appended asynchronously, so right after this returns the list may hold
            // only the leading entry; each dataId is parsed as the int id and the value is used
            // for both labels.
            add(Observable.fromIterable(exams)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.single())
                    .map(bean -> new IllnessBean(Integer.valueOf(bean.getDataId()), bean.getValue(), bean.getValue()))
                    .subscribe(mExamList :: add));
        }
    }

    @Override
    public void parseIntent(Bundle bundle) {
        super.parseIntent(bundle);
        // Runs after the base parsing so category loading starts as soon as the screen opens.
        initExamCategory();
    }

    @Override
    protected <T> boolean hasData(T response) {
        // A null or empty data list makes this false.
        List<DailyCheckexamRecorBean> datas = ((BaseResponseV5<List<DailyCheckexamRecorBean>>) response).getData();
        return !CheckUtil.isEmpty(datas);
    }

    @Override
    public void onDestroy() {
        try {
            if (subscribe != null) {
                if (!subscribe.isDisposed())
                    subscribe.dispose();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    protected <T> void handleData(T response) {
        List<DailyCheckexamRecorBean> datas = ((BaseResponseV5<List<DailyCheckexamRecorBean>>) response).getData();
        // Capacity assumes one header and one record per day; the list still grows when days hold
        // more.
        List<DateGroupRecordBean<ExamRecordBean>> result = new ArrayList<>(2*datas.size());
        // The flatMap mapper adds a date header for each day and emits that day's records, and the
        // subscriber turns each record into a value row; two days with one record each give four
        // entries, two headers and two rows.
        add(Observable.fromIterable(datas)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(bean -> {
                    // 添加日期
                    result.add(new DateGroupRecordBean().buildDateCategoryBean(bean.getRecordDate(), bean.getRecordWeek()));
                    return Observable.fromIterable(bean.getRecordList());
                }).subscribe(bean -> {
                        DateGroupRecordBean<ExamRecordBean> recordDateBean = new DateGroupRecordBean<>();
                        recordDateBean.setLayoutType(RecordLayoutType.TYPE_VALUE);
                        // Date and time-of-day for the row are both derived from the single
                        // recordTime.
                        String date = DateGroupHandleUtil.changeTimeFormat2YMD(bean.getRecordTime());
                        recordDateBean.setRecordDate(date);
                        recordDateBean.setRecordTimeHM(DateGroupHandleUtil.changeTimeFormat2HM(bean.getRecordTime()));
                        recordDateBean.setT(bean);
                        result.add(recordDateBean);
                    }, e -> e.printStackTrace(),
                        ()-> mViewRef.get().showLoadResult(result)
                ));
    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Claims a callback only when its tag ends with the digits 11031103.
        return tag.endsWith(String.valueOf(11031103));
    }

    @Override
    protected void doRequest() {
        ExamRecordPageRequest request = new ExamRecordPageRequest();
        // pageNum is kept by the base class; the filters come from the last category and date
        // choices.
        request.setPageNum(pageNum);
        request.setRecordEndDate(mEndDate);
        request.setRecordStartDate(mStartDate);
        request.setRecordPictureType(mCategory);
        // The callback is tagged with the request's own act id.
        RequestAPIUtil.getRestAPIV5(SugarMoreApi.class).getCheckExamList(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    protected <T> void onItemClick(T t, int position) {
        if (t != null) {
            MyUtil.showLog("com.fenrobex.user.module.sugarmore.presenter." +
                    "CheckExamRecordListPresenter.onItemClick.[item = " + t + ", position = " + position);
            // Assumes the clicked item is a DateGroupRecordBean; its wrapped ExamRecordBean is
            // passed to DoCheckExamActivity.
            DateGroupRecordBean<ExamRecordBean> recordBean = (DateGroupRecordBean<ExamRecordBean>) t;
            DoCheckExamActivity.start(getContext(), recordBean.getT());
        }
    }

    public void goDoCheckExamActivity(boolean finish) {
        // Starts DoCheckExamActivity with no record, then closes this screen only when asked.
        DoCheckExamActivity.start(getContext(), null);
        if (finish) {
            mViewRef.get().finish();
        }
    }

    public void showCategorySelection() {
        // If the dictionary was empty at start-up, retry the load and show a toast instead of
        // opening an empty dialog.
        if (CheckUtil.isEmpty(mExamList)) {
            initExamCategory();
            ToastUtil.showToast("类型数据异常，请稍后再试");
            return;
        }

        // The choice comes back through this presenter's onClickCallBack; 62 is the same code used
        // to build the list.
        DialogUtil.showSingleChoiceDialog((Activity) getContext(), mExamList,
            this, 62, null, true);
    }

    public void showDateSelection() {
        // Starts DateFilterActivity with no preset start or end and a title label.
        DateFilterActivity.start(getContext(), null, null, "记录日期");
    }

    public void onDatesSelected(String startDate, String endDate) {
        MyUtil.showLog("com.norberel.manager.module.records.presenter.examrecord." +
                "ExamRecordListPresenter.onDatesSelected.[startTime="+startDate+", endTime "+endDate);
        mEndDate = endDate;
        mStartDate = startDate;

        // Label: both dates give "A至B", start only "自A起", end only "截止B"; with neither the label
        // stays null.
        String result = null;
        if (startDate != null && endDate != null) {
            result = String.format("%s至%s", startDate, endDate);
        } else if (startDate != null) {
            result = String.format("自%s起", startDate);
        } else if (endDate != null) {
            result = String.format("截止%s", endDate);
        }

        getView().showDateSelection(result);
        // Reloads with the new range while keeping the current category.
        loadData();
    }

    @Override
    public void onClickCallBack(Bundle data) {
        MyUtil.showLog("com.fenrobex.user.module.records.presenter." +
                "examrecord.ExamRecordListPresenter.onClickCallBack.[data] " + data);
        // An empty bundle resets the category to 0 and the label to null; otherwise a missing id
        // falls back to 0 and a missing name to null.
        boolean isEmpty = isBundleEmpty(data);
        String name = null;
        if(!isEmpty) {
            mCategory = data.getInt("id", 0);
            name = data.getString("name", null);
        } else {
            mCategory = 0;
        }
        getView().showCategorySelection(name);
        // Reloads so the list reflects the new category at once.
        loadData();
    }
}
