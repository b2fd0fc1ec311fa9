/*
 * Shows the steps, calories and distance goals and keeps them in line with the watch. loadData
 * first publishes cached values from WatchCacheManager, then sends a goal query; onUserGoals
 * overwrites all three with the device reply, mapping heat to calories. Changing a goal takes two
 * calls in order: an open*GoalDialog method records which goal is being edited, then
 * confirmGoalSetting applies the new value, broadcasts it on MutableEventBus and sends all three
 * goals to the watch.
 */
package com.norberel.watch.ui.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrobex.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.data.model.GoalType
import com.norberel.watch.data.model.UserGoals
import com.norberel.watch.service.DeviceCommand
import com.norberel.watch.utils.MutableEventBus
import com.norberel.watch.utils.WatchCacheManager

/**
 * 目标设置页面ViewModel
 */
class GoalSettingsViewModel : BluetoothMessengerViewModel() {

    private val _stepsGoal = MutableLiveData<Int>()
    val stepsGoal: LiveData<Int> = _stepsGoal

    private val _caloriesGoal = MutableLiveData<Int>()
    val caloriesGoal: LiveData<Int> = _caloriesGoal

    private val _distanceGoal = MutableLiveData<Int>()
    val distanceGoal: LiveData<Int> = _distanceGoal

    private val _currentGoalType = MutableLiveData<GoalType>()
    val currentGoalType: LiveData<GoalType> = _currentGoalType

    override fun loadData() {
        // 设置默认的目标值
        loadGoalValues()
        // The cached values are set first so there is something to show until onUserGoals replaces
        // them.
        getGoals()
    }

    override fun refreshData() {
    }

    private fun getGoals() {
        sendDataToDevice(DeviceCommand.FITNESS_GOAL_QUERY.command)
    }

    /**
     * Sets all three goals unconditionally, so a device reply overrides cached or locally edited
     * values.
     */
    override fun onUserGoals(data: Notify.Goals) {
        _stepsGoal.value = data.steps
        _distanceGoal.value = data.distance
        _caloriesGoal.value = data.heat
    }

    /**
     * 保存目标
     */
    private fun saveGoalValues() {
        // 保存到设备
        var data = UserGoals()
        // Goals whose LiveData is still null are skipped and keep whatever UserGoals holds by
        // default.
        stepsGoal.value?.apply {
            data.steps = this
        }
        distanceGoal.value?.apply {
            data.distance = this
        }
        caloriesGoal.value?.apply {
            data.heat = this
        }
        var bundle = Bundle()
        bundle.putParcelable("DATA", data)
        sendDataToDevice(DeviceCommand.FITNESS_GOAL_SET.command, bundle)
    }

    /**
     * 更新显示文本
     */
    private fun updateStepsGoalText(goal: Int) {
        _stepsGoal.value = goal
    }

    /**
     * 更新显示文本
     */
    private fun updateCaloriesGoalText(goal: Int) {
        _caloriesGoal.value = goal
    }

    /**
     * 更新显示文本
     */
    private fun updateDistanceGoalText(goal: Int) {
        _distanceGoal.value = goal
    }

    /**
     *  加载目标值
     */
    private fun loadGoalValues() {

        //读取缓存的步数目标
        updateStepsGoalText(WatchCacheManager.getStepsTarget())

        //读取缓存的卡路里目标
        updateCaloriesGoalText(WatchCacheManager.getCaloriesTarget())

        //读取缓存的距离目标
        updateDistanceGoalText(WatchCacheManager.getDistanceTarget())
    }

    /**
     * 打开步数目标设置弹窗
     */
    fun openStepsGoalDialog() {
        openGoalDialog(GoalType.STEPS)
    }

    /**
     * 打开卡路里目标设置弹窗
     */
    fun openCaloriesGoalDialog() {
        openGoalDialog(GoalType.CALORIES)
    }

    /**
     * 打开距离目标设置弹窗
     */
    fun openDistanceGoalDialog() {
        openGoalDialog(GoalType.DISTANCE)
    }

    /**
     * 统一的目标设置弹窗打开方法
     */
    private fun openGoalDialog(goalType: GoalType) {
        _currentGoalType.value = goalType
    }

    /**
     * 确认目标设置
     */
    fun confirmGoalSetting(newValue: Int) {
        MyUtil.showLog("GoalSettingsViewModel.confirmGoalSetting. $newValue")
        // Without a prior open*GoalDialog call there is no type to apply the value to, so nothing
        // is changed, broadcast or saved.
        val currentGoal = _currentGoalType.value ?: return

        updateGoalDisplayText(currentGoal, newValue)
        closeGoalDialog()
    }

    /**
     * 更新目标显示文本
     */
    private fun updateGoalDisplayText(goalType: GoalType, goal: Int) {
        // Each branch changes only its own goal; confirming 8000 while CALORIES is selected sets
        // caloriesGoal to 8000 and leaves steps and distance as they were.
        when (goalType) {
            GoalType.STEPS -> {
                //通知步数目标
                MutableEventBus.sendStep(goal)
                updateStepsGoalText(goal)
            }
            GoalType.CALORIES -> {
                //通知卡路里目标
                MutableEventBus.sendCalories(goal)
                updateCaloriesGoalText(goal)
            }
            GoalType.DISTANCE -> {
                //通知距离目标
                MutableEventBus.sendDistance(goal)
                updateDistanceGoalText(goal)
            }
        }

        //保存目标
        saveGoalValues()
    }

    /**
     * 关闭目标设置弹窗
     */
    private fun closeGoalDialog() {
    }

}
