package com.fenrobex.user.module.chat.api

/**
 * These codes run from 37155 to 37161 and must match the server's action numbers.
 */
object ChatActionServerLess {
    const val BOT_INFO = 37156// 查询机器人信息
    const val CONVERSATION_ID = 37155// 获取会话id
    const val CLEAR_CONVERSATION = 37157// 清空会话
    const val CREATE_CONVERSATION = 37158//创建会话
    const val CHAT_NORMAL = 37159//普通聊天
    const val CHAT_STREAM = 37160//流式聊天
    const val MESSAGE_LIST = 37161//消息
}
