/*
 * Shows workout records grouped by month in a list where each month row holds its own nested list
 * of records. The outer ListAdapter diffs MonthlyWorkoutGroup items, and each MonthViewHolder
 * builds one WorkoutRecordAdapter when it is created. On every bind the holder passes the month's
 * workouts to that inner adapter, and the click callback given to the constructor is handed down
 * to it. The expand state is read from the group on each bind and then toggled only inside the
 * holder. A toggle is therefore never written back to the group, and the next bind resets it.
 */
package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.R
import com.norberel.watch.data.model.MonthlyWorkoutGroup
import com.norberel.watch.data.model.WorkoutRecord

/**
 * 运动历史数据适配器 - 按月分组显示
 */
class WorkoutHistoryAdapter(
    private val onWorkoutClick: (WorkoutRecord) -> Unit
) : ListAdapter<MonthlyWorkoutGroup, WorkoutHistoryAdapter.MonthViewHolder>(MonthDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_workout_month, parent, false)
        return MonthViewHolder(view, onWorkoutClick)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class MonthViewHolder(
        itemView: View,
        private val onWorkoutClick: (WorkoutRecord) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        
        /**
         * The title id is looked up in com.fenrobex.base.R, while the other views use the imported
         * R.
         */
        private val monthTitle: TextView = itemView.findViewById(com.fenrobex.base.R.id.month_title)
        private val expandIcon: ImageView = itemView.findViewById(R.id.expand_icon)
        private val workoutsContainer: View = itemView.findViewById(R.id.workouts_container)
        private val workoutsRecyclerView: RecyclerView = itemView.findViewById(R.id.workouts_recycler_view)
        private val monthHeader: View = itemView.findViewById(R.id.month_header)
        
        /**
         * The default value is never shown, because bind overwrites it before updateExpandState
         * runs.
         */
        private var isExpanded = true
        /**
         * This is assigned in init, so it is ready before any bind, and the same inner adapter
         * serves every month this holder is recycled for.
         */
        private lateinit var workoutAdapter: WorkoutRecordAdapter
        
        init {
            setupWorkoutRecyclerView()
        }
        
        private fun setupWorkoutRecyclerView() {
            workoutAdapter = WorkoutRecordAdapter(onWorkoutClick)
            workoutsRecyclerView.apply {
                layoutManager = LinearLayoutManager(itemView.context)
                adapter = workoutAdapter
                // Nested scrolling is turned off so that scroll gestures are left to the outer
                // month list.
                isNestedScrollingEnabled = false
            }
        }
        
        fun bind(monthGroup: MonthlyWorkoutGroup) {
            monthTitle.text = monthGroup.monthTitle
            isExpanded = monthGroup.isExpanded
            
            updateExpandState()
            // When the holder is recycled for another month, this list is diffed against the
            // previous month's records by id.
            workoutAdapter.submitList(monthGroup.workouts)
            
            // 月份标题点击事件
            monthHeader.setOnClickListener {
                // A new listener replaces the old one on each bind. It flips only the local flag
                // and redraws, without notifying the outer adapter.
                isExpanded = !isExpanded
                updateExpandState()
            }
        }
        
        /**
         * GONE removes the container from layout, so a collapsed month shrinks to its header and
         * shows the down arrow.
         */
        private fun updateExpandState() {
            if (isExpanded) {
                workoutsContainer.visibility = View.VISIBLE
                expandIcon.setImageResource(R.drawable.ic_arrow_up)
            } else {
                workoutsContainer.visibility = View.GONE
                expandIcon.setImageResource(R.drawable.ic_arrow_down)
            }
        }
    }

    class MonthDiffCallback : DiffUtil.ItemCallback<MonthlyWorkoutGroup>() {
        override fun areItemsTheSame(
            oldItem: MonthlyWorkoutGroup,
            newItem: MonthlyWorkoutGroup
        ): Boolean {
            // The month title serves as identity, so two groups with the same title are treated as
            // the same row.
            return oldItem.monthTitle == newItem.monthTitle
        }

        override fun areContentsTheSame(
            oldItem: MonthlyWorkoutGroup,
            newItem: MonthlyWorkoutGroup
        ): Boolean {
            // This relies on MonthlyWorkoutGroup.equals, and a group that compares unequal is
            // rebound, which resets its expand state from the model.
            return oldItem == newItem
        }
    }
}
