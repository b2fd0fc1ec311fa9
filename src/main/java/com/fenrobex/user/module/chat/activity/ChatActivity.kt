/*
 * Hosts a chat screen: typed questions go to ChatViewModel, its results are passed on to
 * ListViewModel, and the message list ListViewModel exposes is drawn by ChatAdapter in a
 * bottom-stacked RecyclerView. Scrolling after a list change is deferred. Observers store a
 * closure in pendingScrollOperation, and the submitList commit callback arms a one-shot layout
 * listener that runs it once the new rows are laid out. Streaming text skips the adapter diff and
 * is written straight into the visible bot view holder, followed by a debounced scroll. The voice
 * player starts when the main thread first goes idle and is released in onDestroy.
 */
package com.fenrobex.user.module.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.component.markdown.MarkDownImageHandler
import com.fenrobex.user.databinding.ActivityChatBinding
import com.fenrobex.user.module.chat.adapter.ChatAdapter
import com.fenrobex.user.module.chat.util.scrollByHeightDelta
import com.fenrobex.user.module.chat.util.scrollToBottom
import com.fenrobex.user.module.chat.util.smartScrollToBottom
import com.fenrobex.user.module.chat.util.smoothScrollToBottomWithDuration
import com.fenrobex.user.module.chat.util.smoothScrollToPositionWithBottomAlignment
import com.fenrobex.user.module.chat.util.TableTestUtils
import com.fenrobex.user.module.chat.util.VoicePlayer
import com.fenrobex.user.module.chat.viewmodel.ChatViewModel
import com.fenrobex.user.module.chat.viewmodel.ListViewModel
import com.fluid.afm.AFMInitializer

class ChatActivity: AppCompatActivity() {
    
    val TAG = "ChatActivity"
    
    private lateinit var chatAdapter: ChatAdapter
    private lateinit var layoutManager: LinearLayoutManager
    
    private val listViewModel: ListViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels()
    
    /**
     * Holds at most one deferred scroll. A later observer overwrites one that has not run yet, so
     * only the latest closure runs after the next list commit.
     */
    private var pendingScrollOperation: (() -> Unit)? = null
    
    private lateinit var binding: ActivityChatBinding
    /**
     * binding must be assigned before the setup calls, and setupRecyclerView must run before
     * observeViewModels, because the observers use the lateinit chatAdapter and would throw if it
     * were not yet set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titlebar.btnLeft.setOnClickListener{
            finish()
        }
        binding.titlebar.titleCenterTxt.text = "智能助手"
        AFMInitializer.init(this, null, MarkDownImageHandler(), null)

        
        setupToolbar()
        setupRecyclerView()
        setupRefreshLayout()
        setupInputArea()
        observeViewModels()
        
        
        // 懒加载初始化TTS
        initializeVoicePlayerLazily()
    }
    
    private fun setupToolbar() {
        title = "智能助手"
    }
    
    /**
     * 懒加载初始化语音播放器
     * 在主线程空闲时初始化TTS
     */
    private fun initializeVoicePlayerLazily() {
        // 使用IdleHandler在主线程空闲时初始化
        Looper.myQueue().addIdleHandler {
            Log.d(TAG, "主线程空闲，开始初始化语音播报器")
            VoicePlayer.getInstance().initialize(this) { success ->
                if (success) {
                    Log.d(TAG, "语音播报器初始化成功")
                } else {
                    Log.e(TAG, "语音播报器初始化失败")
                }
            }
            false // 返回false表示只执行一次
        }
    }
    
    private fun setupRecyclerView() {
        chatAdapter = ChatAdapter()
        // With stackFromEnd, a list shorter than the screen rests against the bottom edge, as chat
        // views usually do.
        layoutManager = LinearLayoutManager(this).apply {
            // 设置从底部开始填充
            stackFromEnd = true
        }
        
        binding.recyclerView.apply {
            adapter = chatAdapter
            layoutManager = this@ChatActivity.layoutManager
        }
        // Only growth of the last row adjusts the scroll. If the final message grows by 40 px,
        // scrollByHeightDelta(40) is called. Height changes in earlier rows are ignored.
        chatAdapter.setOnMessageHeightChangedListener { position, heightDelta ->
            // 只处理最后一条消息的高度变化
            if (position == chatAdapter.itemCount - 1) {
                binding.recyclerView.scrollByHeightDelta(heightDelta)
            }
        }
        
        // 设置消息状态变化监听器
        chatAdapter.setOnMessageStatusChangedListener { messageId, shouldCopy, shouldFixed ->
            // 更新消息状态
            listViewModel.updateMessageStatus(messageId, shouldCopy, shouldFixed)
        }
    }
    
