/*
 * Keeps the watch's display and health-measurement settings as LiveData for a settings screen and
 * writes user changes back to the watch over the Bluetooth messenger. On connection it sends three
 * read commands, and the overridden callbacks fill the LiveData from the watch's replies. User
 * actions flip or cycle a value, sometimes cache it through WatchCacheManager, and then send a
 * Bundle under the key "DATA". Shared state includes the cursor indexes into the option arrays and
 * the last heart-rate report. The interval write depends on that report, so it sends nothing until
 * onHeartRate has run at least once.
 */
package com.norberel.watch.ui.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.data.model.DeviceState
import com.norberel.watch.data.model.WatchHealthOpen
import com.norberel.watch.data.model.WatchMeasureInterval
import com.norberel.watch.service.DeviceCommand
import com.norberel.watch.utils.WatchCacheManager

/**
 * 设备设置ViewModel
 */
class DeviceSettingsViewModel : BluetoothMessengerViewModel() {

    /**
     * Last heart-rate report from the watch. writeAutoMeasureInterval copies its time window and
     * alarm threshold, and sends nothing while this is null.
     */
    private var data: Notify.HeartRate? = null

    /**
     * Sixteen labels that toggleScreenOffTime cycles through. Its number is parsed back out by
     * removing "秒", so each label must stay a plain integer followed by that suffix.
     */
    private val screenOffOptions =
        arrayOf("5秒", "6秒", "7秒", "8秒", "9秒", "10秒", "11秒",
            "12秒","13秒", "14秒", "15秒", "16秒","17秒", "18秒", "19秒", "20秒")

    /**
     * Index of the label currently shown in screenOffOptions. It can be -1 after a short
     * backlighting value from the watch.
     */
    private var currentScreenOffIndex = 0

    // 自动测量时间选项
    private val intervalOptions = arrayOf(15, 30, 60)
    /**
     * Cursor into intervalOptions. onHeartRate sets it only for periods of 15, 30 or 60; any other
     * period leaves the old cursor in place.
     */
    private var currentIntervalIndex = 0
    // 各项设置
    private val _raiseWristEnabledObservable: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>(false)
    /**
     * The toggles use !! on the backing value, so this must never be set to null.
     */
    val raiseWristEnabledObservable: LiveData<Boolean?> = _raiseWristEnabledObservable

    private val _twelveHourEnabledObservable: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>(false)
    val twelveHourEnabledObservable: LiveData<Boolean?> = _twelveHourEnabledObservable

    private val _autoMeasureEnabledObservable: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>(false)
    val autoMeasureEnabledObservable: LiveData<Boolean?> = _autoMeasureEnabledObservable

    /**
     * Starts at 15, which matches index 0 of intervalOptions and the initial currentIntervalIndex.
     */
    private val _autoMeasureInterval: MutableLiveData<Int?> = MutableLiveData<Int?>(15)
    val autoMeasureInterval: LiveData<Int?> = _autoMeasureInterval

    private val _brightnessLevelObservable: MutableLiveData<Int?> =
        MutableLiveData<Int?>(15) // 0-100百分比
    /**
     * setBrightnessLevel clamps values written here, but onDeviceState stores the watch's screen
     * value unchecked.
     */
    val brightnessLevelObservable: LiveData<Int?> = _brightnessLevelObservable

    private val _screenOffTimeObservable: MutableLiveData<String?> =
        MutableLiveData<String?>("5秒")
    val screenOffTimeObservable: LiveData<String?> = _screenOffTimeObservable

    /**
     * Numeric seconds sent by writeToWatch; the label is only for display. It starts null, so
     * until the watch reports or the user toggles, DeviceState keeps its own backlighting default.
     */
    private val _screenOffTime: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val screenOffTime: LiveData<Int?> = _screenOffTime

    // 对话框显示状态
    private val _showAutoMeasureDialog = MutableLiveData<Boolean>()
    /**
     * showIntervalDialog sets this to true, and nothing in this class sets it back.
     */
    val showAutoMeasureDialog: LiveData<Boolean> = _showAutoMeasureDialog

    private val _showScreenDialog = MutableLiveData<Boolean?>()
    val showScreenDialog: LiveData<Boolean?> = _showScreenDialog

