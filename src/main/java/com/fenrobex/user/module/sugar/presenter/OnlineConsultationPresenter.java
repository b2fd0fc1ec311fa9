/*
 * Shows the current patient's online consultation items as a list and routes taps on them.
 * doRequest asks for the items under action 110110. handleData turns the response into adapter
 * items: one header of type 0, then one row of type 1 for each bean. onItemClick sends a row with
 * a URL to a web page. A row without a URL but with a positive price goes to the store list if it
 * already has an order, or to the payment dialog if not.
 */
package com.fenrobex.user.module.sugar.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;
import com.fenrobex.user.module.sugar.activity.OnlineConsulationPaymentDialogActivity;
import com.fenrobex.user.module.sugar.activity.OnlineConsulationStoreListActivity;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.api.request.OnlineConsultationrequestBean;
import com.fenrobex.user.module.sugar.bean.SugarControlOnlineConsultListItemBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OnlineConsultationPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem>>implements BaseRecyclerViewAdapter.OnItemClickListener {

    private int questionId;
    private boolean isCall;

    @Override
    public void parseIntent(Bundle bundle) {
        // With an empty bundle both fields keep their defaults, 0 and false.
        if(isBundleEmpty(bundle))return;
            questionId=bundle.getInt("id");
            isCall=bundle.getBoolean("falg");

    }

    @Override
    public void loadData() {
        super.loadData();
        MyUtil.showLog("com.fenrobex.user.module.sugar.presenter.OnlineConsultationPresenter.loadData.[]");
    }

    @Override
    protected <T> boolean hasData(T result) {
        BaseResponseV5<List<SugarControlOnlineConsultListItemBean>> entity = (BaseResponseV5<List<SugarControlOnlineConsultListItemBean>>)result;
        return CheckUtil.isNotEmpty(entity.getData());
    }

    @Override
    protected <T> void handleData(T result) {
        // The capacity of 2 is only a starting size, and the list grows as rows are added.
        final List<AdapterViewItem> itemList = new ArrayList<>(2);
        BaseResponseV5<List<SugarControlOnlineConsultListItemBean>> entity = (BaseResponseV5<List<SugarControlOnlineConsultListItemBean>>)result;
        List<SugarControlOnlineConsultListItemBean> onlineConsultListItemBeans = entity.getData();
        // The header goes in first, so the data rows start at position 1. For example, three beans
        // give four items.
        itemList.add(new AdapterViewItem(0));
        // The beans are emitted on an io thread and observed on the main thread. Rows are
        // therefore added there, and showLoadResult gets the full list only on completion. An
        // error only prints its stack trace and leaves the view unchanged.
        add(Observable.fromIterable(onlineConsultListItemBeans).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        onlineConsultListItemBean -> itemList.add(new AdapterViewItem(1, onlineConsultListItemBean)),
                        throwable -> throwable.printStackTrace(),
                        () -> getView().showLoadResult(itemList))
        );

    }

    @Override
    protected boolean isTagMatch(String tag) {
        return isTagMatch(tag, 110110);
    }

    @Override
    protected <T> void onItemClick(T result, int position) {

    }

    @Override
    protected void doRequest() {
        // The request carries action 110110 and the patient id from AppConfig, and the callback
        // tag is read back from the bean so it matches isTagMatch.
        OnlineConsultationrequestBean onlineConsultationrequestBean = new OnlineConsultationrequestBean(110110, AppConfig.getPatientId());
        SugarApi sugarApi = RequestAPIUtil.getRestAPIV5(SugarApi.class);
        sugarApi.getOnlineConsultList(onlineConsultationrequestBean).enqueue(getCallBack(onlineConsultationrequestBean.getActId()));
    }

    @Override
    public void onItemClick(View v, BaseRecyclerViewHolder holder, int position, AdapterViewItem adapterViewItem) {
        // Only data rows respond to taps; the type 0 header is ignored.
        if (adapterViewItem.getViewType()==1){
            SugarControlOnlineConsultListItemBean appointTypeItem = (SugarControlOnlineConsultListItemBean) adapterViewItem.getT();
            // A non-empty URL takes priority over the price and order checks.
            if (!TextUtils.isEmpty(appointTypeItem.getUrl())){
                ShopWebViewActivityV2.start(getContext(),appointTypeItem.getUrl(),"");
            }else {
                // The price string is parsed to a float. For example, "19.9" gives 19.9, which is
                // above 0, so the order check runs. A price of "0" does nothing on tap.
                if (StringUtil.StrTrimFloat(appointTypeItem.getProductInfoDiscountPrice())>0){
                    //已有订单时直接进入门店列表
                    if (CheckUtil.isNotEmpty(appointTypeItem.getOrderId())){
                        OnlineConsulationStoreListActivity.start(getContext(),appointTypeItem.getOrderId());
                    }else {
                        //进入支付逻辑
                        OnlineConsulationPaymentDialogActivity.start(getContext());
                    }


                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(View v, BaseRecyclerViewHolder holder, int position, AdapterViewItem adapterViewItem) {
        // Returns false so long presses are not consumed.
        return false;
    }
}
