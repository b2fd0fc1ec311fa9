package com.norberel.watch.ui.viewmodel

import android.os.Bundle
import android.util.Log
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.norberel.watch.base.BaseViewModel

// Unpacks received Bluetooth bundles into typed values and logs each kind of incoming device data.
class BluetoothMessengerViewModel : BaseViewModel() {

    /**
     * Generic T is reified only so that log lines can name the expected type. A non-zero STATE is
     * passed to failure together with the bundle. A null bundle or missing DATA_BYTES is passed as
     * (null, -1).
     */
    private inline fun <reified T : Any> processJsonData(
        bundle: Bundle?,
        parseByteArray: (ByteArray) -> T?,
        handler: (T) -> Unit,
        failure: ((Any?, Int) -> Unit)? = null
    ) {
        if (bundle != null) {
            val data = bundle.getByteArray("DATA_BYTES")
            // Bundle.getInt returns 0 for a missing key, so a bundle without STATE counts as
            // success.
            val state = bundle.getInt("STATE")
            if (state != 0) {
                MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: ${T::class.java.simpleName}")
                failure?.invoke(bundle, state)
                return
            }

            // On a successful parse, handler runs and command is non-null, so the method returns
            // before the empty-data path.
            val command = data?.let { byteArray ->
                parseByteArray(byteArray)?.also { handler(it) } ?: run {
                    MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析${T::class.java.simpleName}对象失败 ")
                }
            }
            // A null payload leaves command null and falls through, reporting it as empty data.
            if (command != null) return
        }
        // A missing bundle and a missing payload are both reported as empty data
        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: ${T::class.java.simpleName}")
        failure?.invoke(null, -1)
    }

    /**
     * Same contract as processJsonData, but the caller's extractor reads the value directly from
     * the bundle.
     */
    private inline fun <reified T> processSimpleData(
        bundle: Bundle?,
        extractor: (Bundle) -> T?,
        success: (T) -> Unit,
        failure: ((Any?, Int) -> Unit)? = null
    ) {
        if (bundle != null) {
            // The extractor runs before STATE is checked, so it runs even when the device reports
            // failure.
            val data = extractor(bundle)
            val state = bundle.getInt("STATE")

            if (state != 0) {
                failure?.invoke(bundle, state)
                return
            }

            // success returns Unit, so result is non-null on success. A null value with a non-null
            // failure calls failure(bundle, 0) and returns. With no failure callback, result stays
            // null and only the empty-data warning is logged.
            val result = data?.let { success(it) } ?: run {
                failure?.invoke(bundle, state)
            }
            if (result != null) return
        }
        Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
        failure?.invoke(null, -1)
    }

    private fun logReceivedData(
        stateCode: Int,
        statusDesc: String
    ) {
    }

    private fun processStringData(
        bundle: Bundle?,
        handler: (String) -> Unit,
        failure: ((Any?, Int) -> Unit)? = null
    ) {
        if (bundle != null) {
            val data = bundle.getString("DATA")
            val state = bundle.getInt("STATE")

            if (state != 0) {
                failure?.invoke(bundle, state)
                return
            }

            // Same null-handling as processSimpleData: a missing DATA string reaches failure with
            // state 0, not -1, when a failure callback is given.
            val result = data?.let { handler(it) } ?: run {
                failure?.invoke(bundle, state)
            }
            if (result != null) return
        }
        Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
        failure?.invoke(null, -1)
    }

    /**
     * There is no empty-value path here, because a primitive read from a Bundle never yields null.
     */
    private fun processIntData(
        bundle: Bundle?,
        handler: (Int) -> Unit,
        failure: ((Any?, Int) -> Unit)? = null
    ) {
        if (bundle != null) {
            // A missing DATA key reads as 0, so the handler cannot tell an absent value from a
            // real 0.
            val data = bundle.getInt("DATA")
            val state = bundle.getInt("STATE")

            if (state == 0) {
                handler(data)
            } else {
                failure?.invoke(bundle, state)
            }
        } else {
            Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
            failure?.invoke(null, -1)
        }
    }

    private fun processBooleanData(
        bundle: Bundle?,
        handler: (Boolean) -> Unit,
        failure: ((Any?, Int) -> Unit)? = null
    ) {
        if (bundle != null) {
            // A missing DATA key reads as false, so the handler cannot tell an absent value from a
            // real false.
            val data = bundle.getBoolean("DATA")
            val state = bundle.getInt("STATE")

            if (state == 0) {
                handler(data)
            } else {
                failure?.invoke(bundle, state)
            }
        } else {
            Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
            failure?.invoke(null, -1)
        }
    }

    fun onDateFormat(dateFormat: Int) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到蓝牙状态数据, dateFormat: $dateFormat")
    }

    fun onBtStatus(btStatus: Int) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到蓝牙状态数据, 状态码: $btStatus")
    }

    fun onDeviceState(state: Notify.State) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到设备状态数据, data=$state")
    }

    fun onTimeOffset(timeOffset: Int) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到时间偏移数据, , timeOffset=$timeOffset")
    }

    fun onPowerEvent(data: Notify.Power) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到电量事件数据,  data is $data")
    }

    fun onUserInfo(data: Notify.UserInfo) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到用户信息数据,  data is $data")
    }

    fun onAppData(data: Notify.AppData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到应用数据,  data is $data")
    }

    fun onWorldClockData(data: Notify.WorldClockData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到世界时钟数据,  data is $data")
    }

    fun onPasswordData(data: Notify.PasswordData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到密码数据,  data is $data")
    }

    fun onFemaleHealthData(data: Notify.FemaleHealthData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到女性健康数据,  data is $data")
    }

    fun onLocationData(data: Notify.LocationData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到位置数据,  data is $data")
    }

    fun onFindRequest(find: Notify.Find) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到查找请求数据, data is $find")
    }

    fun onCameraControl(data: Notify.CameraControl) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到相机控制数据, , data is $data")
    }

    fun onPhoneControl(data: Int) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到电话控制数据,  data is $data, ")

    }

    fun onContact(data: Notify.Contact) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到联系人数据,  data is $data")
    }

    fun onContactData(data: Notify.ContactData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到联系人数据,  data is $data")
    }

    fun onSosData(data: Notify.SosData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到紧急联系人数据,  data is $data")
    }

    fun onNotDisturbMode(data: Notify.NotDisturb) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到勿扰模式数据,  data is $data")
    }

    fun onClock(data: Notify.Clock) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到闹钟数据,  data is $data")
    }

    fun onClockData(data: Notify.ClockData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到闹钟数据,  data is $data")
    }

    fun onLongSit(data: Notify.LongSit) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到久坐提醒数据,  data is $data")
    }

    fun onDrinkWater(data: Notify.DrinkWater) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到喝水提醒数据,  data is $data")
    }

    fun onMusicControl(data: Notify.MusicControl) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到音乐控制数据,  data is $data")
    }

    fun onEventReminder(data: Notify.EventReminder) {
        MyUtil.showLog("BluetoothMessengerViewModel.onEventReminder. data is $data")
    }

    fun onWeatherDayData(data: Notify.WeatherDayData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到天气日数据,  data is $data")
    }

    fun onWeatherDay(data: Notify.WeatherDay) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到天气日数据,  data is $data")
    }
}
