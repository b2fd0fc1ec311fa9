/*
 * Collects the current grant state of each device permission and pushes it into
 * PermissionSettingsViewModel, which the layout reads through data binding. Layout clicks either
 * open a dialog or system screen directly, or go through the view model. Request events from the
 * view model's permissionRequest are routed by a when to one request method per PermissionType.
 * Several of those methods report the type to the view model as granted without asking the system.
 */
package com.norberel.watch

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

import com.fenrobex.user.R
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.databinding.ActivityPermissionSettingsBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.ui.dialog.AudioBleOperationDialog
import com.norberel.watch.ui.viewmodel.PermissionSettingsViewModel
import com.norberel.watch.utils.NotificationPermissionHelper

import android.content.Context

import pub.devrel.easypermissions.EasyPermissions

/**
 * 设备权限设置 Activity
 * 使用 MVVM 架构管理权限状态
 */
class PermissionSettingsActivity : BaseVMActivity<ActivityPermissionSettingsBinding, PermissionSettingsViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PermissionSettingsActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_permission_settings
    override fun getViewModelClass() = PermissionSettingsViewModel::class.java
    override fun getPageTitle() = "权限管理"

    /**
     * The PowerManager is queried on every read, so the value reflects the battery-optimization
     * exemption at that moment rather than a cached state.
     */
    private val isPowerEnable: Boolean
        get() {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            return powerManager.isIgnoringBatteryOptimizations(packageName)
        }

    override fun setupListeners() {
        binding.setOnAudioBluetoothClick {
            AudioBleOperationDialog.newInstance().show(supportFragmentManager, "AudioBleOperationDialog")
        }

        binding.setOnPermissionListClick {
            MyUtil.showLog("PermissionSettingsActivity.setupListeners.")
            showPermissionDialog()
        }

        binding.setOpenNotification {
            MyUtil.showLog("PermissionSettingsActivity.setupListeners.openNotification.")
            NotificationPermissionHelper.openNotificationAccessSettings(this)
        }

        // The system exemption prompt opens only while the app is not yet exempt; once it is
        // exempt, the click does nothing. The "package:" URI makes this app the target of the
        // request.
        binding.setOpenBatteryOptimization {
            MyUtil.showLog("PermissionSettingsActivity.setupListeners.openBatteryOptimization.")
            if (!isPowerEnable) {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                val uri = Uri.parse("package:" + packageName)
                intent.setData(uri)
                startActivity(intent)
            }
        }

        binding.setAutoStart {
            MyUtil.showLog("PermissionSettingsActivity.setupListeners.autoStart.")
            showPermissionDialog()
        }

        // These checks run inside setupListeners, after the click handlers are attached. The view
        // model therefore gets its initial state each time this method runs.
        val hasNotification = NotificationPermissionHelper.isNotificationAccessEnabled(this)
        viewModel.onPermissionResult(PermissionSettingsViewModel.PermissionType.NOTIFICATION, hasNotification)

        val fineLocation = Manifest.permission.ACCESS_FINE_LOCATION
        val coarseLocation = Manifest.permission.ACCESS_COARSE_LOCATION
        // 定位权限
        val locationPerms = EasyPermissions.hasPermissions(this, fineLocation, coarseLocation)
        viewModel.onPermissionResult(PermissionSettingsViewModel.PermissionType.LOCATION, locationPerms)

        viewModel.onPermissionResult(PermissionSettingsViewModel.PermissionType.PHONE,EasyPermissions.hasPermissions(this, Manifest.permission.READ_PHONE_STATE))
        viewModel.onPermissionResult(PermissionSettingsViewModel.PermissionType.CONTACTS,EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS))
        viewModel.onPermissionResult(PermissionSettingsViewModel.PermissionType.BATTERY, isPowerEnable)
        viewModel.onPermissionResult(PermissionSettingsViewModel.PermissionType.CAMERA,EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA))
        // As with location, storage is reported as granted only when both read and write external
        // storage are held.
        viewModel.onPermissionResult(PermissionSettingsViewModel.PermissionType.STORAGE,EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    override fun observeViewModel() {
        // 将 ViewModel 绑定到 DataBinding
        binding.viewModel = viewModel

        // 观察权限请求事件，分发到对应的请求方法
        viewModel.permissionRequest.observe(this) { type ->
            type?.let {
                when (it) {
                    PermissionSettingsViewModel.PermissionType.LOCATION -> requestLocationPermission()
                    PermissionSettingsViewModel.PermissionType.NOTIFICATION -> requestNotificationPermission()
                    PermissionSettingsViewModel.PermissionType.PHONE -> requestPhonePermission()
                    PermissionSettingsViewModel.PermissionType.CONTACTS -> requestContactsPermission()
                    PermissionSettingsViewModel.PermissionType.BATTERY -> requestBatteryPermission()
                    PermissionSettingsViewModel.PermissionType.CAMERA -> requestCameraPermission()
                    PermissionSettingsViewModel.PermissionType.STORAGE -> requestStoragePermission()
                    PermissionSettingsViewModel.PermissionType.BACKGROUND -> requestBackgroundPermission()
                    PermissionSettingsViewModel.PermissionType.AUDIO_BLUETOOTH -> {}
                }
            }
        }

        for (expanded in viewModel.permissionExpanded) {
        }
    }

    private fun requestPhonePermission() {
    }

    private fun requestContactsPermission() {
    }

    /**
     * Marks BATTERY as granted in the view model directly, without reading isPowerEnable or
     * opening the system screen that setOpenBatteryOptimization uses.
     */
    private fun requestBatteryPermission() {
        viewModel.onPermissionResult(PermissionSettingsViewModel.PermissionType.BATTERY, true)
    }

    /**
     * Follows the same direct-report pattern as the battery method. Unlike the other request
     * methods, it is public.
     */
    fun requestCameraPermission() {
        viewModel.onPermissionResult(PermissionSettingsViewModel.PermissionType.CAMERA, true)
    }

    /**
     * Only shows a toast confirming that the camera permission is held.
     */
    fun openCamera() {
        showToast("相机权限已获得")
    }

    private fun requestLocationPermission() {
    }

    private fun requestNotificationPermission() {
    }

    /**
     * Storage and background requests also report the type as granted straight to the view model.
     */
    private fun requestStoragePermission() {
        viewModel.onPermissionResult(PermissionSettingsViewModel.PermissionType.STORAGE, true)
    }

    private fun requestBackgroundPermission() {
        viewModel.onPermissionResult(PermissionSettingsViewModel.PermissionType.BACKGROUND, true)
    }

}
