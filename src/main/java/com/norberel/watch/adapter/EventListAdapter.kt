/*
 * Lists watch event reminders, and each row is filled through data binding from its reminder
 * object. Each row has edit and delete buttons. A click reports the row's adapter position at
 * click time together with the reminder that row was bound with. getEventAt lets callers read an
 * item by position. EventDiffCallback uses equality for both the identity check and the content
 * check.
 */
package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.databinding.ItemEventNotificationBinding
import com.norberel.watch.data.model.WatchEventReminder

class EventListAdapter(
    private val onEditClick: (position: Int, event: WatchEventReminder) -> Unit,
    private val onDeleteClick: (position: Int, event: WatchEventReminder) -> Unit
) : ListAdapter<WatchEventReminder, EventListAdapter.EventViewHolder>(EventDiffCallback()) {

    inner class EventViewHolder(
        private val binding: ItemEventNotificationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Callbacks receive the row's current adapter position, read when the button is clicked.
         */
        fun bind(event: WatchEventReminder, position: Int) {
            binding.event = event
            // Forces the binding to apply now rather than on the next frame, so a recycled row
            // does not briefly show the previous reminder.
            binding.executePendingBindings()

            // 设置按钮点击事件
            binding.btnEdit.setOnClickListener {
                // NO_POSITION means the row is being removed or its position is not yet known; the
                // click is then dropped instead of sending an invalid index.
                val current = adapterPosition
                if (current != RecyclerView.NO_POSITION) onEditClick(current, event)
            }

            binding.btnDelete.setOnClickListener {
                val current = adapterPosition
                if (current != RecyclerView.NO_POSITION) onDeleteClick(current, event)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = ItemEventNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = getItem(position)
        holder.bind(event, position)
    }

    /**
     * 获取指定位置的事件对象
     * @param position 列表中的位置
     * @return 该位置的 WatchEventReminder 对象
     */
    fun getEventAt(position: Int): WatchEventReminder {
        // No range check: a position outside 0 until itemCount makes getItem throw.
        return getItem(position)
    }

    /**
     * DiffUtil 回调，用于高效的列表更新
     */
    class EventDiffCallback : DiffUtil.ItemCallback<WatchEventReminder>() {
        /**
         * Identity here is full equality, so changing any field that WatchEventReminder's equals
         * compares makes DiffUtil treat the item as one removal plus one insertion, not as an
         * in-place change.
         */
        override fun areItemsTheSame(
            oldItem: WatchEventReminder,
            newItem: WatchEventReminder
        ): Boolean {
            // 直接使用 equals 比较
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WatchEventReminder,
            newItem: WatchEventReminder
        ): Boolean {
            // 使用 equals 比较
            return oldItem == newItem
        }
    }
}
