package com.norberel.watch.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.DeviceInfo
import com.norberel.watch.service.BluetoothState
import com.norberel.watch.service.SearchState
import java.util.Locale

/**
 * Bridges the UI to a Bluetooth service through a Messenger. Each command is sent as a Message,
 * and every on* hook here only logs, so a subclass must override a hook to act on that data.
 */
open class BluetoothMessengerViewModel(application: Application) : BaseViewModel(application) {
    private var isBound = false
    private var serviceMessenger: Messenger? = null



    /**
     * Stays INITIALIZING until onBleOpen or onBleClose reports the adapter state.
     */
    private val _bluetoothState = MutableLiveData(BluetoothState.INITIALIZING)

    private val _searchState = MutableLiveData<SearchState>()
    private val _deviceInfo = MutableLiveData<DeviceInfo>()


    open fun onHealthOpen(data: Notify.HealthOpen) {
        MyUtil.showLog(
            "BluetoothMessengerViewModel   收到健康开启数据,  data is $data"
        )

    }
    open fun onRealTimeData(data: Notify.RealTimeData) {
        MyUtil.showLog(
            "BluetoothMessengerViewModel   收到实时数据,  data is $data"
        )
    }
    open fun onRealTimeMeasure(data: Notify.RealTimeMeasure) {
        MyUtil.showLog(
            "BluetoothMessengerViewModel   收到实时测量数据,  data is $data"
        )
    }

