/*
 * ViewModel for one activity-goal screen that shows steps, distance or calories, chosen by a
 * GoalType passed in the intent bundle. parseIntent must run first: it sets _goalType, picks the
 * chart config, reads the cached target and current value, publishes goalData and then loads the
 * current day. Daily loads sum the day's records into the current value of goalData. Week and
 * month loads sum a date range, count the days that reached the target and post a text summary to
 * the inherited _statData. _goalType selects the unit conversion and labels in every loader, and
 * targetValue feeds the achievement count.
 */
package com.norberel.watch.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.common.util.MyUtil
import com.norberel.watch.base.BaseRecordViewModel
import com.norberel.watch.data.model.CaloriesData
import com.norberel.watch.data.model.ChartUrlConfig
import com.norberel.watch.data.model.DailyStepRequest
import com.norberel.watch.data.model.GoalData
import com.norberel.watch.data.model.GoalType
import com.norberel.watch.data.model.StepCalorieDistanceStatData
import com.norberel.watch.utils.MutableEventBus
import com.norberel.watch.utils.NotificationEventBus
import com.norberel.watch.utils.WatchCacheManager
import com.norberel.watch.utils.WatchTargetType
import com.norberel.watch.utils.daysUntil
import com.norberel.watch.utils.formatDate
import com.norberel.watch.utils.formatToOneDecimalIfNotInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Uses StepCalorieDistanceStatData as the summary type that the inherited _statData holds for week
 * and month views.
 */
class CaloriesViewModel : BaseRecordViewModel<StepCalorieDistanceStatData>() {
    companion object {
        const val TAG = "CaloriesViewModel"
    }

    /**
     * Supplies CALORIES as the starting chart config; parseIntent replaces chartUrlConfig with the
     * config for the goal type it reads.
     */
    override fun initChartUrlConfig(): ChartUrlConfig {
        return ChartUrlConfig.CALORIES
    }

    // 状态管理
    private val _caloriesData = MutableLiveData<CaloriesData>()
    val caloriesData: LiveData<CaloriesData> = _caloriesData

    private val _goalData = MutableLiveData<GoalData>()
    val goalData: LiveData<GoalData> = _goalData


    // 目标值
    var targetValue: Int = 0
        private set
    /**
     * Cached value read in parseIntent and used only to build the first goalData; later loads
     * replace that value in goalData rather than updating this field.
     */
    private var currentValue: Number = 0f

    /**
     * The loaders read this value directly on each call, so it has to be set before any load
     * starts or they fall back to defaults.
     */
    private val _goalType = MutableLiveData<GoalType>()
    val goalType: LiveData<GoalType> = _goalType

    /**
     * Left empty: loading starts from parseIntent and from the daily, week and month overrides.
     */
    override fun loadData() {
    }

    override fun parseIntent(bundle: Bundle?) {
        super.parseIntent(bundle)

        // A missing bundle, a missing "index" extra or a value that is not a GoalType all fall
        // back to STEPS.
        val goalType = bundle?.getSerializable("index") as? GoalType ?: GoalType.STEPS
        MyUtil.showLog("$this parseIntent. goalTYpe is $goalType. extras is $bundle")

        // Set before loadDailyData below, which reads goalType to build its request and to pick
        // the metric to sum.
        _goalType.value = goalType


        when (goalType) {
            GoalType.STEPS -> {
                chartUrlConfig = ChartUrlConfig.STEPS
                targetValue = WatchCacheManager.getStepsTarget()
                currentValue = WatchCacheManager.getStepsValue()
            }
            GoalType.DISTANCE -> {
                chartUrlConfig = ChartUrlConfig.DISTANCE
                targetValue = WatchCacheManager.getDistanceTarget()
                currentValue = WatchCacheManager.getDistanceValue()
            }
            GoalType.CALORIES -> {
                chartUrlConfig = ChartUrlConfig.CALORIES
                targetValue = WatchCacheManager.getCaloriesTarget()
                currentValue = WatchCacheManager.getCaloriesValue()
            }
        }

        // Shows the cached values at once; a successful daily load later replaces currentValue
        // with the summed server value.
        _goalData.value = GoalData(
            currentValue = currentValue,
            targetValue = targetValue,
            valueUnit = goalType.unit
        )


        // Nothing loads unless the base class already holds a current date; the same formatted
        // date string goes to both the request and the daily chart URL.
        val currentDate = _currentDate.value
        if (currentDate != null) {
            loadDailyData(currentDate.formatDate())
            chartUrlConfig?.dailyUrl?.let {
                _chartUrl.value = joinDailyUrl(it, currentDate.formatDate())
            }
        }
    }

