/*
 * Retrofit suspend endpoints for the chat bot, covering bot info, getting, creating or clearing a
 * conversation, sending a message and listing message history. Each call posts a request body. All
 * calls except streamChat return a BaseResponseV5 wrapper, while streamChat hands back the raw
 * ResponseBody. The extension functions at the end supply default request bodies so callers can
 * skip building one.
 */
package com.fenrobex.user.module.chat.api

import com.fenrobex.user.base.wapi.BaseRequest
import com.fenrobex.user.base.wapi.BaseResponseV5

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

interface ChatApi {

    @POST("/patient/v5/chat/bot")
    suspend fun getBotInfo(@Body request: BaseRequest): BaseResponseV5<BotInfo>

    @POST("/patient/v5/chat/conversation/clear")
    suspend fun clearConversation(@Body chat: BaseChat): BaseResponseV5<ClearConversation>

    @POST("/patient/v5/chat/conversation/id")
    suspend fun getConversationId(@Body chat: BaseChat): BaseResponseV5<String>

    @POST("/patient/v5/chat/conversation/create")
    suspend fun createConversation(@Body chat: BaseChat): BaseResponseV5<String>

    @POST("/patient/v5/chat/send")
    suspend fun chat(@Body chat: CreateChat): BaseResponseV5<List<MessageList>>

    @POST("/patient/v5/chat/stream3")
    @Streaming
    suspend fun streamChat(@Body chat: CreateChat): ResponseBody

    @POST("/patient/v5/chat/msg/list")
    suspend fun getMessageList(@Body request: MessageListRequest): BaseResponseV5<List<MessageList>>
}

/**
 * The calls ChatRepository makes without a body send the logged-in user's default request.
 */
suspend fun ChatApi.getConversationId(): BaseResponseV5<String> = getConversationId(BaseChat())

/**
 * Sends an empty BaseChat, so conversationId goes out as null.
 */
suspend fun ChatApi.createConversation(): BaseResponseV5<String> = createConversation(BaseChat())

suspend fun ChatApi.getBotId(): BaseResponseV5<BotInfo> = getBotInfo(BaseRequest())
