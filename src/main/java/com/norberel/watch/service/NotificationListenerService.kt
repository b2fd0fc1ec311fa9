/*
 * A system notification listener that passes posted and removed notifications to
 * NotificationEventBus. For a posted notification it first copies the fields into a
 * NotificationInfo, which includes a source type worked out from the package, title and text. It
 * then checks that source against NotificationFilterManager and sends a NewNotification event only
 * if the type is enabled. Removal events go out for every removed notification, with no filtering.
 * Both sends run in coroutines on the main dispatcher, so the callbacks return without waiting for
 * delivery.
 */
package com.norberel.watch.service

import android.app.Notification
import android.service.notification.StatusBarNotification
import android.util.Log
import com.norberel.watch.utils.NotificationEventBus
import com.norberel.watch.utils.NotificationSourceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 通知监听服务
 * 用于监听所有通知事件，并解析标准通知字段
 */
class NotificationListenerService : android.service.notification.NotificationListenerService() {

    /**
     * TAG is used for every log line in this service.
     */
    companion object {
        private const val TAG = "NotificationListener"
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "通知监听服务已创建")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "通知监听服务已销毁")
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        
        val notification = sbn.notification
        val packageName = sbn.packageName
        val postTime = sbn.postTime
        val id = sbn.id
        
        Log.d(TAG, "收到新通知: 包名=$packageName, ID=$id, 时间=$postTime")
        
        // Parsing has to happen before the filter check, because the filter needs
        // notificationInfo.source, which only exists once the notification has been parsed.
        val notificationInfo = parseNotification(notification, packageName, postTime, id)
        
        // 检查是否开启了该类型的消息推送
        if (!NotificationFilterManager.isNotificationTypeEnabled(this, packageName, notificationInfo.source)) {
            Log.d(TAG, "通知类型被过滤: 包名=$packageName, 来源=${notificationInfo.source}")
            // Returning here means subscribers never see a filtered notification at all.
            return
        }
        
        // 使用事件流发送新通知事件
        CoroutineScope(Dispatchers.Main).launch {
            // A new scope is created for each notification. launch returns at once, so
            // onNotificationPosted finishes before the event has been sent.
            NotificationEventBus.send(NotificationEventBus.Event.NewNotification(notificationInfo))
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        super.onNotificationRemoved(sbn)
        
        val packageName = sbn.packageName
        val id = sbn.id
        
        Log.d(TAG, "通知被移除: 包名=$packageName, ID=$id")
        
        // 使用事件流发送通知移除事件
        CoroutineScope(Dispatchers.Main).launch {
            // Only the package and id are sent, with no filter check. A removal can therefore
            // arrive for a notification whose NewNotification was filtered out.
            NotificationEventBus.send(NotificationEventBus.Event.NotificationRemoved(packageName, id))
        }
    }

    /**
     * 解析通知内容，提取所有标准字段
     */
    private fun parseNotification(
        notification: Notification,
        packageName: String,
        postTime: Long,
        id: Int
    ): NotificationEventBus.NotificationInfo {
        // All text, progress and flag values below are read from this extras Bundle.
        val extras = notification.extras
        
        // 基础通知信息
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: ""
        // When a text extra is missing, the field becomes an empty string. This keeps every text
        // field of NotificationInfo non-null.
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: ""
        val subText = extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString() ?: ""
        val bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString() ?: ""
        val infoText = extras.getCharSequence(Notification.EXTRA_INFO_TEXT)?.toString() ?: ""
        val summaryText = extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT)?.toString() ?: ""
        
        // 图标信息
        @Suppress("DEPRECATION")
        val smallIcon = notification.smallIcon
        val largeIcon = notification.getLargeIcon()
        
        // 通知属性
        val `when` = notification.`when`
        val priority = notification.priority
        val flags = notification.flags
        val category = notification.category
        
        // 通知标签和分组（通过反射获取）
        val tag = try {
            // getDeclaredField looks only at fields declared by the runtime class of the
            // notification. Any exception, such as a missing field or refused access, gives null.
            // A value that is not a String also gives null, because of as?.
            val tagField = notification.javaClass.getDeclaredField("tag")
            tagField.setAccessible(true)
            tagField.get(notification) as? String
        } catch (e: Exception) {
            null
        }
        // This follows the same lookup-or-null pattern as tag, but for the groupKey field.
        val groupKey = try {
            val groupKeyField = notification.javaClass.getDeclaredField("groupKey")
            groupKeyField.setAccessible(true)
            groupKeyField.get(notification) as? String
        } catch (e: Exception) {
            null
        }
        // This follows the same lookup-or-null pattern, but for the sortKey field.
        val sortKey = try {
            val sortKeyField = notification.javaClass.getDeclaredField("sortKey")
            sortKeyField.setAccessible(true)
            sortKeyField.get(notification) as? String
        } catch (e: Exception) {
            null
        }
        
        // 通知行为
        val actions = notification.actions
        val sound = notification.sound
        val vibrate = notification.vibrate
        val ledARGB = notification.ledARGB
        val ledOnMS = notification.ledOnMS
        val ledOffMS = notification.ledOffMS
        val defaults = notification.defaults
        
        // 其他属性
        val flags1 = notification.flags
        val iconLevel = notification.iconLevel
        val number = notification.number
        val contentIntent = notification.contentIntent
        val deleteIntent = notification.deleteIntent
        val fullScreenIntent = notification.fullScreenIntent
        val smallIcon1 = notification.smallIcon
        val largeIcon1 = notification.getLargeIcon()
        
        // 进度相关
        val progress = extras.getInt(Notification.EXTRA_PROGRESS, -1)
        val progressMax = extras.getInt(Notification.EXTRA_PROGRESS_MAX, -1)
        val progressIndeterminate = extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE, false)
        // If the extra is not set, showWhen is true.
        val showWhen = notification.extras.getBoolean(Notification.EXTRA_SHOW_WHEN, true)
        val chronometerCountDown = notification.extras.getBoolean(Notification.EXTRA_CHRONOMETER_COUNT_DOWN, false)
        
        // 通知来源（根据包名和标题+消息内容判断）
        val notificationSource = NotificationSourceHelper.getNotificationSource(packageName, title, text)
        
        return NotificationEventBus.NotificationInfo(
            packageName = packageName,
            id = id,
            title = title,
            text = text,
            subText = subText,
            bigText = bigText,
            infoText = infoText,
            summaryText = summaryText,
            postTime = postTime,
            whenTime = `when`,
            priority = priority,
            category = category,
            tag = tag,
            groupKey = groupKey,
            sortKey = sortKey,
            progress = progress,
            progressMax = progressMax,
            progressIndeterminate = progressIndeterminate,
            showWhen = showWhen,
            useChronometer = chronometerCountDown,
            actions = if (actions != null) {
                // Each action keeps only its title, converted to a String, and its PendingIntent.
                actions.map { action ->
                    NotificationEventBus.NotificationAction(
                        title = action.title.toString(),
                        actionIntent = action.actionIntent
                    )
                }
            } else {
                // When the notification has no actions array, an empty list is used instead. So
                // the actions field of NotificationInfo is never null.
                emptyList<NotificationEventBus.NotificationAction>()
            },
            source = notificationSource
        )
    }
}
