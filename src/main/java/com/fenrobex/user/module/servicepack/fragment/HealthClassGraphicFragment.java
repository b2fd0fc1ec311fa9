/*
 * Shows a refreshable, load-more list of graphic items for one user, using the generic
 * recycler-view base fragment. The caller's user id is stored under "userid", the presenter
 * handles item clicks, and one delegate renders each row. Padding, layout manager and decoration
 * are not overridden, so they come from the base class.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.content.Context;
import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.base.view.IRefreshUpdateView;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.HealthClassGraphicViewDelegate;
import com.fenrobex.user.module.servicepack.presenter.HealthClassGraphicPresenter;

/**
 * 图文
 */

public class HealthClassGraphicFragment
        extends BaseSecondaryRecyclerViewRefreshLoadMoreFragment<HealthClassGraphicPresenter,
        HealthClassGraphicFragment.HealthClassGraphicAdapter>
        implements IRefreshUpdateView {

    /**
     * Adds "userid" to the given Bundle, which is modified in place, or to a new one when args is
     * null.
     */
    public static HealthClassGraphicFragment newInstance(int userId, Bundle args) {
        HealthClassGraphicFragment fragment = new HealthClassGraphicFragment();
        Bundle nArguments = (null != args ? args : new Bundle());
        nArguments.putInt("userid", userId);
        fragment.setArguments(nArguments);
        return fragment;
    }

    /**
     * Clicks go to mPresenter, so the presenter has to be created before this runs. View type 0 is
     * the only one registered.
     */
    @Override
    public void initAdapter() {
        mAdapter = new HealthClassGraphicAdapter(getContext());

        mAdapter.setOnItemClickListener(mPresenter);
        mAdapter.addItemViewDelegate(0, new HealthClassGraphicViewDelegate());
    }

    /**
     * Forwards the single-item refresh to the adapter at the given data position.
     */
    @Override
    public <K> void updateItem(AdapterViewItem<K> item, int positionInData) {
        mAdapter.updateItem(item, positionInData);
    }

    /**
     * Empty subclass that only fixes the adapter type parameter of the base fragment.
     */
    static class HealthClassGraphicAdapter extends BaseRecyclerViewAdapter {
        public HealthClassGraphicAdapter(Context context) {
            super(context);
        }
    }
}
