/*
 * Lists MET chart points in a RecyclerView, each row showing its value and time and reporting taps
 * to the callback given at construction. updateData replaces the whole backing list and redraws
 * every row. The holders read the shared formatter and callback from the outer adapter.
 */
package com.norberel.watch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenrobex.user.R
import com.norberel.watch.data.model.MetChartData

import java.text.SimpleDateFormat
import java.util.Locale

class MetChartAdapter(
    private val onItemClick: (MetChartData) -> Unit
) : RecyclerView.Adapter<MetChartAdapter.ViewHolder>() {

    private val chartData = mutableListOf<MetChartData>()
    /**
     * One formatter is shared by all rows and gives 24-hour time such as 14:05.
     */
    private val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun updateData(newData: List<MetChartData>) {
        chartData.clear()
        chartData.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_met_chart_bar, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(chartData[position])
    }

    override fun getItemCount(): Int = chartData.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvValue: TextView = itemView.findViewById(R.id.tv_met_value)
        private val tvTime: TextView = itemView.findViewById(R.id.tv_met_time)

        fun bind(data: MetChartData) {
            // Shows one decimal place, so 3.14 appears as 3.1.
            tvValue.text = String.format("%.1f", data.value)
            tvTime.text = dateFormat.format(data.date)
            
            // Set again on every bind so a recycled row reports the item it now shows.
            itemView.setOnClickListener {
                onItemClick(data)
            }
        }
    }
}
