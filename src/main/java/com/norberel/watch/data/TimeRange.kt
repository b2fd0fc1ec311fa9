/*
 * Three selectable periods, day, week and month, each built with a short text label.
 */
package com.norberel.watch.data

/**
 * 时间范围枚举
 */
enum class TimeRange(label: String) {
    DAY("日"),
    WEEK("周"),
    MONTH("月")
}
