/*
 * Shows a refreshable, pageable list of blood-pressure records; the base class drives loading
 * through the presenter and fills the adapter created in initAdapter. Returning true from
 * isRegisteEvent has the base class register this fragment on the event bus, so any posted
 * BaseGroupItemBean reloads the list, whatever its content.
 */
package com.fenrobex.user.module.records.fragment;

import android.os.Bundle;

import com.fenrobex.appcontainer.bean.BaseGroupItemBean;
import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.user.module.records.adapter.BloodPressureRecordListAdapter;
import com.fenrobex.user.module.records.api.bean.BloodBean;
import com.fenrobex.user.module.records.presenter.BloodPressureListPresenter;

import org.greenrobot.eventbus.Subscribe;

public class BloodPressureRecordListFragment extends BaseSecondaryListViewRefreshLoadMoreFragment<BloodPressureListPresenter, BaseGroupItemBean<BloodBean>, BloodPressureRecordListAdapter> {
    public static BloodPressureRecordListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        BloodPressureRecordListFragment fragment = new BloodPressureRecordListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    @Subscribe
    public void onMessageEvent(BaseGroupItemBean bean) {
        reload();
    }

    @Override
    public void initAdapter() {
        mAdapter = new BloodPressureRecordListAdapter(getContext());
    }
}
