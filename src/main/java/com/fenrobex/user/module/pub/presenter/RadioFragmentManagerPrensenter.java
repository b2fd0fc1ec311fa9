/*
 * Presenter for IRadioFragmentManagerView with no behavior: it reads nothing from the intent and
 * ignores every request success and failure callback.
 */
package com.fenrobex.user.module.pub.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.user.module.pub.view.IRadioFragmentManagerView;

public class RadioFragmentManagerPrensenter extends AbstractBasePresenter<IRadioFragmentManagerView> {
    @Override
    public void parseIntent(Bundle data) {
    }

    @Override
    public <T> void onSuccessCallBack(T data, String taskName) {

    }

    @Override
    public void onFailureCallBack(int errorCode, String errorMsg, String taskName) {

    }
}
