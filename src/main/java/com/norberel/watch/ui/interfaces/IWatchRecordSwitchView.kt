/*
 * Declares the operations a watch-record screen implements, typed by a WatchStatsData subtype so
 * showStatModules receives concrete stats, covering web-view charts, time ranges and day, week and
 * month views.
 */
package com.norberel.watch.ui.interfaces

import com.norberel.watch.data.TimeRange
import com.norberel.watch.data.model.WatchStatsData

interface IWatchRecordSwitchView<D : WatchStatsData> {
    fun changeWebViewHeight(height: Int)
    fun showStatModules(statsData: D)
    fun initWebView()
    fun loadChart(url: String)
    fun renderChart()
    fun selectTimeRange(timeRange: TimeRange)
    fun updateCurrentTime(time: String)
    fun showDateView()
    fun showWeekView()
    fun showMonthView()
    fun showCalendar()
    fun setupStaticTabLayout()
}
