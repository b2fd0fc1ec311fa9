/*
 * Keeps the watch's do-not-disturb state in LiveData for the screen: the all-day switch, the timed
 * switch, and a start and end time held both as hour/minute pairs and as text. loadData sends a
 * query command, and the reply arrives in onNotDisturbMode, which overwrites every one of these
 * values. Each user change (a toggle or a time result) first updates the LiveData and then calls
 * writeDndMode, which sends the full current state to the device, not just the field that changed.
 * The two switches are kept apart on the UI side: turning all-day on turns timed off, and timed
 * cannot be toggled while all-day is on. The time pickers are refused unless timed mode is on.
 */
package com.norberel.watch.ui.viewmodel

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrobex.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.data.model.WatchNotDisturb
import com.norberel.watch.service.DeviceCommand
import com.norberel.watch.utils.toFormattedTime

/**
 * 勿扰模式ViewModel
 */
class DndModeViewModel : BluetoothMessengerViewModel() {
    
    /**
     * Starts as false so the `!!` reads in the toggles and in writeDndMode cannot fail before the
     * device reply arrives.
     */
    private val _isAllDayDndEnabled = MutableLiveData<Boolean>(false)
    val isAllDayDndEnabled: LiveData<Boolean> = _isAllDayDndEnabled
    
    private val _isTimedDndEnabled = MutableLiveData<Boolean>(false)
    val isTimedDndEnabled: LiveData<Boolean> = _isTimedDndEnabled
    
    // 开始时间：当从设备读取(onNotDisturbMode)或用户通过时间选择器(onStartTimeResult)设置时都会设置
    private val _startTimeText = MutableLiveData<String>("22:00")
    val startTimeText: LiveData<String> = _startTimeText

    /**
     * The pairs are what writeDndMode sends; the text forms only feed display and the picker
     * paths. Both defaults agree: 22:00 to 08:00.
     */
    private val _startTime = MutableLiveData<Pair<Int,Int>>(Pair(22,0))
    val startTime: LiveData<Pair<Int, Int>> = _startTime

    private val _endTime = MutableLiveData<Pair<Int,Int>>(Pair(8,0))
    val endTime: LiveData<Pair<Int, Int>> = _endTime

    private val _endTimeText = MutableLiveData<String>("08:00")
    val endTimeText: LiveData<String> = _endTimeText

    private val _startTimePicker = MutableLiveData<Pair<Int, Int>>()
    val startTimePicker: LiveData<Pair<Int, Int>> = _startTimePicker
    
    override fun loadData() {
        // 从设备查询勿扰模式设置,返回值在onNotDisturbMode()里做处理
        sendDataToDevice(DeviceCommand.DO_NOT_DISTURB_GET.command)
    }

    override fun onNotDisturbMode(data: Notify.NotDisturb) {
        MyUtil.showLog("DndModeViewModel.onNotDisturbMode. data is $data")
        // Every field is replaced from the reply, and the text forms are rebuilt locally with
        // toFormattedTime rather than read from the device.
        _isAllDayDndEnabled.value = data.allDayOnOff
        _isTimedDndEnabled.value = data.onOff

        _startTime.value = Pair(data.startHour, data.startMinute)
        _startTimeText.value = data.startHour.toFormattedTime(data.startMinute)
        _endTime.value = Pair(data.endHour, data.endMinute)
        _endTimeText.value = data.endHour.toFormattedTime(data.endMinute)
    }

