package com.norberel.watch.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.databinding.ItemCalendarDayBinding
import com.fenrobex.user.databinding.ItemCalendarWeekBinding
import com.norberel.watch.data.model.CalendarListItem

/**
 * 扁平的日历列表：月份标题行与周行（7 天，空位留白）。点击一天报出 (日期号, 完成度)。
 */
class CalendarListAdapter(
    private val onDayClick: (Int, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<CalendarListItem>()

    fun updateItems(newItems: List<CalendarListItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = if (items[position] is CalendarListItem.MonthTitle) 0 else 1

    override fun getItemCount() = items.size

    private class TitleHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    private inner class WeekHolder(val binding: ItemCalendarWeekBinding) : RecyclerView.ViewHolder(binding.root) {
        private val cells: List<ItemCalendarDayBinding>
            get() = listOf(binding.day1, binding.day2, binding.day3, binding.day4, binding.day5, binding.day6, binding.day7)

        fun bind(row: CalendarListItem.WeekRow) {
            // 周行的绑定按 weekData 给每天的格子设 dayData，不设它就会把每一天清成空白
            binding.weekData = row
            cells.forEachIndexed { index, cell ->
                val day = row.days.getOrNull(index)
                cell.root.visibility = if (day == null || day.isEmpty) View.INVISIBLE else View.VISIBLE
                if (day == null) return@forEachIndexed
                cell.dayData = day
                cell.progressRing.setProgress(day.progress)
                cell.progressRing.setIsFuture(day.isFuture)
                cell.progressRing.setIsEmpty(day.isEmpty)
                cell.root.setOnClickListener { if (day.clickable) onDayClick(day.dayNumber, day.progress) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val title = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER_VERTICAL
                setPadding(32, 24, 32, 12)
                textSize = 16f
            }
            return TitleHolder(title)
        }
        return WeekHolder(ItemCalendarWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is CalendarListItem.MonthTitle -> (holder as TitleHolder).title.text = item.title
            is CalendarListItem.WeekRow -> (holder as WeekHolder).bind(item)
        }
    }
}
