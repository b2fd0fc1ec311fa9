/*
 * Exposes weight-screen state to the UI as LiveData, built on BaseRecordViewModel. Construction
 * first seeds uiState with a default CaloriesUIState and then runs loadData. loadData raises the
 * base loading flag, publishes one CaloriesData built from fixed sample figures, and lowers the
 * flag again. The chart configuration and the default statistics for each view come from the
 * overrides, and every default carries the same title.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norberel.watch.base.BaseRecordViewModel
import com.norberel.watch.data.model.CaloriesData
import com.norberel.watch.data.model.CaloriesUIState
import com.norberel.watch.data.model.ChartUrlConfig
import com.norberel.watch.data.model.CommonStatData
import com.norberel.watch.data.model.GoalData
import com.norberel.watch.data.model.StatsData

class WeightViewModel : BaseRecordViewModel<CommonStatData>()
{
    /**
     * Only this class writes it; the UI observes the read-only caloriesData view of it.
     */
    private val _caloriesData = MutableLiveData<CaloriesData>()
    val caloriesData: LiveData<CaloriesData> = _caloriesData

    private val _uiState = MutableLiveData<CaloriesUIState>()
    val uiState: LiveData<CaloriesUIState> = _uiState

    init
    {
        // Set before loadData, so uiState already holds a value when construction finishes.
        _uiState.value = CaloriesUIState()
        loadData()
    }

    /**
     * 初始化图表URL配置
     */
    override fun initChartUrlConfig(): ChartUrlConfig
    {
        return ChartUrlConfig.WEIGHT
    }

    override fun loadDailyData(date: String)
    {
        // TODO: 实现加载日视图数据的逻辑
    }

    override fun loadWeekData(startDate: String, endDate: String)
    {
        // TODO: 实现加载周视图数据的逻辑
    }

    override fun loadMonthData(startDate: String, endDate: String)
    {
        // TODO: 实现加载月视图数据的逻辑
    }

    override fun defaultDailyStats(): CommonStatData
    {
        // TODO: 提供日视图下，CommonStatData 各字段的默认值
        return CommonStatData(
            "",
            "",
            title = "体重分析"
        )
    }

    override fun defaultWeekStats(): CommonStatData
    {
        // TODO: 提供周视图下，CommonStatData 各字段的默认值
        return CommonStatData(
            "",
            "",
            title = "体重分析"
        )
    }

    override fun defaultMonthStats(): CommonStatData
    {
        // TODO: 提供月视图下，CommonStatData 各字段的默认值
        return CommonStatData(
            "",
            "",
            title = "体重分析"
        )
    }

    override fun loadData()
    {
        // loadData runs synchronously, so the flag is true only while this call runs and is false
        // again before it returns.
        setLoading(true)

        // 模拟周、月统计数据
        val dailyStats = StatsData("周统计", 1890, 270, 1, 7)
        val monthlyStats = StatsData("月统计", 7650, 255, 6, 31)

        // 合并为卡路里数据
        val caloriesData =
            CaloriesData(
                currentCalories = 900,
                targetCalories = 2000,
                date = "2025/7/11",
                weeklyStats = dailyStats,
                monthlyStats = monthlyStats)

        // 目标值数据（未使用）
        val goalData = GoalData(currentValue = 1000, targetValue = 2000, valueUnit = "千卡")

        // Assigning value dispatches at once to active observers and, as LiveData requires, must
        // happen on the main thread.
        _caloriesData.value = caloriesData
        setLoading(false)
    }
}
