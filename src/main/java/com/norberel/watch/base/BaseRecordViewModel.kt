/*
 * Shared base for day, week and month statistics screens: it holds the selected tab, date and the
 * week and month ranges as LiveData, and builds the chart URL and label for whichever range is
 * shown. The init block seeds every range from today, so switchTab can act before any date is
 * picked. switchTab and onDateSelected both set the chart URL and label, then call the abstract
 * loadDailyData, loadWeekData or loadMonthData. Subclasses supply the URL config, default stats
 * and loaders, and can route week or month requests through launchRange so only the latest one
 * keeps running.
 */
package com.norberel.watch.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.common.util.MyUtil
import com.norberel.watch.data.TimeRange
import com.norberel.watch.data.model.ChartUrlConfig
import com.norberel.watch.data.model.WatchStatsData
import com.norberel.watch.utils.endOfMonth
import com.norberel.watch.utils.endOfWeek
import com.norberel.watch.utils.formatDate
import com.norberel.watch.utils.formatMonth
import com.norberel.watch.utils.joinUrlParams
import com.norberel.watch.utils.startOfMonth
import com.norberel.watch.utils.startOfWeek
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 三个标签页的公共 ViewModel 基类
 *
 * 目前只处理和三个 Tab 一样的接口，
 * 如果涉及到特殊的接口，放到自己的子类中并注意不要和这里的需求冲突
 */
abstract class BaseRecordViewModel<D : WatchStatsData> : BaseViewModel() {
  /**
   * 当前 tab 标签，日、周、月
   */
  val _currentTab = MutableLiveData(TimeRange.DAY)
  /**
   * Same object as _currentTab, so it is writable through this name too; both switchTab and
   * onDateSelected branch on it.
   */
  val currentTab = _currentTab

  /**
   * 图表时间范围显示
   *
   * 天 - self
   * 周 - 开始至结束
   * 月 - self
   */
  private val _currentTime = MutableLiveData<String>()
  /**
   * Same object as _currentTime, which is why init can write through it.
   */
  val currentTime = _currentTime

  /**
   * 图表 URL，根据时间范围加载对应的图表
   */
  protected val _chartUrl = MutableLiveData<String>()
  val chartUrl: LiveData<String> = _chartUrl

  /**
   * 日、周、月选择的日期范围
   *
   * 月：本月的起始和结束日 - 月 startDate endDate
   * 周：本周的起始和结束日
   * 日：开始和结束日 - 日 startDate endDate
   */
  protected val _chartDateRange = MutableLiveData<Pair<String, String>>()
  /**
   * In this class only onDateSelected sets this pair; for a day both parts are the same date
   * string.
   */
  val chartDateRange: LiveData<Pair<String, String>> = _chartDateRange

  /**
   * 当前一级标签选择的日期
   *
   * 日、周、月不同 tab 联动选择
   */
  protected val _currentDate: MutableLiveData<LocalDate> = MutableLiveData<LocalDate>()
  /**
   * One selected date shared by all tabs; onDateSelected derives the week and month pairs below
   * from it.
   */
  val currentDate: LiveData<LocalDate> = _currentDate

  /**
   * 周一级标签选择的范围
   */
  protected val _currentWeek = MutableLiveData<Pair<String, String>>()
  val currentWeek: LiveData<Pair<String, String>> = _currentWeek

  /**
   * 月一级标签选择的范围
   */
  protected val _currentMonth = MutableLiveData<Pair<String, String>>()
  val currentMonth: LiveData<Pair<String, String>> = _currentMonth

  /**
   * 具体数据
   * 日、周、月默认显示的数据
   */
  val _statData = MutableLiveData<D>(defaultDailyStats())
  val statData: LiveData<D> = _statData

  /**
   * 日干的数据
   */
  protected val _dailyStat = MutableLiveData<D>()

  /**
   * 周干的数据
   */
  protected val _weeklyStat = MutableLiveData<D>()

  /**
   * 月干的数据
   */
  protected val _monthlyStat = MutableLiveData<D>()

  /**
   * 图表地址
   */
  protected var chartUrlConfig: ChartUrlConfig? = initChartUrlConfig()
  /**
   * Called from the property initializer while the object is being built; a null result skips
   * every chart URL update below.
   */
  abstract fun initChartUrlConfig(): ChartUrlConfig?

  init {
    // Filling all three ranges up front lets any tab show today without a prior date pick.
    val today = LocalDate.now()
    currentTime.value = today.formatDate()
    _currentDate.value = today
    _currentWeek.value = Pair(today.startOfWeek(), today.endOfWeek())
    _currentMonth.value = Pair(today.startOfMonth(), today.endOfMonth())
  }

  /**
   * Holds the last week or month request so the next launchRange call can cancel it.
   */
  private var rangeJob: Job? = null

  /**
   * Starts a week or month request in place of the earlier one, which is cancelled, so a late
   * result of another range cannot overwrite this one.
   */
  protected fun launchRange(block: suspend CoroutineScope.() -> Unit) {
    rangeJob?.cancel()
    // Runs on the IO dispatcher inside viewModelScope, so the job also ends when the ViewModel is
    // cleared.
    rangeJob = viewModelScope.launch(Dispatchers.IO, block = block)
  }

