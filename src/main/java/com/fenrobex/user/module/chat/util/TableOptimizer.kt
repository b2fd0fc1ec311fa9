/*
 * Detects pipe-delimited Markdown tables, treats four or more columns as complex, and rewrites
 * table rows. hasAnyTable gates both hasComplexTable and optimizeTableContent.
 * optimizeTableContent inserts a one-time swipe hint before a table row when the content holds a
 * complex table, then trims the cells of each pipe-bounded row, and getSuggestedMinWidth turns the
 * column count into a width. With DEBUG fixed to true, the checks also write to the debug log.
 */
package com.fenrobex.user.module.chat.util

import android.util.Log
import com.fluid.afm.styles.MarkdownStyles

/**
 * 表格优化工具类
 * 提供智能的表格渲染优化方案
 */
object TableOptimizer {

    private const val TAG = "TableOptimizer"
    private const val DEBUG = true

    /**
     * 获取针对复杂表格优化的样式配置
     */
    fun getOptimizedTableStyles(): MarkdownStyles {
        // The library's default style set is returned unchanged.
        return MarkdownStyles.getDefaultStyles()
    }

    /**
     * 检测内容是否包含复杂表格（列数过多）
     *
     * @param content Markdown内容
     * @return 是否包含复杂表格
     */
    fun hasComplexTable(content: String): Boolean {
        val lines = content.split("\n")
        var maxColumns = 0

        for (line in lines) {
            val trimmed = line.trim()
            // 检查是否是表格行
            if (trimmed.startsWith("|") && trimmed.endsWith("|")) {
                // 计算列数（减去首尾的空单元格）
                val columns = trimmed.split("|").size - 2
                maxColumns = maxOf(maxColumns, columns)
            }
            // 检查分隔行（如 |---|:---:|---:|）
            else if (trimmed.contains("|") && trimmed.contains("-")) {
                // Lines not wrapped in pipes but holding a dash count their non-empty segments, so
                // 'a | b - c' counts 2.
                val columns = trimmed.split("|").filter { it.trim().isNotEmpty() }.size
                maxColumns = maxOf(maxColumns, columns)
            }
        }

        // Four or more columns is not enough alone; two table-like lines not split by other
        // non-blank text are also required.
        val result = maxColumns >= 4 && hasAnyTable(content) // 4列以上认为是复杂表格
        
        if (DEBUG) {
            Log.d(TAG, "hasComplexTable: maxColumns=$maxColumns, hasTable=${hasAnyTable(content)}, result=$result")
            if (result) {
                Log.d(TAG, "Complex table detected in content: ${content.take(100)}...")
            }
        }
        
        return result
    }

    /**
     * 检测内容是否包含任何表格
     */
    private fun hasAnyTable(content: String): Boolean {
        val lines = content.split("\n")
        var tableRowCount = 0

        for (line in lines) {
            val trimmed = line.trim()
            // 检查是否是表格行
            if (trimmed.startsWith("|") && trimmed.endsWith("|") && trimmed.count { it == '|' } >= 3) {
                tableRowCount++
                // 如果发现多行表格格式，认为是有效表格
                if (tableRowCount >= 2) {
                    if (DEBUG) Log.d(TAG, "Table detected with $tableRowCount rows")
                    // The scan stops at the second qualifying row, for example a header followed
                    // by '|---|---|'.
                    return true
                }
            }
            // 检查分隔行
            else if (trimmed.contains("|") && trimmed.contains("-") && trimmed.length > 3) {
                tableRowCount++
            }
            // 重置计数器如果遇到非表格内容
            else if (tableRowCount > 0 && trimmed.isNotEmpty()) {
                tableRowCount = 0
            }
        }

        val result = tableRowCount >= 2
        if (DEBUG) Log.d(TAG, "hasAnyTable: tableRowCount=$tableRowCount, result=$result")
        return result
    }

    /**
     * 优化表格内容（如果需要）
     * 这个函数可以用来处理特别复杂的表格内容
     *
     * @param content 原始内容
     * @return 优化后的内容
     */
    fun optimizeTableContent(content: String): String {
        if (!hasAnyTable(content)) {
            if (DEBUG) Log.d(TAG, "No table found in content, returning original")
            return content
        }

        if (DEBUG) Log.d(TAG, "Optimizing table content, original length: ${content.length}")

        val lines = content.split("\n").toMutableList()
        var processedTables = 0
        var addedTips = 0

        var i = 0
        while (i < lines.size) {
            val line = lines[i].trim()

            // 检查是否为表格行
            if (line.startsWith("|") && line.endsWith("|") && line.count { it == '|' } >= 3) {

                // 为复杂表格添加提示（仅添加一次，在表格首行前）
                if (addedTips == 0 && (i == 0 || !lines[i - 1].trim().startsWith("|")) && hasComplexTable(content)) {
                    lines.add(i, "> 💡 **提示**：此表格支持左右滑动查看完整内容")
                    lines.add(i + 1, "")
                    processedTables++
                    i += 2
                    addedTips++

                    if (DEBUG) Log.d(TAG, "Added table tip for complex table")
                }

                // 规范化表格行的单元格
                val parts = line.split("|")
                // '| a |  | b |' becomes '|a| |b|': the empty outer parts keep the edge pipes and
                // blank inner cells keep one space.
                val optimizedParts = parts.mapIndexed { index, part ->
                    val trimmedPart = part.trim()
                    // 如果是空单元格，添加占位符
                    if (index > 0 && index < parts.size - 1 && trimmedPart.isEmpty()) {
                        " "
                    } else {
                        trimmedPart
                    }
                }

                // line was trimmed and read before any insert, so the row is replaced by its
                // trimmed, rebuilt form.
                lines[i] = optimizedParts.joinToString("|")
            }
            i++
        }

        val result = lines.joinToString("\n")
        // processedTables counts inserted hints, so it is 0 or 1.
        if (DEBUG) Log.d(TAG, "Table optimization complete, processed $processedTables tables, final length: ${result.length}")

        return result
    }

    /**
     * 获取表格的推荐最小宽度
     */
    fun getSuggestedMinWidth(content: String): Int {
        if (!hasComplexTable(content)) {
            return 200 // 简单表格的默认最小宽度
        }

        // 根据表格列数动态计算最小宽度
        var maxColumns = 0
        // Only pipe-bounded rows count here; 5 columns give max(200, 5 * 80) = 400.
        for (line in content.split("\n")) {
            val trimmed = line.trim()
            if (trimmed.startsWith("|") && trimmed.endsWith("|")) {
                val columns = trimmed.split("|").size - 2
                maxColumns = maxOf(maxColumns, columns)
            }
        }

        // 每列按80计算宽度
        return maxOf(200, maxColumns * 80)
    }
}
