/*
 * Holds the pairing screen's UI state in private MutableLiveData fields, each exposed through a
 * read-only LiveData, and receives EasyPermissions callbacks so observers can see whether
 * permissions were granted. The setters keep the error text and its visibility in step: a
 * non-empty message shows the error, and clearing resets both. The chosen device's name and MAC
 * address sit in plain fields, set through setDeviceInfo and blanked again in onCleared.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import pub.devrel.easypermissions.EasyPermissions

class DevicePairingViewModel : BluetoothMessengerViewModel(), EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    // 权限状态
    private var _permissionGranted = MutableLiveData<Boolean>()
    /**
     * Has no initial value, so observers get nothing until a permission callback sets it.
     */
    val permissionGranted: LiveData<Boolean> = _permissionGranted

    // 扫描状态
    private val _scanState = MutableLiveData<Boolean>()
    val scanState: LiveData<Boolean> = _scanState

    // 错误信息
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    // 配对选项显示状态
    private val _showPairingOptions = MutableLiveData<Boolean>(true)
    val showPairingOptions: LiveData<Boolean> = _showPairingOptions

    // 提示信息
    private val _tipMessage = MutableLiveData<String>("首次使用？请确保您的智能设备已开启并处于配对模式。您可以选择蓝牙搜索或扫码配对的方式来连接设备。")
    val tipMessage: LiveData<String> = _tipMessage

    // 错误信息可见性
    private val _errorMessageVisible = MutableLiveData<Boolean>(false)
    val errorMessageVisible: LiveData<Boolean> = _errorMessageVisible

    override fun loadData() {
    }

    // 设备信息
    private var deviceMacAddress = ""


    fun setDeviceInfo(name: String, macAddress: String) {
        // deviceName is declared in BluetoothMessengerViewModel; only the MAC address is kept in
        // this class.
        deviceName = name
        deviceMacAddress = macAddress
    }

     fun requestPermission(){

    }

    // 清除错误信息
    fun clearErrorMessage() {
        _errorMessage.value = ""
        _errorMessageVisible.value = false
    }

    // 设置错误信息
    fun setErrorMessage(message: String) {
        _errorMessage.value = message
        // The visibility comes from the text, so setErrorMessage("") hides the error just as
        // clearErrorMessage does.
        _errorMessageVisible.value = message.isNotEmpty()
    }

    // 设置配对选项显示状态
    fun setShowPairingOptions(show: Boolean) {
        _showPairingOptions.value = show
    }

    // 设置提示信息
    fun setTipMessage(message: String) {
        _tipMessage.value = message
    }

    override fun onCleared() {
        // Runs the base cleanup first, then blanks both device fields.
        super.onCleared()
        deviceName = ""
        deviceMacAddress = ""
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // requestCode and perms are ignored, so every request writes the same flag; if one request
        // reports both granted and denied permissions, the callback that runs last decides the
        // value.
        _permissionGranted.value = true
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        _permissionGranted.value = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only prints a log line; it changes no LiveData.
        println("onRequestPermissionsResult")
    }

    override fun onRationaleAccepted(requestCode: Int) {
        // Both rationale callbacks only log the request code and leave permissionGranted
        // unchanged.
        println("onRationaleAccepted $requestCode")
    }

    override fun onRationaleDenied(requestCode: Int) {
        println("onRationaleDenied $requestCode")
    }
}
