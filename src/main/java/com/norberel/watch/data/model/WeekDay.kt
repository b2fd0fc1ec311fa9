/*
 * Pairs each weekday with a number from 1 to 7 and a display label, and its companion finds a day
 * by number or label or formats a set of flagged days.
 */
package com.norberel.watch.data.model

import java.util.StringJoiner

enum class WeekDay(val value: Int, val label: String) {
    MONDAY(1, "周一"),
    TUESDAY(2, "周二"),
    WEDNESDAY(3, "周三"),
    THURSDAY(4, "周四"),
    FRIDAY(5, "周五"),
    SATURDAY(6, "周六"),
    SUNDAY(7, "周日");

    companion object {
        fun fromValue(value: Int): WeekDay? {
            return WeekDay.entries.find { it.value == value }
        }
        fun fromValue(value: String): WeekDay? {
            return WeekDay.entries.find { it.label == value }
        }
        /**
         * Reads the first seven flags in enum order, so the list needs at least seven items;
         * [1,0,1,0,0,0,0] gives (周一、周三), and no set flags give ().
         */
        fun fromValues(valueArray: List<Int>): String {
            val joiner = StringJoiner("、", "(", ")")
            for (i in 0 until WeekDay.entries.size) {
                if (valueArray[i] == 1) {
                    joiner.add(entries[i].label)
                }
            }
            return joiner.toString()
        }
    }
}
