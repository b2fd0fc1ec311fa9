/*
 * Shows a fixed set of four event tags as selectable icon-and-text rows. Selection lives in
 * selectedTags, and only updateSelectedTags changes it. A tap does not toggle the set; it reports
 * the tag id and the flipped state to onTagSelected. The caller must then push the new selection
 * back through updateSelectedTags for the row to redraw. getIconResourceId turns each tag's icon
 * name into a drawable and falls back to a default.
 */
package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ItemEventTagBinding

class EventTagsAdapter(
    private val onTagSelected: (tagId: String, isSelected: Boolean) -> Unit
) : RecyclerView.Adapter<EventTagsAdapter.TagViewHolder>() {

    // 数据模型类，用于保存标签信息
    data class TagItem(
        val tagId: String,
        val displayName: String,
        val iconName: String
    )

    // 预设的标签数据
    private val tags = listOf(
        TagItem("important", "重要", "ic_important"),
        TagItem("work", "工作", "ic_work"),
        TagItem("life", "生活", "ic_life"),
        TagItem("health", "其他", "ic_health")
    )

    // 记录已选中的标签 ID
    private val selectedTags = mutableSetOf<String>()

    /**
     * Replaces the whole selection. Duplicate ids collapse in the set, and ids outside the four
     * tags are kept but match no row. A full rebind follows because any row's state may have
     * changed.
     */
    fun updateSelectedTags(newSelectedTags: List<String>) {
        selectedTags.clear()
        selectedTags.addAll(newSelectedTags)
        notifyDataSetChanged() // 刷新列表，更新选中状态
    }

    inner class TagViewHolder(
        private val binding: ItemEventTagBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tagItem: TagItem) {
            // 加载图标资源
            val iconRes = getIconResourceId(tagItem.iconName)
            binding.ivTagIcon.setImageResource(iconRes)

            // 设置标签文字
            binding.tvTagText.text = tagItem.displayName

            // 设置选中状态
            val isSelected = selectedTags.contains(tagItem.tagId)
            // Sets the view's selected state, which state-based backgrounds and colours on the row
            // respond to.
            binding.root.isSelected = isSelected

            // 设置点击事件
            binding.root.setOnClickListener {
                // isSelected is captured at bind time. Example: with "work" unselected, a tap
                // sends ("work", true); tapping again before a rebind sends true again.
                onTagSelected(tagItem.tagId, !isSelected)
            }
        }

        /**
         * 根据图标名称获取对应的资源 ID
         */
        private fun getIconResourceId(iconName: String): Int {
            // Any name not listed maps to ic_tag_default, so an unknown icon name still shows an
            // image.
            return when (iconName) {
                "ic_important" -> R.drawable.ic_important
                "ic_meeting" -> R.drawable.ic_meeting
                "ic_travel" -> R.drawable.ic_travel
                "ic_study" -> R.drawable.ic_study
                "ic_work" -> R.drawable.ic_work
                "ic_life" -> R.drawable.ic_life
                "ic_health" -> R.drawable.ic_health
                "ic_family" -> R.drawable.ic_family
                else -> R.drawable.ic_tag_default
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = ItemEventTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        // Positions index the fixed tags list; getItemCount returns its size, so valid positions
        // are 0 to 3.
        holder.bind(tags[position])
    }

    override fun getItemCount(): Int = tags.size
}
