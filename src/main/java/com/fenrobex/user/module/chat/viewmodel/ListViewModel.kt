/*
 * Keeps a chat screen's message list. It fetches bot details and the first page of messages when
 * the view model is built, then fetches older pages on demand and puts them at the front so
 * history stays above. Every change goes through the private allMessages list. Most changes
 * publish a fresh copy to messages, but streaming edits to the last entry publish only a position
 * and value on their own LiveData. totalLoadedMessages is the offset for the next history request,
 * and isLoading stops loadMoreData from overlapping a running load.
 */
package com.fenrobex.user.module.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrobex.user.module.chat.api.BotInfo
import com.fenrobex.user.module.chat.api.ChatRepository
import com.fenrobex.user.module.chat.api.MessageList
import kotlinx.coroutines.launch

class ListViewModel : ViewModel() {
    
    private val repository = ChatRepository()
    
    private val _messages = MutableLiveData<List<MessageList>>()
    val messages: LiveData<List<MessageList>> = _messages
    
    private val _botInfo = MutableLiveData<BotInfo?>()
    val botInfo: LiveData<BotInfo?> = _botInfo
    
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    
    private val _hasMoreData = MutableLiveData<Boolean>()
    val hasMoreData: LiveData<Boolean> = _hasMoreData
    
    /**
     * Holds how many older messages the last page prepended, so an observer can keep its scroll
     * position; it is 0 when that request threw.
     */
    private val _loadMoreCompleted = MutableLiveData<Int>()
    val loadMoreCompleted: LiveData<Int> = _loadMoreCompleted
    
    /**
     * Set true when the first page is non-null and non-empty, or when it is null; an empty list
     * leaves it unset.
     */
    private val _initialLoadCompleted = MutableLiveData<Boolean>()
    val initialLoadCompleted: LiveData<Boolean> = _initialLoadCompleted
    
    // 当前分页位置
    private var currentPage = 0
    /**
     * hasMoreData treats a page of exactly this size (10) as a sign that more may exist; a shorter
     * page ends paging.
     */
    private val initialPageSize = 10
    private val loadMorePageSize = 10
    
    // 累计已加载的消息数量
    private var totalLoadedMessages = 0
    
    // 当前消息列表
    private val allMessages = mutableListOf<MessageList>()
    
    /**
     * Both loads run as separate coroutines and do not wait on each other.
     */
    init {
        loadBotInfo()
        loadInitialData()
    }
    
    /**
     * 加载Bot信息
     */
    private fun loadBotInfo() {
        viewModelScope.launch {
            val result = repository.getBotInfo()
            // On failure botInfo is simply never set.
            result.onSuccess { botInfo ->
                _botInfo.value = botInfo
            }
        }
    }
    
    /**
     * 加载初始数据 - 第一次加载时调用
     */
    private fun loadInitialData() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                // 调用API获取初始消息记录
                val result = repository.getMessageList(null)
                
