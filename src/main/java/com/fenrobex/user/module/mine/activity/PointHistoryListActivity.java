/*
 * Deprecated points-history list that relies on its refresh and load-more base activity for
 * layout, paging and title. It supplies a vertical LinearLayoutManager, an adapter with one item
 * delegate, no item decoration and an empty right title area. The presenter type in the class
 * declaration gives the base class its data source.
 */
package com.fenrobex.user.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.activity.BaseSecondaryRecyclerViewRefreshLoadMoreActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.mine.adapter.points.PointHistoryListDelegate;
import com.fenrobex.user.module.mine.presenter.PointHistoryListPresenter;

/**
 * 积分明细
 */
@Deprecated
public class PointHistoryListActivity extends BaseSecondaryRecyclerViewRefreshLoadMoreActivity<PointHistoryListPresenter, PointHistoryListActivity.PointHistoryListAdapter> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, PointHistoryListActivity.class));
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        return super.getRootLayout(inflater);
    }

    @Override
    public void initAdapter() {
        mAdapter = new PointHistoryListAdapter(this);
        // PointHistoryListDelegate is registered as view type 0, the only type registered in this
        // file.
        mAdapter.addItemViewDelegate(0, new PointHistoryListDelegate());
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    protected int getTitleTextRes() {
        return R.string.point_history_title;
    }

    @Override
    public void initTitleRight() {

    }

    /**
     * Adds no behaviour of its own; it gives the base activity a concrete adapter type.
     */
    static class PointHistoryListAdapter extends BaseRecyclerViewAdapter {
        public PointHistoryListAdapter(Context context) {
            super(context);
        }
    }
}
