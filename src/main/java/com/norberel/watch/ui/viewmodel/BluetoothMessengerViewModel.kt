/*
 * Connects screens to a background BluetoothService and a smartwatch SDK. init starts and binds
 * the service, and once onServiceConnected fires it registers viewModelMessenger so that replies
 * reach messageHandler; bluetoothReceiver separately hears adapter on/off broadcasts and the
 * service's result broadcasts. Both inbound paths update shared LiveData for adapter, scan,
 * connection, bind and pairing state. Whatever they do not handle themselves goes to
 * handleBleServiceAction, which reads an int, a boolean or an encoded Notify payload from the
 * Bundle for each integer code and calls a matching open hook, most of which only log so that
 * subclasses can override them. Outbound scan, connect, disconnect and raw commands are Messages
 * that are dropped until isBound is true, while battery, time and history calls go straight to
 * StarmaxBleClient and are held in sendDisposable until onCleared tears everything down.
 */
package com.norberel.watch.ui.viewmodel

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.clj.fastble.data.BleDevice
import com.fenrobex.user.common.data.DataModule
import com.fenrobex.user.common.util.MyUtil.showLog
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.DeviceInfo
import com.norberel.watch.service.BindState
import com.norberel.watch.service.BluetoothService
import com.norberel.watch.service.BluetoothState
import com.norberel.watch.service.PairingState
import com.norberel.watch.service.SearchState
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import android.util.Log
import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.Notify
import com.calrano.bluetoothsdk.AbstractStarmaxNotify
import com.calrano.bluetoothsdk.factory.SportHistoryFactory
import com.norberel.watch.data.model.BloodPressure
import com.norberel.watch.data.model.BloodSugar
import com.norberel.watch.data.model.HeartRateData
import com.norberel.watch.data.model.OxygenData
import com.norberel.watch.data.model.PressureData
import com.norberel.watch.data.model.SleepStageData
import com.norberel.watch.data.model.SleepStageType
import android.app.Application
import java.util.Locale
import android.bluetooth.BluetoothDevice
import com.calrano.bluetoothsdk.data.HistoryType
import com.norberel.watch.service.DeviceCommand
import java.util.Calendar
import java.util.TimeZone

/**
 * Open, with open hooks, so a subclass can react to device data by overriding the on... methods
 * while binding, message routing and the shared LiveData stay here; the constructor wires nothing,
 * and the service and receivers exist only after init has been given a Context.
 */
open class BluetoothMessengerViewModel() : BaseViewModel() {

    /**
      * Messenger相关
      */
    protected var context: WeakReference<Context>? = null
    /**
     * Messenger around the service's binder, set in onServiceConnected and cleared in
     * onServiceDisconnected; every outbound command is sent through it and is silently skipped
     * while it is null.
     */
    private var serviceMessenger: Messenger? = null
    /**
     * Wraps messageHandler; it travels as replyTo on the register and unregister messages (codes 1
     * and 2), so the service receives a Messenger that reaches this instance.
     */
    private var viewModelMessenger: Messenger? = null
    /**
     * True from onServiceConnected until onServiceDisconnected or onCleared; startScan, stopScan,
     * connectToDevice, disconnectDevice and sendDataToDevice return early with a warning while it
     * is false.
     */
    private var isBound = false
    /**
     * Last device reported by the service; messages with codes 16 and 40 overwrite it from their
     * DATA parcelable, with null when that key is missing.
     */
    protected var currentDevice:BleDevice? = null
    /**
     * Name fetched by getDeviceName_2; it is stored even when deviceInfo has no value to copy it
     * into.
     */
    protected var deviceName:String? = null

    // 状态管理
    private val _bluetoothState = MutableLiveData(BluetoothState.INITIALIZING)
    /**
     * Starts at INITIALIZING; the adapter broadcast, message code 16, onBleOpen and onBleClose all
     * write it, so the last writer wins.
     */
    val bluetoothState: LiveData<BluetoothState> = _bluetoothState

    /**
     * Scan and service-binding progress: SERVICE_BIND and SERVICE_UNBIND come from the connection
     * callbacks, SEARCHING, COMPLETE, NO_DEVICES and DEVICES_FOUND from scan messages, and
     * CONNECTING from connectToDevice and code 16.
     */
    protected val _searchState = MutableLiveData<SearchState>()
    val searchState: LiveData<SearchState> = _searchState

    /**
     * Each scan result replaces the whole list instead of appending to it, so observers always
     * receive the service's full current list.
     */
    protected val _scanDevices = MutableLiveData<List<BleDevice>>()
    val scanDevices: LiveData<List<BleDevice>> = _scanDevices

    /**
     * Becomes true only after CONNECTED (code 16) or a successful code 40; adapter off,
     * DISCONNECTED, CONNECT_FAILURE and a failed code 40 set it false.
     */
    protected val _connectionState = MutableLiveData<Boolean>()
    val connectionState: LiveData<Boolean> = _connectionState

    /**
     * Seeded from the stored watch record by initBindState and set to DEVICE_BIND on a successful
     * code 40 connect.
     */
    protected val _bindState = MutableLiveData<BindState>()
    val bindState: LiveData<BindState> = _bindState

    /**
     * In this class only pairDevice writes it (IN_PROGRESS); the pairing result itself arrives
     * through code 44 and onPairState, which by default only logs.
     */
    protected val _pairState = MutableLiveData<PairingState>()
    val pairState: LiveData<PairingState> = _pairState

    /**
     * Name and MAC of the saved or connected watch; autoConnect reads it, so it needs a value
     * before auto-connecting does anything.
     */
    protected val _deviceInfo = MutableLiveData<DeviceInfo>()
    val deviceInfo: LiveData<DeviceInfo> = _deviceInfo





    /**
     * TAG is the log prefix for some messages; many other logs spell the class name out in full.
     */
    companion object{
        private const val TAG = "BluetoothMessengerViewModel"
    }

