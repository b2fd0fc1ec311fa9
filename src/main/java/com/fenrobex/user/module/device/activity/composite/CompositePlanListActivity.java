/*
 * Shows a refreshable, load-more list of composite plans in a single vertical column, with the
 * same spacing around and between items. The inherited list screen drives loading through the
 * presenter; this class only supplies layout, spacing, padding, background, title and the adapter.
 * Each row is drawn by one view delegate, and row clicks go to the presenter.
 */
package com.fenrobex.user.module.device.activity.composite;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.activity.BaseSecondaryRecyclerViewRefreshLoadMoreActivity;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.HorizontalSpaceItemDecoration;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.adapter.viewdelegate.composite.CompositePlanListViewDelegate;
import com.fenrobex.user.module.device.presenter.CompositePlanListPresenter;

public class CompositePlanListActivity extends BaseSecondaryRecyclerViewRefreshLoadMoreActivity<CompositePlanListPresenter,
        CompositePlanListActivity.CompositePlanListAdapter> {

    /**
     * Opens the list with no extras, so the presenter starts without any preselected plan.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CompositePlanListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Keeps the inherited end-of-list handling and adds a toast only when the message is
     * non-empty, so a null or blank message produces no empty toast.
     */
    @Override
    public void onNoMore(String message) {
        super.onNoMore(message);
        if (CheckUtil.isNotEmpty(message)) {
            ToastUtil.showToast(message);
        }
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // The dimension is truncated to whole pixels because the decoration and padding take ints.
        int dimension = (int) ResLoader.Dimension(this, R.dimen.default_margin_14);
        return new HorizontalSpaceItemDecoration(dimension);
    }

    @Override
    protected int[] getRefreshViewPadding() {
        int dimension = (int) ResLoader.Dimension(this, R.dimen.default_margin_14);
        // The same margin is applied on all four sides of the refresh view.
        return new int[]{dimension, dimension, dimension, dimension};
    }

    @Override
    protected int getRefreshViewBackgroundColor() {
        return ResLoader.Color(this, R.color.color_grey_f2f2f2);
    }

    @Override
    protected void initAdapter() {
        // Registers a single delegate under view type 0, so every row uses the same layout. The
        // presenter is the click listener, which is why it must already exist when the adapter is
        // built.
        mAdapter = new CompositePlanListAdapter(this);
        mAdapter.addItemViewDelegate(0, new CompositePlanListViewDelegate());
        mAdapter.setOnItemClickListener(mPresenter);
    }

    @Override
    protected int getTitleTextRes() {
        return R.string.composite_plan_list;
    }

    @Override
    public void initTitleRight() {

    }

    /**
     * Adds nothing to the base adapter and only fixes the adapter type for the generic base
     * activity.
     */
    static class CompositePlanListAdapter extends BaseRecyclerViewAdapter {

        public CompositePlanListAdapter(Context context) {
            super(context);
        }

    }

}