    override fun loadDailyData(dateStr: String) {
        val type = goalType.value?.type
        // The daily view has no summary card, so _statData is cleared to null before the request.
        _statData.value = defaultDailyStats()
        viewModelScope.launch(Dispatchers.IO) {
            val result = watchRepository.loadDailyStepCalorieDistance(DailyStepRequest(type =type?:GoalType.STEPS.type,recordDate =dateStr) )

            result.fold(
                onSuccess = {
                    MyUtil.showLog("$TAG.loadDailyData. success it is $it")
                    if (it != null) {
                        if (it.isNotEmpty()) {
                            // A record is dropped only when all three totals are ≤ 0. A record
                            // kept because another total is positive still adds its selected
                            // field, which may be zero.
                            val filterList = it.filter{
                                !(it.totalCalorie <=0 &&it.totalSteps<=0 &&it.totalDistance<=0)
                            }
                            if (filterList.isNotEmpty()){

                                // Sums the selected metric in its stored units across the kept
                                // records.
                                var date = 0
                                for (record in filterList) {
                                    val value = when(_goalType.value){
                                        GoalType.STEPS -> record.totalSteps
                                        GoalType.DISTANCE -> record.totalDistance
                                        GoalType.CALORIES -> record.totalCalorie
                                        else -> 0
                                    }
                                    date += value
                                }
                                // 距离按 1/10000 公里、热量按卡存储
                                val dateNumber: Number? = when(_goalType.value){
                                    GoalType.STEPS -> date
                                    // For example, 123456 stored units become 12.3456 km.
                                    GoalType.DISTANCE -> date / 10000f
                                    // Integer division truncates, so 2500 cal gives 2 kcal.
                                    GoalType.CALORIES -> date / 1000
                                    else -> null
                                }
                                // Keeps the existing unit and sets the fresh target. Nothing is
                                // posted if goalData has no value. postValue is needed because
                                // this runs on Dispatchers.IO.
                                _goalData.value?.let {
                                    val newGoalData = it.copy(currentValue = dateNumber, targetValue = targetValue)
                                    _goalData.postValue(newGoalData)
                                }
                            }else{
                                // A null list, an empty list, an all-zero list and a failure all
                                // post a goal with a null current value. defaultGoalData needs
                                // _goalType to be set.
                                _goalData.postValue(defaultGoalData())
                            }
                        }else{
                            _goalData.postValue(defaultGoalData())
                        }
                    }else{
                        _goalData.postValue(defaultGoalData())
                    }
                },
                onFailure = {
                    MyUtil.showLog("$TAG.loadDailyData. failure it is $it")
                    _goalData.postValue(defaultGoalData())
                }
            )
        }
    }

    /**
     * The computed type is used only in the log. The week placeholder is shown before the shared
     * range loader runs.
     */
    override fun loadWeekData(startDate: String, endDate: String) {
        val type = (goalType.value ?: GoalType.STEPS).type
        MyUtil.showLog("$TAG.loadWeekData. type is $type $startDate $endDate")
        _statData.value = defaultWeekStats()
        loadDateRangeData(startDate,endDate)

    }

    /**
     * Same flow as the week load, with the month placeholder titled "月统计".
     */
    override fun loadMonthData(startDate: String, endDate: String) {
        _statData.value = defaultMonthStats()
        loadDateRangeData(startDate,endDate)
    }

