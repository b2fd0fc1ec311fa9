/*
 * Converts Markdown to plain text through a fixed chain of regex replacements, handing tables and
 * lists to private helpers and ending with a cleanup pass over lines and whitespace. Each step
 * works on the output of the step before it, so moving a step changes what later patterns see.
 * getTextSummary runs the full conversion first and only then shortens the result.
 */
package com.fenrobex.user.module.chat.util

import android.util.Log

object MarkdownUtils {

    private const val TAG = "MarkdownUtils"

    /**
     * 将Markdown文本转换为普通文本
     */
    fun markdownToPlainText(markdown: String): String {
        // Blank input returns an empty string before any logging or regex work.
        if (markdown.isBlank()) return ""

        // Any exception from Log.d is swallowed, so logging can never abort the conversion.
        try {
            Log.d(TAG, "开始转换Markdown为普通文本，原始长度: ${markdown.length}")
        } catch (e: Exception) {
        }

        var text = markdown

        // 提取分组内容，过长的内容截取前50个字符
        text = text.replace(Regex("")) {
            val language = it.groupValues[1].ifEmpty { "" }
            val content = it.groupValues[2].trim()
            "[" + language + "" + content.take(50) + (if (content.length > 50) "..." else "") + "]"
        }

        text = processMarkdownTables(text.replace(Regex(""), ""))

        text = text.replace(Regex(""), "$1")

        text = text.replace(Regex("")) {
            val label = it.groupValues[1]
            if (label.isNotEmpty()) "" + label + "]" else ""
        }

        text = text.replace(Regex("", RegexOption.MULTILINE)) {
            it.groupValues[1] + ""
        }

        text = text.replace(Regex(""), "$1")
        text = text.replace(Regex(""), "$1")
        text = text.replace(Regex(""), "$1")
        text = text.replace(Regex(""), "$1")
        text = text.replace(Regex(""), "$1")

        text = processMarkdownLists(text.replace(Regex("", RegexOption.MULTILINE), ""))

        val finalResult = cleanupText(text.replace(Regex("", RegexOption.MULTILINE), ""))

        try {
            Log.d(TAG, "Markdown转换完成，结果长度: ${finalResult.length}")
        } catch (e: Exception) {}

        return finalResult
    }

    /**
     * 处理Markdown表格格式
     */
    private fun processMarkdownTables(text: String): String {
        val tablePattern = Regex("", RegexOption.MULTILINE)

        return tablePattern.replace(text) { matchResult ->
            val tableText = matchResult.value.trim()
            // Rows come from the trimmed match, so leading and trailing line breaks do not produce
            // empty rows.
            val rows = tableText.split("\n")

            // 如果不足2行，则原样返回
            if (rows.size < 2) return@replace matchResult.value

            val formattedRows = mutableListOf<String>()

            // 处理每一行
            for (i in rows.indices) {
                val row = rows[i]
                if (Regex("").containsMatchIn(row)) continue

                // 以|分割成单元格，去掉空单元格
                val cells = row.split("|")
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }

                if (cells.isNotEmpty()) {
                    // The header test uses the row's index in the original rows, so if row 0 is
                    // skipped or has no cells, no row is formatted as the header.
                    if (i == 0) {
                        // 标题行
                        formattedRows.add("" + cells.joinToString("") + "")
                    } else {
                        // 内容行
                        formattedRows.add("" + cells.joinToString("") + "")
                    }
                }
            }

            // When every row was skipped or empty, the whole table match is replaced by an empty
            // string.
            if (formattedRows.isNotEmpty()) {
                "表格内容开始。" + formattedRows.joinToString("") + ""
            } else {
                ""
            }
        }
    }

    /**
     * 处理Markdown列表格式
     */
    private fun processMarkdownLists(text: String): String {
        // The second replacement keeps the part of the whole match before its first period,
        // trimmed, so a match starting "  3. " yields "3".
        return text.replace(Regex("", RegexOption.MULTILINE)) {
            "" + it.groupValues[1]
        }.replace(Regex("", RegexOption.MULTILINE)) {
            "" + it.groupValues[0].split(".")[0].trim() + "" + it.groupValues[1]
        }
    }

    /**
     * 清理文本，去除空行和首尾空白
     */
    private fun cleanupText(text: String): String {
        var result = text.replace(Regex(""), "\n\n")

        // 按行拆分，去除每行首尾空白并丢弃空行
        val paragraphs = result.replace(Regex(""), " ")
            .split("\n")
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        result = paragraphs.joinToString("\n")

        result = result.replace("", "")
            .replace("", "")
            .replace("", "")
            .replace("", "")

        result = result.replace(Regex(""), " ").trim()

        return result
    }

    fun getTextSummary(text: String, maxLength: Int = 200): String {
        val plain = markdownToPlainText(text)
        // Text already within the limit comes back unchanged, with no notice added.
        if (plain.length <= maxLength) return plain

        val cut = plain.take(maxLength)
        val lastIndex = cut.lastIndexOfAny(charArrayOf())

        // The cut is kept up to the found index only when that index lies past half the limit;
        // with the default 200, index 150 keeps 151 characters, while 80 or -1 keeps all 200
        // characters plus "...".
        return if (lastIndex > maxLength / 2) {
            cut.substring(0, lastIndex + 1) + " 内容较长，已省略部分内容。"
        } else {
            "$cut... 内容较长，已省略部分内容。"
        }
    }
}
