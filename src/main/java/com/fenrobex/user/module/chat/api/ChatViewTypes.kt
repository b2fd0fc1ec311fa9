package com.fenrobex.user.module.chat.api

/**
 * 聊天消息视图类型
 */
object ChatViewTypes {
    /**
     * Keep these values distinct so each message kind maps to one view type.
     */
    const val BOT_INFO = 1        // 机器人信息
    const val RECOMMENDED_QUESTIONS = 2  // 推荐问题
    const val RIGHT_ANSWER = 3     // 右侧回答（智能体）
    const val LEFT_QUESTION = 4   // 左侧问题（用户）
}
