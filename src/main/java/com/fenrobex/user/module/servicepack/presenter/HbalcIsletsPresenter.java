/*
 * Loads an Hbalc islets record for the current service-pack process, shows its measure time and
 * glycation value, and shows the linked five-point report when there is one. The request uses the
 * process flow and code ids held by the ServicePackRecordsHandler singleton. bean is filled from
 * the reply and later from time picks. isRelated tells callers whether the reply carried a
 * five-point report. parseIntent must run first because it creates bean.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.viewmodel.Activity2FragmentViewModel;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.HbalcIsletsBean;
import com.fenrobex.user.module.servicepack.api.request.HbalcIsletsRequest;
import com.fenrobex.user.module.servicepack.api.response.HbalcIsletsResponse;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;
import com.fenrobex.user.module.servicepack.view.IHbalcIsletsView;

public class HbalcIsletsPresenter extends AbstractBaseDateTimePickerPresenter<IHbalcIsletsView> {

    /**
     * True only after a successful reply that includes a five-point report; a reply with null data
     * leaves it unchanged.
     */
    private boolean isRelated = false;
    /**
     * Created in parseIntent before the request is sent, so the success callback and
     * onTimeSelected always have an instance to write into.
     */
    private HbalcIsletsBean bean;

    public boolean isRelated() {
        return isRelated;
    }
    private int patientId;

    public int getPatientId() {
        return patientId;
    }

    @Override
    protected String getDateTimePattern() {
        // Times are shown and stored to the minute, with no seconds.
        return "yyyy-MM-dd HH:mm";
    }

    /**
     * The ViewModelProvider is scoped to the hosting activity, so this presenter shares one
     * Activity2FragmentViewModel with that activity's fragments. getContext() must be an
     * AppCompatActivity for the cast to work.
     */
    protected void initViewModel(Application application) {
        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = new ViewModelProvider.AndroidViewModelFactory(application);
        ViewModelProvider viewModelProvider = new ViewModelProvider(((AppCompatActivity)getContext()), androidViewModelFactory);
        Activity2FragmentViewModel sharedModel = viewModelProvider.get(Activity2FragmentViewModel.class);
        //监听点击事件
        sharedModel.getRightbtnClickAction().observeForever(new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                switch (id) {
                    case 0:
                    case 1:
                }
            }
        });

    }
    @Override
    public void parseIntent(Bundle bundle) {
        initViewModel(MyApplication.getInstance());
        // Defaults to 0 when "userid" is absent.
        patientId = bundle.getInt("userid", 0);
        getView().showLoading();
        bean = new HbalcIsletsBean();
        doRequest(ServicePackRecordsHandler.getInstance().getProcessFlowId(),ServicePackRecordsHandler.getInstance().getProcessCodeId());
    }

    private void doRequest(Integer processFlowId,Integer processCodeId) {
        HbalcIsletsRequest request = new HbalcIsletsRequest();
        request.setActId(ApiActionId.DHMS_SERVICE_PACK_GET_HBALC_ISLETS);
        request.setProcessFlowId(processFlowId);
        request.setProcessCodeId(processCodeId);
        RequestApiUtil.getRestApiV5(ServicePackApi.class).getHbalcIslets(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    public <T> void onSuccessCallBack(T response, String requestFlag) {
        // The loading indicator is dismissed for every reply before the tag is checked, matching
        // the showLoading call in parseIntent.
        getView().dismissLoading();
        if (isTagMatch(requestFlag, ApiActionId.DHMS_SERVICE_PACK_GET_HBALC_ISLETS)) {
            BaseResponseV5<HbalcIsletsResponse> baseResponseV5 = (BaseResponseV5) response;
            if (baseResponseV5.getData()!= null) {
                getView().showMeasureTime(baseResponseV5.getData().getMeasureTime());
                getView().showValue(baseResponseV5.getData().getGlycationValue());
                bean.setDataId(baseResponseV5.getData().getDataId());
                // The bean copies the same fields just shown, keeping the stored data and the
                // display in step.
                bean.setGlycationValue(baseResponseV5.getData().getGlycationValue());
                bean.setMeasureTime(baseResponseV5.getData().getMeasureTime());
                if (baseResponseV5.getData().getFiveReport() != null) {
                    getView().showFivePoint(baseResponseV5.getData().getFiveReport());
                    getView().FivePointHideAndShow(true);
                    // Only the report id is kept in bean; the full report goes to the view.
                    bean.setFiveId(baseResponseV5.getData().getFiveReport().getReportId());
                    isRelated = true;
                } else {
                    getView().FivePointHideAndShow(false);
                    isRelated = false;
                }
            }
        }
    }

    @Override
    public void onFailureCallBack(int actId, String msg, String requestFlag) {
        getView().dismissLoading();
        if (isTagMatch(requestFlag, ApiActionId.DHMS_SERVICE_PACK_GET_HBALC_ISLETS)) {
            // The server message is added to the toast text.
            ToastUtil.showToast("获取回访详情失败," + msg);
        }
    }

    @Override
    public void onTimeSelected(String time) {
        super.onTimeSelected(time);
        // The picked time goes into bean as well as the view, so the bean holds the latest value.
        bean.setMeasureTime(time);
        getView().showMeasureTime(time);
    }

    @Override
    protected boolean isHourMinuteJudged() {
        // Returning false turns off the base picker's hour-and-minute check for this screen.
        return false;
    }
}
