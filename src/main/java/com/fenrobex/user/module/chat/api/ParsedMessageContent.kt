/*
 * A message's content split into nullable intents, status and text.
 */
package com.fenrobex.user.module.chat.api

import com.fluid.afm.markdown.widget.PrinterMarkDownTextView

data class ParsedMessageContent(
    val intents: String?,
    val status: String?,
    val content: String?
) {
    /**
     * Each instance starts with its own fresh print data, which equals and copy ignore.
     */
    var markdownData: PrinterMarkDownTextView.MarkDownPrintData = PrinterMarkDownTextView.MarkDownPrintData()
}
