/*
 * Heart-rate record screen that supplies its layout, view model and views to BaseRecordActivity.
 * These are the current-time label and its container, the day, week and month tabs, and the web
 * view containers. It adds only how HeartRateStatData is shown: a title plus the minimum, maximum
 * and average rates.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer
import com.fenrobex.user.databinding.ActivityHeartRateBinding
import com.norberel.watch.base.BaseRecordActivity
import com.norberel.watch.data.model.HeartRateStatData
import com.norberel.watch.ui.viewmodel.HeartRateViewModel

/**
 * 心率页面
 */
class HeartRateActivity :
    BaseRecordActivity<ActivityHeartRateBinding, HeartRateViewModel, HeartRateStatData>() {

    companion object {
        @JvmStatic
        fun start(context: Context, title: String = "心率") {
            val intent = Intent(context, HeartRateActivity::class.java)
            // The title goes under the "title" extra key and defaults to 心率 when the caller passes
            // none.
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = com.fenrobex.user.R.layout.activity_heart_rate

    override fun getPageTitle(): String = "心率"

    override fun getViewModelClass(): Class<HeartRateViewModel> = HeartRateViewModel::class.java

    override fun getCurrentTimeTextView(): AppCompatTextView = binding.watchCurrentTime.tvDateDisplay

    override fun getTimeTextViewContainer(): View = binding.watchCurrentTime.root

    override fun getDayTab(): AppCompatTextView = binding.timerange.tabDay

    override fun getWeekTab(): AppCompatTextView = binding.timerange.tabWeek

    override fun getMonthTab(): AppCompatTextView = binding.timerange.tabMonth

    override fun getWebViewContainer(): QMUIWebViewContainer = binding.webviewContainer

    override fun getWebViewFrameContainer(): FrameLayout = binding.webviewFrameContainer

    override fun renderChart() {
       // Adds nothing to the base class's chart rendering.
       super.renderChart()
    }

    override fun showStatModules(statData: HeartRateStatData) {
        // statsModule is nullable, so when the binding has no stats module, no values are shown
        // and no error is raised.
        binding.statsModule?.apply {
            textTitleDailyStats.text = statData.title

            textMinHeartRate.text = "${statData.min}"
            textMaxHeartRate.text = "${statData.max}"
            textAvgHeartRate.text = "${statData.avg}"
        }
    }
    
}
