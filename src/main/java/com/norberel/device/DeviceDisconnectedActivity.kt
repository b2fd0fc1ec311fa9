/*
 * Gives BaseVMActivity the activity_device_disconnected layout and the DeviceDisconnectedViewModel
 * class through these overrides; setupListeners and observeViewModel have empty bodies.
 */
package com.norberel.device

import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityDeviceDisconnectedBinding
import com.norberel.device.viewmodel.DeviceDisconnectedViewModel
import com.norberel.watch.base.BaseVMActivity

class DeviceDisconnectedActivity : BaseVMActivity<ActivityDeviceDisconnectedBinding, DeviceDisconnectedViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_device_disconnected

    override fun getViewModelClass(): Class<DeviceDisconnectedViewModel> = DeviceDisconnectedViewModel::class.java

    override fun setupListeners() {

    }

    override fun observeViewModel() {

    }
}
