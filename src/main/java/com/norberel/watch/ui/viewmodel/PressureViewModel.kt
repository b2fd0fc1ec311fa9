/*
 * Loads stress statistics for the selected day, week or month and publishes them as a
 * PressureStats. Day loads go through loadDailyData, while week and month share
 * loadDateRangeStatistics; each fetches from watchRepository off the main thread and passes the
 * Result to handleResponse on the main thread, which merges it into _statData.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.base.BaseRecordViewModel
import com.norberel.watch.data.model.ChartUrlConfig
import com.norberel.watch.data.model.PressureStatistics
import com.norberel.watch.data.model.PressureStats
import com.norberel.watch.data.model.StressLevel
import com.norberel.watch.utils.formatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PressureViewModel : BaseRecordViewModel<PressureStats>() {

    override fun loadData() {
        setLoading(true)

        // Resetting to defaults first clears the previous numbers and gives handleResponse a
        // non-null value to copy from.
        _statData.value = defaultDailyStats()

        _currentDate.value?.let { date ->
            val dateStr = date.formatDate()

            loadDailyData(dateStr)

            chartUrlConfig?.dailyUrl?.let { _chartUrl.value = joinDailyUrl(it, dateStr) }
        }
        // With no current date nothing is launched, so loading is cleared here; otherwise
        // loadDailyData clears it after the response.
        if (_currentDate.value == null) setLoading(false)
    }

    override fun loadDailyData(date: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = watchRepository.loadPressureDailyStatistics(date)
            withContext(Dispatchers.Main) { handleResponse(result) }
            setLoading(false)
        }
    }

    override fun loadWeekData(startDate: String, endDate: String) {
        // Week and month send the same range request; only the dates passed in differ.
        loadDateRangeStatistics(startDate, endDate)
    }

    override fun loadMonthData(startDate: String, endDate: String) {
        loadDateRangeStatistics(startDate, endDate)
    }

    /**
     * 加载统一的日期范围统计数据
     */
    private fun loadDateRangeStatistics(startDate: String, endDate: String) {
        launchRange {
            val result = watchRepository.loadPressureDateRangeTrend(startDate, endDate)
            withContext(Dispatchers.Main) { handleResponse(result) }
        }
    }

    fun handleResponse(result: Result<PressureStatistics?>) {
        // Null statistics and a failure both post defaultStats(). Non-null statistics overwrite
        // only min, max, average and the label derived from the average, keeping the other fields
        // of the current value; if _statData holds null, nothing is posted.
        result.fold(
            onSuccess = {
                MyUtil.showLog("PressureViewModel.loadDailyData.success it = ${it}")
                it?.let { statistics ->
                    _statData.value?.let { value ->
                        val newData = value.copy(
                            minValue = statistics.minStress,
                            maxValue = statistics.maxStress,
                            averageValue = statistics.avgStress,
                            pressureState = StressLevel.getStressLevel(statistics.avgStress).displayName
                        )
                        MyUtil.showLog("PressureViewModel.handleResponse.newData is $newData")
                        _statData.postValue(newData)
                    }
                } ?: run {
                    _statData.postValue(defaultStats())
                }
            },
            onFailure = {
                MyUtil.showLog("PressureViewModel.loadDailyData.failure it = $it")
                _statData.postValue(defaultStats())
            }
        )
    }

    override fun initChartUrlConfig() = ChartUrlConfig.STRESS
    override fun defaultDailyStats() = PressureStats()
    override fun defaultWeekStats() = PressureStats()
    override fun defaultMonthStats() = PressureStats()
    override fun refreshData() = loadData()
}
