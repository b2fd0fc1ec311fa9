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

open class BluetoothMessengerViewModel() : BaseViewModel() {

    /**
      * Messenger相关
      */
    protected var context: WeakReference<Context>? = null
    private var serviceMessenger: Messenger? = null
    private var viewModelMessenger: Messenger? = null
    private var isBound = false
    protected var currentDevice:BleDevice? = null
    protected var deviceName:String? = null

    // 状态管理
    private val _bluetoothState = MutableLiveData(BluetoothState.INITIALIZING)
    val bluetoothState: LiveData<BluetoothState> = _bluetoothState

    protected val _searchState = MutableLiveData<SearchState>()
    val searchState: LiveData<SearchState> = _searchState

    protected val _scanDevices = MutableLiveData<List<BleDevice>>()
    val scanDevices: LiveData<List<BleDevice>> = _scanDevices

    protected val _connectionState = MutableLiveData<Boolean>()
    val connectionState: LiveData<Boolean> = _connectionState

    protected val _bindState = MutableLiveData<BindState>()
    val bindState: LiveData<BindState> = _bindState

    protected val _pairState = MutableLiveData<PairingState>()
    val pairState: LiveData<PairingState> = _pairState

    protected val _deviceInfo = MutableLiveData<DeviceInfo>()
    val deviceInfo: LiveData<DeviceInfo> = _deviceInfo





    companion object{
        private const val TAG = "BluetoothMessengerViewModel"
    }

