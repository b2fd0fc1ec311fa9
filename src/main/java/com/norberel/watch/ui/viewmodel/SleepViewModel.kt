/*
 * Fetches sleep statistics for the current day or for a week or month range from watchRepository
 * and exposes them through LiveData. loadData, which refreshData also calls, reads the current
 * date, starts the daily fetch and sets the daily chart URL. Week and month loads share
 * loadRangeData, which divides the duration values by 60 and writes _statData. Results are written
 * on the main dispatcher. The loading flag is set in loadData and cleared when the daily fetch
 * ends, or at once if no date is set.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenrobex.user.common.util.MyUtil
import com.norberel.watch.base.BaseRecordViewModel
import com.norberel.watch.data.model.ChartUrlConfig
import com.norberel.watch.data.model.DailySleepStatistics
import com.norberel.watch.data.model.SleepStatsData
import com.norberel.watch.utils.formatDate
import com.norberel.watch.utils.formatToOneDecimalIfNotInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 睡眠页面ViewModel
 */
class SleepViewModel : BaseRecordViewModel<SleepStatsData>() {
    
    // 日数据：使用独立查询
    private val _dailyStatData = MutableLiveData<DailySleepStatistics?>()
    val dailyStatData: LiveData<DailySleepStatistics?> = _dailyStatData

    override fun refreshData() {
        loadData()
    }
    
    override fun loadData() {
        setLoading(true)
        _currentDate.value?.let { date ->
            val dateStr = date.formatDate()
            loadDailyData(dateStr)

            // 加载图表URL
            chartUrlConfig?.dailyUrl?.let { dailyUrl ->
                _chartUrl.value = joinDailyUrl(dailyUrl, dateStr)
            }
        }
        // With no current date nothing was launched, so the flag is cleared here or it would stay
        // on.
        if (_currentDate.value == null) setLoading(false)
    }
    override fun loadDailyData(date: String) {
        MyUtil.showLog("SleepViewModel.loadDailyData.")
        // The repository call runs off the main thread and only the LiveData writes switch back to
        // Main.
        viewModelScope.launch(Dispatchers.IO) {
            val result = watchRepository.sleepDailyStatistics(date)
            withContext(Dispatchers.Main) {
                result.onSuccess {
                    MyUtil.showLog("SleepViewModel.loadDailyData.success it = $it")
                    _dailyStatData.value = it
                }.onFailure {
                    MyUtil.showLog("SleepViewModel.loadDailyData.failure it = $it")
                    // Failure clears the value, so the screen never keeps showing the previously
                    // loaded day's data.
                    _dailyStatData.value = null
                }
            }
            // Runs after withContext returns, so loading ends only once the daily result has been
            // published.
            setLoading(false)
        }
    }

    /**
     * There is no placeholder for daily stats; the daily value comes only from _dailyStatData.
     */
    override fun defaultDailyStats(): SleepStatsData? = null
    
    override fun loadWeekData(startDate: String, endDate: String) {
        MyUtil.showLog("SleepViewModel.loadWeekData.startDate is $startDate endDate is $endDate")
        loadRangeData(startDate, endDate, "周统计")
    }
    
    private fun loadRangeData(startDate: String, endDate: String, title: String) {
        launchRange {
            val result = watchRepository.sleepDateRangeStatistics(startDate, endDate)
            withContext(Dispatchers.Main) {
                result.onSuccess {
                    // A successful call with a null body gives the same title-only object as a
                    // failure, so the screen shows the empty week or month state.
                    if (it != null) {
                        // The total is divided by 60 as written, while the average is divided by
                        // 60f, so an average of 450 gives 7.5 before it is formatted.
                        val statsData = SleepStatsData(
                            "${it.totalSleepDuration / 60}",
                            (it.avgSleepDuration/60f).formatToOneDecimalIfNotInteger(),
                            title
                        )
                        _statData.value = statsData
                    } else {
                        _statData.value = SleepStatsData(title)
                    }
                    MyUtil.showLog("SleepViewModel.loadRangeData.success it = $it")
                }.onFailure {
                    MyUtil.showLog("SleepViewModel.loadRangeData.failure it = $it")
                    _statData.value = SleepStatsData(title)
                }
            }
        }
    }

    
    override fun loadMonthData(startDate: String, endDate: String) {
        MyUtil.showLog("SleepViewModel.loadMonthData.startDate is $startDate endDate is $endDate")
        loadRangeData(startDate, endDate, "月统计")
    }

    /**
     * Uses the same title as loadRangeData for a week, so the default and the empty result look
     * alike.
     */
    override fun defaultWeekStats(): SleepStatsData = SleepStatsData("周统计")

    override fun defaultMonthStats(): SleepStatsData = SleepStatsData("月统计")
    
    override fun initChartUrlConfig(): ChartUrlConfig = ChartUrlConfig.SLEEP
}
