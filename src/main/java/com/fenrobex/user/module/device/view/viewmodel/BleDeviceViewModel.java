/*
 * Holds the chosen device in LiveData scoped to this ViewModel, so every observer sharing the
 * ViewModel sees each update.
 */
package com.fenrobex.user.module.device.view.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenrobex.user.module.device.api.bean.DeviceListBean;

public class BleDeviceViewModel extends ViewModel {
    private MutableLiveData<DeviceListBean> mDevice = new MutableLiveData<>();

    public MutableLiveData<DeviceListBean> getDevice() {
        return mDevice;
    }

    /**
     * setValue must run on the main thread and dispatches to active observers right away.
     */
    public void setDevice(DeviceListBean mDevice) {
        this.mDevice.setValue(mDevice);
    }
}