    private fun loadDateRangeData(startDate: String, endDate: String) {
        val type = goalType.value?.type?: GoalType.STEPS.type
        MyUtil.showLog("$TAG.loadWeekData. type is $type $startDate $endDate")
        launchRange {
            val result = watchRepository.loadRangeStepDistanceCalorie(type =type,startDate =startDate, endDate = endDate)

            result.fold(
                onSuccess = {
                    MyUtil.showLog("$TAG.loadWeekData.success it is $it")
                    if (it != null) {
                        if (it.isNotEmpty()) {

                            val filterList = it.filter{
                                !(it.totalCalorie <=0 &&it.totalSteps<=0 &&it.totalDistance<=0)
                            }
                            if (filterList.isNotEmpty()){
                                // The span from daysUntil divides the averages below and forms the
                                // denominator of the achieved ratio.
                                val totalDays = startDate.daysUntil(endDate)
                                var date = 0
                                var achievedCount = 0
                                for (record in filterList) {
                                    when(_goalType.value){
                                        GoalType.STEPS ->
                                            {
                                                date += record.totalSteps
                                                // A record counts as achieved when its value, in the
                                                // target's unit, is at least targetValue.
                                                if (record.totalSteps >= targetValue){
                                                    achievedCount++
                                                }
                                            }
                                        GoalType.DISTANCE ->
                                            {
                                                date += record.totalDistance
                                                // Integer division converts to whole km before the
                                                // comparison: 25000 gives 2, which meets a target of
                                                // 2, while 19999 gives 1, which does not.
                                                if ((record.totalDistance/10000) >= targetValue){
                                                    achievedCount++
                                                }
                                            }
                                        GoalType.CALORIES -> {
                                            date += record.totalCalorie
                                            if ((record.totalCalorie/1000) >= targetValue){
                                                achievedCount++
                                            }
                                        }
                                        else -> 0
                                    }

                                }

                                // Posts only when a placeholder is present and the coroutine is
                                // still active, so a cancelled range load writes nothing.
                                _statData.value?.takeIf { isActive }?.let { stat ->
                                    val newStat = stat.copy(
                                        left = when(_goalType.value){
                                            GoalType.STEPS -> "$date"
                                            // The total km uses the one-decimal pattern through
                                            // formatToOneDecimalIfNotInteger.
                                            GoalType.DISTANCE -> "${(date / 10000f).formatToOneDecimalIfNotInteger("%.1f")}"
                                            GoalType.CALORIES -> "${date /1000}"
                                            else -> ""
                                        },
                                        leftLabel = getLeftLabel(),
                                        right = when(_goalType.value){
                                            // The average uses integer division: 70000 steps over
                                            // 7 days gives 10000.
                                            GoalType.STEPS -> "${date / totalDays}"
                                            // Divides by days and then by 10000 to get km per day,
                                            // formatted with two decimals.
                                            GoalType.DISTANCE -> "${(date / totalDays/10000f).formatToOneDecimalIfNotInteger("%.2f")}"
                                            GoalType.CALORIES -> "${date /1000 / totalDays}"
                                            else -> ""
                                        },
                                        rightLabel = getMiddleLabel(),
                                        middle = "$achievedCount/$totalDays"
                                    )
                                    _statData.postValue(newStat)

                                }

                            }


                        }
                    }else{
                        // Only a null list resets the stats here. An empty or all-zero list posts
                        // nothing, so the week or month placeholder set before launching stays on
                        // screen.
                        _statData.postValue(defaultStats())
                    }
                },
                onFailure = {
                    MyUtil.showLog("$TAG.loadWeekData. failure it is $it")
                    _statData.postValue(defaultStats())
                    showToast("数据请求失败")
                }
            )
        }

    }

    /**
     * Null means the daily view shows no summary; loadDailyData sets this value before each
     * request.
     */
    override fun defaultDailyStats(): StepCalorieDistanceStatData? {
        return null
    }

