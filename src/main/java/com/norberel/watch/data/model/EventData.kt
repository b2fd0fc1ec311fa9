/*
 * Holds one event record with text date and time fields and derives display values from them: tag
 * colours, a month.day label, a weekday abbreviation, and whether the event is today or already
 * past. Each helper reparses the stored strings on every call. The parsing helpers return an empty
 * string or false, rather than throwing, when the strings are malformed.
 */
package com.norberel.watch.data.model

import java.util.Date

// 事项记录数据类
data class EventData(
    var id: Long = 0,
    var title: String = "",         // 事项标题
    var date: String = "",          // 日期 yyyy-MM-dd
    var time: String = "",          // 时间 HH:mm
    var tag: String = "other",      // 标签: important(橙色)、work(紫色)、life(绿色)、other(蓝色)
    var note: String = "",          // 备注
    var createdAt: Date = Date(),        // 创建时间
    var isCompleted: Boolean = false     // 是否已完成
) {
    // 获取标签对应的颜色
    fun getTagColorResId(): Int {
        // Any tag other than the three listed, including an empty or differently cased one, falls
        // to the blue default.
        return when (tag) {
            "important" -> android.graphics.Color.parseColor("#f97316")   // 橙色
            "work" -> android.graphics.Color.parseColor("#8b5cf6")        // 紫色
            "life" -> android.graphics.Color.parseColor("#10b981")        // 绿色
            else -> android.graphics.Color.parseColor("#3b82f6")          // 蓝色
        }
    }

    // 获取标签渐变色
    fun getTagGradientColors(): IntArray {
        // For each tag, the first colour equals the one getTagColorResId returns, and unknown tags
        // use the same default.
        return when (tag) {
            "important" -> intArrayOf(android.graphics.Color.parseColor("#f97316"), android.graphics.Color.parseColor("#ea580c"))
            "work" -> intArrayOf(android.graphics.Color.parseColor("#8b5cf6"), android.graphics.Color.parseColor("#7c3aed"))
            "life" -> intArrayOf(android.graphics.Color.parseColor("#10b981"), android.graphics.Color.parseColor("#059669"))
            else -> intArrayOf(android.graphics.Color.parseColor("#3b82f6"), android.graphics.Color.parseColor("#2563eb"))
        }
    }

    // 格式化月日显示 (M.D)
    fun getFormattedMonthDay(): String {
        return try {
            val parts = date.split("-")
            // The split is not validated, so zero padding is kept: month 03 and day 05 give
            // "03.05". Fewer than three parts give an empty result.
            if (parts.size >= 3) {
                "${parts[1]}.${parts[2]}"
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    // 获取周几
    fun getWeekday(): String {
        return try {
            val format = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
            // The formatter is lenient by default, so out-of-range fields roll over rather than
            // fail. Text that cannot be parsed throws and yields an empty string.
            val dateObj = format.parse(date)
            val calendar = java.util.Calendar.getInstance()
            if (dateObj != null) {
                calendar.time = dateObj
                val weekdays = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
                // the array from Sun.
                weekdays[calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1]
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    // 判断是否是今天的事件
    fun isTodayEvent(): Boolean {
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
            .format(java.util.Date())
        // Plain string comparison, so it only matches a date stored in exactly this zero-padded
        // pattern.
        return date == today
    }

    // 判断事件是否已过期（日期+时间都过去才算过期）
    fun isPastEvent(): Boolean {
        return try {
            val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault())
            // An empty or malformed time makes parse throw, and the catch then reports the event
            // as not past.
            val eventDateTime = format.parse("$date $time")
            val now = java.util.Date()
            eventDateTime?.before(now) ?: false
        } catch (e: Exception) {
            false
        }
    }
}
