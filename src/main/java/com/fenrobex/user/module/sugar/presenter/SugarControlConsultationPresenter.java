/*
 * Loads the list of consultation items under action 150112 and shows them below a header.
 * doRequest sends a plain BaseRequest, and the pull-to-refresh base sends matching responses to
 * hasData and handleData. handleData wraps each FreeCoachBean as a type 1 row after a type 0
 * header. The rows are built on the main thread before the finished list is shown.
 */
package com.fenrobex.user.module.sugar.presenter;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.bean.FreeCoachBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SugarControlConsultationPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem>> {


    @Override
    protected <T> boolean hasData(T result) {
        BaseResponseV5<List<FreeCoachBean>> entity=(BaseResponseV5<List<FreeCoachBean>>)result;
        // An empty data list reports no data, so handleData is not expected to build rows for it.
        return CheckUtil.isNotEmpty(entity.getData());
    }

    @Override
    protected <T> void handleData(T result) {
        BaseResponseV5<List<FreeCoachBean>> entity=(BaseResponseV5<List<FreeCoachBean>>)result;
        List<FreeCoachBean> itemBeans = entity.getData();
        final List<AdapterViewItem> itemList = new ArrayList<>(2);
        // The header comes first, so for example two beans give three items with data at positions
        // 1 and 2.
        itemList.add(new AdapterViewItem(0));
        // Emission runs on an io thread and the adds run on the main thread. The view gets the
        // list only on completion, and an error just prints its stack trace.
        add(Observable.fromIterable(itemBeans).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        visitConsultationListItemBean -> itemList.add(new AdapterViewItem(1, visitConsultationListItemBean)),
                        throwable -> throwable.printStackTrace(),
                        () -> getView().showLoadResult(itemList))
        );
    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Must match the action id used in doRequest, or list responses would not reach hasData
        // and handleData.
        return isTagMatch(tag, 150112);
    }

    @Override
    protected <T> void onItemClick(T result, int position) {

    }

    @Override
    protected void doRequest() {
        BaseRequest request=new BaseRequest(150112);
        SugarApi api= RequestAPIUtil.getRestAPIV5(SugarApi.class);
        // The callback tag is read from the request's own action id, so it stays the same as the
        // 150112 tag check.
        api.getSugarControlConsultationItems(request).enqueue(getCallBack(request.getActId()));
    }
}
