/*
 * Loads a patient's magnet records page by page and hands them to a pull-to-refresh list view.
 * parseIntent reads the patient id and starts loading, and doRequest sends the page request whose
 * response the base class passes to hasData and handleData. handleData wraps each record in a
 * type-0 list item, puts a type-1 header item before the rows of page 1 only, and delivers the
 * list to the view once the mapping completes.
 */
package com.fenrobex.common.module.record.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.MagnetApi;
import com.fenrobex.common.module.record.api.MagnetPageRequest;
import com.fenrobex.common.module.record.api.MagnetRecord;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.common.wapi.RestApiUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MagnetListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<MagnetRecord>>> {
    private int patientId;

    @Override
    public void parseIntent(Bundle bundle) {
        if (null != bundle) {
            // A missing bundle or key leaves patientId at 0, which doRequest treats as no patient
            // filter.
            patientId = bundle.getInt("userid", 0);
        }
        loadData();
    }

    @Override
    protected <T> boolean hasData(T t) {
        BaseResponseV5<List<MagnetRecord>> response = (BaseResponseV5<List<MagnetRecord>>) t;
        return CheckUtil.isNotEmpty(response.getData());
    }

    @Override
    protected <T> void handleData(T t) {
        BaseResponseV5<List<MagnetRecord>> response = (BaseResponseV5<List<MagnetRecord>>) t;
        List<MagnetRecord> originData = response.getData();
        // Sized for every record plus the page-one header; for example, page 1 with 3 records
        // yields the header then 3 rows (four items), while page 2 with 3 records yields just 3
        // rows.
        List<AdapterViewItem<MagnetRecord>> list = new ArrayList<>(originData.size() + 1);
        MyUtil.showLog("MagnetListPresenter.handleData.[t] pageNum=" + pageNum);
        if (pageNum == 1) {
            // table header on the first page
            AdapterViewItem<MagnetRecord> viewItem = new AdapterViewItem<>(1);
            list.add(0, viewItem);
        }
        // In RxJava the subscribeOn nearest the source picks the thread, so mapping runs on a new
        // thread, and observeOn moves each add and the completion to the main thread, so list is
        // only touched there.
        add(Observable.fromIterable(originData).subscribeOn(Schedulers.newThread()).map(magnetRecord -> {
            AdapterViewItem<MagnetRecord> viewItem = new AdapterViewItem<>(0);
            viewItem.setT(magnetRecord);
            return viewItem;
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(magnetRecordAdapterViewItem -> list.add(magnetRecordAdapterViewItem), throwable -> {
            throwable.printStackTrace();
        }, () -> {
            MyUtil.showLog("MagnetListPresenter.handleData.[t] pageNum=" + pageNum);
            // showLoadResult runs only from this completion callback, so a failed mapping only
            // prints its trace.
            getView().showLoadResult(list);
        }));
    }

    @Override
    protected void doRequest() {
        MagnetPageRequest request = new MagnetPageRequest();
        request.setPageNum(pageNum);
        if (patientId > 0) {
            request.setPatientId(patientId);
        }
        RestApiUtil.getRestApiV5(MagnetApi.class).getMagnetRecordList(request).enqueue(getCallBack("device/composite/list"));
    }

    @Override
    protected String getNoDataTips(String s) {
        return getString(R.string.common_no_data);
    }

    @Override
    protected String getNoDataFailureTips(int i, String s) {
        // Code 40005 shows the server's own message; any other failure shows the generic no-data
        // text.
        if (i == 40005) {
            return s;
        }
        return getString(R.string.common_no_data);
    }

    @Override
    protected boolean isTagMatch(String s) {
        return true;
    }

    @Override
    protected <T> void onItemClick(T t, int i) {
    }
}
