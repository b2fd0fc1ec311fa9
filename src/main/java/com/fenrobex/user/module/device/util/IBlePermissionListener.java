/*
 * Lets an Android screen check and request Bluetooth permissions through EasyPermissions with
 * default methods; the implementer supplies getContext and onPermissionGranted. checkBlePermission
 * calls onPermissionGranted at once when every permission is already held; otherwise it asks under
 * request code PERMISSION_BLE. The grant result comes back through onPermissionsGranted, which
 * continues only when the full set is now held. The denial and rationale callbacks only log or do
 * nothing, so a refusal never reaches onPermissionGranted.
 */
package com.fenrobex.user.module.device.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.fenrobex.user.common.util.MyAppUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.PermissionUtils;
import com.qingniu.qnble.utils.BleUtils;

import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public interface IBlePermissionListener extends EasyPermissions.RationaleCallbacks, EasyPermissions.PermissionCallbacks {

    int PERMISSION_BLE = 0x1112;

    /**
     * check bluetooth permission
     */
    default void checkBlePermission() {
        // Both branches request the same PermissionUtils set; only the rationale shown to the user
        // differs between Android 12 or HarmonyOS and older systems.
        MyUtil.showLog("IBlePermissionListener.checkBlePermission.[]");
        String rationale;
        String[] permissions;
        if (MyAppUtil.isHarmonyOS() || BleUtils.isRunOnAndroid12Mode(getContext())) {
            MyUtil.showLog("IBlePermissionListener.checkBlePermission.[] above 12 ");
            rationale = "安卓系统12及以上需授权蓝牙权限方可使用";
            permissions = PermissionUtils.getPermissionsBle();
        } else {
            // The BLUETOOTH and BLUETOOTH_ADMIN checks here only feed the log and do not change
            // which permissions are requested.
            MyUtil.showLog("IBlePermissionListener.checkBlePermission.[] bluetooth " + EasyPermissions.hasPermissions(getContext(), Manifest.permission.BLUETOOTH) + ";bluetoothAdmin= " + EasyPermissions.hasPermissions(getContext(), Manifest.permission.BLUETOOTH_ADMIN));
            rationale = "打开位置权限以便使用蓝牙搜索";
            permissions = PermissionUtils.getPermissionsBle();
        }

        MyUtil.showLog("IBlePermissionListener.checkBlePermission.[] "+" rationale="+rationale +" ； permission="+Arrays.asList(permissions));


        if (EasyPermissions.hasPermissions(getContext(), permissions)) {
            MyUtil.showLog("IBlePermissionListener.checkBlePermission.[] haspermission" +
                    "   BleUtils.hasBlePermission(getContext())="+ BleUtils.hasBlePermission(getContext()));

            onPermissionGranted();
        }else{
            MyUtil.showLog("IBlePermissionListener.checkBlePermission.[] request ");
            // getContext must return an Activity on this path because it is cast for the request;
            // any other Context throws ClassCastException.
            EasyPermissions.requestPermissions((Activity) getContext(), rationale, PERMISSION_BLE, permissions);
        }
    }

    @Override
    default void onRationaleAccepted(int requestCode) {
        MyUtil.showLog("IBlePermissionListener.onRationaleAccepted.[requestCode = "+requestCode);
    }

    /**
     * onPermissionsGranted calls this once every permission requested under PERMISSION_BLE is
     * granted, as EasyPermissions looks for the annotation on classes only. The requested path
     * therefore ends in the same onPermissionGranted as the already-granted path.
     */
    @AfterPermissionGranted(PERMISSION_BLE)
    default void onBlePermission() {
        MyUtil.showLog("IBlePermissionListener.on BlePermission.[]");
        onPermissionGranted();
    }

    @Override
    default void onPermissionsGranted(int requestCode, List<String> perms) {
        // EasyPermissions can report a partial grant, so the whole set is checked again before
        // continuing.
        if (requestCode == PERMISSION_BLE && EasyPermissions.hasPermissions(getContext(), PermissionUtils.getPermissionsBle())) {
            onBlePermission();
        }
    }

    /**
     * Left empty, so a denied request ends the flow without any callback to the implementer.
     */
    @Override
    default void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    default void onRationaleDenied(int requestCode) {
        MyUtil.showLog("IBlePermissionListener.onRationaleDenied.[requestCode]");
    }

    /**
     * 权限允许的回调
     */
    void onPermissionGranted();

    /**
     * BlePermissionListener's context
     *
     * @return context
     */
    Context getContext();
}
