/*
 * Loads a comparison of two body-composition records and turns it into a flat list of adapter rows
 * for a pull-to-refresh view. parseIntent must run first, because doRequest sends the two ids it
 * stores. The base presenter's callback, built by getCallBack with the compare action, then passes
 * the response to hasData and, when that check passes, to handleData, which hands the rows to the
 * view through showLoadResult.
 */
package com.fenrobex.user.module.device.presenter.bodymaterial;

import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.module.record.api.bean.BmCompareItem;
import com.fenrobex.common.module.record.api.bean.BmCompareResult;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.device.api.BodyMaterialApi;
import com.fenrobex.user.module.device.api.request.BodyMaterialCompareRequest;
import com.fenrobex.user.module.device.api.request.BodyMaterialRequest;

import java.util.ArrayList;
import java.util.List;

public class BodyMaterialComparePresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<?>>> {

    /**
     * Both ids come from parseIntent and are sent together, dataId first, in doRequest;
     * Bundle.getInt yields 0 for a missing key, so an absent id is sent as 0 rather than null.
     */
    private Integer dataId;
    private Integer dataId2;

    /**
     * Only a response that carries data reaches handleData, which relies on getData() being
     * non-null.
     */
    @Override
    protected <T> boolean hasData(T t) {
        return t != null && ((BaseResponseV5<?>) t).getData() != null;
    }

    @Override
    protected <T> void handleData(T t) {
        // The cast relies on the compare request's callback delivering a BaseResponseV5 that wraps
        // a BmCompareResult.
        BaseResponseV5<BmCompareResult> bm = (BaseResponseV5<BmCompareResult>) t;
        MyUtil.showLog("BodyMaterialPresenter.handleData.[t] " + bm);

        ArrayList<AdapterViewItem<?>> items = new ArrayList<>();

        // 0 标签信息
        BmCompareResult result = bm.getData();
        // The header row, view type 2, always carries a two-element list with recordDate1 first
        // and recordDate2 second.
        List<String> timeList = new ArrayList<>(2);
        timeList.add(result.getRecordDate1());
        timeList.add(result.getRecordDate2());
        items.add(new AdapterViewItem(2, timeList));

        // 1 数据信息
        if (CheckUtil.isNotEmpty(result.getCompareItems())) {
            for (BmCompareItem item : result.getCompareItems()) {
                // Compare items without sub-items are dropped, and every kept item uses its own
                // getViewType() value, so its row type follows the response rather than a fixed
                // number here.
                if (CheckUtil.isNotEmpty(item.getSubItems())) {
                    items.add(new AdapterViewItem(item.getViewType(), item));
                }
            }
        }

        // 5 说明信息
        items.add(new AdapterViewItem(5, result.getDeclare()));

        getView().showLoadResult(items);
    }

    private String wrapText(Object sourceStr) {
        return StringUtil.StrTrim(sourceStr, "--");
    }

    @Override
    protected void doRequest() {
        Integer[] dataIds = {dataId, dataId2};
        RequestApiUtil.getRestApiV5(BodyMaterialApi.class)
                .compareBodyMaterialInfo(new BodyMaterialCompareRequest(dataIds))
                .enqueue(getCallBack(BodyMaterialRequest.INSTANCE.getCOMPARE_REQUEST()));

        MyUtil.showLog("QnScaleInfoPresenter.doRequest.[ action]");
    }

    @Override
    protected String getNoDataTips(String action) {
        return getString(R.string.text_common_no_data);
    }

    @Override
    protected String getNoDataFailureTips(int rc, String message) {
        // A result code of 40005 shows the server's own message; every other failure falls back to
        // the generic no-data text.
        if (rc == 40005) return message;
        return getString(R.string.text_common_no_data);
    }

    @Override
    public void parseIntent(Bundle bundle) {
        dataId = bundle.getInt("id");
        dataId2 = bundle.getInt("id2");

    }

    @Override
    protected <T> void onItemClick(T t, int position) {

    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Every tag is accepted.
        return true;
    }

}