    /**
     * One receiver instance serves both registrations made in registerBluetoothReceiver, the
     * local-broadcast filter and the application-context filter for adapter on/off, so an
     * ACTION_STATE_CHANGED delivered on both channels runs the same branch twice.
     */
    private val bluetoothReceiver = object: BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a null action skips every branch and reaches only the
            // unknown-action log.
            var action =  intent?.action
            if(action != null) {
                when(action) {
                    BluetoothAdapter.ACTION_STATE_CHANGED -> {
                        // Defaulting to BluetoothAdapter.ERROR means an intent without EXTRA_STATE
                        // matches none of the four branches and changes nothing.
                        val state = intent!!.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                        when (state) {
                            BluetoothAdapter.STATE_OFF -> {
                                showLog("$TAG.onReceive. 蓝牙已关闭")
                                // Adapter off publishes bluetoothState, a toast and
                                // connectionState=false at once with setValue; this is allowed
                                // because both a context-registered receiver without a handler and
                                // LocalBroadcastManager deliver onReceive on the main thread.
                                _bluetoothState.setValue(BluetoothState.BLUETOOTH_DISABLED)
                                _toastMsg.setValue("蓝牙已关闭")
                                _connectionState.setValue(false)
                                // Hook for subclasses; the default body writes BLUETOOTH_DISABLED
                                // a second time, which notifies observers again with the same
                                // value.
                                onBleClose()
                            }

                            // Transitional states are only logged, so observers see a change only
                            // once the adapter reaches ON or OFF.
                            BluetoothAdapter.STATE_TURNING_OFF -> {
                                showLog("$TAG.onReceive. 蓝牙正在关闭")
                            }

                            BluetoothAdapter.STATE_ON -> {
                                showLog("$TAG.onReceive. 蓝牙已开启")
                                _toastMsg.setValue("蓝牙已开启")
                                _bluetoothState.setValue(BluetoothState.BLUETOOTH_ENABLE)
                                // The default onBleOpen writes BLUETOOTH_ENABLE again; it does not
                                // rebind the service or start a scan.
                                onBleOpen()
                            }

                            BluetoothAdapter.STATE_TURNING_ON -> {
                                showLog("$TAG.onReceive 蓝牙正在开启")
                            }
                        }
                    }

                    "com.norberel.watch.ACTION_BLUETOOTH_BLE_RESULT" -> {
                        // ACTION carries the same integer codes the Messenger path uses; a missing
                        // extra yields 0, which has no branch in handleBleServiceAction and is
                        // only logged there.
                        var action_BLE = intent!!.getIntExtra("ACTION",0)
                        showLog("$TAG,    onReceive: ACTION_BLE_RESULT.action=$action_BLE")
                       // Code 16 is only logged on this path; bluetoothState and currentDevice are
                       // updated from code 16 only when it arrives through messageHandler.
                       if(action_BLE == 16) {
                           val data = intent.extras!!
                           showLog("${TAG}.${this} receiver: MSG_RESPONSE_STATE data=$data ")
                           return
                       }
                       // Code 40 is dropped on this path; the connection outcome is taken from the
                       // copy of code 40 that messageHandler receives.
                       if(action_BLE == 40) return
                        // STATE defaults to 0 and becomes the state parameter, which only case 45
                        // reads; the bundle-driven cases read STATE again from the extras
                        // themselves.
                        var state = intent.getIntExtra("STATE",0)
                        // extras can be null here; the int cases then log an empty-bundle warning
                        // and the byte-array cases log empty data, and neither calls a hook.
                        handleBleServiceAction(action_BLE,state,intent.extras)
                    }

                    else -> {
                        showLog("$TAG,    onReceive: unknown action ")
                    }
                }
            }else{
                showLog("$TAG,    onReceive: unknown action ")
            }
        }
    }



    /**
     * Receives the service's replies through viewModelMessenger. The no-argument Handler
     * constructor ties it to the Looper of the thread that creates this ViewModel, and the
     * setValue calls below need that thread to be the main thread.
     */
    private val messageHandler = object: Handler(){
        override fun handleMessage(msg: Message) {
            // -1 is dropped here, so case -1 in handleBleServiceAction can be reached only from
            // the broadcast path.
            if(msg.what == -1) return
            if(msg.what == 16) {
                var data = msg.data
                var msgWhat = msg.what
                var msgObj = msg.obj
                showLog("${TAG}.handleMessage: MSG_RESPONSE_STATE msg.what=$msgWhat data=$data obj=$msgObj  ")

                // On this code STATE holds an enum name as a string, unlike the integer STATE the
                // other codes carry.
                val bluetoothStateStr:String? = data.getString("STATE")
                // An unknown or missing name gives null and skips every LiveData update in this
                // block, though currentDevice is still overwritten below.
                val state = bluetoothStateStr?.let { BluetoothState.fromName(it) }
                state?.let {
                    // bluetoothState and searchState use postValue, which delivers on a later
                    // main-loop pass, while connectionState below uses setValue, which delivers at
                    // once; an observer can therefore see connectionState change before the
                    // matching bluetoothState.
                    _bluetoothState.postValue(it)
                    when(it){
                        BluetoothState.SCANNING -> _searchState.postValue(SearchState.SEARCHING)
                        BluetoothState.SCAN_FINISH -> _searchState.postValue(SearchState.COMPLETE)
                        BluetoothState.SCAN_TIMEOUT -> _searchState.postValue(SearchState.NO_DEVICES)
                        BluetoothState.CONNECTING -> _searchState.postValue(SearchState.CONNECTING)
                        // CONNECTED on this path only flips connectionState; deviceInfo, bindState
                        // and onConnectSuccess are driven by code 40 alone.
                        BluetoothState.CONNECTED -> {
                            _connectionState.setValue(true)
                        }
                        BluetoothState.DISCONNECTED -> {
                            _connectionState.setValue(false)
                        }
                        BluetoothState.CONNECT_FAILURE -> {
                            _connectionState.setValue(false)
                        }
                        else -> {
                            // Other states, such as those not tied to scanning or connecting, are
                            // still posted to bluetoothState above; they simply have no
                            // searchState or connectionState counterpart.
                            showLog("${TAG}. handleMessage: $bluetoothStateStr.")
                        }
                    }
                }
                // Runs whether or not STATE mapped, replacing currentDevice with the DATA
                // parcelable, or with null when the key is absent.
                currentDevice = data.getParcelable("DATA")
                return
            }
            if (msg.what == 40) {
                // The connect result comes as a Bundle in msg.obj, not in msg.data; if obj is not
                // a Bundle the as? cast gives null and the whole update is skipped, so nothing is
                // published.
                var params = msg.obj as? Bundle
                var data = msg.data
                showLog("${this.javaClass.simpleName}  .handleMessage.MSG_CONNECT_STATE params is $params extras is ${msg.obj} msg.data is $data")
                params?.let {
                    // A missing STATE key counts as a failed connection.
                    val state = it.getBoolean("STATE", false)

                    currentDevice = it.getParcelable("DATA")

                    showLog("${this.javaClass.simpleName}.handleMessage.MSG_CONNECT_STATE currentDevice .name is ${currentDevice?.name} mac is ${currentDevice?.mac }  ${currentDevice} ")

                    // Published for both outcomes, and before the success-only updates below, so
                    // connectionState observers run first.
                    _connectionState.setValue(state)

                    if(state){
                        // Built from currentDevice, so name and MAC are null when the bundle
                        // carried no DATA device; getDeviceName_2 may later replace the name.
                        _deviceInfo.setValue(DeviceInfo(currentDevice?.name,currentDevice?.mac))
                        _bindState.setValue(BindState.DEVICE_BIND)
                        // The default implementation starts getDeviceName_2, an asynchronous name
                        // read made directly through StarmaxBleClient.
                        onConnectSuccess(currentDevice?.name,currentDevice?.mac)
                    }else{
                        // the bind state is only evaluated here, it is not published on disconnect
                        if(DataModule.getInstance().watchMac != null){
                            BindState.DEVICE_UNBIND
                        }else{
                            BindState.NO_DEVICE
                        }
                    }
                }
                return
            }

            when(msg.what) {
                30 -> {
                    // The scan lifecycle codes 30, 33 and 32 only move searchState, and postValue
                    // makes them land on a later main-loop pass.
                    _searchState.postValue(SearchState.SEARCHING)
                    showLog("$TAG   扫描已开始")
                }

                33 -> {
                    _searchState.postValue(SearchState.COMPLETE)
                    showLog("$TAG   扫描结束")
                }

                32 -> {
                    // A timeout is reported as NO_DEVICES, the same value an empty result list
                    // produces below.
                    _searchState.postValue(SearchState.NO_DEVICES)
                    showLog("$TAG   扫描超时")
                }

                31 -> {
                    var data = msg.data
                    showLog("$TAG handleMessage 扫描到设备 obj=${msg.obj} data is $data")
                    if(data != null){
                        showLog("${TAG} handleMessage in msg.data..")
                        // This path reads the list under the key "device", whereas the broadcast
                        // path in handleBleServiceAction reads it under "DATA".
                        var result =  data.getParcelableArrayList<BleDevice>("device")
                        if (result != null) {
                            _scanDevices.setValue(result)
                            // Example: 0 devices gives NO_DEVICES and 3 give DEVICES_FOUND.
                            // scanDevices is set first and both calls use setValue, so a
                            // searchState observer already sees the new list.
                            val state = if (result.isEmpty()) SearchState.NO_DEVICES else SearchState.DEVICES_FOUND
                            _searchState.setValue(state)
                            showLog("$TAG 收到扫描结果: ${result.size} 个设备")
                            // The return skips the trailing log; a missing list, or a missing
                            // bundle, falls through to it.
                            return
                        }
                    }
                    showLog("$TAG handleMessage msg.data is null..")
                }

                else -> {
                    // Every code not handled above goes to the shared dispatcher with state 0, so
                    // on this path case 45 always calls onReplyState(0).
                    handleBleServiceAction(msg.what,0,msg.data)
                }
            }
        }

    }

    /**
     * Tracks the binding started by bindBluetoothService; Android calls both callbacks on the main
     * thread, which is why setValue is used directly.
     */
    private val serviceConnection = object : ServiceConnection{
        override fun onServiceConnected(
            name: ComponentName?,
            service: IBinder?
        ) {
            showLog("${TAG}   Service连接成功")
            // All outbound commands go through this wrapper around the binder the service
            // returned.
            serviceMessenger = Messenger(service)
            // A new reply Messenger is created on every connection, so after a service restart the
            // service is given a fresh one.
            viewModelMessenger = Messenger(messageHandler)
            isBound = true
            // SERVICE_BIND tells observers that commands are accepted from now on.
            _searchState.setValue(SearchState.SERVICE_BIND)
            // Must follow the two assignments above: registration sends through serviceMessenger
            // and passes viewModelMessenger as replyTo, and either one being unset would leave the
            // service without a reply target.
            registerMessengerClient()
        }

        // Android calls this when the service's process is lost, not on unbindService; the binding
        // stays in place and, with BIND_AUTO_CREATE, onServiceConnected runs again when the
        // service returns, which registers the client again.
        override fun onServiceDisconnected(name: ComponentName?) {
            showLog("${TAG}   Service连接断开")
            serviceMessenger = null
            // Commands issued between here and reconnection are dropped by the isBound checks.
            _searchState.setValue(SearchState.SERVICE_UNBIND)
            isBound = false
        }

    }


    /**
     * 1，初始化服务但service connected 代表服务与viewModel 绑定，初始化searchState
     *
     * 2，在init 中初始化bindState
     */
    fun init(context: Context) {
        showLog("$this.BluetoothMessenger.init..")
        // Only a weak reference is kept, so once the Context is collected, bindBluetoothService,
        // registerBluetoothReceiver and the unbind in onCleared silently do nothing.
        this.context = WeakReference(context)



        // Binding completes asynchronously; until onServiceConnected runs, isBound is false, so
        // scan or connect calls made right after init are dropped.
        bindBluetoothService()

        registerBluetoothReceiver()

        // Runs synchronously, so bindState and, when a watch is saved, deviceInfo have values
        // before the service connects, which autoConnect relies on.
        initBindState()

    }


    /**
     * Reads the custom device name straight from StarmaxBleClient; on success it stores the name
     * and republishes deviceInfo with that name and the rest unchanged, and an error is ignored by
     * the empty error consumer.
     */
    protected fun getDeviceName_2(){

        StarmaxBleClient.instance.getCustomDeviceName()
            .subscribe({
                this.deviceName = it.deviceName
                // copy with one positional argument replaces only the first property, the name, as
                // DeviceInfo(name, mac) shows; when deviceInfo has no value nothing is published.
                _deviceInfo.value?.copy(deviceName)?.let {
                    _deviceInfo.setValue(it)
                }
            },
                {
                })
    }


    /**
     * 初始化绑定状态
     */
    private fun initBindState(){
        // A saved MAC means a watch has been stored before, and the bind flag stored for that MAC
        // chooses DEVICE_BIND or DEVICE_UNBIND.
        val savedMac = DataModule.getInstance().watchMac
        if(savedMac != null){
            val savedName = DataModule.getInstance().getWatchName(savedMac)
            val savedBound = DataModule.getInstance().getWatchBindState(savedMac)
            showLog("BluetoothMessengerViewModel  mac=$savedMac name is $savedName bindState is $savedBound..")
            // deviceInfo is seeded from storage even when the watch is unbound, so autoConnect can
            // still scan for it by name and MAC.
            _deviceInfo.setValue(DeviceInfo(savedName,savedMac))
            if(savedBound){
                _bindState.setValue(BindState.DEVICE_BIND)
            } else{
                _bindState.setValue(BindState.DEVICE_UNBIND)
            }
        }else{
            // Without a saved MAC, deviceInfo keeps no value and autoConnect becomes a no-op.
            _bindState.setValue(BindState.NO_DEVICE)
        }
    }

    // 绑定Bluetooth服务
    private fun bindBluetoothService() {
        // If the weak Context is gone, nothing is started or bound and isBound stays false.
        context?.get()?.let { context ->
            val intent = Intent(context, BluetoothService::class.java)
            intent.action = "Messenger"
            // Starting the service before binding makes it a started service, so it keeps running
            // after this ViewModel unbinds.
            context.startService(intent)
            // BIND_AUTO_CREATE creates the service when it is not running; the result arrives
            // later in serviceConnection.
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    // 注册Messenger客户端
    private fun registerMessengerClient() {
        // Skipped when not connected; a send failure is only logged, which leaves the service
        // without a reply target.
        serviceMessenger?.let { messenger ->
            try {
                // Code 1 carries viewModelMessenger as replyTo; it is sent only from
                // onServiceConnected.
                val msg = Message.obtain(null, 1)
                msg.replyTo = viewModelMessenger
                messenger.send(msg)
                showLog("${TAG}   Messenger客户端注册成功")
            } catch (e: Exception) {
                showLog("${TAG},    Messenger客户端注册失败: ${e.message}")
            }
        }
    }

    // 注销Messenger客户端
    private fun unregisterMessengerClient() {
        serviceMessenger?.let { messenger ->
            try {
                // Code 2 carries the same replyTo Messenger as the registration did, so it names
                // the same client.
                val msg = Message.obtain(null, 2)
                msg.replyTo = viewModelMessenger
                messenger.send(msg)
                showLog("${TAG}   Messenger客户端注销成功")
            } catch (e: Exception) {
                showLog("${TAG},    Messenger客户端注销失败: ${e.message}")
            }
        }
    }

    // 注册蓝牙广播接收器
    private fun registerBluetoothReceiver() {
        context?.get()?.let { context ->
            val filter = IntentFilter().apply {
                addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                addAction("com.norberel.watch.ACTION_BLUETOOTH_CONNECT_STATE")
                addAction("com.norberel.watch.ACTION_BLUETOOTH_BLE_RESULT")
            }
            // The local registration listens for ACTION_STATE_CHANGED and both app-specific
            // actions sent inside the process.
            LocalBroadcastManager.getInstance(context).registerReceiver(bluetoothReceiver, filter)
            // Adapter on/off is a system broadcast, so it is received through the application context.
            context.applicationContext.registerReceiver(
                bluetoothReceiver,
                IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            )
        }
    }

    // 注销蓝牙广播接收器
    private fun unregisterBluetoothReceiver() {
        // Nothing is unregistered if the Context was collected or already cleared by an earlier
        // onCleared.
        context?.get()?.let { context ->
            LocalBroadcastManager.getInstance(context).unregisterReceiver(bluetoothReceiver)
            // unregisterReceiver on the application context throws IllegalArgumentException when
            // the receiver is not registered, for instance when teardown runs twice while the
            // service was never bound; that case is only logged.
            try {
                context.applicationContext.unregisterReceiver(bluetoothReceiver)
            } catch (e: IllegalArgumentException) {
                showLog("$TAG.unregisterBluetoothReceiver: ${e.message}")
            }
        }
    }


    /**
     * 统一处理BluetoothService发送的消息
     * 根据消息类型分发到对应的处理方法
     */
    open fun handleBleServiceAction(action: Int, state: Int, data: Bundle?) {
        // Shared dispatcher for both inbound paths: the broadcast path passes its STATE extra as
        // state, the Messenger path passes 0. The int and boolean cases read DATA and need STATE 0
        // in the bundle; the byte-array cases decode DATA_BYTES with the matching Notify parser
        // and call the hook of the same name. A non-zero STATE or a missing payload never reaches
        // a hook; the byte-array cases log it, the int cases drop a non-zero STATE silently.
        when (action) {
            // 操作失败
            -1 -> {
                // Reachable only from the broadcast path, because messageHandler drops -1 before
                // dispatching.
                MyUtil.showLog("BluetoothMessengerViewModel,    handleBleServiceAction: OPERATION_FAILURE $data")
            }

            // 设备管理相关
            31 -> {
                // Only the broadcast path reaches this case: messageHandler handles code 31 itself
                // and reads a different key.
                MyUtil.showLog("BluetoothMessengerViewModel .MSG_SCAN_RESULT. data = $data")

                // 更新扫描到的设备列表
                data?.let { bundle ->
                    val devices = bundle.getParcelableArrayList<BleDevice>("DATA")
                    devices?.let {
                        // postValue delivers the state and the list on a later main-loop pass; an
                        // empty list gives NO_DEVICES, a missing list changes nothing.
                        _searchState.postValue(
                            if (it.isEmpty()) SearchState.NO_DEVICES else SearchState.DEVICES_FOUND
                        )
                        _scanDevices.postValue(it)
                        MyUtil.showLog("BluetoothMessengerViewModel 收到扫描结果: ${it.size} 个设备")
                    }
                }
            }

            44 -> {
                if (data != null) {
                    // getBoolean and getInt default to false and 0, so a bundle with no STATE
                    // counts as success and one with no DATA reports not paired.
                    val paired = data.getBoolean("DATA")
                    val errorState = data.getInt("STATE")
                    // A non-zero STATE drops the result without a log, so a failed pairing never
                    // reaches onPairState.
                    if (errorState == 0) {
                        onPairState(paired)
                    }
                } else {
                    Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
                }
            }

            // 设备相关事件
            46 -> {
                if (data != null) {
                    // Same int pattern as case 44: a missing DATA becomes 0 and is still delivered
                    // to onBtStatus when STATE is 0 or absent.
                    val btStatus = data.getInt("DATA")
                    val errorState = data.getInt("STATE")
                    if (errorState == 0) {
                        MyUtil.showLog("BluetoothMessengerViewModel   收到蓝牙状态数据,  btStatus=$btStatus")
                        onBtStatus(btStatus)
                    }
                } else {
                    Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
                }
            }

            45 -> {
                MyUtil.showLog("BluetoothMessengerViewModel,    handleBleServiceAction: reply.state=$state data=$data ")

                // Uses the state parameter rather than the bundle: the broadcast STATE extra, or
                // always 0 when the message came through messageHandler.
                onReplyState(state)
            }

            // 表盘更新结果
            143 -> {
                MyUtil.showLog("BluetoothMessengerViewModel.handleBleServiceAction.BluetoothService.MSG_UPDATE_DIAL")
                // A missing bundle reports false; otherwise STATE is read as a boolean, and
                // Bundle.getBoolean returns false when that key holds no boolean.
                onDialStatus(
                    data != null && data.getBoolean("STATE")
                )
            }

            47 -> {
                if (data != null) {
                    // A missing DATA yields 0, which is delivered to onDateFormat as a format
                    // value of 0.
                    val value = data.getInt("DATA")
                    val errorState = data.getInt("STATE")
                    if (errorState == 0) {
                        onDateFormat(value)
                    }
                } else {
                    Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
                }
            }

            48 -> {
                // Template for every byte-array case from here on: errorState is null only when
                // data is null, so the condition admits a missing bundle or a STATE of 0 or
                // absent; a missing bundle then has no bytes either and takes the empty-data log.
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        // parseFrom decodes the raw bytes; if it throws on malformed input,
                        // nothing in this method catches the exception, so it reaches the receiver
                        // or handler that called in.
                        val deviceState = Notify.State.parseFrom(byteArray)
                        if (deviceState != null) {
                            onDeviceState(deviceState)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.State::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.State::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.State::class.java.simpleName)
                }
            }

            // Find requests from the watch go to onFindRequest, which by default only logs them.
            49 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val find = Notify.Find.parseFrom(byteArray)
                        if (find != null) {
                            onFindRequest(find)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Find::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Find::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Find::class.java.simpleName)
                }
            }

            // Camera control events reach onCameraControl; a subclass decides what to do with
            // them.
            50 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val control = Notify.CameraControl.parseFrom(byteArray)
                        if (control != null) {
                            onCameraControl(control)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CameraControl::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CameraControl::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CameraControl::class.java.simpleName)
                }
            }

            // The time offset arrives as a plain int in DATA, not as bytes; a missing DATA
            // delivers 0.
            51 -> {
                if (data != null) {
                    val value = data.getInt("DATA")
                    val errorState = data.getInt("STATE")
                    if (errorState == 0) {
                        onTimeOffset(value)
                    }
                } else {
                    Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
                }
            }

            // Phone control is also int-based; only a STATE of 0 or absent reaches onPhoneControl.
            52 -> {
                if (data != null) {
                    val value = data.getInt("DATA")
                    val errorState = data.getInt("STATE")
                    if (errorState == 0) {
                        onPhoneControl(value)
                    }
                } else {
                    Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
                }
            }

            // Power events share onPowerEvent with getBattery, so pushed and requested battery
            // readings reach the same hook.
            53 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val power = Notify.Power.parseFrom(byteArray)
                        if (power != null) {
                            onPowerEvent(power)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Power::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Power::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Power::class.java.simpleName)
                }
            }

            // Version info goes to onVersionInfo, whose default body is empty.
            54 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val version = Notify.Version.parseFrom(byteArray)

                        if (version != null) {
                            onVersionInfo(version)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Version::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Version::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Version::class.java.simpleName)
                }
            }

            // User profile data reported by the watch goes to onUserInfo.
            55 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val info = Notify.UserInfo.parseFrom(byteArray)
                        if (info != null) {
                            onUserInfo(info)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.UserInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.UserInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.UserInfo::class.java.simpleName)
                }
            }

            // Goals reach onUserGoals, which logs twice by default.
            56 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val goals = Notify.Goals.parseFrom(byteArray)
                        if (goals != null) {
                            onUserGoals(goals)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Goals::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Goals::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Goals::class.java.simpleName)
                }
            }

            // Health detail records go to onHealthDetail; HealthOpen below is a separate code and
            // hook.
            57 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val detail = Notify.HealthDetail.parseFrom(byteArray)
                        if (detail != null) {
                            onHealthDetail(detail)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HealthDetail::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HealthDetail::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HealthDetail::class.java.simpleName)
                }
            }

            58 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val open = Notify.HealthOpen.parseFrom(byteArray)
                        if (open != null) {
                            onHealthOpen(open)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HealthOpen::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HealthOpen::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HealthOpen::class.java.simpleName)
                }
            }

            // Single heart-rate readings; the history form arrives as code 86 and is handled by
            // onHeartRateHistory.
            59 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val rate = Notify.HeartRate.parseFrom(byteArray)
                        if (rate != null) {
                            onHeartRate(rate)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HeartRate::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HeartRate::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HeartRate::class.java.simpleName)
                }
            }

            // Contact and contact data use two codes, 60 and 61, and two hooks that log the same
            // text by default.
            60 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val contact = Notify.Contact.parseFrom(byteArray)
                        if (contact != null) {
                            onContact(contact)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Contact::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Contact::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Contact::class.java.simpleName)
                }
            }

            61 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val contactData = Notify.ContactData.parseFrom(byteArray)
                        if (contactData != null) {
                            onContactData(contactData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.ContactData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.ContactData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.ContactData::class.java.simpleName)
                }
            }

            // Emergency-contact data reaches onSosData.
            62 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sosData = Notify.SosData.parseFrom(byteArray)
                        if (sosData != null) {
                            onSosData(sosData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SosData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SosData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SosData::class.java.simpleName)
                }
            }

            // Do-not-disturb settings reach onNotDisturbMode.
            63 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val mode = Notify.NotDisturb.parseFrom(byteArray)
                        if (mode != null) {
                            onNotDisturbMode(mode)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.NotDisturb::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.NotDisturb::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.NotDisturb::class.java.simpleName)
                }
            }

            // Sleep alarm settings use their own code, separate from the plain alarm codes 65 and
            // 66.
            64 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val clock = Notify.SleepClock.parseFrom(byteArray)
                        if (clock != null) {
                            onSleepClock(clock)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SleepClock::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SleepClock::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SleepClock::class.java.simpleName)
                }
            }

            65 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val clock = Notify.Clock.parseFrom(byteArray)
                        if (clock != null) {
                            onClock(clock)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Clock::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Clock::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Clock::class.java.simpleName)
                }
            }

            // Alarm data; code 65 above delivers the Clock form and this code the ClockData form,
            // each to its own hook.
            66 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val clockData = Notify.ClockData.parseFrom(byteArray)
                        if (clockData != null) {
                            onClockData(clockData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.ClockData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.ClockData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.ClockData::class.java.simpleName)
                }
            }

            // Sedentary reminder settings reach onLongSit.
            67 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sit = Notify.LongSit.parseFrom(byteArray)
                        if (sit != null) {
                            onLongSit(sit)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.LongSit::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.LongSit::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.LongSit::class.java.simpleName)
                }
            }

            // Drink-water reminder settings reach onDrinkWater.
            68 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val water = Notify.DrinkWater.parseFrom(byteArray)
                        if (water != null) {
                            onDrinkWater(water)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.DrinkWater::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.DrinkWater::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.DrinkWater::class.java.simpleName)
                }
            }

            // Music control requests from the watch reach onMusicControl.
            69 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val control = Notify.MusicControl.parseFrom(byteArray)
                        if (control != null) {
                            onMusicControl(control)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.MusicControl::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.MusicControl::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.MusicControl::class.java.simpleName)
                }
            }

            // Event reminders and their data use codes 70 and 71; onEventReminderData below has an
            // empty default body.
            70 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val reminder = Notify.EventReminder.parseFrom(byteArray)
                        if (reminder != null) {
                            onEventReminder(reminder)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.EventReminder::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.EventReminder::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.EventReminder::class.java.simpleName)
                }
            }

            71 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val reminderData = Notify.EventReminderData.parseFrom(byteArray)
                        if (reminderData != null) {
                            onEventReminderData(reminderData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.EventReminderData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.EventReminderData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.EventReminderData::class.java.simpleName)
                }
            }

            // Sport mode data; sport sync data arrives separately as code 117.
            72 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sportModeData = Notify.SportModeData.parseFrom(byteArray)
                        if (sportModeData != null) {
                            onSportModeData(sportModeData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SportModeData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SportModeData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SportModeData::class.java.simpleName)
                }
            }

            // Weather uses codes 73 and 74, whose hooks log the same text by default.
            73 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val weatherDayData = Notify.WeatherDayData.parseFrom(byteArray)
                        if (weatherDayData != null) {
                            onWeatherDayData(weatherDayData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.WeatherDayData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.WeatherDayData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.WeatherDayData::class.java.simpleName)
                }
            }

            74 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val weatherDay = Notify.WeatherDay.parseFrom(byteArray)
                        if (weatherDay != null) {
                            onWeatherDay(weatherDay)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.WeatherDay::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.WeatherDay::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.WeatherDay::class.java.simpleName)
                }
            }

            75 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val appData = Notify.AppData.parseFrom(byteArray)
                        if (appData != null) {
                            onAppData(appData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.AppData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.AppData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.AppData::class.java.simpleName)
                }
            }

            // World clock data; the summer variant is code 140.
            76 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val worldClockData = Notify.WorldClockData.parseFrom(byteArray)
                        if (worldClockData != null) {
                            onWorldClockData(worldClockData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.WorldClockData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.WorldClockData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.WorldClockData::class.java.simpleName)
                }
            }


            // Password data reaches onPasswordData, which logs the decoded object.
            77 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val passwordData = Notify.PasswordData.parseFrom(byteArray)
                        if (passwordData != null) {
                            onPasswordData(passwordData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.PasswordData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.PasswordData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.PasswordData::class.java.simpleName)
                }
            }

            78 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val femaleHealthData = Notify.FemaleHealthData.parseFrom(byteArray)
                        if (femaleHealthData != null) {
                            onFemaleHealthData(femaleHealthData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.FemaleHealthData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.FemaleHealthData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.FemaleHealthData::class.java.simpleName)
                }
            }

            // Health measurement data; real-time measurement is the separate code 131.
            79 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val healthMeasureData = Notify.HealthMeasureData.parseFrom(byteArray)
                        if (healthMeasureData != null) {
                            onHealthMeasureData(healthMeasureData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HealthMeasureData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HealthMeasureData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HealthMeasureData::class.java.simpleName)
                }
            }

            // Location data reaches onLocationData.
            80 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val locationData = Notify.LocationData.parseFrom(byteArray)
                        if (locationData != null) {
                            onLocationData(locationData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.LocationData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.LocationData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.LocationData::class.java.simpleName)
                }
            }

            // Sport history is the only case whose default hook rebuilds the record through the
            // SDK's SportHistoryFactory and serializes it to JSON for the log.
            81 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sportHistory = Notify.SportHistory.parseFrom(byteArray)
                        if (sportHistory != null) {
                            onSportHistory(sportHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SportHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SportHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SportHistory::class.java.simpleName)
                }
            }

            // Current step data; the per-day step history is code 84.
            82 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val step = Notify.Step.parseFrom(byteArray)
                        if (step != null) {
                            onStep(step)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Step::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Step::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Step::class.java.simpleName)
                }
            }

            // Step history, which onStepHistory formats into a per-time summary of steps, calorie
            // and distance values and sleep states.
            84 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val stepHistory = Notify.StepHistory.parseFrom(byteArray)
                        if (stepHistory != null) {
                            onStepHistory(stepHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.StepHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.StepHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.StepHistory::class.java.simpleName)
                }
            }

            // Generic history data reaches onHistoryData.
            85 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val historyData = Notify.HistoryData.parseFrom(byteArray)
                        if (historyData != null) {
                            onHistoryData(historyData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HistoryData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HistoryData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HistoryData::class.java.simpleName)
                }
            }

            // Heart-rate history becomes a HeartRateData list in onHeartRateHistory, with zero
            // readings dropped.
            86 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val heartRateHistory = Notify.HeartRateHistory.parseFrom(byteArray)
                        if (heartRateHistory != null) {
                            onHeartRateHistory(heartRateHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HeartRateHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HeartRateHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HeartRateHistory::class.java.simpleName)
                }
            }

            // A single blood-pressure measurement; the history form is code 88.
            87 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val bloodPressureData = Notify.BloodPressureData.parseFrom(byteArray)
                        if (bloodPressureData != null) {
                            onBloodPressureData(bloodPressureData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.BloodPressureData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.BloodPressureData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.BloodPressureData::class.java.simpleName)
                }
            }

            // Blood-pressure history keeps only entries where both ss and fz are above zero.
            88 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val bloodPressureHistory = Notify.BloodPressureHistory.parseFrom(byteArray)
                        if (bloodPressureHistory != null) {
                            onBloodPressureHistory(bloodPressureHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.BloodPressureHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.BloodPressureHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.BloodPressureHistory::class.java.simpleName)
                }
            }

            // Blood-oxygen history becomes an OxygenData list, with zero readings dropped.
            89 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val bloodOxygenHistory = Notify.BloodOxygenHistory.parseFrom(byteArray)
                        if (bloodOxygenHistory != null) {
                            onBloodOxygenHistory(bloodOxygenHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.BloodOxygenHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.BloodOxygenHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.BloodOxygenHistory::class.java.simpleName)
                }
            }

            // Pressure history becomes a PressureData list, with zero readings dropped.
            90 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val pressureHistory = Notify.PressureHistory.parseFrom(byteArray)
                        if (pressureHistory != null) {
                            onPressureHistory(pressureHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.PressureHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.PressureHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.PressureHistory::class.java.simpleName)
                }
            }

            // MET history is logged value by value with no filtering.
            91 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val metHistory = Notify.MetHistory.parseFrom(byteArray)
                        if (metHistory != null) {
                            onMetHistory(metHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.MetHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.MetHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.MetHistory::class.java.simpleName)
                }
            }

            // MAI history is logged value by value with no filtering, like MET.
            92 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val maiHistory = Notify.MaiHistory.parseFrom(byteArray)
                        if (maiHistory != null) {
                            onMaiHistory(maiHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.MaiHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.MaiHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.MaiHistory::class.java.simpleName)
                }
            }

            // Temperature history reaches onTempHistory, which only logs the object.
            93 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val tempHistory = Notify.TempHistory.parseFrom(byteArray)
                        if (tempHistory != null) {
                            onTempHistory(tempHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.TempHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.TempHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.TempHistory::class.java.simpleName)
                }
            }

            // Original sleep history only logs; the structured sleep history is code 97.
            94 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val originSleepHistory = Notify.OriginSleepHistory.parseFrom(byteArray)
                        if (originSleepHistory != null) {
                            onOriginSleepHistory(originSleepHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.OriginSleepHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.OriginSleepHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.OriginSleepHistory::class.java.simpleName)
                }
            }

            // Shake-head history reaches onShakeHeadHistory.
            95 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val shakeHeadHistory = Notify.ShakeHeadHistory.parseFrom(byteArray)
                        if (shakeHeadHistory != null) {
                            onShakeHeadHistory(shakeHeadHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.ShakeHeadHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.ShakeHeadHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.ShakeHeadHistory::class.java.simpleName)
                }
            }

            // Blood-sugar history becomes a BloodSugar list with values converted to Float.
            96 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val bloodSugarHistory = Notify.BloodSugarHistory.parseFrom(byteArray)
                        if (bloodSugarHistory != null) {
                            onBloodSugarHistory(bloodSugarHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.BloodSugarHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.BloodSugarHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.BloodSugarHistory::class.java.simpleName)
                }
            }

            // Sleep history is printed and also grouped into stages by processSleepData.
            97 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sleepHistory = Notify.SleepHistory.parseFrom(byteArray)
                        if (sleepHistory != null) {
                            onSleepHistory(sleepHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SleepHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SleepHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SleepHistory::class.java.simpleName)
                }
            }

            // Respiration-rate history only logs by default.
            98 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val respirationRateHistory = Notify.RespirationRateHistory.parseFrom(byteArray)
                        if (respirationRateHistory != null) {
                            onRespirationRateHistory(respirationRateHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.RespirationRateHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.RespirationRateHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.RespirationRateHistory::class.java.simpleName)
                }
            }

            // Valid history data and dates, codes 99 and 100, arrive here; getValidHistoryDates
            // logs its own result and does not pass through these cases.
            99 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val validHistoryData = Notify.ValidHistoryData.parseFrom(byteArray)
                        if (validHistoryData != null) {
                            onValidHistoryData(validHistoryData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.ValidHistoryData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.ValidHistoryData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.ValidHistoryData::class.java.simpleName)
                }
            }

            100 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val validHistoryDate = Notify.ValidHistoryDate.parseFrom(byteArray)
                        if (validHistoryDate != null) {
                            onValidHistoryDate(validHistoryDate)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.ValidHistoryDate::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.ValidHistoryDate::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.ValidHistoryDate::class.java.simpleName)
                }
            }

            // Codes 101 to 106 cover custom health goals, goal tasks, task info and goal history,
            // each with a logging hook.
            101 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customHealthGoal = Notify.CustomHealthGoal.parseFrom(byteArray)
                        if (customHealthGoal != null) {
                            onCustomHealthGoal(customHealthGoal)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomHealthGoal::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomHealthGoal::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomHealthGoal::class.java.simpleName)
                }
            }

            102 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customHealthGoals = Notify.CustomHealthGoals.parseFrom(byteArray)
                        if (customHealthGoals != null) {
                            onCustomHealthGoals(customHealthGoals)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomHealthGoals::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomHealthGoals::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomHealthGoals::class.java.simpleName)
                }
            }

            103 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customHealthGoalTask = Notify.CustomHealthGoalTask.parseFrom(byteArray)
                        if (customHealthGoalTask != null) {
                            onCustomHealthGoalTask(customHealthGoalTask)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomHealthGoalTask::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomHealthGoalTask::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomHealthGoalTask::class.java.simpleName)
                }
            }

            104 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customHealthGoalTasks = Notify.CustomHealthGoalTasks.parseFrom(byteArray)
                        if (customHealthGoalTasks != null) {
                            onCustomHealthGoalTasks(customHealthGoalTasks)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomHealthGoalTasks::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomHealthGoalTasks::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomHealthGoalTasks::class.java.simpleName)
                }
            }

            105 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customHealthGoalTaskInfo =
                            Notify.CustomHealthGoalTaskInfo.parseFrom(byteArray)
                        if (customHealthGoalTaskInfo != null) {
                            onCustomHealthGoalTaskInfo(customHealthGoalTaskInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomHealthGoalTaskInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomHealthGoalTaskInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomHealthGoalTaskInfo::class.java.simpleName)
                }
            }

            106 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customHealthGoalsHistory =
                            Notify.CustomHealthGoalsHistory.parseFrom(byteArray)
                        if (customHealthGoalsHistory != null) {
                            onCustomHealthGoalsHistory(customHealthGoalsHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomHealthGoalsHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomHealthGoalsHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomHealthGoalsHistory::class.java.simpleName)
                }
            }

            // Quick battery is a separate hook from onPowerEvent, so it is not merged with codes
            // 53 or getBattery.
            107 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val quickBattery = Notify.QuickBattery.parseFrom(byteArray)
                        if (quickBattery != null) {
                            onQuickBattery(quickBattery)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.QuickBattery::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.QuickBattery::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.QuickBattery::class.java.simpleName)
                }
            }

            // File info and file content use codes 108 and 109.
            108 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val fileInfo = Notify.FileInfo.parseFrom(byteArray)
                        if (fileInfo != null) {
                            onFileInfo(fileInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.FileInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.FileInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.FileInfo::class.java.simpleName)
                }
            }

            109 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val file = Notify.File.parseFrom(byteArray)
                        if (file != null) {
                            onFile(file)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.File::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.File::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.File::class.java.simpleName)
                }
            }

            // Dial info reaches onDialInfo, whose default body is empty, as does onDialInfoData
            // for code 134.
            110 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val dialInfo = Notify.DialInfo.parseFrom(byteArray)
                        if (dialInfo != null) {
                            onDialInfo(dialInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.DialInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.DialInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.DialInfo::class.java.simpleName)
                }
            }

            // Goals-not-up data reaches onGoalsNotUp.
            111 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val goalsNotUp = Notify.GoalsNotUp.parseFrom(byteArray)
                        if (goalsNotUp != null) {
                            onGoalsNotUp(goalsNotUp)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.GoalsNotUp::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.GoalsNotUp::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.GoalsNotUp::class.java.simpleName)
                }
            }

            // Day-and-night goal history and current values use codes 112 and 113.
            112 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val goalsDayAndNightHistory =
                            Notify.GoalsDayAndNightHistory.parseFrom(byteArray)
                        if (goalsDayAndNightHistory != null) {
                            onGoalsDayAndNightHistory(goalsDayAndNightHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.GoalsDayAndNightHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.GoalsDayAndNightHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.GoalsDayAndNightHistory::class.java.simpleName)
                }
            }

            113 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val goalsDayAndNight = Notify.GoalsDayAndNight.parseFrom(byteArray)
                        if (goalsDayAndNight != null) {
                            onGoalsDayAndNight(goalsDayAndNight)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.GoalsDayAndNight::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.GoalsDayAndNight::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.GoalsDayAndNight::class.java.simpleName)
                }
            }

            // Custom goal info reaches onCustomGoalsInfo.
            114 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customGoalsInfo = Notify.CustomGoalsInfo.parseFrom(byteArray)
                        if (customGoalsInfo != null) {
                            onCustomGoalsInfo(customGoalsInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomGoalsInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomGoalsInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomGoalsInfo::class.java.simpleName)
                }
            }

            // Exercise history, which onExerciseHistory formats into timed intensity and standing
            // entries.
            115 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val exerciseHistory = Notify.ExerciseHistory.parseFrom(byteArray)
                        if (exerciseHistory != null) {
                            onExerciseHistory(exerciseHistory)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.ExerciseHistory::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.ExerciseHistory::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.ExerciseHistory::class.java.simpleName)
                }
            }

            // The language list supported by the watch reaches onSupportLanguages.
            116 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val supportLanguages = Notify.SupportLanguages.parseFrom(byteArray)
                        if (supportLanguages != null) {
                            onSupportLanguages(supportLanguages)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SupportLanguages::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SupportLanguages::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SupportLanguages::class.java.simpleName)
                }
            }

            // Sport sync data reaches onSportSyncData.
            117 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sportSyncData = Notify.SportSyncData.parseFrom(byteArray)
                        if (sportSyncData != null) {
                            onSportSyncData(sportSyncData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SportSyncData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SportSyncData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SportSyncData::class.java.simpleName)
                }
            }

            // Codes 118 to 121 carry custom broadcast, shake on/off, daily and device info data,
            // each to its own logging hook.
            118 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customBroadcast = Notify.CustomBroadcast.parseFrom(byteArray)
                        if (customBroadcast != null) {
                            onCustomBroadcast(customBroadcast)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomBroadcast::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomBroadcast::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomBroadcast::class.java.simpleName)
                }
            }

            119 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customDeviceShakeOnOffData =
                            Notify.CustomDeviceShakeOnOffData.parseFrom(byteArray)
                        if (customDeviceShakeOnOffData != null) {
                            onCustomDeviceShakeOnOffData(customDeviceShakeOnOffData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomDeviceShakeOnOffData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomDeviceShakeOnOffData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomDeviceShakeOnOffData::class.java.simpleName)
                }
            }

            120 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customDeviceDailyData = Notify.CustomDeviceDailyData.parseFrom(byteArray)
                        if (customDeviceDailyData != null) {
                            onCustomDeviceDailyData(customDeviceDailyData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomDeviceDailyData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomDeviceDailyData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomDeviceDailyData::class.java.simpleName)
                }
            }

            121 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customDeviceInfo = Notify.CustomDeviceInfo.parseFrom(byteArray)
                        if (customDeviceInfo != null) {
                            onCustomDeviceInfo(customDeviceInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomDeviceInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomDeviceInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomDeviceInfo::class.java.simpleName)
                }
            }

            // Codes 122 to 125 carry NFC data: M1 info, card status, card info and card.
            122 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val nfcM1Info = Notify.NfcM1Info.parseFrom(byteArray)
                        if (nfcM1Info != null) {
                            onNfcM1Info(nfcM1Info)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.NfcM1Info::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.NfcM1Info::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.NfcM1Info::class.java.simpleName)
                }
            }

            123 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val nfcCardStatus = Notify.NfcCardStatus.parseFrom(byteArray)
                        if (nfcCardStatus != null) {
                            onNfcCardStatus(nfcCardStatus)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.NfcCardStatus::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.NfcCardStatus::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.NfcCardStatus::class.java.simpleName)
                }
            }

            124 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val nfcCardInfo = Notify.NfcCardInfo.parseFrom(byteArray)
                        if (nfcCardInfo != null) {
                            onNfcCardInfo(nfcCardInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.NfcCardInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.NfcCardInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.NfcCardInfo::class.java.simpleName)
                }
            }

            125 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val nfcCard = Notify.NfcCard.parseFrom(byteArray)
                        if (nfcCard != null) {
                            onNfcCard(nfcCard)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.NfcCard::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.NfcCard::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.NfcCard::class.java.simpleName)
                }
            }

            // Real-time open settings reach onRealTimeOpen; the real-time measurement and data
            // streams are codes 131 and 132.
            126 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val realTimeOpen = Notify.RealTimeOpen.parseFrom(byteArray)
                        if (realTimeOpen != null) {
                            onRealTimeOpen(realTimeOpen)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.RealTimeOpen::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.RealTimeOpen::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.RealTimeOpen::class.java.simpleName)
                }
            }

            // Diff data reaches onDiff.
            127 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val diff = Notify.Diff.parseFrom(byteArray)
                        if (diff != null) {
                            onDiff(diff)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Diff::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Diff::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Diff::class.java.simpleName)
                }
            }

            // Version-2 file sending events reach onSendFileV2.
            128 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sendFileV2 = Notify.SendFileV2.parseFrom(byteArray)
                        if (sendFileV2 != null) {
                            onSendFileV2(sendFileV2)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SendFileV2::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SendFileV2::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SendFileV2::class.java.simpleName)
                }
            }

            // Sleep data reaches onSleepData; code 130 below delivers SleepStatus, the same record
            // type processSleepData works on.
            129 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sleepData = Notify.SleepData.parseFrom(byteArray)
                        if (sleepData != null) {
                            onSleepData(sleepData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SleepData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SleepData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SleepData::class.java.simpleName)
                }
            }

            130 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val sleepStatus = Notify.SleepStatus.parseFrom(byteArray)
                        if (sleepStatus != null) {
                            onSleepStatus(sleepStatus)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SleepStatus::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SleepStatus::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SleepStatus::class.java.simpleName)
                }
            }

            // Real-time measurement results reach onRealTimeMeasure.
            131 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val realTimeMeasure = Notify.RealTimeMeasure.parseFrom(byteArray)
                        if (realTimeMeasure != null) {
                            onRealTimeMeasure(realTimeMeasure)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.RealTimeMeasure::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.RealTimeMeasure::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.RealTimeMeasure::class.java.simpleName)
                }
            }

            // Real-time data reaches onRealTimeData.
            132 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val realTimeData = Notify.RealTimeData.parseFrom(byteArray)
                        if (realTimeData != null) {
                            onRealTimeData(realTimeData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.RealTimeData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.RealTimeData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.RealTimeData::class.java.simpleName)
                }
            }

            // Custom on/off settings reach onCustomOnOff.
            133 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val customOnOff = Notify.CustomOnOff.parseFrom(byteArray)
                        if (customOnOff != null) {
                            onCustomOnOff(customOnOff)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CustomOnOff::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CustomOnOff::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CustomOnOff::class.java.simpleName)
                }
            }

            134 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val dialInfoData = Notify.DialInfoData.parseFrom(byteArray)
                        if (dialInfoData != null) {
                            onDialInfoData(dialInfoData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.DialInfoData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.DialInfoData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.DialInfoData::class.java.simpleName)
                }
            }

            // Gensor data reaches onGensor.
            135 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val gensor = Notify.Gensor.parseFrom(byteArray)
                        if (gensor != null) {
                            onGensor(gensor)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.Gensor::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.Gensor::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.Gensor::class.java.simpleName)
                }
            }

            // Wrist detachment events reach onWristDetachment.
            136 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val wristDetachment = Notify.WristDetachment.parseFrom(byteArray)
                        if (wristDetachment != null) {
                            onWristDetachment(wristDetachment)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.WristDetachment::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.WristDetachment::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.WristDetachment::class.java.simpleName)
                }
            }

            // Codes 137 to 139 carry calibration values, health calibration data and calibration
            // status.
            137 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val calibrationValue = Notify.CalibrationValue.parseFrom(byteArray)
                        if (calibrationValue != null) {
                            onCalibrationValue(calibrationValue)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.CalibrationValue::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.CalibrationValue::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.CalibrationValue::class.java.simpleName)
                }
            }

            138 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val healthCalibration = Notify.HealthCalibration.parseFrom(byteArray)
                        if (healthCalibration != null) {
                            onHealthCalibration(healthCalibration)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HealthCalibration::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HealthCalibration::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HealthCalibration::class.java.simpleName)
                }
            }

            139 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val healthCalibrationStatus =
                            Notify.HealthCalibrationStatus.parseFrom(byteArray)
                        if (healthCalibrationStatus != null) {
                            onHealthCalibrationStatus(healthCalibrationStatus)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.HealthCalibrationStatus::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.HealthCalibrationStatus::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.HealthCalibrationStatus::class.java.simpleName)
                }
            }

            // Summer world clock data reaches onSummerWorldClockData.
            140 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val summerWorldClockData = Notify.SummerWorldClockData.parseFrom(byteArray)
                        if (summerWorldClockData != null) {
                            onSummerWorldClockData(summerWorldClockData)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.SummerWorldClockData::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.SummerWorldClockData::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.SummerWorldClockData::class.java.simpleName)
                }
            }

            // Debug info reaches onDebugInfo, the last code with a branch.
            141 -> {
                val byteArray = data?.getByteArray("DATA_BYTES")
                val errorState = data?.getInt("STATE")
                if (data == null || errorState == 0) {
                    if (byteArray != null) {
                        val debugInfo = Notify.DebugInfo.parseFrom(byteArray)
                        if (debugInfo != null) {
                            onDebugInfo(debugInfo)
                        } else {
                            MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析" + Notify.DebugInfo::class.java.simpleName + "对象失败 ")
                        }
                    } else {
                        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: " + Notify.DebugInfo::class.java.simpleName)
                    }
                } else {
                    MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: " + Notify.DebugInfo::class.java.simpleName)
                }
            }

            else -> {
                // Any code without a branch, including 0 from a broadcast that had no ACTION
                // extra, is only logged.
                MyUtil.showLog(".BleViewModel.on other branch action = $action data is $data")
            }

        }
    }

