/*
 * Backs the watch settings screen by exposing scan results, battery level, the find-device flag
 * and a short dial list as LiveData, fed by BLE callbacks from the parent view model and by direct
 * StarmaxBleClient calls. Weather and dial lookups run on the IO dispatcher and push their results
 * to the watch or post them to LiveData, while bind, unbind and delete steps update `_bindState`,
 * broadcast the new state on the event buses and then act on the device. The battery value is
 * written to WatchCacheManager whenever a power event arrives, so `loadData` can show the last
 * known level before a new event.
 */
package com.norberel.watch.ui.viewmodel

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenrobex.user.common.data.DataModule
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.calrano.bluetoothsdk.data.WeatherDay
import com.calrano.net.data.Dial
import com.calrano.net.repository.DialRepository
import com.norberel.watch.data.model.DeviceInfo
import com.norberel.watch.data.model.WeatherInfo
import com.norberel.watch.service.BindState
import com.norberel.watch.service.DeviceCommand
import com.norberel.watch.service.SearchState
import com.norberel.watch.utils.MutableEventBus
import com.norberel.watch.utils.WatchCacheManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Inherits the BLE plumbing (`sendDataToDevice`, `startScan`, `deviceInfo`, `_bindState`,
 * `_searchState`) and overrides its power and daily-data callbacks.
 */
class WatchSettingsViewModel : BluetoothMessengerViewModel() {

    // 扫描到设备
    private val _scanResult = MutableLiveData<DeviceInfo>()
    val scanResult: LiveData<DeviceInfo> = _scanResult

    // 电量信息
    private val _batteryLevel = MutableLiveData<Int>()
    val batteryLevel: LiveData<Int> = _batteryLevel

    // 显示查找设备
    private val _showFindDevice = MutableLiveData<Boolean>()
    val showFindDevice: LiveData<Boolean> = _showFindDevice

    /**
     * Holds at most three dials from the default label, or stays unset when no label matches.
     */
    private val _watchFace = MutableLiveData<List<Dial>?>()
    val watchFace: LiveData<List<Dial>?> = _watchFace

    /**
     * A cached power of 0 is treated as no reading, so the battery LiveData keeps whatever value
     * it had instead of showing 0.
     */
    override fun loadData() {
        val power = WatchCacheManager.getPower()
        if (power != 0) {
            _batteryLevel.value = power
        }
    }

    /**
     * 获取天气预报
     */
    fun getWeather() {
        // The repository call runs off the main thread, and the result is pushed straight to the
        // watch from here without touching any LiveData.
        viewModelScope.launch(Dispatchers.IO) {
            val result = watchRepository.getWeather()
            result.onSuccess {
                MyUtil.showLog("WatchSettingsViewModel.getWeather.success it = $it")
                if (it != null) {
                    val weatherList = mutableListOf<WeatherDay>()
                    var weatherDay: WeatherDay
                    // Each forecast day takes the current temperature from the parent object and
                    // max/min, humidity, weather category and sun/moon times from the day, with
                    // the other fields fixed at 0.
                    it.weatherInfo.forEach { item: WeatherInfo ->
                        weatherDay = WeatherDay(
                            it.temperature,
                            item.maxTemperature,
                            item.minTemperature,
                            0,
                            item.humidity,
                            0,
                            0,
                            0,
                            item.weatherCategoryId,
                            item.sunriseHour,
                            item.sunriseMinute,
                            item.sunsetHour,
                            item.sunsetMinute,
                            item.moonriseHour,
                            item.moonriseMinute,
                            item.moonsetHour,
                            item.moonsetMinute
                        )
                        // 第一天的数据写入两次
                        if (weatherList.isEmpty()) {
                            weatherList.add(weatherDay)
                        }
                        // Because the first day is added twice, a three-day forecast gives four
                        // entries: day1, day1, day2, day3.
                        weatherList.add(weatherDay)
                    }
                    MyUtil.showLog("WatchSettingsViewModel.getWeather.weatherList = $weatherList")
                    // The district name is sent along with the list, and the subscription is kept
                    // in `sendDisposable` so it is tracked with the other device sends.
                    val disposable =
                        StarmaxBleClient.instance
                            .setWeatherSeven(it.district, weatherList)
                            .subscribe({
                                // 成功回调
                            }, { throwable ->
                            })
                    sendDisposable.add(disposable)
                }
            }
            result.onFailure {
                MyUtil.showLog("WatchSettingsViewModel.getWeather.failure it = $it")
            }
        }
    }

    /**
     * 获取表盘列表
     */
    fun getDialsList() {
        // The device model from the version reply is the key used to fetch dial labels, so the
        // label query can only start once the version answer arrives.
        StarmaxBleClient.instance.getVersion().subscribe({
            MyUtil.showLog("WatchDialListViewModel.loadData.model = ${it.model}")
            viewModelScope.launch(Dispatchers.IO) {
                DialRepository.getLabels(
                    it.model, "zh_CN", { labels, map ->
                        if (labels != null) {
                            val list = mutableListOf<Dial>()
                            // Only the first label whose title contains the given text is used,
                            // and other labels are ignored.
                            val label = labels.find { l -> l.title.contains("默认") }
                            if (label != null) {
                                // 只取前三个表盘
                                label.dials.forEachIndexed { index, dial ->
                                    if (index < 3) {
                                        list.add(dial)
                                    } else {
                                        return@forEachIndexed
                                    }
                                }
                                // `postValue` is used because this callback runs from the IO
                                // coroutine rather than the main thread.
                                _watchFace.postValue(list)
                            }
                        }
                    }, { throwable ->
                    })
            }
        }, {
            showToast("获取表盘失败，请返回重试")
        })
    }

