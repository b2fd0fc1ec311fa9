/*
 * Drives the account-cancellation confirm screen: it reads the chosen reason index from the intent
 * bundle, fills the view with avatar, name and mobile, and sends that index to the server when
 * signOut is called. On success it shows a toast and runs the local logout. That logout clears
 * stored login state, unregisters the WeChat app, empties the shared activity map, broadcasts
 * "logout" on EventBus and closes the view. parseIntent must run before signOut, or the request
 * carries the default reason 0.
 */
package com.fenrobex.user.module.mine.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.mine.api.MineAPi;
import com.fenrobex.user.module.mine.api.request.SignOutRequest;
import com.fenrobex.user.module.mine.view.ISignoutView;

import org.greenrobot.eventbus.EventBus;

public class SignoutPresenter extends AbstractBasePresenter<ISignoutView> {
    /**
     * Uses the instance hash as the request tag, so callbacks are keyed to this presenter
     * instance.
     */
    private final int TAG = hashCode();

    @Override
    public void parseIntent(Bundle bundle) {
        reason = bundle.getInt("index");
        loadData();
    }

    @Override
    public void loadData() {
        // Prefers the logged-in account's info; the stored patient record is used only when no
        // login info is held.
        BaseInfo info = DataModule.getInstance().getLoginBaseInfo();
        if (info != null) {
            getView().showAvatar(info.getAvatar());
            getView().showPatientName(info.getName());
        } else {
            PatientBean patientBean = AppConfig.getPatient();
            getView().showAvatar(patientBean.getImage());
            getView().showPatientName(patientBean.getListName());
        }
        getView().showPatientMobile(AppConfig.getMobile());
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        ToastUtil.showToast("注销成功，退出登录");
        logout();
    }

    @Override
    public void onFailureCallBack(int code, String message, String tag) {
        handleFailureMsg(message);
    }

    /**
     * Set from the bundle's "index" entry in parseIntent and sent unchanged in the sign-out
     * request.
     */
    private int reason;

    public void signOut() {
        SignOutRequest request = new SignOutRequest(reason);
        RequestApiUtil.getRestApiV5(MineAPi.class).signOut(request).enqueue(getCallBack(TAG));
    }

    private void logout() {
        // Only these three steps are guarded; if any of them throws, the rest of that block is
        // skipped, but the map is still cleared, the event posted and the screen closed below.
        try {
            AppConfig.logout();
            ThirdPartyUtil.getWechat(getContext(), true).unregisterApp();
            DataModule.getInstance().setLoginStatus(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        DataModule.getInstance().activityMap.clear();
        // The plain string "logout" is the event payload, so subscribers must match on a String
        // argument.
        EventBus.getDefault().post("logout");
        getView().finish();
    }
}
