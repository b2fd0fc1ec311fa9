/*
 * Lists service packs with one delegate at item type 0 and sends item clicks to the presenter. Any
 * posted ServicePackListBean event makes the presenter reload the whole list.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.content.Context;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.ServicePackListViewDelegate;
import com.fenrobex.user.module.servicepack.api.bean.ServicePackListBean;
import com.fenrobex.user.module.servicepack.presenter.ServicePackListPresenter;

import org.greenrobot.eventbus.Subscribe;

public class ServicePackListFragment extends BaseSecondaryRecyclerViewRefreshLoadMoreFragment<ServicePackListPresenter, ServicePackListFragment.ServicePackListAdapter> {

    public static ServicePackListFragment newInstance() {
        return new ServicePackListFragment();
    }

    @Override
    public void initAdapter() {
        mAdapter = new ServicePackListAdapter(getContext());
        mAdapter.setOnItemClickListener(mPresenter);

        ServicePackListViewDelegate servicePackListViewDelegate = new ServicePackListViewDelegate();
        mAdapter.addItemViewDelegate(0, servicePackListViewDelegate);
    }

    @Subscribe
    public void onMessageEvent(ServicePackListBean servicePackListBean){
        mPresenter.loadData();
    }

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    /**
     * Exists only to give the generic adapter parameter a concrete type.
     */
    static class ServicePackListAdapter extends BaseRecyclerViewAdapter {

        public ServicePackListAdapter(Context context) {
            super(context);
        }
    }
}
