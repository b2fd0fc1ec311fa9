/*
 * Shows a fixed grid of entries, four per row, driven by a PlusEntryPresenter. The base class owns
 * the refresh view and list, and it calls the hooks here to configure them. Item clicks go
 * straight to the presenter, and each item is drawn by the PlusViewDelegate registered under view
 * type 0.
 */
package com.fenrobex.user.base.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.user.base.adapter.viewdelegate.PlusViewDelegate;
import com.fenrobex.user.base.presenter.PlusEntryPresenter;

public class PlusEntryFragment extends BaseSecondaryRecyclerViewRefreshLoadMoreFragment<PlusEntryPresenter, PlusEntryFragment.PlusEntryAdapter> {


    /**
     * The index is stored in the argument Bundle under the key "index", so it survives fragment
     * recreation.
     */
    public static PlusEntryFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        PlusEntryFragment fragment = new PlusEntryFragment();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // The 4 is the span count: items fill four columns before wrapping to the next row.
        return new GridLayoutManager(getContext(), 4);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        mRefreshView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initAdapter() {
        mAdapter = new PlusEntryAdapter(getContext());
        // The presenter is the item click listener, so mPresenter must already exist when
        // initAdapter runs.
        mAdapter.setOnItemClickListener(mPresenter);
        mAdapter.addItemViewDelegate(0, new PlusViewDelegate());
    }

    /**
     * Together with the two hooks below, this returns false to turn off pull-to-refresh, bottom
     * loading and the footer.
     */
    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean isOnScrollBottom() {
        return false;
    }

    @Override
    protected boolean isOnFooter() {
        return false;
    }


    /**
     * Adds nothing to BaseRecyclerViewAdapter; item views come from the delegate registered in
     * initAdapter.
     */
    class PlusEntryAdapter extends BaseRecyclerViewAdapter {

        public PlusEntryAdapter(final Context context) {
            super(context);
        }
    }


}
