/*
 * Searches consultation stores by name, page by page. parseIntent reads the keyword from the
 * "data" extra and shows it in the view. doRequest sends the current page together with the
 * keyword under tag 110104. setKeyword replaces the keyword and reloads, so each later page
 * request carries the new search term.
 */
package com.fenrobex.user.module.sugar.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.api.request.OnlineConsulationStorePageRequest;
import com.fenrobex.user.module.sugar.bean.OnlineConsulationStoreInfoBean;
import com.fenrobex.user.module.sugar.view.IOnlineConsulationStoreListView;

import java.util.List;

public class OnlineConsulationStoreListPresenter extends AbstractBasePullToRefreshPresenter<IOnlineConsulationStoreListView<OnlineConsulationStoreInfoBean>> {

    /**
     * Null when the bundle is empty or has no "data", and then the request is sent with a null
     * name.
     */
    private String keyword;


    @Override
    public void parseIntent(Bundle bundle) {
        if (isBundleEmpty(bundle)) {return;}
        keyword = bundle.getString("data", null);
        // The keyword is shown before the first load, so the search box matches the results being
        // requested.
        getView().showSearchKeyWord(keyword);
    }

    @Override
    protected <T> boolean hasData(T result) {
        BaseResponseV5<List<OnlineConsulationStoreInfoBean>> entity = (BaseResponseV5<List<OnlineConsulationStoreInfoBean>>) result;
        return isNotEmpty(entity.getData());
    }

    @Override
    protected <T> void handleData(T result) {
        BaseResponseV5<List<OnlineConsulationStoreInfoBean>> response = (BaseResponseV5<List<OnlineConsulationStoreInfoBean>>) result;
        getView().showLoadResult(response.getData());

    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Ties list handling in the base class to the same tag that doRequest uses.
        return isTagMatch(tag, 110104);
    }

    @Override
    protected <T> void onItemClick(T result, int position) {

    }

    @Override
    protected void doRequest() {

        SugarApi sugarApi = RequestAPIUtil.getRestAPIV5(SugarApi.class);
        OnlineConsulationStorePageRequest request = new OnlineConsulationStorePageRequest();
        request.setPage(pageNum);
        // Each page request sends the current keyword, so load-more after setKeyword stays on the
        // new search.
        request.setName(keyword);
        sugarApi.searchOnlineConsulationStoreListByPage(request).enqueue(getCallBack(110104));

    }

    @Override
    public void cancelRequest() {
        mCallBack.onDestroy(String.valueOf(110104));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // The reload comes after the assignment, so the next doRequest already uses the new
        // keyword.
        loadData();
    }
}
