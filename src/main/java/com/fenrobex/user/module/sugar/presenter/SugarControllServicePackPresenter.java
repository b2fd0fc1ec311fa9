/*
 * Drives a service-pack web-view screen; the page itself is left to the base presenter. This class
 * only shows or hides the purchase layout based on an intent flag, and opens the pack-choice
 * dialog on request. Its right-menu, custom-operation and network callbacks are empty.
 */
package com.fenrobex.user.module.sugar.presenter;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fenrobex.appcontainer.bean.ActivityBean;
import com.fenrobex.appcontainer.bean.UrlStatusBean;
import com.fenrobex.user.base.presenter.BaseWebViewPresenter;
import com.fenrobex.user.module.shop.api.bean.ShopWebViewParameters;
import com.fenrobex.user.module.sugar.fragment.SugarControllServicePackChooseDialog;
import com.fenrobex.user.module.sugar.view.ISugarControllServicePackView;

/**
 * 服务包 Presenter
 *
 */

public class SugarControllServicePackPresenter extends BaseWebViewPresenter<ISugarControllServicePackView, ShopWebViewParameters> {

    /**
     * Intent key for the purchase-layout flag read in parseIntent.
     */
    public static final String ISSHOWPURCHASELAYOUT = "isShowPurchaseLayout";

    @Override
    protected void customizeRightMenu(ActivityBean activityBean) {

    }

    @Override
    protected void handleRightBtn(UrlStatusBean urlStatusBean) {

    }

    @Override
    protected boolean customizeOperation(ActivityBean activityBean, String s) {
        return false;
    }

    @Override
    public void parseIntent(Bundle bundle) {
        super.parseIntent(bundle);
        // A missing key defaults to true, so the layout is shown unless the caller passes false.
        boolean isShowPurchaseLayout = bundle.getBoolean(ISSHOWPURCHASELAYOUT, true);
        getView().hideOrShowPurchaseLayout(isShowPurchaseLayout);
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {

    }

    @Override
    public void onFailureCallBack(int code, String failureMsg, String tag) {

    }

    public void showServicePackChooseDialog() {
        // The context must be a FragmentActivity, and the dialog is added under the tag
        // "ServicePackChoose".
        FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
        SugarControllServicePackChooseDialog.newInstance()
                .show(fm, "ServicePackChoose");
    }
}
