/*
 * Shows watch dials in one layout, each with its title, an image loaded through ImageLoaderUtil
 * with a default placeholder, and a selection mark that appears when isSelected is true. A tap
 * passes the item and its current adapter position to the optional onItemClick.
 */
package com.norberel.watch.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrobex.user.R
import com.fenrobex.user.common.pub.ImageLoaderUtil
import com.norberel.watch.data.model.WatchDial

class WatchFaceAdapter(
    data: MutableList<WatchDial>,
    private val onItemClick: ((WatchDial, Int) -> Unit)? = null
) : BaseQuickAdapter<WatchDial, BaseViewHolder>(
    R.layout.layout_watch_face_item,
    data
) {
    override fun convert(holder: BaseViewHolder, item: WatchDial) {
        holder.setText(R.id.watch_face_title, item.title)
        ImageLoaderUtil.displayRoundedCornerV2(
            item.picUrl,
            holder.getView(R.id.watch_face_img),
            14,
            R.drawable.default_image
        )
        // setVisible(false) hides the mark but keeps its space, so the layout does not shift when
        // the selection changes.
        holder.setVisible(R.id.watch_face_img_selected,item.isSelected)

        // The listener is replaced on every bind so that it captures this item. The position is
        // read when the tap happens.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item, holder.adapterPosition)
        }
    }
}
