/*
 * Holds the UI state for two watch health reminders, sedentary and hydration, as display LiveData
 * plus one HealthReminder object per reminder. State arrives from three places: device
 * notifications in onLongSit and onDrinkWater, the cache read by loadSettings, and user choices
 * made through the interval and time pickers. The pickers share _currentReminder and
 * _currentTimeType: the open methods set them, the confirm methods read them, and the close
 * methods reset them. After a user change, the HealthReminder object is edited in place, and then
 * saveSeSettings or saveHySettings caches it and sends it to the device inside a Bundle.
 */
package com.norberel.watch.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.data.model.HealthReminder
import com.norberel.watch.data.model.ReminderType
import com.norberel.watch.service.DeviceCommand
import com.norberel.watch.utils.WatchCacheManager
import com.norberel.watch.utils.toFormattedTime
import kotlinx.coroutines.launch

/**
 * Outgoing commands go through the inherited sendDataToDevice. Incoming reminder data arrives
 * through the onLongSit and onDrinkWater overrides.
 */
class HealthRemindersViewModel : BluetoothMessengerViewModel() {
    companion object {
        /**
         * These two keys store whole HealthReminder objects. loadSettings reads them back, and
         * saveSettings, saveSeSettings and saveHySettings write them.
         */
        private const val KEY_SEDENTARY = "KEY_SEDENTARY"
        private const val KEY_HYDRATION= "KEY_HYDRATION"
        /**
         * Serves as the initial interval text "60分钟" and as the fallback when interval text cannot
         * be parsed back to a number.
         */
        private const val DEFAULT_INTERVAL = 60
        private const val DEFAULT_START_HOUR = 9
        private const val DEFAULT_END_HOUR = 19
        private const val DEFAULT_MINUTE = 0
        /**
         * getCurrentTime falls back to these strings when a time LiveData is null or a tag is
         * unrecognised. The start default parses to hour 9, minute 0.
         */
        private const val DEFAULT_START_TIME = "09:00"
        private const val DEFAULT_END_TIME = "18:00"

        // 设置键
        private const val KEY_SEDENTARY_ENABLED = "sedentary_enabled"
        private const val KEY_SEDENTARY_INTERVAL = "sedentary_interval"
        private const val KEY_SEDENTARY_START_HOUR = "sedentary_start_hour"
        private const val KEY_SEDENTARY_START_MINUTE = "sedentary_start_minute"
        private const val KEY_SEDENTARY_END_HOUR = "sedentary_end_hour"
        private const val KEY_SEDENTARY_END_MINUTE = "sedentary_end_minute"
        
        private const val KEY_HYDRATION_ENABLED = "hydration_enabled"
        private const val KEY_HYDRATION_INTERVAL = "hydration_interval"
        private const val KEY_HYDRATION_START_TIME = "hydration_start_time"
        private const val KEY_HYDRATION_END_TIME = "hydration_end_time"
    }

    // 久坐提醒状态
    private val _sedentaryEnabled = MutableLiveData(false)
    val sedentaryEnabled: LiveData<Boolean> = _sedentaryEnabled

    /**
     * The object that is actually cached and sent to the device. The confirm methods edit its
     * fields in place, which does not call setValue, so observers of sedentaryReminder hear only
     * about the replacements made in onLongSit and loadSettings.
     */
    private val _sedentaryReminder = MutableLiveData(
        HealthReminder(ReminderType.SEDENTARY)
    )
    val sedentaryReminder: LiveData<HealthReminder> = _sedentaryReminder

    /**
     * Holds the interval as display text, a number followed by 分钟. openSedentaryIntervalPicker
     * strips that suffix to get the number back, so any other format falls back to 60.
     */
    private val _sedentaryInterval = MutableLiveData("${DEFAULT_INTERVAL}分钟")
    val sedentaryInterval: LiveData<String> = _sedentaryInterval

    /**
     * getCurrentTime splits this text on ":" to prefill the time picker.
     */
    private val _sedentaryStartTime = MutableLiveData(DEFAULT_START_TIME)
    val sedentaryStartTime: LiveData<String> = _sedentaryStartTime

