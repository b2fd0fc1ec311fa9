/*
 * Shows blood pressure records by supplying BaseRecordActivity with the views it drives: the
 * current-time text and its container, the day, week and month tabs, and the web view containers.
 * When the base class hands over stat data, this activity writes it into the blood pressure stats
 * module.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityBloodPressureBinding
import com.norberel.watch.base.BaseRecordActivity
import com.norberel.watch.data.model.BloodPressureStatData
import com.norberel.watch.ui.viewmodel.BloodPressureViewModel

class BloodPressureActivity : BaseRecordActivity<ActivityBloodPressureBinding, BloodPressureViewModel, BloodPressureStatData>() {

    override fun getLayoutId(): Int = R.layout.activity_blood_pressure

    override fun getViewModelClass(): Class<BloodPressureViewModel> = BloodPressureViewModel::class.java

    override fun getPageTitle(): String = "血压"

    override fun getCurrentTimeTextView(): androidx.appcompat.widget.AppCompatTextView = binding.watchCurrentTime.tvDateDisplay

    override fun getTimeTextViewContainer(): View = binding.watchCurrentTime.root

    override fun getDayTab(): androidx.appcompat.widget.AppCompatTextView = binding.timerange.tabDay

    override fun getWeekTab(): androidx.appcompat.widget.AppCompatTextView = binding.timerange.tabWeek

    override fun getMonthTab(): androidx.appcompat.widget.AppCompatTextView = binding.timerange.tabMonth

    override fun getWebViewContainer(): com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer = binding.webviewContainer

    override fun getWebViewFrameContainer(): android.widget.FrameLayout = binding.webviewFrameContainer

    /**
     * The title goes to the daily stats heading, left to the average text and right to the range
     * text.
     */
    override fun showStatModules(statData: BloodPressureStatData) {
        binding.bloodPressureStatsModule.textTitleDailyStats.text = statData.title
        binding.bloodPressureStatsModule.textAvgBloodPressure.text = statData.left
        binding.bloodPressureStatsModule.textRangeBloodPressure.text = statData.right
    }

    /**
     * Only delegates to BaseRecordActivity's chart rendering.
     */
    override fun renderChart() {
        super.renderChart()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title:String="血压") {
            val intent = Intent(context, BloodPressureActivity::class.java).apply {
                putExtra("title", title)
            }
            context.startActivity(intent)
        }
    }
}
