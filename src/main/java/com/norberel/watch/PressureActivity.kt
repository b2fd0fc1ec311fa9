/*
 * Shows stress records on top of BaseRecordActivity, supplying its layout, view model and bound
 * views. On top of the base listeners, it binds the view model and two click handlers. One opens
 * PressureDetectionActivity, and the other expands or collapses a stress test section. The
 * statistics panel is built from a PressureStats, and each range view marks its own tab as
 * selected.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View

import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityPressureBinding
import com.norberel.watch.base.BaseRecordActivity
import com.norberel.watch.data.model.PressureStats
import com.norberel.watch.ui.viewmodel.PressureViewModel

class PressureActivity : BaseRecordActivity<ActivityPressureBinding, PressureViewModel, PressureStats>() {
    
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PressureActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    /**
     * The section starts collapsed. Only toggleStressTest flips this flag, and the content
     * visibility and arrow rotation follow it.
     */
    private var isStressTestExpanded = false
    
    override fun getLayoutId() = R.layout.activity_pressure
    override fun getViewModelClass() = PressureViewModel::class.java
    override fun getPageTitle() = "压力"
    override fun getCurrentTimeTextView() = binding.watchCurrentTime.tvDateDisplay
    override fun getTimeTextViewContainer() = binding.watchCurrentTime.root
    override fun getDayTab() = binding.timerange.tabDay
    override fun getWeekTab() = binding.timerange.tabWeek
    override fun getMonthTab() = binding.timerange.tabMonth
    override fun getWebViewContainer() = binding.webviewContainer
    override fun getWebViewFrameContainer() = binding.webviewFrameContainer
    
    override fun setupListeners() {
        // super runs first, so whatever the base setup registers stays in place alongside the
        // handlers added here.
        super.setupListeners()
        binding.setViewModel(viewModel)
        binding.setOnStressClick { onStressClick() }
        binding.setToggleStressTest { toggleStressTest() }
    }
    
    override fun showDateView() {
        binding.timerange.tabDay.isSelected = true
    }
    
    override fun showWeekView() {
        binding.timerange.tabWeek.isSelected = true
    }
    
    override fun showMonthView() {
        binding.timerange.tabMonth.isSelected = true
    }
    
    private fun renderChart(data: List<Int>) {
        webview?.loadUrl("render($data)")
    }
    
    override fun showStatModules(statsData: PressureStats) {
        binding.pressureStatsModule.textTitleDailyStats.text = statsData.title
        // The range is built by string concatenation. For example, a minValue of 20 and a maxValue
        // of 80 show as "20-80".
        binding.pressureStatsModule.textRangePressure.text = "" + statsData.minValue + "-" + statsData.maxValue
        binding.pressureStatsModule.textAvgPressure.text = "" + statsData.averageValue
        // pressureState is written into the unit view that sits next to the average value.
        binding.pressureStatsModule.textAvgUnit.text = statsData.pressureState
    }
    
    private fun onStressClick() {
        PressureDetectionActivity.start(this)
    }
    
    /**
     * Flips the flag, then shows the content with the arrow at 180° when open, or hides it with
     * the arrow at 0° when closed. The animate call targets that same angle over 200 ms.
     */
    private fun toggleStressTest() {
        isStressTestExpanded = !isStressTestExpanded
        if (isStressTestExpanded) {
            binding.stressTestContent.visibility = View.VISIBLE
            binding.stressTestArrow.rotation = 180f
        } else {
            binding.stressTestContent.visibility = View.GONE
            binding.stressTestArrow.rotation = 0f
        }
        binding.stressTestArrow.animate()
                .rotation(if (isStressTestExpanded) 180f else 0f)
                .setDuration(200)
                .start()
    }
}
