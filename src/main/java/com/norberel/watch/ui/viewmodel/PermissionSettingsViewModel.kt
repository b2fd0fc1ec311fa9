/*
 * Backs a permission settings screen with eight collapsible description rows, per-permission
 * granted flags and request/result events. The view calls togglePermission with a string id, which
 * is mapped to a row index between 0 and 7 and opens that row as an accordion. The host reports
 * each outcome through onPermissionResult. That method first emits the combined result, then
 * stores the granted flag in the matching per-type LiveData. All writes use LiveData.setValue, so
 * they must run on the main thread.
 */
package com.norberel.watch.ui.viewmodel

import android.Manifest
import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrobex.common.util.MyUtil

/**
 * Only read-only LiveData views are public; every write goes through the private MutableLiveData
 * backing fields inside this class.
 */
class PermissionSettingsViewModel : BluetoothMessengerViewModel() {

    private val _permissionList = MutableLiveData<List<PermissionItem>>()
    val permissionList: LiveData<List<PermissionItem>> = _permissionList

    // 权限介绍展开状态
    val permissionExpanded = Array(8) { ObservableBoolean(false) }

    // 音频蓝牙状态
    val audioBluetoothState = AudioBluetoothState()

    // 权限状态
    private val _notificationState = MutableLiveData<Boolean>()
    /**
     * Each xState flag is set only by onPermissionResult, from the granted value for its type.
     * Until the first result for that type arrives it holds no value, so observers receive nothing
     * before then.
     */
    val notificationState: LiveData<Boolean> = _notificationState

    private val _notificationToggleState = MutableLiveData<Boolean>()
    val notificationToggleState: LiveData<Boolean> = _notificationToggleState

    private val _locationState = MutableLiveData<Boolean>()
    val locationState: LiveData<Boolean> = _locationState

    private val _locationToggleState = MutableLiveData<Boolean>()
    val locationToggleState: LiveData<Boolean> = _locationToggleState

    private val _phoneState = MutableLiveData<Boolean>()
    val phoneState: LiveData<Boolean> = _phoneState

    private val _phoneToggleState = MutableLiveData<Boolean>()
    val phoneToggleState: LiveData<Boolean> = _phoneToggleState

    private val _contactsState = MutableLiveData<Boolean>()
    val contactsState: LiveData<Boolean> = _contactsState

    private val _contactsToggleState = MutableLiveData<Boolean>()
    val contactsToggleState: LiveData<Boolean> = _contactsToggleState

    private val _batteryState = MutableLiveData<Boolean>()
    val batteryState: LiveData<Boolean> = _batteryState

    private val _batteryToggleState = MutableLiveData<Boolean>()
    val batteryToggleState: LiveData<Boolean> = _batteryToggleState

    private val _cameraState = MutableLiveData<Boolean>()
    val cameraState: LiveData<Boolean> = _cameraState

    private val _cameraToggleState = MutableLiveData<Boolean>()
    val cameraToggleState: LiveData<Boolean> = _cameraToggleState

    private val _storageState = MutableLiveData<Boolean>()
    val storageState: LiveData<Boolean> = _storageState

    private val _storageToggleState = MutableLiveData<Boolean>()
    val storageToggleState: LiveData<Boolean> = _storageToggleState

    private val _backgroundState = MutableLiveData<Boolean>()
    val backgroundState: LiveData<Boolean> = _backgroundState

    private val _backgroundToggleState = MutableLiveData<Boolean>()
    val backgroundToggleState: LiveData<Boolean> = _backgroundToggleState

    // 权限请求结果
    private val _permissionRequest = MutableLiveData<PermissionType>()
    val permissionRequest: LiveData<PermissionType> = _permissionRequest

    private val _permissionResult = MutableLiveData<Pair<PermissionType, Boolean>>()
    /**
     * Holds the latest (type, granted) pair. It is emitted before the per-type flag changes, so
     * observers of this event are notified ahead of observers of the flag.
     */
    val permissionResult: LiveData<Pair<PermissionType, Boolean>> = _permissionResult

    override fun loadData() {
    }

    fun onAudioBluetoothClick() {
    }

    /**
     * Flips one row without touching the others, so several rows can be open at once through this
     * path. An index outside 0..7 is ignored.
     */
    fun togglePermissionDescription(index: Int) {
        if (index >= 0 && index < permissionExpanded.size) {
            permissionExpanded[index].set(!permissionExpanded[index].get())
        }
    }

    fun togglePermissionExpanded(permissionId: String) {
    }

    fun togglePermission(permissionId: String) {
        // The string ids map to the same slots as permissionExpanded; for example, "camera" maps
        // to 5. Any unknown id gives -1, which the bounds check below turns into a no-op after
        // logging.
        val index = when (permissionId) {
            "notification" -> 0
            "location" -> 1
            "phone" -> 2
            "contacts" -> 3
            "battery" -> 4
            "camera" -> 5
            "storage" -> 6
            "background" -> 7
            else -> -1
        }

        MyUtil.showLog("PermissionSettingsViewModel.togglePermission. permissionId is $permissionId index is $index ")
        if (index >= 0 && index < permissionExpanded.size) {
            // Tapping an open row closes only that row. Tapping a closed row opens it and closes
            // all others. For example, with rows 1 and 3 open, "phone" (index 2) leaves only row 2
            // open, while "location" (index 1) closes row 1 and leaves row 3 open.
            if (permissionExpanded[index].get()) {
                permissionExpanded[index].set(false)
            } else {
                // 只展开当前项，其余收起
                permissionExpanded.forEachIndexed { i, expanded ->
                    expanded.set(i == index)
                }
            }
        }
    }

