/*
 * Collects a manually entered blood pressure reading with its date and time and uploads it through
 * watchRepository. One Calendar holds the chosen moment: the show methods send its fields to the
 * pickers as one-shot events, and the result callbacks write back into it and refresh the date and
 * time texts.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.BloodPressureRecord
import com.norberel.watch.data.model.WatchListRecord
import com.norberel.watch.data.repository.uploadBloodPressure
import com.norberel.watch.utils.SingleLiveEvent
import com.norberel.watch.utils.toFormattedDate
import com.norberel.watch.utils.toFormattedDateTime
import com.norberel.watch.utils.toFormattedTime
import kotlinx.coroutines.launch
import java.util.Calendar

class BloodPressureManualRecordViewModel : BaseViewModel() {

    /** The reading's date and time: now, until the pickers change them. */
    private val calendar = Calendar.getInstance()

    /**
     * calendar must be declared above these fields, because their initializers call dateText and
     * timeText and properties initialize from top to bottom.
     */
    private val _date = MutableLiveData(dateText())
    val date: LiveData<String> = _date

    private val _time = MutableLiveData(timeText())
    val time: LiveData<String> = _time

    /** Opens the date picker at this year, month (1-12) and day. */
    private val _datePicker = SingleLiveEvent<Triple<Int, Int, Int>>()
    val datePicker: LiveData<Triple<Int, Int, Int>> = _datePicker

    /** Opens the time picker at this hour and minute. */
    private val _timePicker = SingleLiveEvent<Pair<Int, Int>>()
    val timePicker: LiveData<Pair<Int, Int>> = _timePicker

    private fun dateText() = toFormattedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))

    private fun timeText() = toFormattedTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), -1)

    fun showDatePicker() {
        // Calendar months run 0-11, so one is added here and subtracted again in onDateResult:
        // picker month 3 is stored as Calendar month 2.
        _datePicker.value = Triple(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }
    fun showTimePicker() {
        _timePicker.value = Pair(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    /** 日期选择结果回调，month 为 1-12 */
    fun onDateResult(year: Int, month: Int, day: Int) {
        calendar.set(year, month - 1, day)
        _date.value = dateText()
    }

    /** 时间选择结果回调 */
    fun onTimeResult(hour: Int, minute: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        _time.value = timeText()
    }

    /**
     * Uploads the reading as the day's blood pressure record. On success the page closes with a
     * toast; on failure it stays open and the toast says why.
     */
    fun onConfirm(time: String, date: String, lowPressure: Float, highPressure: Float) {
        // The record is built from the time and date strings passed in, not from calendar. "08:30"
        // gives hour 8 and minute 30; a string without a colon or with non-digits throws before
        // anything is uploaded.
        val (hour, minute) = time.split(":").map { it.toInt() }
        // Pressures are truncated to Int, so 120.7 becomes 120; highPressure is the systolic value
        // and lowPressure the diastolic.
        val reading = BloodPressureRecord(
            systolic = highPressure.toInt(), diastolic = lowPressure.toInt(), hour = hour, minute = minute,
            recordTime = toFormattedDateTime(date, toFormattedTime(hour, minute))
        )
        viewModelScope.launch {
            setLoading(true)
            watchRepository.uploadBloodPressure(WatchListRecord(list = listOf(reading), recordDate = date)).onSuccess {
                _toastMsg.value = "血压记录成功：${reading.systolic}/${reading.diastolic} mmHg"
                goBack()
            }.onFailure {
                showToast("血压记录失败：${it.message}")
            }
            // Loading is cleared after either outcome, once the upload call has returned.
            setLoading(false)
        }
    }
    override fun loadData() {
    }
}
