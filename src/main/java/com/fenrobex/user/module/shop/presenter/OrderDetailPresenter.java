/*
 * Builds the order detail screen as a typed list of AdapterViewItem rows from one order detail
 * response, with tag 15040508. parseIntent reads the order id from "id", and doRequest fetches the
 * detail. handleData emits the rows in this order: status, address, store summary, products,
 * discounts, price and order info, plus an action row for some statuses. Products are collected in
 * an RxJava stream registered through add(), and the stream's completion callback appends the
 * remaining rows and shows the list.
 */
package com.fenrobex.user.module.shop.presenter;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.api.ShopApi;
import com.fenrobex.user.module.shop.api.bean.CouponInfoBean;
import com.fenrobex.user.module.shop.api.bean.OrderDetailV5Bean;
import com.fenrobex.user.module.shop.api.bean.OrderInfoBean;
import com.fenrobex.user.module.shop.api.bean.OrderProductSummaryBean;
import com.fenrobex.user.module.shop.api.bean.OrderStoreInfoBean;
import com.fenrobex.user.module.shop.api.request.OrderDetailRequestBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem>> {
	int orderId;

	@SuppressLint("CheckResult")
	@Override
	public void parseIntent(Bundle bundle) {
		if (isBundleEmpty(bundle)) {
			return;
		}

		// Bundle.getInt returns 0 when "id" is absent.
		orderId = bundle.getInt("id");
	}

	@SuppressLint("CheckResult")
	@Override
	protected <T> void handleData(T t) {
		BaseResponseV5<OrderDetailV5Bean> response = (BaseResponseV5<OrderDetailV5Bean>) t;

		OrderDetailV5Bean data = response.getData();
		OrderInfoBean orderInfoBean = data.getOrderInfo();
		List<OrderProductSummaryBean> products = data.getProducts();

		// A missing order info or an empty product list shows the no-result state instead of any
		// rows.
		if (orderInfoBean == null || !CheckUtil.isNotEmpty(products)) {
			ToastUtil.showToast("订单获取失败，请返回重试");
			getView().showNoResult("订单获取失败，请返回重试");
			return;
		}

		// 条目类型：8 订单状态，1 收货地址，3 店铺，4 商品，5 优惠，6 价格，7 订单信息，9 按钮
		List<AdapterViewItem> items = new ArrayList<>(7);
		items.add(new AdapterViewItem(8, orderInfoBean));
		items.add(new AdapterViewItem(1, data.getAddress()));

		// Each product's quantity is passed to addGoodsCount on this store row object.
		OrderStoreInfoBean orderStoreInfoBean = new OrderStoreInfoBean();
		List<AdapterViewItem> productItems = new ArrayList<>(1);

		// The store row is appended only on completion, so it lands after the address row and
		// before the collected product rows. On a stream error, only the stack trace is printed
		// and nothing is shown.
		add(Observable.fromIterable(products)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(item -> {
					orderStoreInfoBean.addGoodsCount(item.getNum());
					productItems.add(new AdapterViewItem(4, item));
				}, Throwable::printStackTrace, () -> {
					items.add(new AdapterViewItem(3, orderStoreInfoBean));
					items.addAll(productItems);

					CouponInfoBean couponInfoBean = new CouponInfoBean();
					couponInfoBean.setIntegralDiscount(data.getScorePrice());
					couponInfoBean.setCouponPrice(data.getVoucherPrice());

					items.add(new AdapterViewItem(5, couponInfoBean));
					items.add(new AdapterViewItem(6, data));
					items.add(new AdapterViewItem(7, data));
					// Only statuses 1, 2 and 6 get the button row.
					if (orderInfoBean.getOrderInfoOrderstatus() == 1
							|| orderInfoBean.getOrderInfoOrderstatus() == 2
							|| orderInfoBean.getOrderInfoOrderstatus() == 6) {//1:待付款, 2:待发货, 6: 待自提
						items.add(new AdapterViewItem(9, orderInfoBean));
					}

					getView().showLoadResult(items);
				}));
	}

	@Override
	protected boolean isTagMatch(String tag) {
		// Only responses tagged 15040508 are handled as this screen's data.
		return isTagMatch(tag, 15040508);
	}

	@Override
	protected void doRequest() {
		OrderDetailRequestBean orderDetailRequestBean = new OrderDetailRequestBean(orderId);
		orderDetailRequestBean.setActId(15040508);
		RequestAPIUtil.getRestAPIV5(ShopApi.class).getOrderDetail(orderDetailRequestBean).enqueue(getCallBack(15040508));
	}

	@Override
	protected <T> boolean hasData(T t) {
		// Always true, because empty content is detected in handleData instead.
		return true;
	}

	@Override
	protected <T> void onItemClick(T t, int position) {

	}

}
