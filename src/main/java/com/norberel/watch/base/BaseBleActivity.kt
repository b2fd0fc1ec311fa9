/*
 * Serves as a base for Bluetooth LE screens: it registers a launcher that asks the system to
 * enable Bluetooth, subscribes to the view model's LiveData streams and turns each reported state
 * into an overridable hook, most of which only log by default. Setup runs from checkBlePermission,
 * through a runtime permission request handled by EasyPermissions, to checkBleState, which either
 * calls onBlePermissionGranted(true) or asks to turn Bluetooth on and reports the answer as
 * onBleOpened or onBleClosed. A second flow requests the camera permission, starts a QR scan and
 * parses the returned text into a DeviceInfo for afterAnalysisQrCode. Subclasses must implement
 * onBlePermissionGranted.
 */
package com.norberel.watch.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice
import com.fenrobex.commonlib.util.ToastUtil
import com.fenrobex.user.common.util.MyAppUtil
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.common.util.PermissionUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.qingniu.qnble.utils.BleUtils
import com.norberel.watch.data.model.DeviceInfo
import com.norberel.watch.service.BindState
import com.norberel.watch.service.BluetoothState
import com.norberel.watch.service.PairingState
import com.norberel.watch.service.SearchState
import com.norberel.watch.ui.viewmodel.BluetoothMessengerViewModel
import com.norberel.watch.utils.formatBluetoothAddress
import permissions.dispatcher.PermissionRequest
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * <b>功能：</b>Activity基类 <br>
 */
