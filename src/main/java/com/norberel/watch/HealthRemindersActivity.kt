/*
 * Health reminder screen that reacts to the view model's LiveData. It mirrors the hydration switch
 * and opens an interval list or a 24-hour time picker on request, sending each choice back through
 * confirmIntervalSelection or confirmTimeSelection. Data loads only once the watch reports a
 * connection.
 */
package com.norberel.watch

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import com.fenrobex.user.common.util.DialogUtil
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.databinding.ActivityHealthRemindersBinding
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.ui.viewmodel.HealthRemindersViewModel
import java.util.Calendar

/**
 * 健康提醒页面
 */
class HealthRemindersActivity : BaseBleActivity<ActivityHealthRemindersBinding, HealthRemindersViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HealthRemindersActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = com.fenrobex.user.R.layout.activity_health_reminders

    override fun getPageTitle(): String = "健康提醒"

    override fun getViewModelClass(): Class<HealthRemindersViewModel> = HealthRemindersViewModel::class.java
    
    override fun onBlePermissionGranted(openBle: Boolean) {
       
    }
    
    override fun setupListeners() {
     
    }
    
    override fun observeViewModel() {
        // Hands the view model to the layout's data binding variable so that layout expressions
        // can read it.
        binding.viewModel = viewModel
        
        // Observers are tied to this activity's lifecycle, so they only fire while it is started.
        viewModel.hydrationEnabled.observe(this) { enabled ->
            binding.hydrationSwitch.isChecked = enabled
        }
        
        viewModel.showIntervalPicker.observe(this) { show ->
            if (show) {
                val intervals = resources.getStringArray(com.fenrobex.user.R.array.reminder_interval)
                DialogUtil.showSingleChoiceDialog(this, DialogUtil.generateData(intervals), { result ->
                    MyUtil.showLog("HealthRemindersActivity.observeViewModel. result is $result")
                    // The dialog reports the chosen row index under "id", or 0 if it is absent. It
                    // indexes the same array that built the list, so the index and the text line
                    // up.
                    val selectedText = intervals[result.getInt("id", 0)]
                    // Each entry must be a number followed by 分钟, so "30分钟" becomes 30. Any other
                    // text makes toInt throw.
                    val minutes = selectedText.replace("分钟", "").toInt()
                    viewModel.confirmIntervalSelection(minutes)
                }, 0, null, true)
            }
        }
        
        viewModel.showTimePicker.observe(this) { timePair ->
            timePair?.let { (hour, minute) ->
                showTimePickerDialog(hour, minute)
            }
        }
    }
    

    override fun onBleConnected() {
        super.onBleConnected()
        // The view model is asked for data only after the base class has handled the connection.
        viewModel.loadData()
    }
    
    override fun onBleDisconnect() {
        showToast("请先连接手表")
    }
    
    private fun showTimePickerDialog(currentHour: Int?, currentMinute: Int?) {
        val hour: Int
        val minute: Int
        // 未指定小时时使用当前时间
        if (currentHour == null) {
            val calendar = Calendar.getInstance()
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        } else {
            hour = currentHour
            // If an hour is given, a minute must be given too; a null minute here throws.
            minute = currentMinute!!
        }
        
        // The final true selects the 24-hour view, so the picked hour is 0–23.
        TimePickerDialog(
            this,
            { _, selectedHour, selectedMinute ->
                viewModel.confirmTimeSelection(selectedHour, selectedMinute)
            },
            hour,
            minute,
            true
        ).show()
    }
}