    private val bluetoothReceiver = object: BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or action is only logged.
            var action =  intent?.action
            if(action != null) {
                when(action) {
                    BluetoothAdapter.ACTION_STATE_CHANGED -> {
                        val state = intent!!.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                        when (state) {
                            BluetoothAdapter.STATE_OFF -> {
                                showLog("$TAG.onReceive. 蓝牙已关闭")
                                _bluetoothState.setValue(BluetoothState.BLUETOOTH_DISABLED)
                                _toastMsg.setValue("蓝牙已关闭")
                                _connectionState.setValue(false)
                                onBleClose()
                            }

                            BluetoothAdapter.STATE_TURNING_OFF -> {
                                showLog("$TAG.onReceive. 蓝牙正在关闭")
                            }

                            BluetoothAdapter.STATE_ON -> {
                                showLog("$TAG.onReceive. 蓝牙已开启")
                                _toastMsg.setValue("蓝牙已开启")
                                _bluetoothState.setValue(BluetoothState.BLUETOOTH_ENABLE)
                                onBleOpen()
                            }

                            BluetoothAdapter.STATE_TURNING_ON -> {
                                showLog("$TAG.onReceive 蓝牙正在开启")
                            }
                        }
                    }

                    "com.norberel.watch.ACTION_BLUETOOTH_BLE_RESULT" -> {
                        var action_BLE = intent!!.getIntExtra("ACTION",0)
                        showLog("$TAG,    onReceive: ACTION_BLE_RESULT.action=$action_BLE")
                       // Codes 16 and 40 arriving by broadcast are only logged or ignored, and the
                       // other codes go to handleBleServiceAction with the broadcast's STATE int,
                       // which defaults to 0.
                       if(action_BLE == 16) {
                           val data = intent.extras!!
                           showLog("${TAG}.${this} receiver: MSG_RESPONSE_STATE data=$data ")
                           return
                       }
                       if(action_BLE == 40) return
                        var state = intent.getIntExtra("STATE",0)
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
     * Handler() binds to the looper of the thread that builds this view model, and the branches
     * below call setValue, which LiveData allows only on the main thread, so the view model must
     * be created on the main thread.
     */
    private val messageHandler = object: Handler(){
        override fun handleMessage(msg: Message) {
            // Messages with what -1 are dropped before any state changes.
            if(msg.what == -1) return
            if(msg.what == 16) {
                var data = msg.data
                var msgWhat = msg.what
                var msgObj = msg.obj
                showLog("${TAG}.handleMessage: MSG_RESPONSE_STATE msg.what=$msgWhat data=$data obj=$msgObj  ")

                val bluetoothStateStr:String? = data.getString("STATE")
                // fromName can return null, and then no state is published. currentDevice is still
                // overwritten below, and becomes null when the bundle has no DATA entry.
                val state = BluetoothState.fromName(bluetoothStateStr)
                state?.let {
                    _bluetoothState.postValue(it)
                    when(it){
                        BluetoothState.SCANNING -> _searchState.postValue(SearchState.SEARCHING)
                        BluetoothState.SCAN_FINISH -> _searchState.postValue(SearchState.COMPLETE)
                        BluetoothState.SCAN_TIMEOUT -> _searchState.postValue(SearchState.NO_DEVICES)
                        BluetoothState.CONNECTING -> _searchState.postValue(SearchState.CONNECTING)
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
                            showLog("${TAG}. handleMessage: $bluetoothStateStr.")
                        }
                    }
                }
                currentDevice = data.getParcelable("DATA")
                return
            }
            if (msg.what == 40) {
                // If obj is not a Bundle, this message only logs and returns, so connection state,
                // device info and bind state stay as they were.
                var params = msg.obj as? Bundle
                var data = msg.data
                showLog("${this.javaClass.simpleName}  .handleMessage.MSG_CONNECT_STATE params is $params extras is ${msg.obj} msg.data is $data")
                params?.let {
                    val state = it.getBoolean("STATE", false)

                    currentDevice = it.getParcelable("DATA")

                    showLog("${this.javaClass.simpleName}.handleMessage.MSG_CONNECT_STATE currentDevice .name is ${currentDevice?.name} mac is ${currentDevice?.mac }  ${currentDevice} ")

                    _connectionState.setValue(state)

                    if(state){
                        // currentDevice may be null here, so DeviceInfo can be built with a null
                        // name and mac.
                        _deviceInfo.setValue(DeviceInfo(currentDevice?.name,currentDevice?.mac))
                        _bindState.setValue(BindState.DEVICE_BIND)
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
                    _searchState.postValue(SearchState.SEARCHING)
                    showLog("$TAG   扫描已开始")
                }

                33 -> {
                    _searchState.postValue(SearchState.COMPLETE)
                    showLog("$TAG   扫描结束")
                }

                32 -> {
                    _searchState.postValue(SearchState.NO_DEVICES)
                    showLog("$TAG   扫描超时")
                }

                31 -> {
                    var data = msg.data
                    showLog("$TAG handleMessage 扫描到设备 obj=${msg.obj} data is $data")
                    if(data != null){
                        showLog("${TAG} handleMessage in msg.data..")
                        // A null list falls through to the log below without touching state. An
                        // empty list publishes NO_DEVICES together with the empty device list.
                        var result =  data.getParcelableArrayList<BleDevice>("device")
                        if (result != null) {
                            _scanDevices.setValue(result)
                            val state = if (result.isEmpty()) SearchState.NO_DEVICES else SearchState.DEVICES_FOUND
                            _searchState.setValue(state)
                            showLog("$TAG 收到扫描结果: ${result.size} 个设备")
                            return
                        }
                    }
                    showLog("$TAG handleMessage msg.data is null..")
                }

                else -> {
                    // Codes not matched above are forwarded with state 0, because a Message
                    // carries no STATE int the way the broadcast path does.
                    handleBleServiceAction(msg.what,0,msg.data)
                }
            }
        }

    }

    private val serviceConnection = object : ServiceConnection{
        override fun onServiceConnected(
            name: ComponentName?,
            service: IBinder?
        ) {
            showLog("${TAG}   Service连接成功")
            serviceMessenger = Messenger(service)
            // viewModelMessenger must exist before registerMessengerClient, because its replyTo is
            // how the service sends replies back to messageHandler.
            viewModelMessenger = Messenger(messageHandler)
            isBound = true
            _searchState.setValue(SearchState.SERVICE_BIND)
            registerMessengerClient()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            showLog("${TAG}   Service连接断开")
            serviceMessenger = null
            _searchState.setValue(SearchState.SERVICE_UNBIND)
            isBound = false
        }

    }

    private val sendDisposable = CompositeDisposable()

    /**
     * 1，初始化服务但service connected 代表服务与viewModel 绑定，初始化searchState
     *
     * 2，在init 中初始化bindState
     */
    fun init(context: Context) {
        // Binding is asynchronous, so initBindState below publishes the saved bind state before
        // onServiceConnected runs. If the context has already been collected, binding and receiver
        // registration are both skipped without any notice.
        showLog("$this.BluetoothMessenger.init..")
        this.context = WeakReference(context)



        bindBluetoothService()

        registerBluetoothReceiver()

        initBindState()

    }


    protected fun getDeviceName_2(){

        // Errors are swallowed by the empty handler. The name is merged into _deviceInfo only when
        // it already holds a value; otherwise it is kept only in deviceName.
        StarmaxBleClient.getInstance().customDeviceName
            .subscribe({
                this.deviceName = it.deviceName
                // copy receives deviceName as its first positional argument, the same slot
                // DeviceInfo(name, mac) uses for the name.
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
        // The bind flag is stored per mac, so it is read only when a watch mac has been saved.
        // With no saved mac the state is NO_DEVICE.
        val savedMac = DataModule.getInstance().watchMac
        if(savedMac != null){
            val savedName = DataModule.getInstance().getWatchName(savedMac)
            val savedBound = DataModule.getInstance().getWatchBindState(savedMac)
            showLog("BluetoothMessengerViewModel  mac=$savedMac name is $savedName bindState is $savedBound..")
            _deviceInfo.setValue(DeviceInfo(savedName,savedMac))
            if(savedBound){
                _bindState.setValue(BindState.DEVICE_BIND)
            } else{
                _bindState.setValue(BindState.DEVICE_UNBIND)
            }
        }else{
            _bindState.setValue(BindState.NO_DEVICE)
        }
    }

    // 绑定Bluetooth服务
    private fun bindBluetoothService() {
        context?.get()?.let { context ->
            val intent = Intent(context, BluetoothService::class.java)
            intent.action = "Messenger"
            // The service is started before it is bound, so it keeps running after unbinding until
            // it is stopped. The same intent, action included, is used for both calls.
            context.startService(intent)
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    // 注册Messenger客户端
    private fun registerMessengerClient() {
        serviceMessenger?.let { messenger ->
            try {
                // what 1 registers this client. A failed send, for example when the service
                // process has died, is only logged and is not retried.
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
                // what 2 carries the same replyTo messenger as registration, so it refers to the
                // client that registered.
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
            // LocalBroadcastManager delivers only intents sent through it within this process, so
            // the custom actions must be broadcast the same way to reach this receiver.
            LocalBroadcastManager.getInstance(context).registerReceiver(bluetoothReceiver, filter)
        }
    }

    // 注销蓝牙广播接收器
    private fun unregisterBluetoothReceiver() {
        context?.get()?.let { context ->
            LocalBroadcastManager.getInstance(context).unregisterReceiver(bluetoothReceiver)
        }
    }
}
