/*
 * Shows the food library search results in the base refresh/load-more list, with data loading done
 * by FoodLibSearchResultListPresenter. newInstance stores the type under "type" and, if non-null,
 * the keyword under "data". The four flag overrides turn on footer load-more, item clicks,
 * scroll-to-bottom loading and pull refresh in the base class. updateKeyWord lets the host send a
 * new query after creation.
 */
package com.fenrobex.user.module.food.fragment;

import android.os.Bundle;

import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.food.adapter.FoodLibListAdapter;
import com.fenrobex.user.module.food.bean.FoodLibItemBean;
import com.fenrobex.user.module.food.presenter.FoodLibSearchResultListPresenter;

public class FoodLibSearchListFragment extends  BaseSecondaryListViewRefreshLoadMoreFragment<FoodLibSearchResultListPresenter, FoodLibItemBean, FoodLibListAdapter>{

    public static FoodLibSearchListFragment newInstance(String keyWord, int type) {
        FoodLibSearchListFragment fragment = new FoodLibSearchListFragment();
        Bundle b = new Bundle();
        b.putInt("type",type);
        if (keyWord != null) {
            b.putString("data",keyWord);
        }

        fragment.setArguments(b);
        return fragment;
    }

    //加载显示更多
    @Override
    protected boolean isOnFooter() {
        return true;
    }

    //响应列表项点击
    @Override
    protected boolean isOnItemClick() {
        return true;
    }

    //滚动到底部自动加载更多
    @Override
    protected boolean isOnScrollBottom() {
        return true;
    }

    //是否可以刷新
    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    public void initAdapter() {
        // The adapter is created only once per fragment instance; later calls keep the existing
        // one.
        if (mAdapter == null) {
            mAdapter = new FoodLibListAdapter(getContext());
        }
    }

    public void updateKeyWord(String key) {
        MyUtil.showLog("com.fenrobex.user.module.food.fragment.FoodLibSearchListFragment.updateKeyWord.[key = " + key + "  mPresenter = " + mPresenter + " ; mContentView=" + mContentView + " ; mContextRef = " + mContextRef + "  ; fragment = " + this);

        // Before the presenter is assigned, a new keyword is only logged and then dropped.
        if (mPresenter != null) {
            mPresenter.doSearch(key);
        }
    }
}