    /**
     * These reads ask for the values that onDeviceState, onHealthOpen and onHeartRate copy into
     * the LiveData. Doing this first lets later writes resend the watch's own values instead of
     * the class defaults.
     */
    fun onDeviceConnected() {
        sendDataToDevice(DeviceCommand.READ_SATE.command)
        sendDataToDevice(DeviceCommand.DETECTION_SWITCH_GET.command)
        sendDataToDevice(DeviceCommand.HEART_RATE_INTERVAL_GET.command)
    }

    /**
     * Replaces every screen-related value with what the watch reports. A timeFormat of 1 means the
     * 12-hour switch is on, and any other value shows it as off.
     */
    override fun onDeviceState(state: Notify.State) {
        MyUtil.showLog("DeviceSettingsViewModel.onDeviceState.")
        _raiseWristEnabledObservable.value = state.wristUp // 抬腕亮屏
        _twelveHourEnabledObservable.value = (state.timeFormat == 1) // 12小时制
        _brightnessLevelObservable.value = state.screen // 屏幕亮度

        // The options run from 5秒 to 20秒 in one-second steps, so the index is seconds minus 5. For
        // example, a backlighting of 8 gives index 3 ("8秒"). The mapping holds only for values 5
        // to 20.
        // A value below 5 gives index -1, so the next toggle shows "5秒".
        currentScreenOffIndex = (state.backlighting - 5).coerceAtLeast(-1)
        // The raw seconds are kept next to the label so the next writeToWatch sends back exactly
        // what the watch reported.
        _screenOffTime.value = state.backlighting
        _screenOffTimeObservable.value = state.backlighting.toString() + "秒" // 息屏时间
    }

    /**
     * Only the heartRate flag drives the single auto-measure switch. The other flags are logged
     * but not stored.
     */
    override fun onHealthOpen(data: Notify.HealthOpen) {
        MyUtil.showLog(
            "DeviceSettingsViewModel.onHealthOpen." +
                "heartRate is ${data.heartRate} " +
                "bloodSugar is ${data.bloodSugar} " +
                "bloodOxygen is ${data.bloodOxygen} " +
                "bloodPressure is ${data.bloodPressure}  " +
                "pressure is ${data.pressure}"
        )
        _autoMeasureEnabledObservable.value = data.heartRate
    }

    override fun onHeartRate(data: Notify.HeartRate) {
        MyUtil.showLog(
            "DeviceSettingsViewModel.onHeartRate." +
                "startHour is ${data.startHour} " +
                "minute is ${data.startMinute} " +
                "endHour is ${data.endHour} " +
                "minute is ${data.endMinute} " +
                "period is ${data.period} " +
                "alarm_threshold is ${data.alarmThreshold} " +
                "oxygen_period is ${data.oxygenPeriod}"
        )
        // The period is shown as reported, even when it is not one of the three options.
        _autoMeasureInterval.setValue(data.period)
        // For example, a period of 30 sets the cursor to 1, so the next changeAutoMeasureTime
        // moves it to 60. A period of 45 matches no branch and keeps the previous cursor.
        when (data.period) {
            15 -> currentIntervalIndex = 0
            30 -> currentIntervalIndex = 1
            60 -> currentIntervalIndex = 2
        }
        // Kept so writeAutoMeasureInterval can resend the fields the user cannot edit here.
        this.data = data
    }

    /**
     * Builds a complete DeviceState from all four current values every time, so changing one
     * setting resends the others too. Any value that is null leaves that DeviceState field at its
     * default.
     */
    private fun writeToWatch() {
        val state = DeviceState()
        raiseWristEnabledObservable.value?.let { state.wristUp = it }
        MyUtil.showLog("DeviceSettingsViewModel.writeToWatch.wrist is ${raiseWristEnabledObservable.value} ${state.wristUp}")
        twelveHourEnabledObservable.value?.let {
            state.timeFormat = if (it) 1 else 0
        }
        MyUtil.showLog("DeviceSettingsViewModel.writeToWatch. th is ${twelveHourEnabledObservable.value} tf is ${state.timeFormat}")
        screenOffTime.value?.let { state.backlighting = it }
        MyUtil.showLog("DeviceSettingsViewModel.writeToWatch. sc is ${screenOffTime.value} bl is ${state.backlighting}")
        brightnessLevelObservable.value?.let { state.screen = it }
        MyUtil.showLog("DeviceSettingsViewModel.writeToWatch. brl is ${brightnessLevelObservable.value} ${state.screen}")
        MyUtil.showLog("DeviceSettingsViewModel.writeToWatch. state is $state")
        val data = Bundle()
        data.putParcelable("DATA", state)
        sendDataToDevice(DeviceCommand.WRITE_SATE.command, data)
    }

