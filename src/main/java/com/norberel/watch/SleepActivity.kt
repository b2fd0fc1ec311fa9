/*
 * Shows one sleep record screen. The base record activity drives the day, week and month tabs, the
 * chart web view and the current date, and this class hands it the bound views and fills the text
 * fields. Each emission of the view model's daily statistics refills the stage analysis, the
 * detail modules and the nap duration. The tab callbacks decide whether the daily analysis block
 * or the range summary block is visible, and status labels are coloured by matching their exact
 * text.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivitySleepBinding
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer
import com.norberel.watch.base.BaseRecordActivity
import com.norberel.watch.data.model.DailySleepStatistics
import com.norberel.watch.data.model.SleepStatsData
import com.norberel.watch.ui.viewmodel.SleepViewModel
import com.norberel.watch.utils.formatDate
import com.norberel.watch.utils.getFormatMinutes

/**
 * 睡眠记录页面
 */
class SleepActivity :
    BaseRecordActivity<ActivitySleepBinding, SleepViewModel, SleepStatsData>() {

    override fun getViewModelClass() = SleepViewModel::class.java
    override fun getPageTitle() = "睡眠"


    /**
     * These getters hand the base class the date label, its container and the three range tabs
     * from the included layouts; the base class decides when they are read.
     */
    override fun getCurrentTimeTextView() = binding.watchCurrentTime.tvDateDisplay

    override fun getTimeTextViewContainer() = binding.watchCurrentTime.root

    override fun getDayTab() = binding.timerange.tabDay

    override fun getWeekTab() = binding.timerange.tabWeek

    override fun getMonthTab() = binding.timerange.tabMonth

    override fun getWebViewContainer(): QMUIWebViewContainer {
        return binding.webviewContainer
    }

    override fun getWebViewFrameContainer(): FrameLayout {
        return binding.webviewFrameContainer
    }

    override fun setupListeners() {
        super.setupListeners()
        // The nap detail page receives the current date formatted as text, or null when the view
        // model holds no date yet.
        binding.goNapDetail = View.OnClickListener {
            NapDetailsActivity.start(this,
                viewModel.currentDate.value?.formatDate()
            )
        }
    }

    override fun loadChart(url: String) {
        super.loadChart(url)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A null statistics value still reaches both fill methods, which then overwrite the views
        // with blank durations and normal-coloured statuses rather than keeping the previous
        // values.
        viewModel.dailyStatData.observe(this) { statistics ->
            showDetailStatModules(statistics)
                      showSleepAnalysisData(statistics)
            // 午睡时长
            setNapDuration("${statistics?.napDuration?.getFormatMinutes() ?: ""}")
        }
    }

    /**
     * Day view shows the nightly analysis block and hides the range summary, while week and month
     * do the opposite, so these callbacks never show both blocks together.
     */
    override fun showDateView() {
        binding.watchStat.root.visibility = View.GONE
        binding.dailySleepAnalysisContainer.visibility = View.VISIBLE


    }

    override fun showWeekView() {
        binding.watchStat.root.visibility = View.VISIBLE
        binding.dailySleepAnalysisContainer.visibility = View.GONE
    }
    override fun showMonthView() {
        binding.watchStat.root.visibility = View.VISIBLE
        binding.dailySleepAnalysisContainer.visibility = View.GONE
    }
    override fun renderChart() {
        super.renderChart()
    }
    /**
     * Fills the range summary shown for week and month: left goes to the total label and right to
     * the average label, both printed through toString.
     */
    override fun showStatModules(statData: SleepStatsData) {
        binding.watchStat.textTitleDailyStats.text = statData.title
        binding.watchStat.textTotalSleep.text = statData.left.toString()
        binding.watchStat.textAvgSleep.text = statData.right.toString()
    }

    /**
     * 显示睡眠分析数据
     */
    fun showSleepAnalysisData(statData: DailySleepStatistics?) {
        // 睡眠质量和时间
        binding.tvSleepQuality.text = statData?.sleepQuality ?: ""
        binding.tvSleepStartTime.text = statData?.fallAsleepTime ?: ""
        binding.tvSleepEndTime.text = statData?.wakeUpTime ?: ""

        // 睡眠阶段时长信息
        val deepSleepDuration = statData?.deepSleepMinutes?.getFormatMinutes() ?: ""
        val deepSleepText = "深度睡眠"
        // Deep sleep puts the same single-line text on both views, while light, REM and awake use
        // a line break in the info view and none in the label.
        binding.tvDeepSleepInfo.text = deepSleepText + deepSleepDuration
        binding.tvDeepSleepInfoLabel.text = deepSleepText + deepSleepDuration

        val lightSleepDuration = statData?.lightSleepMinutes?.getFormatMinutes() ?: ""
        binding.tvLightSleepInfo.text = "浅睡\n$lightSleepDuration"

        val remSleepDuration = statData?.remSleepMinutes?.getFormatMinutes() ?: ""
        binding.tvDreamSleepInfo.text = "快速眼动\n$remSleepDuration"

        val awakeDuration = statData?.awakeMinutes?.getFormatMinutes() ?: ""
        binding.tvAwakeSleepInfo.text = "清醒\n$awakeDuration"

        binding.tvLightSleepInfoLabel.text = "浅睡$lightSleepDuration"
        binding.tvRemSleepInfoLabel.text = "快速眼动$remSleepDuration"
        binding.tvAwakeSleepInfoLabel.text = "清醒$awakeDuration"
    }


    /**
     * 显示详细统计模块
     */
    fun showDetailStatModules(statData: DailySleepStatistics?) {

        // 清醒次数
        binding.tvAwakeCount.text = "清醒次数${statData?.awakeCount ?: "-"}次"
        binding.tvAwakeCountStatus.text = statData?.awakeStatus
        setStatusTextColor(binding.tvAwakeCountStatus, statData?.awakeStatus ?: "正常")
        // 浅睡比例
        binding.tvLightSleepPercent.text = "浅睡${statData?.lightSleepPercentage ?: ""}%"
        binding.tvLightSleepStatus.text = statData?.lightSleepStatus
        setStatusTextColor(binding.tvLightSleepStatus, statData?.lightSleepStatus ?: "正常")
        // 深度比例
        binding.tvDeepSleepPercent.text = "深睡${statData?.deepSleepPercentage ?: ""}%"
        binding.tvDeepSleepStatus.text = statData?.deepSleepStatus
        setStatusTextColor(binding.tvDeepSleepStatus, statData?.deepSleepStatus ?: "正常")
        // 快速眼动比例
        binding.tvRemSleepPercent.text = "快速眼动${statData?.remSleepPercentage ?: ""}%"
        binding.tvRemSleepStatus.text = statData?.remSleepStatus
        setStatusTextColor(binding.tvRemSleepStatus, statData?.remSleepStatus ?: "正常")
        // 夜间睡眠时长
        binding.tvNightSleepDuration.text =
            "夜间睡眠" + (statData?.normalSleepDuration?.getFormatMinutes()
                ?: "")
        // Night sleep status reuses sleepQuality, the same value shown at the top of the analysis
        // block.
        binding.tvNightSleepStatus.text = statData?.sleepQuality ?: ""
        setStatusTextColor(binding.tvNightSleepStatus, statData?.sleepQuality ?: "正常")
    }

    /**
     * 设置状态文本颜色
     * @param textView 要设置颜色的TextView
     * @param status 状态字符串
     */
    private fun setStatusTextColor(textView: TextView, status: String) {
        // Only exact matches count: 偏低 and 偏高 pick the low and high colours, while 正常 and any
        // other text use the normal colour.
        when (status) {
            "偏低" -> textView.setTextColor(resources.getColor(R.color.sugar_color_low))
            "正常" -> textView.setTextColor(resources.getColor(R.color.sugar_color_normal))
            "偏高" -> textView.setTextColor(resources.getColor(R.color.sugar_color_high))
            else -> textView.setTextColor(resources.getColor(R.color.sugar_color_normal))
        }
    }

    /**
     * 设置午睡时长
     * @param text 午睡时长文本
     */
    private fun setNapDuration(text: String) {
        binding.tvNapDuration.text = text
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sleep
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String = "睡眠") {
            val intent = Intent(context, SleepActivity::class.java)
            // The title travels as the title extra and defaults to 睡眠 when the caller passes none.
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
