/*
 * Lists the entries of one "plus" page module in a pull-to-refresh list. parseIntent reads the
 * module number from the "index" extra. doRequest asks for that module's entries under tag 20. The
 * base class is given hasData, handleData and the tag check for response handling. Each returned
 * PageEntryBean is wrapped as a type-0 adapter item. Tapping an item opens the page named by its
 * app page path, or shows a toast when no path is set.
 */
package com.fenrobex.user.base.presenter;

import android.os.Bundle;
import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.plus.api.PlusApi;
import com.fenrobex.user.module.plus.bean.PageEntryBean;
import com.fenrobex.user.module.plus.request.PageEntryRequest;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

public class PlusEntryPresenter extends
        AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<PageEntryBean>>> implements
        BaseRecyclerViewAdapter.OnItemClickListener<AdapterViewItem<PageEntryBean>> {
    private int pageModule;

    @Override
    public void parseIntent(Bundle config) {
        // Requires a non-null config; a missing "index" key yields 0 for pageModule.
        pageModule = config.getInt("index");
    }

    @Override
    protected <T> boolean hasData(T data) {
        // Counts a response as having data only when its list is non-empty.
        return CheckUtil.isNotEmpty(((BaseResponseV5<List<PageEntryBean>>) data).getData());
    }

    @Override
    protected <T> void handleData(T data) {
        BaseResponseV5<List<PageEntryBean>> pageEntryBean = ((BaseResponseV5<List<PageEntryBean>>) data);
        // Assumes getData is non-null. Every entry becomes an item with view type 0 in the
        // original order.
        List<AdapterViewItem<PageEntryBean>> list = new ArrayList<>(pageEntryBean.getData().size());
        for (PageEntryBean ret : pageEntryBean.getData()) {
            AdapterViewItem<PageEntryBean> item = new AdapterViewItem<>(0, ret);
            list.add(item);
        }
        getView().showLoadResult(list);
    }

    @Override
    protected boolean isTagMatch(String url) {
        // Matches responses carrying tag 20, the same tag doRequest passes to getCallBack.
        return isTagMatch(url, 20);
    }

    @Override
    protected void doRequest() {
        // Every request, whether first load or refresh, uses the pageModule read in parseIntent.
        PageEntryRequest request = new PageEntryRequest(pageModule);
        RequestAPIUtil.getRestAPIV5(PlusApi.class).pageEntry(request).enqueue(getCallBack(20));
    }

    @Override
    protected <T> void onItemClick(T data, int position) {

    }

    @Override
    protected String getNoDataTips(String url) {
        return getString(R.string.text_common_no_data);
    }

    @Override
    protected String getNoDataFailureTips(int errorCode, String errorMsg) {
        // For error code 40005 the server's own message is shown. Any other code shows the generic
        // no-data text.
        if (errorCode == 40005) {
            return errorMsg;
        }
        return getString(R.string.text_common_no_data);
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewHolder holder, int position,
                            AdapterViewItem<PageEntryBean> t) {
        String appPagePath = t.getT().getAppPagePath();
        // Entries without a page path show a "coming soon" toast instead of navigating.
        if (CheckUtil.isEmpty(appPagePath)) {
            ToastUtil.showToast("功能开发中，敬请期待~");
        } else {
            // Opens the page by name, passing along the entry's page parameters.
            PublicUtil.startActivityByName(getContext(), appPagePath,t.getT().getPageParams());
        }

        MyUtil.showLog(
                "com.fenrobex.user.utang.presenter.PlusEntryPresenter.onItemClick.[view, holder, position, t] "
                        + position + "; t= " + t);
    }

    @Override
    public boolean onItemLongClick(View view, BaseRecyclerViewHolder holder, int position,
                                   AdapterViewItem<PageEntryBean> t) {
        // Returning false leaves the long press unhandled.
        return false;
    }
}
