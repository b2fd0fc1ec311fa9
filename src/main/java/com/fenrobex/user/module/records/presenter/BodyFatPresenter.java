/*
 * Turns a fetched list of body-fat readings into a line chart and a table for an IBodyFatView.
 * loadData sends a list request whose callback tag carries the request's act id. onSuccessCallBack
 * builds a BodyFatChart from the readings: comma-joined values, quoted MM/dd dates, a padded
 * y-axis range, and two target lines taken from the default gender's body-fat range. The table is
 * filled 150 ms after the chart, on the main thread. An empty list shows the empty and no-data
 * states instead, and a failed request shows a load error and the no-data state.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.common.activity.CommonFragmentDispatcherActivity;
import com.fenrobex.user.module.device.activity.qnscale.QnScaleInfoActivity;
import com.fenrobex.user.module.device.util.QnIndicateUtils;
import com.fenrobex.user.module.device.util.qnscale.BodyFatDataPo;
import com.fenrobex.user.module.records.api.BodyFatApi;
import com.fenrobex.user.module.records.api.bean.BodyFatChart;
import com.fenrobex.user.module.records.api.request.BodyFatListRequest;
import com.fenrobex.user.module.records.view.IBodyFatView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;

public class BodyFatPresenter extends AbstractBasePresenter<IBodyFatView<BodyFatChart>> {
    /**
     * Read from the "type" bundle extra in parseIntent and passed into each list request, so
     * parseIntent must run before loadData.
     */
    private int type;
    /**
     * Hash of the first list response; it stays null until that response arrives.
     */
    private Integer lastHashCode;

    @Override
    public void parseIntent(Bundle bundle) {
        type = bundle.getInt("type");
    }

    @Override
    public void loadData() {
        BodyFatListRequest request = new BodyFatListRequest(type, false);
        RequestApiUtil.getRestApiV5(BodyFatApi.class).requestBodyFatList(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        if (isTagMatch(tag, 11031201)) {
            // The first response is stored and shown, and a later response with an equal hash
            // returns early, so a repeated identical result does not redraw the chart and table.
            if (lastHashCode == null) {
                lastHashCode = ((BaseResponseV5<List<BodyFatDataPo>>) t).hashCode();
            } else {
                if (((BaseResponseV5<List<BodyFatDataPo>>) t).hashCode() == lastHashCode) {
                    return;
                }
            }
            List<BodyFatDataPo> dataList = ((BaseResponseV5<List<BodyFatDataPo>>) t).getData();
            if (CheckUtil.isNotEmpty(dataList)) {
                StringJoiner valueSJ = new StringJoiner(",");
                StringJoiner dateSJ = new StringJoiner(",");
                // Running min and max of the rates, seeded at 10 and 21 so the axis spans at least
                // that band even when every reading sits inside it; an array is used because the
                // lambda cannot assign captured locals.
                final Double[] values = {10D, 21D};
                dataList.stream().forEach(po -> {
                    if (values[0] > po.getBodyFatRate()) {
                        values[0] = po.getBodyFatRate();
                    }
                    if (values[1] < po.getBodyFatRate()) {
                        values[1] = po.getBodyFatRate();
                    }
                    valueSJ.add(po.getBodyFatRate() + "");
                    // Each date is wrapped in single quotes, so the joined string reads like
                    // '03/14','03/15'.
                    dateSJ.add("'" + TimeUtil.getInstance().changeDateFormat(po.getRecordTime(), "yyyy-MM-dd HH:mm:ss", "MM/dd") + "'");
                });
                // 避免边缘值覆盖范围
                values[0] -= 0.5;
                values[1] += 0.5;
                // Index 0 is the lower and index 1 the upper target bound, and the axis is widened
                // so both target lines sit at least 0.5 inside it. Example with a hypothetical
                // range of 8 to 25 and rates 11 and 18: the seeds give 9.5 and 21.5 after padding;
                // 9.5 is at least 8, so the min becomes 7.5, and 21.5 is at most 25, so the max
                // becomes 25.5.
                List<Float> rangeList = QnIndicateUtils.getBodyFatRateRange(QnIndicateUtils.getBodyScaleDefaultGender());
                if (values[0] >= rangeList.get(0)) {
                    values[0] = (double) (rangeList.get(0) - 0.5F);
                }
                if (values[1] <= rangeList.get(1)) {
                    values[1] = (double) (rangeList.get(1) + 0.5F);
                }
                BodyFatChart chart = new BodyFatChart();
                chart.setDates(dateSJ.toString());
                chart.setValues(valueSJ.toString());
                chart.setMin(values[0]);
                chart.setMax(values[1]);
                // Target lines are truncated to whole numbers, so 24.9 becomes 24.
                chart.setTarget1(rangeList.get(0).intValue());
                chart.setTarget2(rangeList.get(1).intValue());
                MyUtil.showLog("BodyFatPresenter.onSuccessCallBack.[t, tag] " + chart);
                getView().loadChart(chart);
                // The table list is pushed 150 ms after loadChart, with the delay on a
                // single-thread scheduler and the delivery on the main thread.
                Observable.just(1).delay(150, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SelfDestructObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        MyUtil.showLog("BodyFatPresenter.onNext.[integer] load to table data.size = " + Optional.ofNullable(dataList).map(List::size).orElse(0));
                        BodyFatPresenter.this.getView().showTableList(dataList);
                    }
                });
            } else {
                getView().showEmptyView();
                getView().showNoData();
            }
        }
    }

    @Override
    public void onFailureCallBack(int code, String msg, String tag) {
        // The tag is not checked, so any failed request reports the chart loading error.
        getView().loadChartFailed(ResLoader.String(getContext(), R.string.basic_loading_error), 2);
        getView().showNoData();
    }

    public void goHistoryRecord() {
        CommonFragmentDispatcherActivity.start(getContext(), 12, null);
    }

    /**
     * Opens the scale detail screen for the tapped reading's data id.
     */
    public void onItemClickListener(BodyFatDataPo entity) {
        QnScaleInfoActivity.start(getContext(), entity.getDataId());
    }
}
