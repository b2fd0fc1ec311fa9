/*
 * Shows blood pressure readings as chart items, one per BloodPressureChartData entry. updateData
 * replaces the list and picks the chart type, and that type becomes the view type. The view type
 * chooses between a point layout for daily data and a range-bar layout for weekly and monthly
 * data, and each holder binds with the type it was created for. Readings are mapped onto a 160 dp
 * scale that starts at 60 and spans 120 units, then multiplied by the display density to get
 * pixels. Tapping an item moves the single selection highlight and reports the item to
 * onItemClick.
 */
package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.R
import com.norberel.watch.data.model.BloodPressureChartData

/**
 * 血压图表适配器
 * 用于显示分级柱状/垂线图表
 */
class BloodPressureChartAdapter(
    private val onItemClick: (BloodPressureChartData) -> Unit
) : RecyclerView.Adapter<BloodPressureChartAdapter.ChartViewHolder>() {

    private val chartData = mutableListOf<BloodPressureChartData>()
    /**
     * Index of the highlighted item, or NO_POSITION when none; every updateData call resets it, so
     * a selection never carries over to new data.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Reported as the view type, and each holder keeps the type it was created with.
     * updateData sets it before notifyDataSetChanged so that only holders of the matching
     * layout are created or reused.
     */
    private var chartType: ChartType = ChartType.DAILY

    enum class ChartType {
        DAILY,    // 日视图 - 垂线图表
        WEEKLY,   // 周视图 - 范围柱状图
        MONTHLY   // 月视图 - 范围柱状图
    }

    /**
     * Copies newData into the adapter's own list, so later changes to the caller's list show up
     * only after the next call; the full refresh rebuilds rows under the new type.
     */
    fun updateData(newData: List<BloodPressureChartData>, type: ChartType) {
        chartData.clear()
        chartData.addAll(newData)
        chartType = type
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
        // viewType is the chartType ordinal, so values()[viewType] turns it back into the enum: 0
        // gives the daily layout, while 1 and 2 share the range layout but remain separate view
        // types whose holders are not pooled together.
        val layoutId = when (ChartType.values()[viewType]) {
            ChartType.DAILY -> R.layout.item_blood_pressure_daily_chart
            ChartType.WEEKLY, ChartType.MONTHLY -> R.layout.item_blood_pressure_range_chart
        }
        
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ChartViewHolder(view, ChartType.values()[viewType])
    }

    override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
        val data = chartData[position]
        
        // The selected state is derived from the position on every bind, so an item scrolled back
        // into view keeps its highlight.
        holder.bind(data, position == selectedPosition)
        
        // The listener captures this bind's position and data. It rebinds the old selection and
        // the new one so only one item looks selected, then reports the tapped data.
        holder.itemView.setOnClickListener {
            val previousSelected = selectedPosition
            selectedPosition = position
            
            // Skipped on the first tap, when nothing is selected yet.
            if (previousSelected != RecyclerView.NO_POSITION) {
                notifyItemChanged(previousSelected)
            }
            notifyItemChanged(selectedPosition)
            
            onItemClick(data)
        }
    }

    override fun getItemCount(): Int = chartData.size

    override fun getItemViewType(position: Int): Int = chartType.ordinal

    class ChartViewHolder(itemView: View, private val chartType: ChartType) : RecyclerView.ViewHolder(itemView) {
        
        fun bind(data: BloodPressureChartData, isSelected: Boolean) {
            when (chartType) {
                ChartType.DAILY -> bindDailyChart(data, isSelected)
                ChartType.WEEKLY, ChartType.MONTHLY -> bindRangeChart(data, isSelected)
            }
        }
        
        private fun bindDailyChart(data: BloodPressureChartData, isSelected: Boolean) {
            val systolicPoint = itemView.findViewById<View>(R.id.systolic_point)
            val diastolicPoint = itemView.findViewById<View>(R.id.diastolic_point)
            val timeLabel = itemView.findViewById<TextView>(R.id.tv_time_label)
            
            // 计算点的位置
            val maxHeight = 160 // 图表总高度
            // A reading of 60 sits at the bottom of the scale and 180 at the top: systolic 120
            // gives (120 - 60) / 120 * 160 = 80 dp, truncated to whole dp.
            val systolicHeight = ((data.systolic - 60) / 120f * maxHeight).toInt()
            val diastolicHeight = ((data.diastolic - 60) / 120f * maxHeight).toInt()
            
            // 设置收缩压点位置
            val systolicParams = systolicPoint.layoutParams as ViewGroup.MarginLayoutParams
            // Scales dp to pixels, so 80 dp at density 2.0 gives a 160 px bottom margin; the point
            // must carry margin layout params, or the cast above throws.
            systolicParams.bottomMargin = (systolicHeight * itemView.context.resources.displayMetrics.density).toInt()
            // Reassigning the params makes the view request a new layout, so the changed margin
            // takes effect.
            systolicPoint.layoutParams = systolicParams
            
            // 设置舒张压点位置
            val diastolicParams = diastolicPoint.layoutParams as ViewGroup.MarginLayoutParams
            diastolicParams.bottomMargin = (diastolicHeight * itemView.context.resources.displayMetrics.density).toInt()
            diastolicPoint.layoutParams = diastolicParams
            
            // 设置选中状态
            if (isSelected) {
                systolicPoint.scaleX = 1.5f
                systolicPoint.scaleY = 1.5f
                diastolicPoint.scaleX = 1.5f
                diastolicPoint.scaleY = 1.5f
                systolicPoint.alpha = 1.0f
                diastolicPoint.alpha = 1.0f
            } else {
                systolicPoint.scaleX = 1.0f
                systolicPoint.scaleY = 1.0f
                diastolicPoint.scaleX = 1.0f
                diastolicPoint.scaleY = 1.0f
                systolicPoint.alpha = 0.7f
                diastolicPoint.alpha = 0.7f
            }
            
            // 设置时间标签
            val timeText = data.timeRange?.split("-")?.get(0) ?: ""
            timeLabel.text = timeText
        }
        
        private fun bindRangeChart(data: BloodPressureChartData, isSelected: Boolean) {
            val systolicBar = itemView.findViewById<View>(R.id.systolic_bar)
            val diastolicBar = itemView.findViewById<View>(R.id.diastolic_bar)
            val dateLabel = itemView.findViewById<TextView>(R.id.tv_date_label)
            
            // 计算范围柱状图的高度
            val maxHeight = 160 // 图表总高度
            // Bar height is the spread of readings on the same scale: systolicMin 110 and
            // systolicMax 140 give 30 / 120 * 160 = 40 dp.
            val systolicRange = data.systolicMax - data.systolicMin
            val diastolicRange = data.diastolicMax - data.diastolicMin
            
            val systolicHeightRange = ((systolicRange / 120f) * maxHeight).toInt()
            val diastolicHeightRange = ((diastolicRange / 120f) * maxHeight).toInt()
            
            // 设置柱状图高度
            val systolicParams = systolicBar.layoutParams
            systolicParams.height = (systolicHeightRange * itemView.context.resources.displayMetrics.density).toInt()
            systolicBar.layoutParams = systolicParams
            
            val diastolicParams = diastolicBar.layoutParams
            diastolicParams.height = (diastolicHeightRange * itemView.context.resources.displayMetrics.density).toInt()
            diastolicBar.layoutParams = diastolicParams
            
            // 设置底部边距（起始位置）
            val systolicMarginParams = systolicBar.layoutParams as ViewGroup.MarginLayoutParams
            // The bar starts at its minimum reading: (110 - 60) / 120 * 160 = 66.67, truncated to
            // 66 dp before density scaling.
            systolicMarginParams.bottomMargin = (((data.systolicMin - 60) / 120f) * maxHeight).toInt().let { 
                (it * itemView.context.resources.displayMetrics.density).toInt() 
            }
            systolicBar.layoutParams = systolicMarginParams
            
            val diastolicMarginParams = diastolicBar.layoutParams as ViewGroup.MarginLayoutParams
            diastolicMarginParams.bottomMargin = (((data.diastolicMin - 60) / 120f) * maxHeight).toInt().let { 
                (it * itemView.context.resources.displayMetrics.density).toInt() 
            }
            diastolicBar.layoutParams = diastolicMarginParams
            
            // 设置选中状态
            if (isSelected) {
                systolicBar.scaleY = 1.1f
                diastolicBar.scaleY = 1.1f
                systolicBar.alpha = 1.0f
                diastolicBar.alpha = 1.0f
            } else {
                systolicBar.scaleY = 1.0f
                diastolicBar.scaleY = 1.0f
                systolicBar.alpha = 0.8f
                diastolicBar.alpha = 0.8f
            }
            
            // 设置日期标签
            dateLabel.text = data.date.toString()
        }
    }
}
