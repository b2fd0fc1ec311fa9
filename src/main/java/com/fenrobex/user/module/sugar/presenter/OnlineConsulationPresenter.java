/*
 * Lists consultation stores page by page for one order and records phone calls made to them.
 * parseIntent reads the order id from the "data" extra. doRequest sends a page request under tag
 * 110104, and the pull-to-refresh base routes matching responses to hasData and handleData.
 * onMakePhoneCall saves a call record and reuses the same callback. A success tagged 110106 posts
 * a String event and stores the phone-call flag.
 */
package com.fenrobex.user.module.sugar.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.OnlineConsulationEvent;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.pub.activity.SearchIndexActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.api.request.OnlineConsulationStorePageRequest;
import com.fenrobex.user.module.sugar.api.request.SaveOnlineConsulationPhoneCallRequestBean;
import com.fenrobex.user.module.sugar.bean.OnlineConsulationStoreInfoBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OnlineConsulationPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<OnlineConsulationStoreInfoBean>> {

    /**
     * Used as the order id for call records when the event carries none; it is null if the bundle
     * is empty or has no "data".
     */
    String orderId;
    @Override
    public void parseIntent(Bundle bundle) {
        if (isBundleEmpty(bundle)) {return;}
        orderId = bundle.getString("data", null);
        MyUtil.showLog("com.fenrobex.user.module.sugar.presenter.OnlineConsulationPresenter.parseIntent.[params = " + bundle + " ; orderId=" + orderId);
    }

    @Override
    protected <T> boolean hasData(T result) {
        BaseResponseV5<List<OnlineConsulationStoreInfoBean>> entity = (BaseResponseV5<List<OnlineConsulationStoreInfoBean>>) result;
        return isNotEmpty(entity.getData());
    }

    @Override
    protected <T> void handleData(T result) {
        BaseResponseV5<List<OnlineConsulationStoreInfoBean>> response = (BaseResponseV5<List<OnlineConsulationStoreInfoBean>>) result;
        getView().showLoadResult(response.getData());

    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Only tag 110104 counts as a list response here, and the 110106 call-record result is
        // handled separately in onSuccessCallBack.
        return isTagMatch(tag, 110104);
    }

    @Override
    protected <T> void onItemClick(T result, int position) {

    }

    @Override
    protected void doRequest() {

        SugarApi sugarApi = RequestAPIUtil.getRestAPIV5(SugarApi.class);
        OnlineConsulationStorePageRequest request = new OnlineConsulationStorePageRequest();
        // pageNum comes from the base class, so refresh and load-more choose which page is sent.
        request.setPage(pageNum);
        sugarApi.searchOnlineConsulationStoreListByPage(request).enqueue(getCallBack(110104));

    }

    @Override
    public void cancelRequest() {
        // Only the list callback 110104 is cancelled, so a call-record request already sent is not
        // dropped here.
        mCallBack.onDestroy(String.valueOf(110104));
    }

    @Override
    public <T> void onSuccessCallBack(T result, String tag) {
        // super runs first so the base class still handles 110104 list responses before the
        // call-record check.
        super.onSuccessCallBack(result, tag);

        if (isTagMatch(tag,110106)){
            // A plain String is posted, so only EventBus subscribers that take a String parameter
            // receive it.
            EventBus.getDefault().post("phoneCallEvent");
            SugarUtil.savePhoneCallState(true);
        }

    }

    @Override
    public void onFailureCallBack(int state, String msg, String tag) {
        super.onFailureCallBack(state, msg, tag);
        if (isTagMatch(tag,110106)){
        }
    }

    public void goSearch() {
        //搜索
        SearchIndexActivity.start(getContext(), 5,false);
    }

    /**
     * 电话咨询
     * @param event
     */
    public void onMakePhoneCall(OnlineConsulationEvent event){
        SaveOnlineConsulationPhoneCallRequestBean bean=new SaveOnlineConsulationPhoneCallRequestBean();
        bean.setMobile(event.getMobile());
        bean.setStoreId(event.getStoreId());
        bean.setStoreName(event.getStoreName());
        // The event's own order id wins; when it is empty, the id from the intent is used instead.
        bean.setOrderId(CheckUtil.isEmpty(event.getOrderId())?orderId:event.getOrderId());
        SugarApi sugarApi = RequestAPIUtil.getRestAPIV5(SugarApi.class);
        // The callback tag is taken from the request bean's action id, so it must match the 110106
        // check in onSuccessCallBack.
        sugarApi.savePhoneCallRecord(bean).enqueue(getCallBack(bean.getActId()));

    }
}
