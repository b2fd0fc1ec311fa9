/*
 * Drives a pull-to-refresh list for submitting an order for one product. parseIntent reads the
 * product id from the bundle's "type" key, and doRequest sends it to the V5 shop API with the
 * number 15040508. Responses whose tag ends in that number are accepted, and because hasData
 * always reports data, each of them reaches handleData.
 */
package com.fenrobex.user.module.shop.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.api.ShopApi;
import com.fenrobex.user.module.shop.api.bean.OrderProductInfoBean;
import com.fenrobex.user.module.shop.api.bean.OrderStoreInfoBean;
import com.fenrobex.user.module.shop.api.request.ProductRequestBean;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderPresenter extends
                                  AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem>> {

    /**
     * Product id from the launch bundle. It stays 0 unless parseIntent has read a non-empty bundle
     * before doRequest runs.
     */
    private int productId;

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void parseIntent(Bundle bundle) {
        // An empty bundle returns early and leaves productId unchanged. A bundle without "type"
        // sets it to 0.
        if (isBundleEmpty(bundle)) {
            return;
        }
        productId = bundle.getInt("type", 0);
    }

    private void generateFakeData() {
        // The capacity of 3 is only an initial size; the list grows to hold the seven items added
        // below.
        List<AdapterViewItem> data = new ArrayList<AdapterViewItem>(3);

        data.add(new AdapterViewItem(0));
        data.add(new AdapterViewItem(2));
        OrderStoreInfoBean storeInfoBean = new OrderStoreInfoBean();
        storeInfoBean.setStoreName("衣之家");
        storeInfoBean.setGoodsCount(10);
        data.add(new AdapterViewItem(3,storeInfoBean));

        OrderProductInfoBean productInfoBean = new OrderProductInfoBean();
        productInfoBean.setGoodsName("倍他素");
        productInfoBean.setGoodsProperty("规格：m");
        productInfoBean.setGoodsPrice("￥99");
        productInfoBean.setGoodsCount("X10");

        data.add(new AdapterViewItem(4,productInfoBean));
        data.add(new AdapterViewItem(5));
        data.add(new AdapterViewItem(6));
        data.add(new AdapterViewItem(7));
        getView().showLoadResult(data);
    }

    // The response is not read; fixed placeholder items are shown instead.
    @Override
    protected <T> void handleData(T response) {
        List<AdapterViewItem> data = new ArrayList<AdapterViewItem>(3);

        data.add(new AdapterViewItem(0));
        data.add(new AdapterViewItem(2));
        OrderStoreInfoBean storeInfoBean = new OrderStoreInfoBean();
        storeInfoBean.setStoreName("衣之家");
        storeInfoBean.setGoodsCount(10);
        data.add(new AdapterViewItem(3,storeInfoBean));

        OrderProductInfoBean productInfoBean = new OrderProductInfoBean();
        productInfoBean.setGoodsName("倍他素");
        productInfoBean.setGoodsProperty("规格：m");
        productInfoBean.setGoodsPrice("￥99");
        productInfoBean.setGoodsCount("X10");

        getView().showLoadResult(data);
    }

    @Override
    protected <T> boolean hasData(T response) {
        // Returns true for any response, including null.
        return true;
    }

    @Override
    protected boolean isTagMatch(String saveTag) {
        // Accepts any tag that ends in "15040508", e.g. "req15040508", and rejects any other tag.
        return saveTag.endsWith(String.valueOf(15040508));
    }


    @Override
    protected <T> void onItemClick(T item,
            int position) {

    }

    @Override
    protected void doRequest() {
        // 15040508 is the number isTagMatch looks for, and the callback tag is taken from the
        // bean's act id.
        ProductRequestBean bean = new ProductRequestBean(15040508);
        bean.setProductId(productId);
        RequestAPIUtil.getRestAPIV5(ShopApi.class).getOrderSubmit(bean)
                .enqueue(getCallBack(bean.getActId()));
    }
}
