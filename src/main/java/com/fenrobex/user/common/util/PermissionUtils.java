/*
 * Wraps runtime-permission checks and requests and reports outcomes through two callback
 * interfaces. Checks use the application context, while requests cast the passed Context to
 * Activity and record each asked permission in a process-wide set. That set feeds judgePermission,
 * which separates a refusal that can still be asked again from one the system will no longer
 * prompt for. A typical flow is a check-and-request call, then the Activity's result handler
 * passing its data to onRequestPermissionResult or onRequestMorePermissionsResult, then
 * showGoSettingDialog when the answer is the don't-ask case.
 */
package com.fenrobex.user.common.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionUtils {

    public static final int PERMISSION_REQUESTCODE = 1;
    public static final int LOCATION_REQUEST_CODE = 162;
    public static final int PERMISSION_CAMERA_CODE = 161;

    public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String PERMISSION_ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String PERMISSION_ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;

    public static final String[] PERMISSIONS_FULL = {PERMISSION_WRITE_EXTERNAL_STORAGE,
            PERMISSION_ACCESS_FINE_LOCATION, PERMISSION_ACCESS_COARSE_LOCATION, PERMISSION_READ_PHONE_STATE, PERMISSION_CAMERA};

    public static final String[] PERMISSIONS_BLE = {PERMISSION_ACCESS_FINE_LOCATION, PERMISSION_ACCESS_COARSE_LOCATION};

    /**
     * Nearby-device permissions that getPermissionsBle returns in place of the location pair on
     * newer systems.
     */
    public static final String[] PERMISSIONS_BLE_12 = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};

    /**
     * Permissions asked for through this class since the app started.
     */
    private static final Set<String> requested = new HashSet<>();

    /**
     * Called when the permission is already held, or after a request through the result handlers
     * below.
     */
    public static interface PermissionRequestSuccessCallBack {
        void onHasPermission();
    }

    /**
     * 扩充权限检测接口
     */
    public static interface PermissionCheckCallBack extends PermissionRequestSuccessCallBack {
        /**
         * Refused, but the system can still show the prompt; receives the permissions concerned.
         */
        void onUserHasAlreadyTurnedDown(String... permission);

        /**
         * Refused, and judgePermission says no further prompt will appear, so only the settings
         * screen can grant it.
         */
        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }

    public static String[] getPermissionsBle() {
        String[] permissions;
        // API level above 30 means Android 12 or later; the nearby-device set is chosen there when
        // the app targets above 30 or MyAppUtil.isHarmonyOS is true, otherwise the two location
        // permissions.
        if (Build.VERSION.SDK_INT > 30 && (MyAppUtil.isHarmonyOS() || MyApplication.getInstance().getApplicationInfo().targetSdkVersion > 30)) {
            permissions = PERMISSIONS_BLE_12;
        } else {
            permissions = PERMISSIONS_BLE;
        }
        return permissions;
    }

    public static boolean isAndroidR() {
        // Same condition as getPermissionsBle, so callers can branch on it without taking the
        // array.
        return Build.VERSION.SDK_INT > 30 && (MyAppUtil.isHarmonyOS() || MyApplication.getInstance().getApplicationInfo().targetSdkVersion > 30);
    }

    public static boolean checkPermission( String permission) {
        // Uses the application context, so the check works without an Activity.
        int permission2 = ContextCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), permission);

        if (permission2 == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * 检测多个权限是否已经申请过
     * @param permissions 权限数组
     * @return 没有申请过的权限列表
     */
    public static List<String> checkMorePermissions(String[] permissions){
        // Keeps the input order; the list is empty when everything is granted, and a null array
        // throws.
        List<String> needPermissions = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (!checkPermission(permissions[i])){
                needPermissions.add(permissions[i]);
            }
        }
        return needPermissions;
    }

    public static void requestPermission( Context ctx,String permission, int requestCode) {
        // ctx must be an Activity, otherwise the cast throws ClassCastException; the permission is
        // recorded first so judgePermission treats it as asked when the result arrives.
        requested.add(permission);
        ActivityCompat.requestPermissions(((Activity) ctx), new String[]{permission}, requestCode);
    }

    /**
     * 请求多个权限
     * @param permissions 没有被赋予过的权限
     * @param requestCode 请求码
     */
    public static void requestMorePermissions(Context ctx,List permissions,int requestCode){
        //调起权限请求
        requestMorePermissions(ctx,(String[])permissions.toArray(new String[permissions.size()]),requestCode);
    }

    public static void requestMorePermissions(Context ctx,String[] permissions,int requestCode){
        //调起权限请求
        Collections.addAll(requested, permissions);
        // Every entry passed in is recorded as asked, including any that are already granted if
        // the caller passes them.
        ActivityCompat.requestPermissions(((Activity) ctx), permissions, requestCode);
    }

    /**
     * shouldShowRequestPermissionRationale is also false for a permission never asked before, which
     * is not refused: one not yet asked for since the app started counts as one that may be asked.
     */
    public static boolean judgePermission(Context ctx, String permission) {
        // Example: CAMERA never requested gives true; after a refusal with the prompt still
        // allowed, rationale is true; after don't-ask it is in the set with rationale false, so
        // false.
        return !requested.contains(permission) || ActivityCompat.shouldShowRequestPermissionRationale((Activity) ctx, permission);
    }

    public static void checkAndRequestPermission(Context ctx,String permission, int requestCode) {
        // Nothing happens when already granted, and there is no callback.
        if (!checkPermission(permission)) {
            requestPermission(ctx,permission, requestCode);
        }
    }

    public static void checkAndRequestMorePermissions(Context ctx, String[] permissions, int requestCode){
        //检测未赋予权限
        List<String> needPermissions = checkMorePermissions(permissions);
        // The list is passed on even when empty, so requestPermissions may receive a zero-length
        // array.
        requestMorePermissions(ctx,needPermissions,requestCode);
    }

    public static void checkPermission(Context ctx, String permission, PermissionCheckCallBack permissionCheckCallBack) {
        if (checkPermission(permission)) {
            permissionCheckCallBack.onHasPermission();
        } else {
            // No request is made here; a permission never asked for passes judgePermission, so
            // onUserHasAlreadyTurnedDown is called even before any prompt.
            if (judgePermission(ctx, permission)) {
                permissionCheckCallBack.onUserHasAlreadyTurnedDown(permission);
            } else {
                permissionCheckCallBack.onUserHasAlreadyTurnedDownAndDontAsk(permission);
            }
        }

    }

    public static void checkMorePermissions(Context ctx, String[] permissions, PermissionCheckCallBack permissionCheckCallBack){
        List<String> needPermissions = checkMorePermissions(permissions);
        if (needPermissions.size()==0) {
            permissionCheckCallBack.onHasPermission();
        } else {
            // One askable permission reports the whole missing list as onUserHasAlreadyTurnedDown;
            // don't-ask comes only when every missing one fails judgePermission, so CAMERA askable
            // plus location don't-ask gives TurnedDown with both.
            boolean hasPermissionDismiss = false;
            //有权限没有通过，需要申请
            for (int i = 0; i < needPermissions.size(); i++) {
                //没有通过,向用户解释为什么需要这些权限,当用户明确拒绝后，此方法返回false
                if (judgePermission(ctx, needPermissions.get(i))) {
                    hasPermissionDismiss = true;
                    break;
                }
            }
            String[] needPermissionStrs = needPermissions.toArray(new String[needPermissions.size()]);
            if (hasPermissionDismiss) {
                permissionCheckCallBack.onUserHasAlreadyTurnedDown(needPermissionStrs);
            } else {
                permissionCheckCallBack.onUserHasAlreadyTurnedDownAndDontAsk(needPermissionStrs);
            }
        }
    }

    public static void checkAndRequestPermission(Context ctx, String permission, int requestCode, PermissionRequestSuccessCallBack permissionRequestSuccessCallBack) {
        // Only the granted case reaches the callback; after a request, the outcome arrives in the
        // Activity's result handler.
        if (checkPermission(permission)) {
            permissionRequestSuccessCallBack.onHasPermission();
        } else {
            requestPermission(ctx, permission, requestCode);
        }
    }

    public static void checkAndRequestPermissionV2(Context ctx, String permission, int requestCode, PermissionCheckCallBack permissionCheckCallBack) {

        // The refusal callbacks are not used here; they come from onRequestPermissionResult once
        // the Activity receives the result.
        if (checkPermission(permission)) {
            permissionCheckCallBack.onHasPermission();
        } else {
            requestPermission(ctx, permission, requestCode);
        }
    }

    public static void checkAndRequestPermission(Context ctx, String permission, int requestCode, PermissionCheckCallBack permissionCheckCallBack) {
        // Same behaviour as checkAndRequestPermissionV2.
        if (checkPermission(permission)) {
            permissionCheckCallBack.onHasPermission();
        } else {
            requestPermission(ctx, permission, requestCode);
        }
    }

    public static void checkAndRequestMorePermissions(Context ctx, String[] permissions, int requestCode, PermissionRequestSuccessCallBack permissionRequestSuccessCallBack){
        //检测未赋予权限
        List<String> needPermissions = checkMorePermissions(permissions);
        // The callback fires only when nothing is missing; otherwise only the missing permissions
        // are requested.
        if (needPermissions.size()==0) {
            permissionRequestSuccessCallBack.onHasPermission();
        } else {
            requestMorePermissions(ctx,needPermissions,requestCode);
        }
    }

    public static boolean isPermissionRequestSuccess(int[] grantResults) {
        // Looks only at grantResults[0], so a multi-permission request follows its first entry; an
        // empty array, as from an interrupted request, gives false.
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    public static void onRequestPermissionResult(Context ctx, String permission,int[] grantResults, PermissionCheckCallBack permissionCheckCallBack) {

        // Example: grantResults {DENIED} for CAMERA, which requestPermission put in the set:
        // rationale true gives TurnedDown, rationale false gives DontAsk.
        if (isPermissionRequestSuccess(grantResults)) {
            permissionCheckCallBack.onHasPermission();
        } else {
            //拒绝之后，判断是是否选择了以后不再提醒，判断方法返回true表示就那时没选择，选择了以后不再提醒返回false
            if (judgePermission(ctx, permission)) {
                permissionCheckCallBack.onUserHasAlreadyTurnedDown(permission);
            } else {
                permissionCheckCallBack.onUserHasAlreadyTurnedDownAndDontAsk(permission);
            }
        }
    }

    public static void onRequestMorePermissionsResult(Context ctx,String[] permissions,PermissionCheckCallBack permissionCheckCallBack){
        // Re-checks the live grant state instead of reading grantResults; the callbacks receive
        // the full permissions array, not only the missing ones.
        List<String> needPermissions = checkMorePermissions(permissions);
        if (needPermissions.size()==0) {
            permissionCheckCallBack.onHasPermission();
        } else {
            for (int i = 0; i < needPermissions.size(); i++) {
                //判断是否选择了以后不再提醒,方法返回false表示选择了以后不再提醒
                if(!judgePermission(ctx, needPermissions.get(i))){
                    permissionCheckCallBack.onUserHasAlreadyTurnedDownAndDontAsk(permissions);
                    return;
                }
            }
            permissionCheckCallBack.onUserHasAlreadyTurnedDown(permissions);
        }
    }

    public static void showGoSettingDialog(Context activity) {
        WeakReference<Context> reference = new WeakReference<>(activity);
        // The dialog is built on the passed Context, which needs to be an Activity for the dialog
        // window to show.
        AlertDialog.Builder builder = new AlertDialog.Builder(reference.get());
        builder.setTitle(reference.get().getString(R.string.app_name));
        builder.setMessage(reference.get().getString(R.string.permission_default_rotation));
        builder.setPositiveButton(R.string.button_ok, (dialog, which) -> {
            toAppSetting(activity);
        });
        // No cancel listener, so dismissing only closes the dialog and nothing is reported back.
        builder.setOnCancelListener(null);
        builder.show();
    }

    public static void toAppSetting(Context activity) {
        Intent localIntent = new Intent();
        // NEW_TASK lets a non-Activity Context start the settings screen.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI opens this app's own details page rather than the general settings list.
        localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(localIntent);
    }

    /**
     * 相机权限检测
     *
     * @param ctx
     */
    public static void checkCameraPermission(Context ctx, PermissionCheckCallBack permissionCheckCallBack) {
        // Checks and classifies only; it does not request.
        checkPermission(ctx, PERMISSION_CAMERA, permissionCheckCallBack);
    }

    /**
     * 请求相机权限
     *
     * @param ctx
     */
    public static void requestCameraPermission(Context ctx) {
        // Uses PERMISSION_REQUESTCODE (1), not PERMISSION_CAMERA_CODE, so the result handler must
        // match on 1.
        requestPermission(ctx, PERMISSION_CAMERA, PermissionUtils.PERMISSION_REQUESTCODE);
    }
}
