/*
 * Holds the state of one goal editor: the chosen GoalType, the current value, the slider range and
 * which preset, if any, the value equals. initializeGoal is meant to run first; until then the
 * type is STEPS and the range 0 to 100. Both initializeGoal and setGoalValue recompute the preset
 * index, and confirmGoal raises confirmEvent only when the value lies inside the range, leaving
 * the observer to clear it with resetConfirmEvent.
 */
package com.norberel.watch.ui.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norberel.watch.data.model.GoalType

/**
 * 目标设置页面ViewModel
 */
class GoalSettingViewModel : ViewModel() {

    private val _currentGoalValue = MutableLiveData<Int>(0)
    val currentGoalValue: LiveData<Int> = _currentGoalValue

    private val _seekBarRange = MutableLiveData<Pair<Int, Int>>(Pair(0, 100))
    val seekBarRange: LiveData<Pair<Int, Int>> = _seekBarRange

    private val _selectedPresetIndex = MutableLiveData<Int>(-1)
    val selectedPresetIndex: LiveData<Int> = _selectedPresetIndex

    private val _confirmEvent = MutableLiveData<Boolean>(false)
    val confirmEvent: LiveData<Boolean> = _confirmEvent

    private var _goalType: GoalType = GoalType.STEPS

    /**
     * 获取目标类型
     */
    fun getGoalType(): GoalType = _goalType

    /**
     * 初始化目标设置
     */
    fun initializeGoal(type: GoalType, currentValue: Int) {
        Log.d("GoalSettingViewModel", "初始化目标设置: ${type.title}, 当前值: $currentValue")

        _goalType = type
        _currentGoalValue.value = currentValue

        // 根据目标类型设置SeekBar范围
        when (type) {
            // Ranges are inclusive at both ends and are what confirmGoal checks against; a steps
            // value of 500 falls outside 1000..20000 and is not confirmed.
            GoalType.STEPS -> _seekBarRange.value = Pair(1000, 20000)
            GoalType.DISTANCE -> _seekBarRange.value = Pair(1, 10)
            GoalType.CALORIES -> _seekBarRange.value = Pair(50, 1500)
        }

        // 设置默认预设选择
        setDefaultPresetSelection(currentValue)
    }

    /**
     * 设置目标值
     */
    fun setGoalValue(value: Int) {
        Log.d("GoalSettingViewModel", "设置目标值: $value")
        _currentGoalValue.value = value

        // 更新预设选择状态
        val presetIndex = _goalType.presetValues.indexOf(value)
        // -1 marks that the value equals no preset, for example a slider value lying between two
        // presets.
        _selectedPresetIndex.value = if (presetIndex >= 0) presetIndex else -1
    }

    /**
     * 设置默认预设选择
     */
    private fun setDefaultPresetSelection(currentGoal: Int) {
        val presetIndex = _goalType.presetValues.indexOf(currentGoal)
        _selectedPresetIndex.value = if (presetIndex >= 0) presetIndex else -1
    }

    /**
     * 获取预设值列表
     */
    fun getPresetValues(): List<Int> {
        return _goalType.presetValues
    }

    /**
     * 获取单位
     */
    fun getGoalUnit(): String {
        return _goalType.unit
    }

    /**
     * 获取颜色值
     */
    fun getThemeColor(): Int {
        return _goalType.color
    }

    /**
     * 确认目标设置
     */
    fun confirmGoal() {
        Log.d("GoalSettingViewModel", "确认目标设置: ${_currentGoalValue.value}")
        // A null value counts as 0, which fails each range set by initializeGoal since all of them
        // start at 1 or more.
        val currentValue = _currentGoalValue.value ?: 0

        // 验证目标值是否有效
        if (isValidGoalValue(currentValue)) {
            // 触发确认事件
            _confirmEvent.value = true
        }
    }

    /**
     * 验证目标值是否有效
     */
    private fun isValidGoalValue(value: Int): Boolean {
        val range = _seekBarRange.value ?: Pair(0, 100)
        return value >= range.first && value <= range.second
    }

    /**
     * 重置确认事件
     */
    fun resetConfirmEvent() {
        // confirmEvent stays true until this runs; LiveData hands its latest value to new
        // observers, so without a reset a re-attached observer would see the old confirmation
        // again.
        _confirmEvent.value = false
    }

    override fun onCleared() {
        super.onCleared()
        Log.d("GoalSettingViewModel", "ViewModel已清理")
    }
}