    private val _sedentaryEndTime = MutableLiveData(DEFAULT_END_TIME)
    val sedentaryEndTime: LiveData<String> = _sedentaryEndTime

    // 喝水提醒状态
    private val _hydrationReminder = MutableLiveData(
        HealthReminder(ReminderType.HYDRATION)
    )
    val hydrationReminder: LiveData<HealthReminder> = _hydrationReminder

    private val _hydrationEnabled = MutableLiveData(false)
    val hydrationEnabled: LiveData<Boolean> = _hydrationEnabled

    private val _hydrationInterval = MutableLiveData("${DEFAULT_INTERVAL}分钟")
    val hydrationInterval: LiveData<String> = _hydrationInterval

    private val _hydrationStartTime = MutableLiveData(DEFAULT_START_TIME)
    val hydrationStartTime: LiveData<String> = _hydrationStartTime

    private val _hydrationEndTime = MutableLiveData(DEFAULT_END_TIME)
    val hydrationEndTime: LiveData<String> = _hydrationEndTime

    // 对话框状态
    private val _showIntervalPicker = MutableLiveData(false)
    val showIntervalPicker: LiveData<Boolean> = _showIntervalPicker

    /**
     * Null means the time picker is closed. A non-null pair gives the (hour, minute) the picker
     * opens with. It is exposed as MutableLiveData, so outside code can set it as well as observe
     * it.
     */
    private val _showTimePicker = MutableLiveData<Pair<Int, Int>?>()
    val showTimePicker: MutableLiveData<Pair<Int, Int>?> = _showTimePicker

    /**
     * Holds "SEDENTARY", "HYDRATION", or "" when no picker is open. It is initialised to "" and
     * never set to null, so the `?: return` checks in the confirm methods do not stop a confirm.
     * An empty tag simply matches no branch, and the confirm just closes the picker.
     */
    private val _currentReminder = MutableLiveData("")
    val currentReminder: LiveData<String> = _currentReminder

    /**
     * Holds "start" or "end" while a time picker is open, and "" otherwise.
     */
    private val _currentTimeType = MutableLiveData("")
    val currentTimeType: LiveData<String> = _currentTimeType

    // 临时选择值
    private var tempSelectedInterval = DEFAULT_INTERVAL
    private var tempSelectedHour = DEFAULT_START_HOUR
    private var tempSelectedMinute = DEFAULT_MINUTE

    /**
     * Flips the enabled flag and copies it into the reminder object. It then writes the per-field
     * flag, caches both objects through saveSettings, and finally caches and pushes the sedentary
     * object through saveSeSettings.
     */
    fun toggleSedentaryReminder() {
        val newValue = !_sedentaryEnabled.value!!
        if (_sedentaryEnabled.value == newValue) return

        _sedentaryEnabled.value = newValue
        _sedentaryReminder.value?.onOff = newValue
        saveSetting(KEY_SEDENTARY_ENABLED, newValue)

        saveSettings()
        saveSeSettings()
    }

    /**
     * Works the same way as the sedentary toggle, but ends by pushing the hydration object through
     * saveHySettings.
     */
    fun toggleHydrationReminder() {
        val newValue = !_hydrationEnabled.value!!
        if (_hydrationEnabled.value == newValue) return

        _hydrationEnabled.value = newValue
        _hydrationReminder.value?.onOff = newValue
        saveSetting(KEY_HYDRATION_ENABLED, newValue)

        saveSettings()
        saveHySettings()
    }

    /**
     * Seeds the picker from the current text. For example, "45分钟" becomes 45, while text that is
     * not a number becomes 60.
     */
    fun openSedentaryIntervalPicker() {
        _currentReminder.value = "SEDENTARY"
        val current = _sedentaryInterval.value?.replace("分钟", "")?.toIntOrNull() ?: DEFAULT_INTERVAL
        tempSelectedInterval = current
        MyUtil.showLog("HealthRemindersViewModel.openIntervalPicker. reminderType is sedentary tempInterval is $tempSelectedInterval")
        _showIntervalPicker.value = true
    }

