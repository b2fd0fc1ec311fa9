/*
 * Lists three time spans, day, week and month, each built with a one-character label.
 */
package com.norberel.watch.data.model

enum class TimeRange(label: String) {
    DAY("日"),
    WEEK("周"),
    MONTH("月")
}
