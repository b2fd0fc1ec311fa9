/*
 * Lists blood sugar records grouped by date, on the shared refresh-and-load-more base. It listens
 * on EventBus and reloads when a SugarUpdateEvent is posted.
 */
package com.fenrobex.user.module.sugar.fragment;

import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.user.module.sugar.adapter.SugarRecordListAdapter;
import com.fenrobex.user.module.sugar.bean.DateGroupSugarRecordBean;
import com.fenrobex.user.module.sugar.bean.SugarUpdateEvent;
import com.fenrobex.user.module.sugar.presenter.SugarRecordListPresenter;

import org.greenrobot.eventbus.Subscribe;

public class SugarRecordListFragment extends BaseSecondaryListViewRefreshLoadMoreFragment<SugarRecordListPresenter, DateGroupSugarRecordBean, SugarRecordListAdapter> {
    @Override
    public void initAdapter() {
        mAdapter = new SugarRecordListAdapter(getContext());
    }

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    @Subscribe
    public <T> void onMessageEvent(T event) {
        // Any SugarUpdateEvent triggers a full reload; events of every other type are ignored.
        if (event instanceof SugarUpdateEvent) {
            this.reload();
        }
    }

    public static SugarRecordListFragment newInstance() {
        // No arguments are set, so the presenter starts from its own defaults.
        return new SugarRecordListFragment();
    }
}
