/*
 * Open stats record with left and right values, an optional middle value, labels and a unit; title
 * defaults to "日统计" and is passed to the WatchStatsData base.
 */
package com.norberel.watch.data.model

open class CommonStatData(open val left: String, open val right: String, open val middle: String? = null,
                          open val leftLabel: String? = null, open val rightLabel: String? = null, open val middleLabel: String? = null,
                          open val unit: String? = null, override val title: String = "日统计"
) : WatchStatsData(title)