    fun openHydrationIntervalPicker() {
        _currentReminder.value = "HYDRATION"
        val current = _hydrationInterval.value?.replace("分钟", "")?.toIntOrNull() ?: DEFAULT_INTERVAL
        tempSelectedInterval = current
        MyUtil.showLog("HealthRemindersViewModel.openIntervalPicker. reminderType is hydration tempInterval is $tempSelectedInterval")
        _showIntervalPicker.value = true
    }

    fun closeIntervalPicker() {
        _showIntervalPicker.value = false
        _currentReminder.value = ""
    }

    /**
     * The picker must have been opened first, because _currentReminder chooses the branch. For
     * example, openHydrationIntervalPicker followed by confirmIntervalSelection(30) sets the text
     * to "30分钟" and reminder.interval to 30, caches the value, and sends it to the device. The
     * closing call then resets the tag.
     */
    fun confirmIntervalSelection(interval: Int) {
        val reminderType = _currentReminder.value ?: return
        MyUtil.showLog("HealthRemindersViewModel.confirmIntervalSelection.reminderType is $reminderType interval is $interval")
        when (reminderType) {
            "SEDENTARY" -> {
                _sedentaryInterval.value = "${interval}分钟"
                MyUtil.showLog("HealthRemindersViewModel.confirmIntervalSelection._sedentaryReminder.value is ${_sedentaryReminder.value}")
                _sedentaryReminder.value?.interval = interval
                MyUtil.showLog("HealthRemindersViewModel.confirmIntervalSelection.after ._sedentaryReminder.value is ${_sedentaryReminder.value}")
                saveSeSettings()
                saveIntSetting(KEY_SEDENTARY_INTERVAL, interval)
            }

            "HYDRATION" -> {
                _hydrationInterval.value = "${interval}分钟"
                saveIntSetting(KEY_HYDRATION_INTERVAL, interval)
                _hydrationReminder.value?.interval = interval
                saveHySettings()
            }
        }
        closeIntervalPicker()
    }

    /**
     * reminderType must be "SEDENTARY" or "HYDRATION", and timeType must be "start" or "end", to
     * match confirmTimeSelection. Other values open the picker at 9:00, and a later confirm
     * changes nothing. _showTimePicker is set last, so observers already see both tags when the
     * picker opens.
     */
    fun openTimePicker(reminderType: String, timeType: String) {
        MyUtil.showLog("HealthRemindersViewModel.openTimePicker.reminderType is $reminderType timeType is $timeType")
        _currentReminder.value = reminderType
        _currentTimeType.value = timeType

        val currentTime = getCurrentTime(reminderType, timeType)
        tempSelectedHour = currentTime.first
        tempSelectedMinute = currentTime.second
        _showTimePicker.value = currentTime
    }

    /**
     * confirmTimeSelection calls this at its end, so the tags are cleared after every confirm.
     */
    fun closeTimePicker() {
        _showTimePicker.value = null
        _currentReminder.value = ""
        _currentTimeType.value = ""
    }

    fun onTimeSelected(hourOfDay: Int, minute: Int) {
    }