    private fun setupRefreshLayout() {
        // When hasMoreData is true, the spinner stays on and the isLoading observer clears it
        // later. When it is false or null, the spinner stops at once and a toast reports that no
        // history is left.
        binding.refreshLayout.setOnRefreshListener {
            if (listViewModel.hasMoreData.value == true) {
                listViewModel.loadMoreData()
            } else {
                binding.refreshLayout.isRefreshing = false
                Toast.makeText(this, "没有更多历史消息了", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    private fun setupInputArea() {
        binding.btnSend.setOnClickListener {
            sendMessage()
        }
        
        // Returning true consumes the send action. Any other IME action returns false, so the
        // default handling still applies.
        binding.chatEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEND) {
                sendMessage()
                true
            } else {
                false
            }
        }
    }
    
    private fun sendMessage() {
        val question = binding.chatEt.text.toString().trim()
        // Blank input after trimming is ignored, and so is any press while isSending is true. A
        // null isSending counts as not sending. The field is cleared before the question is handed
        // to the view model.
        if (question.isNotEmpty() && chatViewModel.isSending.value != true) {
            binding.chatEt.text?.clear()
            
            // 发送消息
            chatViewModel.sendMessage(question)
            
            // 隐藏键盘
            hideKeyboard()
            
            // 发送消息后平滑滚动到底部
            binding.recyclerView.post {
                binding.recyclerView.smoothScrollToBottomWithDuration(200)
            }
        }
    }
    
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // If nothing has focus, no hide request is made, but the input still loses focus below.
        currentFocus?.let { view ->
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        binding.chatEt.clearFocus()
    }
    
    private fun showKeyboard() {
        binding.chatEt.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.chatEt, InputMethodManager.SHOW_IMPLICIT)
    }
    
    private fun handlePostDataUpdateScroll() {
        val scrollOperation = pendingScrollOperation
        // The closure is copied into a local so the listener runs the one captured now. The
        // listener removes itself first, so it fires on the next layout pass only. With no pending
        // scroll, nothing is registered.
        if (scrollOperation != null) {
            val recyclerView: RecyclerView = binding.recyclerView
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    scrollOperation.invoke()
                    pendingScrollOperation = null
                }
            })
        }
    }
    
    private fun observeViewModels() {
        // 观察消息列表变化
        listViewModel.messages.observe(this) { messages ->
            chatAdapter.submitList(messages) {
                // 数据更新完成后执行待处理的滚动操作
                if (messages.isNotEmpty()) {
                    binding.refreshLayout.visibility = (View.VISIBLE)
                }
                handlePostDataUpdateScroll()
            }
        }
        // This check runs once, at setup. The list is hidden only if the current value is a
        // non-null empty list, and the messages observer shows it again once a non-empty list
        // arrives.
        if (listViewModel.messages.value != null && listViewModel.messages.value!!.isEmpty()) {
            binding.refreshLayout.visibility = (View.GONE)
        }
        
        // 观察机器人信息变化
        listViewModel.botInfo.observe(this) { botInfo ->
            // 可以在这里更新标题或其他UI元素
        }
        
        // 观察网络请求loading状态
        listViewModel.isLoading.observe(this) { isLoading ->
            binding.refreshLayout.isRefreshing = isLoading
        }
        
        // 观察初始化加载完成
        listViewModel.initialLoadCompleted.observe(this) { completed ->
            if (completed) {
                // 初始化加载完成后滚动到底部
                pendingScrollOperation = {
                    binding.recyclerView.scrollToBottom()
                }
            }
        }
        
        // 观察加载更多完成
        listViewModel.loadMoreCompleted.observe(this) {newItemCount ->
            if (newItemCount > 0) {
                // 下拉加载新内容后，按新消息数量定位，并将其显示在屏幕底部
                pendingScrollOperation = {
                    binding.recyclerView.smoothScrollToPositionWithBottomAlignment(newItemCount)
                }
            }
        }
        
        // 观察发送状态
        chatViewModel.isSending.observe(this) { isSending ->
            binding.btnSend.isEnabled = !isSending
            binding.btnSend.text = if (isSending) "发送中..." else "发送"
        }
        
        // 观察新消息添加
        chatViewModel.newMessage.observe(this) { messageList ->
            listViewModel.addMessage(messageList)
            
            // 新消息添加后平滑滚动到底部
            pendingScrollOperation = {
                binding.recyclerView.smoothScrollToBottomWithDuration(250)
            }
        }
        
        // 观察流式内容更新
        chatViewModel.streamingContent.observe(this) { content ->
            listViewModel.updateLastMessage(content)
            // 流式更新时不滚动，只更新内容
        }
        
        // 观察UI更新事件
        listViewModel.streamingContentUpdated.observe(this) { event ->
            // 更新特定位置的消息内容
            val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(event.position)
            if (viewHolder is ChatAdapter.BotMessageViewHolder) {
                viewHolder.updateStreamingContent(event.content)
            }

            // Removing the callback before posting it again debounces the scroll. A burst of
            // chunks arriving less than 50 ms apart produces one scroll, 50 ms after the last
            // chunk.
            binding.recyclerView.removeCallbacks(scrollToBottomRunnable)
            binding.recyclerView.postDelayed(scrollToBottomRunnable, 50) // 50ms延迟，避免频繁滚动
        }
        
        // 观察流式完成
        chatViewModel.streamingFinished.observe(this) { finished ->
            listViewModel.finishStreaming()
        }
        
        // ListViewModel reports the finished row's position, and only a currently attached bot
        // holder is told to finish.
        listViewModel.streamingFinished.observe(this) { position ->
            val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(position)
            (viewHolder as? ChatAdapter.BotMessageViewHolder)?.finishStreaming()
        }
        
        // 观察TTS开关状态
        chatViewModel.isTtsEnabled.observe(this) { isEnabled ->
            // 可以在这里更新UI显示TTS状态
        }
    }
    
    /**
     * One Runnable instance is kept so that removeCallbacks matches the one posted earlier. It is
     * built during construction, before onCreate runs, and it reads binding only when it executes.
     */
    private val scrollToBottomRunnable= Runnable {
        binding.recyclerView.smartScrollToBottom()
    }
    
    /**
     * 测试表格功能
     */
    private fun testTableFunctionality() {
        Log.d(TAG, "开始测试表格功能")
        
        // 首先检测表格检测逻辑
        TableTestUtils.testTableDetection()
        
        // 然后测试表格内容渲染
        val testContent = TableTestUtils.getTestTableContent()
        // The test message goes into a copy of the adapter's current list, bypassing
        // ListViewModel, so the next messages emission replaces the list and drops it. After the
        // commit, the view scrolls to the last index.
        val testMessage = com.fenrobex.user.module.chat.api.MessageList(
            role = com.fenrobex.user.module.chat.api.MessageRole.USER.value,
            content = testContent,
            id = "table_test_${System.currentTimeMillis()}"
        )
        
        // 添加测试消息到列表
        val currentList = chatAdapter.currentList.toMutableList()
        currentList.add(testMessage)
        chatAdapter.submitList(currentList) {
            // 滚动到最后
            binding.recyclerView.smoothScrollToPosition(currentList.size - 1)
        }
        
        Toast.makeText(this, "表格测试消息已添加，请查看日志", Toast.LENGTH_LONG).show()
    }
    
    /**
     * 测试TTS功能
     */
    private fun testTTSFunctionality() {
        Log.d(TAG, "开始测试TTS功能")
        VoicePlayer.getInstance().testTTS(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放TTS资源
        VoicePlayer.getInstance().release()
    }
    
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with a plain Intent that carries no extras.
            val intent = Intent(context, ChatActivity::class.java)
            context.startActivity(intent)
        }
    }
}