    open fun onCustomGoalsInfo(data: Notify.CustomGoalsInfo) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到自定义目标信息数据,  data is $data"
        )
    }
    open fun onGoalsDayAndNight(data: Notify.GoalsDayAndNight) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到日夜目标数据,  data is $data"
        )
    }
    open fun onGoalsDayAndNightHistory(data: Notify.GoalsDayAndNightHistory) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到日夜目标历史数据,  data is $data"
        )
    }
    open fun onGoalsNotUp(data: Notify.GoalsNotUp) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到未上传目标数据,  data is $data"
        )
    }
    open fun onCustomHealthGoal(data: Notify.CustomHealthGoal) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到自定义健康目标数据,  data is $data"
        )
    }
    open fun onCustomHealthGoals(data: Notify.CustomHealthGoals) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到自定义健康目标数据,  data is $data"
        )
    }
    open fun onCustomHealthGoalTask(data: Notify.CustomHealthGoalTask) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到自定义健康目标任务数据,  data is $data"
        )
    }

    open fun onCustomHealthGoalTasks(data: Notify.CustomHealthGoalTasks) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到自定义健康目标任务数据,  data is $data"
        )
    }
    open fun onCustomHealthGoalTaskInfo(data: Notify.CustomHealthGoalTaskInfo) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到自定义健康目标任务信息数据,  data is $data"
        )
    }
    open fun onCustomHealthGoalsHistory(data: Notify.CustomHealthGoalsHistory) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到自定义健康目标历史数据,  data is $data"
        )
    }
    open fun onRespirationRateHistory(data: Notify.RespirationRateHistory) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到呼吸率历史数据,  data is $data"
        )
    }
    open fun onValidHistoryData(data: Notify.ValidHistoryData) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到有效历史数据,  data is $data"
        )
    }
    open fun onValidHistoryDate(data: Notify.ValidHistoryDate) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到有效历史日期数据,  data is $data"
        )
    }
    open fun onFileInfo(data: Notify.FileInfo) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到文件信息数据,  data is $data"
        )
    }
    open fun onFile(data: Notify.File) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到文件数据,  data is $data"
        )
    }
    open fun onGensor(data: Notify.Gensor) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到传感器数据,  data is $data"
        )
    }
    open fun onWristDetachment(data: Notify.WristDetachment) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到手腕脱离数据,  data is $data"
        )
    }
    open fun onRealTimeOpen(data: Notify.RealTimeOpen) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到实时开启数据,  data is $data"
        )
    }
    open fun onDiff(data: Notify.Diff) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到差量数据,  data is $data"
        )
    }
    open fun onSendFileV2(data: Notify.SendFileV2) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到发送文件V2数据,  data is $data"
        )
    }
    open fun onCustomOnOff(data: Notify.CustomOnOff) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到自定义开关数据,  data is $data"
        )
    }

    open fun onCalibrationValue(data: Notify.CalibrationValue) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到校准值数据,  data is $data"
        )
    }
    open fun onHealthCalibration(data: Notify.HealthCalibration) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到健康校准数据,  data is $data"
        )
    }
    open fun onHealthCalibrationStatus(data: Notify.HealthCalibrationStatus) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到健康校准状态数据,  data is $data"
        )
    }
    open fun onSummerWorldClockData(data: Notify.SummerWorldClockData) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到夏季世界时钟数据,  data is $data"
        )
    }
    open fun onDebugInfo(data: Notify.DebugInfo) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到调试信息数据,  data is $data"
        )
    }

    open fun onNfcCard(data: Notify.NfcCard) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到NFC卡数据,  data is $data"
        )
    }

    open fun onNfcCardInfo(data: Notify.NfcCardInfo) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到NFC卡信息数据,  data is $data"
        )
    }

    open fun onNfcCardStatus(data: Notify.NfcCardStatus) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到NFC卡状态数据,  data is $data"
        )
    }

    open fun onNfcM1Info(data: Notify.NfcM1Info) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到NFC M1信息数据,  data is $data"
        )
    }
    open fun onCustomDeviceInfo(data: Notify.CustomDeviceInfo) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到自定义设备信息数据,  data is $data"
        )
    }
    open fun onCustomDeviceDailyData(data: Notify.CustomDeviceDailyData) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到自定义设备每日数据,  data is $data"
        )
    }
    open fun onCustomDeviceShakeOnOffData(data: Notify.CustomDeviceShakeOnOffData) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到自定义设备摇晃开关数据,  data is $data"
        )
    }
    open fun onCustomBroadcast(data: Notify.CustomBroadcast) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到自定义广播数据,  data is $data"
        )
    }
    open fun onSupportLanguages(data: Notify.SupportLanguages) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到支持语言数据,  data is $data"
        )
    }
    open fun onQuickBattery(data: Notify.QuickBattery) {
        MyUtil.showLog(
                "BluetoothMessengerViewModel   收到快速电池数据,  data is $data"
        )
    }

    open fun onPairState(paired: Boolean) {
        MyUtil.showLog("BluetoothMessengerViewModel   配对状态改变: $paired")
    }

    /**
     * Both fields are zero-padded to two digits, so (9, 5) gives "09:05". The default locale may
     * swap in its own digit characters.
     */
    private fun formatTime(hour: Int, minute: Int): String {
        return String.format(Locale.getDefault(), "%02d:%02d", hour, minute)
    }

    /**
     * Month is printed as passed with no offset, so callers must supply a 1-based month. (7, 3, 5)
     * gives "0007-03-05".
     */
    private fun formatDate(year: Int, month: Int, date: Int): String {
        return String.format(
            Locale.getDefault(),
            "%04d-%02d-%02d",
            year,
            month,
            date,
            Locale.getDefault()
        )
    }

    /**
     * Joins the date and time with a single space. ("0007-03-05", 9, 5) gives "0007-03-05 09:05".
     */
    private fun buildRecordTime(dateStr: String, hour: Int, minute: Int): String {
        return "${dateStr} ${formatTime(hour, minute)}"
    }


    open fun onBleOpen(){
        _bluetoothState.value = BluetoothState.BLUETOOTH_ENABLE
    }
    open fun onBleClose(){
        _bluetoothState.value = BluetoothState.BLUETOOTH_DISABLED
    }
    open fun onConnectSuccess(name: String?, mac: String?){
        getDeviceName_2()
    }

    /**
     * Does nothing until _deviceInfo holds a value. The stored name and mac become scan filters,
     * and the four-argument overload is chosen, so _searchState is not changed.
     */
    open fun autoConnect() {
        MyUtil.showLog("$this autoConnect..")
        _deviceInfo.value?.let {
            startScan(true, it.name, it.macAddress)
        }
    }

    /**
     * 开始扫描
     * @param autoConnect 扫描到设备后是否自动连接 默认false
     * @param nameFilters 指定名称 null表示扫描所有设备
     * @param macFilter 指定mac地址 null表示扫描所有设备
     * @param serviceUuids Service UUID
     */
    fun startScan(
        autoConnect: Boolean = false,
        nameFilters: String? = null,
        macFilter: String? = null,
        serviceUuids: List<String>? = null
    ) {
        // Without a bound service the command is dropped after a warning log, and the caller gets
        // no signal.
        if (!isBound) {
            Log.w("BluetoothMessengerViewModel", "Service未绑定")
            return
        }

        try {
            // A null messenger also skips the send, and nothing is logged.
            serviceMessenger?.let { messenger ->
                // 根据是否自动连接选择消息类型
                val message = if (autoConnect) {
                    // 创建一个带自动连接标志的消息
                    Message.obtain(null, 9)
                } else {
                    // 普通扫描消息
                    Message.obtain(null, 8)
                }

                // 创建Bundle并添加autoConnect参数
                val data = Bundle().apply {
                    // The flag is sent twice: once in the message code (9 vs 8) and once in the
                    // Bundle.
                    putBoolean("autoConnect", autoConnect)
                    // Filter keys are added only when non-null, so a missing key is how "no
                    // filter" reaches the receiver.
                    macFilter?.let { putString("mac_filters", it) }
                    nameFilters?.let { putString("name_filters", it) }
                    // putStringArrayList needs an ArrayList, so any List is copied into one first.
                    serviceUuids?.let { putStringArrayList("service_uuids", ArrayList(it)) }

                }
                message.data = data

                // 发送消息到服务端
                messenger.send(message)
                MyUtil.showLog("BluetoothMessengerViewModel   发送开始扫描命令")
            }
        } catch (e: Exception) {
            // A failed send, for example a RemoteException after the service process died, is only
            // logged. State set earlier is left as it was.
            MyUtil.showLog("BluetoothMessengerViewModel,    发送扫描命令失败: ${e.message}")
        }
    }

    /**
     * A call with only autoConnect, or with no arguments, resolves to this overload, because it
     * leaves fewer default parameters unfilled than the filtered one.
     */
    fun startScan(autoConnect: Boolean = false) {
        if (!isBound) {
            Log.w("BluetoothMessengerViewModel", "Service未绑定")
            return
        }

        // Only this overload marks the search as SEARCHING, and it does so before the send is
        // attempted.
        _searchState.value = SearchState.SEARCHING
        try {
            serviceMessenger?.let { messenger ->
                // 根据是否自动连接选择消息类型
                val message = if (autoConnect) {
                    // 创建一个带自动连接标志的消息
                    Message.obtain(null, 9)
                } else {
                    // 普通扫描消息
                    Message.obtain(null, 8)
                }

                // 创建Bundle并添加autoConnect参数
                val data = Bundle().apply {
                    putBoolean("autoConnect", autoConnect)
                }
                // The Bundle travels in obj here, but in data in the filtered overload, so the
                // receiver has to read each one from a different place.
                message.obj = data

                // 发送消息到服务端
                messenger.send(message)

                MyUtil.showLog("BluetoothMessengerViewModel   发送开始扫描命令")
            }
        } catch (e: Exception) {
            MyUtil.showLog("BluetoothMessengerViewModel,    发送扫描命令失败: ${e.message}")
        }
    }

    fun stopScan() {
        if (!isBound) {
            Log.w("BluetoothMessengerViewModel", "Service未绑定")
            return
        }


        try {
            serviceMessenger?.let { messenger ->
                val msg = Message.obtain(null, 10)
                messenger.send(msg)

                MyUtil.showLog("BluetoothMessengerViewModel   发送停止扫描命令")
            }
        } catch (e: Exception) {
            MyUtil.showLog("BluetoothMessengerViewModel,    发送停止扫描命令失败: ${e.message}")
        }
    }


}
