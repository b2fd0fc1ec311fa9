/*
 * Loads heart-rate statistics for the selected day, week or month from watchRepository and
 * publishes them as display strings in _statData, along with a daily chart URL in _chartUrl.
 * loadData first resets the stats to the daily default. If a current date is set, it then starts
 * the daily request and builds the chart URL from chartUrlConfig. Daily, weekly and monthly
 * requests all end in handleResponse. That method either copies min, max and average into the
 * current stats under the given title, or posts defaultStats on failure or a null result.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.base.BaseRecordViewModel
import com.norberel.watch.data.model.ChartUrlConfig
import com.norberel.watch.data.model.HeartRateStatData
import com.norberel.watch.data.model.HeartRateStatistics
import com.norberel.watch.utils.formatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeartRateViewModel : BaseRecordViewModel<HeartRateStatData>() {

    override fun refreshData() {
        loadData()
    }

    override fun loadData() {
        setLoading(true)

        // 初始化统计数据
        _statData.value = defaultDailyStats()

        // 获取当前日期
        val date = _currentDate.value
        date?.let {
            val dateStr = date.formatDate()
            loadDailyData(dateStr)

            // 加载图表URL
            chartUrlConfig?.dailyUrl?.let { url ->
                val fullUrl = joinDailyUrl(url, dateStr)
                _chartUrl.value = fullUrl
            }
        }

        // With no current date no request starts, so the loading flag set above is cleared here;
        // otherwise loadDailyData clears it once its coroutine ends.
        if (date == null) setLoading(false)
    }

    override fun loadDailyData(date: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = watchRepository.loadHeartRateDailyStatistics(date)
            handleResponse(result, "日统计")
            // The request and handleResponse run on the IO dispatcher, so the loading flag is
            // switched back on the main thread only after the result has been posted.
            withContext(Dispatchers.Main) { setLoading(false) }
        }
    }

    override fun loadWeekData(startDate: String, endDate: String) {
        loadDateRangeStatistics(startDate, endDate, "周统计")
    }


    override fun loadMonthData(startDate: String, endDate: String) {
        loadDateRangeStatistics(startDate, endDate, "月统计")
    }

    private fun loadDateRangeStatistics(startDate: String, endDate: String, title: String) {
        // Week and month go through the same range request and differ only in the title handed on
        // to handleResponse.
        launchRange {
            val result =
                watchRepository.loadHeartRateDateRangeStatistics(startDate, endDate)
            handleResponse(result, title)
        }

    }

    private fun handleResponse(result: Result<HeartRateStatistics>, title: String) {
        val throwableOrNull = result.exceptionOrNull()
        if (throwableOrNull == null) {
            val statistics = result.getOrNull()
            MyUtil.showLog("HeartRateViewModel.loadDailyData.success it = $statistics")

            statistics?.let {
                // The numbers are merged into whatever stats object is current, keeping its other
                // fields; if _statData holds null at that point, nothing is posted.
                val value = _statData.value
                value?.let {
                    // Each number becomes text by string concatenation, so a minimum heart rate of
                    // 58 is stored as "58".
                    val copy = it.copy(
                        min = "" + statistics.minHeartRate,
                        max = "" + statistics.maxHeartRate,
                        avg = "" + statistics.avgHeartRate,
                        title = title
                    )
                    // postValue is used because this runs on a background dispatcher, where
                    // setting value directly is not allowed.
                    _statData.postValue(copy)
                }

            } ?: run {
                _statData.postValue(defaultStats())
            }
        } else {
            MyUtil.showLog("HeartRateViewModel.loadDailyData.failure it = $throwableOrNull")
            _statData.postValue(defaultStats())
        }
    }

    override fun initChartUrlConfig(): ChartUrlConfig {
        return ChartUrlConfig.HEART_RATE
    }

    /**
     * The week, month and day defaults differ only in their title; every other field takes
     * HeartRateStatData's own defaults.
     */
    override fun defaultWeekStats(): HeartRateStatData {
        return HeartRateStatData(title = "周统计")
    }

    override fun defaultMonthStats(): HeartRateStatData {
        return HeartRateStatData(title = "月统计")

    }

    override fun defaultDailyStats(): HeartRateStatData {
        return HeartRateStatData(title = "日统计")

    }

}
