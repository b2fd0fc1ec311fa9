/*
 * Shows a day's nap summary and nap records, opened through the companion start method with an
 * optional date extra. The base activity supplies the layout and view model from the overrides,
 * and the title. setupListeners builds the list adapter. observeViewModel then wires three
 * LiveData streams: the summary totals, an empty flag that swaps the list card for an empty view,
 * and the record list that feeds the adapter. The adapter is lateinit, so setupListeners must run
 * before any sleepRecords value is delivered.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityNapDetailsBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.data.model.SleepStageData
import com.norberel.watch.ui.viewmodel.NapDetailsViewModel

class NapDetailsActivity : BaseVMActivity<ActivityNapDetailsBinding, NapDetailsViewModel>() {
    
    /**
     * Assigned only in setupRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var napRecordsAdapter: NapRecordsAdapter
    
    companion object {
        @JvmStatic
        fun start(context: Context, date: String?) {
            val intent = Intent(context, NapDetailsActivity::class.java)
            // A null date adds no "data" extra at all.
            if (date != null) {
                intent.putExtra("data", date)
            }
            context.startActivity(intent)
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_nap_details
    }
    
    override fun getViewModelClass(): Class<NapDetailsViewModel> {
        return NapDetailsViewModel::class.java
    }
    
    override fun getPageTitle(): String {
        return "小睡"
    }
    
    override fun setupListeners() {
        // 设置RecyclerView
        setupRecyclerView()
    }
    
    override fun handleLoadingState(isLoading: Boolean) {
    
    }
    
    override fun observeViewModel() {
        // 绑定 ViewModel
        binding.viewModel = viewModel
        
        // A null value leaves the previously shown totals in place.
        viewModel.napData.observe(this) { napData ->
            napData?.let {
                binding.tvTotalHours.text = it.totalHours.toString()
                binding.tvTotalMinutes.text = it.totalMinutes.toString()
            }
        }
        
        // Exactly one of the records card and the empty state is visible after each emission.
        viewModel.isEmpty.observe(this) { isEmpty ->
            if (isEmpty) {
                binding.napRecordsCard.visibility = View.GONE
                binding.emptyState.visibility = View.VISIBLE
            } else {
                binding.napRecordsCard.visibility = View.VISIBLE
                binding.emptyState.visibility = View.GONE
            }
        }
        
        viewModel.sleepRecords.observe(this) { list ->
            napRecordsAdapter.updateRecords(list)
        }
    }
    
    private fun setupRecyclerView() {
        // Starts empty; every later content change goes through updateRecords, which mutates this
        // same list.
        napRecordsAdapter = NapRecordsAdapter(ArrayList())
        binding.recyclerViewNapRecords.apply {
            layoutManager = LinearLayoutManager(this@NapDetailsActivity)
            setHasFixedSize(true)
            setItemViewCacheSize(3)
            adapter = napRecordsAdapter
        }
    }
    
    /**
     * Examples: 45 gives "45 分钟", 120 gives "2 小时", and 135 gives "2 小时 15 分钟".
     */
    private fun formatDuration(minutes: Int): String {
        return if (minutes < 60) {
            "$minutes 分钟"
        } else {
            val hours = minutes / 60
            val remainingMinutes = minutes % 60
            if (remainingMinutes == 0) {
                "$hours 小时"
            } else {
                "$hours 小时 $remainingMinutes 分钟"
            }
        }
    }
    
    inner class NapRecordsAdapter(
        private val records: MutableList<SleepStageData>
    ) : RecyclerView.Adapter<NapRecordsAdapter.NapRecordViewHolder>() {
        
        inner class NapRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvTimeRange: TextView = itemView.findViewById(R.id.tv_time_range)
            private val tvDuration: TextView = itemView.findViewById(com.fenrobex.base.R.id.tv_duration)
            private val divider: View = itemView.findViewById(R.id.divider)
            
            fun bind(record: SleepStageData) {
                try {
                    // Takes the characters at indexes 11 through 15, which in a "yyyy-MM-dd
                    // HH:mm:ss" string are the HH:mm part. If startTime is shorter than 16
                    // characters, the exception is swallowed and the view keeps any text from its
                    // previous binding.
                    val timeRange = record.startTime.substring(11, 16) + "-" + 
                                  record.endTime?.substring(11, 16)
                    tvTimeRange.text = timeRange
                } catch (e: Exception) {
                    // 忽略解析错误
                }
                // A null duration clears the text, so a recycled holder does not show another
                // record's duration.
                record.duration?.let {
                    tvDuration.text = formatDuration(it)
                } ?: run {
                    tvDuration.text = ""
                }
                
                // 隐藏最后一个项目的分割线
                divider.visibility = if (adapterPosition == records.size - 1) View.GONE else View.VISIBLE
            }
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NapRecordViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_nap_record, parent, false)
            return NapRecordViewHolder(view)
        }
        
        override fun onBindViewHolder(holder: NapRecordViewHolder, position: Int) {
            val record = records[position]
            holder.bind(record)
        }
        
        override fun getItemCount(): Int {
            return records.size
        }
        
        fun updateRecords(newRecords: List<SleepStageData>?) {
            // A null list leaves the adapter empty. A full notifyDataSetChanged rebinds every row,
            // which also restores the divider on the row that used to be last.
            records.clear()
            newRecords?.let { records.addAll(it) }
            notifyDataSetChanged()
        }
    }
}
