/*
 * Binds the bottom action bar of an order detail item so the user can pay for or cancel an order.
 * convert reads the OrderInfoBean from the item. For status 1 it wires the pay button to
 * PayCenterActivity, and it relabels the cancel button so that a click enqueues a cancelOrder call
 * on the v5 REST API. Every cancel click reports to the shared mCallBack, which shows a toast with
 * the outcome and, on success, posts an event on the default EventBus.
 */
package com.fenrobex.user.module.shop.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.PayCenterActivity;
import com.fenrobex.user.module.shop.api.ShopApi;
import com.fenrobex.user.module.shop.api.bean.OrderInfoBean;
import com.fenrobex.user.module.shop.api.bean.OrderListItemBeanNew;
import com.fenrobex.user.module.shop.api.request.CancelOrderRequest;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailBottomOperationDelegate implements RecyclerItemViewDelegate<OrderInfoBean> {
    /**
     * One callback object serves the whole delegate and is reused by every cancel request it
     * sends. onSuccess ignores the response body and the api tag, so any success reply is treated
     * as a cancelled order.
     */
    protected BaseRetrofitHttpCallBack mCallBack = new BaseRetrofitHttpCallBack() {
        @Override
        public <T> void onSuccess(T response, String api) {
            ToastUtil.showToast("订单已取消");
            // The new OrderListItemBeanNew carries no data here; it only acts as a signal to
            // subscribers of that type on the default EventBus.
            EventBus.getDefault().post(new OrderListItemBeanNew());
        }

        @Override
        public void onFailure(int status, String response, String api) {
            MyUtil.showLog("com.fenrobex.user.module.shop.adapter.OrderRecordListAdapter.onFailure.[code, failureMsg, tag] " + response);
            ToastUtil.showToast("操作失败");
        }
    };

    @Override
    public int getViewType(AdapterViewItem<OrderInfoBean> AdapterViewItem) {
        // The view type comes from the item itself rather than being fixed by this delegate.
        return AdapterViewItem.getViewType();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_order_detail_bottom_operation;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<OrderInfoBean> AdapterViewItem, int position) {
        OrderInfoBean orderInfoBean = AdapterViewItem.getT();
        if (orderInfoBean != null) {
            // status 1: order awaiting payment
            if (orderInfoBean.getOrderInfoOrderstatus() == 1) {
                holder.setVisible(R.id.order_detail_bottom_operation_btn_pay, true);
                // The pay button opens the pay center with the order's data id and a true flag.
                holder.setOnClickListener(R.id.order_detail_bottom_operation_btn_pay, v -> {
                    PayCenterActivity.start(holder.getContext(), orderInfoBean.getDataId(), true);
                });
                holder.setText(R.id.order_detail_bottom_operation_btn_cancel, "取消支付");
                holder.setOnClickListener(R.id.order_detail_bottom_operation_btn_cancel, v -> {
                    CancelOrderRequest request = new CancelOrderRequest();
                    request.setOrderId(orderInfoBean.getDataId());
                    // The request carries only the order's data id. The call is enqueued
                    // asynchronously, so its outcome is reported through mCallBack, not here.
                    RequestAPIUtil.getRestAPIV5(ShopApi.class).cancelOrder(request).enqueue(mCallBack.getCallBack("15040502", false));
                });
            } else {
                // Any status other than 1 hides both buttons. A null bean leaves the views as they
                // were last bound.
                holder.setVisible(R.id.order_detail_bottom_operation_btn_pay, false);
                holder.setVisible(R.id.order_detail_bottom_operation_btn_cancel, false);
            }
        }
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public boolean isSupportClick() {
        // Taps are handled only by the button listeners set in convert, not by the row.
        return false;
    }
}
