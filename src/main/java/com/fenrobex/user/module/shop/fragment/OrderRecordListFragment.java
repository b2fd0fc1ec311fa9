/*
 * Shows one tab of the user's order records as a refreshable, paged list driven by
 * OrderListPresenter, and reloads it when a matching event arrives on the EventBus. The order
 * status given to newInstance is stored under the "type" key, which is the same key
 * OrderListPresenter.parseIntent reads.
 */
package com.fenrobex.user.module.shop.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.shop.adapter.OrderRecordListAdapter;
import com.fenrobex.user.module.shop.api.bean.OrderListItemBeanNew;
import com.fenrobex.user.module.shop.presenter.OrderListPresenter;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的订单 订单记录
 */

public class OrderRecordListFragment extends BaseSecondaryListViewRefreshLoadMoreFragment<OrderListPresenter, OrderListItemBeanNew, OrderRecordListAdapter> {

    /**
     * The status is stored as an int under "type". OrderListPresenter.parseIntent reads that key
     * with a default of 0.
     */
    public static OrderRecordListFragment newInstance(int type) {
        Bundle mBundle = new Bundle();
        OrderRecordListFragment fragment = new OrderRecordListFragment();
        mBundle.putInt("type",type);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    @Subscribe
    public <E> void onMessageEvent(E e) {
        MyUtil.showLog("com.fenrobex.user.module.shop.fragment.OrderRecordListFragment.handleEvent.[e] "+e);
        if (TextUtils.equals(StringUtil.StrTrim(e),"eventUpdateProductComment")
                || e instanceof OrderListItemBeanNew) {
            reload();
        }
    }

    @Override
    public void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new OrderRecordListAdapter(getContext());
        }
        // The listener is set outside the null check, so a reused adapter also gets the current
        // presenter as its product click listener.
        mAdapter.setProductItemClickListener(mPresenter);
    }
}