abstract class BaseBleActivity<VB : ViewDataBinding, V : BluetoothMessengerViewModel> :
    BaseVMActivity<VB, V>(), EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {
    /**
     * Assigned in onCreate by initLauncher and used by checkBleState; it stays null only if
     * checkBleState runs before onCreate, in which case the launch call is skipped.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    
    /**
     * The launcher is registered before super.onCreate so it exists before the activity reaches
     * STARTED, which the Activity Result API requires; the view model is used only after the base
     * onCreate has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initLauncher()
        super.onCreate(savedInstanceState)
        viewModel.init(this)
        // Observers are added once here; calling observeBleViewModels again would register a
        // second set and make every hook fire twice per change.
        observeBleViewModels()
    }
    
    
    
    /**
     * 初始化BLE权限返回的结果监听
     */
    private fun initLauncher() {
        // Maps the answer to the enable-Bluetooth request onto the hooks: RESULT_OK calls
        // onBleOpened, and a null result or any other code calls onBleClosed, each after a toast.
        // This path never calls onBlePermissionGranted, so a subclass that waits for Bluetooth to
        // be switched on must react in onBleOpened.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result: ActivityResult? ->
                MyUtil.showLog("${this.javaClass.simpleName}.onActivityResult.[result] $result")
                if (result == null) {
                    ToastUtil.showToast("打开蓝牙失败")
                    onBleClosed()
                } else {
                    if (result.resultCode == Activity.RESULT_OK) {
                        ToastUtil.showToast("蓝牙已开启")
                        onBleOpened()
                    } else {
                        ToastUtil.showToast("蓝牙未能开启")
                        onBleClosed()
                    }
                }
            }
    }
    
    /**
     * 观察ViewModel数据变化、BLE相关LiveData
     */
    protected fun observeBleViewModels() {
        // Observers are bound to this activity's lifecycle, so hooks run only while it is at least
        // STARTED and are removed on destroy. Several hooks are reached from more than one stream:
        // onScanning from SCANNING and SEARCHING, onDevicePairing from PAIRING and IN_PROGRESS,
        // onDeviceBind and onDeviceUnBind from both state types, and onDeleteBleDevice from DELETE
        // and NO_DEVICE. Overrides should therefore tolerate being called more than once for one
        // event.
        viewModel.bluetoothState.observe(this) { state ->
            when (state) {
                BluetoothState.BLUETOOTH_DISABLED -> {
                    onBleClosed()
                }
                BluetoothState.BLUETOOTH_ENABLE -> {
                    onBleOpened()
                }
                BluetoothState.READY -> {
                    // READY only triggers the startScan hook; since the default only logs, no scan
                    // starts unless a subclass overrides it.
                    startScan()
                }
                BluetoothState.SCANNING -> {
                    onScanning()
                }
                BluetoothState.PAIRING -> {
                    onDevicePairing()
                }
                BluetoothState.BIND -> {
                    onDeviceBind()
                }
                BluetoothState.UNBIND -> {
                    onDeviceUnBind()
                }
                BluetoothState.DELETE -> {
                    onDeleteBleDevice()
                }
                else -> {
                    // States without their own branch are only logged.
                    MyUtil.showLog("${this.javaClass.simpleName}.observeBleViewModels.[] 初始化蓝牙适配器 state-= $state")
                }
            }
        }
        viewModel.searchState.observe(this) {
            when (it) {
                SearchState.SERVICE_BIND -> {
                    onServiceBind()
                }
                SearchState.SERVICE_UNBIND -> {
                    onServiceUnBind()
                }
                SearchState.SEARCHING -> {
                    onScanning()
                }
                SearchState.DEVICES_FOUND -> {
                    onDeviceFound()
                }
                SearchState.NO_DEVICES -> {
                    onScanFailure()
                }
                SearchState.COMPLETE -> {
                    onScanComplete()
                }
                SearchState.CONNECTING -> {
                    onConnecting()
                }
                else -> {
                    MyUtil.showLog("${this.javaClass.simpleName}.observeBleViewModels.searchState[] state = $it")
                }
            }
        }
        viewModel.scanDevices.observe(this) {
            // A null list is dropped, so onDeviceScanned always receives a non-null list.
            it?.let { onDeviceScanned(it) }
        }
        viewModel.connectionState.observe(this) {
            // true means connected and false disconnected; there is no separate connecting state
            // on this stream, since connecting is reported through searchState as CONNECTING.
            if (it) {
                onBleConnected()
            } else {
                onBleDisconnect()
            }
        }
        viewModel.pairState.observe(this) {
            when (it) {
                PairingState.IN_PROGRESS -> {
                    MyUtil.showLog("${this.javaClass.simpleName}.observeBleViewModels.pairState[] IN_PROGRESS")
                    onDevicePairing()
                }
                PairingState.SUCCESS -> {
                    MyUtil.showLog("${this.javaClass.simpleName}.observeBleViewModels.pairState[] SUCCESS")
                    onPairSuccess()
                }
                PairingState.FAILED -> {
                    MyUtil.showLog("${this.javaClass.simpleName}.observeBleViewModels.pairState[] FAILED")
                    onPairFailure()
                }
            }
        }
        viewModel.bindState.observe(this) {
            when (it) {
                BindState.DEVICE_BIND -> {
                    MyUtil.showLog("${this.javaClass.simpleName}  observeBleViewModels.bindState[] BIND")
                    onDeviceBind()
                }
                BindState.DEVICE_UNBIND -> {
                    MyUtil.showLog("${this.javaClass.simpleName}.observeBleViewModels.bindState[] UNBIND")
                    onDeviceUnBind()
                }
                BindState.NO_DEVICE -> {
                    MyUtil.showLog("${this.javaClass.simpleName}.observeBleViewModels.bindState[] DELETE")
                    onDeleteBleDevice()
                }
            }
        }
    }
    
    /**
     * 配对失败回调
     */
    open fun onPairFailure() {
        // Shows a toast before logging, so an override that calls super keeps the user-facing
        // message.
        showToast("配对失败")
        MyUtil.showLog("${this.javaClass.simpleName}  onPairFailure.配对失败")
    }
    
    /**
     * 配对成功回调
     */
    open fun onPairSuccess() {
        // As with onPairFailure, the toast stays only if an override calls super.
        showToast("配对成功")
        MyUtil.showLog("${this.javaClass.simpleName}  onPairSuccess 配对成功")
    }
    
    /**
     * 配对中回调
     */
    open fun onDevicePairing() {
        MyUtil.showLog("${this.javaClass.simpleName}  onDevicePairing 正在配对")
    }
    
    /**
     * 扫描到设备列表时回调
     */
    open fun onDeviceScanned(deviceList: List<BleDevice>) {
        MyUtil.showLog("${this.javaClass.simpleName}  onDeviceScanned deviceList = $deviceList..")
    }
    
    /**
     * 服务绑定
     */
    open fun onServiceBind() {
        MyUtil.showLog("${this.javaClass.simpleName}  onServiceBind")
    }
    
    /**
     * 服务解绑
     */
    open fun onServiceUnBind() {
        MyUtil.showLog("${this.javaClass.simpleName}  onServiceUnBind")
    }
    
    /**
     * 扫描到设备时回调
     */
    open fun onDeviceFound() {
        MyUtil.showLog("${this.javaClass.simpleName}  onDeviceFound")
    }
    
    /**
     * 扫描失败回调
     */
    open fun onScanFailure() {
        MyUtil.showLog("${this.javaClass.simpleName}  onScanFailure")
    }
    
    /**
     * 扫描完成回调
     */
    open fun onScanComplete() {
        MyUtil.showLog("${this.javaClass.simpleName}  onScanComplete")
    }
    
    /**
     * 蓝牙已关闭回调
     */
    open fun onBleClosed() {
        MyUtil.showLog("${this.javaClass.simpleName}  .onBleClosed.[].")
    }
    
    /**
     * 蓝牙已开启回调
     */
    open fun onBleOpened() {
        MyUtil.showLog("${this.javaClass.simpleName}  .onBleOpened.[].")
    }
    
    /**
     * 开始扫描回调
     */
    open fun startScan() {
        // Called when bluetoothState becomes READY; despite its name it is a hook, and the default
        // does not scan.
        MyUtil.showLog("${this.javaClass.simpleName}  startScan")
    }
    
    /**
     * 正在扫描回调
     */
    open fun onScanning() {
        MyUtil.showLog("${this.javaClass.simpleName}  onScanning")
    }
    
    /**
     * 蓝牙已连接回调
     */
    open fun onBleConnected() {
        MyUtil.showLog("${this.javaClass.simpleName}  onBleConnected")
    }
    
    /**
     * 正在连接回调
     */
    open fun onConnecting() {
        MyUtil.showLog("${this.javaClass.simpleName}  onConnecting")
    }
    
    /**
     * 蓝牙断开连接回调
     */
    open fun onBleDisconnect() {
        MyUtil.showLog("${this.javaClass.simpleName}  onBleDisconnect")
    }
    
    /**
     * 设备已绑定回调
     */
    open fun onDeviceBind() {
        // Reached from both BluetoothState.BIND and BindState.DEVICE_BIND.
        MyUtil.showLog("${this.javaClass.simpleName}  onDeviceBind")
    }
    
    /**
     * 设备解绑回调
     */
    open fun onDeviceUnBind() {
        MyUtil.showLog("${this.javaClass.simpleName}  deviceUnBind ")
    }
    
    /**
     * 删除蓝牙设备回调
     */
    open fun onDeleteBleDevice() {
        // Reached from both BluetoothState.DELETE and BindState.NO_DEVICE.
        MyUtil.showLog("${this.javaClass.simpleName}  onDeleteBleDevice")
    }
    
    /**
     * 检查蓝牙是否可用
     */
    protected fun checkBleAdapterState() {
        // Delegates entirely to checkBlePermission, so both entry points lead to checkBleState
        // once permissions are held.
        checkBlePermission()
    }

    /**
     * 相机权限
     */
    protected fun requestCameraPermission(hasPermission: () -> Unit) {
        // The callback runs only when the permission is already held; after a fresh grant
        // EasyPermissions instead calls onHaveCameraPermission, so the callback is not invoked on
        // that path.
        if (hasCameraPermission()) {
            hasPermission()
        } else {
            ToastUtil.showDarkToast(this, "开启相机以扫描手表二维码")
            requestCameraPermission()
        }
    }
    
    /**
     * 获得相机权限后启动二维码扫描
     */
    @AfterPermissionGranted(PERMISSION_CAMERA)
    fun onHaveCameraPermission() {
        // Restricts recognition to QR codes; the scan result comes back through the legacy
        // onActivityResult below, not through launcher.
        ScanUtil.startScan(
            this,
            11,
            HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE) // 添加要识别的码制格式
                .create()
        )
    }
    
    fun hasCameraPermission(): Boolean {
        // Checks only CAMERA, the single permission requested under PERMISSION_CAMERA.
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)
    }
    
    /**
     * Uses PERMISSION_CAMERA so that a full grant is routed to onHaveCameraPermission through its
     * annotation.
     */
    open fun requestCameraPermission() {
        EasyPermissions.requestPermissions(
            this,
            "需要相机权限来拍照，满足拍摄、扫码识别",
            PERMISSION_CAMERA,
            Manifest.permission.CAMERA
        )
    }
    
    fun checkBlePermission() {
        MyUtil.showLog("${this.javaClass.simpleName}.checkBlePermission.[]")
        // The set of permissions comes from PermissionUtils; only the rationale text below depends
        // on the platform checks.
        val permissions: Array<String> = PermissionUtils.getPermissionsBle()
        var rationale: String
        // The location rationale is used only when both checks are false; if either is true the
        // Android 12 Bluetooth rationale is shown.
        if (!MyAppUtil.isHarmonyOS() && !BleUtils.isRunOnAndroid12Mode(this)) {
            EasyPermissions.hasPermissions(this, Manifest.permission.BLUETOOTH)
            EasyPermissions.hasPermissions(this, Manifest.permission.BLUETOOTH_ADMIN)
            rationale = "打开位置权限以便使用蓝牙搜索"
        } else {
            rationale = "安卓系统12及以上需授权蓝牙权限方可使用"
        }
        MyUtil.showLog("${this.javaClass.simpleName}.checkBlePermission.[]  rationale=$rationale ； permission= ${listOf(*permissions)}")
        // Both branches end in checkBleState: directly when every permission is already held, or
        // through onBlePermission after a grant under PERMISSION_BLE.
        if (EasyPermissions.hasPermissions(
                this,
                *permissions
            )
        ) {
            checkBleState()
        } else {
            EasyPermissions.requestPermissions(
                this,
                rationale,
                PERMISSION_BLE,
                *permissions
            )
        }
    }
    
    
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        MyUtil.showLog("BaseBleActivity.onPermissionsGranted. requestCdoe is $requestCode perms is $perms")
        // PERMISSION_BLE and PERMISSION_CAMERA continue in their @AfterPermissionGranted methods
        // once every requested permission is held.
        when(requestCode) {
            else -> {}
        }
    }
    
    /**
     * Any denial under either request code ends in the same permission dialog, whether one
     * permission or all were refused.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        MyUtil.showLog("BaseBleActivity.onPermissionsDenied. requestCode is$requestCode perms is $perms")
        showPermissionDialog()
    }
    
    /**
     * The system prompt follows the rationale. Flow resumes once the permissions are granted.
     */
    override fun onRationaleAccepted(requestCode: Int) {
        MyUtil.showLog("BaseBleActivity.onRationaleAccepted. requestCode is$requestCode")
    }
    
    /**
     * Declining the rationale is handled like a denial.
     */
    override fun onRationaleDenied(requestCode: Int) {
        MyUtil.showLog("BaseBleActivity.onRationaleDenied. requestCode is$requestCode")
        showPermissionDialog()
    }
    
    /**
     * Invoked by EasyPermissions only once all permissions requested under PERMISSION_BLE are
     * granted; it must stay public and take no arguments so the annotation can find and call it.
     */
    @AfterPermissionGranted(PERMISSION_BLE)
    fun onBlePermission() {
        MyUtil.showLog("${this.javaClass.simpleName}.onBlePermission.[]")
        checkBleState()
    }
    
    
    /**
     * Like the other Bluetooth denial and rationale handlers below, it ends in
     * showPermissionDialog after a log line.
     */
    fun showBluetoothRationale(request: PermissionRequest) {
        MyUtil.showLog("BaseBleActivity.showBluetoothRationale.")
        showPermissionDialog()
    }
    
    @SuppressLint("MissingPermission")
    fun onBluetoothDenied() {
        Toast.makeText(this, "蓝牙权限被拒绝", Toast.LENGTH_SHORT).show()
        MyUtil.showLog("BaseBleActivity.onBluetoothDenied.")
        showPermissionDialog()
    }
    
    fun onBluetoothNeverAskAgain() {
        MyUtil.showLog("BaseBleActivity.onBluetoothNeverAskAgain.")
        Toast.makeText(this, "蓝牙权限被永久拒绝，请在设置中手动开启", Toast.LENGTH_LONG).show()
        showPermissionDialog()
    }
    
    /**
     * The methods suffixed 12 match the plain ones; the last two are marked as requiring API level
     * S (Android 12).
     */
    fun showBluetoothRationale12(request: PermissionRequest) {
        MyUtil.showLog("BaseBleActivity.showBluetoothRationale12.")
        showPermissionDialog()
    }
    
    @RequiresApi(Build.VERSION_CODES.S)
    fun onBluetoothDenied12() {
        Toast.makeText(this, "蓝牙权限被拒绝", Toast.LENGTH_SHORT).show()
        MyUtil.showLog("BaseBleActivity.onBluetoothDenied12.")
        showPermissionDialog()
    }
    
    @RequiresApi(Build.VERSION_CODES.S)
    fun onBluetoothNeverAskAgain12() {
        MyUtil.showLog("BaseBleActivity.onBluetoothNeverAskAgain12.")
        Toast.makeText(this, "蓝牙权限被永久拒绝，请在设置中手动开启", Toast.LENGTH_LONG).show()
        showPermissionDialog()
    }
    
    /***
     * 检测蓝牙是否打开
     * 已打开
     *  ------ onBlePermissionGranted(true) 蓝牙权限正常
     * 未打开 弹窗提示
     */
    protected open fun checkBleState() {
        // Reads the adapter state through BleManager; an enabled adapter skips the system prompt
        // and goes straight to onBlePermissionGranted(true).
        val bluetoothAdapter = BleManager.getInstance()
        if (bluetoothAdapter.isBlueEnable) {
            onBlePermissionGranted(true)
        } else {
            showToast("请启用蓝牙以连接设备")
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // The system dialog's answer arrives in the callback registered by initLauncher.
            launcher?.launch(intent)
        }
    }
    
    /**
     * 蓝牙权限已打开之后的回调
     */
    abstract fun onBlePermissionGranted(openBle: Boolean)
    
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwarding to EasyPermissions is what drives onPermissionsGranted, onPermissionsDenied
        // and the @AfterPermissionGranted methods; without this call neither permission flow would
        // continue after the system prompt.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    
    
    /**
     * The request code is not checked: any RESULT_OK result with data is examined, and only an
     * HmsScan stored under SCAN_RESULT with a non-empty original value goes further.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MyUtil.showLog("${this.javaClass.simpleName}.onActivityResult.[[requestCode = $requestCode, resultCode = $resultCode, data = $data")
        if (resultCode == Activity.RESULT_OK && data != null) {
            val obj = data.getParcelableExtra<Parcelable>("SCAN_RESULT")
            if (obj is HmsScan) {
                if (!TextUtils.isEmpty(obj.originalValue)) {
                    val originalValue: String = obj.originalValue
                    // Accepts 20 to 30 characters inclusive. For a 25-character value, characters
                    // 0 to 11 are trimmed and passed to formatBluetoothAddress as the address, and
                    // the remaining 13 characters are trimmed to form the name; values of 19 or 31
                    // characters take the else branch.
                    if (originalValue.length in 20..30) {
                        val address = originalValue.substring(0, 12).trim().formatBluetoothAddress()
                        val name = originalValue.substring(12).trim()
                        afterAnalysisQrCode(DeviceInfo(name = name, macAddress = address))
                    } else {
                        showToast("")
                    }
                }
            }
        }
    }
    
    /**
     * Default only logs; subclasses override it to act on the parsed device.
     */
    open fun afterAnalysisQrCode(device: DeviceInfo) {
        MyUtil.showLog("${this.javaClass.simpleName}  .afterAnalysisQrCode device=${device}.")
    }
    
    companion object {
        const val PERMISSION_CAMERA = 0x1111
        const val PERMISSION_BLE = 0x1112
    }
}
