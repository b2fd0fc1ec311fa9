/*
 * Pull-to-refresh list of sugar-control team entries. doRequest sends request 110105 and
 * isTagMatch accepts responses tagged with that id. hasData says whether the returned list is
 * non-empty, and handleData passes the list to the view's showLoadResult. When each hook runs is
 * decided by the base class.
 */
package com.fenrobex.user.module.sugar.presenter;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.api.request.DoSugarControlTeamRequestBean;
import com.fenrobex.user.module.sugar.bean.SugarControlTeamResponseBean;

import java.util.List;

/**
 * 控糖团队 Presenter
 *
 */

public class SugarControllTeamPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<SugarControlTeamResponseBean>> {

    @Override
    protected <T> void onItemClick(T item, int position) {

    }

    @Override
    public void cancelRequest() {

    }

    @Override
    protected <T> boolean hasData(T response) {
        // A null or empty list counts as no data.
        return !CheckUtil.isEmpty(((BaseResponseV5<List<SugarControlTeamResponseBean>>)response).getData());
    }

    @Override
    protected <T> void handleData(T t) {
        BaseResponseV5<List<SugarControlTeamResponseBean>> response = (BaseResponseV5<List<SugarControlTeamResponseBean>>) t;
        List<SugarControlTeamResponseBean> data = response.getData();
        getView().showLoadResult(data);
    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Uses the same id as doRequest, so changing one requires changing the other.
        return isTagMatch(tag, 110105);
    }

    @Override
    protected void doRequest() {
        MyUtil.showLog("com.fenrobex.user.module.sugar.presenter.SugarControllTeamPresenter.doRequest.[]");
        // The request bean carries the id that also becomes the callback tag.
        DoSugarControlTeamRequestBean api = new DoSugarControlTeamRequestBean(110105);
        RequestAPIUtil.getRestAPIV5(SugarApi.class).saveSugarControlTeamData(api)
                .enqueue(getCallBack(110105));
    }
}
