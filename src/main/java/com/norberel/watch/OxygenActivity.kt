/*
 * Supplies the layout, view model, page title and bound views that the BaseRecordActivity
 * overrides ask for, so that the base class can drive a day/week/month record screen for oxygen
 * data. It also fills the statistics panel from an OxygenStatsData.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent

import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityOxygenBinding
import com.norberel.watch.base.BaseRecordActivity
import com.norberel.watch.data.model.OxygenStatsData
import com.norberel.watch.ui.viewmodel.OxygenViewModel

class OxygenActivity : BaseRecordActivity<ActivityOxygenBinding, OxygenViewModel, OxygenStatsData>() {
    
    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, title: String = "血氧") {
            val intent = Intent(context, OxygenActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
    
    override fun getLayoutId() = R.layout.activity_oxygen
    override fun getViewModelClass() = OxygenViewModel::class.java
    override fun getPageTitle() = "血氧饱和度"
    override fun getCurrentTimeTextView() = binding.watchCurrentTime.tvDateDisplay
    override fun getTimeTextViewContainer() = binding.watchCurrentTime.root
    override fun getDayTab() = binding.timerange.tabDay
    override fun getWeekTab() = binding.timerange.tabWeek
    override fun getMonthTab() = binding.timerange.tabMonth
    override fun getWebViewContainer() = binding.webviewContainer
    override fun getWebViewFrameContainer() = binding.webviewFrameContainer
    
    override fun showDateView() {
    }
    
    override fun showWeekView() {
    }
    
    override fun showMonthView() {
    }
    
    /**
     * The generic left, middle and right fields go to the min, max and average text views in that
     * order. Swapping fields in OxygenStatsData changes which label shows which value.
     */
    override fun showStatModules(statData: OxygenStatsData) {
        // 设置血氧统计模块
        binding.statsModule.textTitleDailyStats.text = statData.title
        binding.statsModule.textMinOxygen.text = statData.left
        binding.statsModule.textMaxOxygen.text = statData.middle
        binding.statsModule.textAvgOxygen.text = statData.right
    }
    
    override fun renderChart() {
        super.renderChart()
    }
}
