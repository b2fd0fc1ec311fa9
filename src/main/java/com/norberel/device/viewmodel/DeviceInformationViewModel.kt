/*
 * Subclasses BaseViewModel with an empty loadData, so it fetches nothing itself.
 */
package com.norberel.device.viewmodel

import com.norberel.watch.base.BaseViewModel

class DeviceInformationViewModel : BaseViewModel() {

    override fun loadData() {

    }
}