    override fun onCustomDeviceDailyData(data: Notify.CustomDeviceDailyData) {
        super.onCustomDeviceDailyData(data)
        MyUtil.showLog("WatchSettingsViewModel.onCustomDeviceDailyData.data is $data")
    }

    // 获取所有健康数据
    fun getCustomDeviceDailyData() {
        sendDataToDevice(DeviceCommand.CUSTOM_HEALTH_DATA.command)
        // The reply is only formatted and logged when `status` is 0, and nothing is stored or
        // shown on screen.
        StarmaxBleClient.instance.getCustomDeviceDailyData().subscribe(
            { it ->
                if (it.status == 0) {
                    val s = "设备名称:${it.deviceName}\n" +
                            "当前模式:${it.mode}\n" +
                            "心率:${it.heartRate}\n" +
                            "步数:${it.steps}\n" +
                            "血压:${it.ss}/${it.fz}\n" +
                            "血氧:${it.oxygen}\n" +
                            "血糖:${it.bloodSugar}\n" +
                            "温度:${it.temp}\n" +
                            "梅脱:${it.met}\n" +
                            "MAI:${it.mai}\n" +
                            "压力:${it.stress}\n" +
                            "卡路里:${it.calorie}\n" +
                            "电量:${it.power}\n"
                    MyUtil.showLog("HomeListViewModel.getCustomDeviceDailyData.s = $s")

                }
            }, { })
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 业务处理 /////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    // 解绑设备
    fun unbindDevice() {
        Log.d("DeviceConnectedViewModel", "解除绑定设备")

        // The unbind event is sent from a main-thread coroutine, while the state change below
        // happens on the calling thread.
        CoroutineScope(Dispatchers.Main).launch {
            MutableEventBus.send(MutableEventBus.Event.Bind(BindState.DEVICE_UNBIND))
        }
        // `value` is set directly, so `unbindDevice` must be called on the main thread.
        _bindState.value = BindState.DEVICE_UNBIND
        disconnectDevice()
        deviceInfo.value?.let {
            // The local unbind uses the MAC of the current `deviceInfo`, and if that is null only
            // the state change and disconnect happen.
            DataModule.getInstance().unbindWatch(it.macAddress)
        }
    }

    fun onDeviceDelete() {
        viewModelScope.launch(Dispatchers.IO) {
            // The server is told `bindState = 2` in the background, and the local deletion and
            // state updates below do not wait for it.
            watchRepository.bindWatch(deviceInfo.value?.macAddress, bindState = 2)
        }
        deviceInfo.value?.let {
            DataModule.getInstance().deleteWatch(it.macAddress)
        }

        CoroutineScope(Dispatchers.Main).launch {
            MutableEventBus.send(MutableEventBus.Event.Bind(BindState.NO_DEVICE))
        }
        // The same NO_DEVICE event also goes to the greenrobot EventBus, so subscribers on either
        // bus see the change.
        EventBus.getDefault().post(MutableEventBus.Event.Bind(BindState.NO_DEVICE))

        _bindState.value = BindState.NO_DEVICE
        // The delete command goes to the device only after the local state has already been set to
        // NO_DEVICE.
        sendDataToDevice(DeviceCommand.DELETE_DEVICE.command)
    }

    override fun onPowerEvent(data: Notify.Power) {
        _batteryLevel.value = data.power
        // The level is cached here so the next `loadData` can restore it, and a level of 0 is
        // cached but not shown on restore.
        WatchCacheManager.savePower(data.power)
    }

    // 查找设备
    fun onFindDevice(find: Boolean) {
        _showFindDevice.value = find
        val data = DeviceCommand.FIND_DEVICE.command
        val bundle = Bundle()
        // The find on/off flag travels to the device under the "DATA" key of the bundle.
        bundle.putBoolean("DATA", find)
        sendDataToDevice(data, bundle)
    }

    // 已连接则解绑，否则扫描连接设备
    fun onDeviceAction() {
        // A non-null `currentDevice` means this button unbinds, and otherwise it reconnects to the
        // stored device.
        if (currentDevice != null) {
            unbindDevice()
        } else {
            // The state becomes CONNECTING even when `deviceInfo` is null, in which case no scan
            // is started.
            _searchState.value = SearchState.CONNECTING
            deviceInfo.value?.let {
                // The scan is narrowed to the stored MAC and set to connect automatically when
                // that device is found.
                startScan(
                    autoConnect = true,
                    nameFilters = null,
                    macFilter = it.macAddress
                )
            }
        }
    }

    fun onScanResult(device: DeviceInfo) {
        _scanResult.value = device
    }
}
