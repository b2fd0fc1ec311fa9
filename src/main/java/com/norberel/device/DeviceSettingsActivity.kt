/*
 * Gives BaseVMActivity the activity_device_settings layout, the DeviceSettingsViewModel class and
 * a fixed page title through overrides.
 */
package com.norberel.device

import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityDeviceSettingsBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel

class DeviceSettingsActivity : BaseVMActivity<ActivityDeviceSettingsBinding, DeviceSettingsViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_device_settings

    override fun getViewModelClass(): Class<DeviceSettingsViewModel> = DeviceSettingsViewModel::class.java

    override fun getPageTitle(): String = "设备设置"

    override fun setupListeners() {
        // Sets the binding's viewModel variable so layout expressions can reach it; binding and
        // viewModel must both exist before this hook runs.
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
    }
}
