/*
 * Drives a watch pairing screen: it reads the device name and address from the page extras, scans
 * and connects through the inherited Bluetooth methods, pairs, and binds the watch to the account
 * once pairing succeeds. Two state streams run side by side: the inherited _pairState holds the
 * pairing outcome, and _pairingState holds what the page shows. A 30-second countdown starts when
 * the connection succeeds. onPairState, onBleClose, onRetry and bindDevice each cancel it, and if
 * it runs out first the pairing is marked failed and the device is disconnected. parseIntent must
 * run before autoConnect, because the scan uses the deviceName and mac that parseIntent sets.
 */
package com.norberel.watch.ui.viewmodel

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenrobex.common.util.MyUtil
import com.fenrobex.user.common.data.DataModule
import com.fenrobex.user.module.device.api.request.BindDeviceRequest
import com.fenrobex.user.module.device.util.DeviceConfig
import com.norberel.watch.data.repository.WatchRepository
import com.norberel.watch.service.BindState
import com.norberel.watch.service.PairingState
import com.norberel.watch.utils.MutableEventBus
import com.norberel.watch.utils.NotificationEventBus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class DevicePairingStateViewModel : BluetoothMessengerViewModel() {

    private var countdownJob: Job? = null

    private var currentCountdown = 0

    private val repository = WatchRepository()

    var count = 0

    /**
     * Each constant pairs a headline (state) with a detail template whose %s is replaced by the
     * device name through showing.
     */
    enum class BlePairingState(val state: String, private val template: String) {
        IN_PROGRESS("正在配对中...", "配对设备：%s"),
        SEARCHING("正在配对中...", ""),
        CONNECTING("正在连接设备...", "正在连接设备：%s"),
        SUCCESS("配对成功", "已连接%s,您的运动和健康数据将通过App在设备和手机之间同步"),
        FAILED("配对失败", "配对设备：%s"),
        DISCONNECTED("连接已断开","连接设备：%s");

        /** The template with the device's name, set for the page's device. */
        var process = template

        /**
         * String.format turns a null name into the text "null". SEARCHING has an empty template,
         * so it stays empty.
         */
        fun showing(name: String?) {
            process = template.format(name)
        }
    }

    /**
     * The page starts on IN_PROGRESS, but parseIntent replaces this with SEARCHING, including when
     * extras is null.
     */
    private val _pairingState = MutableLiveData(BlePairingState.IN_PROGRESS)
    val pairingState: LiveData<BlePairingState> = _pairingState

    private val _countdown = MutableLiveData<Int>()
    val countdown: LiveData<Int> = _countdown

    val TAG = "DevicePairingStateViewModel"


    private var mac: String? = null
    /**
     * With null extras, deviceName is left as it was and mac stays null, so the later scan runs
     * without a target address. A missing "name" key falls back to "UTON X3".
     */
    override fun parseIntent(extras: Bundle?) {
        MyUtil.showLog(TAG + "  parseIntent extras= " + extras +"..")
        extras?.let {
            deviceName = extras.getString("name", "UTON X3")
            mac = extras.getString("data")
            MyUtil.showLog(TAG + " parseIntent name = " +deviceName + " mac=" + mac +"..")
            // Enum constants are shared by every instance, so each page fills in its own device.
            BlePairingState.IN_PROGRESS.showing(deviceName)
            BlePairingState.FAILED.showing(deviceName)
            BlePairingState.SUCCESS.showing(deviceName)
            BlePairingState.CONNECTING.showing(deviceName)
        }
        _pairingState.value = BlePairingState.SEARCHING
    }



    override fun onConnectSuccess(name: String?, mac: String?) {
        MyUtil.showLog(TAG + ".onConnectSuccess: " + name +", " + mac)
        _pairState.value = PairingState.IN_PROGRESS
        startPairingCountdown()
    }

    /**
     * The countdown starts at 30 and drops by one per second. It finishes either at 0 after 30
     * seconds or earlier when _pairState becomes SUCCESS or FAILED.
     */
    private fun startPairingCountdown() {
        currentCountdown = 30
        _countdown.value = currentCountdown
        MyUtil.showLog("DevicePairingStateViewModel.startPairingCountdown.  ")
        // Cancelling the old job first means a second connect restarts the timer instead of
        // running two loops that both decrement currentCountdown.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            while (currentCountdown > 0) {
                delay(1000)
                currentCountdown--
                _countdown.value = currentCountdown

                // The outcome is checked after each tick, so a result is noticed within one
                // second. When onPairState cancels the job instead, the delay throws on
                // cancellation and the failure block below never runs.
                if (_pairState.value == PairingState.SUCCESS || _pairState.value == PairingState.FAILED) {
                    MyUtil.showLog("DevicePairingStateViewModel.startPairingCountdown.配对成功 取消到技术  currentCountdown is  " + currentCountdown)
                    break
                }
            }
            MyUtil.showLog("DevicePairingStateViewModel.startPairingCountdown.倒计时结束  _pairState.value = " + _pairState.value + " ; _pairingState.value= " + _pairingState.value)
            // Only a timeout with no outcome reaches this block. Example: if no pair result
            // arrives within 30 ticks, the page switches to FAILED and the device is disconnected.
            if (_pairState.value != PairingState.SUCCESS && _pairState.value != PairingState.FAILED) {
                _pairState.value = PairingState.FAILED
                _pairingState.value = BlePairingState.FAILED
                MyUtil.showLog("DevicePairingStateViewModel.startPairingCountdown. 倒计时结束 匹配失败 断开连接")
                disconnectDevice()
            }
        }
    }
    /**
     * The MAC address is sent both as the MAC and as the serial number.
     */
    private fun bindDevice(mac: String, name: String?) {
        val request = BindDeviceRequest().apply {
            setDeviceMac(mac)
            setDeviceSn(mac)
            setDeviceBrand(DeviceConfig.DeviceBrand.STAR_WATCH.brand)
            setDeviceCategory(5)
        }
        viewModelScope.launch {
            // The loading flag is cleared after fold whichever branch runs.
            _isLoading.value = true
            val result = repository.bindDevice(request)
            result.fold(
                onSuccess = { response ->
                    DataModule.getInstance().bindWatch(mac, name ?: deviceName)
                    EventBus.getDefault().post(MutableEventBus.Event.Bind(BindState.DEVICE_BIND))
                    // 在Main线程发送事件
                    CoroutineScope(Dispatchers.Main).launch {
                        MutableEventBus.send(MutableEventBus.Event.Bind(BindState.DEVICE_BIND))
                        NotificationEventBus.send(NotificationEventBus.Event.ServiceStatusChanged(false))
                    }

                    onSuccessCallBack(response, "589825")
                    countdownJob?.cancel()
                },
                onFailure = { error ->
                    disconnectDevice()
                    onFailureCallBack(error.message, "589825")
                    countdownJob?.cancel()
                }
            )

            _isLoading.value = false
        }
    }
    /**
     * On success, only _pairState changes here and the page state is left as it was. Binding
     * starts only if currentDevice is non-null.
     */
    override fun onPairState(paired: Boolean) {
        MyUtil.showLog(TAG + ".onPairState: " + pairingState)
        if (paired) {
            _pairState.value = PairingState.SUCCESS
            currentDevice?.let { bindDevice(it.mac, it.name) }

        } else {
            _pairState.value = PairingState.FAILED
            _pairingState.value = BlePairingState.FAILED
        }
        countdownJob?.cancel()
    }

    fun deviceConnected() {
        MyUtil.showLog(TAG+ " deviceConnected: start pair..")
        pairDevice()
    }

    /**
     * A Bluetooth shutdown is shown to the user as a pairing failure.
     */
    override fun onBleClose() {
        deviceDisconnected()
        countdownJob?.cancel()
    }

    fun deviceDisconnected() {
        Log.i(TAG, "deviceDisconnected: ")
        _pairingState.value = BlePairingState.FAILED
        countdownJob?.cancel()
    }

    fun onRetry() {
        MyUtil.showLog(TAG +" onRetry:.._connectionState.value = " + _connectionState.value)
        // A null connection state counts as not connected, so the retry rescans from the start.
        if (_connectionState.value == null || _connectionState.value == false) {
            _pairingState.value = BlePairingState.SEARCHING
            autoConnect()
        } else {
            if (_pairState.value == PairingState.FAILED) {
                _pairState.value = PairingState.IN_PROGRESS
                _pairingState.value = BlePairingState.SEARCHING
                pairDevice()
            } else if (_pairState.value == PairingState.SUCCESS) {
                // Retrying after success sends an empty navigation event instead of pairing again.
                _navigationEvent.value = ""
            }
        }
        // The countdown is stopped and the display set to 0 in every branch. A new countdown
        // starts only from onConnectSuccess.
        countdownJob?.cancel()
        _countdown.value = 0
    }

    override fun autoConnect() {
        MyUtil.showLog(TAG +" autoConnect:..")
        startScan(true, deviceName,mac)
    }

    // 依次切换到下一个配对状态
    fun changeState() {
        count ++
        val states = BlePairingState.values()
        // With six constants, the first call gives index 1 (SEARCHING), and the sixth call wraps
        // back to index 0 (IN_PROGRESS).
        val nextIndex = count % states.size
        _pairingState.value = states[nextIndex]
    }

    fun updatePagePairingState(status: DevicePairingStateViewModel.BlePairingState) {
        _pairingState.value = status
    }


    /**
     * Only countdownJob is cancelled here. The Main-scope launch inside bindDevice is not covered.
     */
    override fun onCleared() {
        super.onCleared()
        countdownJob?.cancel()
    }
}
