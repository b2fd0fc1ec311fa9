/*
 * Shows one blood-sugar reading from ManualBloodSugarViewModel and is opened through the companion
 * start helper. observeViewModel hands the view model to the layout and writes each non-null
 * BloodSugarData into the value, status and time text views. It also stores every time-range
 * string the view model emits.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityManualBloodSugarBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.data.model.BloodSugarData
import com.norberel.watch.ui.viewmodel.ManualBloodSugarViewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 手动输入血糖页面
 */
class ManualBloodSugarActivity : BaseVMActivity<ActivityManualBloodSugarBinding, ManualBloodSugarViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches from the caller's context; MainVMActivity passes itself.
            val intent = Intent(context, ManualBloodSugarActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Renders the reading's date as year/month/day. One instance is reused because it is only used
     * from LiveData observers on the main thread.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    
    /**
     * Holds "日" until the view model's first time-range emission replaces it.
     */
    private var currentTimeRange = "日"

    override fun getLayoutId(): Int {
        return R.layout.activity_manual_blood_sugar
    }

    override fun getViewModelClass(): Class<ManualBloodSugarViewModel> {
        return ManualBloodSugarViewModel::class.java
    }

    override fun getPageTitle(): String {
        return "血糖"
    }

    override fun setupListeners() {
        setupTimeRangeSelection()
    }

    override fun handleLoadingState(isLoading: Boolean) {
    }

    override fun observeViewModel() {
        // 设置DataBinding的ViewModel
        binding.viewModel = viewModel

        // 观察血糖数据
        viewModel.bloodSugarData.observe(this, Observer { data ->
            data?.let {
                // A null emission is ignored, so the previous reading stays on screen.
                updateDataDisplay(it)
            }
        })

        // 观察当前时间范围
        viewModel.currentTimeRange.observe(this, Observer { timeRange ->
            currentTimeRange = timeRange
            updateDataByTimeRange(timeRange)
        })
    }

    /**
     * 设置时间范围选择
     */
    private fun setupTimeRangeSelection() {

    }


    /**
     * 更新数据显示
     */
    private fun updateDataDisplay(data: BloodSugarData) {
        binding.glucoseValue.text = data.glucose.toString()
        // The status label text comes from the view model's mapping of data.status, not from this
        // class.
        binding.glucoseStatus.text = viewModel.getGlucoseStatusDescription(data.status)
        binding.glucoseTime.text = dateFormat.format(data.date)
    }

    /**
     * 根据时间范围更新数据
     */
    private fun updateDataByTimeRange(timeRange: String) {

    }

}
