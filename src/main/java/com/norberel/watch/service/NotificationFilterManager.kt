/*
 * Decides whether a notification of a given source type may be forwarded to the watch. It maps the
 * numeric source to a MessageType and reads the matching on/off setting from WatchCacheManager.
 */
package com.norberel.watch.service

import android.content.Context
import com.fenrobex.common.util.MyUtil
import com.calrano.bluetoothsdk.data.MessageType
import com.norberel.watch.utils.WatchCacheManager

object NotificationFilterManager {
    /**
     * 检查用户是否开启了特定的消息推送类型
     * @param packageName 应用包名
     * @param source 通知来源类型
     * @return 如果开启了推送则返回 true，否则返回 false
     */
    fun isNotificationTypeEnabled(
        context: Context,
        packageName: String,
        source: Int
    ): Boolean {
        // source is the value that NotificationSourceHelper worked out while the listener parsed
        // the notification.
        val messageType = MessageType.fromEnumType(source)
        MyUtil.showLog("NotificationFilterManager.isNotificationTypeEnabled. source is $source messageType is $messageType")
        // Phone, Sms and Wechat each have their own setting. Every other message type shares the
        // single "other" setting.
        return when (messageType) {
            MessageType.Phone -> WatchCacheManager.isContactsNotificationEnabled()
            MessageType.Sms -> WatchCacheManager.isMessagesNotificationEnabled()
            MessageType.Wechat -> WatchCacheManager.isWechatNotificationEnabled()
            else -> WatchCacheManager.isOtherNotificationEnabled()
        }
    }
}
