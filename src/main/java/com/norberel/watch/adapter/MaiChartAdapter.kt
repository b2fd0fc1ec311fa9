/*
 * Shows a row of bars, one per MaiChartData, each sized by the entry's percentage and labelled
 * with its date, and tracks one tapped bar as selected. A tap stores the new position, asks the
 * old and new rows to rebind so bind can restyle them, and then passes the item to onItemClick.
 * ListAdapter diffs each submitted list against the previous one using DiffCallback.
 */
package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.R
import com.norberel.watch.data.model.MaiData

class MaiChartAdapter(
    private val onItemClick: (MaiData.MaiChartData) -> Unit
) : ListAdapter<MaiData.MaiChartData, MaiChartAdapter.ViewHolder>(DiffCallback()) {

    /**
     * -1 means no bar is selected. The field holds an adapter position, not an item.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mai_chart_bar, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position == selectedPosition)

        holder.itemView.setOnClickListener {
            // The listener captures the position and item of this bind, and those are what the tap
            // selects and reports.
            val oldPosition = selectedPosition
            selectedPosition = position

            // 更新选中状态
            if (oldPosition != -1) {
                notifyItemChanged(oldPosition)
            }
            notifyItemChanged(position)

            // 回调
            onItemClick(item)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val chartBar: View = itemView.findViewById(R.id.chart_bar)
        private val dateLabel: TextView = itemView.findViewById(R.id.tv_date_label)

        fun bind(data: MaiData.MaiChartData, isSelected: Boolean) {
            // 设置高度（根据百分比）
            val maxHeight = itemView.context.resources.getDimensionPixelSize(R.dimen.chart_max_height)
            // Example: with a max height of 200px and a percentage of 0.35, the bar is 70px; 0.01
            // gives 2px, which is raised to the chart_min_height dimension.
            val height = (maxHeight * data.percentage).toInt().coerceAtLeast(
                itemView.context.resources.getDimensionPixelSize(R.dimen.chart_min_height)
            )

            // The params are reassigned rather than only mutated, so the view requests a new
            // layout at the new height.
            val layoutParams = chartBar.layoutParams
            layoutParams.height = height
            chartBar.layoutParams = layoutParams

            // 设置选中状态
            chartBar.isSelected = isSelected

            // 选中时高度稍微大一点
            if (isSelected) {
                chartBar.scaleY = 1.1f
                chartBar.alpha = 1.0f
            } else {
                chartBar.scaleY = 1.0f
                chartBar.alpha = 0.8f
            }

            // 设置日期标签
            dateLabel.text = data.date
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<MaiData.MaiChartData>() {
        override fun areItemsTheSame(
            oldItem: MaiData.MaiChartData,
            newItem: MaiData.MaiChartData
        ): Boolean {
            // Bars are matched by date, so entries with the same date count as one item when
            // diffing; changes to other fields then only trigger a rebind through
            // areContentsTheSame.
            return oldItem.date == newItem.date
        }

        override fun areContentsTheSame(
            oldItem: MaiData.MaiChartData,
            newItem: MaiData.MaiChartData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
