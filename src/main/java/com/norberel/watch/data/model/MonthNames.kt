package com.norberel.watch.data.model

/**
 * 月份的中文名，month 从 0 开始（与 Calendar.MONTH 一致）。
 */
object MonthNames {
    private val names = arrayOf("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月")

    fun getChineseName(month: Int): String = names[month]
}
