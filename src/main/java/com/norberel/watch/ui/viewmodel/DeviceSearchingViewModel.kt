/*
 * Turns Bluetooth search progress into the status, description, device-count and error texts for
 * the searching screen, each held in a private MutableLiveData behind a read-only LiveData.
 * Callers pass SearchState changes to updateSearchState, connection results to onConnectState and
 * counts to updateDeviceCount. The scanned list itself lives in the base class's _scanDevices, and
 * both the count text and btnVisible read it. A successful connection sets the base class's
 * navigation event, while a failure only rewrites the texts. Clearing the ViewModel sends the
 * CLEAR_DEVICE command before the base cleanup runs.
 */
package com.norberel.watch.ui.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.clj.fastble.data.BleDevice
import com.norberel.watch.service.DeviceCommand
import com.norberel.watch.service.SearchState

class DeviceSearchingViewModel : BluetoothMessengerViewModel() {

    // 搜索状态相关
    private val _searchStatusText = MutableLiveData<String>()
    val searchStatusText: LiveData<String> = _searchStatusText


    fun btnVisible(): Int {
        // The safe cast gives null when the value is missing or not a list, so the button is then
        // GONE; with 3 scanned devices it is VISIBLE.
        val devices = _scanDevices.value as? List<BleDevice>
        return if ((devices?.size ?: 0) > 0) View.VISIBLE else View.GONE
    }
    // 搜索描述文本
    private val _searchDescriptionText = MutableLiveData<String>()
    val searchDescriptionText: LiveData<String> = _searchDescriptionText

    // 设备数量文本
    private val _deviceCountText = MutableLiveData<String>()
    val deviceCountText: LiveData<String> = _deviceCountText

    // 当前设备索引
    private var currentDeviceIndex = 0

    
    // 错误信息
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    enum class NavigationEvent {
        BACK_TO_PAIRING,
        TO_CONNECTION_SUCCESS,
        TO_CONNECTION_FAILED,
        TO_DEVICE_PAIRING,
        TO_PAIRING_PROGRESS
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the LiveData
     * fields it writes, or they would still be null here.
     */
    init {

        initializeSearchState()
    }

    private fun initializeSearchState() {
        updateDeviceCountText(0)
        _searchStatusText.value = "正在搜寻设备..."
        _searchDescriptionText.value = "请打开设备，靠近手机"
        _errorMessage.value = ""
        currentDeviceIndex = 0
    }

    // count 为 null 时使用已扫描到的设备数量
    private fun updateDeviceCountText(count: Int?) {
        // Example: with count null and two scanned devices the text is "2个设备"; with an explicit 0
        // it is "未发现设备" whatever the list holds.
        val actualCount = count ?: (_scanDevices.value?.size ?: 0)
        _deviceCountText.value = if (actualCount == 0) "未发现设备" else "${actualCount}个设备"
    }

    // 清除错误信息
    fun clearErrorMessage() {
        _errorMessage.value = ""
    }

    /**
     * SERVICE_UNBIND, SERVICE_BIND and SEARCHING clear the error and reset currentDeviceIndex.
     * DEVICES_FOUND only refreshes the count from the list, and the last three states change just
     * the two texts.
     */
    fun updateSearchState(state: SearchState) {
        when (state){
            SearchState.SERVICE_UNBIND -> {
                // Unbinding forces a zero count even if _scanDevices still holds devices.
                updateDeviceCountText(0)
                _searchStatusText.value = "蓝牙服务已解绑..."
                _searchDescriptionText.value = "请返回重试"
                _errorMessage.value = ""
                currentDeviceIndex = 0
            }
            SearchState.SERVICE_BIND -> {
                // Passing null takes the count from _scanDevices, so devices already in the list
                // are counted after a rebind.
                updateDeviceCountText(null)
                _searchStatusText.value = "开始搜寻设备..."
                _searchDescriptionText.value = "请打开设备，靠近手机"
                _errorMessage.value = ""
                currentDeviceIndex = 0
            }
            SearchState.SEARCHING -> {
                updateDeviceCountText(null)
                _searchStatusText.value = "正在搜寻设备..."
                _searchDescriptionText.value = "请打开设备，靠近手机"
                _errorMessage.value = ""
                currentDeviceIndex = 0
            }
            SearchState.DEVICES_FOUND -> {
                updateDeviceCountText(null)
                _searchStatusText.value = "正在搜寻设备..."
                _searchDescriptionText.value = "请打开设备，靠近手机"
            }
            SearchState.COMPLETE -> {
                _searchStatusText.value = "搜寻完成"
                _searchDescriptionText.value = "所有设备搜索完成"
            }
            SearchState.CONNECTING -> {
                _searchStatusText.value = "正在连接设备..."
                _searchDescriptionText.value = "请打开设备，靠近手机"
            }
            SearchState.NO_DEVICES -> {
                _searchStatusText.value = "未发现设备"
                _searchDescriptionText.value = "请确保设备已开启并靠近手机"
            }
        }
    }
    
    /**
     * 连接状态
     */
    fun onConnectState(connected: Boolean) {
        if (connected) {
            // The event is a plain string written to the base class's LiveData, not a
            // NavigationEvent value.
            _navigationEvent.value = "TO_CONNECTION_SUCCESS"
        } else {
            _searchStatusText.value = "连接失败"
            _searchDescriptionText.value = "请确保设备已开启并靠近手机"
        }
    }

    override fun onConnectSuccess(name: String?, mac: String?) {
        super.onConnectSuccess(name, mac)

    }

    /**
     * 更新设备数量文本
     */
    fun updateDeviceCount(size: Int) {
        // Both the index and the count text take the given size, not the size of _scanDevices.
        currentDeviceIndex = size
        updateDeviceCountText(size)
    }

    override fun loadData() {
    }

    override fun onCleared() {
        // Sends the clear command while the base class has not yet run its own onCleared.
        sendDataToDevice(DeviceCommand.CLEAR_DEVICE.command)
        super.onCleared()
    }
}
