/*
 * Presenter for a web page screen that keeps the toolbar bare and hands page events to the base
 * class. Share and collect buttons are always hidden, and a non-null activity bean goes to the
 * base class's console-event handler. Network callbacks and right-button status updates are
 * ignored.
 */
package com.fenrobex.user.module.login.presenter;

import com.fenrobex.appcontainer.bean.ActivityBean;
import com.fenrobex.appcontainer.bean.UrlStatusBean;
import com.fenrobex.user.base.presenter.BaseWebViewPresenter;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.common.view.ICommonWebView;
import com.fenrobex.user.module.shop.api.bean.ShopWebViewParameters;

public class ContactWebViewPresenter extends BaseWebViewPresenter<ICommonWebView,ShopWebViewParameters> {

    @Override
    public <T> void onSuccessCallBack(T data, String tag) {

    }

    @Override
    public void onFailureCallBack(int type, String errMsg, String tag) {

    }

    @Override
    protected void customizeRightMenu(ActivityBean activityBean) {
        MyUtil.showLog("com.fenrobex.user.module.shop.presenter.ShopProductInfoWebViewPresenter.customizeRightMenu.[activityBean = "
                + activityBean);
        getView().isShowShareButton(false);
        getView().isShowCollectButton(false);
    }

    @Override
    protected boolean customizeOperation(ActivityBean activityBean, String url) {
        // With no activity bean there is nothing to dispatch, so the event is reported as not
        // handled.
        if (activityBean != null) {
            return handleConsoleEventByType(activityBean);
        } else {
            return false;
        }
    }

    @Override
    protected void handleRightBtn(UrlStatusBean urlStatusBean) {

    }
}
