/*
 * RecyclerView version of the refresh and load-more base activity. It fills the inherited refresh
 * layout, empty view and refresh view fields from the recyclerview layout, and keeps its own
 * adapter of type A. initView sets up the RecyclerView from subclass hooks: a required layout
 * manager, padding, item cache size and decoration. It then requires initAdapter to assign
 * mAdapter before attaching it. Loaded AdapterViewItem lists go to mAdapter through addItems, and
 * clearDataList empties it.
 */
package com.fenrobex.appcontainer.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.R;
import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.commonlib.view.PullToRefreshView;

import java.util.List;

public abstract class AbstractBaseRecyclerViewRefreshLoadMoreActivity<P extends AbstractBasePullToRefreshPresenter, A extends BaseRecyclerViewAdapter> extends AbstractRefreshLoadMoreActivity<P, AdapterViewItem, RecyclerView> {
    class Adapterfactory{
        /**
         * Returns a new BaseRecyclerViewAdapter constructed with a null argument.
         */
        BaseRecyclerViewAdapter createDefaultAdapter(){
            return new BaseRecyclerViewAdapter(null);
        }
    }
    /**
     * Must be assigned by initAdapter; initView throws if it is still null, and showLoadResult and
     * clearDataList use it.
     */
    protected A mAdapter;

    @Override
    public void initView() {
        View view = findViewById(R.id.refreshViewContainer);
        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        mRootEmptyView = view.findViewById(R.id.emptyview);
        mTvEmptyview = view.findViewById(R.id.emptyview_tv);
        mRefreshView = view.findViewById(R.id.refresh_recyclerview);
        int bgColor = getRefreshViewBackgroundColor();
        if (bgColor != 0) {
            mRefreshView.setBackgroundColor(bgColor);
        }

        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // A subclass must supply a layout manager; without one the RecyclerView cannot lay out
        // items, so this fails immediately.
        if (layoutManager == null)
            throw new IllegalArgumentException("LayoutManager can not be null");
        mRefreshView.setLayoutManager(layoutManager);

        // Tells RecyclerView that changes to the adapter contents do not change its own size,
        // which lets it skip a full relayout on item updates.
        mRefreshView.setHasFixedSize(true);
        int[] padding = getRefreshViewPadding();
        if (padding != null && padding.length == 4) {
            mRefreshView.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        mRefreshView.setItemAnimator(new DefaultItemAnimator());
        // A value of 0 or below keeps RecyclerView's own cache size; by default 5 is used.
        int cacheSize = getItemViewCacheSize();
        if (cacheSize > 0) {
            mRefreshView.setItemViewCacheSize(cacheSize);
        }
        // A null decoration means none is added.
        RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            mRefreshView.addItemDecoration(itemDecoration);
        }

        initAdapter();
        if (mAdapter == null) {
            throw new IllegalArgumentException(" Adapter can not be null ,must complete init in initAdapter ");
        }
        mRefreshView.setAdapter(mAdapter);

    }


    protected int getRefreshViewBackgroundColor() {
        return 0;
    }


    protected int getItemViewCacheSize() {
        return DEFAULT_VIEW_CACHE_SIZE;
    }

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract RecyclerView.ItemDecoration getItemDecoration();


    protected abstract void initAdapter();


    public static final int DEFAULT_VIEW_CACHE_SIZE = 5;


    @Override
    protected int[] getRefreshViewPadding() {
        return super.getRefreshViewPadding();
    }

    /**
     * Unlike the ListView variant, this does not pass intent extras to the presenter.
     */
    @Override
    public void initData() {

    }

    public void showLoadResult(List<AdapterViewItem> list) {
        showAddEntry(false);
        mAdapter.addItems(list);
    }

    @Override
    public void clearDataList() {
        mAdapter.clear();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_common_refreshlist_recyclerview;
    }
}
