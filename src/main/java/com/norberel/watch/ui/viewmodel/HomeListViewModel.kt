/*
 * Builds and keeps up to date the home screen list of a watch companion: an activity-ring card, a
 * bound or unbound device card and six function tiles. loadData assembles the list. When a device
 * is connected, syncData sends requests to it, and the overridden callbacks (onUserGoals,
 * onPowerEvent, onHealthDetail) write the replies into cached goals and into list items. Updates
 * copy the current list, change or replace an entry and reassign _homeItems; onHealthDetail then
 * starts syncHistory, whose 30-second timer clears loading. Clicks post one-shot navigation
 * events.
 */
package com.norberel.watch.ui.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.common.view.CharsequencePharse
import com.fenrobex.user.common.data.DataModule
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.calrano.bluetoothsdk.data.WeatherDay
import com.norberel.watch.data.FunctionItemType
import com.norberel.watch.data.HomeItem
import com.norberel.watch.data.model.DeviceInfo
import com.norberel.watch.data.model.MaiMetDailyRecord
import com.norberel.watch.data.model.StressData
import com.norberel.watch.data.model.UserGoals
import com.norberel.watch.service.DeviceCommand
import com.norberel.watch.utils.SingleLiveEvent
import com.norberel.watch.utils.WatchCacheManager
import com.norberel.watch.utils.formatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Description: 首页列表ViewModel
 */
class HomeListViewModel : BluetoothMessengerViewModel() {
    /**
     * Each update copies this list and reassigns it, but several paths change item objects in
     * place, so the old and new lists share the same item instances and only the list reference
     * changes.
     */
    internal val _homeItems = MutableLiveData<List<HomeItem>>()
    val homeItems: LiveData<List<HomeItem>> = _homeItems

    /*导航到功能模块的事件*/
    private val _navigateToFunction = SingleLiveEvent<String>()
    /**
     * Emits the type string of a clicked function tile.
     */
    val navigateToFunction: LiveData<String> = _navigateToFunction

    /*导航到 Activity 的事件*/
    private val _navigateToActivity = SingleLiveEvent<String>()
    /**
     * Emits either a tile's navigationPath or a fully qualified activity class name from the
     * device cards.
     */
    val navigateToActivity: LiveData<String> = _navigateToActivity

    /**
     * Goal targets start from WatchCacheManager at construction and change through onUserGoals and
     * the onUpdate*Target methods. initActivityRings copies them into every new ring card.
     */
    private var stepsTarget: Int = WatchCacheManager.getStepsTarget()
    private var caloriesTarget: Int = WatchCacheManager.getCaloriesTarget()
    private var distanceTarget: Int = WatchCacheManager.getDistanceTarget()

    /**
     * Set by manualRefresh(Boolean) and read once by syncHistory, which resets it, so a value
     * applies to a single sync.
     */
    private var manualRefresh = false
    /**
     * Set to true by manualConnect() just before autoConnect is started.
     */
    private var manualConnect = MutableLiveData<Boolean>(false) //手动链接
    override fun refreshData() {
        loadData()
    }

    override fun onConnectSuccess(name: String?, mac: String?) {
        MyUtil.showLog("HomeListViewModel.onConnectSuccess. name is $name mac is $mac _deviceInfo.value.name is ${_deviceInfo.value?.name} mac is ${_deviceInfo.value?.macAddress}" )
    }

    /**
     * Marks the connection as user-requested, then starts the inherited auto-connect flow.
     */
    fun manualConnect() {
        manualConnect.value = true
        autoConnect()
    }

    /**
     * 同步数据
     */
    fun syncData(toast: Boolean, from: String) {
        MyUtil.showLog(javaClass.simpleName + " syncData toast is $toast from is $from..")
        // When connected, the five requests are only sent here; their replies arrive later through
        // the overridden callbacks, so nothing is updated before this method returns.
        if (_connectionState.value == true) {
            getBattery()
            setTime()
            getGoals() //获取目标
            getHealthDetail()
            getWeather()
        } else {
            // When disconnected, stored device info starts a targeted scan by name and MAC.
            // Without it, an optional toast is shown and loading is cleared so the spinner does
            // not stay up.
            val deviceInfo = _deviceInfo.value
            if (deviceInfo != null) {
                startScan(true, deviceInfo.name, deviceInfo.macAddress)
            } else {
                if (toast) {
                    showToast("请先连接绑定手表")
                }
                _isLoading.value = false
            }
        }
    }

