/*
 * Pages the service-pack list and shows each pack as a row with one layout; tapping a row opens
 * that pack's detail screen. doRequest sends a page request with the base presenter's pageNum,
 * isTagMatch ties responses to that service-list action, and hasData and handleData check the
 * response and convert it into adapter items. Failure code 40005 shows the server's message as the
 * empty-state text.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.PageRequest;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.servicepack.activity.ServicePackDetailActivity;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.ServicePackContain;
import com.fenrobex.user.module.servicepack.api.bean.ServicePackListBean;

import java.util.ArrayList;
import java.util.List;

public class ServicePackListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<ServicePackListBean>>> implements BaseRecyclerViewAdapter.OnItemClickListener {

    @Override
    protected <T> boolean hasData(T response) {
        BaseResponseV5<ServicePackContain> result = (BaseResponseV5<ServicePackContain>)response ;
        // No data or an empty list makes the base presenter show the no-data tip instead of rows.
        return result.getData() != null && CheckUtil.isNotEmpty(result.getData().getList());
    }

    @Override
    protected <T> void handleData(T response) {
        BaseResponseV5<ServicePackContain> result = (BaseResponseV5<ServicePackContain>)response ;
        // getData() is read without a null check, so this relies on hasData having accepted the
        // response.
        List<ServicePackListBean> dataList = result.getData().getList() ;
        // Sized to the page so the item list need not grow while each bean is wrapped.
        List<AdapterViewItem<ServicePackListBean>> items = new ArrayList<>(dataList.size()) ;
        for(ServicePackListBean bean : dataList){
            // All rows share the TYPE_VALUE layout type.
            items.add(new AdapterViewItem<ServicePackListBean>(RecordLayoutType.TYPE_VALUE.ordinal(),bean)) ;
        }
        getView().showLoadResult(items);
    }

    @Override
    protected <T> void onItemClick(T item, int pos) {

    }

    @Override
    protected boolean isTagMatch(String actId) {
        // Responses count as this presenter's only when their action id is DHMS_GET_SERVICE_LIST.
        return isTagMatch(actId, ApiActionId.DHMS_GET_SERVICE_LIST);
    }

    @Override
    protected void doRequest() {
        PageRequest request = new PageRequest();
        request.setActId(ApiActionId.DHMS_GET_SERVICE_LIST);
        // The request carries only the action id and page number; pageNum comes from the
        // pull-to-refresh base.
        request.setPageNum(pageNum);

        RequestApiUtil.getRestApiV5(ServicePackApi.class).getServicePackList(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    protected String getNoDataTips(String actId) {
        return getString(R.string.text_common_no_data) ;
    }

    @Override
    protected String getNoDataFailureTips(int code, String failureMsg) {
        // Failure code 40005 shows the server's message; any other code gets the generic no-data
        // text.
        return code == 40005 ? failureMsg : getString(R.string.text_common_no_data);
    }

    @Override
    public void onItemClick(View v, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        ServicePackListBean temp = (ServicePackListBean)item.getT() ;
        // The patient id comes from AppConfig, not from the row; the row supplies its data id and
        // its state as an int, and the cast assumes the ServicePackListBean items that handleData
        // builds.
        ServicePackDetailActivity.start(getContext() ,AppConfig.getPatientId() ,temp.getDataId(), temp.getServiceStateInt());
    }

    @Override
    public boolean onItemLongClick(View v, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        return false;
    }
}
