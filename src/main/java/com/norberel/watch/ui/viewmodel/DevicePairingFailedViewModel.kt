package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norberel.watch.base.BaseViewModel

/**
 * 配对失败页：是否演示模式（演示模式下返回主设置页，否则回到搜索页）。
 */
class DevicePairingFailedViewModel : BaseViewModel() {
    private val _demoMode = MutableLiveData(false)
    val demoMode: LiveData<Boolean> = _demoMode

    fun setDemoMode(demo: Boolean) {
        _demoMode.value = demo
    }

    override fun loadData() {}
}
