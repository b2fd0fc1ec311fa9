package com.fenrobex.user.module.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.databinding.LayoutChatAnswerBinding
import com.fenrobex.user.databinding.LayoutChatQuestionBinding
import com.fenrobex.user.module.chat.api.ChatViewTypes
import com.fenrobex.user.module.chat.api.MessageList
import com.fenrobex.user.module.chat.util.TableOptimizer
import com.fenrobex.user.module.chat.util.VoicePlayer
import com.fluid.afm.styles.MarkdownStyles

/**
 * 聊天列表：用户问题在左，智能体回答在右（Markdown），回答随流式内容更新，输出完毕后由 VoicePlayer 朗读
 */
class ChatAdapter : ListAdapter<MessageList, RecyclerView.ViewHolder>(DIFF) {

    private var onMessageHeightChanged: ((Int, Int) -> Unit)? = null
    private var onMessageStatusChanged: ((String, Boolean, Boolean) -> Unit)? = null

    fun setOnMessageHeightChangedListener(listener: (position: Int, heightDelta: Int) -> Unit) {
        onMessageHeightChanged = listener
    }

    fun setOnMessageStatusChangedListener(listener: (messageId: String, isLiked: Boolean, isDissed: Boolean) -> Unit) {
        onMessageStatusChanged = listener
    }

    override fun getItemViewType(position: Int): Int =
        if (getItem(position).isUser()) ChatViewTypes.LEFT_QUESTION else ChatViewTypes.RIGHT_ANSWER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ChatViewTypes.LEFT_QUESTION) {
            QuestionViewHolder(LayoutChatQuestionBinding.inflate(inflater, parent, false))
        } else {
            BotMessageViewHolder(LayoutChatAnswerBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuestionViewHolder -> holder.bind(getItem(position))
            is BotMessageViewHolder -> holder.bind(getItem(position))
        }
    }

    class QuestionViewHolder(private val binding: LayoutChatQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(message: MessageList) {
            binding.chatQuestionTv.text = message.content
        }
    }

    inner class BotMessageViewHolder(private val binding: LayoutChatAnswerBinding) : RecyclerView.ViewHolder(binding.root) {

        private var messageId: String? = null
        private var content = ""

        init {
            // 回答变高时通知列表，使正在输出的最后一条保持在底部
            binding.root.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
                val delta = (bottom - top) - (oldBottom - oldTop)
                if (delta != 0 && oldBottom != oldTop && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onMessageHeightChanged?.invoke(bindingAdapterPosition, delta)
                }
            }
        }

        fun bind(message: MessageList) {
            messageId = message.id
            content = message.content ?: ""
            render()
        }

        fun updateStreamingContent(content: String) {
            this.content = content
            render()
        }

        /**
         * 回答输出完毕后朗读全文
         */
        fun finishStreaming() {
            VoicePlayer.getInstance().speakText(content, itemView.context, messageId)
        }

        private fun render() {
            val styles = if (TableOptimizer.hasComplexTable(content)) TableOptimizer.getOptimizedTableStyles()
            else MarkdownStyles.getDefaultStyles()
            binding.chatAnswerTvContent.init(styles, null)
            binding.chatAnswerTvContent.setMarkdownText(content)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<MessageList>() {
            override fun areItemsTheSame(oldItem: MessageList, newItem: MessageList): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MessageList, newItem: MessageList): Boolean =
                oldItem == newItem
        }
    }
}
