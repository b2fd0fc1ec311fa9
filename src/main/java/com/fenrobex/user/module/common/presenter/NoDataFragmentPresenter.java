/*
 * Fills an empty-state fragment with the text passed in the launch bundle under "content". If that
 * key is missing, the view keeps whatever text it already shows, and API callbacks are ignored.
 */
package com.fenrobex.user.module.common.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.user.module.common.view.INoDataFragmentView;

public class NoDataFragmentPresenter extends AbstractBasePresenter<INoDataFragmentView> {

    @Override
    public void parseIntent(Bundle bundle) {
        String content = bundle.getString("content", null);
        if (content != null) getView().showNoDataText(content);
    }

    @Override
    public void onFailureCallBack(int i, String s, String s1) {

    }

    @Override
    public <T> void onSuccessCallBack(T t, String s) {

    }

}