    private fun writeDndMode() {
        val notDisturb = WatchNotDisturb()
        // allDayOnOff is always set, and the `!!` relies on the false initial value.
        notDisturb.allDayOnOff = _isAllDayDndEnabled.value!!
        // The timed fields are filled only when the timed value is non-null. A missing time pair
        // falls back to 0, so a null start would be sent as 00:00.
        _isTimedDndEnabled.value?.let {
            notDisturb.onOff = it
            notDisturb.startHour = startTime.value?.first ?: 0
            notDisturb.startMinute = startTime.value?.second ?: 0
            notDisturb.endHour = endTime.value?.first ?: 0
            notDisturb.endMinute = endTime.value?.second ?: 0
        }
        MyUtil.showLog("DndModeViewModel.writeDndMode. builder is $notDisturb")
        val bundle = Bundle()
        // The whole WatchNotDisturb goes under the "DATA" key, and the cast to Parcelable lets
        // putParcelable accept it.
        bundle.putParcelable("DATA", notDisturb as Parcelable)
        sendDataToDevice(DeviceCommand.WRITE_DO_NOT_DISTURB.command, bundle)
    }

    private fun loadDndModeSettings() {
    }
    
    /**
     * 切换全天勿扰开关
     */
    fun toggleAllDayDnd() {
        MyUtil.showLog("DndModeViewModel.toggleAllDayDnd.")
        val currentState = _isAllDayDndEnabled.value!!
        _isAllDayDndEnabled.value = !currentState
        
        // 全天勿扰开启时，定时勿扰自动关闭
        if (!currentState) {
            // Example: all-day is off and timed is on; after the toggle, all-day is true and timed
            // is false, and a single write carries both changes.
            _isTimedDndEnabled.value = false
        }

        writeDndMode()
    }
    
    /**
     * 切换定时勿扰开关
     */
    fun toggleTimedDnd() {
        MyUtil.showLog("DndModeViewModel.toggleTimedDnd.")
        // The timed switch is locked while all-day is on, and in that case no write is sent.
        if (_isAllDayDndEnabled.value!!) {
            showToast("请先关闭全天勿扰模式")
            return
        }
        
        val currentState = _isTimedDndEnabled.value!!
        _isTimedDndEnabled.value = !currentState
        writeDndMode()
    }
    
    /**
     * 显示开始时间选择器
     */
    fun showStartTimePicker() {
        // The picker only opens in timed mode, and a null text falls back to "00:00".
        if (!_isTimedDndEnabled.value!!) {
            showToast("请先开启定时勿扰模式")
            return
        }
        
        val currentStartTime = _startTimeText.value ?: "00:00"
        parseTimeString(currentStartTime)

    }
    
    /**
     * 开始时间选择结果回调
     */
    fun onStartTimeResult(hour: Int, minute: Int, formatedTime: String) {
        // formatedTime is stored as given by the caller, not rebuilt from hour and minute.
        // Example: (6, 30, "06:30") makes the start (6,30), and the device receives startHour 6
        // and startMinute 30.
        _startTime.value = Pair(hour, minute)
        _startTimeText.value = formatedTime
        writeDndMode()
    }


    /**
     * 显示结束时间选择器
     */
    fun showEndTimePicker() {
        if (!_isTimedDndEnabled.value!!) {
            showToast("请先开启定时勿扰模式")
            return
        }
        
        val currentEndTime = _endTimeText.value ?: "00:00"
        parseTimeString(currentEndTime)

    }
    
    /**
     * 结束时间选择结果回调
     */
    fun onEndTimeResult(hour: Int, minute: Int, formatedTime: String) {
        _endTime.value = Pair(hour, minute)
        _endTimeText.value = formatedTime
        writeDndMode()
    }
    
    /**
     * 获取勿扰模式状态描述
     */
    fun getDndStatusDescription(): String {
        // All-day takes precedence: if both switches were true, only the all-day text is returned.
        // With timed mode on and the defaults, the result is "定时勿扰：22:00 - 08:00".
        if (_isAllDayDndEnabled.value!!) {
            return "全天勿扰模式已开启"
        } else if (_isTimedDndEnabled.value!!) {
            val startTime = _startTimeText.value ?: "00:00"
            val endTime = _endTimeText.value ?: "00:00"
            return "定时勿扰：${startTime} - ${endTime}"
        } else {
            return "勿扰模式已关闭"
        }
    }
    
    // 私有辅助方法
    private fun parseTimeString(timeString: String) {
    }

}
