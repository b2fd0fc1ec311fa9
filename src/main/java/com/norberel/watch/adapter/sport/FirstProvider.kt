/*
 * Binds the expandable group-header rows (view type 0) of a node-based list. Each row shows the
 * RootNode title and an up or down arrow that matches its expansion state. Tapping the row asks
 * the owning adapter to expand or collapse that node, and the arrow then follows the node's
 * expansion state.
 */
package com.norberel.watch.adapter.sport

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrobex.base.R
import com.norberel.watch.data.model.RootNode

class FirstProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = com.fenrobex.user.R.layout.item_sport_ym

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws if a node of another type is routed to view type 0.
        val entity = item as RootNode
        helper.setText(R.id.month_title, entity.title)
        val iconIv: ImageView = helper.getView(com.fenrobex.user.R.id.expand_icon)
        if (entity.isExpanded) {
            iconIv.setBackgroundResource(com.fenrobex.user.R.drawable.ic_arrow_up)
        } else {
            iconIv.setBackgroundResource(com.fenrobex.user.R.drawable.ic_arrow_down)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val adapter: BaseNodeAdapter? = getAdapter()
        // The adapter is null when this provider is not attached, and then the tap does nothing.
        adapter?.expandOrCollapse(position)
    }
}
