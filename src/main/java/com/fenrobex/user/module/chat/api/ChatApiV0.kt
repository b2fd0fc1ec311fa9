/*
 * Covers the same endpoints as ChatApi, but declared as plain functions returning Retrofit Call
 * objects instead of suspend functions. It uses BaseResponseV5 from the common package, not from
 * the user package. A Call sends nothing until execute or enqueue is invoked on it.
 */
package com.fenrobex.user.module.chat.api

import com.fenrobex.common.wapi.BaseResponseV5
import com.fenrobex.user.base.wapi.BaseRequest

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming

interface ChatApiV0 {

    @POST("/patient/v5/chat/bot")
    fun getBotInfo(@Body request: BaseRequest): Call<BaseResponseV5<BotInfo>>

    @POST("/patient/v5/chat/conversation/clear")
    fun clearConversation(@Body chat: BaseChat): Call<BaseResponseV5<ClearConversation>>

    @POST("/patient/v5/chat/conversation/id")
    fun getConversationId(@Body chat: BaseChat): Call<BaseResponseV5<String>>

    @POST("/patient/v5/chat/conversation/create")
    fun createConversation(@Body chat: BaseChat): Call<BaseResponseV5<String>>

    @POST("/patient/v5/chat/send")
    fun chat(@Body chat: CreateChat): Call<BaseResponseV5<List<MessageList>>>

    /**
     * Adds an octet-stream Accept header, which the streamChat in ChatApi does not send.
     */
    @Headers("Accept: text/octet-stream")
    @POST("/patient/v5/chat/stream3")
    @Streaming
    fun streamChat(@Body chat: CreateChat): Response<ResponseBody>

    @POST("/patient/v5/chat/msg/list")
    fun getMessageList(@Body request: MessageListRequest): Call<BaseResponseV5<List<MessageList>>>
}
