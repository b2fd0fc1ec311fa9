/*
 * Lists the week, month and year ranges, each with a display name.
 */
package com.norberel.watch.data.model

enum class WeightTimeRange(val displayName: String) {
    WEEK("周"),
    MONTH("月"),
    YEAR("年")
}
