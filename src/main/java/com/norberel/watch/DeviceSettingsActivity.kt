/*
 * Screen for the watch's brightness setting. While the user drags the seek bar, the percent label
 * and the view model are updated. On release, the final progress is committed through
 * finishBrightnessLevel. Changes to the view model's brightness observable are written back to the
 * seek bar and the label, and a BLE connection is reported to the view model.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.widget.SeekBar
import com.fenrobex.user.R
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.databinding.ActivityDeviceSettingsBinding
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel

class DeviceSettingsActivity : BaseBleActivity<ActivityDeviceSettingsBinding, DeviceSettingsViewModel>() {
    
    companion object {
        /**
         * 启动设备设置页面
         * @param context 上下文
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DeviceSettingsActivity::class.java))
        }
    }

    override fun getPageTitle(): String {
        return "设备设置"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_settings
    }

    override fun setupListeners() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The fromUser check stops the observer's programmatic progress updates from being
                // sent back to the view model, which would otherwise loop.
                if (fromUser) {
                    binding.brightnessPercentage.text = "$progress%"
                    viewModel.setBrightnessLevel(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                MyUtil.showLog("DeviceSettingsActivity.onStopTrackingTouch.")
                // seekBar is nullable here, so a null progress can reach finishBrightnessLevel.
                viewModel.finishBrightnessLevel(seekBar?.progress)
            }
        })
    }

    override fun observeViewModel() {
        //设置viewModel，就会触发绑定数据
        binding.viewModel = viewModel
        // A null level moves the seek bar to 0.
        viewModel.brightnessLevelObservable.observe(this){ level ->
            binding.seekBar.progress = level ?: 0
            binding.brightnessPercentage.text = "$level%"
        }
    }

    override fun onBlePermissionGranted(openBle: Boolean) {
    }

    override fun getViewModelClass(): Class<DeviceSettingsViewModel> {
        return DeviceSettingsViewModel::class.java
    }

    override fun onBleConnected() {
        viewModel.onDeviceConnected()
    }

}
