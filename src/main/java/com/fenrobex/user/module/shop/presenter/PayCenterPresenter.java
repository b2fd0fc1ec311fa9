/*
 * Loads one order's details when the pay screen opens, shows the amount to pay, and builds an
 * order name from the product names. It then asks the server to create a WeChat payment and passes
 * the returned fields to wxPay. parseIntent must run first, because orderId, taken from the
 * Bundle, goes into every request. loadData fetches the order detail, and the base class calls
 * unifiedOrder, which goes to the V5 payment request. Each response comes back to
 * onSuccessCallBack, which routes it by the same number that was sent as the request's actId.
 * onPaySuccess posts a refresh event, may open the order detail screen, and closes this screen.
 */
package com.fenrobex.user.module.shop.presenter;

import android.os.Bundle;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.presenter.BasePayPresenter;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.OrderDetailActivity;
import com.fenrobex.user.module.shop.api.ShopApi;
import com.fenrobex.user.module.shop.api.bean.OrderDetailV5Bean;
import com.fenrobex.user.module.shop.api.bean.OrderInfoBean;
import com.fenrobex.user.module.shop.api.bean.OrderListItemBeanNew;
import com.fenrobex.user.module.shop.api.bean.OrderProductSummaryBean;
import com.fenrobex.user.module.shop.api.bean.WechatUnifiedOrderInfo;
import com.fenrobex.user.module.shop.api.request.OrderDetailRequestBean;
import com.fenrobex.user.module.shop.api.request.WXUnifiedOrderRequestBean;
import com.fenrobex.user.module.shop.api.request.WechatPayRequest;
import com.fenrobex.user.module.shop.api.response.WXUnifiedOrderResponseBean;
import com.fenrobex.user.module.shop.view.IPayCenterView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayCenterPresenter extends BasePayPresenter<IPayCenterView> {

	/**
	 * Set only by parseIntent; it stays 0 when the Bundle is empty.
	 */
	private int orderId;
	/**
	 * Filled in later, once the order detail stream completes, and sent as the payment body; it is
	 * null until then.
	 */
	private String orderName;
	/**
	 * Read from the "falg" key and false by default. When it is true, onPaySuccess does not open
	 * the order detail screen.
	 */
	private boolean fromOrderDetail;

	@Override
	public void parseIntent(Bundle bundle) {
		if (isBundleEmpty(bundle)) {
			return;
		}
		orderId = bundle.getInt("id");
		fromOrderDetail = bundle.getBoolean("falg", false);
	}

	public boolean isFromOrderSubmit() {
		return fromOrderDetail;
	}

	@Override
	public void loadData() {
		getOrderDetail();
	}

	@Override
	public void onPaySuccess() {
		super.onPaySuccess();
		// An empty OrderListItemBeanNew acts as a signal to EventBus subscribers of that type; it
		// carries no order data.
		EventBus.getDefault().post(new OrderListItemBeanNew());
		MyUtil.showLog("com.fenrobex.user.module.shop.presenter.PayCenterPresenter.onPaySuccess.[] fromOrderDetail = " + fromOrderDetail);
		// The detail screen opens only when the user did not come from it, and this screen
		// finishes in both cases.
		if (!fromOrderDetail) {
			OrderDetailActivity.start(getContext(), orderId);
		}
		getView().finish();
	}
	
	private void getOrderDetail() {
		OrderDetailRequestBean request = new OrderDetailRequestBean(orderId);
		// The same number is the actId and the callback tag, so onSuccessCallBack can recognise
		// this response.
		request.setActId(15040508);
		RequestAPIUtil.getRestAPIV5(ShopApi.class).getOrderDetail(request).enqueue(getCallBack(15040508));
	}
	
	@Override
	protected void unifiedOrder() {
		unifiedOrderV5();
	}
	
	/**
	 * Sends the request through getRestAPI instead of getRestAPIV5. Its response is handled under
	 * tag 104010 and read as a WXUnifiedOrderResponseBean, not a BaseResponseV5.
	 */
	public void unifiOrderV0() {
		WXUnifiedOrderRequestBean requestBean = new WXUnifiedOrderRequestBean(
				104010, AppConfig.getPatientId(),
				0, orderName, orderId, null);
		RequestAPIUtil.getRestAPI(ShopApi.class).wechatPayV0(requestBean).enqueue(getCallBack(104010));
	}
	
	public void unifiedOrderV5() {
		WechatPayRequest request = new WechatPayRequest();
		request.setOrderId(String.valueOf(orderId));
		request.setBody(orderName);
		request.setActId(15040801);
		RequestAPIUtil.getRestAPIV5(ShopApi.class).wechatPay(request).enqueue(getCallBack(15040801));
	}
	
	@Override
	public <T> void onSuccessCallBack(T t, String tag) {
		if (isTagMatch(tag, 15040508)) {
			List<OrderProductSummaryBean> orderProductSummaryBeans;
			// The cast is valid only because tag 15040508 is used solely for the order detail
			// request.
			OrderDetailV5Bean data = ((BaseResponseV5<OrderDetailV5Bean>)t).getData();
			OrderInfoBean orderInfo = data.getOrderInfo();
			orderProductSummaryBeans = data.getProducts();
			// The pay button is enabled only when both the order info and a non-empty product list
			// are present; otherwise a toast is shown and the button is disabled.
			if (orderInfo != null && CheckUtil.isNotEmpty(orderProductSummaryBeans)) {
				getView().showPayPrice(data.getActualPayPrice()+"元");
				getView().showPayMethodPrice("支付"+data.getActualPayPrice()+"元");
				// Join the product names with "、" to form the order name
				StringBuilder sb = new StringBuilder();
				// subscribeOn starts the emission on a computation thread, but map and append come
				// after observeOn, so the StringBuilder is used only on the main thread.
				add(Observable.fromIterable(orderProductSummaryBeans)
						.subscribeOn(Schedulers.computation())
						.observeOn(AndroidSchedulers.mainThread())
						.map(p -> p.getProduct().getProductInfoProName())
						.subscribe(p -> sb.append(p+ "、"), e -> e.printStackTrace(), () -> {
							String name = sb.toString();
							// For products "A" and "B", sb holds "A、B、", and removing the trailing
							// separator gives "A、B".
							orderName = name.endsWith("、") ? name.substring(0, name.length()-1) : name;
						}));
				getView().showConfirmPayButton(true);
			} else {
				ToastUtil.showToast("订单获取失败，请返回重试");
				getView().showConfirmPayButton(false);
			}
		} else if (isTagMatch(tag, 15040801)) {
			WechatUnifiedOrderInfo data = ((BaseResponseV5<WechatUnifiedOrderInfo>)t).getData();
			MyUtil.showLog("com.fenrobex.user.module.shop.presenter.PayCenterPresenter.onSuccessCallBack.[t, tag]  data = " + data);
			// The seven server fields go to wxPay in this order; packagewx fills the package
			// argument.
			wxPay(data.getAppid(), data.getPartnerid(), data.getPrepayid(), data.getPackagewx(), data.getNoncestr(), data.getTimestamp(), data.getSign());
		} else if (isTagMatch(tag, 104010)) {
			WXUnifiedOrderResponseBean data = (WXUnifiedOrderResponseBean)t;
			// The package argument is the fixed string "Sign=WXPay" rather than a field read from
			// the response.
			wxPay(data.getAppid(), data.getPartnerid(), data.getPrepayid(), "Sign=WXPay", data.getNoncestr(),data.getTimestamp(), data.getSign());
		}
	}
	
	@Override
	public void onFailureCallBack(int errCode, String errMsg, String tag) {
		// Every failure, whatever its tag, ends up here; only errMsg is used, and errCode and tag
		// are ignored.
		handleFailureMsg(errMsg);
	}

}
