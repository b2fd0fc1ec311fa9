/*
 * Styles Markdown table rows in chat text and sizes tables for display. applyTableStyles walks the
 * text line by line, keeps a running character offset, and makes a pipe row bold with a light
 * background when the line after it is a separator row. calculateTableWidth estimates a width in
 * pixels from the column count and the longest cell. getRecommendedTextSize picks a text size from
 * a column count.
 */
package com.fenrobex.user.module.chat.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue

object TableStyleHelper {
    
    /**
     * 为表格表头行设置粗体和背景色
     */
    fun applyTableStyles(content: String, context: Context): SpannableStringBuilder {
        val spannableBuilder = SpannableStringBuilder(content)
        
        // 设置表格相关样式
        val lines = content.split("\n")
        var currentIndex = 0
        
        lines.forEach { line ->
            val trimmed = line.trim()
            
            // Only lines whose trimmed text starts and ends with a pipe are treated as rows; every
            // other line just moves the offset forward.
            if (trimmed.startsWith("|") && trimmed.endsWith("|")) {
                val startIndex = currentIndex
                // The span covers the untrimmed line, so surrounding spaces are styled too, and it
                // ends before the newline.
                val endIndex = startIndex + line.length
                
                // 判断是否为表头行
                val nextLineIndex = lines.indexOf(line) + 1
                if (nextLineIndex < lines.size) {
                    val nextLine = lines[nextLineIndex].trim()
                    // Matches only when everything between the outer pipes is whitespace, hyphens,
                    // colons or inner pipes, e.g. "| --- |" or "| --- | :-: |".
                    if (nextLine.matches(Regex("\\|[\\s\\-:|]+\\|"))) {
                        // 这是表头行，设置粗体和背景色
                        spannableBuilder.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            endIndex,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        
                        spannableBuilder.setSpan(
                            BackgroundColorSpan(Color.parseColor("#F8F9FA")),
                            startIndex,
                            endIndex,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            
            // The extra one stands for the "\n" that split removed, which keeps offsets matched to
            // spannableBuilder.
            currentIndex += line.length + 1 // +1 for newline
        }
        
        return spannableBuilder
    }
    
    /**
     * 计算表格理想宽度
     */
    fun calculateTableWidth(content: String, context: Context): Int {
        val lines = content.split("\n")
        var maxColumns = 0
        var maxColumnWidth = 0
        
        lines.forEach { line ->
            val trimmed = line.trim()
            
            if (trimmed.startsWith("|") && trimmed.endsWith("|")) {
                // Blank segments, including those outside the outer pipes, are dropped, so "| a |
                // | b |" counts 2 columns.
                val columns = trimmed.split("|").filter { it.trim().isNotEmpty() }
                maxColumns = maxOf(maxColumns, columns.size)
                
                columns.forEach { cell ->
                    val cellLength = cell.trim().length
                    maxColumnWidth = maxOf(maxColumnWidth, cellLength)
                }
            }
        }
        
        // 根据内容计算宽度
        val baseColumnWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            80f,
            context.resources.displayMetrics
        ).toInt()
        
        // For example, at density 2 with 3 columns and a 25-character cell, the width is 3 *
        // max(160, 200) = 600; with no rows it is 0.
        val calculatedWidth = maxColumns * maxOf(baseColumnWidth, maxColumnWidth * 8)
        
        return calculatedWidth
    }
    
    /**
     * 根据表格复杂度推荐文字大小
     */
    fun getRecommendedTextSize(columnCount: Int, @Suppress("UNUSED_PARAMETER") context: Context): Float {
        // The limits are inclusive: 3 gives 16f, 4 gives 14f, 6 gives 12f and 8 gives 11f, and
        // zero or negative counts get 16f.
        return when {
            columnCount <= 3 -> 16f  // 简单表格，标准大小
            columnCount <= 5 -> 14f  // 中等表格，稍小
            columnCount <= 7 -> 12f  // 复杂表格，较小
            else -> 11f              // 超复杂表格，最小
        }
    }
}