    /**
     * One switch drives all seven measurement flags: each is set to the same value, then the full
     * WatchHealthOpen is sent.
     */
    private fun writeAutoMeasureEnable() {
        val state = WatchHealthOpen()
        // 只有在值不为null时才设置
        val it = _autoMeasureEnabledObservable.value
        if (it != null) {
            MyUtil.showLog("DeviceSettingsViewModel.writeAutoMeasureEnable. it = $it")
            state.heartRate = it
            state.bloodOxygen = it
            state.bloodPressure = it
            state.bloodSugar = it
            state.pressure = it
            state.temp = it
            state.respirationRate = it
            MyUtil.showLog("DeviceSettingsViewModel.writeAutoMeasureEnable. state is $state")
            val data = Bundle()
            data.putParcelable("DATA", state)
            sendDataToDevice(DeviceCommand.DETECTION_SWITCH_SET.command, data)
        } else {
            MyUtil.showLog("DeviceSettingsViewModel.writeAutoMeasureEnable. state is null ${_autoMeasureEnabledObservable.value.toString()}")
        }
    }

    /**
     * Does nothing until onHeartRate has stored a report. period and oxygenPeriod both get the
     * chosen interval, and the start/end times and alarm threshold are copied from the stored
     * report.
     */
    private fun writeAutoMeasureInterval() {
        this.data?.let {
            val state = WatchMeasureInterval()
            autoMeasureInterval.value?.let {
                state.period = it
                state.oxygenPeriod = it
            }
            MyUtil.showLog("DeviceSettingsViewModel.writeAutoMeasureInterval.autoMeasureInterval.value is ${autoMeasureInterval.value.toString()}")
            state.alarmThreshold = it.alarmThreshold
            state.startHour = it.startHour
            state.startMinute = it.startMinute
            state.endHour = it.endHour
            state.endMinute = it.endMinute
            MyUtil.showLog("DeviceSettingsViewModel.writeAutoMeasureInterval. state is $state")
            val data = Bundle()
            data.putParcelable("DATA", state)
            sendDataToDevice(DeviceCommand.HEART_RATE_INTERVAL_SET.command, data)
        }
    }

    // 设置动作方法
    fun toggleRaiseWrist() {
        // Throws if the value is null. It starts as false, and onDeviceState sets it from
        // state.wristUp.
        val newValue = !_raiseWristEnabledObservable.value!!
        _raiseWristEnabledObservable.value = newValue
        // 保存设置到本地缓存
        saveSettingToPreferences("raise_wrist_enabled", newValue)
        logSettingChange("抬腕亮屏", newValue)
        writeToWatch()
    }

    fun toggleTwelveHour() {
        val newValue = !_twelveHourEnabledObservable.value!!
        _twelveHourEnabledObservable.value = newValue
        // 保存设置到本地缓存
        saveSettingToPreferences("twelve_hour_enabled", newValue)
        logSettingChange("12小时制", newValue)
        writeToWatch()
    }

    /**
     * Caches the new value and sends the detection switches; it does not call writeToWatch.
     */
    fun toggleAutoMeasure() {
        val newValue = !_autoMeasureEnabledObservable.value!!
        _autoMeasureEnabledObservable.value = newValue
        // 保存设置到本地缓存
        saveSettingToPreferences("auto_measure_enabled", newValue)
        writeAutoMeasureEnable()
    }

    fun showIntervalDialog() {
        _showAutoMeasureDialog.value = true
    }

    fun toggleScreenOffTime() {
        // Wraps around: from index 15 ("20秒"), (15 + 1) % 16 gives 0 ("5秒"). From -1 it moves to
        // 0.
        currentScreenOffIndex = (currentScreenOffIndex + 1) % screenOffOptions.size
        val newTime = screenOffOptions[currentScreenOffIndex]
        _screenOffTimeObservable.value = newTime
        // For example, "12秒" becomes 12, which writeToWatch sends as backlighting.
        _screenOffTime.value = newTime.replace("秒", "").toInt()
        writeToWatch()
        logSettingChange("息屏时间", newTime)
    }

