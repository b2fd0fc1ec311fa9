/*
 * Renders the workout records of one month as rows, each showing a name, date and time, a detail
 * line, an icon and a bottom divider. On bind the adapter fills the row through WorkoutViewHolder
 * and hides the divider on the last position. It also sets a click listener that passes the bound
 * record to the callback given to the constructor. Diffing uses the record id for identity and
 * equality for content.
 */
package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.R
import com.norberel.watch.data.model.WorkoutRecord
import com.norberel.watch.data.model.WorkoutType
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 运动记录适配器 - 用于月份内的记录列表
 */
class WorkoutRecordAdapter(
    private val onWorkoutClick: (WorkoutRecord) -> Unit
) : ListAdapter<WorkoutRecord, WorkoutRecordAdapter.WorkoutViewHolder>(WorkoutDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_workout_record, parent, false)
        return WorkoutViewHolder(view)
    }

    override fun onBindViewHolder(holder: WorkoutViewHolder, position: Int) {
        // The divider rule compares position with itemCount at bind time. With 3 items, rows 0 and
        // 1 show the divider and row 2 hides it, and a single-item list shows none.
        val workout = getItem(position)
        holder.bind(workout)
        
        // 设置最后一项的底部分隔线隐藏
        holder.setDividerVisibility(position != itemCount - 1)
        
        // The listener captures the record bound here, so a recycled row reports its current
        // record, not an earlier one.
        holder.itemView.setOnClickListener {
            onWorkoutClick(workout)
        }
    }

    class WorkoutViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val workoutIcon: ImageView = itemView.findViewById(R.id.workout_icon)
        private val workoutName: TextView = itemView.findViewById(R.id.workout_name)
        private val workoutTime: TextView = itemView.findViewById(R.id.workout_time)
        private val workoutDetails: TextView = itemView.findViewById(R.id.workout_details)
        private val bottomDivider: View = itemView.findViewById(R.id.bottom_divider)
        
        /**
         * Each holder has its own formatter with a month/day pattern and no leading zeros, so
         * March 5 formats as 3月5日.
         */
        private val dateFormat = SimpleDateFormat("M月d日", Locale.getDefault())
        
        fun bind(workout: WorkoutRecord) {
            workoutName.text = workout.name
            
            // 设置时间显示（日期 + 时间）
            val dateStr = dateFormat.format(workout.date)
            // The time value is appended in its string form after a space, for example 3月5日 07:30
            // when time is 07:30.
            workoutTime.text = "$dateStr ${workout.time}"
            
            // 设置运动详情
            val details = buildWorkoutDetails(workout)
            workoutDetails.text = details
            
            // 设置运动类型图标
            setWorkoutIcon(workout.type)
        }
        
        /**
         * Distance and duration are optional and skipped when null, but calories are always added.
         * A distance that prints as 5.2, a null duration and 300 calories give 5.2公里 · 300千卡.
         */
        private fun buildWorkoutDetails(workout: WorkoutRecord): String {
            val details = mutableListOf<String>()
            
            // 添加距离信息
            workout.distance?.let { distance ->
                details.add("${distance}公里")
            }
            
            // 添加时长信息
            workout.duration?.let { duration ->
                details.add("${duration}分钟")
            }
            
            // 添加卡路里信息
            details.add("${workout.calories}千卡")
            
            // With only calories present the result has no separator.
            return details.joinToString(" · ")
        }
        
        /**
         * The type argument is not used, so every row gets the same drawable.
         */
        private fun setWorkoutIcon(type: WorkoutType) {
            // 所有运动类型使用同一图标
            workoutIcon.setImageResource(R.drawable.ic_exercise_records)
        }
        
        fun setDividerVisibility(visible: Boolean) {
            // GONE lets the hidden divider take no space, so the last row has no extra gap.
            bottomDivider.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    class WorkoutDiffCallback : DiffUtil.ItemCallback<WorkoutRecord>() {
        override fun areItemsTheSame(
            oldItem: WorkoutRecord,
            newItem: WorkoutRecord
        ): Boolean {
            // The record id decides whether a row is kept and moved rather than removed and
            // inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: WorkoutRecord,
            newItem: WorkoutRecord
        ): Boolean {
            // This relies on WorkoutRecord.equals, and any unequal pair causes the row to be
            // rebound.
            return oldItem == newItem
        }
    }
}
