/*
 * Template for presenters that must hold runtime permissions before acting. Subclasses supply the
 * permission list, a request code and hasPermission. requestPermission checks and requests the
 * permissions through PermissionUtils. The results then return through the callbacks below: when
 * granted, hasPermission runs. When refused, the request is made again. When refused with "don't
 * ask again", a dialog pointing to settings is shown. Network callbacks are empty here.
 */
package com.fenrobex.user.base.presenter;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.common.util.PermissionUtils;

public abstract class PermissionCheckPresenter<V extends AbstractBaseView> extends AbstractBasePresenter<V> implements PermissionUtils.PermissionCheckCallBack {

    @Override
    public void cancelRequest() {

    }

    @Override
    public <T> void onSuccessCallBack(T data, String url) {

    }

    @Override
    public void onFailureCallBack(int code, String msg, String url) {

    }

    @Override
    public void onHasPermission() {
        hasPermission();
    }

    @Override
    public void onUserHasAlreadyTurnedDown(String... permission) {
        // A plain refusal triggers another request with the same permissions and code.
        requestPermission();
    }

    @Override
    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permissions) {
        PermissionUtils.showGoSettingDialog(getContext());
    }

    protected abstract int permissionRequestCode();

    protected void requestPermission() {
        PermissionUtils.checkAndRequestMorePermissions(getContext(), permissions(), permissionRequestCode(), this);
    }

    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        // Results carrying another request code are ignored, so permissions() is re-checked only
        // for this presenter's own request.
        if (requestCode == permissionRequestCode()) {
            PermissionUtils.onRequestMorePermissionsResult(getContext(), permissions(), this);
        }
    }

    protected abstract String[] permissions();


    public abstract void hasPermission();

}
