/*
 * A process-wide singleton passes notification events from any sender to any collectors through a
 * hot shared flow. Replay is zero, so events sent while no one collects are lost. Each event
 * carries a NotificationInfo snapshot, whose helpers derive display text, progress percentage and
 * clock time from its fields.
 */
package com.norberel.watch.utils

import android.app.PendingIntent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 通知事件总线
 */
object NotificationEventBus {

    /**
     * The extra buffer lets up to 10 events queue for slow collectors before emit has to suspend.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 10)
    val events: SharedFlow<Event> = _events.asSharedFlow()

    /**
     * 发送事件
     */
    suspend fun send(event: Event) {
        // This suspends only when a collector lags and the buffer is full; with no collectors it
        // returns at once.
        _events.emit(event)
    }

    /**
     * 事件类型
     */
    sealed class Event {
        /**
         * 收到新通知
         */
        data class NewNotification(val notificationInfo: NotificationInfo) : Event()

        /**
         * 通知被移除
         */
        data class NotificationRemoved(val packageName: String, val id: Int) : Event()

        /**
         * 服务状态变化
         */
        data class ServiceStatusChanged(val isEnabled: Boolean) : Event()
    }

    /**
     * 通知信息数据类
     */
    data class NotificationInfo(
        val packageName: String,
        val id: Int,
        val title: String,
        val text: String,
        val subText: String,
        val bigText: String,
        val infoText: String,
        val summaryText: String,
        val postTime: Long,
        val whenTime: Long,
        val priority: Int,
        val category: String?,
        val tag: String?,
        val groupKey: String?,
        val sortKey: String?,
        val progress: Int,
        val progressMax: Int,
        val progressIndeterminate: Boolean,
        val showWhen: Boolean,
        val useChronometer: Boolean,
        val actions: List<NotificationAction>,
        var source: Int = 0,  // 来源
        val appName: String = ""  // 应用名称
    ) {
        /**
         * 获取最适合显示的文本
         */
        fun getDisplayText(): String {
            // The first non-empty field in this order wins; for example, an empty bigText with
            // text "Hi" gives "Hi", and all-empty fields give the placeholder.
            return when {
                bigText.isNotEmpty() -> bigText
                text.isNotEmpty() -> text
                subText.isNotEmpty() -> subText
                infoText.isNotEmpty() -> infoText
                summaryText.isNotEmpty() -> summaryText
                else -> "无内容"
            }
        }

        /**
         * 完整显示文本（标题+内容）
         */
        fun getFullDisplayText(): String {
            val displayText = getDisplayText()
            // For example, title "Mail" with display text "Hi" gives "Mail: Hi".
            return if (title.isNotEmpty()) {
                "$title: $displayText"
            } else {
                displayText
            }
        }

        /**
         * 是否是进度通知
         */
        fun isProgressNotification(): Boolean {
            // A progressMax of 0 or below, or a negative progress, marks a notification without
            // progress.
            return progress >= 0 && progressMax > 0
        }

        /**
         * 获取进度百分比
         */
        fun getProgressPercentage(): Float {
            // For example, progress 30 of 120 gives 25.0; the value is not clamped, so progress
            // above max exceeds 100.
            return if (isProgressNotification()) {
                (progress.toFloat() / progressMax.toFloat()) * 100
            } else {
                0f
            }
        }

        /**
         * 格式化时间显示
         */
        fun getFormattedTime(): String {
            // A whenTime of 0 or below falls back to postTime; Date reads both as epoch
            // milliseconds.
            val time = if (whenTime > 0) whenTime else postTime
            // The formatter is built on every call and shows only time of day, in the default time
            // zone.
            val formatter = java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.getDefault())
            val date = java.util.Date(time)
            return formatter.format(date)
        }
    }

    /**
     * 通知操作
     */
    data class NotificationAction(
        val title: String,
        val actionIntent: PendingIntent?
    )
}
