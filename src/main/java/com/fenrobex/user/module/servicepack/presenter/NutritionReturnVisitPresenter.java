/*
 * Serves two record screens from one presenter, chosen by the "falg" bundle key: a nutrition
 * return visit or a medication consultation. parseIntent creates the matching bean and sends one
 * request keyed by the process flow and code ids from ServicePackRecordsHandler. onSuccessCallBack
 * fills in the description and date, copies the fields into that bean, and resolves the visit-way
 * id against dictionary code 53 off the main thread. Later date and visit-way choices write into
 * whichever bean is active, so parseIntent has to run before them.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.util.OnHandleFinishListener;
import com.fenrobex.common.viewmodel.Activity2FragmentViewModel;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.component.cache.DicCodeCacheManager;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.MedicationConsultBean;
import com.fenrobex.user.module.servicepack.api.bean.NutritionReturnVisitBean;
import com.fenrobex.user.module.servicepack.api.request.BaseServicePackRequest;
import com.fenrobex.user.module.servicepack.api.request.NutritionReturnVisitRequest;
import com.fenrobex.user.module.servicepack.api.response.MedicationConsultResponse;
import com.fenrobex.user.module.servicepack.api.response.NutritionReturnVisitResponse;
import com.fenrobex.user.module.servicepack.util.OnChoiceSelectedListener;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;
import com.fenrobex.user.module.servicepack.view.INutritionReturnVisitView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class NutritionReturnVisitPresenter extends AbstractBaseDateTimePickerPresenter
        <INutritionReturnVisitView> implements OnChoiceSelectedListener<DictionItemBean> {


    /**
     * Created only when isNutrition is true.
     */
    private NutritionReturnVisitBean bean;
     /**
      * Created only when isNutrition is false; after parseIntent exactly one of the two beans is
      * non-null.
      */
     private MedicationConsultBean mbean;

    /**
     * Replaced in parseIntent by the "falg" key, which reads false when missing, so an absent key
     * selects the medication consultation.
     */
    private boolean isNutrition = true;
    private static final int MAX_LENGTH_1000 = 1000;

    /**
     * Receives the dictionary match from parseFromDictionList. It only updates the visit-way text,
     * because the id is already stored in the bean by then.
     */
    private OnHandleFinishListener<DictionItemBean> listener = new OnHandleFinishListener<DictionItemBean>() {

        @Override
        public void onSuccess(DictionItemBean dictionItemBean) {

            MyUtil.showLog("com.norberel.manager.module.customer.presenter.CustomerInfoPresenter.onSuccess.[dictionItemBean = " + dictionItemBean);
            String codeValue = dictionItemBean.getValue();
            Integer dataIdValue = dictionItemBean.getDataId();
            int codeType = dictionItemBean.getCode();
            // Only the label is used; the id and code read above reach neither the view nor the
            // bean.
            getView().showVisitWay(codeValue);
        }

        @Override
        public void onSuccess(int code, String value) {
            // Code 25 shows the given text as the visit way. Any other code is ignored.
            switch (code) {
                case 25:
                    getView().showVisitWay(value);
                    break;

            }
        }

        @Override
        public void onFailure(DictionItemBean dictionItemBean) {

        }
    };

    /**
     * Looks up the activity-scoped shared view model, so getContext must return an
     * AppCompatActivity or the cast throws.
     */
    protected void initViewModel(Application mApplication) {

        Activity2FragmentViewModel  viewModel = new ViewModelProvider((AppCompatActivity) getContext(),
                        new ViewModelProvider.AndroidViewModelFactory(mApplication)).get(Activity2FragmentViewModel.class);
        viewModel.getRightbtnClickAction().observeForever(action -> action.intValue());
    }

    public void parseIntent(Bundle bundle){
        initViewModel(MyApplication.getInstance());
        // Loading is shown before either request and dismissed in both callbacks, whatever the
        // tag.
        getView().showLoading();
        isNutrition = bundle.getBoolean("falg");
        Integer processFlowId=ServicePackRecordsHandler.getInstance().getProcessFlowId();
        Integer processCodeId=ServicePackRecordsHandler.getInstance().getProcessCodeId();
        if ( isNutrition) {
            bean = new NutritionReturnVisitBean();
            doRequest(processFlowId, processCodeId);
        }  else  {
            mbean = new MedicationConsultBean();
            doRequestMedicine(processFlowId,processCodeId);
        }

    }

    /**
     * Sends the nutrition request. Its action id is the tag that both callbacks compare against to
     * pick the branch.
     */
    private void doRequest(Integer processFlowId, Integer processCodeId) {
        NutritionReturnVisitRequest request = new NutritionReturnVisitRequest();
        request.setActId(ApiActionId.DHMS_SERVICE_PACK_GET_NUTRITION_RETURN_VISIT);
        request.setProcessFlowId(processFlowId);
        request.setProcessCodeId(processCodeId);
        RequestApiUtil.getRestApiV5(ServicePackApi.class).getNutritionReturnVisit(request).enqueue(getCallBack(request.getActId()));
    }
    /**
     * Uses the same ids but a different action id and endpoint, with the request's type parameter
     * set to String.
     */
    private void doRequestMedicine(Integer processFlowId, Integer processCodeId) {
        BaseServicePackRequest<String> request = new BaseServicePackRequest<>(ApiActionId.DHMS_SERVICE_GET_PACK_MEDICATION_CONSULTATION);
        request.setProcessFlowId(processFlowId);
        request.setProcessCodeId(processCodeId);
        RequestApiUtil.getRestApiV5(ServicePackApi.class).getMedicationConsult(request).enqueue(
                getCallBack(request.getActId()));


    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        getView().dismissLoading();
        if (isTagMatch(tag, ApiActionId.DHMS_SERVICE_PACK_GET_NUTRITION_RETURN_VISIT)) {
            BaseResponseV5<NutritionReturnVisitResponse> baseReponse =(BaseResponseV5<NutritionReturnVisitResponse>) response;
            // Null data leaves the view blank and the bean empty, with loading already dismissed.
            if (baseReponse.getData() != null) {
                getView().showDescription(baseReponse.getData().getRemark());
                getView().showVisitDate(baseReponse.getData().getVisitTime());
                // The bean mirrors the response, so later picker edits start from the server
                // values.
                bean.setDataId(baseReponse.getData().getDataId());
                bean.setRemark(baseReponse.getData().getRemark());
                bean.setVisitTime(baseReponse.getData().getVisitTime());
                bean.setVisitWay(baseReponse.getData().getVisitWay());
                // Here the visit way is read from the bean, and in the other branch from the
                // response. Both hold the same id at this point.
                parseFromDictionList(bean.getVisitWay(), 53);

            }
         } else if(isTagMatch(tag, ApiActionId.DHMS_SERVICE_GET_PACK_MEDICATION_CONSULTATION)){
            BaseResponseV5<MedicationConsultResponse> baseReponse =(BaseResponseV5<MedicationConsultResponse>) response;
            if (baseReponse.getData() != null) {
                getView().showDescription(baseReponse.getData().getVisitDesc());
                getView().showVisitDate(baseReponse.getData().getVisitDate());
                mbean.setDataId(baseReponse.getData().getDataId());
                mbean.setVisitDesc(baseReponse.getData().getVisitDesc());
                mbean.setVisitDate(baseReponse.getData().getVisitDate());
                mbean.setVisitWay(baseReponse.getData().getVisitWay());
                parseFromDictionList(baseReponse.getData().getVisitWay(), 53);
            }
        }
       }
    /**
     * 关联dataId到字典表
     *
     * @param dataId
     * @param code
     */
    private void parseFromDictionList(final Integer dataId, final int code) {
        // A missing visit-way id skips the lookup, and the visit-way text is left as it was.
        if (dataId == null) return;

        // A null cached list also skips the lookup.
        ArrayList<DictionItemBean> lists = DicCodeCacheManager.getInstance().getDictionListByCode(code);
        if (lists != null) {
            final AtomicInteger atomic = new AtomicInteger();

            // Only the first matching item is passed to showVisitWay. With no match, the visit
            // way text is left as it was.
            add(Observable.fromIterable(lists).filter(dicItemItemBean -> {
                        atomic.getAndIncrement();
                        return dicItemItemBean.getDataId() == dataId.intValue();
                    }
            ).take(1).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(listener::onSuccess, Throwable::printStackTrace));
        }
    }


    @Override
    public void onFailureCallBack(int errorCode, String errorMsg, String tag) {
        // Each failure shows a toast whose prefix names the record that failed, followed by the
        // server message. Unmatched tags only dismiss loading.
        getView().dismissLoading();
        if(isTagMatch(tag, ApiActionId.DHMS_SERVICE_PACK_GET_NUTRITION_RETURN_VISIT)) {
            ToastUtil.showToast("获取回访详情失败," + errorMsg);
        } else if(isTagMatch(tag, ApiActionId.DHMS_SERVICE_GET_PACK_MEDICATION_CONSULTATION)) {
            ToastUtil.showToast("获取用药咨询失败," + errorMsg);
        }
    }

    @Override
    protected boolean isHourMinuteJudged() {
        return false;
    }

    @Override
    protected String getDateTimePattern() {
        // Visit times keep hours and minutes. The same string is stored and shown in
        // onTimeSelected.
        return "yyyy-MM-dd HH:mm";
    }

    @Override
    public void onTimeSelected(String dateTimeStr) {
        super.onTimeSelected(dateTimeStr);
        // The picked time is written only to the active bean, then shown on the view for either
        // record type.
        if (isNutrition) {
            bean.setVisitTime(dateTimeStr);
                    } else {
             mbean.setVisitDate(dateTimeStr);
        }
        getView().showVisitDate(dateTimeStr);
    }

    @Override
    public void onMultiSelected(int code, ArrayList<DictionItemBean> dictionItemBeans) {

    }

    @Override
    public void onSingleChoiceSelected(int code, DictionItemBean dictionItemBean, boolean isSelected) {
        // Only code 53 is handled, and isSelected is ignored. The item's dataId goes into the
        // active bean and its value to the view, with no dictionary lookup.
        switch (code) {
            case 53:
                if (isNutrition) {
                    bean.setVisitWay(dictionItemBean.getDataId());
                     } else {
                   mbean.setVisitWay(dictionItemBean.getDataId());
                }
                getView().showVisitWay(dictionItemBean.getValue());
                break;
        }
    }

    public int getMaxLength1000() {
        return MAX_LENGTH_1000;
    }
}
