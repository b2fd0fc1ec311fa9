/*
 * Adds up the MET values for the current week from watchRepository.getMetTrend and publishes the
 * total as MetData. It also publishes a chart URL for the same week. loadData computes the week
 * bounds once and uses the same strings for both the request and the URL, so the chart and the
 * total cover the same days.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.ChartUrlConfig
import com.norberel.watch.data.model.MetData
import com.norberel.watch.utils.endOfWeek
import com.norberel.watch.utils.joinUrlParams
import com.norberel.watch.utils.startOfWeek
import java.time.LocalDate
import kotlinx.coroutines.launch

class MetViewModel : BaseViewModel() {

    private val _metData = MutableLiveData<MetData>()
    val metData: LiveData<MetData> = _metData

    private val _chartUrl = MutableLiveData<String>()
    val chartUrl: LiveData<String> = _chartUrl

    override fun refreshData() {
        loadData()
    }

    override fun loadData() {
        setLoading(true)
        // 加载图表URL
        val date = LocalDate.now()
        val startDate = date.startOfWeek()
        val endDate = date.endOfWeek()
        getMetData(startDate, endDate)
        val fullUrl = ChartUrlConfig.MET.dailyUrl.joinUrlParams()
        val urlExt = "&startDate=${startDate}&endDate=${endDate}"
        // The chart URL is set right away, before the coroutine returns any data.
        _chartUrl.value = fullUrl + urlExt
    }

    private fun getMetData(startDate: String, endDate: String) {
        // viewModelScope cancels this request when the ViewModel is cleared.
        viewModelScope.launch {
            val result = watchRepository.getMetTrend(startDate, endDate)
            val throwableOrNull = result.exceptionOrNull()
            if (throwableOrNull == null) {
                val metList = result.getOrNull()
                // Null MET entries count as zero, so [30, null, 12] sums to 42; a null list gives
                // a null sum, which becomes 0 below.
                val sumValue = metList?.stream()?.mapToInt { it.met ?: 0 }?.sum()
                val metData = MetData(sumValue ?: 0)
                _metData.postValue(metData)
            } else {
                // On failure only a toast is shown; _metData keeps whatever value it held before.
                showToast("数据获取失败")
            }
        }

    }
}
