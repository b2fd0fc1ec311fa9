/*
 * Repeat options with a numeric code and a label; fromValue maps a code back, returning null if no
 * entry matches.
 */
package com.norberel.watch.data.model

enum class RepeatType(val value: Int, val label: String) {
    ONCE(1, "仅一次"),
    DAILY(2, "每天"),
    WEEKLY(3, "每周"),
    MONTHLY(4, "每月"),
    YEARLY(5, "每年"),
    CUSTOM(6, "自定义");

    companion object {
        fun fromValue(value: Int): RepeatType? = entries.find { it.value == value }
    }
}
