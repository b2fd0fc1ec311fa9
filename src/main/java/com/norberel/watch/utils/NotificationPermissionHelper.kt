/*
 * Checks whether this app is listed among the enabled notification listeners, and sends the user
 * to the system settings screen when it is not. The check reads the secure setting string, and the
 * status-text and check-and-request methods build on that check. Opening settings tries the
 * notification-listener settings page first, then falls back to this app's details page. Failures
 * are only logged.
 */
package com.norberel.watch.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log

/**
 * 通知权限辅助类
 * 帮助处理通知访问权限的检查和引导
 */
object NotificationPermissionHelper {

    private const val TAG = "NotificationPermission"

    /**
     * 检查通知访问权限是否已授权
     */
    fun isNotificationAccessEnabled(context: Context): Boolean {
        val pkgName = context.packageName
        val flat = Settings.Secure.getString(
            context.contentResolver,
            "enabled_notification_listeners"
        )
        // The result is true when the package name appears anywhere in the setting string. A
        // missing (null) setting gives false.
        return flat?.contains(pkgName) == true
    }

    /**
     * 打开通知访问设置页面
     */
    fun openNotificationAccessSettings(context: Context) {
        try {
            val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
            // NEW_TASK lets the activity start even when the context passed in is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "打开通知访问设置失败", e)
            // Runs only if the first startActivity threw. If the fallback fails too, the error is
            // logged and nothing is thrown to the caller.
            try {
                // 如果上面的方法失败,尝试打开应用设置页
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", context.packageName, null)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e2: Exception) {
                Log.e(TAG, "打开应用设置也失败", e2)
            }
        }
    }

    /**
     * 获取权限状态的描述文本
     */
    fun getPermissionStatusText(context: Context): String {
        return if (isNotificationAccessEnabled(context)) {
            "通知访问权限已授权"
        } else {
            "通知访问权限未授权"
        }
    }

    /**
     * 检查并请求权限(如果未授权)
     */
    fun checkAndRequestNotificationAccess(context: Context): Boolean {
        val isEnabled = isNotificationAccessEnabled(context)
        if (!isEnabled) {
            Log.d(TAG, "通知访问权限未授权，打开设置页面")
            openNotificationAccessSettings(context)
        } else {
            Log.d(TAG, "通知访问权限已授权")
        }
        // Returns the state from before the settings page opens, so a grant made there is seen
        // only on a later call.
        return isEnabled
    }
}
