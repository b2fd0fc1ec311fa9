/*
 * Pages glycemic index records from the server, either for a category or for a food-name search.
 * parseIntent reads both the category id and the search text, and doRequest sends them with the
 * current page. The base class passes each response to hasData and handleData. doSearch restarts
 * paging at page 1 with a new keyword.
 */
package com.fenrobex.user.module.calculate.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.calculate.api.SmallToolApi;
import com.fenrobex.user.module.calculate.api.request.GetCheckListRequestBean;
import com.fenrobex.user.module.calculate.bean.EmsGlycemic;
import com.fenrobex.user.module.calculate.bean.EmsGlycemicIndexBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

public class GlycemicIndexListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<EmsGlycemicIndexBean>> {
    /**
     * Argument key under which GlycemicIndexFragment.newInstance stores the category id.
     */
    public static String TABLAYOUT_FRAGMENT = "GlycemicIndexFragment";
    private String foodName;
    private int mCategoryId;

    @Override
    public void parseIntent(Bundle bundle) {
        // Either key may be missing: with no text, foodName stays null, and with no id, the
        // category is 0.
        if (!isBundleEmpty(bundle)) {
            foodName = bundle.getString("data");
            mCategoryId = bundle.getInt(TABLAYOUT_FRAGMENT);
        }
    }

    @Override
    protected <T> boolean hasData(T response) {
        EmsGlycemic emsGlycemic=((BaseResponseV5<EmsGlycemic>) response).getData();
        // A record list with no entries counts as no data.
        return CheckUtil.isNotEmpty(emsGlycemic.getRecordList());    }

    @Override
    protected <T> void handleData(T response) {

         EmsGlycemic emsGlycemic=((BaseResponseV5<EmsGlycemic>) response).getData();
         getView().showLoadResult(emsGlycemic.getRecordList());
    }

    @Override
    protected boolean isTagMatch(String actId) {
        // Every action id is accepted, so any response that reaches this presenter is handled as a
        // page of the list.
        return true;
    }

    @Override
    protected void doRequest() {
        GetCheckListRequestBean req = new GetCheckListRequestBean(mCategoryId, foodName);
        req.setPage(pageNum);
        RequestAPIUtil.getRestAPIV5(SmallToolApi.class).getGlycemicIndexList(req).enqueue(getCallBack(req.getActId()));
    }

    @Override
    protected <T> void onItemClick(T t, int position) {
    }

    @Override
    protected boolean showLoadingDialog() {
        return true;
    }

    @Override
    protected boolean isLazyMode() {
        return true;
    }

    public void doSearch(String key) {
        // Only a search-mode presenter, whose category is 0, reacts here; a category page ignores
        // keywords.
        if (mCategoryId == 0) {
            this.pageNum = 1;
            this.foodName = key;
            doRequest();
        }
    }

}
