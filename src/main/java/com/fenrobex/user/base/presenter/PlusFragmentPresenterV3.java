/*
 * Drives the newer dashboard: parseIntent fires three requests at once (sugar chart, page entries
 * for position 1, one banner of type 121), and onSuccessCallBack routes each result by tag. A
 * sugar save through onSaveSugar stores the type and value it sent, so the status dialog shown
 * after the save response can judge the same reading. The save result shows a toast, then an
 * optional points dialog, then the status dialog. The first banner received is kept so
 * onPointClick can open its link, with the points screen as fallback.
 */
package com.fenrobex.user.base.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.view.IPlusFragmentViewV3;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.bean.BannerBean;
import com.fenrobex.user.module.mine.activity.PointsActivity;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.fenrobex.user.module.plus.api.PlusApi;
import com.fenrobex.user.module.plus.bean.PageEntryBean;
import com.fenrobex.user.module.plus.request.BannerRequest;
import com.fenrobex.user.module.plus.request.PageEntryRequest;
import com.fenrobex.user.module.plus.response.PlusSugarChartResponse;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.api.request.DoSugarValueRequestBean;
import com.fenrobex.user.module.sugar.api.response.AddSugarRecordResponseBean;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarNotifyDialog;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.ArrayList;
import java.util.List;

public class PlusFragmentPresenterV3 extends AbstractBasePresenter<IPlusFragmentViewV3> {

    /**
     * Last reading sent by onSaveSugar; showStatusDialog reads these once the save response
     * arrives, so they must be set before the request is sent.
     */
    private int typeId;
    private float value;
    /**
     * First banner from the latest response; while it is null, onPointClick opens the points
     * screen.
     */
    private BannerBean banner;

    @Override
    public void parseIntent(Bundle bundle) {
        // All three requests start together, and their results arrive through the callbacks in any
        // order.
        requestSugarChart();
        getPageEntry(1);
        getBanner();
    }

    public void requestSugarChart() {
        BaseRequest request = new BaseRequest(130161);
        RequestAPIUtil.getRestAPI(PlusApi.class).getSugarChart(request).enqueue(getCallBack(130161));
    }

    public void getPageEntry(int position) {
        PageEntryRequest request = new PageEntryRequest(position);
        // The callback tag 20 is separate from the request body and is matched with isTagMatch.
        RequestAPIUtil.getRestAPIV5(PlusApi.class).pageEntry(request).enqueue(getCallBack(20));
    }

    public void getBanner() {
        BannerRequest request = new BannerRequest();
        request.setLimit(1);
        request.setType(121);
        RequestAPIUtil.getRestAPIV5(PlusApi.class).getBanner(request).enqueue(getCallBack(10109));
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        if (tag.endsWith(String.valueOf(130101))) {
            ToastUtil.showToast(getString(R.string.basic_save_success));
            AddSugarRecordResponseBean responseBean = (AddSugarRecordResponseBean) t;

            // A positive points value shows the points dialog first and opens the status dialog
            // from its callback; a null or zero value opens the status dialog at once.
            if (responseBean.getData() != null && responseBean.getData() > 0) {
                PointDialog.showPointTaskDialog(getContext(), responseBean.getData(), bundle -> showStatusDialog(responseBean.getPhone()));
            } else {
                showStatusDialog(responseBean.getPhone());
            }
        } else if (tag.endsWith(String.valueOf(130161))) {
            PlusSugarChartResponse response = (PlusSugarChartResponse) t;
            getView().showWeekPercent(String.valueOf(response.getRate()));
            getView().showWeekRecordCount(response.getRecordCnt());
        } else if (isTagMatch(tag, 20)) {
            BaseResponseV5<List<PageEntryBean>> bean = (BaseResponseV5<List<PageEntryBean>>) t;
            if (bean.getData() != null) {
                // Each entry is wrapped as view type 0, keeping the server's order; a null data
                // list leaves the view unchanged.
                List<AdapterViewItem> adapterViewItems = new ArrayList<>(bean.getData().size());
                for (PageEntryBean pageEntryBean : bean.getData()) {
                    adapterViewItems.add(new AdapterViewItem(0, pageEntryBean));
                }
                getView().showPageEntry(adapterViewItems);
            }
        } else if (isTagMatch(tag, 10109)) {
            List<BannerBean> data = ((BaseResponseV5<List<BannerBean>>) t).getData();
            if (CheckUtil.isNotEmpty(data)) {
                // Only the first banner is kept and shown, which matches the request limit of 1.
                this.banner = data.get(0);
                getView().showBanner(data.get(0).getImage());
            }
        }
    }

    private void showStatusDialog(String phone) {
        // The status is judged from the stored value and type, not from the response.
        int status = SugarUtil.judgeSugarRecord(value, typeId);

        SugarNotifyDialog.showDialog(getContext(), status, phone, bundle -> {
            // Only a dialog result of type 2 opens the record list; a null bundle does nothing.
            if (bundle != null && bundle.getInt("type") == 2) {
                SugarListActivity.start(getContext());
            }
        });
    }

    @Override
    public void onFailureCallBack(int errorCode, String msg, String tag) {
        handleFailureMsg(msg);
        if (tag.endsWith(String.valueOf(11030101))) {

        }
    }

    public void onSaveSugar(int type, float value) {
        SugarValueBean doSugarvalueBean = new SugarValueBean();
        doSugarvalueBean.setPatientId((AppConfig.getPatientId()));
        doSugarvalueBean.setType(type);
        doSugarvalueBean.setValue(value);
        this.typeId = type;
        this.value = value;
        doSugarvalueBean.setTime(TimeUtil.getInstance().getStandardDate19());
        // The value type is computed with the same judgeSugarRecord call as showStatusDialog, so
        // the saved status and the shown status match for the same reading.
        doSugarvalueBean.setSugarvalueType(SugarUtil.judgeSugarRecord(value, type));
        DoSugarValueRequestBean request = new DoSugarValueRequestBean(130101,
                AppConfig.getPatientId(), doSugarvalueBean);
        // The save branch in onSuccessCallBack expects a tag ending in 130101, the id given to the
        // request constructor.
        RequestAPIUtil.getRestAPIV5(SugarApi.class).doSugarValue(request).enqueue(getCallBack(request.getActId()));
    }

    public void onPointClick() {
        // The banner link opens only when a banner exists and its hyperlink is non-empty.
        if (banner != null && CheckUtil.isNotEmpty(banner.getHyperlink())) {
            ShopWebViewActivityV2.start(getContext(), banner.getHyperlink(), banner.getName());
        } else {
            PointsActivity.start(getContext());
        }
    }
}
