/*
 * Drives the weight management screen by filling in the hooks of a generic record activity. It
 * hands over the views for the current-time display, the day, week and month tabs and the web view
 * containers, and it switches which cards are visible for each range. The view model is attached
 * to the data binding when observation starts. The BMI analysis button opens BmiActivity, and a
 * static start helper launches this screen.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityWeightBinding
import com.norberel.watch.base.BaseRecordActivity
import com.norberel.watch.data.model.CommonStatData
import com.norberel.watch.data.model.StatsData
import com.norberel.watch.data.model.WatchStatsData
import com.norberel.watch.ui.viewmodel.WeightViewModel

class WeightActivity : BaseRecordActivity<ActivityWeightBinding, WeightViewModel, CommonStatData>() {

    override fun getViewModelClass() = WeightViewModel::class.java
    override fun getPageTitle() = "体重管理"
    override fun getCurrentTimeTextView() = binding.watchCurrentTime.tvDateDisplay
    override fun getTimeTextViewContainer() = binding.watchCurrentTime.root
    override fun getDayTab() = binding.timerange.tabDay
    override fun getWeekTab() = binding.timerange.tabWeek
    override fun getMonthTab() = binding.timerange.tabMonth
    override fun getWebViewContainer() = binding.webviewContainer
    override fun getWebViewFrameContainer() = binding.webviewFrameContainer

    /**
     * Calls the base listeners first, then adds the click handlers that the layout exposes as
     * binding variables.
     */
    override fun setupListeners() {
        super.setupListeners()

        binding.setOnBmiAnalysisClick {
            BmiActivity.start(this)
        }
        binding.setOnHistoryGoalClick {

        }
    }

    /**
     * Assigns the view model to the binding before the base observation runs, so the layout
     * expressions are bound to it from that point on.
     */
    override fun observeViewModel() {
        binding.viewModel = viewModel
        super.observeViewModel()
    }

    /**
     * The day range shows the gauge and weight stats cards and hides the shared stats module; the
     * week and month variants below swap all three.
     */
    override fun showDateView() {
        binding.gaugeCardview.visibility = View.VISIBLE
        binding.weightStatsCard.visibility = View.VISIBLE
        binding.statsModule.root.visibility = View.GONE
    }

    override fun showWeekView() {
        binding.gaugeCardview.visibility = View.GONE
        binding.weightStatsCard.visibility = View.GONE
        binding.statsModule.root.visibility = View.VISIBLE
    }

    override fun showMonthView() {
        binding.gaugeCardview.visibility = View.GONE
        binding.weightStatsCard.visibility = View.GONE
        binding.statsModule.root.visibility = View.VISIBLE
    }

    private fun renderChart(data: List<Int>) {
        webview?.loadUrl("render($data)")
    }

    override fun showStatModules(statData: CommonStatData) {
        super.showStatModules(statData)
    }

    private fun showStatModule(statData: StatsData?) {
        statData ?: return
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_weight
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WeightActivity::class.java))
        }
    }
}
