/*
 * Sends the last message of a request as a streaming chat call and turns the response body into a
 * flow of text chunks, read on the IO dispatcher. Lines are parsed in SSE style: data lines
 * accumulate in a buffer joined by newlines, and a blank line emits the buffer as one chunk and
 * clears it. Id, event, retry and comment lines are only logged, while any other non-blank line is
 * emitted at once. End markers are logged but do not stop reading.
 */
package com.fenrobex.user.module.chat.api

import com.fenrobex.user.common.util.MyUtil
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Only the content of the last message is sent, and an empty message list makes last() throw
 * before any request is made.
 */
fun ChatApi.streamChat(request: StreamChatRequest): Flow<String> = flow {
            // 调用API获取响应
            val response = streamChat(
                CreateChat(request.messages.last().content).apply {
                    conversationId = getConversationId().getData()
                }
            )

            // useLines closes the reader when the loop ends or throws, including on cancellation.
            response.byteStream().bufferedReader().useLines { lines ->
                var previousLine = ""
                for (line in lines) {
                    // Checked before each line, so a cancelled collector stops reading between
                    // lines.
                    coroutineContext.ensureActive()

                    // 记录接收到的每一行Markdown（便于调试）
                    MyUtil.showLog("ChatRepository.streamChat.收到Markdown行: $line", *emptyArray())

                    if (line.isEmpty()) {
                        // 当遇到空行，表示一个消息结束
                        if (previousLine.isNotEmpty()) {
                            // Trailing whitespace is trimmed, so a buffer of "a\nb " is emitted as
                            // "a\nb".
                            val cleanedMessage = previousLine.trimEnd()
                            MyUtil.showLog("ChatRepository.streamChat.处理Markdown数据块: $cleanedMessage", *emptyArray())
                            
                            // 检查是否是流结束标记
                            if (isStreamEndMarker(cleanedMessage)) {
                                MyUtil.showLog("ChatRepository.streamChat.收到Markdown流结束标记", *emptyArray())
                            }
                            
                            // A whitespace-only buffer is dropped but still cleared below.
                            if (cleanedMessage.isNotBlank()) {
                                emit(cleanedMessage)
                            }
                            previousLine = ""
                        }
                        // A blank line with an empty buffer emits nothing, so consecutive blank
                        // lines add no chunks.
                        continue
                    }

                    when {
                        // 标准SSE格式 - 内容字段
                        line.startsWith("data:") -> {
                            // Multi-line data is joined with a newline: "data: a" followed by
                            // "data:b" gives "a\nb".
                            if (previousLine.isNotEmpty()) {
                                previousLine += "\n"
                            }
                            // substring(5) drops the "data:" prefix, and trim removes the space
                            // after it.
                            previousLine += line.substring(5).trim()
                        }
                        // 标准SSE格式 - id字段，忽略但不影响内容累积
                        line.startsWith("id:") -> {
                            MyUtil.showLog("ChatRepository.streamChat.忽略事件ID: ${line.substring(3).trim()}", *emptyArray())
                        }
                        // 标准SSE格式 - event字段，忽略但不影响内容累积
                        line.startsWith("event:") -> {
                            MyUtil.showLog("ChatRepository.streamChat.忽略事件类型: ${line.substring(6).trim()}", *emptyArray())
                        }
                        // 标准SSE格式 - retry字段，忽略但不影响内容累积
                        line.startsWith("retry:") -> {
                            // A non-numeric retry value is logged as null instead of failing.
                            val retryValue = line.substring(6).trim().toLongOrNull()
                            MyUtil.showLog("ChatRepository.streamChat.服务器建议重试间隔: ${retryValue}ms", *emptyArray())
                        }
                        // SSE注释行
                        line.startsWith(":") -> {
                            MyUtil.showLog("ChatRepository.streamChat.忽略SSE注释: $line", *emptyArray())
                        }
                        // 直接的内容行（非标准SSE）
                        else -> {
                            MyUtil.showLog("ChatRepository.streamChat.处理纯文本行: $line", *emptyArray())
                            
                            // 检查是否是流结束标记
                            if (isStreamEndMarker(line)) {
                                MyUtil.showLog("ChatRepository.streamChat.收到纯文本流结束标记", *emptyArray())
                            }
                            
                            // 直接发送纯文本行
                            if (line.isNotBlank()) {
                                // Plain lines bypass the buffer, while a data buffer with no
                                // closing blank line before the stream ends is never emitted.
                                emit(line)
                            }
                        }
                    }
                }
            }
    }.flowOn(Dispatchers.IO)
