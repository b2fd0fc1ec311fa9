/*
 * Holds the currently chosen device in LiveData; observers of device see each value setDevice
 * stores, which must happen on the main thread.
 */
package com.fenrobex.user.module.mine.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrobex.user.module.device.api.bean.DeviceListBean

class BleDeviceViewModel : ViewModel() {

    private val mDevice = MutableLiveData<DeviceListBean>()

    val device: MutableLiveData<DeviceListBean> get() = mDevice

    fun setDevice(device: DeviceListBean) {
        mDevice.value = device
    }
}