    /**
     * Updates both the display text and the object fields. For example, confirmTimeSelection(20,
     * 30) with tags "HYDRATION" and "end" sets endHour to 20 and endMinute to 30, stores the
     * formatted string under its own key, and then caches both objects and pushes the hydration
     * object. The sedentary branch writes no per-field key.
     */
    fun confirmTimeSelection(hour: Int, minute: Int) {
        val reminderType = _currentReminder.value ?: return
        val timeType = _currentTimeType.value ?: return

        val timeString = toFormattedTime(hour, minute, -1)

        when (reminderType) {
            "SEDENTARY" -> {
                when (timeType) {
                    "start" -> {
                        _sedentaryStartTime.value = timeString
                        _sedentaryReminder.value?.startHour = hour
                        _sedentaryReminder.value?.startMinute = minute
                    }

                    "end" -> {
                        _sedentaryEndTime.value = timeString
                        _sedentaryReminder.value?.endHour = hour
                        _sedentaryReminder.value?.endMinute = minute
                    }
                }
                saveSettings()
                saveSeSettings()
            }

            "HYDRATION" -> {
                when (timeType) {
                    "start" -> {
                        _hydrationStartTime.value = timeString
                        _hydrationReminder.value?.startHour = hour
                        _hydrationReminder.value?.startMinute = minute
                        saveStringSetting(KEY_HYDRATION_START_TIME, timeString)
                    }

                    "end" -> {
                        _hydrationEndTime.value = timeString
                        _hydrationReminder.value?.endHour = hour
                        _hydrationReminder.value?.endMinute = minute
                        saveStringSetting(KEY_HYDRATION_END_TIME, timeString)
                    }
                }
                saveSettings()
                saveHySettings()
            }
        }
        closeTimePicker()
    }

    /**
     * Replaces all hydration state with the device's values through a new HealthReminder, dropping
     * the old object. Nothing is cached or sent back from here.
     */
    override fun onDrinkWater(data: Notify.DrinkWater) {
        MyUtil.showLog("HealthRemindersViewModel.onDrinkWater.data is $data")
        _hydrationEnabled.value = data.onOff
        _hydrationInterval.value = "${data.interval}分钟"
        _hydrationStartTime.value = toFormattedTime(data.startHour, data.startMinute, -1)
        _hydrationEndTime.value = toFormattedTime(data.endHour, data.endMinute, -1)
        _hydrationReminder.value = HealthReminder(
            ReminderType.HYDRATION,
            data.onOff, data.interval,
            data.startHour,
            data.startMinute,
            data.endHour,
            data.endMinute
        )
    }

    /**
     * Does for sedentary state what onDrinkWater does for hydration: it replaces everything with
     * the device values and neither caches nor sends.
     */
    override fun onLongSit(data: Notify.LongSit) {
        MyUtil.showLog("HealthRemindersViewModel.onLongSit.data is $data")
        _sedentaryEnabled.value = data.onOff
        _sedentaryInterval.value = "${data.interval}分钟"
        _sedentaryStartTime.value = toFormattedTime(data.startHour, data.startMinute, -1)
        _sedentaryEndTime.value = toFormattedTime(data.endHour, data.endMinute, -1)
        _sedentaryReminder.value = HealthReminder(
            ReminderType.SEDENTARY,
            data.onOff,
            data.interval,
            data.startHour,
            data.startMinute,
            data.endHour,
            data.endMinute
        )
    }

    /**
     * Sends both GET commands before the cache read. Their replies arrive later through onLongSit
     * and onDrinkWater, and whichever of the cache read or a reply sets the LiveData last decides
     * what is shown.
     */
    fun loadSettings() {
        sendDataToDevice(DeviceCommand.GET_SEDENTARY_REMINDER.command)
        sendDataToDevice(DeviceCommand.GET_DRINK_WATER_REMINDER.command)
        MyUtil.showLog("HealthRemindersViewModel.loadSettings.")
        viewModelScope.launch {
            // 加载久坐提醒设置
            val sedentary = WatchCacheManager.getObject(
                KEY_SEDENTARY, HealthReminder::class.java, _sedentaryReminder.value
            )
            // Skipped when getObject returns null. The current object was passed as its third
            // argument.
            sedentary?.let {
                _sedentaryEnabled.value = it.onOff
                _sedentaryInterval.value = "${it.interval}分钟"
                _sedentaryStartTime.value = toFormattedTime(it.startHour, it.startMinute, -1)
                _sedentaryEndTime.value = toFormattedTime(it.endHour, it.endMinute, -1)
                _sedentaryReminder.value = it
            }

            // 加载喝水提醒设置
            val hydration = WatchCacheManager.getObject(KEY_HYDRATION,
                HealthReminder::class.java, _hydrationReminder.value)
            hydration?.let {
                _hydrationEnabled.value = it.onOff
                _hydrationInterval.value = "${it.interval}分钟"
                _hydrationStartTime.value = toFormattedTime(it.startHour, it.startMinute, -1)
                _hydrationEndTime.value = toFormattedTime(it.endHour, it.endMinute, -1)
                _hydrationReminder.value = it
            }
        }
    }

