/*
 * Loads a patient's bound five-point report list page by page and shows each entry as a row;
 * tapping a row opens the five-point detail screen for that report. parseIntent stores the patient
 * id and loads the bundle into the shared ServicePackRecordsHandler, and doRequest later reads the
 * process flow and code ids back from that handler, so the bundle must be parsed before the first
 * request. doRequest shows a loading state that hasData dismisses when a response arrives, and
 * handleData turns the checked list into adapter items for the view.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.viewmodel.Activity2FragmentViewModel;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.wapi.BaseListResponseV5;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.servicepack.activity.FivePointDetailActivity;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.FivePointInfoBean;
import com.fenrobex.user.module.servicepack.api.bean.HbalcIsletsFivePointBean;
import com.fenrobex.user.module.servicepack.api.request.OgttBindRequest;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;

import java.util.ArrayList;
import java.util.List;

public class OgttListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<HbalcIsletsFivePointBean>>> implements BaseRecyclerViewAdapter.OnItemClickListener {

    private int patientId ;

    /**
     * Gets the Activity2FragmentViewModel through a provider scoped to the hosting activity, so it
     * is the same instance that activity's fragments obtain; getContext() must be an
     * AppCompatActivity or the cast throws. observeForever is not bound to a lifecycle, so the
     * observer stays registered until it is removed.
     */
    protected void initViewModel(Application application) {
        AppCompatActivity context = (AppCompatActivity) getContext();
        ViewModelProvider viewModelProvider =
                new ViewModelProvider(context, new ViewModelProvider.AndroidViewModelFactory(application));

        Activity2FragmentViewModel activityViewModel =
                viewModelProvider.get(Activity2FragmentViewModel.class);
        activityViewModel.getRightbtnClickAction().observeForever(v -> v.intValue());
    }

    @Override
    public void parseIntent(Bundle bundle) {
        initViewModel(MyApplication.getInstance());
        // With an empty bundle, patientId keeps its default of 0 and the handler is not reloaded,
        // so the request sends whatever process ids the handler already holds.
        if(!isBundleEmpty(bundle)){
            patientId = bundle.getInt("userid") ;
            ServicePackRecordsHandler.getInstance().parseServicePackParams(bundle) ;
        }
    }

    @Override
    protected <T> boolean hasData(T response) {
        // Loading is dismissed here for every response that reaches this check, whether or not it
        // carries rows.
        getView().dismissLoading();
        BaseResponseV5<BaseListResponseV5<HbalcIsletsFivePointBean>> result = (BaseResponseV5<BaseListResponseV5<HbalcIsletsFivePointBean>>) response;
        return result.getData() != null && CheckUtil.isNotEmpty(result.getData().getList());
    }

    @Override
    protected <T> void handleData(T response) {
        // getData() is read without a null check, so this relies on the payload already having
        // passed hasData.
        BaseResponseV5<BaseListResponseV5<HbalcIsletsFivePointBean>> result = (BaseResponseV5<BaseListResponseV5<HbalcIsletsFivePointBean>>) response;
        List<HbalcIsletsFivePointBean> dataList = result.getData().getList() ;
        List<AdapterViewItem<HbalcIsletsFivePointBean>> items = new ArrayList<>() ;
        for(HbalcIsletsFivePointBean bean : dataList){
            // Every row uses the TYPE_VALUE layout type, so the adapter renders all entries with
            // one layout.
            items.add(new AdapterViewItem<HbalcIsletsFivePointBean>(RecordLayoutType.TYPE_VALUE.ordinal(),bean)) ;
        }
        getView().showLoadResult(items);
    }

    @Override
    protected <T> void onItemClick(T item, int pos) {

    }

    @Override
    public void onItemClick(View v, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        // The cast assumes the adapter holds only HbalcIsletsFivePointBean items, which is what
        // handleData puts in.
        HbalcIsletsFivePointBean selectData = (HbalcIsletsFivePointBean)item.getT() ;

        // Only the report id, jump URL and report time are carried over; the detail screen
        // receives nothing else from the row.
        FivePointInfoBean servicePatientsRel = new FivePointInfoBean();
        servicePatientsRel.setReportId(selectData.getReportId());
        servicePatientsRel.setFiveReportUrl(selectData.getJumpUrl());
        servicePatientsRel.setReportDate(selectData.getReportTime());
        FivePointDetailActivity.start(getContext() ,servicePatientsRel);
    }

    @Override
    public boolean onItemLongClick(View v, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        return false;
    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Responses are handled only when their action id matches the bound five-point list
        // request that doRequest sends.
        return isTagMatch(tag, ApiActionId.DHMS_GET_BIND_FIVE_POINT_LIST);
    }

    @Override
    protected void doRequest() {
        // Paired with dismissLoading in hasData.
        getView().showLoading();
        OgttBindRequest request = new OgttBindRequest() ;
        request.setActId(ApiActionId.DHMS_GET_BIND_FIVE_POINT_LIST);
        // pageNum is kept by the pull-to-refresh base, so refresh and load-more both go through
        // this one method.
        request.setPageNum(pageNum);
        request.setPatientId(patientId);
        request.setProcessFlowId(ServicePackRecordsHandler.getInstance().getProcessFlowId());
        request.setProcessCodeId(ServicePackRecordsHandler.getInstance().getProcessCodeId());
        RequestApiUtil.getRestApiV5(ServicePackApi.class).getBindFivePointList(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    protected String getNoDataTips(String tag) {
        return getString(R.string.text_common_no_data) ;
    }

    @Override
    protected String getNoDataFailureTips(int code, String failureMsg) {
        // Only failure code 40005 shows the server's own message; every other code falls back to
        // the generic no-data text.
        return code == 40005 ? failureMsg : getString(R.string.text_common_no_data);
    }
}