    /**
     * All value fields are empty and only the title is filled, so the week view shows blank
     * numbers until a range load posts.
     */
    override fun defaultWeekStats(): StepCalorieDistanceStatData {
        return StepCalorieDistanceStatData("", "", "", "", "", null, "周统计")
    }

    override fun defaultMonthStats(): StepCalorieDistanceStatData {
        return StepCalorieDistanceStatData("", "", "", "", "", null, "月统计")
    }

    /**
     * Each label names the same unit that loadDateRangeData uses for the total: raw steps, km, or
     * kcal.
     */
    private fun getLeftLabel(): String {
        return when (_goalType.value) {
            GoalType.STEPS -> "总计步数"
            GoalType.DISTANCE -> "总计公里"
            GoalType.CALORIES -> "总计千卡"
            else -> ""
        }
    }

    /**
     * Labels the per-day average in the right-hand field; the unit matches getLeftLabel.
     */
    private fun getMiddleLabel(): String {
        return when (_goalType.value) {
            GoalType.STEPS -> "日均步数"
            GoalType.DISTANCE -> "日均公里"
            GoalType.CALORIES -> "日均千卡"
            else -> ""
        }
    }


    /**
     * Requires _goalType to be set, as parseIntent does; the !! throws otherwise. The current
     * value is null so the view can show no reading.
     */
    private fun defaultGoalData(): GoalData {
        return GoalData(currentValue = null, targetValue = targetValue, valueUnit = _goalType.value!!.unit)
    }


    /**
     * Only shows a toast; no navigation happens here.
     */
    fun onHistoryGoalClick() {
        // 跳转到历史目标页面
        showToast("跳转到历史目标页面")
    }

    /**
     * Sets the local target and then spreads it by goal type. Steps go through
     * MutableEventBus.sendStep only. Distance is sent on MutableEventBus, posted on the default
     * EventBus and saved to the cache. Calories are saved, sent through sendCalories, and a
     * ServiceStatusChanged(false) event goes out. The suspending sends run in new Main-dispatcher
     * scopes, so this method returns before they finish.
     */
    fun updateTarget(newTarget: Int) {
        targetValue = newTarget
        val goalType = _goalType.value

        when (goalType) {
            GoalType.STEPS -> MutableEventBus.sendStep(newTarget)
            GoalType.DISTANCE -> {
                CoroutineScope(Dispatchers.Main).launch {
                    MutableEventBus.send(MutableEventBus.Event.WatchTarget(newTarget,WatchTargetType.TARGET_DISTANCE))
                }
                EventBus.getDefault().post(MutableEventBus.Event.WatchTarget(newTarget,WatchTargetType.TARGET_DISTANCE))
                WatchCacheManager.saveDistanceTarget(newTarget)

            }
            GoalType.CALORIES -> {
                WatchCacheManager.saveCaloriesTarget(newTarget)
                CoroutineScope(Dispatchers.Main).launch {
                    MutableEventBus.sendCalories(newTarget)
                }
                CoroutineScope(Dispatchers.Main).launch {
                    NotificationEventBus.send(NotificationEventBus.Event.ServiceStatusChanged(false))
                }


            }
            else -> {}
        }

        // 更新状态
        _goalData.value?.let { current ->
            _goalData.value = current.copy(targetValue = targetValue)
        }
    }


    /**
     * Falls back to CALORIES, while the loaders fall back to STEPS when _goalType is unset.
     */
    fun getGoalType(): GoalType {
        return _goalType.value ?: GoalType.CALORIES
    }


    /**
     * Updates only local state, without cache writes or bus events. An equal target is skipped, so
     * observers get no extra emission.
     */
    fun onTargetUpdate(newTarget: Int) {
        if (targetValue != newTarget) {
            targetValue = newTarget
            _goalData.value?.let { data ->
                _goalData.value = data.copy(targetValue = newTarget)
            }
        }
    }


}
