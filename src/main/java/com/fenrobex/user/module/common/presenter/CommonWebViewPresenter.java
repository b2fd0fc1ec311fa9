/*
 * Binds the common web view to the shop web-view parameters and gives every base-presenter hook a
 * no-op body. The custom-operation hook returns false, the right button and right menu hooks
 * change nothing, and API success and failure callbacks are ignored.
 */
package com.fenrobex.user.module.common.presenter;

import com.fenrobex.appcontainer.bean.ActivityBean;
import com.fenrobex.appcontainer.bean.UrlStatusBean;
import com.fenrobex.user.base.presenter.BaseWebViewPresenter;
import com.fenrobex.user.module.common.view.ICommonWebView;
import com.fenrobex.user.module.shop.api.bean.ShopWebViewParameters;

public class CommonWebViewPresenter extends BaseWebViewPresenter<ICommonWebView, ShopWebViewParameters> {
    @Override
    protected boolean customizeOperation(ActivityBean bizData, String linkUrl) {
        return false;
    }

    @Override
    protected void handleRightBtn(UrlStatusBean mUrlStatusBean) {
    }

    @Override
    protected void customizeRightMenu(ActivityBean bizData) {

    }

    @Override
    public void onFailureCallBack(int code, String msg, String apiTag) {

    }

    @Override
    public void onSuccessCallBack(Object o, String apiTag) {

    }
}
