/*
 * Publishes a fixed MainData snapshot for the main screen. Every figure, from the step, distance
 * and calorie rings to the health metrics, watch status and MAI index, is a literal built inside
 * loadData. loadData runs once from init and again on each refreshData call, and each run replaces
 * the whole snapshot.
 */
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

    init {
        // Loading in init means mainData already holds a value by the time the screen first
        // observes it.
        loadData()
    }

    override fun loadData() {
        setLoading(true)

        // 模拟数据配置
        val activityRing = ActivityRingData(
            current = 8200f,
            target = 10000f,
            unit = "步",
            displayValue = "8.2k"
        )

        // Each ring carries displayValue separately from current, so the text must be kept in step
        // by hand; 8200 of 10000 steps is shown as "8.2k", and 5.7 of 8.0 km as "5.7km".
        val mileageRing = ActivityRingData(
            current = 5.7f,
            target = 8.0f,
            unit = "km",
            displayValue = "5.7km"
        )

        val caloriesRing = ActivityRingData(
            current = 350f,
            target = 800f,
            unit = "cal",
            displayValue = "350"
        )

        val metrics = HealthMetrics(
            heartRate = 72,
            bloodOxygen = 98,
            sleepDuration = "7h32m",
            exerciseTime = "45m"
        )

        val watchStatus = WatchStatus(
            isConnected = true,
            batteryLevel = 85,
            lastSyncTime = "刚刚"
        )

        val maiData = MaiIndex(
            score = 85,
            status = "良好",
            description = "您的健康状况良好"
        )

        // All six parts are combined into a single object, so observers always receive a complete
        // snapshot rather than partial updates.
        val data = MainData(
            stepsData = activityRing,
            distanceData = mileageRing,
            caloriesData = caloriesRing,
            healthMetrics = metrics,
            watchStatus = watchStatus,
            maiIndex = maiData
        )

        // setValue requires the main thread; this holds here because loadData does no thread
        // switching.
        _mainData.value = data
        setLoading(false)
    }

    override fun refreshData() {
        loadData()
    }
}
