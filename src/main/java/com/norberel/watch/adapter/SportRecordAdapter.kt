/*
 * Shows a two-level list in which RootNode rows are drawn by FirstProvider across the full span
 * and SecondNode rows by SecondProvider. getItemType turns each node's class into the type that
 * picks its provider. Both click overrides subtract headerLayoutCount, so listeners receive an
 * index into the data list rather than an adapter position.
 */
package com.norberel.watch.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norberel.watch.adapter.sport.FirstProvider
import com.norberel.watch.adapter.sport.SecondProvider
import com.norberel.watch.data.model.RootNode
import com.norberel.watch.data.model.SecondNode

class SportRecordAdapter : BaseNodeAdapter() {

    init {
        // getItemType returns 0 for RootNode and 1 for SecondNode. Any other node gets -1.
        addFullSpanNodeProvider(FirstProvider())
        addNodeProvider(SecondProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is RootNode -> 0
            is SecondNode -> 1
            else -> -1
        }
    }

    override fun bindViewClickListener(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        super.bindViewClickListener(viewHolder, viewType)
        // Without a child click listener, the registered child views keep only the base adapter's
        // wiring.
        if (getOnItemChildClickListener() == null) {
            return
        }
        // Child ids that are not in this row's layout are skipped by the null-safe findViewById.
        for (id in getChildClickViewIds()) {
            viewHolder.itemView.findViewById<View>(id)?.let { childView ->
                if (!childView.isClickable) {
                    childView.isClickable = true
                }
                childView.setOnClickListener { v ->
                    val position = viewHolder.bindingAdapterPosition
                    // NO_POSITION means the holder has been removed or is waiting for layout, so
                    // the click is dropped.
                    if (position == RecyclerView.NO_POSITION) {
                        return@setOnClickListener
                    }
                    // For example, with one header, adapter position 3 is reported as child
                    // position 2.
                    val childPosition = position - headerLayoutCount
                    setOnItemChildClick(v, childPosition)
                }
            }
        }
    }

    override fun bindChildClick(viewHolder: BaseViewHolder, viewType: Int) {
        super.bindChildClick(viewHolder, viewType)

        // A tap on the whole row is also sent to the child click listener, with itemView as the
        // view and the same header offset applied.
        getOnItemChildClickListener()?.run {
            val bindingAdapterPosition = viewHolder.bindingAdapterPosition
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onItemChildClick(
                    this@SportRecordAdapter, viewHolder.itemView,
                    bindingAdapterPosition - headerLayoutCount
                )
            }
        }
    }

    companion object {
        const val EXPAND_COLLAPSE_PAYLOAD = 110
    }
}
