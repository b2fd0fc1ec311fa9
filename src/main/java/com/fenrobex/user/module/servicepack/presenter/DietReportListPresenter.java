/*
 * Pages through a patient's diet reports and opens a report's nutrition page when it is tapped.
 * parseIntent first attaches an observer to an activity-scoped view model, then stores the patient
 * id and loads process parameters into ServicePackRecordsHandler. Each doRequest shows loading and
 * asks for page pageNum using the flow and code ids from that singleton. hasData dismisses the
 * loading and checks for a non-empty list, and handleData wraps each DietReportBean as a
 * TYPE_VALUE adapter item.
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
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.common.activity.CommonWebViewActivity;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.DietReportBean;
import com.fenrobex.user.module.servicepack.api.request.DietReportRequest;
import com.fenrobex.user.module.servicepack.api.response.DietReportResponse;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;

import java.util.ArrayList;
import java.util.List;

public class DietReportListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<DietReportBean>>>
        implements BaseRecyclerViewAdapter.OnItemClickListener {
    private int patientId;

    /**
     * getContext() must be an AppCompatActivity or the cast throws; the ViewModel is scoped to
     * that activity, so fragments of the same activity get the same instance.
     */
    protected void initViewModel(Application application) {
        Activity2FragmentViewModel viewModel = new ViewModelProvider((AppCompatActivity) getContext(),
                new ViewModelProvider.AndroidViewModelFactory(application)).get(Activity2FragmentViewModel.class);
        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed explicitly; the lambda only unboxes the value and discards it.
        viewModel.getRightbtnClickAction().observeForever(action -> action.intValue());
    }

    @Override
    public void parseIntent(Bundle bundle) {
        // Runs before the Bundle check, so it also happens for an empty Bundle.
        initViewModel(MyApplication.getInstance());
        if (!isBundleEmpty(bundle)) {
            patientId = bundle.getInt("userid");
            // Skipped for an empty Bundle, and then doRequest uses whatever ids the singleton
            // already holds.
            ServicePackRecordsHandler.getInstance().parseServicePackParams(bundle);
        }
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        // The cast assumes items built as in handleData, each holding a DietReportBean.
        DietReportBean bean = (DietReportBean) item.getT();
        jumpNutritionReport(bean);

    }

    public void jumpNutritionReport(DietReportBean bean) {
        // A tap on a report without a nutrition URL does nothing; otherwise the report name
        // becomes the web view title.
        if (CheckUtil.isNotEmpty(bean.getNutritionReportUrl())) {
            CommonWebViewActivity.start(getContext(), bean.getNutritionReportUrl(), bean.getName(), true);
        }
    }

    @Override
    protected <T> boolean hasData(T response) {
        // Closes the loading that doRequest showed, before the data check, so it runs whether or
        // not the page has data.
        getView().dismissLoading();
        // A response with null data counts as having no data.
        DietReportResponse data = ((BaseResponseV5<DietReportResponse>) response).getData();
        return data != null && CheckUtil.isNotEmpty(data.getList());
    }

    @Override
    protected <T> void handleData(T response) {
        List<DietReportBean> resourceList =
                (((BaseResponseV5<DietReportResponse>) response).getData()).getList();
        List<AdapterViewItem<DietReportBean>> arr = new ArrayList<>();
        AdapterViewItem<DietReportBean> adapterViewItem;
        for (DietReportBean item : resourceList) {
            // Every item uses the TYPE_VALUE ordinal as its view type and gets its bean through
            // the constructor.
            adapterViewItem = new AdapterViewItem<>(RecordLayoutType.TYPE_VALUE.ordinal(), item);
            arr.add(adapterViewItem);
        }
        getView().showLoadResult(arr);
    }

    /**
     * 判断是哪个tag发出的请求
     */
    @Override
    protected boolean isTagMatch(String tag) {
        return isTagMatch(tag, ApiActionId.DHMS_SERVICE_PACK_GET_DIET);
    }

    /**
     * 发起请求
     */
    @Override
    protected void doRequest() {
        getView().showLoading();
        DietReportRequest request = new DietReportRequest();
        request.setActId(ApiActionId.DHMS_SERVICE_PACK_GET_DIET);
        // pageNum is kept by the pull-to-refresh base.
        request.setPageNum(pageNum);
        request.setProcessFlowId(ServicePackRecordsHandler.getInstance().getProcessFlowId());
        request.setProcessCodeId(ServicePackRecordsHandler.getInstance().getProcessCodeId());
        ServicePackApi api = RequestApiUtil.getRestApiV5(ServicePackApi.class);
        api.getDietReportList(request).enqueue(getCallBack(request.getActId()));
    }

    /**
     * 设置页面暂无数据时文字提示
     */
    @Override
    protected String getNoDataTips(String tips) {
        return getString(R.string.text_common_no_data);
    }

    /**
     * 设置页面请求数据出错时文字提示
     */
    @Override
    protected String getNoDataFailureTips(int errorCode, String errorMsg) {
        // Error code 40005 shows the server's message; any other code shows the generic no-data
        // text.
        return errorCode == 40005 ? errorMsg : getString(R.string.text_common_no_data);
    }

    /**
     * Left empty; taps go through the adapter callback onItemClick(View, ...).
     */
    @Override
    protected <T> void onItemClick(T item, int position) {

    }

    @Override
    public boolean onItemLongClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        return false;
    }
}
