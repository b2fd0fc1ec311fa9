/*
 * Base fragment for RecyclerView screens with pull-to-refresh, load-more and an empty view, whose
 * items are AdapterViewItem. initView fills in any views a subclass has not set and configures the
 * RecyclerView from the subclass's getLayoutManager, padding, cache size and getItemDecoration.
 * Only then does it call initAdapter and attach mAdapter. All four behavior switches are turned on
 * here, and refresh results flow into the adapter through loadData and clearData.
 */
package com.fenrobex.appcontainer.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.R;
import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;

import java.util.List;

public abstract class AbstractBaseRecyclerViewRefreshLoadMoreFragment<P extends AbstractBasePullToRefreshPresenter, A extends BaseRecyclerViewAdapter>
        extends AbstractRefreshLoadMoreFragment<P, AdapterViewItem, RecyclerView> {

    /**
     * Number of off-screen item views kept before recycling; it applies unless
     * getItemViewCacheSize is overridden.
     */
    public static final int DEFAULT_VIEW_CACHE_SIZE = 5;
    protected A mAdapter;

    @Override
    public void initView() {
        if (mRefreshView == null) {
            mRefreshView = mContentView.findViewById(R.id.refresh_recyclerview);
        }
        if (mRefreshLayout == null) {
            mRefreshLayout = mContentView.findViewById(R.id.refresh_layout);
        }
        if (mRootEmptyView == null) {
            mRootEmptyView = mContentView.findViewById(R.id.emptyview);
        }
        if (mTvEmptyview == null) {
            mTvEmptyview = mContentView.findViewById(R.id.emptyview_tv);
        }
        try {
            if (mTvAction == null) {
                mTvAction = mContentView.findViewById(R.id.emptyview_tv_action);
            }
        }catch (Exception e){e.printStackTrace();}
        initExtraActionButton();

        // The layout manager is needed before anything else is configured, and a null return
        // aborts initView with IllegalArgumentException.
        RecyclerView.LayoutManager manager = getLayoutManager();

        if (manager == null) {
            throw new IllegalArgumentException("LayoutManager can not be null");
        }

        mRefreshView.setLayoutManager(manager);

        // Tells RecyclerView that adapter content changes do not change its own size, so item
        // updates do not force a relayout of the RecyclerView itself.
        mRefreshView.setHasFixedSize(true);
        int[] p = getAdapterViewPadding();
        if(p != null && p.length == 4) {
            mRefreshView.setPadding(p[0], p[1], p[2], p[3]);
        }
        mRefreshView.setItemAnimator(new DefaultItemAnimator());

        int cacheSize = getItemViewCacheSize();
        // A size of zero or less leaves RecyclerView's default cache in place.
        if (cacheSize > 0) {
            mRefreshView.setItemViewCacheSize(cacheSize);
        }

        RecyclerView.ItemDecoration decoration = getItemDecoration();
        // A null decoration is allowed and simply adds none.
        if (decoration != null) {
            mRefreshView.addItemDecoration(decoration);
        }

        initAdapter();

        if (mAdapter == null) {
            throw new IllegalArgumentException("Adapter can not be null ,must complete init in initAdapter");
        }

        // Unlike the ListView variant, the adapter is set unconditionally and replaces any adapter
        // already attached.
        mRefreshView.setAdapter(mAdapter);

    }

    @Override
    protected void loadData(List<AdapterViewItem> list) {
        mAdapter.addItems(list);
    }

    @Override
    protected void clearData() {
        mAdapter.clear();
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    protected boolean isOnScrollBottom() {
        return true;
    }

    @Override
    protected boolean isOnFooter() {
        return true;
    }

    @Override
    protected boolean isOnItemClick() {
        return true;
    }

    protected int getItemViewCacheSize() {
        return DEFAULT_VIEW_CACHE_SIZE;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_refresh_loadmore_recyclerview;
    }

    protected abstract RecyclerView.ItemDecoration getItemDecoration();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

}
