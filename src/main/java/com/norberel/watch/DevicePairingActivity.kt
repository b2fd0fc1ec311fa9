/*
 * Lets the user start pairing either by BLE search, which opens DeviceSearchingActivity, or by QR
 * scan, which first requests camera permission and then hands off to the base class's
 * onHaveCameraPermission. A decoded device that reaches afterAnalysisQrCode is passed by name and
 * MAC to DevicePairingStateActivity. Any non-empty error message from the view model is shown as a
 * toast.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenrobex.user.R
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.databinding.ActivityDevicePairingBinding
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.data.model.DeviceInfo
import com.norberel.watch.ui.viewmodel.DevicePairingViewModel

/**
 * 设备配对页面 Activity
 * 用户可以选择通过扫码或 BLE 搜索来连接他们的设备
 */
open class DevicePairingActivity : BaseBleActivity<ActivityDevicePairingBinding , DevicePairingViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DevicePairingActivity::class.java))
        }
        const val PERMISSION_CAMERA = 0x1111
        const val PERMISSION_BLE = 0x1112
    }

    override fun getViewModelClass(): Class<DevicePairingViewModel> {
        return DevicePairingViewModel::class.java
    }

    override fun getPageTitle(): String = "设备配对"

    override fun setupListeners() {
        binding.viewModel = viewModel
        // Inside these SAM-constructor lambdas, this is the activity, so it serves both as the log
        // label and as the Context for the next screen.
        binding.onBleConnect = View.OnClickListener {
            MyUtil.showLog("$this .onBleConnect")
            DeviceSearchingActivity.start(this)
        }
        binding.onScanConnect = View.OnClickListener {
            MyUtil.showLog("$this onScanConnect")
            // The permission request happens only when the scan button is tapped, and the
            // follow-up runs only from the grant callback.
            requestCameraPermission {
                onHaveCameraPermission()
            }
        }
    }

    override fun observeViewModel() {

        //监听错误信息通过 toast 给用户提示
        viewModel.errorMessage.observe(this) { message ->
            if (message.isNotEmpty()) {
                showToast(message)
            }
        }

    }
    override fun afterAnalysisQrCode(device: DeviceInfo) {
        // The base handling runs before navigating, and no finish is called here.
        super.afterAnalysisQrCode(device)
        DevicePairingStateActivity.start(this,device.name, device.macAddress)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_pairing
    }

    override fun onBlePermissionGranted(openBle: Boolean) {

    }


}
