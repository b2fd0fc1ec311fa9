/*
 * Sends watch requests as in-process local broadcasts and tracks whether the latest user-info push
 * has been consumed. Every request goes through sendBroadcast, which builds one intent with the
 * fixed BLE request action, an int TYPE and a COMMAND string, then merges any extras. Only
 * receivers registered with LocalBroadcastManager in this process see it. Both sendUserInfoUpdate
 * overloads clear the consumed flag after sending, and saveUserInfoConsumedStatus(true) can set it
 * again later.
 */
package com.norberel.watch.utils

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenrobex.user.base.application.MyApplication
import com.fenrobex.user.common.bean.PatientBean
import com.fenrobex.user.module.login.bean.BaseInfo
import com.norberel.watch.service.DeviceCommand
import java.io.Serializable

object WatchCommunicationUtil {

    private const val TAG = "WatchCommunicationUtil"

    // 广播Action定义
    const val ACTION_WATCH_UNBIND = "com.norberel.watch.ACTION_WATCH_UNBIND"
    const val ACTION_USER_INFO_UPDATE = "com.norberel.watch.ACTION_USER_INFO_UPDATE"
    const val ACTION_USER_INFO_CONSUMED = "com.norberel.watch.ACTION_USER_INFO_CONSUMED"

    // 扩展数据
    const val EXTRA_USER_INFO = "extra_user_info"
    const val EXTRA_BIND_STATE = "extra_bind_state"
    const val EXTRA_CONSUMED_STATUS = "extra_consumed_status"

    /**
     * 发送设备解绑事件
     */
    fun sendUnbindEvent() {
        // Message type 13 with a null command and no extras.
        sendBroadcast(13, null)
    }

    /**
     * 发送用户信息更新广播
     * @param patientBean 用户信息数据
     */
    fun sendUserInfoUpdate(patientBean: PatientBean) {
        val bundle = Bundle()
        // The explicit cast throws ClassCastException if the bean does not implement Serializable;
        // receivers read it under the key DATA.
        bundle.putSerializable("DATA", patientBean as Serializable)
        // Type 17 with the WRITE_USER_INFO command; the consumed flag is cleared only after the
        // broadcast has been queued.
        sendBroadcast(17, DeviceCommand.WRITE_USER_INFO.command, bundle)
        // 重置消费状态
        saveUserInfoConsumedStatus(false)
    }

    /**
     * 发送用户信息更新广播
     * @param patientBean 用户信息数据
     */
    fun sendUserInfoUpdate(patientBean: BaseInfo) {
        // Same flow as the PatientBean overload, for a BaseInfo payload.
        val bundle = Bundle()
        bundle.putSerializable("DATA", patientBean as Serializable)
        sendBroadcast(17, DeviceCommand.WRITE_USER_INFO.command, bundle)
        // 重置消费状态
        saveUserInfoConsumedStatus(false)
    }

    /**
     * 发送广播
     * @param msgId 消息类型
     * @param command 设备指令
     * @param extras 扩展数据
     */
    fun sendBroadcast(msgId: Int, command: String?, extras: Bundle? = null) {
        val intent = Intent("com.norberel.watch.ACTION_BLUETOOTH_BLE_REQUEST")
        intent.putExtra("TYPE", msgId)
        intent.putExtra("COMMAND", command)
        if (extras != null) {
            // putExtras merges the bundle into the intent, so a bundle entry named TYPE or COMMAND
            // would replace the values set above.
            intent.putExtras(extras)
        }
        // Uses the application's base context, so the call does not depend on any Activity being
        // alive.
        LocalBroadcastManager.getInstance(MyApplication.getInstance().baseContext).sendBroadcast(intent)
    }

    /**
     * 保存用户信息消费状态
     * @param isConsumed 是否已被消费
     */
    fun saveUserInfoConsumedStatus(isConsumed: Boolean) {
        MMKVCacheHelper.putBoolean("user_info_consumed_status", isConsumed)
        Log.d(TAG, "保存用户信息消费状态: isConsumed=$isConsumed")
    }

    /**
     * 获取用户信息消费状态
     * @return 是否已被消费
     */
    fun getUserInfoConsumedStatus(): Boolean {
        // An unset flag reads as false, i.e. not yet consumed.
        return MMKVCacheHelper.getBoolean("user_info_consumed_status", false)
    }
}
