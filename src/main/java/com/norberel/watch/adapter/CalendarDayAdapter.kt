/*
 * Lists calendar days as bound rows, each holding a progress ring. updateDays copies the given
 * days and refreshes the whole list. Each bind hands the day to the layout's binding variable,
 * pushes its progress, future and empty flags into the ring, and sets a click listener. A tap
 * calls onDayClick with the day number and progress only when the day is clickable and a callback
 * was given.
 */
package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.databinding.ItemCalendarDayBinding
import com.norberel.watch.data.model.CalendarDayData

class CalendarDayAdapter(
    private val onDayClick: ((Int, Int) -> Unit)? = null
) : RecyclerView.Adapter<CalendarDayAdapter.DayViewHolder>() {

    private val days = mutableListOf<CalendarDayData>()

    /**
     * The adapter keeps its own copy, so only another updateDays call changes what is shown.
     */
    fun updateDays(newDays: List<CalendarDayData>) {
        days.clear()
        days.addAll(newDays)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = ItemCalendarDayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(days[position])
    }

    override fun getItemCount(): Int = days.size

    inner class DayViewHolder(
        private val binding: ItemCalendarDayBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dayData: CalendarDayData) {
            binding.dayData = dayData

            binding.progressRing.setProgress(dayData.progress)
            binding.progressRing.setIsFuture(dayData.isFuture)
            binding.progressRing.setIsEmpty(dayData.isEmpty)

            // clickable is read from the day captured at bind time, and rebinding replaces the
            // listener with one for the new day.
            binding.root.setOnClickListener {
                if (dayData.clickable) {
                    onDayClick?.invoke(dayData.dayNumber, dayData.progress)
                }
            }
        }
    }
}
