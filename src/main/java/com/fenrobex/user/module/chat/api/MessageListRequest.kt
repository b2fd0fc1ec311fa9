/*
 * A query for one page of messages, by default ten read from the remote source.
 */
package com.fenrobex.user.module.chat.api

data class MessageListRequest(
    /* afterID:向后查询消息的起始id */
    var afterID: String? = null,
) : BaseChat() {
    /* beforeID:向前查询消息的起始id */
    var beforeID: String? = null

    // 消息数据来源
    var dataSource: String? = "remote"

    /* 查询条数*/
    var limit: Int? = 10
}
