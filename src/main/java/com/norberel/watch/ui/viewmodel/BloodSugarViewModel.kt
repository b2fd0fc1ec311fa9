/*
 * Loads blood-sugar statistics for one day or a date range and publishes the average through
 * sugarData rather than the shared stat data. loadData needs a current date and starts the daily
 * fetch on the IO dispatcher, while week and month fetches go through launchRange. handleResponse
 * runs off the main thread, so every update uses postValue. A successful non-null result updates
 * only sugarData; _statData is reset only when the result is null or the call fails.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.base.BaseRecordViewModel
import com.norberel.watch.data.model.BloodSugarData
import com.norberel.watch.data.model.ChartUrlConfig
import com.norberel.watch.data.model.CommonStatData
import com.norberel.watch.data.model.WatchBloodSugarStatistics
import com.norberel.watch.utils.formatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 血糖记录ViewModel */
class BloodSugarViewModel() : BaseRecordViewModel<CommonStatData>() {

    /**
     * The second BloodSugarData argument is null in every value posted in this class.
     */
    private val _sugarData = MutableLiveData<BloodSugarData?>()
    val sugarData: LiveData<BloodSugarData?> = _sugarData

    /**
     * Returning null means this screen has no chart URL configuration.
     */
    override fun initChartUrlConfig(): ChartUrlConfig? {
        return null

    }

    override fun defaultWeekStats(): CommonStatData? {
        return null

    }

    override fun defaultMonthStats(): CommonStatData? {
        return null

    }

    override fun defaultDailyStats(): CommonStatData? {
        return null
    }

    override fun refreshData() {

        loadData()
    }

    override fun loadData() {
        // With no selected date nothing is loaded and no loading flag is touched.
        val currentDate = _currentDate.value ?: return

        // 加载日统计数据
        loadDailyData(currentDate.formatDate())
    }

    override fun loadDailyData(date: String) {
        viewModelScope.launch(Dispatchers.IO) {

            val result = watchRepository.getStatisticsByDate(date)

            // Called still on the IO thread, which is why handleResponse posts instead of
            // assigning values.
            handleResponse(result, "日统计")

        }
    }

    override fun loadWeekData(startDate: String, endDate: String) {
        loadDateRangeStatistics(startDate, endDate, "周统计")

    }

    override fun loadMonthData(startDate: String, endDate: String) {
        loadDateRangeStatistics(startDate, endDate, "月统计")

    }

    private fun loadDateRangeStatistics(startDate: String, endDate: String, title: String) {
        launchRange {

            val result = watchRepository.getStatisticsByDateRange(startDate, endDate)

            handleResponse(result, title)

        }
    }

    private fun handleResponse(result: Result<WatchBloodSugarStatistics?>, title: String) {

        result.onSuccess { it ->
            MyUtil.showLog("BloodSugarViewModel.handleResponse.success it = $it")

            it?.let {
                // Only the average is published; _statData keeps whatever it held before.
                _sugarData.postValue(BloodSugarData(it.avgValue, null))
                return@onSuccess
            }

            // A null result is shown as an average of 0 rather than leaving the previous value.
            _sugarData.postValue(BloodSugarData(0f, null))

            _statData.postValue(defaultStats())

        }.onFailure {
            MyUtil.showLog("HeartRateViewModel.loadDailyData.failure it = $it")
            // Failure is displayed the same way as an empty result: zero average and default
            // stats.
            _sugarData.postValue(BloodSugarData(0f, null))

            _statData.postValue(defaultStats())

        }
    }
}
