/*
 * Loads pages of body fat scale records and shows them as a list of date headers and value rows.
 * handleData maps each record to a dated bean on a new thread and delivers the results on the main
 * thread. Only when that stream completes does onMapSuccess build the grouped list and hand it to
 * the view. Tapping a row opens the scale detail screen for that record's data id. Empty pages
 * show a common no-data text, and so do failures except code 40005, which shows the server
 * message.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;
import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.bean.DateGroupRecordBean;
import com.fenrobex.common.util.DateGroupHandleUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.device.activity.qnscale.QnScaleInfoActivity;
import com.fenrobex.user.module.device.util.qnscale.BodyFatDataPo;
import com.fenrobex.user.module.records.api.BodyFatApi;
import com.fenrobex.user.module.records.api.request.BodyFatListRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BodyFatListPresenter extends AbstractBasePullToRefreshPresenter<
        IRefreshLoadMoreView<AdapterViewItem<DateGroupRecordBean<BodyFatDataPo>>>>
        implements BaseRecyclerViewAdapter.OnItemClickListener {
    @Override
    public void parseIntent(Bundle extras) {
    }

    @Override
    protected <T> boolean hasData(T data) {
        return CheckUtil.isNotEmpty(((BaseResponseV5<List<BodyFatDataPo>>)data).getData());
    }

    @Override
    protected <T> void handleData(T data) {
        final List<BodyFatDataPo> itemList = ((BaseResponseV5<List<BodyFatDataPo>>)data).getData();
        // Filled on the main thread, because results are observed there. onMapSuccess reads it
        // only after every item has arrived.
        final List<DateGroupRecordBean<BodyFatDataPo>> beans = new ArrayList<>(itemList.size() * 2);

        // If mapping throws, the error is only printed and onMapSuccess never runs, so the view
        // gets no result for that page.
        Disposable subscribe = Observable.fromIterable(itemList)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        item -> {
                            DateGroupRecordBean<BodyFatDataPo> dateGroupRecordBean = new DateGroupRecordBean<>();

                            dateGroupRecordBean.setRecordDate(DateGroupHandleUtil.changeTimeFormat2YMD(item.getRecordTime()));
                            dateGroupRecordBean.setRecordTimeHM(DateGroupHandleUtil.changeTimeFormat2HM(item.getRecordTime()));

                            dateGroupRecordBean.setT(item);
                            beans.add(dateGroupRecordBean);
                        },
                        Throwable::printStackTrace,
                        () -> onMapSuccess(beans, itemList)
                );

        add(subscribe);
    }

    /**
     * rxjava 执行完所有数据回调
     * 拿到了所有 beans, object(data list)
     * @param beans
     * @param itemList
     */
    private void onMapSuccess(List<DateGroupRecordBean<BodyFatDataPo>> beans, List<BodyFatDataPo> itemList) {
        // A capacity of twice the record count covers the largest case, a header for every record.
        final List<AdapterViewItem<DateGroupRecordBean<BodyFatDataPo>>> itemBeens = new ArrayList<>(itemList.size() * 2);

        // Loops over beans but reads itemList. Both have equal length and order, since each record
        // produced exactly one bean.
        for (int i = 0; i < beans.size(); i++) {
            final BodyFatDataPo objectData = itemList.get(i);
            if (i == 0) {/*第一个*/
                DateGroupRecordBean<BodyFatDataPo> dateCategoryBean = new DateGroupRecordBean<BodyFatDataPo>().buildDateCategoryBean(objectData.getRecordTime());
                // The list is still empty here, so inserting at index 0 is the same as appending.
                itemBeens.add(0, new AdapterViewItem<>(RecordLayoutType.TYPE_CATEGORY.ordinal(), dateCategoryBean));
            } else {
                // Dates are compared by the first ten characters of recordTime. Each recordTime
                // must therefore be at least that long, and records of one date must be adjacent
                // to share a header.
                String previousDate = itemList.get(i - 1).getRecordTime().substring(0, 10);//前一天日期
                if (!objectData.getRecordTime().substring(0, 10).equals(previousDate)) {
                    DateGroupRecordBean<BodyFatDataPo> dateCategoryBean = new DateGroupRecordBean<BodyFatDataPo>().buildDateCategoryBean(objectData.getRecordTime());
                    itemBeens.add(new AdapterViewItem<>(RecordLayoutType.TYPE_CATEGORY.ordinal(), dateCategoryBean));
                }
            }

            // Value rows use the layout type's ordinal as their view type, matching the header
            // rows above.
            DateGroupRecordBean<BodyFatDataPo> subItemBean = new DateGroupRecordBean<BodyFatDataPo>().buildSubItemBean(objectData);
            itemBeens.add(new AdapterViewItem<>(RecordLayoutType.TYPE_VALUE.ordinal(), subItemBean));
        }
        // 显示数据
        getView().showLoadResult(itemBeens);
    }

    @Override
    protected boolean isTagMatch(String tag) {
        return isTagMatch(tag, 11031201);
    }

    @Override
    protected void doRequest() {
        MyUtil.showLog("BodyFatListPresenter.doRequest.[]");
        // pageNum comes from the base presenter. The callback tag is the request's own act id.
        BodyFatListRequest request = new BodyFatListRequest(null, true);
        request.setPageNum(pageNum);
		RequestApiUtil.getRestApiV5(BodyFatApi.class)
				.requestBodyFatList(request)
				.enqueue(getCallBack(request.getActId()));
    }

    @Override
    protected String getNoDataTips(String tag) {
        return getString(R.string.text_common_no_data);
    }

    @Override
    protected String getNoDataFailureTips(int code, String msg) {
        switch (code) {
            case 40005:
                return msg;
            default:
                return getString(R.string.text_common_no_data);
        }
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem t) {
        // Unwraps the clicked item twice, first the adapter item and then the group bean, to reach
        // the record and its data id.
        DateGroupRecordBean<BodyFatDataPo> bo = (DateGroupRecordBean<BodyFatDataPo>) t.getT();
        final BodyFatDataPo bodyFatDataPo = bo.getT();
        MyUtil.showLog("com.fenrobex.user.utang.presenter.BodyFatListPresenter.onItemClick.[view, holder, position, t] " + position + "; t= " + t);
		//跳转到分析详情
		QnScaleInfoActivity.start(getContext(), bodyFatDataPo.getDataId());
    }

    @Override
    protected <T> void onItemClick(T item, int position) {

    }

    @Override
    public boolean onItemLongClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem t) {
        return false;
    }
}
