package com.norberel.watch.ui.viewmodel

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.util.Log
import androidx.lifecycle.MutableLiveData

import com.clj.fastble.data.BleDevice
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.calrano.bluetoothsdk.data.HistoryType
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.service.DeviceCommand
import com.norberel.watch.service.PairingState
import com.norberel.watch.service.SearchState

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.TimeZone

/**
 * Talks to the bluetooth service through a Messenger. Subclasses override the on* hooks, which do
 * nothing here.
 */
open class BluetoothMessengerViewModel : BaseViewModel() {
    companion object {
        private const val TAG = "BluetoothMessengerViewModel"
    }

    /**
     * Held weakly so this model does not keep the context alive. It is released in onCleared.
     */
    private var context: WeakReference<Context>? = null

    private var isBound = false

    /**
     * 服务Messenger
     */
    private var serviceMessenger: Messenger? = null

    // 搜索状态
    private val _searchState = MutableLiveData<SearchState>()

    // 配对状态
    private val _pairState = MutableLiveData<PairingState>()

    protected val sendDisposable = CompositeDisposable()

    /**
     * 连接到设备
     */
    fun connectToDevice(device: BleDevice) {
        // With no bound service, the call returns before any state change.
        if (!isBound) {
            Log.w(TAG, "Service未绑定")
            return
        }
        
        // A scan still running is stopped before the connect request goes out.
        if (_searchState.value == SearchState.SEARCHING || 
            _searchState.value == SearchState.DEVICES_FOUND) {
            stopScan()
        }
        
        _searchState.value = SearchState.CONNECTING
        
        serviceMessenger?.let {
            try {
                // Id 11 carries the BleDevice as obj. A failed send is only logged, and the state
                // stays CONNECTING.
                val msg: Message = Message.obtain(null, 11, device)
                it.send(msg)
                MyUtil.showLog(TAG + "   发送连接设备命令: ${device.name} ${device.mac}")
            } catch (e: Exception) {
                MyUtil.showLog(TAG + ",    发送连接命令失败: ${e.message}")
            }
        }
    }

    /**
     * 断开设备连接
     */
    fun disconnectDevice() {
        if (!isBound) {
            Log.w(TAG, "Service未绑定")
            return
        }
        
        serviceMessenger?.let {
            try {
                val msg: Message = Message.obtain(null, 13)
                it.send(msg)
                MyUtil.showLog(TAG + "   发送断开连接命令")
            } catch (e: Exception) {
                MyUtil.showLog(TAG + ",    发送断开连接命令失败: ${e.message}")
            }
        }
    }


    fun sendDataToDevice(command: String?, extras: Bundle? = null) {
        // Plain device commands go out with message id 6.
        sendDataToDevice(6, command, extras)
        MyUtil.showLog(TAG + ".sendDataToDevice. command is $command extras is $extras")
        sendBroadcast(6, command, extras)
    }



    /**
     * 发送数据到设备
     */
    fun sendDataToDevice(msgId: Int, command: String?, extras: Bundle? = null) {

        if (!isBound) {
            Log.w(TAG, "Service未绑定")
            return
        }
        
        serviceMessenger?.let {
            try {
                val msg: Message = Message.obtain(null, msgId)
                // A null command leaves obj unset. Extras may be null.
                if (command != null) {
                    msg.obj = command
                }
                msg.data = extras
                it.send(msg)
                MyUtil.showLog(TAG + "   发送数据到设备: $command extras is $extras")
            } catch (e: Exception) {
                MyUtil.showLog(TAG + ",    发送数据失败: ${e.message}")
            }
        }
    }

    /**
     * 配对设备
     */
    fun pairDevice() {
        sendDataToDevice(DeviceCommand.PAIR.getCommand())
        // Set even when the service is unbound and nothing was sent.
        _pairState.value = PairingState.IN_PROGRESS
    }

