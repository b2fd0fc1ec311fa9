package com.norberel.watch.ui.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice
import com.norberel.watch.service.BluetoothService
import com.norberel.watch.service.BluetoothState

/**
 * 健康数据主页的蓝牙部分：权限检查、启动蓝牙服务、已配对设备的选择与连接状态。
 */
class BluetoothViewModel(application: Application) : AndroidViewModel(application) {
    private val _bluetoothState = MutableLiveData(BluetoothState.INITIALIZING)
    val bluetoothState: LiveData<BluetoothState> = _bluetoothState

    private val _isConnected = MutableLiveData(false)
    val isConnected: LiveData<Boolean> = _isConnected

    private val _showDeviceDialog = MutableLiveData<List<BluetoothDevice>>()
    val showDeviceDialog: LiveData<List<BluetoothDevice>> = _showDeviceDialog

    private val _toastMsg = MutableLiveData<String>()
    val toastMsg: LiveData<String> = _toastMsg

    private val permissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    /** True when every Bluetooth permission is held; otherwise asks for them through launcher. */
    fun checkBluetoothPermissions(launcher: ActivityResultLauncher<Array<String>>?): Boolean {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(getApplication(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        launcher?.launch(missing.toTypedArray()) ?: run { _toastMsg.value = "请先授予蓝牙权限" }
        return false
    }

    fun onPermissionsGranted(result: Map<String, Boolean>) {
        if (result.values.all { it }) startBluetoothService() else _toastMsg.value = "蓝牙权限被拒绝"
    }

    /** Starts the service and offers the phone's paired devices to pick from. */
    @SuppressLint("MissingPermission")
    fun startBluetoothService() {
        val app = getApplication<Application>()
        app.startService(Intent(app, BluetoothService::class.java))
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter == null || !adapter.isEnabled) {
            _bluetoothState.value = BluetoothState.BLUETOOTH_DISABLED
            _toastMsg.value = "请先打开蓝牙"
            return
        }
        _bluetoothState.value = BluetoothState.BLUETOOTH_ENABLE
        _showDeviceDialog.value = adapter.bondedDevices?.toList() ?: emptyList()
    }

    @SuppressLint("MissingPermission")
    fun connectToDevice(device: BluetoothDevice) {
        _bluetoothState.value = BluetoothState.CONNECTING
        val ble = BleDevice(device.name, device.address, 0, ByteArray(0))
        BleManager.getInstance().connect(ble, object : com.clj.fastble.callback.BleGattCallback() {
            override fun onStartConnect() {}
            override fun onConnectFail(bleDevice: BleDevice, exception: com.clj.fastble.exception.BleException) {
                _bluetoothState.value = BluetoothState.CONNECT_FAILURE
                _isConnected.value = false
                _toastMsg.value = "连接失败"
            }
            override fun onConnectSuccess(bleDevice: BleDevice, gatt: android.bluetooth.BluetoothGatt?, status: Int) {
                _bluetoothState.value = BluetoothState.CONNECTED
                _isConnected.value = true
            }
            override fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice, gatt: android.bluetooth.BluetoothGatt?, status: Int) {
                _bluetoothState.value = BluetoothState.DISCONNECTED
                _isConnected.value = false
            }
        })
    }

    fun disconnectDevice() {
        BleManager.getInstance().disconnectAllDevice()
        _isConnected.value = false
        _bluetoothState.value = BluetoothState.DISCONNECTED
    }
}
