/*
 * Lists magnet records in a refreshable, load-more list inside a secondary screen, with
 * MagnetListPresenter as the presenter. The two static starters choose whether a user id goes into
 * the intent. The base class calls the overridden hooks to get the title, the vertical layout,
 * padding and the adapter. The adapter renders rows through two delegates, a header and an item.
 */
package com.fenrobex.common.module.record.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.activity.BaseSecondaryRecyclerViewRefreshLoadMoreActivity;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.adapter.magnet.MagnetListDelegate;
import com.fenrobex.common.module.record.adapter.magnet.MagnetListHeaderDelegate;
import com.fenrobex.common.module.record.presenter.MagnetListPresenter;
import com.fenrobex.common.utils.ResLoader;

public class MagnetListActivity extends BaseSecondaryRecyclerViewRefreshLoadMoreActivity<MagnetListPresenter, MagnetListActivity.MagnetListAdapter> {

    /**
     * The "userid" extra is added only for a non-null id, so a receiver can tell "no user given"
     * from a real id by whether the extra exists.
     */
    public static void startFromManager(Context context, Integer userId) {
        Intent intent = new Intent(context, MagnetListActivity.class);
        if (userId != null) {
            intent.putExtra("userid", userId);
        }
        context.startActivity(intent);
    }

    public static void startFromPatient(Context context) {
        // Passes null, so the intent starts the activity with no "userid" extra.
        startFromManager(context, null);
    }

    @Override
    public void initView() {
        // Calls super first so the base class sets up mRefreshView before its background is
        // changed.
        super.initView();
        mRefreshView.setBackgroundColor(Color.parseColor("#f8f8f8"));
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getTitleTextRes() {
        return R.string.magnet_list;
    }

    @Override
    protected int[] getRefreshViewPadding() {
        int margin = (int) ResLoader.Dimension(this, R.dimen.default_margin_14);
        // Uses the same 14dp default margin on the first three sides and zero on the last.
        return new int[]{margin, margin, margin, 0};
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }


    @Override
    public void initAdapter() {
        mAdapter = new MagnetListAdapter(this);
        // Registers delegates under view types 0 for items and 1 for the header. The list data
        // must use these same type keys.
        mAdapter.addItemViewDelegate(0, new MagnetListDelegate());
        mAdapter.addItemViewDelegate(1, new MagnetListHeaderDelegate());
    }

    @Override
    public void initTitleRight() {

    }

    /**
     * Adds nothing to BaseRecyclerViewAdapter. It exists to give the activity's generic parameter
     * a concrete type.
     */
    static class MagnetListAdapter extends BaseRecyclerViewAdapter {

        public MagnetListAdapter(Context context) {
            super(context);
        }
    }
}
