/*
 * Runs a runtime permission request for a subclass: requestPermission hands permissions() and
 * permissionRequestCode() to PermissionUtils, with this presenter as the callback. When the
 * permissions are held, hasPermission is called, and a refusal, with or without do-not-ask-again,
 * leads to goSetting. The host must forward onRequestPermissionsResult here. Only results that
 * carry the same request code are rechecked, against permissions() rather than the arrays passed
 * in.
 */
package com.fenrobex.appcontainer.presenter;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.commonlib.util.PermissionUtils;

/**
 * @description:权限校验Presenter
 */

public abstract class AbstractPermissionCheckPresenter<V extends AbstractBaseView> extends AbstractBasePresenter<V> implements PermissionUtils.PermissionCheckCallBack {

    @Override
    public void loadData() {

    }

    protected abstract String[] permissions();

    protected abstract int permissionRequestCode();

    protected void requestPermission() {

        PermissionUtils.checkAndRequestMorePermissions(getContext(), permissions(), permissionRequestCode(), this);
    }

    @Override
    public void onHasPermission() {
        hasPermission();
    }

    @Override
    public void onUserHasAlreadyTurnedDown(String... permission) {
        goSetting();
    }

    @Override
    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
        goSetting();
    }

    protected abstract void goSetting();

    public abstract void hasPermission();

    @Override
    public void cancelRequest() {

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == permissionRequestCode()) {

            PermissionUtils.onRequestMorePermissionsResult(getContext(), permissions(), this);
        }
    }
}
