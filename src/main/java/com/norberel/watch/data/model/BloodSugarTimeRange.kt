/*
 * Day, week and month spans for glucose views, each with a Chinese label.
 */
package com.norberel.watch.data.model

enum class BloodSugarTimeRange(val displayName: String) {
    DAY("日"),
    WEEK("周"),
    MONTH("月")
}
