/*
 * Loads a paged list of healthy-evaluation items for one category and service type, and opens the
 * item's page in a web view with share info when an item is tapped. parseIntent reads the category
 * and service type from the bundle before any request is made. doRequest then asks for the current
 * page. isTagMatch accepts the tag 110602, the same number the request is built with, and hasData
 * and handleData read the response's data list and pass it to the view's showLoadResult.
 */
package com.fenrobex.user.module.mine.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.ShareInfoBean;
import com.fenrobex.user.module.mine.api.MineAPi;
import com.fenrobex.user.module.mine.api.request.HealthyRecordRequest;
import com.fenrobex.user.module.mine.bean.HealthyEvaluationItem;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;

import java.util.List;

/**
 * @desc 健康评测列表
 */
public class HealthyEvaluationPresenter extends
		AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<HealthyEvaluationItem>> {

	public static final String SHARE_DESC = "助您轻松携糖，优享生活！";
	/**
	 * Category id from the bundle's "id" entry, sent with every list request.
	 */
	private int mCurrentCategory;
	/**
	 * Service type from the bundle's "type" entry, also sent with each request. A negative value
	 * stops doRequest from sending anything (see isAutoLoadEnable).
	 */
	private int serviceType;

	@Override
	protected boolean isLazyMode() {
		return true;
	}

	@Override
	protected boolean showLoadingDialog() {
		return true;
	}

	/**
	 * Requests are allowed for a service type of zero or more. Bundle.getInt returns 0 for a
	 * missing key, so a bundle without "type" still loads.
	 */
	private boolean isAutoLoadEnable() {
		return serviceType >= 0;
	}

	@Override
	public void loadData() {
		super.loadData();
		// After the base load, interceptRequest is forced to true, the same value parseIntent
		// leaves it at.
		if (interceptRequest == false) {
			interceptRequest = true;
		}
	}

	@Override public <T> void onSuccessCallBack(T t, String tag) {
		super.onSuccessCallBack(t, tag);
	}

	@Override
	public void parseIntent(Bundle bundle) {
		if (isBundleEmpty(bundle)) {
			return;
		}
		mCurrentCategory = bundle.getInt("id");
		serviceType = bundle.getInt("type");
		interceptRequest = true;
	}

	public int getServiceType() {
		return serviceType;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	@Override protected <T> boolean hasData(T response) {
		// Reports data only when the response's item list is non-empty.
		return CheckUtil.isNotEmpty(((BaseResponseV5<List<HealthyEvaluationItem>>) response).getData());
	}

	@Override protected <T> void handleData(T response) {
		BaseResponseV5<List<HealthyEvaluationItem>> result = (BaseResponseV5<List<HealthyEvaluationItem>>) response;
		getView().showLoadResult(result.getData());
	}

	@Override protected boolean isTagMatch(String tag) {
		return isTagMatch(tag, 110602);
	}

	@Override protected <T> void onItemClick(T t, int position) {
		HealthyEvaluationItem healthyEvaluationItem = (HealthyEvaluationItem) t;
		// Packs the item's name, image and jump URL plus the fixed SHARE_DESC into the share info,
		// then opens the jump URL in the shop web view with that info attached.
		ShareInfoBean infoBean = new ShareInfoBean();
		infoBean.setShareTitle(healthyEvaluationItem.getName());
		infoBean.setShareImgUrl(healthyEvaluationItem.getImgUrl());
		infoBean.setShareUrl(healthyEvaluationItem.getJumpUrl());
		infoBean.setShareDesc(SHARE_DESC);
		ShopWebViewActivityV2.start(getContext(), healthyEvaluationItem.getJumpUrl(),
				healthyEvaluationItem.getName(), infoBean);
	}

	@Override protected void doRequest() {
		// With a negative service type no request is sent, so no callback arrives for this load.
		if (isAutoLoadEnable()) {
			HealthyRecordRequest request = new HealthyRecordRequest(110602,
					mCurrentCategory, serviceType);
			// pageNum is kept by the base class, so each load asks for the page it currently
			// tracks.
			request.setPage(pageNum);
			RequestAPIUtil.getRestAPIV5(MineAPi.class).getHealthyEvaluataList(request)
					.enqueue(getCallBack(request.getActId()));
		}
	}

}
