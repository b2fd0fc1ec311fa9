package com.norberel.watch.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norberel.watch.data.model.MainData

/**
 * 主页数据列表：每项一行，列出步数、距离、卡路里、健康数据、手表状态与 MAI。
 */
class MainRecyclerAdapter(
    private val items: List<MainData>
) : RecyclerView.Adapter<MainRecyclerAdapter.MainViewHolder>() {

    class MainViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MainViewHolder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 24, 32, 24)
        textSize = 15f
    })

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val data = items[position]
        holder.text.text = listOf(
            "步数: ${data.stepsData.displayValue}",
            "距离: ${data.distanceData.displayValue}",
            "卡路里: ${data.caloriesData.displayValue}",
            "心率: ${data.healthMetrics.heartRate} 次/分",
            "血氧: ${data.healthMetrics.bloodOxygen}%",
            "睡眠: ${data.healthMetrics.sleepDuration}",
            "运动时长: ${data.healthMetrics.exerciseTime}",
            "手表: ${data.watchStatus.getConnectionStatusText()} 电量${data.watchStatus.batteryLevel}%",
            "MAI: ${data.maiIndex.score} ${data.maiIndex.status}",
        ).joinToString("\n")
    }

    override fun getItemCount() = items.size
}
