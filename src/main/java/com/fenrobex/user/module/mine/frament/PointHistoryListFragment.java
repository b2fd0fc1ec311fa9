/*
 * Shows a refreshable, pageable recycler list of point history records whose data and extra-action
 * behaviour are driven by PointHistoryListPresenter. The point type arrives first through the
 * arguments bundle and can later change through a PointHistoryRequest event. That event sets the
 * presenter's type and loads again. When there are no results, the empty view shows the given text
 * with an image and an add entry, plus an action button only if the presenter enables it.
 */
package com.fenrobex.user.module.mine.frament;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.module.mine.adapter.points.PointHistoryListDelegate;
import com.fenrobex.user.module.mine.api.request.PointHistoryRequest;
import com.fenrobex.user.module.mine.presenter.PointHistoryListPresenter;

import org.greenrobot.eventbus.Subscribe;

public class PointHistoryListFragment extends BaseSecondaryRecyclerViewRefreshLoadMoreFragment<PointHistoryListPresenter, PointHistoryListFragment.PointHistoryListAdapter> {

    /**
     * Stores pointType under the key "type" in the arguments bundle.
     */
    public static PointHistoryListFragment newInstance(int pointType) {
        Bundle b = new Bundle();
        PointHistoryListFragment f = new PointHistoryListFragment();
        b.putInt("type", pointType);
        f.setArguments(b);
        return f;
    }

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    /**
     * Whether the action is enabled, its label and its click handling all come from the presenter,
     * so its state alone decides the button.
     */
    @Override
    protected boolean isExtraActionEnable() {
        return mPresenter.extraActionEnable();
    }

    @Override
    protected Drawable getExtraActionButtonBackground() {
        return ResLoader.Drawable(getContext(), R.drawable.shape_rectangle_round_blue_stroke_12);
    }

    @Override
    protected int getExtraActionButtonTextRes() {
        return mPresenter.getExtraActionButtonTextRes();
    }

    @Override
    protected void doExtraAction() {
        mPresenter.onExtraAction();
    }

    @Override
    public void initAdapter() {
        mAdapter = new PointHistoryListAdapter(getContext());
        // Only view type 0 gets a delegate here, and PointHistoryListDelegate renders those rows.
        mAdapter.addItemViewDelegate(0, new PointHistoryListDelegate());
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
    }

    @Override
    public void showNoResult(String text) {
        mTvEmptyview.setText(text);
        // The nodata image goes in the top slot, so it sits above the text.
        mTvEmptyview.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.nodata, 0, 0);
        showAddEntry(true);
        // When the extra action is disabled, the empty view shows only the text, image and add
        // entry.
        if(isExtraActionEnable()) {
            initExtraActionButton();
            mTvAction.setTextColor(ResLoader.Color(getContext(), R.color.color_blue_ff4aa4fc));
            showActionButton(true);
        }
    }

    @Subscribe
    public void onMessageEvent(PointHistoryRequest request) {
        // The point type is set before loadData so the load uses the new type; existing rows are
        // not cleared first.
        mPresenter.setPointType(request.getPointType());
        mPresenter.loadData();
    }

    /**
     * Adds nothing beyond the constructor and serves as the concrete adapter type for the base
     * fragment.
     */
    public static class PointHistoryListAdapter extends BaseRecyclerViewAdapter {

        public PointHistoryListAdapter(Context context) {
            super(context);
        }
    }

}