// Unpacks received Bluetooth bundles into typed values and logs each kind of incoming device data.

    private inline fun <reified T : Any> processJsonData(
        bundle: Bundle?,
        parseByteArray: (ByteArray) -> T?,
        handler: (T) -> Unit,
        noinline failure: ((Any?, Int) -> Unit)? = null
    ) {
        // T appears only in the log text through T::class, while parseByteArray and handler do the
        // work. STATE is checked before the payload, so a failing STATE calls failure(bundle,
        // state) and skips the handler even when bytes are present.
        if (bundle != null) {
            val data = bundle.getByteArray("DATA_BYTES")
            val state = bundle.getInt("STATE")
            if (state != 0) {
                MyUtil.showLog("BluetoothMessengerViewModel, 操作失败: ${T::class.java.simpleName}")
                failure?.invoke(bundle, state)
                return
            }

            // With no DATA_BYTES the let is skipped and command is null; after a successful parse
            // command is the parsed object and the method returns.
            val command = data?.let { byteArray ->
                parseByteArray(byteArray)?.also { handler(it) } ?: run {
                    MyUtil.showLog("BluetoothMessengerViewModel, protobuf 解析${T::class.java.simpleName}对象失败 ")
                }
            }
            if (command != null) return
        }
        // A missing bundle and a missing payload are both reported as empty data
        MyUtil.showLog("BluetoothMessengerViewModel, Bundle数据为空: ${T::class.java.simpleName}")
        // Reached for a missing bundle or missing bytes; failure gets null and -1, which a caller
        // can tell apart from a STATE failure, since that one passes the bundle.
        failure?.invoke(null, -1)
    }

    private inline fun <reified T> processSimpleData(
        bundle: Bundle?,
        extractor: (Bundle) -> T?,
        success: (T) -> Unit,
        noinline failure: ((Any?, Int) -> Unit)? = null
    ) {
        // Trace with a failure callback and an extractor that returns null under STATE 0: run
        // calls failure(bundle, 0), whose Unit result is non-null, so the method returns without
        // the warning. Without a callback failure?.invoke yields null, the warning is logged, and
        // the last failure?.invoke does nothing.
        if (bundle != null) {
            val data = extractor(bundle)
            val state = bundle.getInt("STATE")

            if (state != 0) {
                failure?.invoke(bundle, state)
                return
            }

            // success returns Unit, which is non-null, so any extracted value ends the method
            // here.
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

    /**
     * Same flow as processSimpleData with the extractor fixed to getString("DATA").
     */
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

            val result = data?.let { handler(it) } ?: run {
                failure?.invoke(bundle, state)
            }
            if (result != null) return
        }
        Log.w("BluetoothMessengerViewModel", "Bundle数据为空")
        failure?.invoke(null, -1)
    }

    private fun processIntData(
        bundle: Bundle?,
        handler: (Int) -> Unit,
        failure: ((Any?, Int) -> Unit)? = null
    ) {
        // Unlike the string variant, a missing DATA cannot be detected: getInt returns 0 and the
        // handler receives 0.
        if (bundle != null) {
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
        // A missing DATA reaches the handler as false.
        if (bundle != null) {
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

    /**
     * Called from case 47 with the raw int; by default it only logs.
     */
    open fun onDateFormat(dateFormat: Int) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到蓝牙状态数据, dateFormat: $dateFormat")
    }

    /**
     * Called from case 46 when STATE is 0 or absent.
     */
    open fun onBtStatus(btStatus: Int) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到蓝牙状态数据, 状态码: $btStatus")
    }

    /**
     * Called from case 48 with the decoded device state.
     */
    open fun onDeviceState(state: Notify.State) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到设备状态数据, data=$state")
    }

    /**
     * Called from case 51 with the raw offset int.
     */
    open fun onTimeOffset(timeOffset: Int) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到时间偏移数据, , timeOffset=$timeOffset")
    }

    /**
     * Receives both code 53 pushes and getBattery results.
     */
    open fun onPowerEvent(data: Notify.Power) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到电量事件数据,  data is $data")
    }

    open fun onUserInfo(data: Notify.UserInfo) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到用户信息数据,  data is $data")
    }

    open fun onAppData(data: Notify.AppData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到应用数据,  data is $data")
    }

    open fun onWorldClockData(data: Notify.WorldClockData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到世界时钟数据,  data is $data")
    }

    open fun onPasswordData(data: Notify.PasswordData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到密码数据,  data is $data")
    }

    open fun onFemaleHealthData(data: Notify.FemaleHealthData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到女性健康数据,  data is $data")
    }

    open fun onLocationData(data: Notify.LocationData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到位置数据,  data is $data")
    }

    /**
     * Called from case 49.
     */
    open fun onFindRequest(find: Notify.Find) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到查找请求数据, data is $find")
    }

    open fun onCameraControl(data: Notify.CameraControl) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到相机控制数据, , data is $data")
    }

    /**
     * Called from case 52 with the raw int, 0 when DATA was missing.
     */
    open fun onPhoneControl(data: Int) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到电话控制数据,  data is $data, ")

    }

    open fun onContact(data: Notify.Contact) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到联系人数据,  data is $data")
    }

    open fun onContactData(data: Notify.ContactData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到联系人数据,  data is $data")
    }

    open fun onSosData(data: Notify.SosData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到紧急联系人数据,  data is $data")
    }

    open fun onNotDisturbMode(data: Notify.NotDisturb) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到勿扰模式数据,  data is $data")
    }

    open fun onClock(data: Notify.Clock) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到闹钟数据,  data is $data")
    }

    open fun onClockData(data: Notify.ClockData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到闹钟数据,  data is $data")
    }

    open fun onLongSit(data: Notify.LongSit) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到久坐提醒数据,  data is $data")
    }

    open fun onDrinkWater(data: Notify.DrinkWater) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到喝水提醒数据,  data is $data")
    }

    open fun onMusicControl(data: Notify.MusicControl) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到音乐控制数据,  data is $data")
    }

    open fun onEventReminder(data: Notify.EventReminder) {
        MyUtil.showLog("BluetoothMessengerViewModel.onEventReminder. data is $data")
    }

    open fun onWeatherDayData(data: Notify.WeatherDayData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到天气日数据,  data is $data")
    }

    open fun onWeatherDay(data: Notify.WeatherDay) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到天气日数据,  data is $data")
    }


    open fun onHistoryData(data: Notify.HistoryData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到历史数据,  data is $data")
    }

    open fun onTempHistory(data: Notify.TempHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到温度历史数据,  data is $data")
    }

    open fun onShakeHeadHistory(data: Notify.ShakeHeadHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到摇头历史数据,  data is $data")
    }

    open fun onStep(data: Notify.Step) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到步数数据,  data is $data")
    }

    /**
     * Builds one multi-line string for the log; nothing is published or stored.
     */
    open fun onStepHistory(it: Notify.StepHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到步数历史数据,  data is  ${it.stepsCount}  ${it.sleepsCount}")
        // The header holds interval, the date fields and data length; entries are appended below
        // only when they carry data.
        var result = "采样间隔:${it.interval}分钟\n日期:${it.year}-${it.month}-${it.day}\n数据长度:${it.dataLength}\n"
        it.stepsList.forEach {
            // Entries with calorie 0 are skipped; for a kept entry, calorie 2500 prints as 2.5 and
            // distance 350 as 3.5, because the log divides by 1000 and by 100.
            if (it.calorie > 0){
                result += "时间:${it.hour}:${it.minute} 步数${it.steps},卡路里${(it.calorie.toDouble()/1000)}千卡,距离${it.distance.toDouble() / 100}米\n"
            }
        }
        it.sleepsList.forEach {
            // Sleep entries with status 0 are skipped the same way.
            if (it.sleepStatus > 0){
                result += "时间:${it.hour}:${it.minute} 睡眠状态${it.sleepStatus}\n"
            }
        }

        MyUtil.showLog("BluetoothMessengerViewModel  onStepHistory $result..")
    }

    open fun onSportHistory(it: Notify.SportHistory){
        MyUtil.showLog("BluetoothMessengerViewModel   收到运动历史数据,  data is ${it.day} ${it.stepFrequency} ")
        // The as-cast throws if bleNotify is null or not an AbstractStarmaxNotify; the factory
        // maps the protobuf record into a map that is serialized with toJson for the log only.
        val result = SportHistoryFactory(StarmaxBleClient.instance?.bleNotify as AbstractStarmaxNotify).buildMapFromProtobuf(it).toJson()
        MyUtil.showLog("BluetoothMessengerViewModel  onSportHistory $result..")
    }

    open fun onSportModeData(data: Notify.SportModeData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到运动模式数据,  data is $data")
    }

    open fun onSportSyncData(data: Notify.SportSyncData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到运动同步数据,  data is $data")
    }

    open fun onExerciseHistory(it: Notify.ExerciseHistory){
        MyUtil.showLog("BluetoothMessengerViewModel   收到运动历史数据,  data is $it")

        // Same header as onStepHistory; entries follow only when they carry a value.
        var result = "采样间隔:${it.interval}分钟\n日期:${it.year}-${it.month}-${it.day}\n数据长度:${it.dataLength}\n"
        it.exerciseDataList.forEach {
            // Exercise and standing entries with value 0 are skipped.
            if (it.value > 0){
                result += "时间:${it.hour}:${it.minute} 中高强度${it.value}\n"
            }
        }
        it.standDataList.forEach {
            if (it.value > 0){
                result += "时间:${it.hour}:${it.minute} 站立${it.value}\n"
            }
        }

        MyUtil.showLog("BluetoothMessengerViewModel  onExerciseHistory $result")
    }

    open fun onHeartRateHistory(it: Notify.HeartRateHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到心率历史数据,  data is ${it.dataLength}  ${it.dataCount} ")

        val heartList: MutableList<HeartRateData> = mutableListOf()
        // The date string is formatted once per record and each entry adds its time, so a reading
        // at hour 8 minute 5 gets the record's date followed by 08:05.
        val date = formatDate(it.year, it.month, it.day)
        it.dataList.forEach { detail ->
            if (detail.value > 0) {
                val recordTime = buildRecordTime(date, detail.hour, detail.minute)
                val heartRate = HeartRateData(detail.value, detail.hour, detail.minute, recordTime)
                heartList.add(heartRate)
            }
        }

        // The list is only logged; subclasses that need it override this hook.
        MyUtil.showLog("$this, syncHeartRateData 获取历史数据成功  $heartList")
    }

    open fun onHeartRate(data: Notify.HeartRate) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到心率数据,  data is $data")
    }

    open fun onBloodOxygenHistory(it: Notify.BloodOxygenHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到血氧历史数据,  data is ${it.dataCount} ${it.dataLength}")

        // 正常解析的数据
        val oxygenList = mutableListOf<OxygenData>()
        // Same date and time building as heart-rate history; zero values are dropped.
        val date = formatDate(it.year, it.month, it.day)
        it.dataList.forEach { detail ->
            if (detail.value > 0) {
                val recordTime = buildRecordTime(date, detail.hour, detail.minute)
                val oxygen = OxygenData(detail.value, recordTime)
                oxygenList.add(oxygen)
            }
        }
        MyUtil.showLog("BluetoothMessengerViewModel  onBloodOxygenHistory result=$oxygenList..")
    }

    open fun onSleepClock(data: Notify.SleepClock) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到睡眠闹钟数据,  data is $data")
    }

    open fun onSleepHistory(it: Notify.SleepHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到睡眠历史数据,  data is ${it.dataCount} ${it.dataLength}")

        var result = "采样间隔:${it.interval}分钟\n日期:${it.year}-${it.month}-${it.day}\n数据长度:${it.dataLength}\n"
        val sleepList = it.dataList
        // Stage segments are computed from the same list printed below, and only for the log.
        val processedList = processSleepData(it.dataList)
        sleepList.forEach {
            // Minutes with status 0 are left out of the printed list.
            if (it.status != 0){
                result += "时间:${it.hour}:${it.minute} 状态${it.status}\n"
            }
        }
        MyUtil.showLog("$this, onSleepHistory 获取Sleep历史数据成功  $result  ;  $processedList")
    }

    open fun onSleepData(data: Notify.SleepData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到睡眠数据,  data is $data")
    }

    open fun onSleepStatus(data: Notify.SleepStatus) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到睡眠状态数据,  data is $data")
    }

    open fun onOriginSleepHistory(data: Notify.OriginSleepHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到原始睡眠历史数据,  data is $data")
    }

    /**
     * 处理睡眠数据，将相同睡眠状态的数据合并成一个SleepStageData对象
     * @param sleepData 原始睡眠数据列表
     * @return 处理后的睡眠数据列表
     */
    private fun processSleepData(sleepData: List<Notify.SleepStatus>): List<SleepStageData> {

        val result = mutableListOf<SleepStageData>()
        // Empty input returns an empty list at once.
        if (sleepData.isEmpty()) return result

        // -1 means no segment is open yet.
        var currentStatus = -1
        var startTime = ""
        var startHour = 0
        var startMinute = 0

        // Only statuses above FALL_ASLEEP's code open a segment, and only when they differ from
        // the open one; lower statuses and repeats of the open status are skipped, so a segment
        // spans from its first entry to the entry just before the next qualifying change.
        sleepData.forEachIndexed { index, data ->
            if (data.status > SleepStageType.FALL_ASLEEP.code && data.status != currentStatus) {
                // 如果当前状态不同于前一个状态，则处理前一个状态数据
                if (currentStatus > 0) {
                    // index - 1 is always valid here: currentStatus is only set inside this
                    // branch, so a positive value means an earlier index set it. The segment
                    // closes at the previous entry, which may be a skipped lower-status entry.
                    val endHour = sleepData[index - 1].hour
                    val endMinute = sleepData[index - 1].minute
                    val endTime = formatTime(endHour, endMinute)
                    // Worked example with statuses A and B both above the threshold: A at 23:00
                    // and 23:10, B at 23:20 and 23:30. At 23:20 the A segment closes at 23:10 with
                    // duration 10, and B opens at 23:20 and is closed after the loop.
                    val duration = calculateDuration(startHour, startMinute, endHour, endMinute)

                    result.add(
                        SleepStageData(
                            stageStatus = currentStatus,
                            startTime = startTime,
                            endTime = endTime,
                            duration = duration
                        )
                    )
                }

                // 更新当前状态及其开始时间
                currentStatus = data.status
                startTime = formatTime(data.hour, data.minute)
                startHour = data.hour
                startMinute = data.minute
            }
        }

        // 处理最后一个状态段
        if (currentStatus > 0 && sleepData.isNotEmpty()) {
            // The last segment ends at the last entry with any status above 0, even one below the
            // opening threshold; in the example that is 23:30, giving B a duration of 10.
            val lastMinute = sleepData.last { it.status > 0 }
            val endTime = formatTime(
                lastMinute.hour,
                lastMinute.minute
            )
            // A segment crossing midnight takes calculateDuration's next-day branch.
            val duration = calculateDuration(startHour, startMinute, lastMinute.hour, lastMinute.minute)
            result.add(
                SleepStageData(
                    stageStatus = currentStatus,
                    startTime = startTime,
                    endTime = endTime,
                    duration = duration
                )
            )
        }

        return result
    }

    open fun onMetHistory(it: Notify.MetHistory) {
        MyUtil.showLog(
            "BluetoothMessengerViewModel   收到MET历史数据,  data is ${it.dataCount} ${it.dataLength} ${it.day} ${
                it.dataList
            }"
        )

        // Every value is listed, zeros included, unlike the filtered history hooks.
        var result = "采样间隔:${it.interval}分钟\n日期:${it.year}-${it.month}-${it.day}\n数据长度:${it.dataLength}\n"
        it.dataList.forEach {
            result += "梅脱:$it\n"
        }

        MyUtil.showLog(
            "BluetoothMessengerViewModel onMetHistory ersult is $result .."
        )
    }

    open fun onMaiHistory(it: Notify.MaiHistory) {
        val count = it.dataCount
        val length = it.dataLength
        val intList = it.dataList
        val day = it.day

        MyUtil.showLog(
            "BluetoothMessengerViewModel   收到MAI历史数据,  data is $count $length  $intList $day"
        )

        // Same unfiltered listing as onMetHistory.
        var result = "采样间隔:${it.interval}分钟\n日期:${it.year}-${it.month}-${it.day}\n数据长度:${it.dataLength}\n"
        it.dataList.forEach {
            result += "MAI:$it\n"
        }

        MyUtil.showLog(
            "BluetoothMessengerViewModel onMaiHistory ersult is $result.."
        )
    }

    open fun onPressureHistory(it: Notify.PressureHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到压力历史数据,  data is ${it.dataCount} ${it.dataLength}")

        // Zero pressure readings are dropped; the list is only logged.
        val pressureList = mutableListOf<PressureData>()
        val date = formatDate(it.year, it.month, it.day)
        it.dataList.forEach { detail ->
            if (detail.value > 0) {
                val recordTime = buildRecordTime(date, detail.hour, detail.minute)
                val pressure = PressureData(detail.value, recordTime)
                pressureList.add(pressure)
            }
        }
        MyUtil.showLog("BluetoothMessengerViewModel  onPressureHistory result=$pressureList..")
    }

    open fun onBloodPressureData(data: Notify.BloodPressureData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到血压单次测量数据,  data is $data")
    }

    open fun onBloodPressureHistory(it: Notify.BloodPressureHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到血压历史数据,  data is ${it.dataLength} ${it.dataCount}")

        // An entry is kept only when both ss and fz are above zero; one with either at 0 is
        // dropped.
        val bloodList = mutableListOf<BloodPressure>()
        val date = formatDate(it.year, it.month, it.day)
        it.dataList.forEach { detail ->
            if (detail.ss > 0 && detail.fz > 0) {
                val recordTime = buildRecordTime(date, detail.hour, detail.minute)
                val blood = BloodPressure(detail.ss, detail.fz, recordTime)
                bloodList.add(blood)
            }
        }
        MyUtil.showLog("$this, syncBloodPressureData 获取血压历史数据成功  $bloodList")
    }

    open fun onBloodSugarHistory(it: Notify.BloodSugarHistory) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到血糖历史数据,  data is ${it.dataLength} ${it.dataCount}")

        val sugarList = mutableListOf<BloodSugar>()
        val date = formatDate(it.year, it.month, it.day)
        it.dataList.forEach { detail ->
            if (detail.value > 0) {
                val recordTime = buildRecordTime(date, detail.hour, detail.minute)
                // The sugar value is converted to Float as is, with no scaling.
                val blood = BloodSugar(detail.value.toFloat(), recordTime)
                sugarList.add(blood)
            }
        }
        MyUtil.showLog("BluetoothMessengerViewModel  onBloodSugarHistory result=$sugarList..")
    }

    open fun onHealthMeasureData(data: Notify.HealthMeasureData) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到健康测量数据,  data is $data")
    }

    /**
     * Called from case 56.
     */
    open fun onUserGoals(data: Notify.Goals) {
        MyUtil.showLog("BluetoothMessengerViewModel..")
        MyUtil.showLog("BluetoothMessengerViewModel   收到用户目标数据,  data is $data")
    }

    open fun onHealthDetail(data: Notify.HealthDetail) {
        MyUtil.showLog("BluetoothMessengerViewModel   收到健康详情数据,  data is $data")
    }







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

    /**
     * Called from case 44 only when STATE is 0 or absent; failures never arrive here.
     */
    open fun onPairState(paired: Boolean) {
        MyUtil.showLog("BluetoothMessengerViewModel   配对状态改变: $paired")
    }

    /**
     * Zero-pads both fields, so hour 8 and minute 5 give 08:05; the digits follow the default
     * locale, so a locale with its own digit characters changes them.
     */
    private fun formatTime(hour: Int, minute: Int): String {
        return String.format(Locale.getDefault(), "%02d:%02d", hour, minute)
    }

    /**
     * Pads the year to four digits and month and day to two, joined by hyphens; every record time
     * starts with this string.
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
     * The date string, a space, then HH:mm; hour 8 and minute 5 append " 08:05".
     */
    private fun buildRecordTime(dateStr: String, hour: Int, minute: Int): String {
        return "${dateStr} ${formatTime(hour, minute)}"
    }


    /**
     * The default re-publishes BLUETOOTH_ENABLE, which the receiver has just set; a subclass
     * reacts to the adapter turning on by overriding it.
     */
    open fun onBleOpen(){
        _bluetoothState.value = BluetoothState.BLUETOOTH_ENABLE
    }
    /**
     * The default re-publishes BLUETOOTH_DISABLED, mirroring onBleOpen.
     */
    open fun onBleClose(){
        _bluetoothState.value = BluetoothState.BLUETOOTH_DISABLED
    }
    /**
     * Called on a successful code 40 connect with the device's name and MAC; the default ignores
     * both and re-reads the name from the watch.
     */
    open fun onConnectSuccess(name: String?, mac: String?){
        getDeviceName_2()
    }

    open fun autoConnect() {
        MyUtil.showLog("$this autoConnect..")
        // Does nothing when deviceInfo has no value; otherwise it scans with autoConnect true,
        // filtered by the stored name and MAC, either of which may be null and is then left out of
        // the filters.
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
        // Dropped with a warning before the service connects; unlike the one-argument overload,
        // this one does not set searchState, so SEARCHING comes from the service's scan messages.
        if (!isBound) {
            Log.w("BluetoothMessengerViewModel", "Service未绑定")
            return
        }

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
                    // Filters are added only when given, so the service finds absent keys rather
                    // than null values; the UUID list is copied into an ArrayList because Bundle
                    // stores only that list type.
                    putBoolean("autoConnect", autoConnect)
                    macFilter?.let { putString("mac_filters", it) }
                    nameFilters?.let { putString("name_filters", it) }
                    serviceUuids?.let { putStringArrayList("service_uuids", ArrayList(it)) }

                }
                // Parameters travel in msg.data here, whereas the one-argument overload puts its
                // Bundle in msg.obj.
                message.data = data

                // 发送消息到服务端
                messenger.send(message)
                MyUtil.showLog("BluetoothMessengerViewModel   发送开始扫描命令")
            }
        } catch (e: Exception) {
            // A failed send is only logged; searchState is not reset.
            MyUtil.showLog("BluetoothMessengerViewModel,    发送扫描命令失败: ${e.message}")
        }
    }

    /**
     * A call with a single Boolean such as startScan(true) resolves here, because Kotlin prefers
     * the overload that needs no default arguments; autoConnect passes three arguments and reaches
     * the overload above.
     */
    fun startScan(autoConnect: Boolean = false) {
        if (!isBound) {
            Log.w("BluetoothMessengerViewModel", "Service未绑定")
            return
        }

        // SEARCHING is published before the send; if the send throws it stays SEARCHING until
        // another scan message arrives.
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
                // The Bundle goes in msg.obj and carries only the autoConnect flag, no filters.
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
            // Code 10 carries no payload; searchState is left for the service's reply to update.
            serviceMessenger?.let { messenger ->
                val msg = Message.obtain(null, 10)
                messenger.send(msg)

                MyUtil.showLog("BluetoothMessengerViewModel   发送停止扫描命令")
            }
        } catch (e: Exception) {
            MyUtil.showLog("BluetoothMessengerViewModel,    发送停止扫描命令失败: ${e.message}")
        }
    }





    /**
     * Holds the SDK subscriptions from getBattery, getValidHistoryDates and setTime; onCleared
     * calls clear, which disposes them and leaves the container usable.
     */
    protected val sendDisposable = CompositeDisposable()

    /**
     * 连接到设备
     */
    fun connectToDevice(device: BleDevice) {
        if (!isBound) {
            Log.w(TAG, "Service未绑定")
            return
        }
        
        // A scan that is running or has just listed devices is stopped first, so the stop command
        // is queued on the Messenger ahead of the connect command.
        if (_searchState.value == SearchState.SEARCHING || 
            _searchState.value == SearchState.DEVICES_FOUND) {
            stopScan()
        }
        
        // CONNECTING is set before the send and stays if the send throws; the outcome arrives
        // later as code 16 or 40.
        _searchState.value = SearchState.CONNECTING
        
        serviceMessenger?.let {
            try {
                // The BleDevice travels in msg.obj; currentDevice is not set here but from the
                // service's reply.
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
                // Code 13 carries no payload; connectionState changes only when the service
                // reports back.
                val msg: Message = Message.obtain(null, 13)
                it.send(msg)
                MyUtil.showLog(TAG + "   发送断开连接命令")
            } catch (e: Exception) {
                MyUtil.showLog(TAG + ",    发送断开连接命令失败: ${e.message}")
            }
        }
    }


    fun sendDataToDevice(command: String?, extras: Bundle? = null) {
        // Sends under code 6 and then passes the same arguments to sendBroadcast; when the service
        // is not bound the Messenger send is skipped, but sendBroadcast is still called.
        sendDataToDevice(6, command, extras)
        MyUtil.showLog(TAG + ".sendDataToDevice. command is $command extras is $extras")
        sendBroadcast(6, command, extras)
    }



    /**
     * 发送数据到设备
     */
    fun sendDataToDevice(msgId: Int, command: String?, extras: Bundle? = null) {

        // Any msgId is forwarded as given; it is not checked against the codes used elsewhere.
        if (!isBound) {
            Log.w(TAG, "Service未绑定")
            return
        }
        
        serviceMessenger?.let {
            try {
                val msg: Message = Message.obtain(null, msgId)
                if (command != null) {
                    msg.obj = command
                }
                // extras go in msg.data as given; with null, the service later reads an empty data
                // Bundle.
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
        // pairState becomes IN_PROGRESS even when the service is not bound and the command was
        // dropped, since sendDataToDevice returns silently in that case.
        sendDataToDevice(DeviceCommand.PAIR.command)
        _pairState.value = PairingState.IN_PROGRESS
    }

    fun createBind(device:BluetoothDevice?) : Boolean{
        try {
            // A null device throws at !! and is caught, as is a SecurityException from a missing
            // Bluetooth permission, and both return false; createBond itself returns false when
            // bonding could not start.
            return device!!.createBond();
        }catch (e:Exception){
            MyUtil.showLog("createBind false.."+e.message)
            return false
        }
    }

    override fun loadData() {}


    /**
     * 获取电量
     */
    fun getBattery() {
        MyUtil.showLog(TAG + ".getBattery.")
        // The result is both logged and passed to onPowerEvent; an error goes to the empty
        // consumer and is ignored.
        val disposable = StarmaxBleClient.instance.getPower().subscribe({ power ->
                val powerValue = power.power
                val isCharge = power.isCharge
                MyUtil.showLog(TAG + ",    getPower: 电量:$powerValue\n是否充电:$isCharge")
                onPowerEvent(power)
            }, { })
        sendDisposable.add(disposable)
    }

    /**
     * 获取有效历史日期
     */
    fun getValidHistoryDates(historyType: HistoryType) {
        // Only logs the dates the SDK returns; the result does not go through onValidHistoryDate.
        val disposable = StarmaxBleClient.instance.getValidHistoryDates(historyType).subscribe({ date ->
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
        // 500 ms is added to the current time before it is sent.
        cal.setTimeInMillis(System.currentTimeMillis() + 500)
        // setTimeZone keeps the same instant and only changes how the calendar's fields are
        // computed, so the watch receives the time as read in GMT+8.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8"))

        val disposable = StarmaxBleClient.instance.setTime(cal).subscribe({ time ->
                MyUtil.showLog(TAG + "  setTime: " + time + "..")
                // The offset is sent only after setTime succeeds; an error from setTime is dropped
                // by its empty consumer, so no offset is sent then.
                val disposable = StarmaxBleClient.instance.setTimeOffset(cal).subscribe({ time ->
                        MyUtil.showLog(TAG + ".setTimeOffset.success $time.")
                    }, { t ->
                        MyUtil.showLog(TAG + ".setTimeOffset.Error $t")
                    })
                // Both disposables go into sendDisposable, so onCleared cancels whichever call is
                // still pending.
                sendDisposable.add(disposable)
            }, { })
        sendDisposable.add(disposable)
    }


    /**
     * Teardown order: receivers, pending SDK calls, then, only if bound, the unregister message
     * before unbindService while serviceMessenger is still set.
     */
    override fun onCleared() {
        super.onCleared()
        // 解绑Service
        unregisterBluetoothReceiver()
        sendDisposable.clear()
        // If the service never connected, context is kept and only the receivers and subscriptions
        // are released.
        if (isBound) {
            unregisterMessengerClient()
            context?.get()?.unbindService(serviceConnection)
            // Clearing context makes a second teardown skip both receiver unregistration and
            // unbinding.
            context?.clear()
            context = null
            isBound = false
        }
    }

    fun clear() {
        // Manual teardown; when the framework later calls onCleared again, isBound is already
        // false, so the unregister message and the unbind are not repeated.
        onCleared()
    }

    /**
     * 计算持续时间（分钟）
     */
    private fun calculateDuration(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): Int {
        // Converts both times to minutes since midnight: 22:30 to 23:15 becomes 1350 to 1395,
        // giving 45.
        val startTotalMinutes = startHour * 60 + startMinute
        val endTotalMinutes = endHour * 60 + endMinute
        
        // An end earlier than the start is taken as the next day: 23:50 to 00:20 gives 1440 - 1430
        // + 20 = 30; equal times give 0, never 1440.
        return if (endTotalMinutes >= startTotalMinutes) {
            endTotalMinutes - startTotalMinutes
        } else {
            // 跨天情况
            24 * 60 - startTotalMinutes + endTotalMinutes
        }
    }

    /**
     * Called from case 110; the default body is empty, so no log appears.
     */
    open fun onDialInfo(data: Notify.DialInfo) {}

    /**
     * Called from case 134; empty by default.
     */
    open fun onDialInfoData(data: Notify.DialInfoData) {}

    /**
     * Receives case 143's boolean, false when the bundle was missing.
     */
    open fun onDialStatus(status: Boolean) {}

    /**
     * Called from case 71; empty by default.
     */
    open fun onEventReminderData(data: Notify.EventReminderData) {}

    /**
     * Receives case 45's state: the broadcast STATE extra, or 0 when the message came through
     * messageHandler.
     */
    open fun onReplyState(state: Int) {}

    /**
     * Called from case 54; empty by default.
     */
    open fun onVersionInfo(data: Notify.Version) {}

    fun sendBroadcast(msgId: Int, command: String?, extras: Bundle? = null) {}
}
