/*
 * Loads the list of account-cancellation reasons from the dictionary service (code 77) as soon as
 * the intent is parsed, and hands the record list to the view. Picking a reason starts
 * SignoutActivity with that position and closes this screen. The id 10000103 is used as the
 * request's act id, as the callback tag and as the tag check on success, so those three must stay
 * equal.
 */
package com.fenrobex.user.module.mine.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.user.module.common.api.CommonApi;
import com.fenrobex.user.module.common.api.request.DictionRequest;
import com.fenrobex.user.module.common.api.response.DictionResponse;
import com.fenrobex.user.module.mine.activity.SignoutActivity;
import com.fenrobex.user.module.mine.view.ISignoutReasonView;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

public class SignoutReasonPresenter extends AbstractBasePresenter<ISignoutReasonView> {


    @Override
    public void parseIntent(Bundle bundle) {
        loadData();
    }

    @Override
    public void loadData() {
        getDicCode();
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        // Responses under any other tag are ignored; the cast assumes a tagged response is always
        // a DictionResponse.
        if (isTagMatch(tag, 10000103)) {
            DictionResponse dictionResponse = (DictionResponse) response;
            getView().showOption(dictionResponse.getRecordList());
        }
    }

    @Override
    public void onFailureCallBack(int code, String message, String tag) {
        handleFailureMsg(message);
    }

    public void getDicCode() {
        DictionRequest request = new DictionRequest();
        request.setCode(77);
        request.setActId(10000103);
        RequestAPIUtil.getRestAPIV5(CommonApi.class).getDictionListV5(request).enqueue(getCallBack(10000103));
    }

    /**
     * The position within the shown option list is what gets passed on, not a dictionary record
     * id.
     */
    public void onSignout(int position) {
        SignoutActivity.start(getContext(), position);
        getView().finish();
    }
}