    /**
     * The reply to FITNESS_GOAL_QUERY is handled by onUserGoals.
     */
    private fun getGoals() {
        sendDataToDevice(DeviceCommand.FITNESS_GOAL_QUERY.command)
    }

    /**
     * Writes each goal to the cache and to the matching field but leaves the ring card in the list
     * untouched. New targets show only when a later loadData builds a fresh card.
     */
    override fun onUserGoals(data: Notify.Goals) {
        WatchCacheManager.saveStepsTarget(data.steps)
        stepsTarget = data.steps
        WatchCacheManager.saveCaloriesTarget(data.heat)
        caloriesTarget = data.heat
        WatchCacheManager.saveDistanceTarget(data.distance)
        distanceTarget = data.distance
        MyUtil.showLog("HomeListViewModel.onUserGoals. stepTarget  is ${stepsTarget} calorieTarget is $caloriesTarget distanceTarget is ${distanceTarget}")
        MyUtil.showLog("HomeListViewModel.onUserGoals.WatchCacheManager.getStepsTarget()= ${WatchCacheManager.getStepsTarget()} WatchCacheManager.getDistanceTarget() = ${WatchCacheManager.getDistanceTarget()}" +
                " WatchCacheManager.getCalorieTarget = ${WatchCacheManager.getCaloriesTarget()}")
    }

