/*
 * Firmware upgrade screen. Its data loads only after the BLE link connects, and the button starts
 * the upgrade through FirmwareUpgradeViewModel. Setting binding.viewModel lets the layout show the
 * view model's state.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityFirmwareUpdateBinding
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.ui.viewmodel.FirmwareUpgradeViewModel

class FirmwareUpgradeActivity : BaseBleActivity<ActivityFirmwareUpdateBinding, FirmwareUpgradeViewModel>() {

    override fun getViewModelClass(): Class<FirmwareUpgradeViewModel> {
        return FirmwareUpgradeViewModel::class.java
    }

    override fun getPageTitle(): String {
        return "固件升级"
    }

    override fun setupListeners() {
        // Each tap calls startUpgrade directly. This class adds no other check before the call.
        binding.updateButton.setOnClickListener {
            viewModel.startUpgrade()
        }
    }

    override fun observeViewModel() {
        // 设置视图模型到数据绑定
        binding.viewModel = viewModel

        // 观察当前版本
        viewModel.currentVersion.observe(this, Observer { version ->
        })
    }

    /**
     * Version data comes from the watch, so it is requested only once connected.
     */
    override fun onBleConnected() {
        viewModel.loadData()
    }

    override fun onBlePermissionGranted(openBle: Boolean) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_firmware_update
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FirmwareUpgradeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
