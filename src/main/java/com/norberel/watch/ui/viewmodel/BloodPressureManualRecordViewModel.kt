package com.norberel.watch.ui.viewmodel

import com.norberel.watch.base.BaseViewModel

/**
 * Manual blood pressure entry; confirm takes time, date, low and high pressure.
 */
class BloodPressureManualRecordViewModel : BaseViewModel() {

    fun showDatePicker() {
    }
    fun showTimePicker() {
    }
    fun onConfirm(time: String, date: String, lowPressure: Float, highPressure: Float) {
    }
    override fun loadData() {
    }
}
