/*
 * Shows a refreshable, load-more list of audio items for one user. All paging and refresh behavior
 * comes from the generic recycler-view base fragment. The user id goes into the arguments under
 * "userid", the presenter handles item clicks, and a single view delegate renders every row.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.content.Context;
import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.base.view.IRefreshUpdateView;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.HealthClassAudioViewDelegate;
import com.fenrobex.user.module.servicepack.presenter.HealthClassAudioPresenter;

/**
 * 音频
 */

public class HealthClassAudioFragment
        extends BaseSecondaryRecyclerViewRefreshLoadMoreFragment<HealthClassAudioPresenter,
        HealthClassAudioFragment.HealthClassAudioAdapter>
        implements IRefreshUpdateView {

    /**
     * Writes "userid" into the caller's Bundle when one is given, overwriting any existing value;
     * otherwise it writes into a new Bundle.
     */
    public static HealthClassAudioFragment newInstance(int userId, Bundle args) {
        HealthClassAudioFragment fragment = new HealthClassAudioFragment();
        Bundle nArguments = (null != args ? args : new Bundle());
        nArguments.putInt("userid", userId);
        fragment.setArguments(nArguments);
        return fragment;
    }

    /**
     * mPresenter must already exist here because it becomes the click listener. Every item uses
     * view type 0, so one delegate draws the whole list.
     */
    @Override
    public void initAdapter() {
        mAdapter = new HealthClassAudioAdapter(getContext());
        mAdapter.setOnItemClickListener(mPresenter);
        mAdapter.addItemViewDelegate(0, new HealthClassAudioViewDelegate());
    }

    /**
     * Uses the same margin_10 pixel offset for all four entries of the padding array.
     */
    @Override
    protected int[] getAdapterViewPadding() {
        int padding = ResLoader.DimensionPixelOffset(getContext(), R.dimen.margin_10);
        return new int[]{padding, padding, padding, padding};
    }

    @Override
    public <K> void updateItem(AdapterViewItem<K> item, int positionInData) {
        mAdapter.updateItem(item, positionInData);
    }

    /**
     * Adds nothing to BaseRecyclerViewAdapter; it gives the generic base fragment a concrete
     * adapter type.
     */
    static class HealthClassAudioAdapter extends BaseRecyclerViewAdapter {
        public HealthClassAudioAdapter(Context context) {
            super(context);
        }
    }
}