  /**
   * 切换视图
   */
  open fun switchTab(timeRange: TimeRange) {
    // Set before any loader runs, so defaultStats called from a loader already sees the new tab.
    _currentTab.value = timeRange
    MyUtil.showLog("BaseRecordViewModel.switchTab.切换到${timeRange}视图")
    when (timeRange) {
      TimeRange.DAY -> {
        // If no date is set yet, the whole day branch does nothing.
        val today = currentDate.value
        today?.let {
          chartUrlConfig?.dailyUrl?.let { dailyUrl ->
            _chartUrl.value = joinDailyUrl(
              dailyUrl,
              today.formatDate()
            )
          }

          loadDailyData(today.formatDate())
          // 更新时间显示
          _currentTime.value = today.formatDate()
        }
      }

      TimeRange.WEEK -> {
        val week = currentWeek.value
        week?.let {
          chartUrlConfig?.weeklyUrl?.let { weeklyUrl ->
            _chartUrl.value = joinDateRangeUrl(
              weeklyUrl,
              week.first,
              week.second
            )
          }

          // 更新时间显示
          _currentTime.value = "${week.first}至${week.second}"
          // The week label reads as start, then "至", then end.
          loadWeekData(week.first, week.second)
        }
      }

      // The label comes from currentDate, while the URL and the loader use the month pair;
      // onDateSelected keeps them in step.
      TimeRange.MONTH -> {
        val month = currentMonth.value
        month?.let {
          chartUrlConfig?.monthlyUrl?.let { monthlyUrl ->
            _chartUrl.value = joinDateRangeUrl(
              monthlyUrl,
              month.first,
              month.second
            )
          }

          // 更新时间显示
          _currentTime.value = currentDate.value?.formatMonth()
          loadMonthData(month.first, month.second)
        }
      }
    }
  }

  /**
   * 选择时间
   */
  open fun onDateSelected(year: Int, month: Int, day: Int, formatDate: String) {
    // Months are 1-based in java.time; an impossible date such as month 2, day 30 makes
    // LocalDate.of throw before any state changes.
    val date = LocalDate.of(year, month, day)
    // Week and month are recomputed on every pick even on the day tab, so a later switchTab shows
    // the range that holds this date.
    _currentDate.value = date
    val monthStartDate = date.startOfMonth()
    var monthEndDate = date.endOfMonth()
    _currentMonth.value = Pair(monthStartDate, monthEndDate)
    val weekStartDate = date.startOfWeek()
    val weekEndDate = date.endOfWeek()
    _currentWeek.value = Pair(weekStartDate, weekEndDate)
    MyUtil.showLog("BaseRecordViewModel.onDateSelected.currentTab.value is ${currentTab.value}")
    when (currentTab.value) {
      TimeRange.DAY -> {
        // On the day tab the caller's formatDate string is used as is for the label, the range,
        // the URL and the loader, not one derived from date.
        _currentTime.value = formatDate
        _chartDateRange.value = Pair(formatDate, formatDate)
        chartUrlConfig?.dailyUrl?.let { dailyUrl ->
          _chartUrl.value = joinDailyUrl(dailyUrl, formatDate)
        }
        loadDailyData(formatDate)
      }

      TimeRange.WEEK -> {
        val lastRange = _chartDateRange.value
        if (weekStartDate == lastRange?.first) {
          // 手选本周
        }
        _chartDateRange.value = Pair(weekStartDate, weekEndDate)
        _currentTime.value = "${weekStartDate}至$weekEndDate"

        chartUrlConfig?.weeklyUrl?.let { weeklyUrl ->
          _chartUrl.value = joinDateRangeUrl(
            weeklyUrl,
            weekStartDate,
            weekEndDate
          )
        }
        loadWeekData(weekStartDate, weekEndDate)
      }

      TimeRange.MONTH -> {
        // For the month tab the range runs from the first to the last day of the picked date's
        // month.
        _chartDateRange.value = Pair(monthStartDate, monthEndDate)
        _currentTime.value = date.formatMonth()

        chartUrlConfig?.monthlyUrl?.let { monthlyUrl ->
          _chartUrl.value = joinDateRangeUrl(
            monthlyUrl,
            monthStartDate,
            monthEndDate
          )
        }
        loadMonthData(monthStartDate, monthEndDate)
      }

      else -> {
      }
    }
  }

  protected fun joinDailyUrl(url: String, date: String): String {
    // For url u and date d the result is u.joinUrlParams() followed by "&startDate=d", so
    // joinUrlParams must leave the URL ready for a trailing "&" parameter.
    return "${url.joinUrlParams()}&startDate=$date"
  }

  protected fun joinDateRangeUrl(url: String, startDate: String, endDate: String): String {
    // Same as joinDailyUrl but adds "&endDate=" after the start date.
    return "${url.joinUrlParams()}&startDate=$startDate&endDate=$endDate"
  }

  /**
   * 默认数据
   */
  protected fun defaultStats(): D? {
    // A null tab falls through to the daily default.
    return when (_currentTab.value) {
      TimeRange.WEEK -> defaultWeekStats()
      TimeRange.MONTH -> defaultMonthStats()
      else -> defaultDailyStats() //默认日
    }
  }

  abstract fun defaultWeekStats(): D?

  abstract fun defaultMonthStats(): D?

  abstract fun defaultDailyStats(): D?

  /**
   * 加载日数据
   */
  abstract fun loadDailyData(date: String)

  /**
   * 加载周数据
   */
  abstract fun loadWeekData(startDate: String, endDate: String)

  /**
   * 加载月数据
   */
  abstract fun loadMonthData(startDate: String, endDate: String)

  /**
   * 更新图表时间范围显示
   */
  fun updateCurrentTime(string: String) {
    // Replaces only the label; the chart URL and the loaded data stay as they are.
    _currentTime.value = string
  }
}
