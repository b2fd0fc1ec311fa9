/*
 * Binds workout rows (view type 1) of the node list from each SecondNode's data. It loads the
 * workout icon with Glide, picks the workout name from the type code, and builds a details line
 * whose form depends on whether a positive distance is present. It also turns the start time text
 * into a short month-day and hour-minute label. Missing numbers show as "--", and text that cannot
 * be parsed is shown unchanged. Click hooks only call the base handling and log.
 */
package com.norberel.watch.adapter.sport

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrobex.common.util.MyUtil
import com.fenrobex.user.R
import com.norberel.watch.data.model.DetailedWorkoutType
import com.norberel.watch.data.model.SecondNode
import com.norberel.watch.utils.formatToOneDecimalIfNotInteger
import kotlin.math.roundToInt

class SecondProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_sport_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SecondNode
        // This registers the content area for child clicks, which routes taps on it to
        // onChildClick; it runs on every bind.
        addChildClickViewIds(R.id.cl_content)
        entity.data.sportIcon?.let {
            // 使用 Glide 加载图片
            Glide.with(helper.itemView)
                .load(it)
                .into(helper.getView<ImageView>(R.id.workout_icon))
        } ?: run {
            // Clears any pending Glide request and the drawable, so a recycled row with no icon
            // does not keep the previous workout's image.
            val iconView = helper.getView<ImageView>(R.id.workout_icon)
            Glide.with(helper.itemView).clear(iconView)
            iconView.setImageDrawable(null)
        }

        // 获取数据
        val distance = entity.data.distance
        // Calorie and duration are both nullable; each one falls back to "--" on its own.
        val calorie = entity.data.calorie
        val duration = entity.data.duration
        
        MyUtil.showLog("SecondProvider.convert. distance = $distance calorie = $calorie duration = $duration")

        // 判断是否有里程数据（距离 > 0）
        if (distance != null && distance > 0) {
            // 有里程：显示"里程数 · 时长 · 卡路里"
            val distanceKm = (distance / 1000f).formatToOneDecimalIfNotInteger("%.1f")
            // The duration is divided by 60 and rounded, so 1530 becomes 25.5, which rounds to 26.
            val durationMin = duration?.let { (it / 60f).roundToInt() } ?: "--"
            // The calorie is divided by 1000 and rounded, so 45600 becomes 45.6, which rounds to
            // 46.
            val caloriesKcal = calorie?.let { (it / 1000f).roundToInt() } ?: "--"
            
            helper.setText(R.id.workout_name, DetailedWorkoutType.fromCode(entity.data.type).exerciseName)
                .setText(R.id.workout_details, "${distanceKm}公里·${durationMin}分钟·${caloriesKcal}千卡")
                .setText(R.id.workout_time, formatWorkoutTime(entity.data.startTime))
        } else {
            // 无里程：显示"时长 · 卡路里"
            val durationMin = duration?.let { (it / 60f).roundToInt() } ?: "--"
            // A null or non-positive distance lands here, so a distance of 0 hides the distance
            // segment instead of showing 0.
            val caloriesKcal = calorie?.let { (it / 1000f).roundToInt() } ?: "--"
            
            helper.setText(R.id.workout_name, DetailedWorkoutType.fromCode(entity.data.type).exerciseName)
                .setText(R.id.workout_details, "${durationMin}分钟·${caloriesKcal}千卡")
                .setText(R.id.workout_time, formatWorkoutTime(entity.data.startTime))
        }
    }

    /**
     * 格式化运动时间显示
     * 例如：yyyy-MM-dd HH:mm:ss -> M月d日 HH:mm
     */
    private fun formatWorkoutTime(timeStr: String?): String? {
        // Example: a date part ending in -03-05 with time 08:07:30 yields "3月5日 08:07". Month and
        // day drop leading zeros through toInt, while hour and minute stay as text.
        if (timeStr.isNullOrEmpty()) return "--"
        
        return try {
            // 解析 startTime，格式：yyyy-MM-dd HH:mm:ss
            val parts = timeStr.split(" ")
            if (parts.size >= 2) {
                val datePart = parts[0] // yyyy-MM-dd
                val timePart = parts[1] // HH:mm:ss
                
                val dateArray = datePart.split("-")
                if (dateArray.size >= 3) {
                    val month = dateArray[1].toInt()
                    val day = dateArray[2].toInt()
                    
                    // 解析时间
                    val timeArray = timePart.split(":")
                    if (timeArray.size >= 2) {
                        val hour = timeArray[0]
                        val minute = timeArray[1]
                        return "${month}月${day}日 $hour:$minute"
                    }
                }
            }
            // Input with no space, fewer than three date fields, or no colon is returned as is.
            timeStr
        } catch (e: Exception) {
            // 如果解析失败，直接返回原始字符串
            timeStr
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        // The base behavior is kept; only a log line is added.
        super.onChildClick(helper, view, data, position)
        MyUtil.showLog("SecondProvider.onChildClick.position = $position data is $data")
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        MyUtil.showLog("SecondProvider.onClick." )
    }
}
