/*
 * Keeps a search history per user and per search type in an ObjectBox store and shows it on the
 * view. Both loadLocalData and add2SearchHistory open the box lazily and filter by
 * AppConfig.getPatientId() and searchType. setSearchType should therefore be called before either
 * of them, or searchType stays 0. Stored entries are never pruned; the limit applies only when
 * reading.
 */
package com.fenrobex.user.base.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.base.presenter.BaseFragmentContainerPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.view.ISearchBaseView;
import com.fenrobex.user.common.bean.SearchHistoryItemBean;
import com.fenrobex.user.common.bean.SearchHistoryItemBean_;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSearchPresenter<V extends ISearchBaseView> extends BaseFragmentContainerPresenter<V> {
    /**
     * The most history entries read back; subclasses can change it by overriding getMaxLimit.
     */
    private static final int MAXLIMIT = 5;
    protected int searchType;
    protected Box<SearchHistoryItemBean> box;

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void loadLocalData() {
        if (box == null) {
            box = ThirdPartyUtil.mBoxState.boxFor(SearchHistoryItemBean.class);
        }
        // Newest first by createTime, taking at most getMaxLimit() rows from offset 0. With 8
        // stored entries and the default limit, the 5 most recent are shown.
        List<SearchHistoryItemBean> allBeans = box.query().equal(SearchHistoryItemBean_.userId, AppConfig.getPatientId())
                .equal(SearchHistoryItemBean_.searchType, searchType)
                .orderDesc(SearchHistoryItemBean_.createTime)
                .build()
                .find(0, getMaxLimit());
        MyUtil.showLog("com.fenrobex.user.base.presenter.BaseSearchPresenter.loadLocalData.[] " + allBeans);

        // With no history the view is not called at all, so whatever it showed before stays on
        // screen.
        if (CheckUtil.isEmpty(allBeans)) {
            return;
        }
        List<String> list = new ArrayList<>(allBeans.size());
        for (SearchHistoryItemBean item : allBeans) {
            list.add(item.getSearchText());
        }
        getView().showSearchHistory(list);

    }


    protected int getMaxLimit() {
        return MAXLIMIT;
    }

    public void add2SearchHistory(String text) {
        if (box == null) {
            box = ThirdPartyUtil.mBoxState.boxFor(SearchHistoryItemBean.class);
        }
        SearchHistoryItemBean localSearchBean = box.query()
                .equal(SearchHistoryItemBean_.userId, AppConfig.getPatientId())
                .equal(SearchHistoryItemBean_.searchType, searchType)
                .equal(SearchHistoryItemBean_.searchText, text, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build()
                .findUnique();
        // A new entry is created only when there is no match. An existing entry keeps its stored
        // text and just gets a new createTime below, which moves it to the top of the history
        // instead of adding a duplicate.
        if (localSearchBean == null) {
            localSearchBean = new SearchHistoryItemBean();
            localSearchBean.setUserId(AppConfig.getPatientId());
            localSearchBean.setSearchType(searchType);
            localSearchBean.setSearchText(text);
        }
        localSearchBean.setCreateTime(System.currentTimeMillis());
        // put inserts a new entry or updates the existing one in place.
        box.put(localSearchBean);
    }

    @Override
    public void parseIntent(Bundle savedInstanceState) {

    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {

    }

    @Override
    public void onFailureCallBack(int status, String msg, String tag) {

    }



}
