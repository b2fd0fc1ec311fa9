/*
 * Loads the product lines of one order into a pull-to-refresh list. parseIntent takes the order id
 * from "data", and doRequest fetches the order detail under action id 15040508. handleData stamps
 * each product with the order's id before showing the list. A response with an empty product list
 * counts as no data.
 */
package com.fenrobex.user.module.shop.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.api.ShopApi;
import com.fenrobex.user.module.shop.api.bean.OrderDetailV5Bean;
import com.fenrobex.user.module.shop.api.bean.OrderProductSummaryBean;
import com.fenrobex.user.module.shop.api.request.OrderDetailRequestBean;

import java.util.List;

public class ListSheetsPrensenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<OrderProductSummaryBean>> {

	private int orderId;

	@Override
	public void parseIntent(Bundle bundle) {
		// With an empty bundle, orderId stays 0 and that value is requested.
		if (isBundleEmpty(bundle)) {
			return;
		}
		// The "data" entry must hold an Integer, which this cast unboxes.
		orderId = (int) bundle.get("data");
	}

	@Override
	protected <T> boolean hasData(T t) {
		BaseResponseV5<OrderDetailV5Bean> response = (BaseResponseV5<OrderDetailV5Bean>)t;
		return CheckUtil.isNotEmpty(response.getData().getProducts());
	}

	@Override
	protected <T> void handleData(T t) {
		BaseResponseV5<OrderDetailV5Bean> response = (BaseResponseV5<OrderDetailV5Bean>)t;
		List<OrderProductSummaryBean> orderProductSummaryBeans = response.getData().getProducts();
		for(OrderProductSummaryBean orderProductSummaryBean : orderProductSummaryBeans){
			// The id comes from the response's order info, not from the requested orderId.
			orderProductSummaryBean.setOrderId(response.getData().getOrderInfo().getDataId());
		}
		getView().showLoadResult(orderProductSummaryBeans);
	}

	@Override
	protected void doRequest() {
		OrderDetailRequestBean orderDetailRequestBean = new OrderDetailRequestBean();
		orderDetailRequestBean.setOrderId(orderId);
		orderDetailRequestBean.setActId(15040508);
		RequestAPIUtil.getRestAPIV5(ShopApi.class).getOrderDetail(orderDetailRequestBean).enqueue(getCallBack(15040508));
	}

	@Override
	protected boolean isTagMatch(String s) {
		// Every tag is accepted, so any success callback is handled as this list's response.
		return true;
	}

	@Override
	protected <T> void onItemClick(T t, int position) {

	}


}
