package com.norberel.watch.data.model

/**
 * 表盘类型常量
 */
object DialType {
    /**
     * These are plain ints rather than an enum, so callers compare against these exact values.
     */
    const val TYPE_DIAL = 0 // 表盘
    const val TYPE_DIAL_TITLE = 1 // 带标题的表盘
}
