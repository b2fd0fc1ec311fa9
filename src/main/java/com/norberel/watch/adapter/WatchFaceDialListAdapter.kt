/*
 * Shows a grid that mixes section titles (type 1) and dial cells (type 0), where each WatchDial's
 * itemType picks its layout. Once the adapter is attached, a span lookup makes titles span three
 * columns while dials take one. Titles show a "more" control and respond to taps only when
 * showMoreAction is true. Dial cells always respond to taps, and both kinds pass the item and its
 * adapter position to onItemClick.
 */
package com.norberel.watch.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrobex.user.R
import com.fenrobex.user.common.pub.ImageLoaderUtil
import com.norberel.watch.data.model.WatchDial

class WatchFaceDialListAdapter(
    data: MutableList<WatchDial>,
    private val showMoreAction: Boolean = true,
    private val onItemClick: ((WatchDial, Int) -> Unit)? = null
) : BaseMultiItemQuickAdapter<WatchDial, BaseViewHolder>(data) {

    init {
        // 1: 标题, 0: 表盘项
        addItemType(1, R.layout.layout_watch_dial_title)
        addItemType(0, R.layout.layout_watch_face_item)
    }

    /**
     * The span lookup is installed only if the RecyclerView already has a GridLayoutManager. With
     * any other layout manager this does nothing.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A title takes 3 spans and a dial takes 1. With a span count of 3, each title
                    // sits alone on its row and dials fill three per row.
                    return when (getCustomItemViewType(position)) {
                        1 -> 3   // 标题占满一行
                        else -> 1 // 其他一个width占一个
                    }
                }
            }
    }

    fun getCustomItemViewType(position: Int): Int {
        return getDefItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: WatchDial) {
        when (item.itemType) {
            1 -> {
                holder.setText(R.id.face_center_label_title, item.title)

                // This flag is fixed for the adapter's lifetime, so every title row shows the same
                // state.
                holder.setVisible(R.id.face_center_label_more,showMoreAction)

                if (showMoreAction){
                    // When showMoreAction is false, title rows get no listener and taps on them do
                    // nothing.
                    holder.itemView.setOnClickListener {
                        onItemClick?.invoke(item, holder.adapterPosition)
                    }
                }
            }
            0 -> {
                holder.setText(R.id.watch_face_title, item.title)
                ImageLoaderUtil.displayRoundedCornerV2(
                    item.picUrl,
                    holder.getView(R.id.watch_face_img),
                    14,
                    R.drawable.default_image
                )
                holder.setVisible(R.id.watch_face_img_selected,item.isSelected)
                // Dial taps report the holder's adapter position. When titles come before a dial,
                // that position also counts those title rows.
                holder.itemView.setOnClickListener {
                    onItemClick?.invoke(item, holder.adapterPosition)
                }
            }
        }
    }
}
