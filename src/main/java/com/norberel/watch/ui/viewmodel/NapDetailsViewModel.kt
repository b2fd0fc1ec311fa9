/*
 * Loads one day's nap statistics and exposes the total nap time as hours and minutes, along with
 * the sleep stage records. parseIntent must run first: it sets recordDate and then calls loadData,
 * and calling loadData earlier would fail on the uninitialized lateinit field. The repository call
 * runs on IO, and the LiveData values are set on Main with value.
 */
package com.norberel.watch.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.common.utils.TimeUtil
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.NapData
import com.norberel.watch.data.model.SleepStageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NapDetailsViewModel : BaseViewModel() {

    private val _napData = MutableLiveData<NapData>()
    val napData: LiveData<NapData> = _napData

    private val _sleepRecords = MutableLiveData<List<SleepStageData>>()
    val sleepRecords: LiveData<List<SleepStageData>> = _sleepRecords

    private lateinit var recordDate: String


    override fun parseIntent(extras: Bundle?) {
        // Missing extras or a missing "data" key falls back to TimeUtil's standardDate10 for the
        // current date.
        recordDate = extras?.getString("data", null) ?: TimeUtil.getInstance().standardDate10
        loadData()
    }

    override fun loadData() {
        setLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = watchRepository.getDayNapStatistics(recordDate)

            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    val napStatisticsData = result.getOrNull()
                    if (napStatisticsData != null) {
                        // 转换时间格式
                        val hours = napStatisticsData.totalDuration / 60
                        val minutes = napStatisticsData.totalDuration % 60
                        val napData = NapData(
                            totalHours = hours,
                            totalMinutes = minutes,
                            date = recordDate
                        )
                        _napData.value = napData
                        // napData is still published when there are no records, so the totals show
                        // while isEmpty flags the empty stage list.
                        if (napStatisticsData.sleepRecords.isEmpty()) {
                            _isEmpty.value = true
                        } else {
                            _sleepRecords.value = napStatisticsData.sleepRecords
                        }
                    } else {
                        _isEmpty.value = true
                    }
                } else {
                    // A failed request marks the screen empty and also shows a toast, whereas a
                    // null result only marks it empty.
                    _isEmpty.value = true
                    showToast("数据请求失败")
                }
            }
        }
        setLoading(false)
    }

    override fun refreshData() {
    }

}
