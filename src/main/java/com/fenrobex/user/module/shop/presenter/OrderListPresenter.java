/*
 * Loads pages of orders filtered by status and flattens each order into several list rows; it also
 * cancels orders and opens order detail. parseIntent takes the status from "type", doRequest sends
 * it with the current page under tag 15040501, and handleData turns the response into rows through
 * makeDataList. A successful cancel, tagged 15040502, shows a toast and reloads with loadData.
 * Clicking a row or a product opens OrderDetailActivity for that row's order.
 */
package com.fenrobex.user.module.shop.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.OrderDetailActivity;
import com.fenrobex.user.module.shop.api.ShopApi;
import com.fenrobex.user.module.shop.api.bean.OrderInfoBean;
import com.fenrobex.user.module.shop.api.bean.OrderListItemBeanNew;
import com.fenrobex.user.module.shop.api.request.CancelOrderRequest;
import com.fenrobex.user.module.shop.api.request.OrderListRequest;
import com.fenrobex.user.module.shop.api.response.OrderListResponseBeanNew;
import com.fenrobex.user.module.shop.util.ProductItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class OrderListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<OrderListItemBeanNew>> implements ProductItemClickListener {
    /**
     * 订单状态
     */
    private int orderStatus;

    @Override
    public void parseIntent(Bundle bundle) {
        if (bundle != null) {
            this.orderStatus = bundle.getInt("type", 0);
        }
    }

    @Override
    protected <T> boolean hasData(T t) {
        BaseResponseV5<List<OrderListResponseBeanNew>> response = (BaseResponseV5) t;
        // The page has data only when the response holds at least one order.
        return CheckUtil.isNotEmpty(response.getData());
    }

    @Override
    protected <T> void handleData(T t) {
        BaseResponseV5<List<OrderListResponseBeanNew>> response = (BaseResponseV5) t;
        List<OrderListResponseBeanNew> data = response.getData();
        List<OrderListItemBeanNew> list = makeDataList(data);
        getView().showLoadResult(list);
    }

    // 行类型：1 状态，2 商品信息，3 底部，0 分隔
    private List<OrderListItemBeanNew> makeDataList(List<OrderListResponseBeanNew> data) {
        // Up to four rows are made per order. For example, two orders give the row types 1, 2, 3,
        // 0, 1, 2, 3, because a separator is added only between orders, never after the last one.
        List<OrderListItemBeanNew> dataList = new ArrayList<>(data.size()*4);
        OrderListResponseBeanNew olrbn;
        for (int i=0; i< data.size(); i++) {
            olrbn = data.get(i);

            OrderListItemBeanNew olibn = new OrderListItemBeanNew();
            olibn.rowType = 1;
            olibn.setOrderBean(olrbn.getOrderInfo());
            dataList.add(olibn);

            olibn = new OrderListItemBeanNew();
            olibn.rowType = 2;
            olibn.setOrderBean(olrbn.getOrderInfo());
            // The product row carries the order's whole product list, with the show-more flag set.
            olibn.setProductBean(data.get(i).getProducts());
            olibn.setShowMore(true);
            dataList.add(olibn);
            
            olibn = new OrderListItemBeanNew();
            // Only the footer row carries the order's add-comment flag.
            olibn.setAddComment(olrbn.isAddComment());
            olibn.rowType = 3;
            olibn.setOrderBean(olrbn.getOrderInfo());
            dataList.add(olibn);
            
            if (i<data.size()-1) {
                olibn = new OrderListItemBeanNew();
                olibn.rowType = 0;
                dataList.add(olibn);
            }
        }
        return dataList;
    }

    @Override
    protected boolean isTagMatch(String s) {
        return isTagMatch(s, 15040501);
    }

    @Override
    protected void doRequest() {
        // The status is sent as text through StrTrim, and the page comes from the base class's
        // pageNum.
        OrderListRequest request = new OrderListRequest(15040501, StringUtil.StrTrim(orderStatus));
        request.setPage(pageNum);
        RequestAPIUtil.getRestAPIV5(ShopApi.class).getOrderList(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    public boolean isLazyMode() {
        return true;
    }

    @Override
    protected boolean showLoadingDialog() {
        return true;
    }


    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        // List responses go to the base handler, and cancel results are handled here. Success
        // callbacks with any other tag do nothing.
        if (isTagMatch(tag)) {
            super.onSuccessCallBack(t,tag);
        } else if (isTagMatch(tag, 15040502)) {
            ToastUtil.showToast("订单已取消");
            loadData();
        }
    }

    @Override
    protected <T> void onItemClick(T t, int position) {
        MyUtil.showLog("com.fenrobex.user.module.shop.presenter.OrderListPresenter.onItemClick.[item = "+t + ", position="+position);
        // Separator rows are built without an order bean, so onProductItemClick's null check skips
        // them.
        OrderListItemBeanNew product = (OrderListItemBeanNew)t;
        onProductItemClick(product.getOrderBean());
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void onProductItemClick(OrderInfoBean bean) {
        // A null order bean opens nothing.
        if (bean == null) {
            return;
        }
        OrderDetailActivity.start(getContext(), bean.getDataId());
    }

    //取消订单
    public void cancelOrder(int order_id) {
        // Success comes back on tag 15040502 in onSuccessCallBack, which reloads the list. No
        // failure handling is overridden in this class.
        CancelOrderRequest cancelRequest = new CancelOrderRequest();
        cancelRequest.setOrderId(order_id);
        RequestAPIUtil.getRestAPIV5(ShopApi.class).cancelOrder(cancelRequest).enqueue(getCallBack(15040502));
    }
}
