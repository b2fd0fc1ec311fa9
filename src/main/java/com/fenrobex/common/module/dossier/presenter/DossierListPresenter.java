/*
 * Loads a paged list of dossier records for one patient and turns each record into a list item
 * with a formatted date, weekday and time. The patient id comes from the "userid" bundle entry in
 * parseIntent or onRestoreInstanceState, and falls back to the configured user id when it is 0.
 * parseIntent then starts loading. doRequest sends the page number and patient id, and the
 * response goes through hasData and handleData, which maps the records off the main thread before
 * handing the finished list to the view. Tapping an item opens DossierEntryActivity with the
 * patient id and that record's data id.
 */
package com.fenrobex.common.module.dossier.presenter;

import android.os.Bundle;
import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.base.common.R;
import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.common.module.dossier.activity.DossierEntryActivity;
import com.fenrobex.common.module.dossier.api.DossierApi;
import com.fenrobex.common.module.dossier.api.DossierPageRequest;
import com.fenrobex.common.module.dossier.api.DossierRecord;
import com.fenrobex.common.util.DateGroupHandleUtil;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.common.wapi.RestApiUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DossierListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<DossierRecord>>>
        implements BaseRecyclerViewAdapter.OnItemClickListener {
    /**
     * Stays 0 only until parseIntent or onRestoreInstanceState resolves it, since both replace 0
     * with the configured user id.
     */
    private int patientId;
    public void onSaveInstanceState(Bundle outState) {
        MyUtil.showLog("DossierListPresenter.onSaveInstanceState.[outState]=" + outState);

        // Saved under the same "userid" key that parseIntent and onRestoreInstanceState read, so a
        // restored presenter queries the same patient.
        outState.putInt("userid", this.patientId);

        MyUtil.showLog("DossierListPresenter.onSaveInstanceState.finally outState=" + outState);

    }

    public void onRestoreInstanceState(Bundle bundle) {
        MyUtil.showLog("DossierEntryPresenter.onRestoreInstanceState.[bundle=" + bundle);

        this.patientId = bundle.getInt("userid", 0);
        if (patientId == 0) {
            this.patientId = AppBuildConfig.getInstance().getUserId();
        }
    }

    @Override
    public void parseIntent(Bundle bundle) {
        if (bundle != null) {
            patientId = bundle.getInt("userid", 0);
        }
        if (patientId == 0) {
            this.patientId = AppBuildConfig.getInstance().getUserId();
        }
        MyUtil.showLog("DossierListPresenter.parseIntent.[bundle=" + bundle + "; patientId=" + patientId);
        // Loading starts only after patientId is resolved, because doRequest reads it.
        loadData();
    }

    @Override
    protected <T> boolean hasData(T t) {
        BaseResponseV5<List<DossierRecord>> response = (BaseResponseV5<List<DossierRecord>>) t;
        // An empty or missing data list counts as no data, so handleData is reached only with at
        // least one record.
        return CheckUtil.isNotEmpty(response.getData());
    }

    @Override
    protected <T> void handleData(T t) {
        BaseResponseV5<List<DossierRecord>> response = (BaseResponseV5<List<DossierRecord>>) t;
        List<DossierRecord> items = response.getData();
        // The list is filled on the main thread by onNext and shown only in onComplete, so the
        // view gets the whole page at once.
        List<AdapterViewItem<DossierRecord>> list = new ArrayList<>(items.size() + 1);

        //1.将原始数据集转换成被观察者集合
        //2.分线程进行数据处理
        add(Observable.fromIterable(items).subscribeOn(Schedulers.newThread())
                .map(dossierRecordModel -> {
                    // Every row uses view type 0, so all records share one layout.
                    AdapterViewItem<DossierRecord> viewItem = new AdapterViewItem<>(0);
                    // The three display fields are all derived from updateTime, so a record shows
                    // the date, weekday and clock time of its last update.
                    dossierRecordModel.setRecordDate(DateGroupHandleUtil.changeTimeFormat2YMD(dossierRecordModel.getUpdateTime()));
                    dossierRecordModel.setRecordWeek(DateGroupHandleUtil.formatTimeWeek(dossierRecordModel.getUpdateTime()));
                    dossierRecordModel.setRecordTime(DateGroupHandleUtil.changeTimeFormat2HM(dossierRecordModel.getUpdateTime()));
                    viewItem.setT(dossierRecordModel);
                    return viewItem;
                }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapterViewItem -> list.add(adapterViewItem), throwable -> throwable.printStackTrace(), () -> {
                    // Runs only when every record has been mapped; if the mapping throws, the
                    // stack trace is printed and the view is never given this page.
                    getView().showLoadResult(list);
                })
        );
    }

    @Override
    protected void doRequest() {
        DossierPageRequest request = new DossierPageRequest();
        request.setPageNum(pageNum);
        // When patientId is not positive, the request is sent without a patient id.
        if (patientId > 0) {
            request.setPatientId(patientId);
        }
        RestApiUtil.getRestApiV5(DossierApi.class).getDossierList(request)
                .enqueue(getCallBack(this.hashCode()));
    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Every callback tag is accepted, so any response reaching this presenter is treated as a
        // dossier page.
        return true;
    }

    @Override
    protected String getNoDataTips(String noDataMsg) {
        return getString(R.string.common_no_data);
    }

    @Override
    protected String getNoDataFailureTips(int code, String message) {
        // Only for failure code 40005 is the server message shown; any other code falls back to
        // the generic no-data text.
        return (code == 40005) ? message : getString(R.string.common_no_data);
    }

    @Override
    protected <T> void onItemClick(T t, int i) {
        MyUtil.showLog("MagnetListPresenter.onItemClick.[t=" + t + ", i=" + i);
    }

    public void onRightButtonClick(Integer type) {
        DossierEntryActivity.startFromManager(getContext(), patientId, type);
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewHolder baseRecyclerViewHolder, int i, AdapterViewItem item) {
        DossierRecord t = (DossierRecord) item.getT();
        MyUtil.showLog("DossierListPresenter.onItemClick.i=" + i + "; t=" + t);
        // The record's data id is passed as the type argument, so the entry screen opens for that
        // record under the current patient.
        onRightButtonClick(t.getDataId());
    }

    @Override
    public boolean onItemLongClick(View view, BaseRecyclerViewHolder baseRecyclerViewHolder, int i, AdapterViewItem adapterViewItem) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
