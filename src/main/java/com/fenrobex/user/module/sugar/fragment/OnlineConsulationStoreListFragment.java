/*
 * Lists online consultation stores using the shared refresh-and-load-more list base, which
 * supplies the presenter and paging. The EventBus subscription lets any posted String act as a
 * search keyword: the presenter gets it for its next query and the adapter gets it for display.
 */
package com.fenrobex.user.module.sugar.fragment;

import android.os.Bundle;

import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.user.module.sugar.adapter.OnlineConsulationListAdapter;
import com.fenrobex.user.module.sugar.bean.OnlineConsulationStoreInfoBean;
import com.fenrobex.user.module.sugar.presenter.OnlineConsulationStoreListPresenter;
import com.fenrobex.user.module.sugar.view.IOnlineConsulationStoreListView;

import org.greenrobot.eventbus.Subscribe;

public class OnlineConsulationStoreListFragment extends BaseSecondaryListViewRefreshLoadMoreFragment<OnlineConsulationStoreListPresenter, OnlineConsulationStoreInfoBean, OnlineConsulationListAdapter> implements IOnlineConsulationStoreListView<OnlineConsulationStoreInfoBean> {

    @Override
    public void initAdapter() {
        mAdapter = new OnlineConsulationListAdapter(getContext());
    }

    @Override
    protected boolean isOnItemClick() {
        return false;
    }

    @Override
    public boolean isShowAddEntry() {
        return true;
    }


    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    @Subscribe
    public <E> void onMessageEvent(E event) {
        // Only String events are used; because the subscriber is generic, events of every other
        // type arrive here too and are ignored.
        if (event instanceof String) {
            String key = (String) event;
            mPresenter.setKeyword(key);
            showSearchKeyWord(key);
        }
    }

    @Override
    public void showSearchKeyWord(String key) {
        mAdapter.setKeyWord(key);
    }

    /**
     * The docId is stored under "data"; nothing in this class reads it, so any use is in the base
     * class or the presenter.
     */
    public static OnlineConsulationStoreListFragment newInstance(String docId) {
        Bundle args = new Bundle();
        OnlineConsulationStoreListFragment fragment = new OnlineConsulationStoreListFragment();
        args.putString("data", docId);
        fragment.setArguments(args);
        return fragment;
    }


}
