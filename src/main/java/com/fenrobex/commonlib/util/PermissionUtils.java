/*
 * Wraps Android runtime permission checks and requests around one shared set of names requested
 * since startup. Checks use the application context from CommonContextWrapper, so they need no
 * Activity. Requests cast the given Context to Activity and go through ActivityCompat. Outcomes
 * reach callers through two callback interfaces: one only reports that a permission is held, the
 * other also reports refusals, split by what judgePermission says. The result methods take what
 * follows a request, and toAppSetting opens the app's settings page for cases where asking is no
 * longer possible.
 */
package com.fenrobex.commonlib.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenrobex.commonlib.CommonContextWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionUtils {
    /**
     * Default request code, used by requestCameraPermission.
     */
    public static final int PERMISSION_REQUESTCODE = 1;
    private static final String PERMISSION_ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String PERMISSION_ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    private static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    private static final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    private static final String[] PERMISSIONS = {PERMISSION_WRITE_EXTERNAL_STORAGE, PERMISSION_ACCESS_FINE_LOCATION,
            PERMISSION_ACCESS_COARSE_LOCATION, PERMISSION_READ_PHONE_STATE, PERMISSION_CAMERA};
    /**
     * Permissions asked for through this class since the app started.
     */
    private static final Set<String> requested = new HashSet<>();

    /**
     * 判断是否已经获得权限
     */
    public static boolean checkPermission(String permission) {
        // Uses the application context of the shared wrapper, so checks work from any caller
        // without an Activity.
        int permissionStatus = ContextCompat.checkSelfPermission(CommonContextWrapper.getInstance().getContext().getApplicationContext(), permission);
        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        return false;
    }

    /**
     * 返回还未获得的权限
     */
    public static List<String> checkMorePermissions(@NonNull String[] permission) {
        // Keeps the order of the input; an empty array yields an empty list, and a missing name
        // given twice appears twice.
        List<String> unGrant = new ArrayList<>();
        for (int i = 0; i < permission.length; i++) {
            if (!PermissionUtils.checkPermission(permission[i])) {
                unGrant.add(permission[i]);
            }
        }
        return unGrant;
    }

    /**
     * 申请权限
     */
    public static void requestPermission(Context context, @NonNull String permission, int requestCode) {
        // Recorded before asking, so judgePermission later reads a false rationale for this name
        // as a refusal with no further asking, not as never asked.
        requested.add(permission);
        // context must be an Activity since it is cast here; the grant result comes back to that
        // Activity with requestCode.
        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, requestCode);
    }

    /**
     * 申请一组权限
     */
    public static void requestMorePermissions(Context context, @NonNull List permission, int requestCode) {
        // The raw list is copied into a String array, so every element must be a String or toArray
        // throws ArrayStoreException.
        requestMorePermissions(context, (String[]) permission.toArray(new String[permission.size()]), requestCode);
    }

    public static void requestMorePermissions(Context context, @NonNull String[] permission, int requestCode) {
        // Every name is recorded, including names already granted.
        Collections.addAll(requested, permission);
        ActivityCompat.requestPermissions((Activity) context, permission, requestCode);
    }

    public static void requestCameraPermission(Context context) {
        requestPermission(context, PERMISSION_CAMERA, PERMISSION_REQUESTCODE);
    }

    /**
     * 判断是否应向用户说明申请权限的理由（未勾选禁止后不再询问）
     */
    public static boolean judgePermission(Context context, String permission) {
        // The system also says false for a permission never asked for, which is not refused: one
        // not yet asked for since the app started counts as one that may be asked.
        return !requested.contains(permission) || ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
    }

    /**
     * 判断是否已经获取权限,如果没有权限则申请
     */
    public static void checkAndRequestPermission(Context context, @NonNull String permission, int requestCode) {
        if (!checkPermission(permission)) {
            requestPermission(context, permission, requestCode);
        }
    }

    /**
     * 判断是否已经获取一组权限.如果没有权限则申请
     */
    public static void checkAndRequestMorePermissions(Context context, @NonNull String[] permission, int requestCode) {
        // When all names are already held, unGrant is empty and the request below goes out with an
        // empty array.
        List<String> unGrant = checkMorePermissions(permission);
        requestMorePermissions(context, unGrant, requestCode);
    }

    public static void checkCameraPermission(Context context, PermissionCheckCallBack requestSuccessCallBack) {
        checkPermission(context, PERMISSION_CAMERA, requestSuccessCallBack);
    }

    /**
     * Only inspects the current state and never requests. Example: a name never requested since
     * startup and not held goes to onUserHasAlreadyTurnedDown, because judgePermission returns
     * true for it.
     */
    public static void checkPermission(Context context, String permission, PermissionCheckCallBack requestSuccessCallBack) {
        //判断是否拥有权限
        if (checkPermission(permission)) {
            requestSuccessCallBack.onHasPermission();
            return;
        }
        //询问:是否勾选禁止后不再询问
        boolean shouldShow = judgePermission(context, permission);
        if (shouldShow) {
            //可申请权限
            requestSuccessCallBack.onUserHasAlreadyTurnedDown(permission);
        } else {
            //勾选了不再询问
            requestSuccessCallBack.onUserHasAlreadyTurnedDownAndDontAsk(permission);
        }
    }

    /**
     * Any missing name that may still be asked sends all missing names to
     * onUserHasAlreadyTurnedDown; only if none may be asked is the don't-ask callback used.
     */
    public static void checkMorePermissions(Context context, @NonNull String[] permission, PermissionCheckCallBack requestSuccessCallBack) {
        List<String> unGrant = PermissionUtils.checkMorePermissions(permission);
        //判断是否拥有权限
        if (unGrant.size() == 0) {
            requestSuccessCallBack.onHasPermission();
            return;
        }
        // Example: CAMERA and READ_PHONE_STATE missing, CAMERA refused for good and
        // READ_PHONE_STATE never asked: the second check returns true, so both names go to
        // onUserHasAlreadyTurnedDown.
        for (int i = 0; i < unGrant.size(); i++) {
            boolean shouldShow = PermissionUtils.judgePermission(context, unGrant.get(i));
            if (shouldShow) {
                //可申请权限
                requestSuccessCallBack.onUserHasAlreadyTurnedDown(unGrant.toArray(new String[unGrant.size()]));
                return;
            }
        }
        //全部勾选了不再询问
        requestSuccessCallBack.onUserHasAlreadyTurnedDownAndDontAsk(unGrant.toArray(new String[unGrant.size()]));
    }


    /**
     * Only the held case calls back here; after a request, the caller has to pass the result on
     * itself, for example to onRequestPermissionResult.
     */
    public static void checkAndRequestPermission(Context context, @NonNull String permission, int requestCode, PermissionRequestSuccessCallBack requestSuccessCallBack) {
        if (checkPermission(permission)) {
            requestSuccessCallBack.onHasPermission();
            return;
        }
        requestPermission(context, permission, requestCode);
    }

    /**
     * 检查并申请指定权限
     */
    public static void checkAndRequestPermissionV2(Context context, @NonNull String permission, int requestCode, PermissionCheckCallBack requestSuccessCallBack) {
        // Same steps as the PermissionCheckCallBack overload of checkAndRequestPermission; neither
        // refusal callback is ever called from here.
        if (checkPermission(permission)) {
            requestSuccessCallBack.onHasPermission();
            return;
        }
        requestPermission(context, permission, requestCode);
    }

    /**
     * PermissionCheckCallBack extends PermissionRequestSuccessCallBack, so a call with a
     * PermissionCheckCallBack argument picks this more specific overload.
     */
    public static void checkAndRequestPermission(Context context, @NonNull String permission, int requestCode, PermissionCheckCallBack requestSuccessCallBack) {
        //判断是否拥有权限
        if (checkPermission(permission)) {
            requestSuccessCallBack.onHasPermission();
            return;
        }
        requestPermission(context, permission, requestCode);
    }


    /**
     * 判断是否已经获取一组权限.如果没有权限则申请
     */
    public static void checkAndRequestMorePermissions(Context context, @NonNull String[] permission, int requestCode, PermissionRequestSuccessCallBack requestSuccessCallBack) {
        // Only the missing names are requested, so the grant results that come back line up with
        // unGrant, not with the array passed in.
        List<String> unGrant = PermissionUtils.checkMorePermissions(permission);
        //判断是否拥有权限
        if (unGrant.size() == 0) {
            requestSuccessCallBack.onHasPermission();
            return;
        }
        requestMorePermissions(context, unGrant, requestCode);
    }


    //申请权限回来
    public static boolean isPermissionRequestSuccess(@NonNull int[] grantResults) {
        // Looks only at the first result, so it fits single-permission requests; an empty array
        // counts as failure.
        return (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 申请权限回来
     */
    public static void onRequestPermissionResult(Context context, String permission, @NonNull int[] grantResults, PermissionCheckCallBack requestSuccessCallBack) {
        // If the request went through this class, the name is in requested, so a false rationale
        // from judgePermission here means the user chose not to be asked again.
        if (isPermissionRequestSuccess(grantResults)) {
            //已成功
            requestSuccessCallBack.onHasPermission();
        } else {
            boolean shouldShow = PermissionUtils.judgePermission(context, permission);
            if (shouldShow) {
                //可申请权限
                requestSuccessCallBack.onUserHasAlreadyTurnedDown(permission);
            } else {
                //勾选了不再询问
                requestSuccessCallBack.onUserHasAlreadyTurnedDownAndDontAsk(permission);
            }
        }
    }

    /**
     * Ignores the grant results and checks the current state again. Here the don't-ask case wins
     * as soon as any missing name may not be asked, the reverse of the callback form of
     * checkMorePermissions. Both callbacks get the whole input array, not just the missing names.
     */
    public static void onRequestMorePermissionsResult(Context context, String[] permission, PermissionCheckCallBack requestSuccessCallBack) {
        List<String> unGrant = PermissionUtils.checkMorePermissions(permission);
        //判断是否拥有权限
        if (unGrant.size() == 0) {
            requestSuccessCallBack.onHasPermission();
            return;
        }
        for (int i = 0; i < unGrant.size(); i++) {
            boolean shouldShow = PermissionUtils.judgePermission(context, unGrant.get(i));
            if (!shouldShow) {
                //勾选了不再询问
                requestSuccessCallBack.onUserHasAlreadyTurnedDownAndDontAsk(permission);
                return;
            }
        }
        requestSuccessCallBack.onUserHasAlreadyTurnedDown(permission);
    }

    /**
     * 权限回调接口
     */
    public interface PermissionCheckCallBack extends PermissionRequestSuccessCallBack {

        /**
         * Gets one name from single checks; from group checks it gets the missing names or the
         * whole input array.
         */
        void onUserHasAlreadyTurnedDown(String... permission);

        /**
         * Reached when judgePermission is false for a name requested before; toAppSetting is then
         * a way for the user to grant it.
         */
        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }

    /**
     * Base callback; since PermissionCheckCallBack extends it, one implementation can be passed to
     * either kind of method.
     */
    public interface PermissionRequestSuccessCallBack {
        void onHasPermission();
    }

    /**
     * 打开应用设置
     */
    public static void toAppSetting(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package-scheme URI with this app's package name selects its own details page.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }
}