    fun changeAutoMeasureTime() {
        // Cycles 15 → 30 → 60 → 15. From index 2, (2 + 1) % 3 gives 0.
        currentIntervalIndex = (currentIntervalIndex + 1) % intervalOptions.size
        _autoMeasureInterval.value = intervalOptions[currentIntervalIndex]
        writeAutoMeasureInterval()
    }

    /**
     * Only updates the LiveData while the slider moves; finishBrightnessLevel does the write. For
     * example, 130 is stored as 100 and -5 as 0.
     */
    fun setBrightnessLevel(percentage: Int) {
        val validPercentage = percentage.coerceIn(0, 100)
        _brightnessLevelObservable.value = validPercentage
    }

    /**
     * The progress argument is only logged. The value sent is whatever setBrightnessLevel last
     * stored.
     */
    fun finishBrightnessLevel(progress: Int?) {
        MyUtil.showLog("DeviceSettingsViewModel.finishBrightnessLevel.progress is $progress")
        writeToWatch()
    }

    /**
     * 从本地缓存加载设置项
     */
    private fun loadSettings() {
        // Any exception while reading the cache falls back to resetToDefaults.
        try {
            // 加载各个设置项
            _raiseWristEnabledObservable.value = true
            _twelveHourEnabledObservable.value = true
            _autoMeasureEnabledObservable.value =
                WatchCacheManager.getBoolean("auto_measure_enabled", false)
            _brightnessLevelObservable.value = WatchCacheManager.getInt("brightness_level", 15)
            val savedScreenOffTime = WatchCacheManager.getString("screen_off_time", "5秒") ?: "5秒"
            _screenOffTimeObservable.value = savedScreenOffTime

            // 根据保存的息屏时间找到对应的索引
            val index = screenOffOptions.indexOf(savedScreenOffTime)
            // A cached label that is not in screenOffOptions falls back to index 0 ("5秒").
            currentScreenOffIndex = if (index >= 0) index else 0

            // 记录加载的设置值
            val raiseWristEnabled = _raiseWristEnabledObservable.value
            val twelveHourEnabled = _twelveHourEnabledObservable.value
            val autoMeasureEnabled = _autoMeasureEnabledObservable.value
            val brightnessLevel = _brightnessLevelObservable.value
            val screenOffTime = _screenOffTimeObservable.value

            Log.d(
                "DeviceSettings",
                "设置项加载完成：" +
                    "抬腕亮屏=$raiseWristEnabled, " +
                    "12小时制=$twelveHourEnabled, " +
                    "自动测量=$autoMeasureEnabled, " +
                    "亮度=$brightnessLevel%, " +
                    "息屏时间=$screenOffTime"
            )
        } catch (e: Exception) {
            Log.e("DeviceSettings", "加载设置项时发生错误", e)
            // 如果加载失败，使用默认值
            resetToDefaults()
        }
    }

    /**
     * 保存布尔类型的设置值到本地缓存
     */
    private fun saveSettingToPreferences(key: String, value: Boolean) {
        // Failures are logged and not rethrown, so the calling toggle still goes on to write to
        // the watch.
        try {
            WatchCacheManager.putBoolean(key, value)
            Log.d("DeviceSettings", "保存设置: $key = $value")
        } catch (e: Exception) {
            Log.e("DeviceSettings", "保存布尔设置失败: $key", e)
        }
    }

    /**
     * 重置为默认设置
     */
    private fun resetToDefaults() {
        // Resets only the LiveData and the screen-off cursor; nothing is sent to the watch or
        // written to the cache.
        _raiseWristEnabledObservable.value = false
        _twelveHourEnabledObservable.value = false
        _autoMeasureEnabledObservable.value = false
        _brightnessLevelObservable.value = 15
        _screenOffTimeObservable.value = "5秒"
        currentScreenOffIndex = 1

        Log.w("DeviceSettings", "已重置为默认设置")
    }

    /**
     * 记录设置修改日志
     */
    private fun logSettingChange(settingName: String, newValue: Any?) {
        // Writes an info-level log under the "DeviceSettings" tag for each call.
        Log.i("DeviceSettings", "用户修改设置: $settingName -> $newValue")
    }
}
