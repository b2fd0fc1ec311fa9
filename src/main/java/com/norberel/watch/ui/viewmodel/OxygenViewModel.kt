/*
 * Loads blood oxygen statistics for a day, week or month and publishes the minimum, maximum and
 * average as text for the screen. Each load starts from a blank stats entry and queries the
 * repository off the main thread. handleResponse then copies the numbers into the current stats
 * value, or falls back to defaultStats() on failure. A daily load also builds the chart URL from
 * the same formatted date.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.base.BaseRecordViewModel
import com.norberel.watch.data.model.ChartUrlConfig
import com.norberel.watch.data.model.OxygenStatistics
import com.norberel.watch.data.model.OxygenStatsData
import com.norberel.watch.utils.formatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OxygenViewModel : BaseRecordViewModel<OxygenStatsData>() {

    override fun refreshData() {
        loadData()
    }

    override fun loadData() {
        // Loading is raised before the reset below, because handleResponse copies whatever value
        // is set there. Any field it does not overwrite keeps the daily default.
        setLoading(true)

        // 统计数据
        _statData.value = defaultDailyStats()

        // With no current date, nothing is fetched and the chart URL is left as it was. The same
        // holds when the config has no dailyUrl.
        _currentDate.value?.let { date ->
            loadDailyData(date.formatDate())

            // 获取url
            chartUrlConfig?.dailyUrl?.let { url ->
                val urlWithParams = joinDailyUrl(url, date.formatDate())
                // The URL carries the same formatted date as the statistics request, so the chart
                // and the numbers cover one day.
                _chartUrl.value = urlWithParams
            }
        }

        // With a date, loadDailyData clears loading once its result arrives.
        if (_currentDate.value == null) setLoading(false)
    }

    /**
     * The request runs on Dispatchers.IO, which is why handleResponse posts its values. Loading is
     * cleared after the result is handled, whether it succeeded or failed.
     */
    override fun loadDailyData(date: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val dayResult = watchRepository.loadBloodOxygenDailyStatistics(date)
            handleResponse(dayResult, "日统计")
            setLoading(false)
        }
    }

    override fun loadWeekData(startDate: String, endDate: String) {
        loadDateRangeStatistics(startDate, endDate, "周统计")
    }

    override fun loadMonthData(startDate: String, endDate: String) {
        loadDateRangeStatistics(startDate, endDate, "月统计")
    }

    /**
     * Week and month loads share this path and differ only in the title string handed to
     * handleResponse.
     */
    private fun loadDateRangeStatistics(startDate: String, endDate: String, type: String) {
        launchRange {
            val weekResult = watchRepository.loadBloodOxygenDateRangeStatistics(startDate, endDate)
            handleResponse(weekResult, type)
        }
    }

    /**
     * On success, min 95, max 99 and avg 97 become left "95", middle "99" and right "97", with the
     * given title as the stats title.
     */
    private fun handleResponse(result: Result<OxygenStatistics>, type: String) {
        result.fold(
            onSuccess = { it ->
                MyUtil.showLog("HeartRateViewModel.loadDailyData.success it = $it")
                it?.let {
                    // If no current stats value exists, nothing is posted and the stats stay
                    // empty.
                    _statData.value?.also { data ->
                        val newData = data.copy(
                            left = "${it.minOxygen}",
                            middle = "${it.maxOxygen}",
                            right = "${it.avgOxygen}",
                            title = type
                        )
                        _statData.postValue(newData)
                    }
                } ?: run {
                    _statData.postValue(defaultStats())
                }
            },
            onFailure = {
                MyUtil.showLog("HeartRateViewModel.loadDailyData.failure it = $it")
                _statData.postValue(defaultStats())
            }
        )
    }

    /**
     * Supplies the blood oxygen chart configuration to the base class.
     */
    override fun initChartUrlConfig(): ChartUrlConfig {
        return ChartUrlConfig.BLOOD_OXYGEN
    }

    /**
     * Returns blank stats that carry only the period title, with the other fields at the data
     * class defaults.
     */
    override fun defaultWeekStats(): OxygenStatsData {
        return OxygenStatsData(title = "周统计")
    }

    override fun defaultMonthStats(): OxygenStatsData {
        return OxygenStatsData(title = "月统计")
    }

    override fun defaultDailyStats(): OxygenStatsData {
        return OxygenStatsData(title = "日统计")
    }
}
