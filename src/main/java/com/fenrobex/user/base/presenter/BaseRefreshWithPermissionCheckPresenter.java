/*
 * Adds runtime permission handling to a pull-to-refresh presenter, acting as the callback for
 * PermissionUtils. requestPermission asks for the subclass's permissions under its request code. A
 * grant calls hasPermission, a plain denial asks again, and a denial with "don't ask again" opens
 * the app settings screen. The host screen must pass its permission results to
 * onRequestPermissionsResult for any of this to run.
 */
package com.fenrobex.user.base.presenter;

import android.app.Activity;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.user.common.util.PermissionUtils;
import com.fenrobex.user.module.pub.util.PublicUtil;

public abstract class BaseRefreshWithPermissionCheckPresenter<V extends IRefreshLoadMoreView> extends AbstractBasePullToRefreshPresenter<V>
        implements PermissionUtils.PermissionCheckCallBack {


  public BaseRefreshWithPermissionCheckPresenter() {
  }

  public abstract void hasPermission();


  @Override
  public void onHasPermission() {
   hasPermission();
  }

  @Override
  public void onUserHasAlreadyTurnedDown(String... permission) {
    // Asking again right away means each plain denial re-prompts until the user grants the
    // permission or chooses not to be asked.
    requestPermission();
  }

  protected void requestPermission() {
    String[] permissionist = permissions();
    final int PERMISSION_CAMERA_REQUESTCODE = permissionRequestCode();
    PermissionUtils.checkAndRequestMorePermissions(getContext(), permissionist, PERMISSION_CAMERA_REQUESTCODE, this);
  }

  protected abstract String[] permissions();

  protected abstract int permissionRequestCode();

  protected abstract int getRequestCode();

  @Override
  public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
    goSetting();
  }

  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    final int PERMISSION_CAMERA_REQUESTCODE = permissionRequestCode();
    // Results for other request codes are ignored. Matching results are checked again and routed
    // to the callbacks above.
    if (requestCode == PERMISSION_CAMERA_REQUESTCODE) {
      PermissionUtils.onRequestMorePermissionsResult(getContext(), permissions(), this);
    }
  }

  protected void goSetting() {
    // The context must be an Activity, or the cast fails. The settings screen uses getRequestCode,
    // not the permission request code.
    PublicUtil.goToAppSetting((Activity) getContext(), getRequestCode());
  }



}
