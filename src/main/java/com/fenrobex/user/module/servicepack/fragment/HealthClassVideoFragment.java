/*
 * Shows a refreshable, load-more list of video items for one user as a two-column grid. Compared
 * with the other health class lists, it overrides padding, layout manager and item decoration. The
 * user id is stored under "userid", the presenter handles item clicks, and a single delegate draws
 * every cell.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.base.view.IRefreshUpdateView;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.HealthClassVideoViewDelegate;
import com.fenrobex.user.module.servicepack.presenter.HealthClassVideoPresenter;
import com.fenrobex.user.module.servicepack.util.VideoListItemDecoration;

/**
 * 视频
 */

public class HealthClassVideoFragment
        extends BaseSecondaryRecyclerViewRefreshLoadMoreFragment<HealthClassVideoPresenter,
        HealthClassVideoFragment.HealthClassVideoAdapter>
        implements IRefreshUpdateView {
    /**
     * Stores userId under "userid" in the passed Bundle, mutating it, or in a fresh Bundle if none
     * is given.
     */
    public static HealthClassVideoFragment newInstance(int userId, Bundle args) {
        HealthClassVideoFragment fragment = new HealthClassVideoFragment();
        Bundle nArguments = (null != args ? args : new Bundle());
        nArguments.putInt("userid", userId);
        fragment.setArguments(nArguments);
        return fragment;
    }

    /**
     * mPresenter becomes the click listener, so it must be set before this call. Every item uses
     * view type 0.
     */
    @Override
    public void initAdapter() {
        mAdapter = new HealthClassVideoAdapter(getContext());

        mAdapter.setOnItemClickListener(mPresenter);
        mAdapter.addItemViewDelegate(0, new HealthClassVideoViewDelegate());
    }

    /**
     * The first three entries all resolve margin_12 to pixels, and the last entry is 0. Index 1 is
     * looked up separately but has the same value as the others.
     */
    @Override
    protected int[] getAdapterViewPadding() {
        int paddingTop = ResLoader.DimensionPixelSize(getContext(), R.dimen.margin_12);
        return new int[]{paddingTop, ResLoader.DimensionPixelSize(getContext(), R.dimen.margin_12), paddingTop, 0};
    }

    /**
     * Two spans, so items fill the grid left to right, two per row.
     */
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    /**
     * A new decoration instance is returned on each call.
     */
    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new VideoListItemDecoration();
    }

    /**
     * Asks the adapter to redraw the item at positionInData.
     */
    @Override
    public <K> void updateItem(AdapterViewItem<K> item, int positionInData) {
        mAdapter.updateItem(item, positionInData);
    }


    /**
     * Concrete adapter type for the base fragment; it adds no behavior of its own.
     */
    static class HealthClassVideoAdapter extends BaseRecyclerViewAdapter {
        public HealthClassVideoAdapter(Context context) {
            super(context);
        }
    }
}
