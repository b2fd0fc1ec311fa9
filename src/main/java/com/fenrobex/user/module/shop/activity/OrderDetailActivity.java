/*
 * Shows one order's details as a vertical list of typed rows that the user can pull to refresh.
 * Both static starters put the order id in the int extra "id". initAdapter maps each row type
 * number to the delegate that draws it, and the base class drives setup through the overridden
 * hooks. The activity subscribes to the default EventBus in setListener and unsubscribes in
 * onDestroy, so between those calls any posted OrderListItemBeanNew makes the presenter load the
 * data again.
 */
package com.fenrobex.user.module.shop.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.base.activity.BaseSecondaryRecyclerViewRefreshLoadMoreActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.shop.adapter.OrderDetailAdapter;
import com.fenrobex.user.module.shop.adapter.viewdelegate.OrderDetailBottomOperationDelegate;
import com.fenrobex.user.module.shop.adapter.viewdelegate.OrderDetailOrderStatusDelegate;
import com.fenrobex.user.module.shop.adapter.viewdelegate.OrderStoreInfoDelegate;
import com.fenrobex.user.module.shop.adapter.viewdelegate.OrderSubmitCouponEtcInfoDelegate;
import com.fenrobex.user.module.shop.adapter.viewdelegate.OrderSubmitGoodsInfoDelegate;
import com.fenrobex.user.module.shop.adapter.viewdelegate.OrderSubmitHeadChooseAddressDelegate;
import com.fenrobex.user.module.shop.adapter.viewdelegate.OrderSubmitOrderInfoDelegate;
import com.fenrobex.user.module.shop.adapter.viewdelegate.OrderSubmitPriceInfoDelegate;
import com.fenrobex.user.module.shop.api.bean.OrderListItemBeanNew;
import com.fenrobex.user.module.shop.presenter.OrderDetailPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderDetailActivity extends BaseSecondaryRecyclerViewRefreshLoadMoreActivity<OrderDetailPresenter, OrderDetailAdapter> {
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the screen be started from a context that is not an Activity,
     * such as a notification handler; without it, Android refuses that start.
     */
    public static void startByNotyfication(Context context, int id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setListener() {
        super.setListener();
        // The isRegistered check keeps setListener safe to run more than once, since EventBus
        // throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching this activity, and
        // calling loadData, once it is being torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    public void onMessageEvent(OrderListItemBeanNew event) {
        // The event's fields are ignored: any posted OrderListItemBeanNew reloads the whole detail
        // list.
        mPresenter.loadData();
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new OrderDetailAdapter(this);
        // Each key is the view type an item must report to be drawn by that delegate, and the keys
        // need not be in order; no delegate is registered for type 2.
        mAdapter.addItemViewDelegate(8, new OrderDetailOrderStatusDelegate());
        mAdapter.addItemViewDelegate(1, new OrderSubmitHeadChooseAddressDelegate());
        mAdapter.addItemViewDelegate(3, new OrderStoreInfoDelegate());
        mAdapter.addItemViewDelegate(4, new OrderSubmitGoodsInfoDelegate());
        mAdapter.addItemViewDelegate(5, new OrderSubmitCouponEtcInfoDelegate());
        mAdapter.addItemViewDelegate(6, new OrderSubmitPriceInfoDelegate());
        mAdapter.addItemViewDelegate(7, new OrderSubmitOrderInfoDelegate());
        mAdapter.addItemViewDelegate(9, new OrderDetailBottomOperationDelegate());
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /**
     * This hook, isOnScrollBottom and isOnItemClick all return false, turning off the footer,
     * loading more at the bottom and row clicks, so pull-to-refresh is the only list interaction
     * left.
     */
    @Override
    protected boolean isOnFooter() {
        return false;
    }

    @Override
    protected boolean isOnScrollBottom() {
        return false;
    }

    @Override
    protected boolean isOnItemClick() {
        return false;
    }

    @Override
    public void initTitleRight() {
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    protected int getTitleTextRes() {
        return R.string.sc_order_detail;
    }
}
