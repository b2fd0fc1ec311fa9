/*
 * Keeps the FivePointInfoBean passed under the "params" bundle key. The cast fails if that key
 * holds another type. This presenter sends no requests, so both network callbacks are empty.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.user.module.servicepack.api.bean.FivePointInfoBean;
import com.fenrobex.user.module.servicepack.view.IFivePointDetailView;

public class FivePointDetailPresenter extends AbstractBasePresenter<IFivePointDetailView> {
    private FivePointInfoBean bean;
    @Override
    public void parseIntent(Bundle bundle) {
        bean = (FivePointInfoBean) bundle.getSerializable("params");
    }

    @Override
    public void onFailureCallBack(int actId, String msg, String requestFlag) {

    }

    @Override
    public <T> void onSuccessCallBack(T response, String requestFlag) {

    }
}
