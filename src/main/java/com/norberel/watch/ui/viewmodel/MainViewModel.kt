package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.ActivityRingData
import com.norberel.watch.data.model.HealthMetrics
import com.norberel.watch.data.model.MaiIndex
import com.norberel.watch.data.model.MainData
import com.norberel.watch.data.model.WatchStatus

class MainViewModel : BaseViewModel() {

    private val _mainData = MutableLiveData<MainData>()
    val mainData: LiveData<MainData> = _mainData

    /**
     * Loading in init gives observers data as soon as the ViewModel exists.
     */
    init {
        loadData()
    }

    override fun loadData() {
        setLoading(true)

        // 模拟数据配置
        val activityRing = ActivityRingData(
            stepCount = 8200f,
            stepGoal = 10000f,
            unit = "步",
            text = "8.2k"
        )

        // The distance ring reuses the step fields for kilometres: 5.7 of 8.0.
        val mileageRing = ActivityRingData(
            stepCount = 5.7f,
            stepGoal = 8.0f,
            unit = "km",
            text = "5.7km"
        )

        val caloriesRing = ActivityRingData(
            stepCount = 350f,
            stepGoal = 800f,
            unit = "cal",
            text = "350"
        )

        val metrics = HealthMetrics(
            heartRate = 72,
            spo2 = 98,
            sleepTime = "7h32m",
            remainTime = "45m"
        )

        val watchStatus = WatchStatus(
            isConnected = true,
            battery = 85,
            syncTime = "刚刚"
        )

        val maiData = MaiIndex(
            maiIndex = 85,
            maiLevel = "良好",
            maiDesc = "您的健康状况良好"
        )

        val data = MainData(
            activityRing = activityRing,
            mileageRing = mileageRing,
            caloriesRing = caloriesRing,
            metrics = metrics,
            watchStatus = watchStatus,
            maiData = maiData
        )

        // Setting value directly needs the main thread; loadData runs on the caller's thread.
        _mainData.value = data
        setLoading(false)
    }

    override fun refreshData() {
        loadData()
    }
}