    /**
     * Caches both objects without sending anything to the device.
     */
    fun saveSettings() {
        viewModelScope.launch {
            WatchCacheManager.putObject(KEY_SEDENTARY, _sedentaryReminder.value)
            WatchCacheManager.putObject(KEY_HYDRATION, _hydrationReminder.value)
        }
    }

    /**
     * Reads the reminder inside the coroutine, so it caches and sends the state as it is when the
     * coroutine runs. The object travels as a Parcelable under "DATA" with SEDENTARY_REMINDER_SET.
     */
    fun saveSeSettings() {
        viewModelScope.launch {
            MyUtil.showLog("HealthRemindersViewModel.saveSeSettings._sedentaryReminder is ${_sedentaryReminder.value}")
            _sedentaryReminder.value?.let {
                WatchCacheManager.putObject(KEY_SEDENTARY, _sedentaryReminder.value)
                sendDataToDevice(DeviceCommand.SEDENTARY_REMINDER_SET.command, Bundle().apply {
                    putParcelable("DATA", it)
                })
            }
        }
    }

    /**
     * Works like saveSeSettings, but sends DRINK_WATER_REMINDER_SET.
     */
    fun saveHySettings() {
        viewModelScope.launch {
            MyUtil.showLog("HealthRemindersViewModel.saveHySettings._hydrationReminder.value = ${_hydrationReminder.value}")
            _hydrationReminder.value?.let {
                WatchCacheManager.putObject(KEY_HYDRATION, it)
                sendDataToDevice(DeviceCommand.DRINK_WATER_REMINDER_SET.command, Bundle().apply {
                    putParcelable("DATA", it)
                })
            }
        }
    }

    // 辅助方法
    private fun getCurrentTime(reminderType: String, timeType: String): Pair<Int, Int> {
        val timeStr = when (reminderType) {
            "SEDENTARY" -> when (timeType) {
                "start" -> _sedentaryStartTime.value ?: DEFAULT_START_TIME
                "end" -> _sedentaryEndTime.value ?: DEFAULT_END_TIME
                else -> DEFAULT_START_TIME
            }

            "HYDRATION" -> when (timeType) {
                "start" -> _hydrationStartTime.value ?: DEFAULT_START_TIME
                "end" -> _hydrationEndTime.value ?: DEFAULT_END_TIME
                else -> DEFAULT_START_TIME
            }

            else -> DEFAULT_START_TIME
        }

        // For example, "07:45" becomes (7, 45). A part that is missing or not a number falls back
        // to hour 9 or minute 0, so "abc" becomes (9, 0).
        val parts = timeStr.split(":")
        return Pair(
            parts.getOrNull(0)?.toIntOrNull() ?: DEFAULT_START_HOUR,
            parts.getOrNull(1)?.toIntOrNull() ?: DEFAULT_MINUTE
        )
    }

    /**
     * Stores the boolean through putObject, unlike the int and string helpers, which use typed
     * puts.
     */
    private fun saveSetting(key: String, value: Boolean) {
        WatchCacheManager.putObject(key, value)
    }

    private fun saveIntSetting(key: String, value: Int) {
        WatchCacheManager.putInt(key, value)
    }

    private fun saveStringSetting(key: String, value: String) {
        WatchCacheManager.putString(key, value)
    }

    /**
     * loadSettings returns as soon as it has sent its commands and launched its coroutine. Loading
     * is therefore cleared before cached values are applied and before any device reply arrives.
     */
    override fun loadData() {
        setLoading(true)
        MyUtil.showLog("HealthRemindersViewModel.loadData.")
        loadSettings()
        setLoading(false)
    }

    override fun refreshData() {
    }
}
