/*
 * Runs a chat exchange and the text-to-speech switch for a chat screen through LiveData.
 * sendMessage posts the user message, then an empty assistant placeholder, to newMessage. It then
 * collects the repository's reply stream, sends the growing reply to streamingContent and signals
 * streamingFinished at the end. isSending blocks another send while this runs. toggleTts flips
 * isTtsEnabled and starts or stops the shared VoicePlayer, and onCleared stops playback.
 */
package com.fenrobex.user.module.chat.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.module.chat.api.ChatRepository
import com.fenrobex.user.module.chat.api.MessageList
import com.fenrobex.user.module.chat.api.MessageRole
import com.fenrobex.user.module.chat.util.VoicePlayer
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

/**
 * 聊天 ViewModel
 *
 * 负责处理聊天相关的业务逻辑，包括发送消息、获取流式回复等
 */
class ChatViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = ChatRepository()

    // 语音播放
    private val voicePlayer = VoicePlayer.getInstance()

    // 发送状态
    private val _isSending = MutableLiveData<Boolean>()
    val isSending: LiveData<Boolean> = _isSending

    // 流式回复内容
    private val _streamingContent = MutableLiveData<String>()
    val streamingContent: LiveData<String> = _streamingContent

    // 新消息
    private val _newMessage = MutableLiveData<MessageList>()
    val newMessage: LiveData<MessageList> = _newMessage
    
    // 流式回复完成
    private val _streamingFinished = MutableLiveData<Unit>()
    val streamingFinished: LiveData<Unit> = _streamingFinished

    // TTS 开关状态
    private val _isTtsEnabled = MutableLiveData(false)
    val isTtsEnabled: LiveData<Boolean> = _isTtsEnabled

    // TTS 正在播放状态
    private val _isTtsSpeaking = MutableLiveData(false)
    val isTtsSpeaking: LiveData<Boolean> = _isTtsSpeaking

    /**
     * 发送消息并获取流式回复
     * @param content 用户消息内容
     */
    fun sendMessage(content: String) {
        // 如果正在发送，避免重复发送
        if (_isSending.value == true) return

        // viewModelScope uses Dispatchers.Main.immediate, so a call from the main thread sets
        // isSending before the next call can pass the check above.
        viewModelScope.launch {
            _isSending.value = true

            // 1. 构造用户消息并触发添加
            val userMessageId = UUID.randomUUID().toString()
            val userMessage = MessageList(
                role = MessageRole.USER.value,
                content = content,
                id = userMessageId
            )
            // setValue on the main thread delivers each value to active observers at once, so they
            // see the user message first and then the placeholder.
            _newMessage.value = userMessage

            // 2. 构造占位 AI 消息（内容为空，标记为流式中）
            val aiMessageId = UUID.randomUUID().toString()
            // The placeholder starts with empty content and streaming set to true; the reply text
            // arrives through streamingContent and does not change this object.
            val aiPlaceholder = MessageList(
                role = MessageRole.ASSISTANT.value,
                content = "",
                id = aiMessageId,
                streaming =  true
            )
            _newMessage.value = aiPlaceholder

            // 3. 接收流式数据
            var accumulatedContent = ""
            // Each delta is added to the text so far and the whole text is posted, so "He" then
            // "llo" posts "He" and then "Hello". catch logs and absorbs any error, so collect
            // returns normally and steps 4 and 5 still run.
            repository.streamChat(content)
                .catch { e ->
                    MyUtil.showLog("ChatViewModel.sendMessage. $e")
                    _streamingFinished.value = Unit
                    _isSending.value = false
                }
                .collect { delta ->
                    // 累积内容
                    accumulatedContent += delta

                    // 更新流式内容LiveData
                    _streamingContent.value = accumulatedContent
                }

            // 4. 主动触发streamingFinished事件，确保UI能够响应流式结束
            _streamingFinished.value = Unit
        
            // 5. 更新发送状态
            _isSending.value = false
            
        }
    }

    /**
     * 切换 TTS 开关状态
     */
    fun toggleTts() {
        // Null counts as off. current holds the state before the flip, so false here means TTS is
        // being turned on.
        val current = _isTtsEnabled.value ?: false
        _isTtsEnabled.value = !current

        if (!current) {
            ensureVoicePlayerInitialized()
        } else {
            stopTtsSpeaking()
        }
    }

    /**
     * 确保语音播放器已初始化
     */
    private fun ensureVoicePlayerInitialized() {
        // A failed initialization sets the switch back to off; a successful one leaves it on.
        voicePlayer.initialize(getApplication()) { success ->
            if (!success) {
                // 初始化失败，回退状态
                _isTtsEnabled.value = false
            }
        }
    }

    /**
     * 停止 TTS 播放
     */
    fun stopTtsSpeaking() {
        voicePlayer.stopSpeaking()
        _isTtsSpeaking.value = false
    }

    /**
     * This stops playback on the shared player but leaves isTtsSpeaking unchanged.
     */
    override fun onCleared() {
        super.onCleared()
        // ViewModel 销毁时停止语音播放
        voicePlayer.stopSpeaking()
    }
}
