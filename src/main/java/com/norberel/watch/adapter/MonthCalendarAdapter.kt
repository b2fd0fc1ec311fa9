/*
 * Lists months, each row holding its own 7-column grid of days driven by a CalendarDayAdapter. All
 * inner grids share one RecycledViewPool, so day views can move between months instead of being
 * inflated anew for each month. Day taps reach onDayClick with the week and day indices only.
 */
package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.databinding.ItemMonthCalendarBinding
import com.norberel.watch.data.model.MonthCalendarData

class MonthCalendarAdapter(
    private val onDayClick: ((weekIndex: Int, dayIndex: Int) -> Unit)? = null
) : RecyclerView.Adapter<MonthCalendarAdapter.MonthViewHolder>() {

    private val months = mutableListOf<MonthCalendarData>()

    private val dayViewPool = RecyclerView.RecycledViewPool()

    /**
     * Replaces the whole list and redraws every month, with no diffing.
     */
    fun updateMonths(newMonths: List<MonthCalendarData>) {
        months.clear()
        months.addAll(newMonths)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val binding = ItemMonthCalendarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MonthViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(months[position])
    }

    override fun getItemCount(): Int = months.size

    /**
     * Declared inner so each holder can reach onDayClick and the adapter's shared dayViewPool.
     */
    inner class MonthViewHolder(private val binding: ItemMonthCalendarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // 内层日历天数适配器
        private val dayAdapter = CalendarDayAdapter { weekIndex, dayIndex ->
            onDayClick?.invoke(weekIndex, dayIndex)
        }

        /**
         * The grid is set up once per holder; bind then only swaps the month's days into the
         * existing day adapter.
         */
        init {
            binding.rvDays.adapter = dayAdapter
            binding.rvDays.layoutManager = GridLayoutManager(binding.root.context, 7)
            binding.rvDays.setRecycledViewPool(dayViewPool)
            binding.rvDays.setHasFixedSize(true)
            binding.rvDays.isNestedScrollingEnabled = false // 防止内部滚动冲突
        }

        fun bind(monthData: MonthCalendarData) {
            // Sets the data-binding variable that the month layout's expressions read from.
            binding.monthData = monthData
            dayAdapter.updateDays(monthData.days)
        }
    }
}
