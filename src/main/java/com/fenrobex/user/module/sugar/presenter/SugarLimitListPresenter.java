/*
 * Pull-to-refresh list of sugar limit entries. doRequest sends request 11030201, and isTagMatch
 * accepts tags ending in that number. hasData reports whether the list is non-empty, and
 * handleData hands it to the view's showLoadResult.
 */
package com.fenrobex.user.module.sugar.presenter;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.bean.SugarLimitBean;

import java.util.List;

public class SugarLimitListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<SugarLimitBean>> {

    @Override
    protected <T> void onItemClick(T item, int position) {

    }

    @Override
    public void cancelRequest() {

    }

    @Override
    protected <T> boolean hasData(T response) {
        // A null or empty list counts as no data.
        return !CheckUtil.isEmpty(((BaseResponseV5<List<SugarLimitBean>>)response).getData());
    }

    @Override
    protected <T> void handleData(T t) {
        BaseResponseV5<List<SugarLimitBean>> response = (BaseResponseV5<List<SugarLimitBean>>) t;
        List<SugarLimitBean> data = response.getData();
        getView().showLoadResult(data);
    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Matches on the tag's suffix directly, so the number must stay the same as the one in
        // doRequest.
        return tag.endsWith(String.valueOf(11030201));
    }

    @Override
    protected void doRequest() {
        // The same id builds both the request and its callback tag.
        BaseRequest api = new BaseRequest(11030201);
        RequestAPIUtil.getRestAPIV5(SugarApi.class).getSugarLimit(api)
                .enqueue(getCallBack(11030201));
    }
}
