/*
 * Shows a fixed list of tools for one group, with pull-to-refresh, load-more on scroll and the
 * footer turned off because the presenter builds the list locally. newInstance stores the group
 * under "type", and initData hands the arguments to the presenter, which reads that key and fills
 * the adapter created in initAdapter.
 */
package com.fenrobex.user.module.calculate.fragment;

import android.os.Bundle;

import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.user.module.calculate.adapter.SmallToolItemListAdapter;
import com.fenrobex.user.module.calculate.bean.SmallToolItemBean;
import com.fenrobex.user.module.calculate.presenter.SmallToolListPresenter;

public class SmallToolListFragment extends BaseSecondaryListViewRefreshLoadMoreFragment<SmallToolListPresenter, SmallToolItemBean, SmallToolItemListAdapter> {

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

    @Override
    public void initData() {
        // This call is what fills the list, because the presenter's doRequest sends no request.
        mPresenter.parseIntent(getArguments());
    }

    @Override
    public void initAdapter() {
        mAdapter = new SmallToolItemListAdapter(getContext());
    }

    public static SmallToolListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        SmallToolListFragment sumFragment = new SmallToolListFragment();
        sumFragment.setArguments(bundle);
        return sumFragment;
    }
}
