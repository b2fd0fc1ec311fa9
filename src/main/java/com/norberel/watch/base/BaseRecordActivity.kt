/*
 * Base activity for record screens that offer day, week and month tabs, a current-date label and a
 * chart shown in a web view. Subclasses supply the concrete views, and a BaseRecordViewModel holds
 * the state. Tab and date taps go to the view model, whose LiveData observers then update the
 * label, tab selection, chart URL and statistics. observeViewModel creates the web view before it
 * subscribes, so chart URLs always have a view to load into. The per-range view hooks, renderChart
 * and showStatModules are empty, for subclasses to fill in.
 */
package com.norberel.watch.base

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.fenrobex.user.common.util.MyUtil
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer
import com.norberel.watch.data.TimeRange
import com.norberel.watch.data.model.WatchStatsData
import com.norberel.watch.ui.interfaces.IWatchRecordSwitchView
import com.norberel.watch.ui.views.QDWebView
import com.norberel.watch.utils.DateTimePickerUtil

/**
 * 数据记录视图基类
 */
abstract class BaseRecordActivity<VM : ViewDataBinding, VM1 : BaseRecordViewModel<D>, D : WatchStatsData> : BaseVMActivity<VM, VM1>(),
    IWatchRecordSwitchView<D> {
    /**
     * Null until initWebView runs; loadChart skips the load while it is null.
     */
    protected var webview: QDWebView? = null
    
    // 抽象方法：获取对应的View引用
    abstract fun getCurrentTimeTextView(): AppCompatTextView
    abstract fun getTimeTextViewContainer(): View
    abstract fun getDayTab(): AppCompatTextView
    abstract fun getWeekTab(): AppCompatTextView
    abstract fun getMonthTab(): AppCompatTextView

    // 抽象方法，子类必须实现
    abstract fun getWebViewContainer(): QMUIWebViewContainer?
    abstract fun getWebViewFrameContainer(): FrameLayout?
    
    /**
     * 设置标题
     */
    override fun getPageTitle(): String {
        return ""
    }

    override fun setupListeners() {
        setupStaticTabLayout()
    }

    /**
     * 设置静态TabLayout（直接绑定到XML视图）
     */
    override fun setupStaticTabLayout() {
        // Marks DAY as selected straight away, before the view model emits any tab.
        selectTimeRange(TimeRange.DAY)
        // 绑定日期选择器
        getTimeTextViewContainer().setOnClickListener {
            showCalendar()
        }
        // 绑定日、周、月点击事件
        getDayTab().setOnClickListener {
            // Tabs do not change selection directly; the currentTab observer applies it through
            // selectTimeRange.
            viewModel.switchTab(TimeRange.DAY)
        }

        getWeekTab().setOnClickListener {
            viewModel.switchTab(TimeRange.WEEK)
        }

        getMonthTab().setOnClickListener {
            viewModel.switchTab(TimeRange.MONTH)
        }
    }

    override fun initWebView() {
        webview = QDWebView(this)

        getWebViewContainer()?.addWebView(webview!!, true)
    }

    override fun observeViewModel() {
        // This must come before the chartUrl observer, so a URL delivered on subscribe finds the
        // web view already created.
        initWebView()

        viewModel.currentTime.observe(this){ time ->
            MyUtil.showLog("BaseRecordActivity.observeViewModel.currentTime is $time")
            time?.let { updateCurrentTime(it) }
        }

        viewModel.currentTab.observe(this){ tab ->
            MyUtil.showLog("BaseRecordActivity.observeViewModel.currentTab tab is $tab")
            // A null tab value throws here.
            selectTimeRange(tab!!)
        }

        viewModel.chartUrl.observe(this){
            MyUtil.showLog("BaseRecordActivity.observeViewModel.chatUrl is $it")
            it?.let { url ->
                loadChart(url)
            }
        }

        viewModel.statData.observe(this){
            MyUtil.showLog("BaseRecordActivity.observeViewModel. statData is $it")
            it?.let {
                showStatModules(it)
            }
        }
    }

    override fun showDateView() {
    }

    override fun showWeekView() {
    }

    override fun showMonthView() {
    }

    override fun renderChart() {
    }

    override fun updateCurrentTime(time: String) {
        getCurrentTimeTextView().text = time
    }

    /**
     * All three tabs are cleared first, so only the tab for the chosen range stays selected.
     */
    override fun selectTimeRange(timeRange: TimeRange) {
        // 重置所有tab的选中状态
        getDayTab().isSelected = false
        getWeekTab().isSelected = false
        getMonthTab().isSelected = false
        
        // 设置当前tab为选中状态
        when (timeRange) {
            TimeRange.DAY -> {
                showDateView()
                getDayTab().isSelected = true
            }
            TimeRange.WEEK -> {
                showWeekView()
                getWeekTab().isSelected = true
            }
            TimeRange.MONTH -> {
                showMonthView()
                getMonthTab().isSelected = true
            }
        }
    }

    /**
     * Nothing happens when the frame container or its layout params are null.
     */
    override fun changeWebViewHeight(height: Int) {
        getWebViewFrameContainer()?.let {
            it.layoutParams?.height = height
        }
    }

    override fun loadChart(url: String) {
        MyUtil.showLog("BaseRecordActivity.loadChart.url is $url")
        webview?.loadUrl(url)
    }

    private fun renderChart(data: List<Int>) {
        // The list's toString becomes the script argument, so listOf(1, 2, 3) gives
        // "javascript:render([1, 2, 3])".
        val url = "javascript:render($data)"
        webview?.loadUrl(url)
    }

    override fun showStatModules(statData: D) {
        MyUtil.showLog("BaseRecordActivity.showStatModules. $statData")

    }

    override fun showCalendar() {
        // When no date is set, null year, month and day are passed on to the picker; monthValue is
        // 1 to 12.
        val currentDate = viewModel.currentDate.value
        DateTimePickerUtil.showDatePickerDialog(this, currentDate?.year, currentDate?.monthValue, currentDate?.dayOfMonth) { year, month, day, dateStr ->
            viewModel.onDateSelected(year, month, day, dateStr)
        }
    }
}
