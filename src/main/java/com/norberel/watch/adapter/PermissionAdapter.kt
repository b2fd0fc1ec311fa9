/*
 * Shows permission settings through a ListAdapter, so updates are diffed with
 * PermissionDiffCallback rather than redrawn whole. Each row hands its PermissionItem to the
 * layout's data-binding variable. Both the switch and a tap on the row send only the item's id to
 * the onPermissionToggle callback, which decides what a toggle does.
 */
package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ItemPermissionBinding
import com.norberel.watch.ui.viewmodel.PermissionSettingsViewModel.PermissionItem

/**
 * 权限列表适配器
 */
class PermissionAdapter(
    private val onPermissionToggle: (String) -> Unit
) : ListAdapter<PermissionItem, PermissionAdapter.PermissionViewHolder>(PermissionDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        val binding = DataBindingUtil.inflate<ItemPermissionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_permission,
            parent,
            false
        )
        return PermissionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onPermissionToggle)
    }

    /**
     * 权限列表项ViewHolder
     */
    class PermissionViewHolder(private val binding: ItemPermissionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(permission: PermissionItem, onToggle: (String) -> Unit) {
            // The item becomes the layout's binding variable, so the visible state comes from the
            // layout's binding expressions.
            binding.viewModel = permission
            
            // 开关切换监听
            binding.permissionSwitch.setOnCheckedChangeListener { _, _ ->
                onToggle(permission.id)
            }
            
            // 整个项目点击同样触发切换
            binding.root.setOnClickListener {
                // A tap on the row reports the same id as the switch does, so the callback cannot
                // tell the two apart.
                onToggle(permission.id)
            }
            
            // This applies the binding now rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    /**
     * DiffUtil回调，用于高效更新列表
     */
    class PermissionDiffCallback : DiffUtil.ItemCallback<PermissionItem>() {
        override fun areItemsTheSame(oldItem: PermissionItem, newItem: PermissionItem): Boolean {
            // Items are the same row when their ids match, which lets DiffUtil detect moves and
            // changes instead of a remove plus an insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PermissionItem, newItem: PermissionItem): Boolean {
            // Only these three values count as a content change. A change to any other field of
            // PermissionItem does not rebind the row. isExpanded is read through get(), which
            // gives its current value.
            return oldItem.isEnabled == newItem.isEnabled &&
                    oldItem.isExpanded.get() == newItem.isExpanded.get() &&
                    oldItem.title == newItem.title
        }
    }
}
