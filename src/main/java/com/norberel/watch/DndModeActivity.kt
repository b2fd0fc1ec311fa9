/*
 * Do-not-disturb screen. The all-day card toggles the mode, and two click listeners open time
 * pickers preset from the view model's current start and end (hour, minute) pairs, with each
 * result returned through onStartTimeResult or onEndTimeResult. Messages from the view model
 * appear as a short toast and are then cleared. Data is loaded only after the BLE connection
 * succeeds.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityDndModeBinding
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.ui.viewmodel.DndModeViewModel
import com.norberel.watch.utils.DateTimePickerUtil

class DndModeActivity : BaseBleActivity<ActivityDndModeBinding, DndModeViewModel>() {
    
    companion object {
        /**
         * 启动勿扰模式页面
         * @param context 上下文
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DndModeActivity::class.java))
        }
    }

    override fun getPageTitle(): String {
        return "勿扰模式"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dnd_mode
    }

    override fun setupListeners() {
        // 全天勿扰模式卡片点击事件
        binding.allDayDndCard.setOnClickListener {
            viewModel.toggleAllDayDnd()
        }
        
        // 开始时间点击事件
        binding.showStartTimePicker = View.OnClickListener {
            // When startTime has no value yet, both the hour and the minute passed to the picker
            // are null.
            DateTimePickerUtil.showTimePicker(
                context = this,
                hour = viewModel.startTime.value?.first,
                minute = viewModel.startTime.value?.second,
                onTimeSelected = { hour, minute, formattedTime ->
                    viewModel.onStartTimeResult(hour, minute, formattedTime)
                }
            )
        }
        
        // 结束时间点击事件
        binding.showEndTimePicker = View.OnClickListener {
            // This mirrors the start picker but reads and writes the end time.
            DateTimePickerUtil.showTimePicker(
                context = this,
                hour = viewModel.endTime.value?.first,
                minute = viewModel.endTime.value?.second,
                onTimeSelected = { hour, minute, formattedTime ->
                    viewModel.onEndTimeResult(hour, minute, formattedTime)
                }
            )
        }
    }

    override fun observeViewModel() {
        // 设置ViewModel
        binding.viewModel = viewModel
        
        // 观察提示消息
        viewModel.toastMsg.observe(this) { msg ->
            if (msg.count() > 0) {
                // Clearing after showing means a re-delivered value does not repeat the toast, and
                // the empty-message check skips the cleared value.
                Toast.makeText(this@DndModeActivity, msg, Toast.LENGTH_SHORT).show()
                viewModel.clearToastMessage()
            }
        }

        viewModel.startTimePicker.observe(this) { startTime ->
            startTime.first.toInt()
        }
    }

    override fun onBlePermissionGranted(openBle: Boolean) {
    }

    override fun getViewModelClass(): Class<DndModeViewModel> {
        return DndModeViewModel::class.java
    }

    override fun onBleConnected() {
        // The base class handles the connection first, and loading only begins once a connection
        // exists.
        super.onBleConnected()
        // 连接成功后开始获取数据
        viewModel.loadData()
    }
}
