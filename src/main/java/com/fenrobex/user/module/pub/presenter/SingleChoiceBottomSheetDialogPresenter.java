/*
 * Binds an ISingleChoiceView to the base presenter, leaving intent parsing and both network
 * callbacks empty, so it keeps no state of its own.
 */
package com.fenrobex.user.module.pub.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.user.module.common.view.ISingleChoiceView;

/**
 * 底部弹出框式单选列表
 */
public class SingleChoiceBottomSheetDialogPresenter extends AbstractBasePresenter<ISingleChoiceView> {
    @Override
    public void parseIntent(Bundle bundle) {

    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {

    }

    @Override
    public void onFailureCallBack(int errorCode, String errorMessage, String tag) {

    }
}
