/*
 * Base fragment for ListView screens with pull-to-refresh, load-more and an empty view. initView
 * resolves each view only if a subclass has not already set it, then styles the list through
 * overridable divider and padding hooks. It also requires initAdapter to have produced mAdapter
 * before that adapter is attached. Refresh results reach the adapter through loadData and
 * clearData, and setListener routes item clicks to the presenter when isOnItemClick allows it.
 */
package com.fenrobex.appcontainer.fragment;

import android.graphics.drawable.Drawable;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fenrobex.appcontainer.R;
import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;

import java.util.List;

/**
 * 继承这个类  就支持下拉刷新，加载更多，空页面显示(支持设置提示文字，操作按钮)
 * mAdapter  是继承BaseAdapter的adapter  对应listView
 */
public abstract class AbstractBaseListViewRefreshLoadMoreFragment<P extends AbstractBasePullToRefreshPresenter, T, A extends BaseAdapter<T>>
        extends AbstractRefreshLoadMoreFragment<P, T, ListView> {
    /**
     * Must be assigned by initAdapter; initView throws IllegalArgumentException if it is still
     * null afterward.
     */
    protected A mAdapter;

    /**
     * 初始化View
     * 如果不想默认的 可以进行重写
     */
    @Override
    public void initView() {
        if (mRefreshView == null) {
            mRefreshView = mContentView.findViewById(R.id.listView);
        }
        mRefreshView.setFooterDividersEnabled(false);
        mRefreshView.setHeaderDividersEnabled(false);
        // 设置分割样式
        customizeListView();

        if (mRefreshLayout == null) {
            mRefreshLayout = mContentView.findViewById(R.id.refresh_layout);
        }
        if (mRootEmptyView == null) {
            mRootEmptyView = mContentView.findViewById(R.id.emptyview);
        }
        if (mTvEmptyview == null) {
            mTvEmptyview = mContentView.findViewById(R.id.emptyview_tv);
        }
        // The action text lookup sits in a try block, so a failure there is printed and the rest
        // of initView still runs.
        try {
            if (mTvAction == null) {
                mTvAction = mContentView.findViewById(R.id.emptyview_tv_action);
            }
        }catch (Exception e){e.printStackTrace();}
        initExtraActionButton();

        initAdapter();

        if (mAdapter == null) {
            throw new IllegalArgumentException("Adapter can not be null ,must complete init in initAdapter");
        }

        //避免adapter被覆盖
        if (mRefreshView.getAdapter() == null) {
            mRefreshView.setAdapter(mAdapter);
        }

    }

    protected void customizeListView() {
        // A null drawable means no divider: the height is zeroed and the divider removed.
        // Otherwise the drawable is used with getDividerHeight, which defaults to 0.
        Drawable drawable = getDividerDrawable();
        if (drawable != null) {
            mRefreshView.setDivider(drawable);
            int height = getDividerHeight();
            mRefreshView.setDividerHeight(height);
        } else {
            mRefreshView.setDividerHeight(0);
            mRefreshView.setDivider(null);
        }
        int[] p = getAdapterViewPadding();
        // Padding is applied only when exactly four values are given, in left, top, right, bottom
        // order; null or any other length leaves the padding unchanged.
        if(p != null && p.length == 4) {
            mRefreshView.setPadding(p[0], p[1], p[2], p[3]);
        }
    }

    /**
     * 设置分割线高度
     */
    protected int getDividerHeight() {
        return 0;
    }

    /**
     * 设置分割线图片
     */
    protected Drawable getDividerDrawable() {
        return null;
    }

    @Override
    public void setListener() {
        super.setListener();
        //如果是默认的  就绑定默认的监听
        if (isOnItemClick()) {
            // The cast requires the presenter to implement AdapterView.OnItemClickListener
            // whenever isOnItemClick returns true.
            mRefreshView.setOnItemClickListener((AdapterView.OnItemClickListener) mPresenter);
        }
    }

    //刷新完成 数据列表处理
    @Override
    protected void loadData(List<T> list) {
        mAdapter.addItems(list);
    }

    //适配器清理
    @Override
    protected void clearData() {
        mAdapter.clear();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_refresh_loadmore_scrollview;
    }
}
