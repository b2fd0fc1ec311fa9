/*
 * Loads composite plans page by page into a refresh/load-more list and opens the statistics screen
 * for a tapped plan. parseIntent starts the first load. The pull-to-refresh base calls doRequest
 * with its current pageNum, then uses hasData to choose between handleData and its no-data tips.
 * Each plan is wrapped as an AdapterViewItem with view type 0 before it reaches the view. The
 * header, footer and scroll-bottom overrides defer to super and add only logging, so the base
 * controls paging.
 */
package com.fenrobex.user.module.device.presenter;

import android.os.Bundle;
import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.wapi.BaseResponseV5;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.PageRequest;
import com.fenrobex.user.module.device.activity.composite.CompositeStatisticsActivity;
import com.fenrobex.user.module.device.api.CompositePlanListBean;
import com.fenrobex.user.module.device.api.ICompositeApi;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.List;
import java.util.stream.Collectors;

public class CompositePlanListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<CompositePlanListBean>>> implements BaseRecyclerViewAdapter.OnItemClickListener {
    @Override
    public void parseIntent(Bundle getExtras) {
        loadData();
    }

    @Override
    protected void doRequest() {
        MyUtil.showLog("CompositePlanListPresenter.doRequest.[] page=" + pageNum);
        // pageNum belongs to the base class, and the refresh overrides below leave it for super to
        // advance or reset.
        PageRequest request = new PageRequest();
        request.setPage(pageNum);
        // The tag is handed to the base callback, but isTagMatch returns true for every tag, so it
        // never filters out a response.
        RequestAPIUtil.getRestAPIV5(ICompositeApi.class).getPlanList(request).enqueue(getCallBack("device/composite/planList"));
    }

    @Override
    protected <T> boolean hasData(T response) {
        // handleData streams getData without its own check, so it relies on this method having
        // reported data first.
        return CheckUtil.isNotEmpty(((BaseResponseV5<List<CompositePlanListBean>>) response).getData());
    }

    @Override
    protected <T> void handleData(T response) {
        // Every plan gets view type 0, so the adapter sees only one kind of item.
        List<AdapterViewItem<CompositePlanListBean>> itemList = ((BaseResponseV5<List<CompositePlanListBean>>) response).getData().stream().map(bean -> new AdapterViewItem<CompositePlanListBean>(0, bean)).collect(Collectors.toList());
        getView().showLoadResult(itemList);
    }

    @Override
    protected String getNoDataTips(String msg) {
        return getString(R.string.text_common_no_data);
    }

    @Override
    protected String getNoMoreDataTips(String msg) {
        return "没有更多了";
    }

    @Override
    protected String getNoDataFailureTips(int code, String msg) {
        // For code 40005 the server's message is shown as it is. Any other failure code shows the
        // generic no-data text.
        if (code==40005){
            return msg;
        }
        return getString(R.string.text_common_no_data);
    }
    @Override
    protected boolean showLoadingDialog() {
        return true;
    }

    @Override
    protected boolean isTagMatch(String tag) {
        return true;
    }

    @Override
    protected <T> void onItemClick(T bean, int position) {

    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        // The cast matches the wrapping done in handleData. The plan's dataId picks what the
        // statistics screen shows.
        CompositePlanListBean bean = (CompositePlanListBean) item.getT();
        MyUtil.showLog("CompositePlanListPresenter.onItemClick.[view, holder, position, item] " + bean);
        CompositeStatisticsActivity.start(getContext(), bean.getDataId());
    }

    @Override
    public boolean onItemLongClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        return false;
    }

    @Override
    public void onScrollBottomRefresh(int lastVisibleItem) {
        super.onScrollBottomRefresh(lastVisibleItem);
        MyUtil.showLog("CompositePlanListPresenter.onScrollBottomRefresh.[firstVisibleItem]");
    }


    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        super.onFooterRefresh(view);
        MyUtil.showLog("CompositePlanListPresenter.onFooterRefresh.[view]");
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        super.onHeaderRefresh(view);
        MyUtil.showLog("CompositePlanListPresenter.onHeaderRefresh.[view]");
    }
}