    private fun requestPermission(permissionId: String) {
        // Uses the same ids as togglePermission. An id that matches no branch leaves
        // _permissionRequest unchanged and emits nothing.
        when (permissionId) {
            "notification" -> _permissionRequest.value = PermissionType.NOTIFICATION
            "location" -> _permissionRequest.value = PermissionType.LOCATION
            "phone" -> _permissionRequest.value = PermissionType.PHONE
            "contacts" -> _permissionRequest.value = PermissionType.CONTACTS
            "battery" -> _permissionRequest.value = PermissionType.BATTERY
            "camera" -> _permissionRequest.value = PermissionType.CAMERA
            "storage" -> _permissionRequest.value = PermissionType.STORAGE
            "background" -> _permissionRequest.value = PermissionType.BACKGROUND
        }
    }

    /**
     * The AUDIO_BLUETOOTH branch stores no flag, so for that type only permissionResult changes.
     */
    fun onPermissionResult(permissionType: PermissionType, granted: Boolean) {
        _permissionResult.value = Pair(permissionType, granted)

        when (permissionType) {
            PermissionType.LOCATION -> {
                _locationState.value = granted
                MyUtil.showLog("PermissionSettingsViewModel.onPermissionResult.location granted")
            }
            PermissionType.NOTIFICATION -> _notificationState.value = granted
            PermissionType.PHONE -> _phoneState.value = granted
            PermissionType.CONTACTS -> _contactsState.value = granted
            PermissionType.BATTERY -> _batteryState.value = granted
            PermissionType.CAMERA -> _cameraState.value = granted
            PermissionType.STORAGE -> _storageState.value = granted
            PermissionType.BACKGROUND -> _backgroundState.value = granted
            PermissionType.AUDIO_BLUETOOTH -> {
            }
        }
        // A denial still updates the per-type flag above, but only a grant continues into
        // updatePermissionStatus.
        if (granted) {
            updatePermissionStatus(permissionType)
        }
    }

    private fun updatePermissionStatus(permissionType: PermissionType) {
    }

    fun checkAllPermissions() {
    }

    fun getStatusText(isEnabled: Boolean): String {
        // Converts the boolean into the label shown next to a permission row.
        return if (isEnabled) "已开启" else "未开启"
    }

    fun getStatusColor(isEnabled: Boolean): Int {
        // Color.parseColor parses the string on every call and returns an ARGB int. A six-digit
        // hex string yields a fully opaque color.
        return if (isEnabled) Color.parseColor("#10b981") else Color.parseColor("#ef4444")
    }

    // 音频蓝牙状态类
    data class AudioBluetoothState(
        val isConnected: ObservableBoolean = ObservableBoolean(false),
        val deviceName: ObservableField<String> = ObservableField(""),
        val showInitialModal: ObservableBoolean = ObservableBoolean(false),
        val showGuideModal: ObservableBoolean = ObservableBoolean(false),
        val showSystemModal: ObservableBoolean = ObservableBoolean(false),
        val showConnectDialog: ObservableBoolean = ObservableBoolean(false),
        val showSuccessDialog: ObservableBoolean = ObservableBoolean(false)
    ) : BaseObservable()

    // 权限数据类
    data class PermissionItem(
        val id: String,
        val title: String,
        val description: String,
        val iconRes: Int,
        val isEnabled: Boolean,
        val isExpanded: ObservableBoolean = ObservableBoolean(false)
    ) : BaseObservable()

    // 权限类型枚举
    enum class PermissionType(val description: String,val permissions: Array<String>) {
        /**
         * Each constant pairs a display description with the manifest permissions to request for
         * it. AUDIO_BLUETOOTH, NOTIFICATION and BACKGROUND list none, so a runtime permission
         * request built from this array has nothing to ask for. Ordinals do not match the row
         * indices used above: LOCATION has ordinal 1 but row 1, while NOTIFICATION has ordinal 2
         * but row 0. Do not use ordinal to index permissionExpanded.
         */
        AUDIO_BLUETOOTH("音频蓝牙权限",arrayOf<String>()),
        LOCATION("定位权限",arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)),
        NOTIFICATION("通知使用权限",arrayOf<String>()),
        PHONE("电话权限",arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE)),
        CONTACTS("通讯录权限",arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)),
        BATTERY("电池优化权限",arrayOf(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)),
        CAMERA("相机权限",arrayOf(Manifest.permission.CAMERA)),
        STORAGE("存储权限",arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)),
        BACKGROUND("后台运行权限",arrayOf<String>())
    }
}
