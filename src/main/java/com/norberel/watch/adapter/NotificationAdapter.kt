/*
 * Keeps an in-memory list of notifications, shown newest first and keyed by package name plus
 * notification id, and renders each one as a detail card. addNotification either replaces a
 * matching entry in place or inserts a new one at the top. removeNotification and
 * clearNotifications change the list and then report the exact positions affected, so RecyclerView
 * can update only those rows. The view holder writes every field on each bind and falls back to
 * fixed Chinese labels when a value is empty or null.
 */
package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.databinding.ItemNotificationBinding
import com.norberel.watch.utils.NotificationEventBus
import com.norberel.watch.utils.NotificationSourceHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 通知显示 RecyclerView 适配器
 */
class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    
    /**
     * The list order is the display order. New entries enter at index 0, and addNotification keeps
     * at most one entry per package-and-id pair.
     */
    private val notifications = mutableListOf<NotificationEventBus.NotificationInfo>()
    /**
     * One formatter is shared by all rows and shows only the time of day, so posts from different
     * days can print the same text.
     */
    private val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    
    /**
     * 添加通知
     */
    fun addNotification(notification: NotificationEventBus.NotificationInfo) {
        // 检查是否已存在相同通知（根据包名和通知ID）
        val existingIndex = notifications.indexOfFirst { 
            // The tag is not part of the key, so two notifications from one package with the same
            // id but different tags collapse into one row.
            it.packageName == notification.packageName && it.id == notification.id 
        }
        
        // An update keeps the row where it is and does not move it to the top. With the list [A,
        // B, C], an update of C stays at index 2.
        if (existingIndex != -1) {
            // 更新已存在的通知
            notifications[existingIndex] = notification
            notifyItemChanged(existingIndex)
        } else {
            // 添加新通知到顶部
            notifications.add(0, notification)
            // Inserting at 0 shifts every existing row down by one, so the list must change before
            // the notification is sent.
            notifyItemInserted(0)
        }
    }
    
    /**
     * 移除通知
     */
    fun removeNotification(packageName: String, id: Int) {
        val index = notifications.indexOfFirst { 
            it.packageName == packageName && it.id == id 
        }
        // An unknown package-and-id pair is ignored and sends no notification.
        if (index != -1) {
            notifications.removeAt(index)
            notifyItemRemoved(index)
        }
    }
    
    /**
     * 清空所有通知
     */
    fun clearNotifications() {
        // The size is captured before clear(), because afterwards it would be 0 and no removed
        // rows would be reported. Clearing an empty list reports a range of 0.
        val size = notifications.size
        notifications.clear()
        notifyItemRangeRemoved(0, size)
    }
    
    /**
     * 获取通知数量
     */
    fun getNotificationCount(): Int = notifications.size
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = ItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NotificationViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(notifications[position])
    }
    
    override fun getItemCount(): Int = notifications.size
    
    inner class NotificationViewHolder(private val binding: ItemNotificationBinding) : 
        RecyclerView.ViewHolder(binding.root) {
        
        /**
         * Every view is set on each call, including progress visibility, because a recycled holder
         * still shows the previous item's values.
         */
        fun bind(notification: NotificationEventBus.NotificationInfo) {
            // 使用工具类获取来源描述
            val sourceDescription = NotificationSourceHelper.getSourceDescription(notification.source)
            
            // 设置应用名和来源
            binding.tvPackageName.text = "${notification.appName} ($sourceDescription)"
            
            // 设置标题（可能为空）
            binding.tvTitle.text = notification.title.ifEmpty { "无标题" }
            
            // 设置内容
            binding.tvContent.text = notification.getDisplayText().ifEmpty { "无内容" }
            
            // 设置时间
            binding.tvTime.text = dateFormat.format(Date(notification.postTime))
            
            // 设置通知ID
            binding.tvNotificationId.text = "ID: ${notification.id}"
            
            // 设置来源信息
            binding.tvCategory.text = "来源: $sourceDescription"
            
            // 设置标签
            binding.tvTag.text = notification.tag ?: "无标签"
            
            // 设置优先级
            val priorityText = when (notification.priority) {
                // Any priority outside these five constants is shown as "未知".
                android.app.Notification.PRIORITY_MAX -> "最高"
                android.app.Notification.PRIORITY_HIGH -> "较高"
                android.app.Notification.PRIORITY_DEFAULT -> "默认"
                android.app.Notification.PRIORITY_LOW -> "较低"
                android.app.Notification.PRIORITY_MIN -> "最低"
                else -> "未知"
            }
            binding.tvPriority.text = "优先级: $priorityText"
            
            // 设置进度信息（如果有）
            if (notification.isProgressNotification()) {
                // toInt() truncates the percentage, so a value of 33.9 prints as "33%". For
                // example, 30 of 120 at 25.0 shows "30/120 (25%)".
                val progressText = "${notification.progress}/${notification.progressMax} (${notification.getProgressPercentage().toInt()}%)"
                binding.tvProgress.text = "进度: $progressText"
                binding.tvProgress.visibility = android.view.View.VISIBLE
            } else {
                // GONE removes the progress line from the layout so that it takes no space.
                binding.tvProgress.visibility = android.view.View.GONE
            }
            
            // 设置操作按钮信息
            val actionsCount = notification.actions.size
            binding.tvActions.text = "操作: $actionsCount 个"
            
            // 设置通知组信息
            val groupText = if (notification.groupKey != null) {
                "组: ${notification.groupKey}"
            } else {
                "无分组"
            }
            binding.tvGroup.text = groupText
            
            // 设置排序信息
            val sortText = if (notification.sortKey != null) {
                "排序: ${notification.sortKey}"
            } else {
                "无排序"
            }
            binding.tvSort.text = sortText
        }
    }
}
