/*
 * Four event tags, each with a display label and a style class name.
 */
package com.norberel.watch.data.model

// 事件标签枚举
enum class EventTag(val displayName: String, val colorClass: String) {
    IMPORTANT("重要", "tag-orange"),
    WORK("工作", "tag-purple"),
    LIFE("生活", "tag-green"),
    OTHER("其他", "tag-blue");
    
    companion object {
        fun fromString(value: String): EventTag {
            // Matches constant names case-insensitively, and unknown or empty input falls back to
            // OTHER.
            return values().find { it.name.equals(value, ignoreCase = true) } ?: OTHER
        }
    }
}