                result.onSuccess { messages ->
                    if (messages != null) {
                        // Inserts at the front instead of replacing, so messages added through
                        // addMessage before this page arrives stay below it.
                        allMessages.addAll(0, messages)
                        _messages.value = allMessages.toList()
                        // Assigned, not added, because this is the first page; for example 10
                        // messages make the next history request start at offset 10.
                        totalLoadedMessages = messages.size
                        
                        // 有数据且数量等于页面大小，说明可能还有更多
                        _hasMoreData.value = messages.size == initialPageSize
                        
                        if (messages.isNotEmpty()) {
                            _initialLoadCompleted.value = true
                        }
                    } else {
                        _initialLoadCompleted.value = true
                    }
                }
                
            } catch (e: Exception) {
                // 异常处理
            } finally {
                // Runs even after an exception, so loadMoreData is not blocked for good.
                _isLoading.value = false
            }
        }
    }
    
    /**
     * 加载更多数据（向上滑动时触发）
     */
    fun loadMoreData() {
        // Returns early while another load has set the flag.
        if (_isLoading.value == true) {
            return
        }
        
        viewModelScope.launch {
            _isLoading.value = true
            try {
                // 调用分页API获取更多历史数据
                val additionalMessages = repository.getChatHistoryRange(
                    startIndex = totalLoadedMessages,
                    count = loadMorePageSize
                )
                
                // 将新数据插入到列表开头（历史记录在上方）
                allMessages.addAll(0, additionalMessages)
                _messages.value = allMessages.toList()
                
                // For example, 10 initial messages and 7 more give an offset of 17, and
                // hasMoreData becomes false because 7 is not 10.
                totalLoadedMessages += additionalMessages.size
                
                // 检查是否还有更多数据
                _hasMoreData.value = additionalMessages.size == loadMorePageSize
                
                if (additionalMessages.isNotEmpty()) {
                    _loadMoreCompleted.value = additionalMessages.size
                }
                
            } catch (e: Exception) {
                // Reports completion with nothing added; the list and hasMoreData keep their old
                // values.
                _loadMoreCompleted.value = 0
            } finally {
                _isLoading.value = false
            }
        }
    }
    
    /**
     * 添加新消息到列表末尾
     */
    fun addMessage(message: MessageList) {
        allMessages.add(message)
        _messages.value = allMessages.toList()
    }
    
    /**
     * 更新最后一条消息内容（用于流式消息）
     */
    fun updateLastMessage(content: String) {
        if (allMessages.isNotEmpty()) {
            val lastMessage = allMessages.last()
            // Only a non-user last message is edited. messages is not republished here, so its
            // observers see the new content only at the next full publish.
            if (!lastMessage.isUser()) {
                val updatedMessage = lastMessage.copy(content = content)
                allMessages[allMessages.size - 1] = updatedMessage
                _streamingContentUpdated.value = StreamingUpdate(allMessages.size - 1, content)
            }
        }
    }
    
    /**
     * 获取当前消息列表
     */
    fun getCurrentMessages(): List<MessageList> {
        // Returns a copy, so callers cannot change the internal list.
        return allMessages.toList()
    }
    
    /**
     * 结束流式传输
     */
    fun finishStreaming() {
        if (allMessages.isNotEmpty()) {
            val lastMessage = allMessages.last()
            // Acts only on a non-user last message that is still streaming, so repeated calls send
            // no further events.
            if (!lastMessage.isUser() && lastMessage.isStreaming()) {
                val updatedMessage = lastMessage.copy(streaming = false)
                allMessages[allMessages.size - 1] = updatedMessage
                _streamingFinished.value = allMessages.size - 1
            }
        }
    }
    
    // LiveData来处理流式内容更新
    private val _streamingContentUpdated = MutableLiveData<StreamingUpdate>()
    val streamingContentUpdated: LiveData<StreamingUpdate> = _streamingContentUpdated
    
    // LiveData来处理流式完成
    private val _streamingFinished = MutableLiveData<Int>()
    val streamingFinished: LiveData<Int> = _streamingFinished
    
    /**
     * position is an index into allMessages and therefore into the list last sent on messages.
     */
    data class StreamingUpdate(
        val position: Int,
        val content: String
    )
    
    /**
     * 更新消息状态
     */
    fun updateMessageStatus(messageId: String, isLiked: Boolean, isDissed: Boolean) {
        /**
         * Uses the first message with a matching id; an unknown id changes nothing.
         */
        val messageIndex = allMessages.indexOfFirst { it.id == messageId }
        if (messageIndex != -1) {
            val message = allMessages[messageIndex]
            // isLiked wins if both flags are true, giving isLike 1; neither flag clears the
            // feedback to 0.
            val updatedMessage = when {
                isLiked -> message.copy(isLike = 1) // 点赞
                isDissed -> message.copy(isLike = 2) // 踩
                else -> message.copy(isLike = 0) // 无反馈
            }
            allMessages[messageIndex] = updatedMessage
            _messages.value = allMessages.toList()
        }
    }
}
