/*
 * Backs the usage guide screen with no data; loadData does nothing.
 */
package com.norberel.watch.ui.viewmodel

import com.norberel.watch.base.BaseViewModel

/**
 * 设备使用说明ViewModel
 */
class UseGuideViewModel : BaseViewModel() {
    override fun loadData() {}
}