    fun createBind(device:BluetoothDevice?) : Boolean{
        try {
            // A null device throws here and is reported as false.
            return device!!.createBond();
        }catch (e:Exception){
            MyUtil.showLog("createBind false.."+e.message)
            return false
        }
    }

    override fun loadData() {}

    private fun <T> logReceivedData(status: Int, additionalInfo: String?) {

    }

    /**
     * 获取电量
     */
    fun getBattery() {
        MyUtil.showLog(TAG + ".getBattery.")
        val disposable = StarmaxBleClient.getInstance().power.subscribe({ power ->
                val powerValue = power.power
                val isCharge = power.isCharge
                MyUtil.showLog(TAG + ",    getPower: 电量:$powerValue\n是否充电:$isCharge")
                onPowerEvent(power)
            }, { })
        // Ended in onCleared with the other subscriptions. Errors are ignored.
        sendDisposable.add(disposable)
    }

    /**
     * 获取有效历史日期
     */
    fun getValidHistoryDates(historyType: HistoryType) {
        val disposable = StarmaxBleClient.getInstance().getValidHistoryDates(historyType).subscribe({ date ->
                MyUtil.showLog(TAG + "  getValidHistoryDates: " + date.dataList + "..")
            }, { })
        sendDisposable.add(disposable)
    }

    /**
     * 设置手表时间
     */
    fun setTime() {
        MyUtil.showLog(TAG + ".setTime.")
        val cal: Calendar = Calendar.getInstance()
        // The calendar is set 500 ms ahead of now; the zone set below changes only how its fields
        // read, not that instant.
        cal.setTimeInMillis(System.currentTimeMillis() + 500)
        // Fields are read in GMT+8 whatever the phone's own zone is.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8"))

        val disposable = StarmaxBleClient.getInstance().setTime(cal).subscribe({ time ->
                MyUtil.showLog(TAG + "  setTime: " + time + "..")
                // The offset is sent only after setTime succeeds. A setTime error is dropped, and
                // then no offset is sent.
                val disposable = StarmaxBleClient.getInstance().setTimeOffset(cal).subscribe({ time ->
                        MyUtil.showLog(TAG + ".setTimeOffset.success $time.")
                    }, { t ->
                        MyUtil.showLog(TAG + ".setTimeOffset.Error $t")
                    })
                // The inner subscription joins the same composite, so clearing the model cancels
                // it too.
                sendDisposable.add(disposable)
            }, { })
        sendDisposable.add(disposable)
    }


    override fun onCleared() {
        super.onCleared()
        // 解绑Service
        unregisterBluetoothReceiver()
        // clear keeps the composite usable, so later subscriptions can still be added.
        sendDisposable.clear()
        // Unbinding happens only once. A repeat call through clear() finds isBound false and skips
        // it.
        if (isBound) {
            unregisterMessengerClient()
            context?.get()?.unbindService(serviceConnection)
            context?.clear()
            context = null
            isBound = false
        }
    }

    fun clear() {
        onCleared()
    }

    /**
     * 计算持续时间（分钟）
     */
    private fun calculateDuration(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): Int {
        val startTotalMinutes = startHour * 60 + startMinute
        val endTotalMinutes = endHour * 60 + endMinute
        
        return if (endTotalMinutes >= startTotalMinutes) {
            endTotalMinutes - startTotalMinutes
        } else {
            // 跨天情况
            24 * 60 - startTotalMinutes + endTotalMinutes
        }
    }

    open fun onDialInfo(data: Notify.DialInfo) {}

    open fun onDialInfoData(data: Notify.DialInfoData) {}

    open fun onDialStatus(status: Boolean) {}

    open fun onEventReminderData(data: Notify.EventReminderData) {}

    open fun onReplyState(state: Int) {}

    open fun onVersionInfo(data: Notify.Version) {}

    fun sendBroadcast(msgId: Int, command: String?, extras: Bundle? = null) {}
}
