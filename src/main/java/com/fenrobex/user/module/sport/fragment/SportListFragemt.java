/*
 * Shows a refreshable, paged list of sport types filtered by an integer exercise type. newInstance
 * stores the type in the fragment's arguments, initData hands it to the presenter before the
 * presenter requests data, and the list reloads whenever a SportRecordChangeEvent arrives on the
 * event bus.
 */
package com.fenrobex.user.module.sport.fragment;

import android.os.Bundle;

import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.user.common.bean.eventbus.SportRecordChangeEvent;
import com.fenrobex.user.module.diet.bean.SportsTypeBean;
import com.fenrobex.user.module.sport.adapter.SportListAdapter;
import com.fenrobex.user.module.sport.presenter.SportListPresenter;

import org.greenrobot.eventbus.Subscribe;

public class SportListFragemt extends BaseSecondaryListViewRefreshLoadMoreFragment<SportListPresenter, SportsTypeBean, SportListAdapter> {

    public static SportListFragemt newInstance(int type) {
        Bundle bundle = new Bundle();
        SportListFragemt fragemt = new SportListFragemt();
        bundle.putInt("type", type);
        fragemt.setArguments(bundle);
        return fragemt;
    }

    @Override
    public void initData() {
        super.initData();
        // This relies on newInstance having set the arguments. The presenter's doRequest sends
        // this value as the list filter, so it must be set here, in initData.
        int exerciseType = getArguments().getInt("type");
        mPresenter.setExerciseType(exerciseType);
    }

    @Override
    public void initAdapter() {
        mAdapter = new SportListAdapter(getContext());
    }

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    @Subscribe
    public <E> void onMessageEvent(E event) {
        // The subscriber method accepts any event type, so this check limits reloads to
        // sport-record changes; every other event is ignored.
        if (event instanceof SportRecordChangeEvent) {
            reload();
        }
    }
}
