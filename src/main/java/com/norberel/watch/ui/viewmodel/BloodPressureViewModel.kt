/*
 * Loads blood-pressure statistics for one day or a date range through watchRepository and
 * publishes them as a BloodPressureStatData holding an average and a systolic/diastolic pair, plus
 * a daily chart URL. loadData first resets _statData to the daily default, then loadDailyData
 * fetches on the IO dispatcher and hands the result to handleResponse on the main thread, which
 * copies the figures into the current stats. Week and month loads go through the base class's
 * launchRange with their own titles.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.base.BaseRecordViewModel
import com.norberel.watch.data.model.BloodPressureStatData
import com.norberel.watch.data.model.BloodPressureStatistics
import com.norberel.watch.data.model.ChartUrlConfig
import com.norberel.watch.utils.formatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 血压记录ViewModel */
class BloodPressureViewModel() : BaseRecordViewModel<BloodPressureStatData>() {

    override fun refreshData() {
        loadData()
    }

    override fun loadData() {
        setLoading(true)
        // The reset gives handleResponse a non-null value to copy into; if _statData is null
        // there, the result is dropped and defaultStats() is posted instead.
        _statData.value = defaultDailyStats()

        MyUtil.showLog("BloodPressureViewModel.loadData.currentDate is ${_currentDate.value}")
        // 触发图表更新
        _currentDate.value?.let { date ->
            val dateStr = date.formatDate()
            // 加载统计数据
            loadDailyData(dateStr)
            // 更新图表URL
            chartUrlConfig?.dailyUrl?.let { dailyUrl ->
                _chartUrl.value = joinDailyUrl(dailyUrl, date.formatDate())
            }
            MyUtil.showLog("BloodPressureViewModel.loadData. charturl is ${_chartUrl.value}")

        }

        // With no current date no request is started, so loading must be cleared here; otherwise
        // the daily coroutine clears it.
        if (_currentDate.value == null) setLoading(false)
    }

    override fun loadDailyData(date: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = watchRepository.loadBloodPressureDailyStatistics(date)
            // handleResponse assigns _statData.value directly, which LiveData allows only on the
            // main thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                handleResponse(result, "日统计")
            }
            // Runs after handleResponse returns, on success and on failure alike, so the spinner
            // always stops for a daily load.
            setLoading(false)
        }
    }

    override fun loadWeekData(startDate: String, endDate: String) {
        loadDateRangeStatistics(startDate, endDate, "周统计")
    }

    override fun loadMonthData(startDate: String, endDate: String) {
        loadDateRangeStatistics(startDate, endDate, "月统计")

    }

    /** 加载日期范围统计数据 */
    private fun loadDateRangeStatistics(startDate: String, endDate: String, title: String) {
        launchRange {
            val result = watchRepository.loadBloodPressureDateRangeStatistics(startDate, endDate)
            withContext(Dispatchers.Main) {
                handleResponse(result, title)
            }
        }
    }

    private fun handleResponse(result: Result<BloodPressureStatistics?>, title: String) {
        result.onSuccess { it ->
            MyUtil.showLog("BloodPressureViewModel.handleResponse.it is $it")

            val currentStats = _statData.value
            it?.let {
                // Example: avgSystolic 120 and avgDiastolic 80 become right = "120/80"; the title
                // is replaced with the caller's, such as "周统计".
                if (currentStats != null) {
                    val avgBp = "${it.avgSystolic}/${it.avgDiastolic}"
                    val highestBp = "${it.maxSystolic}/${it.minDiastolic}"
                    _statData.value =
                        currentStats.copy(right = avgBp, left = highestBp, title = title)
                    // Leaving the lambda here skips the default post below.
                    return@onSuccess
                }
            }

            // Reached when the result is null or no current stats existed to copy onto.
            _statData.postValue(defaultStats())

        }.onFailure {
            MyUtil.showLog("HeartRateViewModel.loadDailyData.failure it = $it")
            _statData.postValue(defaultStats())
        }
    }


    override fun initChartUrlConfig(): ChartUrlConfig? {
        return ChartUrlConfig.BLOOD_PRESSURE

    }

    override fun defaultWeekStats(): BloodPressureStatData? {
        return BloodPressureStatData(title = "周统计")
    }

    override fun defaultMonthStats(): BloodPressureStatData? {
        return BloodPressureStatData(title = "月统计")
    }

    /**
     * Only the title is set; loadData uses this as the blank starting value before each daily
     * fetch.
     */
    override fun defaultDailyStats(): BloodPressureStatData? {
        return BloodPressureStatData(title = "日统计")
    }

    fun onHistoryGoalClick() {
        showToast("跳转到历史目标页面")
    }
}
