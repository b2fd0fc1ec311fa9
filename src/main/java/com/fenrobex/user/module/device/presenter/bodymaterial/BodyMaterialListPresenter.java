/*
 * Loads pages of body-composition records, wraps each in a date-grouped row for a pull-to-refresh
 * list, and tracks how many rows the user has selected for comparison. doRequest asks for the
 * current page, and the base callback passes responses with a non-empty list to handleData, which
 * builds the rows and shows them once all are built. Selection events from the adapter change a
 * running count that is pushed to the container presenter through the compare listener.
 * onDataCompare opens the comparison screen for the first two selected records.
 */
package com.fenrobex.user.module.device.presenter.bodymaterial;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.bean.DateGroupRecordBean;
import com.fenrobex.common.module.record.api.bean.BodyMaterialListItem;
import com.fenrobex.common.util.DateGroupHandleUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.device.activity.bodymaterial.BodyMaterialActivity;
import com.fenrobex.user.module.device.activity.bodymaterial.BodyMaterialCompareActivity;
import com.fenrobex.user.module.device.adapter.bodymaterial.BodyMaterialListAdapter;
import com.fenrobex.user.module.device.api.BodyMaterialApi;
import com.fenrobex.user.module.device.api.request.BodyMaterialListRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BodyMaterialListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<DateGroupRecordBean<BodyMaterialListItem>>> implements BodyMaterialListAdapter.BodyMaterialListListener {

    /**
     * Set by setBodyMaterialDataCompareListener; onSelected and onCancelSelected call it directly,
     * so it has to be set before the first selection event.
     */
    private BodyMaterialListFragmentContainerPresenter.BodyMaterialDataCompareListener listener;

    @Override
    protected <T> boolean hasData(T t) {
        BaseResponseV5<List<BodyMaterialListItem>> rc = (BaseResponseV5<List<BodyMaterialListItem>>) t;
        // Only responses whose data list passes CheckUtil.isNotEmpty go on to handleData, which
        // sizes its row list from that list.
        return CheckUtil.isNotEmpty(rc.getData());
    }

    @Override
    protected <T> void handleData(T t) {
        BaseResponseV5<List<BodyMaterialListItem>> body = (BaseResponseV5<List<BodyMaterialListItem>>) t;
        List<BodyMaterialListItem> list = body.getData();
        ArrayList<DateGroupRecordBean<BodyMaterialListItem>> dataList = new ArrayList<>(list.size() + 1);

        // fromIterable emits on a new thread, but observeOn moves each onNext and the completion
        // to the main thread, so dataList is filled and shown there, in the original list order.
        // Rows appear only after completion; on error the trace is printed and showLoadResult is
        // never called for that response.
        Disposable subscribe = Observable.fromIterable(list)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (item) -> {
                            DateGroupRecordBean<BodyMaterialListItem> itemBean = new DateGroupRecordBean<>();
                            // The hour-minute text and the date category are both derived from the
                            // same raw recordTime string.
                            itemBean.setRecordTimeHM(DateGroupHandleUtil.changeTimeFormat2HM(item.getRecordTime()));
                            String date = item.getRecordTime();
                            itemBean.buildDateCategoryBean(date);
                            itemBean.setT(item);
                            dataList.add(itemBean);
                        },
                        (error) -> {
                            error.printStackTrace();
                        },
                        () -> {
                            getView().showLoadResult(dataList);
                        }
                );

        // The subscription is handed to the base presenter's add rather than kept in a field here.
        add(subscribe);
    }

    @Override
    protected void doRequest() {
        BodyMaterialListRequest request = new BodyMaterialListRequest();
        // pageNum is the base presenter's page counter, and the request's own act id becomes the
        // callback's action tag.
        request.setPageNum(pageNum);
        RequestApiUtil.getRestApiV5(BodyMaterialApi.class)
                .requestBodyMaterialList(request)
                .enqueue(getCallBack(request.getActId()));
    }

    @Override
    protected String getNoDataTips(String s) {
        return getString(R.string.common_no_data);
    }

    @Override
    protected String getNoDataFailureTips(int rc, String message) {
        if (rc == 40005) return message;
        return getString(R.string.common_no_data);
    }

    @Override
    protected <T> void onItemClick(T t, int i) {
        MyUtil.showLog("BodyMaterialListPresenter.onItemClick.[t=" + t + ", i=" + i);
    }

    /**
     * Running count of selected rows: each onSelected adds one, each onCancelSelected removes one,
     * and the new value goes straight to the listener. For example, select, select, cancel sends
     * 1, then 2, then 1. The dataId arguments are only logged, so the count is not tied to
     * particular records.
     */
    int selectedCount = 0;

    @Override
    public void onSelected(int dataId) {
        listener.onSelected(++selectedCount);
        MyUtil.showLog("BodyMaterialListPresenter.onSelected.[dataId] " + selectedCount);
    }

    @Override
    protected boolean isTagMatch(String tag) {
        return true;
    }

    @Override
    public void parseIntent(Bundle bundle) {
    }

    @Override
    public void onItemClick(int dataId) {
        MyUtil.showLog("BodyMaterialListPresenter.onItemClick.[dataId=" + dataId);
        // Opens the detail screen for the tapped record's id.
        BodyMaterialActivity.start(getContext(), dataId);
    }

    @Override
    public void onCancelSelected(int dataId) {
        listener.onSelected(--selectedCount);
        MyUtil.showLog("BodyMaterialListPresenter.onCancelSelected.[dataId] " + selectedCount);
    }

    public void setBodyMaterialDataCompareListener(BodyMaterialListFragmentContainerPresenter.BodyMaterialDataCompareListener listener) {
        this.listener = listener;
    }

    public void onDataCompare(ArrayList<DateGroupRecordBean<BodyMaterialListItem>> selectedList) {
        int dataId1 = selectedList.get(0).getT().getDataId();
        int dataId2 = selectedList.get(1).getT().getDataId();
        // Only the first two entries are read, so the list needs at least two. The smaller id is
        // always passed first: ids 42 and 17 open the comparison with 17 then 42, whatever order
        // they were selected in.
        BodyMaterialCompareActivity.start(getContext(), Math.min(dataId1, dataId2), Math.max(dataId1, dataId2));
    }
}
