/*
 * Shows the user's delivery addresses in a pull-to-refresh list, lets a row delete an address or
 * make it the default, and can hand a tapped address back to another screen. doRequest fetches the
 * list under tag 15040701. The base class sends responses with that tag to hasData and handleData,
 * and responses with other tags to handleOtherResponse. After a delete or a default change
 * succeeds, loadData runs again, so the list reloads. A row tap builds an AddressBean, posts it on
 * EventBus and finishes the screen.
 */
package com.fenrobex.user.module.shop.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.AddNewAddressActivity;
import com.fenrobex.user.module.shop.api.ShopApi;
import com.fenrobex.user.module.shop.api.bean.AddressBean;
import com.fenrobex.user.module.shop.api.bean.ReceiveAddressManageBean;
import com.fenrobex.user.module.shop.api.request.DeliverAddressOperationRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiveAddressManagePresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<ReceiveAddressManageBean>> {
	/**
	 * Read from the "falg" key and false when it is absent; isEnableOnItemClick returns it.
	 */
	private boolean enableOnItemClick;

	@Override
	public void parseIntent(Bundle bundle) {
		if (isBundleEmpty(bundle)) {
			return;
		}
		enableOnItemClick = bundle.getBoolean("falg");
	}

	public boolean isEnableOnItemClick() {
		return enableOnItemClick;
	}

	@Override
	protected <T> boolean hasData(T response) {
		// True only for a non-null, non-empty address list, so an empty list counts as no data.
		return CheckUtil.isNotEmpty(((BaseResponseV5<List<ReceiveAddressManageBean>>)response).getData());
	}

	@Override
	protected <T> void handleData(T response) {
		getView().showLoadResult(((BaseResponseV5<List<ReceiveAddressManageBean>>)response).getData());
	}

	@Override
	protected boolean isTagMatch(String tag) {
		// Only the list request counts as the main load; the delete and default-change tags fall
		// through to handleOtherResponse.
		return isTagMatch(tag, 15040701);
	}
	
	@Override
	protected <T> void handleOtherResponse(T response, String tag) {
		BaseResponseV5<List<ReceiveAddressManageBean>> result = (BaseResponseV5<List<ReceiveAddressManageBean>>)response;
		// A delete shows the server message and then reloads; a default change reloads without a
		// message; any other tag is ignored.
		if (isTagMatch(tag, 15040704)) {
			ToastUtil.showToast(result.getMsg());
			loadData();
		} else if (isTagMatch(tag, 15040705)) {
			loadData();
		}
	}
	
	@Override
	protected void handleOtherResponseFailure(int errCode, String errMsg, String tag) {
		handleFailureMsg(errMsg);
	}
	
	@Override
	protected void doRequest() {
		// The act id doubles as the callback tag that isTagMatch checks.
		BaseRequest request = new BaseRequest(15040701);
		RequestAPIUtil.getRestAPIV5(ShopApi.class).getReceiveAddressManageList(request).enqueue(getCallBack(15040701));
	}

	@Override
	protected boolean showLoadingDialog() {
		return true;
	}

	@Override
	protected <T> void onItemClick(T t, int position) {
		// Copies the address text, id, name and phone into an AddressBean and posts it, so
		// EventBus subscribers of AddressBean receive the chosen address before the screen closes.
		ReceiveAddressManageBean result = (ReceiveAddressManageBean) t;
		AddressBean addressBean = new AddressBean();
		addressBean.setAddress(result.getDeliverAddressDeAddress());
		addressBean.setId(result.getDataId());
		addressBean.setName(result.getDeliverAddressDeName());
		addressBean.setPhone(result.getDeliverAddressDeMobile());
		EventBus.getDefault().post(addressBean);
		getView().finish();
	}

	public interface CustomOnItemClickListener{
		void deleteAddress(int position);
		void changeDefaultAddress(int position);
	}
	
	/**
	 * Both actions call the same endpoint with the given position value; only the act id, 15040704
	 * or 15040705, tells them apart, and it also becomes the response tag.
	 */
	public CustomOnItemClickListener itemClickListener = new CustomOnItemClickListener() {
		
		@Override
		public void deleteAddress(int position) {
			DeliverAddressOperationRequest request = new DeliverAddressOperationRequest(15040704, position);
			RequestAPIUtil.getRestAPIV5(ShopApi.class).deleteOrChangeDefaultAddress(request).enqueue(getCallBack(15040704));
		}
		
		@Override
		public void changeDefaultAddress(int position) {
			DeliverAddressOperationRequest request = new DeliverAddressOperationRequest(15040705, position);
			RequestAPIUtil.getRestAPIV5(ShopApi.class).deleteOrChangeDefaultAddress(request).enqueue(getCallBack(15040705));
		}
	};
	
	public void goAddNewAddressActivity() {
		MyUtil.showLog("com.fenrobex.user.module.shop.presenter.ReceiveAddressManagePresenter.goAddNewAddressActivity.[]");
		AddNewAddressActivity.start(getContext());
	}
	
}
