/*
 * Gives BaseVMActivity the activity_device_information layout and the DeviceInformationViewModel
 * class through these overrides; setupListeners and observeViewModel have empty bodies.
 */
package com.norberel.device

import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityDeviceInformationBinding
import com.norberel.device.viewmodel.DeviceInformationViewModel
import com.norberel.watch.base.BaseVMActivity

class DeviceInformationActivity : BaseVMActivity<ActivityDeviceInformationBinding, DeviceInformationViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_device_information

    override fun getViewModelClass(): Class<DeviceInformationViewModel> = DeviceInformationViewModel::class.java

    override fun setupListeners() {

    }

    override fun observeViewModel() {

    }
}
