/*
 * Loads one page of messages through MsgApi and hands them to a pull-to-refresh list view.
 * doRequest sends a PageRequest for the current pageNum and enqueues it with the base class
 * callback for that request's act id. Responses arrive as BaseResponseV5 lists, which hasData
 * tests for emptiness and handleData turns into adapter items.
 */
package com.fenrobex.user.module.msgcenter.resenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.module.message.MsgDataBean;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.PageRequest;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.msgcenter.api.MsgApi;

import java.util.ArrayList;
import java.util.List;

public class MsgListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<MsgDataBean>>> {

    @Override
    protected <T> boolean hasData(T data) {
        return CheckUtil.isNotEmpty(((BaseResponseV5<List<MsgDataBean>>) data).getData());
    }

    @Override
    protected <T> void handleData(T data) {
        // Each bean gets setShowName(false) and is wrapped with its own getType() value as the
        // adapter view type, keeping the response order.
        List<MsgDataBean> beans = ((BaseResponseV5<List<MsgDataBean>>) data).getData();
        List<AdapterViewItem<MsgDataBean>> items = new ArrayList<>(beans.size());

        beans.stream().map(it -> {
            it.setShowName(false);
            return new AdapterViewItem<>(it.getType(), it);
        }).forEach(items::add);

        getView().showLoadResult(items);
    }

    @Override
    public void parseIntent(Bundle bundle) {
    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Same number that doRequest passes to the PageRequest constructor.
        return isTagMatch(tag, 200109);
    }

    @Override
    protected <T> void onItemClick(T t, int position) {

    }

    @Override
    protected void doRequest() {
        final PageRequest request = new PageRequest(200109);
        request.setPage(pageNum);
        RequestApiUtil.getRestApiV5(MsgApi.class)
                .requestMsgList(request)
                .enqueue(getCallBack(request.getActId()));

    }

    @Override
    protected String getNoDataTips(String tipStr) {
        return getString(R.string.text_common_no_data);
    }

    @Override
    protected String getNoDataFailureTips(int i, String str) {
        // Only code 40005 shows the server's text as given; every other code gets the generic
        // no-data string.
        switch (i) {
            case 40005:
                return str;
        }
        return getString(R.string.text_common_no_data);
    }
}