    /**
     * Runs on the IO dispatcher and turns each forecast day into a WeatherDay, using the current
     * temperature for every entry and zeros for fields with no source. The list is sent through
     * setWeatherSeven with the district name.
     */
    fun getWeather() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = watchRepository.getWeather()
            val exception = result.exceptionOrNull()
            if (exception == null) {
                val data = result.getOrNull()
                MyUtil.showLog("HomeListViewModel.getWeather.success it = $data")
                data?.let {
                    val hourWeatherList: MutableList<WeatherDay> = mutableListOf()
                    it.weatherInfo.forEach { info ->
                        val dayWeatherTime = WeatherDay(
                            it.temperature,
                            info.maxTemperature,
                            info.minTemperature,
                            0,
                            info.humidity,
                            0,
                            0,
                            0,
                            info.weatherCategoryId,
                            info.sunriseHour,
                            info.sunriseMinute,
                            info.sunsetHour,
                            info.sunsetMinute,
                            info.moonriseHour,
                            info.moonriseMinute,
                            info.moonsetHour,
                            info.moonsetMinute
                        )
                        // 第一天的天气额外作为当天天气写入
                        if (hourWeatherList.isEmpty()) {
                            hourWeatherList.add(dayWeatherTime)
                        }
                        // Because the first day is added twice, the list has one more entry than
                        // weatherInfo. For example, 7 forecast days give 8 entries, the first two
                        // being identical.
                        hourWeatherList.add(dayWeatherTime)
                    }
                    MyUtil.showLog("HomeListViewModel.getWeather..weatherList = $hourWeatherList")
                    // The subscription's success and error handlers are empty. The disposable is
                    // kept in sendDisposable with the other device subscriptions.
                    val disposable = StarmaxBleClient.instance.setWeatherSeven(it.district, hourWeatherList)
                        .subscribe({ success ->

                        }, { error ->

                        })
                    sendDisposable.add(disposable)
                }
            } else {
                // A failed weather fetch is only logged; no error reaches the UI.
                MyUtil.showLog("WatchSettingsViewModel.getWeather.failure it = ${exception}")
            }
        }
    }


    /**
     * Sends SYNC_DATA after 100 ms and, separately, clears loading after 30 s whatever the sync
     * does. The 30-second timer therefore acts as the only end of the loading state started by a
     * sync.
     */
    private fun syncHistory() {
        val last = WatchCacheManager.getLastSyncDate()
        MyUtil.showLog("HomeListViewModel.syncHistory.  manualRefresh is $manualRefresh last is $last (System.currentTimeMillis() - last) = ${System.currentTimeMillis() - last}")
        // The flag is copied here because the field is reset below, before the delayed coroutine
        // runs; reading the field inside it would always give false.
        val manual = manualRefresh
        viewModelScope.launch(Dispatchers.IO) {
            delay(100L)
            val data = Bundle()
            // The key is spelled "falg" and must match what the receiver of SYNC_DATA reads.
            data.putBoolean("falg", manual)
            sendDataToDevice(DeviceCommand.SYNC_DATA.command, data)
        }
        manualRefresh = false
        viewModelScope.launch(Dispatchers.IO) {
            // 30 * 1000L = 30000 ms, after which setLoading runs on Main.
            delay(30 * 1000L)
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                MyUtil.showLog("HomeListViewModel.syncHistory. loading countdown setLoading false")
                setLoading(false)
            }
        }
    }

    /**
     * 获取健康详情
     */
    private fun getHealthDetail() {
        MyUtil.showLog("HomeListViewModel.getHealthDetail.")
        // Both the success and error branches end in syncHistory, so a history sync follows every
        // health-detail request.
        val disposable = StarmaxBleClient.instance.getHealthDetail().subscribe({ data ->
            MyUtil.showLog(javaClass.simpleName + " getHealthDetail : data :$data")
            onHealthDetail(data)
            // History sync starts after health detail arrives. On error, the history sync still
            // runs, so its timeout clears loading.
            syncHistory()
        }, { error ->
            MyUtil.showLog("HomeListViewModel.getHealthDetail. ${error.message}")
            syncHistory()
        })
        sendDisposable.add(disposable)
    }

    /**
     * The subscription is not stored, and errors are ignored. Only a reply with status 0 is turned
     * into a multi-line text, which is only logged.
     */
    @SuppressLint("CheckResult")
    fun getCustomDeviceDailyData() {
        val customDeviceDailyData = StarmaxBleClient.instance.getCustomDeviceDailyData()
        customDeviceDailyData.subscribe({ data ->
            if (data.status == 0) {
                /**
                 * 设备自定义数据返回分析
                 */
                var s = ""
                s += "设备名称:" + data.deviceName + "\n"
                s += "当前模式:" + data.mode + "\n"
                s += "心率:" + data.heartRate + "\n"
                s += "步数:" + data.steps + "\n"
                s += "血压:" + data.ss + "/" + data.fz + "\n"
                s += "血氧:" + data.oxygen + "\n"
                s += "血糖:" + data.bloodSugar + "\n"
                s += "温度:" + data.temp + "\n"
                s += "梅脱:" + data.met + "\n"
                s += "MAI:" + data.mai + "\n"
                s += "压力:" + data.stress + "\n"
                s += "卡路里:" + data.calorie + "\n"
                s += "电量:" + data.power + "\n"
                MyUtil.showLog("HomeListViewModel.getCustomDeviceDailyData.s = $s")
            }
        }, {

        })
    }

    /**
     * Builds the list in a fixed order: ring card first, then device card, then function tiles. It
     * publishes the list and clears loading synchronously, then loadLastSport patches the exercise
     * tile asynchronously.
     */
    override fun loadData() {
        MyUtil.showLog(javaClass.simpleName + " loadData..")
        setLoading(true)
        val items = mutableListOf<HomeItem>()

        // 1. 初始化活动圆环
        items.add(initActivityRings())

        // 2. 初始化设备
        val macAddress = DataModule.getInstance().watchMac
        // With no stored watch MAC, the unbound card is shown and any device connection is
        // dropped.
        if (macAddress != null) {
            val deviceName = DataModule.getInstance().getWatchName(macAddress)
            items.add(initDevice(DeviceInfo(deviceName, macAddress)))
        } else {
            items.add(initUnboundDevice())
            disconnectDevice()
        }

        // 3. 添加功能列表模块
        addFunctionItems(items)

        // 更新 LiveData
        _homeItems.value = items
        // Loading is cleared here, in the same call that set it, before loadLastSport returns.
        setLoading(false)
        loadLastSport()
    }


    /**
     * Requests page 0 with size 1, that is, the most recent sport record, and writes its calorie
     * value into the exercise-record tile. Nothing changes if the result is empty or no such tile
     * exists.
     */
    private fun loadLastSport() {
        viewModelScope.launch(Dispatchers.IO) {
            // 使用 IO 调度器执行网络请求
            val result = watchRepository.sportPageList(0, 1)

            // Switches to Main because LiveData.value may only be set on the main thread.
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                when (val exception = result.exceptionOrNull()) {
                    null -> {
                        // 成功，获取数据
                        val operationData = result.getOrNull()
                        MyUtil.showLog("HomeListViewModel.loadLastSport.it = $operationData")
                        if (!operationData.isNullOrEmpty()) {
                            _homeItems.value?.toMutableList()?.let { items ->
                                // 统一查找并更新 Item
                                items.indexOfFirst {
                                    it is HomeItem.FunctionItem && FunctionItemType.fromName(it.type) == FunctionItemType.EXERCISE_RECORD
                                }.takeIf { it >= 0 }?.let { index ->
                                    val oldItem = items[index] as HomeItem.FunctionItem

                                    val calories = operationData[0].calorie
                                    // The calorie value is divided by 1000 and rounded: 12345
                                    // gives 12.345, shown as "12千卡". A null calorie gives "--千卡".
                                    val formattedCalories = calories?.let { (it / 1000f).roundToInt() }?.toString()
                                        ?: "--"

                                    // The tile is changed in place, then the copied list is
                                    // reassigned so observers are notified.
                                    oldItem.content = "${formattedCalories}千卡"

                                    _homeItems.value = items // 提交更新列表
                                }
                            }
                        }
                    }

                    else -> {
                        // Failure is only logged and the tile keeps its previous content.
                        MyUtil.showLog("ActivityRecordsViewModel.sportSummary.failure it = $exception")
                    }
                }
            }
        }
    }

    /**
     * Both the bound and the unbound card post the same settings activity name when tapped.
     */
    private fun initDevice(deviceInfo: DeviceInfo): HomeItem.Device {
        return HomeItem.Device(
            name = deviceInfo.name,
            mac = deviceInfo.macAddress,
            onClick = { _navigateToActivity.value = "com.norberel.watch.WatchSettingsActivity" }
        )
    }


    private fun initUnboundDevice(): HomeItem.UnboundDevice {
        return HomeItem.UnboundDevice(
            onClick = { _navigateToActivity.value = "com.norberel.watch.WatchSettingsActivity" }
        )
    }

    /**
     * updateDeviceBattery also marks the device card connected; the power value is then cached.
     */
    override fun onPowerEvent(data: Notify.Power) {
        updateDeviceBattery(data.power)
        WatchCacheManager.savePower(data.power)
    }

    /**
     * Works only when a list exists. updateFunctionItem and updateActivityRings each copy the list
     * but change the same item objects that `list` holds, so their edits show up in `list`.
     * Passing notify/refresh false leaves a single publish after the loop.
     */
    override fun onHealthDetail(data: Notify.HealthDetail) {
        MyUtil.showLog(javaClass.simpleName + " data is $data..")
        val list = _homeItems.value?.toMutableList()
        if (list != null) {
            MyUtil.showLog(javaClass.simpleName + " onHealthDetail ready to handle and update..")
            for (item in list) {
                when (item) {
                    is HomeItem.ActivityRings -> {
                        // Distance and heat are divided by 1000 before caching and display. For
                        // example, totalHeat 250000 gives 250.0, which the ring then rounds to
                        // 250.
                        WatchCacheManager.saveDistanceValue(data.totalDistance / 1000f)
                        WatchCacheManager.saveStepsValue(data.totalSteps)
                        WatchCacheManager.saveCaloriesValue(data.totalHeat / 1000f)
                        onUpdateStepsDistanceCalories(
                            data.totalSteps,
                            data.totalHeat / 1000f,
                            data.totalDistance / 1000f,
                            false
                        )
                    }

                    is HomeItem.FunctionItem -> {
                        when (FunctionItemType.fromName(item.type)) {
                            FunctionItemType.HEART_RATE -> {
                                updateFunctionItem(item.type, { it.content = data.currentHeartRate.toString() }, false)
                            }

                            FunctionItemType.BLOOD_OXYGEN -> {
                                updateFunctionItem(item.type, { it.content = data.currentBloodOxygen.toString() }, false)
                            }

                            FunctionItemType.SLEEP -> {
                                updateFunctionItem(
                                    item.type,
                                    { it.content = formatMinutesToHoursAndMinutes(data.totalSleep) },
                                    false
                                )
                            }

                            FunctionItemType.MAI -> {
                                updateFunctionItem(
                                    item.type,
                                    { if (data.currentMai >= 100) it.content = 98.toString() else it.content = data.currentMai.toString() },
                                    false
                                )
                                WatchCacheManager.saveMaiValue(data.currentMai)
                            }

                            FunctionItemType.STRESS -> {
                                updateFunctionItem(
                                    item.type,
                                    { it.content = StressData.getStressLevel(data.currentPressure).displayName },
                                    false
                                )
                            }

                            else -> {
                            }
                        }
                    }

                    else -> {
                        MyUtil.showLog(javaClass.simpleName + " onHealthDetail item is $item..")
                    }
                }
            }
            // One reassignment publishes all the in-place edits made in the loop.
            _homeItems.value = list
            // Uploads today's MET and MAI values with the formatted date and its year, month and
            // day. The result is not checked.
            viewModelScope.launch(Dispatchers.IO) {
                val localDate = LocalDate.now()
                watchRepository.uploadMaiMetHistory(
                    MaiMetDailyRecord(
                        data.currentMet, data.currentMai,
                        localDate.formatDate(),
                        localDate.year,
                        localDate.monthValue,
                        localDate.dayOfMonth,
                    )
                )
            }
        }
    }

    /**
     * Splits minutes into hours and remainder. For example, 135 gives 2 and 15, built as
     * "2小时15分钟"; 120 gives "2小时"; 45 gives "45分钟". Zero or negative input returns null.
     */
    fun formatMinutesToHoursAndMinutes(totalMinutes: Int): CharSequence? {
        // 如果总分钟数小于或等于0，直接返回null
        if (totalMinutes <= 0) return null

        // 计算小时和分钟
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60

        // 按照指定格式构建字符串，利用condition判断逻辑简化代码
        return when {
            hours > 0 && minutes > 0 -> CharsequencePharse.init().setText(hours.toString()).setText("小时")
                .setTextSize(11)
                .setText(minutes.toString()).setText("分钟").setTextSize(11).format()

            hours > 0 -> CharsequencePharse.init().setText(hours.toString()).setText("小时").setTextSize(11)
                .format()

            minutes > 0 -> CharsequencePharse.init().setText(minutes.toString()).setText("分钟").setTextSize(11)
                .format()

            else -> null
        }
    }

    /**
     * The this@ qualifier is needed because the card has properties with the same names, which
     * would otherwise refer to themselves inside apply.
     */
    private fun initActivityRings(): HomeItem.ActivityRings {
        return HomeItem.ActivityRings().apply {
            stepsTarget = this@HomeListViewModel.stepsTarget
            caloriesTarget = this@HomeListViewModel.caloriesTarget
            distanceTarget = this@HomeListViewModel.distanceTarget
        }
    }


    /**
     * Returns the first item with itemType 0, or a fresh ring card if none exists. The fresh card
     * is not inserted into the list.
     */
    private fun getCurrentActivityRings(): HomeItem.ActivityRings {
        // 0: 活动圆环
        return getHomeItem<HomeItem.ActivityRings>(0) ?: initActivityRings()

    }

    /**
     * The filter receives the itemType, not the item. The cast is unchecked, so T must match the
     * class of items with that itemType, otherwise the failure surfaces where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : HomeItem> getHomeItem(
        itemType: Int, filter: ((Int) -> Boolean)? = null
    ): T? {
        return _homeItems.value?.firstOrNull {
            it.itemType == itemType && (filter?.invoke(it.itemType) ?: true)
        } as T?
    }


    /**
     * Returns -1 when the list is null or nothing matches. Unlike getHomeItem, the filter here
     * receives the whole item.
     */
    private fun getHomeItemIndex(
        itemType: Int, filter: ((HomeItem) -> Boolean)? = null
    ): Int {
        return _homeItems.value?.indexOfFirst {
            it.itemType == itemType && (filter?.invoke(it) ?: true)
        } ?: -1
    }

    /**
     * Icon, title, type and path come from the enum entry. The click handler looks the tile up
     * again by type, so a tile no longer in the list does nothing when tapped.
     */
    private fun createFunctionItem(
        type: FunctionItemType, content: String? = null, unit: String? = null
    ) = HomeItem.FunctionItem(
        iconRes = type.iconRes,
        title = type.title,
        type = type.type,
        content = content,
        unit = unit,
        navigationPath = type.navigationPath,
        onClick = { onFunctionItemClick(type.type) })


    /**
     * Adds six tiles in display order. Only some carry a unit, and content stays null until data
     * arrives.
     */
    private fun addFunctionItems(items: MutableList<HomeItem>) {
        items.addAll(
            listOf(
                createFunctionItem(FunctionItemType.EXERCISE_RECORD),
                createFunctionItem(FunctionItemType.HEART_RATE,  unit = "次/分"),
                createFunctionItem(FunctionItemType.BLOOD_OXYGEN, unit = "%"),
                createFunctionItem(FunctionItemType.SLEEP),
                createFunctionItem(FunctionItemType.MAI, unit = "分"),
                createFunctionItem(FunctionItemType.STRESS),
            )
        )
    }


    /**
     * Availability is checked first, so when disconnected even the blood-sugar tile shows the
     * connect toast. A connected blood-sugar tap stops at its own toast, and other tiles emit the
     * type event and then, if set, the path event.
     */
    fun onFunctionItemClick(item: HomeItem.FunctionItem) {
        if (!checkFunctionAvailability(item)) {
            showToast("请先连接手表")
            return
        }
        MyUtil.showLog("HomeListViewModel.onFunctionItemClick. item.type ${item.type}")
        if (item.type == FunctionItemType.BLOOD_SUGAR.type) {
            showToast("功能开发中，敬请期待~")
            return
        }
        _navigateToFunction.value = item.type
        if (item.navigationPath.isNotEmpty()) {
            _navigateToActivity.value = item.navigationPath
        }
    }


    /**
     * Uses the first function tile whose type matches; with no match nothing happens.
     */
    fun onFunctionItemClick(type: String) {
        _homeItems.value?.firstOrNull {
            (it is HomeItem.FunctionItem) && it.type == type
        }?.let {
            onFunctionItemClick(it as HomeItem.FunctionItem)
        }

    }


    /**
     * Appends after all existing items.
     */
    fun addFunctionItem(item: HomeItem.FunctionItem) {

        val currentItems = _homeItems.value?.toMutableList() ?: mutableListOf()
        currentItems.add(item)
        _homeItems.value = currentItems
    }


    /**
     * Removes only an in-range position that holds a function tile; any other position is ignored
     * without notice.
     */
    fun removeFunctionItem(position: Int) {
        val currentItems = _homeItems.value?.toMutableList() ?: return
        if (position >= 0 && position < currentItems.size && currentItems[position] is HomeItem.FunctionItem) {
            val removedItem = currentItems.removeAt(position)
            _homeItems.value = currentItems
            val title = (removedItem as? HomeItem.FunctionItem)?.title ?: "功能项"
            MyUtil.showLog("HomeListViewModel.removeFunctionItem. 删除了$title")
        }
    }

    /**
     * Replaces the device card with a copy carrying the new flag and the current device name,
     * which is null when no device info is held. With no Device card in the list, for example
     * while the unbound card is shown, showDevice is used instead.
     */
    fun updateDeviceConnectionStatus(connected: Boolean, from: String) {
        MyUtil.showLog(javaClass.simpleName + " updateDeviceConnectStatus connect is $connected.. from is $from")
        val items = _homeItems.value?.toMutableList() ?: return
        val index = items.indexOfFirst { it is HomeItem.Device }
        if (index != -1) {
            val device = items[index] as HomeItem.Device
            items[index] = device.copy(connected = connected, name = _deviceInfo.value?.name)
            _homeItems.value = items
        } else {
            showDevice(connected)
        }
    }

    /**
     * Only works when a Device card exists. A battery report also forces the copy's connected flag
     * to true, whatever it was before.
     */
    fun updateDeviceBattery(battery: Int) {
        val items = _homeItems.value?.toMutableList() ?: return
        val index = items.indexOfFirst { it is HomeItem.Device }
        if (index != -1) {
            val device = items[index] as HomeItem.Device
            val updateDevice = device.copy(battery = battery)
            MyUtil.showLog(javaClass.simpleName + " updateBattery connect = ${device.connected}  updateDevice.connect = ${updateDevice.connected}..")
            updateDevice.connected = true
            items[index] = updateDevice
            _homeItems.value = items
        }
    }

    /**
     * A tile is usable only if it is marked available and the connection state is exactly true; a
     * null state counts as disconnected.
     */
    private fun checkFunctionAvailability(it: HomeItem.FunctionItem): Boolean {
        // 检查功能是否可用
        return it.isAvailable && (_connectionState.value == true)
    }

    private fun getFunctionTitle(it: HomeItem.FunctionItem): String {
        return it.title
    }

    private fun getFunctionType(it: HomeItem.FunctionItem): String {
        return it.type
    }

    private fun getNavigationPath(it: HomeItem.FunctionItem): String {
        return it.navigationPath
    }

    /**
     * Posts only the path, without the type event that onFunctionItemClick also sends.
     */
    private fun handleNavigation(it: HomeItem.FunctionItem) {
        if (it.navigationPath.isNotEmpty()) {
            _navigateToActivity.value = it.navigationPath
        }
    }


    /**
     * Returns null when the list is null or no tile has that type.
     */
    private fun findFunctionItem(type: String): HomeItem.FunctionItem? {

        return _homeItems.value?.firstOrNull {
            it is HomeItem.FunctionItem && it.type == type
        } as? HomeItem.FunctionItem
    }


    /**
     * Drops every function tile and appends the new ones at the end, leaving non-tile items where
     * they were.
     */
    private fun updateFunctionItems(newItems: List<HomeItem.FunctionItem>) {
        val currentItems = _homeItems.value?.toMutableList() ?: mutableListOf()

        val itemsToRemove = currentItems.filter { it is HomeItem.FunctionItem }
        currentItems.removeAll(itemsToRemove)
        currentItems.addAll(newItems)
        _homeItems.value = currentItems
    }


    /**
     * 更新步数、卡路里、距离
     */
    fun onUpdateStepsDistanceCalories(
        steps: Int?, calories: Float?, distance: Float?, refresh: Boolean = true
    ) {
        // Calories are rounded to an Int. Distance is rounded to one decimal by formatting with
        // Locale.US, so the decimal point is '.', which toFloat can parse. For example, 3.456
        // becomes "3.5" and then 3.5.
        updateActivityRings({
            it.steps = steps
            it.calories = calories?.roundToInt()
            it.distance = distance?.let {
                String.format(Locale.US, "%.1f", it).toFloat()
            }
        }, refresh)
    }

    /**
     * 更新步数目标
     */
    fun onUpdateStepsTarget(target: Int) {
        // Ignores negative or unchanged values. The field is set before saveGoalValues, so the
        // command carries the new target along with the other two current targets.
        if (target >= 0 && target != stepsTarget) {
            updateActivityRings({ it.stepsTarget = target }, true)
            stepsTarget = target
            saveGoalValues()
        }
    }

    /**
     * 更新卡路里目标
     */
    fun onUpdateCaloriesTarget(target: Int) {
        if (target >= 0 && target != caloriesTarget) {
            updateActivityRings({ it.caloriesTarget = target }, true)
            caloriesTarget = target
            saveGoalValues()

        }
    }

    /**
     * 更新距离目标
     */
    fun onUpdateDistanceTarget(target: Int) {
        if (target >= 0 && target != distanceTarget) {
            updateActivityRings({ it.distanceTarget = target }, true)
            distanceTarget = target
            saveGoalValues()

        }
    }

    /**
     * Always sends all three current targets together as a UserGoals parcelable under "DATA" with
     * FITNESS_GOAL_SET. The cache is not written here; onUserGoals writes it.
     */
    private fun saveGoalValues() {
        val data = Bundle()
        val goals = UserGoals()
        goals.steps = this.stepsTarget
        goals.distance = this.distanceTarget
        goals.heat = this.caloriesTarget
        data.putParcelable("DATA", goals)
        this.sendDataToDevice(DeviceCommand.FITNESS_GOAL_SET.command, data)
    }


    /**
     * Finds the ring card by itemType 0 and changes it in place. With notify false the change is
     * already in the current list object but is not republished.
     */
    private fun updateActivityRings(
        updateAction: (HomeItem.ActivityRings) -> Unit, notify: Boolean = true
    ) {
        // 0: 活动圆环
        val index = getHomeItemIndex(0)

        MyUtil.showLog(" updateActivityRings ${index}..")
        if (index != -1) {
            _homeItems.value?.toMutableList()?.let { items ->
                val item = items[index] as HomeItem.ActivityRings
                MyUtil.showLog("updateActivityRings ${item} ..")
                updateAction(item)
                items[index] = item
                MyUtil.showLog("updateActivityRings after updater ${item} ..")
                if (notify) {
                    _homeItems.value = items
                    MyUtil.showLog("HomeListViewModel.updateActivityRings. {} ", items)
                }
            }
        }
    }


    /**
     * itemType 3 marks function tiles; the filter narrows the search to the tile with the given
     * type.
     */
    private fun updateFunctionItem(
        type: String, updateAction: (HomeItem.FunctionItem) -> Unit, notify: Boolean = true
    ) {
        // 3: 功能项
        val index = getHomeItemIndex(3) {
            it is HomeItem.FunctionItem && it.type == type
        }

        if (index != -1) {
            _homeItems.value?.toMutableList()?.let { items ->
                val item = items[index] as HomeItem.FunctionItem
                updateAction(item)
                items[index] = item
                if (notify) _homeItems.value = items
            }
        }
    }

    /**
     * Acts only when a MAC is bound, an itemType 1 slot exists and device info is present. It then
     * puts a freshly built card with the given connected flag in that slot.
     */
    fun showDevice(connect: Boolean) {
        val mac = DataModule.getInstance().watchMac
        if (mac != null) {
            // 1: 设备
            val index = getHomeItemIndex(1)
            if (index != -1) {
                val newDevice = _deviceInfo.value?.let { initDevice(it) }
                if (newDevice != null) {
                    _homeItems.value?.toMutableList()?.let { items ->
                        newDevice.connected = connect
                        items[index] = newDevice
                        _homeItems.value = items
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the list, which shows the unbound card once no watch MAC is stored.
     */
    fun removeDevice() {
        loadData()
    }

    /**
     * The value is consumed and reset by the next syncHistory.
     */
    fun manualRefresh(manual: Boolean) {
        manualRefresh = manual
    }

    override fun onCleared() {
        super.onCleared()

    }

    fun clearTasks() {
        MyUtil.showLog("HomeListViewModel.clearTasks.")
    }
}
